/*
 * Turns a ViewPager's adapter into a row of equal-width tabs and tracks the pager. setViewPager
 * builds the tabs and registers a page listener: its scroll callbacks move the TabStrip's
 * indicator, and its page selections go to selectTab. selectTab records the new index, hands the
 * old and new title views to the listener and scrolls the tab to the middle. Tabs are built from
 * the layout set with setCustomTabView or as plain TextViews, and the colorizer is read each time
 * the strip draws.
 */
package com.fenmevik.chinabluenews.ui.slidingtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tabs for a ViewPager: one tab per page titled with the page title, built from a custom
 * tab layout when one is set. Tapping a tab shows its page; the tab of the current page gets an
 * indicator line under it and {@link OnTabSelectedListener} hears which tab was selected and which
 * was left. {@link TabColorizer} gives the indicator and divider colours per tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private int mTabViewImageViewId;
    private TabColorizer mTabColorizer;
    private OnTabSelectedListener mOnTabSelectedListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * -1 until a pager is set; setViewPager then sets it to the current item without calling the
     * listener.
     */
    private int mSelectedPosition = -1;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * The layout each tab is built from, the id of its title TextView and of an image view in it
     * (hidden, the tabs show their titles).
     */
    public void setCustomTabView(int layoutResId, int textViewId, int imageViewId) {
        // Read only when tabs are built, so set these before setViewPager.
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
        mTabViewImageViewId = imageViewId;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabColorizer = tabColorizer;
        // Redraws at once, since the strip takes its colours from the colorizer on every draw.
        mTabStrip.invalidate();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener;
    }

    /** Builds the tabs from the pager's pages and follows its page changes. */
    public void setViewPager(ViewPager viewPager) {
        // Unhooks the previous pager so only the current one drives the tabs, then clears the old
        // tabs.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
            mPageChangeListener = null;
        }
        mTabStrip.removeAllViews();
        mSelectedPosition = -1;
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mTabStrip.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        populateTabStrip();
        mSelectedPosition = viewPager.getCurrentItem();
        // Places the indicator under the current page before any scroll has been reported.
        mTabStrip.onPageScrolled(mSelectedPosition, 0);
    }

    /** The title view of the tab at the position, or null. */
    public TextView getTabTextView(int position) {
        // getChildAt gives null for an index outside the strip, which covers -1 before any
        // selection.
        View tab = mTabStrip.getChildAt(position);
        if (tab == null) {
            return null;
        }
        if (tab instanceof TextView) {
            return (TextView) tab;
        }
        // For a custom tab, the title is looked up by the id given to setCustomTabView.
        return tab.findViewById(mTabViewTextViewId);
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // Without an adapter no tabs are built, and so no indicator is drawn.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            if (mTabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
                titleView = tabView.findViewById(mTabViewTextViewId);
                // An id of 0 means no image view is hidden.
                View imageView = mTabViewImageViewId == 0 ? null : tabView.findViewById(mTabViewImageViewId);
                if (imageView != null) {
                    imageView.setVisibility(GONE);
                }
            } else {
                titleView = new TextView(getContext());
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                int padding = (int) (16 * getResources().getDisplayMetrics().density);
                // 16dp at the sides and 8dp at top and bottom, e.g. 32 and 16 pixels at density 2.
                titleView.setPadding(padding, padding / 2, padding, padding / 2);
                tabView = titleView;
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            // Only changes the pager page; the page listener then runs selectTab.
            tabView.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // Width 0 with weight 1 gives every tab an equal share of the strip's width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            mTabStrip.addView(tabView, lp);
        }
    }

    private void selectTab(int position) {
        // Repeated selections of the same page are ignored, so the listener hears each change
        // once.
        if (position == mSelectedPosition) {
            return;
        }
        int old = mSelectedPosition;
        mSelectedPosition = position;
        if (mOnTabSelectedListener != null) {
            // When old is -1 there is no view, and only onTabSelected is called.
            TextView oldView = getTabTextView(old);
            if (oldView != null) {
                mOnTabSelectedListener.onTabUnselected(oldView, old);
            }
            TextView newView = getTabTextView(position);
            if (newView != null) {
                mOnTabSelectedListener.onTabSelected(newView, position);
            }
        }
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's centre meets the view's centre: left 600 and width 200 in a
            // 500-wide view gives 450.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /** Colours of the indicator and of the divider after each tab. */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TextView tabView, int index);

        void onTabUnselected(TextView tabView, int index);
    }

    /** The row of tabs; draws the indicator under the current tab and the dividers. */
    private class TabStrip extends LinearLayout {

        private static final int DEFAULT_INDICATOR_COLOR = 0xFF5F8EDA;
        private static final int DEFAULT_DIVIDER_COLOR = 0x1A000000;

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mDensity;
        private int mPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw unless this is cleared.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            mDensity = getResources().getDisplayMetrics().density;
        }

        /**
         * Called with the page and the fraction scrolled toward the next one.
         */
        void onPageScrolled(int position, float offset) {
            mPosition = position;
            mOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            super.onDraw(canvas);
            int count = getChildCount();
            int height = getHeight();
            // Dividers leave a quarter of the height free at top and bottom. Each is one dp wide,
            // at the right edge of every tab except the last.
            float dividerInset = height * 0.25f;
            for (int i = 0; i < count - 1; i++) {
                View child = getChildAt(i);
                mPaint.setColor(mTabColorizer == null ? DEFAULT_DIVIDER_COLOR : mTabColorizer.getDividerColor(i));
                canvas.drawRect(child.getRight(), dividerInset, child.getRight() + mDensity, height - dividerInset, mPaint);
            }
            // No indicator is drawn when there are no tabs or the page index lies outside them.
            if (count == 0 || mPosition < 0 || mPosition >= count) {
                return;
            }
            View selected = getChildAt(mPosition);
            float left = selected.getLeft();
            float right = selected.getRight();
            if (mOffset > 0f && mPosition < count - 1) {
                View next = getChildAt(mPosition + 1);
                // Blends the indicator between the tab and the next one: tab 0 at 0–200, tab 1 at
                // 200–360 and offset 0.5 give left 100 and right 280.
                left = mOffset * next.getLeft() + (1f - mOffset) * left;
                right = mOffset * next.getRight() + (1f - mOffset) * right;
            }
            mPaint.setColor(mTabColorizer == null ? DEFAULT_INDICATOR_COLOR : mTabColorizer.getIndicatorColor(mPosition));
            // The indicator is a 3dp bar along the bottom edge.
            canvas.drawRect(left, height - 3 * mDensity, right, height, mPaint);
        }
    }
}
