/*
 * Builds one centred TextView tab per navigation node title inside a horizontal row and keeps one
 * of them selected. Selection comes from a tap, from the pager's onPageSelected or from a rebuild,
 * and each path goes through select. select restyles every tab, making the selected one 1.2 times
 * larger and giving it the selected colour and typeface. It then scrolls the chosen tab to the
 * middle and tells the listener of a selection, unselection or reselection. The node list is held
 * by reference, and the tabs are rebuilt only when notifyDataSetChanged runs.
 */
package com.fenmevik.chinabluenews.ui.slidingtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.widget.listener.OnTabSelectListener;

/**
 * The home screen's channel tabs: one title per navigation node, the selected one larger and in
 * the selected colour and typeface, kept in view as the pager moves. Tapping a tab selects its
 * page; a long press is passed to the listener.
 */
public class SlidingScaleTabLayout extends HorizontalScrollView {

    private static final float SELECTED_SCALE = 1.2f;

    private final LinearLayout mTabsContainer;
    private final List<TextView> mTabs = new ArrayList<>();
    private ViewPager mViewPager;
    private List<NewsNavigation.DataBean.NewsNodesBean> mNodes = new ArrayList<>();
    private OnTabSelectListener mListener;
    /**
     * Index of the selected tab, or -1 when none; select compares against it to choose between the
     * select and reselect callbacks.
     */
    private int mCurrentTab = -1;

    private int mSelectedColor = 0xFF5F8EDA;
    private int mUnselectedColor = 0xFFA9B3BB;
    private int mSelectedColorOnBg = 0xFFFFFFFF;
    private int mUnselectedColorOnBg = 0x80FFFFFF;
    private Typeface mSelectedTypeface = Typeface.DEFAULT_BOLD;
    private Typeface mUnselectedTypeface = Typeface.DEFAULT;

    /**
     * Keeps the tabs in step with swipes; setViewPager moves this single listener from the old
     * pager to the new one.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position, true);
        }
    };

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the row fill the view when the tabs are narrower than it.
        setFillViewport(true);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabsContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param selected        selected tab text colour
     * @param unselected      other tabs' colour
     * @param selectedOnBg    selected colour over a coloured (theme) header, kept for it
     * @param unselectedOnBg  other tabs' colour over a coloured header, kept for it
     */
    public void setTextColors(int selected, int unselected, int selectedOnBg, int unselectedOnBg) {
        mSelectedColor = selected;
        mUnselectedColor = unselected;
        mSelectedColorOnBg = selectedOnBg;
        mUnselectedColorOnBg = unselectedOnBg;
        updateTabStyles();
    }

    public void setTextTypeface(Typeface selected, Typeface unselected) {
        if (selected != null) {
            mSelectedTypeface = selected;
        }
        if (unselected != null) {
            mUnselectedTypeface = unselected;
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setViewPager(ViewPager viewPager, List<NewsNavigation.DataBean.NewsNodesBean> nodes) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mNodes = nodes == null ? new ArrayList<>() : nodes;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the node list (after nodes were added or removed).
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        mTabs.clear();
        // 10dp of padding on each side of a title, e.g. 20 pixels at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < mNodes.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mNodes.get(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> {
                int before = mCurrentTab;
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
                // If the pager reported the page change, select has already run and mCurrentTab
                // equals position, so nothing repeats. A tap on the current tab, or one the pager
                // did not report, is selected here.
                if (before == position || mCurrentTab != position) {
                    select(position, true);
                }
            });
            tab.setOnLongClickListener(v -> {
                if (mListener != null) {
                    mListener.onLongClick(position);
                }
                return true;
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mTabs.add(tab);
        }
        // mCurrentTab is reset so that select treats the tab as new and restyles it; with notify
        // false the listener is not called. The index is clamped to the last tab, e.g. pager item
        // 5 with 3 tabs selects 2. With no tabs it becomes -1, which select ignores.
        int current = mViewPager != null ? mViewPager.getCurrentItem() : 0;
        mCurrentTab = -1;
        select(Math.min(current, mTabs.size() - 1), false);
    }

    private void select(int position, boolean notify) {
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        int old = mCurrentTab;
        mCurrentTab = position;
        updateTabStyles();
        final TextView tab = mTabs.get(position);
        // Posted so the tab has been laid out. It scrolls so the tab's centre meets the view's
        // centre, never below 0: left 500 and width 100 in a 400-wide view scrolls to 350.
        tab.post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
        // A change of tab gives onUnSelect for the previous one, skipped when none was selected,
        // then onTabSelect; selecting the same tab again gives onTabReselect.
        if (notify && mListener != null && old != position) {
            if (old >= 0) {
                mListener.onUnSelect(old);
            }
            mListener.onTabSelect(position);
        } else if (notify && mListener != null) {
            mListener.onTabReselect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tab = mTabs.get(i);
            boolean selected = i == mCurrentTab;
            int color = selected ? mSelectedColor : mUnselectedColor;
            tab.setTextColor(color);
            tab.setTypeface(selected ? mSelectedTypeface : mUnselectedTypeface);
            // Scales about the view's centre, the default pivot, so the enlarged title does not
            // change the row's layout widths.
            tab.setScaleX(selected ? SELECTED_SCALE : 1f);
            tab.setScaleY(selected ? SELECTED_SCALE : 1f);
        }
    }

    /**
     * The title view of a tab, or null.
     */
    public TextView getTitle(int position) {
        return position >= 0 && position < mTabs.size() ? mTabs.get(position) : null;
    }

    /**
     * Re-applies the tab colours after a skin change.
     */
    public void applySkin() {
        updateTabStyles();
    }
}
