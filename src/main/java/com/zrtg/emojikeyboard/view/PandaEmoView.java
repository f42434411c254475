/*
 * Builds its layout in code: a RecyclerView grid of emoticon images takes all the height above a
 * horizontal bar of add, settings and delete buttons. Grid items come from PandaEmoManager's list,
 * which is reloaded when the view is attached or becomes visible. Tapping an item inserts its tag
 * into the attached PandaEmoEditText, and delete sends a backspace key to that edit text. The add
 * and settings buttons only forward clicks to the IEmoticonMenuClickListener, if one is set.
 */
package com.zrtg.emojikeyboard.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zrtg.emojikeyboard.EmojiBean;
import com.zrtg.emojikeyboard.PandaEmoManager;
import com.zrtg.emojikeyboard.listeners.IEmoticonMenuClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoticon panel: a grid of the pack's emoticons (a tap puts its tag into the attached edit
 * text) over a bar with the add, settings and delete buttons.
 */
public class PandaEmoView extends LinearLayout {

    /**
     * Number of emoticons per grid row.
     */
    private static final int COLUMNS = 7;

    private final RecyclerView mGrid;
    private final EmojiAdapter mAdapter = new EmojiAdapter();
    private PandaEmoEditText mEditText;
    private IEmoticonMenuClickListener mMenuClickListener;

    public PandaEmoView(Context context) {
        this(context, null);
    }

    public PandaEmoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PandaEmoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mGrid = new RecyclerView(context);
        mGrid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        mGrid.setAdapter(mAdapter);
        // Height 0 with weight 1 lets the grid take all the height the bar leaves free.
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.addView(barButton("+", new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing.
                if (mMenuClickListener != null) {
                    mMenuClickListener.onTabAddClick(v);
                }
            }
        }));
        bar.addView(barButton("⚙", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenuClickListener != null) {
                    mMenuClickListener.onTabSettingClick(v);
                }
            }
        }));
        View space = new View(context);
        // The weighted empty view pushes the delete button to the far end of the bar.
        bar.addView(space, new LayoutParams(0, 1, 1f));
        bar.addView(barButton("⌫", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEditText != null) {
                    // A down and up pair makes the edit text handle this as a single press of the
                    // delete key.
                    mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                }
            }
        }));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView barButton(String label, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        // Gives 12 dp of padding on the sides and 6 dp on top and bottom; at density 2 that is 24
        // px and 12 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(listener);
        return button;
    }

    /** The edit text the emoticons are typed into. */
    public void attachEditText(PandaEmoEditText editText) {
        // Until an edit text is attached, grid taps and the delete button do nothing.
        mEditText = editText;
    }

    public PandaEmoEditText getAttachedEditText() {
        return mEditText;
    }

    public void setEmoticonMenuClickListener(IEmoticonMenuClickListener listener) {
        mMenuClickListener = listener;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only this view's own visibility change counts, not an ancestor's, because changedView
        // must be this view.
        if (visibility == VISIBLE && changedView == this) {
            mAdapter.setItems(PandaEmoManager.getInstance().getEmojiList());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loading the list on attach as well means a panel that is already visible when attached
        // still shows the pack.
        mAdapter.setItems(PandaEmoManager.getInstance().getEmojiList());
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<EmojiBean.DataBean> mItems = new ArrayList<>();

        void setItems(List<EmojiBean.DataBean> items) {
            // The manager returns the same list object while its config is unchanged, so the grid
            // redraws only after the config was read again.
            if (items != mItems) {
                mItems = items;
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Rows are 40 dp high and fill the column width. Padding is a sixth of the height: at
            // density 2, 80 px gives 13 px.
            int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            int pad = size / 6;
            image.setPadding(pad, pad, pad, pad);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final EmojiBean.DataBean bean = mItems.get(position);
            ImageView image = (ImageView) holder.itemView;
            // The image is decoded from its file on each bind; if the file is missing, decodeFile
            // returns null and the cell stays empty.
            image.setImageBitmap(BitmapFactory.decodeFile(PandaEmoManager.getInstance().getEmojiFile(bean).getPath()));
            // The tag also serves as the accessibility description.
            image.setContentDescription(bean.getTag());
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEditText != null) {
                        // The raw tag text is inserted; PandaEmoEditText's watcher then shows it
                        // as the image.
                        mEditText.insertText(bean.getTag());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
