package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

/**
 * A scrollable tab strip above a pager: a drag on the strip scrolls the strip, not the page
 * around it.
 */
public class MyScrollerTablayout extends TabLayout {
    public MyScrollerTablayout(Context context) {
        super(context);
    }

    public MyScrollerTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollerTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
