/*
 * Builds the floating entry view from a FloatingBean in loadView and keeps it in one of three
 * states: a single entry, a folded icon, or an expanded list. mFloatings feeds both the adapter
 * and the single-entry tap. The host drives visibility through onPageSelected and
 * setLeadNewsFloatVisibleChange, and updateVisibility shows the view only when there are entries,
 * the home page is selected and the page is visible. Taps, closing and the first expansion go to
 * OnSelectedListener when one is set, and the view handles them itself when none is.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.FloatingBean;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating entries at the side of the home page (getFloating). One entry shows by itself;
 * several collapse into one icon that expands into their list. The host decides through
 * OnSelectedListener what a tap, a close or the first expansion does.
 */
public class LeadNewsFloatView extends FrameLayout {
    private View mZeroItem;
    private ImageView mZeroImg;
    private View mOneItem;
    private View mCloseContainer;
    private View mExpandContainer;
    private View mBanner;
    private LeadNewsFloatRecyclerView mRecyclerView;
    private FloatAdapter mAdapter;
    private final List<FloatingBean.DataBean.FloatingsBean> mFloatings = new ArrayList<>();
    private OnSelectedListener mOnSelectedListener;
    /**
     * True only while the list of several entries is open; it makes close call onListCancel
     * instead of onZeroCancel.
     */
    private boolean mExpanded;
    /**
     * Set by the first tap on the folded icon with a listener present; later taps expand directly.
     */
    private boolean mFirstExpandDone;
    /**
     * Whether the home channel is the page shown: the entries float over it only.
     */
    private boolean mOnHomePage = true;
    /**
     * Set by setLeadNewsFloatVisibleChange; the view hides whenever this is false.
     */
    private boolean mPageVisible = true;

    public LeadNewsFloatView(Context context) {
        this(context, null);
    }

    public LeadNewsFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeadNewsFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view stays hidden until loadView finds entries.
        setVisibility(GONE);
    }

    public void loadView(FloatingBean floatingBean) {
        // Old children are removed so a second loadView does not stack another inflated layout.
        removeAllViews();
        mFloatings.clear();
        if (floatingBean != null && floatingBean.getData() != null && floatingBean.getData().getFloatings() != null) {
            mFloatings.addAll(floatingBean.getData().getFloatings());
        }
        // With no entries the view hides and no layout is inflated, so the view fields keep their
        // earlier values or stay null.
        if (mFloatings.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        View root = LayoutInflater.from(getContext()).inflate(R.layout.item_lead_news_float, this, true);
        mZeroItem = root.findViewById(R.id.item_lead_news_float_zero_itemId);
        mZeroImg = root.findViewById(R.id.item_lead_news_float_zero_img);
        mOneItem = root.findViewById(R.id.item_lead_news_float_one_itemId);
        mCloseContainer = root.findViewById(R.id.item_lead_news_float_close_containerId);
        mExpandContainer = root.findViewById(R.id.item_lead_news_float_expand_containerId);
        mBanner = root.findViewById(R.id.item_lead_news_float_bannerId);
        mRecyclerView = root.findViewById(R.id.item_lead_news_float_recyclerviewId);
        mBanner.setVisibility(GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FloatAdapter(getContext(), mFloatings);
        mAdapter.setOnItemClickListener((view, position, item) -> {
            if (mOnSelectedListener != null) {
                mOnSelectedListener.onClick(item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // One entry: the single item shows and the icon and list stay hidden. With two or more,
        // the icon shows folded.
        if (mFloatings.size() == 1) {
            // A single entry shows by itself; a tap opens it.
            mExpanded = false;
            mOneItem.setVisibility(VISIBLE);
            mZeroItem.setVisibility(GONE);
            mExpandContainer.setVisibility(GONE);
            mRecyclerView.setVisibility(GONE);
            mOneItem.setOnClickListener(v -> {
                if (mOnSelectedListener != null) {
                    mOnSelectedListener.onClick(mFloatings.get(0));
                }
            });
        } else {
            mOneItem.setVisibility(GONE);
            // true keeps mOnHomePage as it is, so loading does not hide the view.
            shrinkList(true);
            mZeroItem.setOnClickListener(v -> {
                // Without a listener the icon simply expands. With one, the first tap goes to
                // onFirstExpand and does not expand; the host decides, and later taps expand.
                if (mOnSelectedListener == null) {
                    expandList(true);
                } else if (!mFirstExpandDone) {
                    mFirstExpandDone = true;
                    mOnSelectedListener.onFirstExpand();
                } else {
                    expandList(true);
                }
            });
        }
        mZeroImg.setImageResource(R.drawable.loading_16_9);
        // Without a listener close hides the whole view. Otherwise an open list reports
        // onListCancel, and a folded view reports onZeroCancel with the item on screen: the single
        // item for one entry, the icon for several.
        mCloseContainer.setOnClickListener(v -> {
            if (mOnSelectedListener == null) {
                setVisibility(GONE);
            } else if (mExpanded) {
                mOnSelectedListener.onListCancel();
            } else {
                mOnSelectedListener.onZeroCancel(mFloatings.size() == 1 ? mOneItem : mZeroItem, mExpandContainer);
            }
        });
        // Applies the current page and visibility flags to the freshly built view.
        updateVisibility();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    /**
     * Folds the list back into its icon; on the home page the icon stays, elsewhere the view
     * hides.
     */
    public void shrinkList(boolean isHomeFragment) {
        // Nothing is inflated yet, or the last load had no entries.
        if (mRecyclerView == null) {
            return;
        }
        mExpanded = false;
        mRecyclerView.setVisibility(GONE);
        mExpandContainer.setVisibility(GONE);
        // The icon comes back only for several entries; a single entry keeps its own item.
        if (mFloatings.size() > 1) {
            mZeroItem.setVisibility(VISIBLE);
        }
        // Folding away from home also hides the view through updateVisibility.
        if (!isHomeFragment) {
            mOnHomePage = false;
            updateVisibility();
        }
    }

    public void expandList(boolean animate) {
        // Expanding needs at least two entries and an inflated layout.
        if (mRecyclerView == null || mFloatings.size() <= 1) {
            return;
        }
        mExpanded = true;
        mZeroItem.setVisibility(GONE);
        mExpandContainer.setVisibility(VISIBLE);
        mRecyclerView.setVisibility(VISIBLE);
        if (animate) {
            // The list starts transparent and fades in over 200 ms.
            mRecyclerView.setAlpha(0f);
            mRecyclerView.animate().alpha(1f).setDuration(200).start();
        }
    }

    /**
     * Moves the view up by translation pixels (0 puts it back) over duration milliseconds.
     */
    public void xhAnim(int translation, int duration) {
        // translationY is negative, so a positive translation lifts the view: 50 moves it 50 px up
        // and 0 returns it.
        animate().translationY(-translation).setDuration(duration).start();
    }

    /**
     * Leaving home while the list is open folds it first; the view then hides through
     * updateVisibility.
     */
    public void onPageSelected(boolean isHomePage) {
        mOnHomePage = isHomePage;
        if (!isHomePage && mExpanded) {
            shrinkList(false);
        }
        updateVisibility();
    }

    public void setLeadNewsFloatVisibleChange(boolean visible) {
        mPageVisible = visible;
        updateVisibility();
    }

    private void updateVisibility() {
        // All three must hold: entries exist, home is selected, and the page is visible.
        setVisibility(!mFloatings.isEmpty() && mOnHomePage && mPageVisible ? VISIBLE : GONE);
    }

    /**
     * Drops the listener and stops a running animation, such as one started by xhAnim.
     */
    public void release() {
        mOnSelectedListener = null;
        animate().cancel();
    }

    public interface OnSelectedListener {
        void onClick(FloatingBean.DataBean.FloatingsBean bean);

        /**
         * Close was tapped while folded: floatingList is the entry shown, parent the list part.
         */
        void onZeroCancel(View floatingList, View parent);

        void onListCancel();

        void onFirstExpand();
    }

    /**
     * Every row uses the same layout and shows the placeholder image; taps reach the host through
     * the item click listener set in loadView.
     */
    private static class FloatAdapter extends BaseRecycleQuickAdapter<FloatingBean.DataBean.FloatingsBean> {
        FloatAdapter(Context context, List<FloatingBean.DataBean.FloatingsBean> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, FloatingBean.DataBean.FloatingsBean item) {
            return R.layout.item_lead_news_float_recyclerview;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, FloatingBean.DataBean.FloatingsBean item) {
            // The floating answer carries no picture of its own yet; the entry shows the
            // placeholder.
            holder.setImageResource(R.id.item_lead_news_float_recyclerview_imgId, R.drawable.loading_16_9);
        }
    }
}
