/*
 * Scrolls a list one pixel per axis every 12 ms and flips direction when it can no longer scroll
 * the current way. The direction is a static field, so every instance reads and flips the same
 * value. canRun becomes true only in start, and the touch and window-visibility overrides only
 * delegate to the superclass.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView2 extends RecyclerView {

    public static int scrollDirection = -1;
    private static final long TIME_AUTO_POLL = 12;
    private boolean running;
    private boolean canRun;
    AutoPollTask autoPollTask=new AutoPollTask(this);

    public void setScrollDirection(int scrollDirection){
        this.scrollDirection=scrollDirection;
    }

    public AutoPollRecyclerView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears any pending task before posting a new one so only one chain runs.
     */
    public void start() {
        if (running)
            stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    static class AutoPollTask implements Runnable {
        private final WeakReference mReference;


        public AutoPollTask(AutoPollRecyclerView2 reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView2>(reference);
        }
        @Override
        public void run() {
            AutoPollRecyclerView2 recyclerView = (AutoPollRecyclerView2) mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // When the list cannot move further, the sign of the shared direction flips, and
                // the next tick tries the other way.
                final boolean b = recyclerView.canScrollHorizontally(scrollDirection);
                if (b) {
                    if (recyclerView.getLayoutManager() != null) {
                        recyclerView.scrollBy(-1* scrollDirection, 1* scrollDirection);
                    }
                }else {
                    scrollDirection=-scrollDirection;
                }
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    public void setAdapter(Adapter adapter, final int listSize) {
        super.setAdapter(adapter);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Jumps 200 ms after the adapter is set, to listSize × 10000, e.g. 60000 for six
                // items; scrolling itself still needs start.
                scrollToPosition(listSize*10000);
            }
        }, 200);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
