/*
 * Same measuring as WrapContentHeightViewPager: each child is measured against its own layout
 * height, and the tallest decides the pager's height. The one-argument setCurrentItem here,
 * however, always scrolls to the page with animation.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its tallest child; page changes are animated.
 */
public class WrapContentHeightViewPager2 extends ViewPager {

    public WrapContentHeightViewPager2(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A MATCH_PARENT child under an AT_MOST 600 parent spec gets EXACTLY 600, so it counts
            // as 600 tall when the maximum is taken.
            child.measure(widthMeasureSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));

            int measuredHeight = child.getMeasuredHeight();
            if (measuredHeight > maxChildHeight) {
                maxChildHeight = measuredHeight;
            }
        }

        // The width comes from super.onMeasure; only the height is replaced, and it is 0 when the
        // pager has no children.
        setMeasuredDimension(getMeasuredWidth(), maxChildHeight);
    }

    @Override
    public void setCurrentItem(int item) {
        // Callers using the two-argument overload can still switch without animation.
        super.setCurrentItem(item, true);
    }
}
