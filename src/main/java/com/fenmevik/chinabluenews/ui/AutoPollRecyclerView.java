/*
 * Scrolls a horizontal list continuously: a runnable reposts itself every 12 ms and moves the
 * content 2 px per tick while the shared running and canRun flags allow it. Attach, detach,
 * visibility, touch and setAdapter drive start and stop. A press pauses scrolling, and release
 * resumes it 100 ms later. In circular mode the list never stops; otherwise scrolling ends when
 * the list cannot move further in the chosen direction.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    /**
     * Sign of the movement: each tick scrolls horizontally by -2 times this value.
     */
    public int scrollDirection = 1;
    private static final long TIME_AUTO_POLL = 12;

    public boolean running;
    private boolean canRun = true;
    private boolean isCircle = true;
    AutoPollTask autoPollTask = new AutoPollTask(this);

    public void setScrollDirection(int scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanRun(boolean canRun) {
        this.canRun = canRun;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    /**
     * Stops any running chain first so removeCallbacks clears the pending task and only one chain
     * runs; with no adapter or no items nothing starts.
     */
    public synchronized void start() {
        if (!canRun) {
            return;
        }
        if (running)
            stop();
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public synchronized void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    static class AutoPollTask implements Runnable {
        /**
         * A weak reference lets the view be garbage-collected while a posted task is still queued.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // The flags are rechecked on each tick, so stop or setCanRun(false) ends the chain at
            // the next run. Without a layout manager or adapter, the task keeps reposting without
            // scrolling.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                if (recyclerView.getLayoutManager() != null && recyclerView.getAdapter() != null) {
                    if (!recyclerView.canScroll()) {
                        recyclerView.stop();
                        return;
                    }
                    recyclerView.scrollBy(-2 * recyclerView.scrollDirection, 0);
                }
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    private boolean canScroll() {
        if (isCircle) {
            return true;
        }
        Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        // Checks the side opposite scrollDirection, which has the same sign as the scrollBy step.
        return canScrollHorizontally(-1 * scrollDirection);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    // The delayed restart rechecks canRun and running, since either may change
                    // during the 100 ms.
                    postDelayed(() -> {
                        if (canRun) {
                            if (!running)
                                start();
                        }
                    }, 100);
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    public void setAdapter(Adapter adapter, int listSize) {
        super.setAdapter(adapter);
        if (listSize > 0) {
            int startPosition = getStartPosition(listSize);
            scrollToPosition(startPosition);
            post(() -> {
                start();
            });
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A hidden view stays stopped even when its window becomes visible.
        if (getVisibility() != VISIBLE) {
            stop();
            return;
        }
        if (visibility == VISIBLE)
            start();
        else stop();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && getWindowVisibility()==VISIBLE) {
            start();
        }else stop();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /**
     * Returns the first multiple of listSize at or above 1073741823, so that position modulo
     * listSize is 0. Example: listSize 5 leaves remainder 3, and the loop counts up to 1073741825.
     */
    public int getStartPosition(int listSize) {
        if (listSize == 0) {
            return 0;
        }
        int max = 1073741823;

        if (max % listSize == 0)
            return max;
        else {
            while (max % listSize != 0) {
                max++;
            }
            return max;
        }
    }
}
