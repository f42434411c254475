package com.fenmevik.chinabluenews.bluehotranklist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off with setScroll(false); pages still change through
 * setCurrentItem. Swiping is on by default.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean mScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScroll && super.onTouchEvent(ev);
    }
}
