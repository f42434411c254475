/*
 * A RecyclerView that creeps forward on its own while its window is visible, pauses when the user
 * drags sideways, and resumes three seconds after the finger lifts. AutoPollTask scrolls a pixel
 * each frame and reposts itself for as long as running and canRun stay true. AutoStartTask is
 * posted by sendMessageStartTask and calls start only when the parent is a
 * HorizontalSmoothRefreshLayout. start, stop and the touch handling also switch looping on the
 * LooperLayoutManager. Both tasks hold the view weakly, so a pending callback does not keep it
 * alive.
 */
package com.fenmevik.chinabluenews.ui.tvcoluumn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

public class TvColumnAutoPollRecyclerView extends RecyclerView {
    /**
     * Delay between scroll steps, in milliseconds; 16 ms gives about one step per 60 Hz frame.
     */
    private static final long TIME_AUTO_POLL = 16;
    AutoPollTask autoPollTask = new AutoPollTask(this);
    AutoStartTask autoStartTask =new AutoStartTask(this);
    public boolean running;
    private boolean canRun;
    int mTouchSlop;
    int move_x;
    int move_y;
    public TvColumnAutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    /**
     * Static and public, so it is shared by every instance; with -1 each step calls scrollBy(1,
     * -1).
     */
    public static int scrollDirection = -1;
    static class AutoPollTask implements Runnable {
        private final WeakReference mReference;

        public AutoPollTask(TvColumnAutoPollRecyclerView reference) {
            this.mReference = new WeakReference(reference);
        }
        @Override
        public void run() {
            TvColumnAutoPollRecyclerView recyclerView = (TvColumnAutoPollRecyclerView) mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun)
            {
                recyclerView.scrollBy( scrollDirection * -1, scrollDirection * 1);
                // Reposting from inside run keeps the loop going; clearing running, or stop
                // removing the callback, ends it.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
    static class AutoStartTask implements Runnable {
        private final WeakReference<TvColumnAutoPollRecyclerView> mReference;
        public AutoStartTask(TvColumnAutoPollRecyclerView reference) {
            this.mReference = new WeakReference(reference);
        }
        @Override
        public void run() {
            // The parent test below means the restart does nothing when the view sits in any other
            // container.
            TvColumnAutoPollRecyclerView pollRecyclerView = mReference.get();
            if (pollRecyclerView.getParent() instanceof HorizontalSmoothRefreshLayout){
                HorizontalSmoothRefreshLayout parent = (HorizontalSmoothRefreshLayout) pollRecyclerView.getParent();
                if (pollRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !pollRecyclerView.running) {
                    // Resets the offset before polling starts again; this only runs when the list
                    // is idle and not already running.
                    pollRecyclerView.scrollTo(-4, 0);
                    pollRecyclerView.start();
                }
            }
        }
    }
    /**
     * Starts polling, or restarts it, after removing any pending tasks so two polling loops never
     * run together.
     */
    public void start() {
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        if (getLayoutManager() instanceof LooperLayoutManager) {
            LooperLayoutManager looperLayoutManager = (LooperLayoutManager) getLayoutManager();
            looperLayoutManager.setLooperEnable(true);
            // With no loop needed, running stays true but no step is posted, and
            // sendMessageStartTask will not schedule a restart while running is true.
            if (looperLayoutManager.mNeedLoop == false)
                return;
        }
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }
    public void stop() {
        running = false;
        removeCallbacks(autoStartTask);
        removeCallbacks(autoPollTask);
    }
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            start();
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            if (getLayoutManager() instanceof LooperLayoutManager) {
                LooperLayoutManager looperLayoutManager = (LooperLayoutManager) getLayoutManager();
                looperLayoutManager.setLooperEnable(false);
            }
            stop();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:{
                move_x = (int) ev.getX();
                move_y = (int) ev.getY();
                // Claims the gesture at once so the parent refresh layout does not take the first
                // moves.
                getParent().requestDisallowInterceptTouchEvent(true);
            }break;
            case MotionEvent.ACTION_MOVE:
            {
                int move_y_=(int) ev.getY();
                int move_x_= (int) ev.getX();
                // Distances are measured from the down point. With a touch slop of 8, a move of 10
                // down and 12 across (below 16) hands the gesture to the parent; 10 down and 20
                // across keeps it here and stops polling.
                if (Math.abs(move_y_ - move_y)>mTouchSlop&&Math.abs(move_x_-move_x)<mTouchSlop*2){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (getLayoutManager() instanceof LooperLayoutManager) {
                        LooperLayoutManager looperLayoutManager = (LooperLayoutManager) getLayoutManager();
                        looperLayoutManager.setLooperEnable(false);
                    }
                    stop();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancel only restarts polling while the parent's load-more pull is at zero or
                // below, so a cancel that happens while the footer is pulled out leaves the list
                // still.
                if (getParent() instanceof HorizontalSmoothRefreshLayout
                        &&((HorizontalSmoothRefreshLayout)getParent()).getIndicator().getCurrentPercentOfLoadMoreOffset()<=0F){
                    sendMessageStartTask();
                }
                break;
            case MotionEvent.ACTION_UP:
                sendMessageStartTask();
                break;
            case MotionEvent.ACTION_OUTSIDE:
                sendMessageStartTask();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Replaces any pending start task, so each new call moves the restart to 3000 ms from now; it
     * does nothing while running.
     */
    public void sendMessageStartTask() {
        if (!running) {
            removeCallbacks(autoStartTask);
            postDelayed(autoStartTask, 3000);
        }
    }
}
