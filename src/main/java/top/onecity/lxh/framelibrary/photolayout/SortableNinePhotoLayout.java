/*
 * Keeps an ordered list of path strings in mData and shows it through a private adapter on a
 * three-column GridLayoutManager; the adapter reports one extra plus tile while the list is below
 * mMaxItemCount. An ItemTouchHelper attached in the constructor lets photo tiles, but not the plus
 * tile, be dragged; each move swaps two list entries and reports both positions to the Delegate.
 * Setters, addMoreData and removeItem change the list or settings and then rebind every tile with
 * notifyDataSetChanged. Taps on a tile, its delete button or the plus tile are only forwarded to
 * the Delegate; the layout never deletes on a tap, so a delegate has to call removeItem itself.
 */
package top.onecity.lxh.framelibrary.photolayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Grid (three a row) of picked photos or videos, up to a maximum, with a plus tile after them
 * while there is room. Each tile has a delete button; tiles can be dragged to reorder. The
 * Delegate hears the clicks and moves.
 */
public class SortableNinePhotoLayout extends RecyclerView {

    /**
     * Number of columns; it also divides the parent's measured width to give each tile its height.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Positions below mData.size() are photos; the single position after them, when present, is
     * the plus tile.
     */
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_PLUS = 1;

    /**
     * Each callback receives this layout and mData itself, not a copy, so a delegate that edits
     * models edits the grid's list. For photos the position is the index in mData; for the plus
     * tile it equals mData.size().
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /**
         * Called once for each swap ItemTouchHelper applies during a drag, so a drag across
         * several tiles reports several exchanges.
         */
        void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * Paths in display order. Drags reorder this list in place, and getData hands out this same
     * list.
     */
    private final ArrayList<String> mData = new ArrayList<>();
    private final PhotoAdapter mAdapter = new PhotoAdapter();
    private Delegate mDelegate;
    /**
     * When the list reaches this size, the plus tile is no longer counted.
     */
    private int mMaxItemCount = 9;
    /**
     * Drawable resource shown on the plus tile; it stays 0 until setPlusDrawableResId is called.
     */
    private int mPlusDrawableResId;

    public SortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public SortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(mAdapter);
        // All four drag directions are allowed. The swipe flags are 0, so swiping never removes a
        // tile, and onSwiped is left empty.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // Returning no flags means the plus tile can never be picked up.
                if (viewHolder.getItemViewType() == TYPE_PLUS) {
                    return 0;
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                // Refusing a drop onto the plus tile keeps it last, so photos only trade places
                // with other photos.
                if (to.getItemViewType() == TYPE_PLUS) {
                    return false;
                }
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // The list swap and notifyItemMoved must stay paired, because the adapter maps
                // positions straight to mData indexes. Dragging the first tile onto the second
                // turns [a, b, c] into [b, a, c] and reports (0, 1).
                Collections.swap(mData, fromPosition, toPosition);
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                if (mDelegate != null) {
                    mDelegate.onNinePhotoItemExchanged(SortableNinePhotoLayout.this, fromPosition, toPosition, mData);
                }
                // True tells ItemTouchHelper that the move was applied.
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** The picture of the plus tile. */
    public void setPlusDrawableResId(int plusDrawableResId) {
        mPlusDrawableResId = plusDrawableResId;
        // Rebinding lets the plus tile, which reads mPlusDrawableResId in onBindViewHolder, show
        // the new picture.
        mAdapter.notifyDataSetChanged();
    }

    public void setMaxItemCount(int maxItemCount) {
        // Existing paths are not trimmed. With 9 paths and a new maximum of 6, the grid still
        // shows 9 tiles and no plus tile, and addMoreData adds nothing.
        mMaxItemCount = maxItemCount;
        mAdapter.notifyDataSetChanged();
    }

    /** Adds paths after the ones shown (as many as the maximum leaves room for). */
    public void addMoreData(ArrayList<String> models) {
        // A null list is ignored and leaves the grid untouched.
        if (models == null) {
            return;
        }
        for (String model : models) {
            // Stops at the limit. With 7 shown, a maximum of 9 and 4 given, only the first 2 are
            // added and the other 2 are dropped silently.
            if (mData.size() >= mMaxItemCount) {
                break;
            }
            mData.add(model);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // position is an index into mData; an index outside it makes ArrayList.remove throw
        // IndexOutOfBoundsException.
        mData.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /** Number of photos (the plus tile not counted). */
    public int getItemCount() {
        // Differs from the adapter's count, which adds one for the plus tile while there is room.
        return mData.size();
    }

    /**
     * Returns the live list. Entries a caller adds or removes change the data directly and bypass
     * the maximum in addMoreData; tiles only redraw after one of the refreshing calls.
     */
    public ArrayList<String> getData() {
        return mData;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // With 4 photos and a maximum of 9 this gives 5 positions, the last being the plus
            // tile. With 9 photos it gives 9 and no plus tile.
            return mData.size() < mMaxItemCount ? mData.size() + 1 : mData.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Agrees with getItemCount: only position mData.size() can be the plus tile, and it
            // exists only while that position is counted.
            return position < mData.size() ? TYPE_PHOTO : TYPE_PLUS;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A 1080 px wide grid gives tiles 360 px high. Before the first measure (width 0) the
            // height falls back to 100 dp. The height is fixed at creation, so recycled holders
            // keep it.
            int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / SPAN_COUNT : BGAPhotoPickerUtil.dp2px(100);
            // 4 dp of padding on every side of each tile leaves 8 dp between neighbouring images.
            int pad = BGAPhotoPickerUtil.dp2px(4);
            FrameLayout tile = new FrameLayout(parent.getContext());
            tile.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            tile.setPadding(pad, pad, pad, pad);
            // The image must be child 0 and, on photo tiles, the delete text child 1, because
            // onBindViewHolder finds them by index.
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Only photo tiles get a delete button. The plus tile holds just the image and has no
            // child 1.
            if (viewType == TYPE_PHOTO) {
                TextView delete = new TextView(parent.getContext());
                delete.setText("×");
                delete.setTextColor(Color.WHITE);
                delete.setBackgroundColor(Color.parseColor("#99000000"));
                delete.setGravity(Gravity.CENTER);
                int deleteSize = BGAPhotoPickerUtil.dp2px(20);
                tile.addView(delete, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));
            }
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            FrameLayout tile = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) tile.getChildAt(0);
            // Listeners are set again on every bind, because holders are recycled between photo
            // positions.
            if (holder.getItemViewType() == TYPE_PLUS) {
                image.setImageResource(mPlusDrawableResId);
                tile.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDelegate != null) {
                            mDelegate.onClickAddNinePhotoItem(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), mData);
                        }
                    }
                });
                return;
            }
            // The view type guarantees position < mData.size() here.
            final String model = mData.get(position);
            // Glide loads the path or URL into the tile's image.
            Glide.with(image).load(model).into(image);
            tile.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        // The position is read when the tap happens rather than captured at bind
                        // time, so a tile moved by a drag reports where it is now.
                        int pos = holder.getAdapterPosition();
                        mDelegate.onClickNinePhotoItem(SortableNinePhotoLayout.this, v, pos, mData.get(pos), mData);
                    }
                }
            });
            // Child 1 is the delete text added in onCreateViewHolder for photo tiles.
            tile.getChildAt(1).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        int pos = holder.getAdapterPosition();
                        mDelegate.onClickDeleteNinePhotoItem(SortableNinePhotoLayout.this, v, pos, mData.get(pos), mData);
                    }
                }
            });
        }
    }
}
