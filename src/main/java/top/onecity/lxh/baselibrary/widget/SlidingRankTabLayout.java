/*
 * Draws a row of equal-width tabs built from the ViewPager adapter's page titles, plus a short bar
 * under the current tab. The strip listens to the pager: scrolling moves the bar between two tabs,
 * selecting a page restyles the tabs, and tapping a tab sets the pager's item. mCurrentTab and
 * mCurrentPositionOffset hold that shared state. setViewPager must run before the strip has tabs
 * or draws a bar.
 */
package top.onecity.lxh.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip of the rank list pages: one tab per page title of the ViewPager, the selected one
 * bold and white with a bar under it; tapping a tab turns to its page.
 */
public class SlidingRankTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = Color.WHITE;
    /**
     * Translucent white, so unselected titles look dimmer than the selected white one.
     */
    private static final int UNSELECTED_COLOR = Color.parseColor("#B3FFFFFF");

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    private Typeface mTypeface;
    /**
     * Index of the tab that is styled as selected and has the bar under it; while the pager
     * scrolls it is the left page of the two in view.
     */
    private int mCurrentTab;
    /**
     * Fraction from 0 to 1 of the way the bar has slid from mCurrentTab toward the next tab.
     */
    private float mCurrentPositionOffset;

    public SlidingRankTabLayout(Context context) {
        this(context, null);
    }

    public SlidingRankTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingRankTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        // Stretches the tab container to at least the strip's width, so the weighted tabs share
        // all of it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, so without this the indicator would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        // The container is the scroll view's only child, and all tabs go into it.
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        // Before setViewPager there are no tabs and nothing changes, but the typeface is kept and
        // used when tabs are built later.
        updateTabStyles();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Removing the listener first means a second call with the same pager does not register
        // the strip twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mCurrentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        // A pager without an adapter gives zero tabs, so the strip stays empty and draws no bar.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Example: at density 2.0, pad is 24px, which gives 24px on the sides, 12px on top and
            // 24px at the bottom.
            int pad = (int) (12 * mDensity);
            tab.setPadding(pad, pad / 2, pad, pad);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives every tab an equal share, e.g. 3 tabs in 900px are
            // each 300px wide.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            // If mCurrentTab is outside the range of tabs, no tab gets the selected style.
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(mTypeface, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index outside the range of children, so with no tabs or a
        // stale index nothing is drawn.
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0) {
            // Interpolates toward the next tab, e.g. current 0–100, next 100–200 and offset 0.5
            // give 50–150, so the bar is centred at 100.
            left += (next.getLeft() - left) * mCurrentPositionOffset;
            right += (next.getRight() - right) * mCurrentPositionOffset;
        }
        float center = (left + right) / 2;
        // The bar is 20dp wide and 3dp tall, sits on the bottom edge and is centred on the tab,
        // e.g. 40 by 6px at density 2.0.
        float halfWidth = 10 * mDensity;
        float height = 3 * mDensity;
        canvas.drawRect(center - halfWidth, getHeight() - height, center + halfWidth, getHeight(), mIndicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the bar follows a scroll; the tab colours and weights change in onPageSelected.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        // Resetting the offset makes the bar sit fully under the selected tab until the next
        // scroll callback.
        mCurrentPositionOffset = 0;
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
