/*
 * Changes only smooth scrolling: a smooth scroll to a position lands the item centered in the list
 * and moves slower than the base manager. Instant scrolls keep the base LinearLayoutManager
 * behavior.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutSlowManager extends LinearLayoutManager {

    public CenterLayoutSlowManager(Context context) {
        super(context);
    }

    public CenterLayoutSlowManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutSlowManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and moves the view's center onto the box center; for example,
            // a box from 0 to 1000 and a view from 100 to 300 give 500 - 200 = 300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Sets milliseconds per pixel; at 480 dpi this is 150 / 480 = 0.3125 ms, so a 1000 px
            // scroll takes about 312 ms.
            return 150f / displayMetrics.densityDpi;
        }
    }
}
