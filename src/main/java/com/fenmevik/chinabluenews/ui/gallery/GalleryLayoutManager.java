package com.fenmevik.chinabluenews.ui.gallery;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery row: items are laid out in a line, the list snaps an item to its centre, and the
 * centred item is the selected one ({@link OnItemSelectedListener} hears each new selection).
 * {@link ItemTransformer} is the form of a change made to an item by its distance from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mCurSelectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /** Makes this the layout manager of the list and selects (centres) the given position. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        if (recyclerView == null) {
            throw new IllegalArgumentException("The attach RecycleView must not null!!");
        }
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        recyclerView.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = mSnapHelper.findSnapView(GalleryLayoutManager.this);
                    if (snap != null) {
                        select(getPosition(snap), snap);
                    }
                }
            }
        });
        final int position = Math.max(0, selectedPosition);
        scrollToPosition(position);
        recyclerView.post(() -> {
            View view = findViewByPosition(position);
            if (view != null) {
                int[] distance = mSnapHelper.calculateDistanceToFinalSnap(this, view);
                if (distance != null) {
                    mRecyclerView.scrollBy(distance[0], distance[1]);
                }
                select(position, view);
            }
        });
    }

    private void select(int position, View view) {
        if (position == RecyclerView.NO_POSITION || position == mCurSelectedPosition) {
            return;
        }
        mCurSelectedPosition = position;
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(mRecyclerView, view, position);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /** Scrolls so that the item at the position ends in the centre. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return 100f / displayMetrics.densityDpi;
        }
    }

    /** Changes an item by its distance from the centre: 0 centred, -1 / 1 one item width away. */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
