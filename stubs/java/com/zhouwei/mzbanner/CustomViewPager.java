// Stand-in for MZBannerView's CustomViewPager (com.zhouwei.mzbanner, not served): the banner's
// ViewPager, whose swiping can be switched off with setScroll(false).
package com.zhouwei.mzbanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean mScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the user may swipe between pages. */
    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScroll && super.onTouchEvent(ev);
    }
}
