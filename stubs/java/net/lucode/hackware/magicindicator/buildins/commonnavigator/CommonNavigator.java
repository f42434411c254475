// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins
// .commonnavigator, not served): a row of tab titles (from a CommonNavigatorAdapter) with the
// adapter's indicator drawn over it. In adjust mode the titles share the width equally; otherwise
// the row scrolls horizontally and keeps the selected title at scrollPivotX of the width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private float mScrollPivotX = 0.5f;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    private int mSelectedIndex;
    private int mScrollPosition;
    private float mScrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the adapter, and builds the views at once only when the navigator already has a
     * parent (otherwise on attach). MagicIndicator's own navigator also registers itself as a
     * data-set observer of the adapter, so in this stub later adapter changes show up only after
     * notifyDataSetChanged is called on the navigator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (getParent() != null) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** Titles share the whole width instead of scrolling. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void init() {
        removeAllViews();
        mScrollView = null;
        FrameLayout content = new FrameLayout(getContext());
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new HorizontalScrollView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new FrameLayout(getContext());
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int total = count();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                // In adjust mode every title gets weight 1f here. In MagicIndicator the weight
                // comes from the adapter's getTitleWeight and can differ per title.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mSelectedIndex >= total) {
            mSelectedIndex = Math.max(0, total - 1);
        }
        mScrollPosition = mSelectedIndex;
        mScrollOffset = 0f;
        dispatchSelection();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft();
                data.mContentTop = m.getContentTop();
                data.mContentRight = m.getContentRight();
                data.mContentBottom = m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageScrolled(mScrollPosition, mScrollOffset, 0);
        }
        scrollToPivot(mScrollPosition, mScrollOffset);
    }

    private void scrollToPivot(int position, float offset) {
        if (mScrollView == null || mPositionDataList.isEmpty()) {
            return;
        }
        int current = Math.min(Math.max(position, 0), mPositionDataList.size() - 1);
        int next = Math.min(current + 1, mPositionDataList.size() - 1);
        float center = mPositionDataList.get(current).horizontalCenter()
                + (mPositionDataList.get(next).horizontalCenter() - mPositionDataList.get(current).horizontalCenter()) * offset;
        mScrollView.scrollTo((int) (center - getWidth() * mScrollPivotX), 0);
    }

    private IPagerTitleView titleAt(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View v = mTitleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    private void dispatchSelection() {
        int total = count();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = titleAt(i);
            if (title == null) {
                continue;
            }
            if (i == mSelectedIndex) {
                title.onEnter(i, total, 1f, false);
                title.onSelected(i, total);
            } else {
                title.onLeave(i, total, 1f, false);
                title.onDeselected(i, total);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int total = count();
        IPagerTitleView leaving = titleAt(position);
        if (leaving != null) {
            // leftToRight is always true in this stub, whichever way the swipe goes.
            // MagicIndicator's navigator works the direction out from how the scroll offset
            // changes between calls.
            leaving.onLeave(position, total, positionOffset, true);
        }
        IPagerTitleView entering = titleAt(position + 1);
        if (entering != null) {
            entering.onEnter(position + 1, total, positionOffset, true);
        }
        scrollToPivot(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        dispatchSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    /** Rebuilds the titles and indicator from the adapter. */
    @Override
    public void notifyDataSetChanged() {
        init();
        requestLayout();
    }
}
