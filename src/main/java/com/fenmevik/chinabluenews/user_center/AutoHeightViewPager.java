/*
 * A ViewPager whose height follows the current page's measured height and, during a swipe, blends
 * between the heights of the page being left and the page being entered. Its page-change listener
 * computes the blended height and requests layout, and onMeasure turns that height into an exact
 * spec. Page views come from the adapter only when it implements AutoHeightPager. Otherwise, when
 * idle, the incoming height spec is used unchanged.
 */
package com.fenmevik.chinabluenews.user_center;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(@NonNull Context context) {
        this(context, null);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    // 是否正在滚动
    private boolean isScrolling;
    // 当前页面的高度
    private int currentHeight;
    // 上一个页面的position
    private int lastPosition;

    List<Integer> checkHeight = new ArrayList<>();

    private int lastWidthMeasureSpec;

    private void initView() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of zero means the pager rests exactly on a page, so measuring goes
                // back to sizing to the current item. Otherwise a position below lastPosition
                // means a swipe back, which swaps current and target and uses 1 − offset. For
                // example, with lastPosition 0, position 0, offset 0.25 and heights 200 and 400,
                // the height is 200 + 200 × 0.25 = 250. Swiping back from page 1 with position 0,
                // offset 0.75 and heights 400 and 200 gives 400 − 200 × 0.25 = 350.
                if (positionOffset == 0) {
                    // 暂停
                    isScrolling = false;
                    // 刷新布局
                    requestLayout();
                } else {
                    // 当前页面的position
                    int currentPosition = position >= lastPosition ? position : position + 1;
                    // 目标页面的position
                    int nextPosition = position >= lastPosition ? position + 1 : position;
                    // 当前页面的高度
                    int measuredHeight = getViewHeight(currentPosition);
                    // 目标页面的高度
                    int nextMeasuredHeight = getViewHeight(nextPosition);
                    // 当前页面显示的高度
                    currentHeight = (int) (measuredHeight + (nextMeasuredHeight - measuredHeight)
                            * (position >= lastPosition ? positionOffset : 1 - positionOffset));
                    // 开始
                    isScrolling = true;
                    // 刷新布局
                    requestLayout();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    // lastPosition changes only when scrolling settles, so during a swipe it still
                    // holds the page the swipe began from.
                    lastPosition = getCurrentItem();
                }
            }
        });
    }

    public void setScrollIdleHeight(List<Integer> checkHeight) {
        this.checkHeight = checkHeight;
    }


    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Measures the page with the pager's last width spec and an unspecified height, which gives
     * the page's natural height. It returns 0 when the adapter is not an AutoHeightPager.
     */
    private int getViewHeight(int position) {
        AutoHeightPager pagerAdapter = getAdapter() != null && getAdapter() instanceof AutoHeightPager ?
                (AutoHeightPager) getAdapter() : null;
        if (pagerAdapter != null) {
            View pageView = pagerAdapter.getView(position);
            pageView.measure(lastWidthMeasureSpec,MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return pageView.getMeasuredHeight();
        } else {
            return 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Saved so getViewHeight measures pages at the same width the pager is given.
            lastWidthMeasureSpec = widthMeasureSpec;
            int newHeightMeasureSpec = heightMeasureSpec;
            // While scrolling, the blended height is used. When idle, the current page's own
            // height is used only if it is positive.
            if (isScrolling) {
                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(currentHeight,MeasureSpec.EXACTLY);
            }else{
                 int measuredHeight = getViewHeight(getCurrentItem());
                 if(measuredHeight > 0){
                     newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight,MeasureSpec.EXACTLY);
                 }
            }
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
        }catch (Exception e){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
