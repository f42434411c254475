/*
 * Smooth-scrolls a linear list at a settable rate by scaling the scroller's time per pixel.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scrolling speed can be set: the speed is a factor on the
 * normal time per pixel (2 takes twice as long).
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    private float mSpeed = 1f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setSpeed(int speed) {
        // Zero or negative values fall back to 1, the normal rate; setSpeed(3) makes each pixel
        // take three times as long.
        mSpeed = speed <= 0 ? 1f : speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on each call, aimed at the position, and started through this
        // manager.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The base value is milliseconds per pixel, so factors above 1 slow the scroll;
                // mSpeed is read when the scroller computes its timing.
                return super.calculateSpeedPerPixel(displayMetrics) * mSpeed;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
