/*
 * Extends RecyclerView so that, while it is being touched, the view pager found in the host
 * activity is asked not to intercept touch events, and that request is lifted when the gesture
 * ends or is cancelled. Nested horizontal swipes therefore stay with this list instead of
 * switching pages. setActivity must be called to find the pager; until then touches pass through
 * unchanged.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.zenbefen.android.chinablue.R;

/**
 * 优化可左右滑动的recyclerview
 */
public class HorizontalRecyclerView extends RecyclerView {

    NoScrollViewPager mainViewPager;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private float x1, y1;
    private ViewParent mViewParent;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        get(true);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                get(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                get(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void get(boolean isDisallowInterceptTouchEvent) {
        if (mainViewPager != null)
            mainViewPager.requestDisallowInterceptTouchEvent(isDisallowInterceptTouchEvent);
    }

    public void setActivity(FragmentActivity activity) {
        // If the activity has no view with this id, the field becomes null and get does nothing.
        if (activity != null)
            mainViewPager = activity.findViewById(R.id.vp_news_main);
    }
}
