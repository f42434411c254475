/*
 * Lays out a RecyclerView so it pages one item at a time, and reports paging events to an
 * OnViewPagerListener. scrollVerticallyBy records the direction of the latest vertical scroll, and
 * when a child leaves the window that direction tells the listener whether it was released going
 * forward. When scrolling settles, the snapped child is reported as the selected page, together
 * with whether it is the last item. Snapping and selection reports need the PagerSnapHelper, which
 * only the three-argument constructor creates.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VideoLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private static final String TAG = "--------------->";
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * Holds the dy of the last scrollVerticallyBy call: positive moves toward later items,
     * negative toward earlier ones.
     */
    private int mDrift;//位移，用来判断移动方向

    public VideoLayoutManager(Context context) {
        // No snap helper is made here, so no snapping is attached and idle scrolls report no
        // selection.
        super(context);
    }

    public VideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Removing first keeps a re-attached RecyclerView from holding this listener twice, which
        // would double every release report.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        if(mPagerSnapHelper != null){
            // PagerSnapHelper refuses to attach while another fling listener is set, so any
            // existing one is cleared first.
            view.setOnFlingListener(null);
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        Log.e(TAG, "onChildViewAttachedToWindow:");
    }

    public void setOnViewPagerListener(OnViewPagerListener listener){
        mOnViewPagerListener = listener;
    }


    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // The snap view is the child the helper would align once scrolling stops. With 10
                // items and position 9, the listener gets isLast true. With no children the snap
                // view is null and nothing is reported.
                View view = mPagerSnapHelper != null ? mPagerSnapHelper.findSnapView(this) : null;
                if(view != null){
                    int position = getPosition(view);
                    if(mOnViewPagerListener != null){
                        Log.e(TAG, "onScrollStateChanged:");
                        mOnViewPagerListener.onPageSelected(view,position,position == getItemCount() -1);
                    }
                }
                break;
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Log.e(TAG, "onChildViewDetachedFromWindow:");
        //如果是向上滑动
        if(mDrift >= 0){
            if(mOnViewPagerListener != null){
                mOnViewPagerListener.onPageRelease(view,true,getPosition(view));
            }
        }else{
            if(mOnViewPagerListener != null){
                mOnViewPagerListener.onPageRelease(view,false,getPosition(view));
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        // This returns true whatever orientation was passed to the constructor.
        return true;
    }


    /**
     * Scroll speed in milliseconds per inch for smoothScrollToPosition. At 480 dpi each pixel
     * takes 25/480 ≈ 0.052 ms, so 1920 px takes about 100 ms.
     */
    private static final float MILLISECONDS_PER_INCH = 25f;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Delegates to LinearLayoutManager so the scroller knows which way to move
                        // toward an off-screen target.
                        return VideoLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
