/*
 * Drives flipping with one Runnable that posts itself again on the view. The mFlipping flag ends
 * that chain. startFlipping clears any queued post before adding one, so repeated starts do not
 * stack. A touch going down stops flipping. A release or cancel, or attaching to a window,
 * restarts it only when auto start is set, and detaching always stops it.
 */
package com.fenmevik.chinabluenews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal row of report ("BBT") categories: once flipping is started it moves on by one
 * category every few seconds and starts over after the last; a touch pauses it.
 */
public class BbtRecycleView extends RecyclerView {

    /**
     * Milliseconds between steps, and also the wait before the first step after each start.
     */
    private static final long FLIP_INTERVAL = 3000;

    private boolean mAutoStart;
    private boolean mFlipping;

    /**
     * Posts itself again after each step, so one start gives a step every FLIP_INTERVAL until
     * mFlipping turns false.
     */
    private final Runnable mFlipTask = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without posting again once flipping is off.
            if (!mFlipping) {
                return;
            }
            flipOnce();
            postDelayed(this, FLIP_INTERVAL);
        }
    };

    public BbtRecycleView(Context context) {
        super(context);
    }

    public BbtRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BbtRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether flipping goes on by itself again after a touch and when the view is shown again. */
    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
    }

    public void startFlipping() {
        // Removing first keeps a single pending task even when this is called again while
        // flipping, e.g. on every touch release.
        removeCallbacks(mFlipTask);
        mFlipping = true;
        postDelayed(mFlipTask, FLIP_INTERVAL);
    }

    private void stopFlipping() {
        mFlipping = false;
        removeCallbacks(mFlipTask);
    }

    private void flipOnce() {
        Adapter<?> adapter = getAdapter();
        // Needs an adapter with items and a linear layout manager. Otherwise this step does
        // nothing, but the task still posts itself again.
        if (adapter == null || adapter.getItemCount() == 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        // Once the last item is fully shown, jump back to 0 without animation; e.g. with 6 items,
        // last fully visible position 5 ≥ 5 restarts the row.
        if (lm.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 1) {
            scrollToPosition(0);
        } else {
            // Otherwise scroll smoothly to the item after the last one partly visible; e.g. last
            // visible 3 scrolls to 4.
            smoothScrollToPosition(lm.findLastVisibleItemPosition() + 1);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Handled before super, so flipping stops as soon as a finger lands while children still
        // receive the event.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mFlipping) {
                    stopFlipping();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Without auto start, a touch stops flipping until startFlipping is called again.
                if (mAutoStart) {
                    startFlipping();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoStart && !mFlipping) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching so no task stays posted on a view that has left its window.
        stopFlipping();
        super.onDetachedFromWindow();
    }
}
