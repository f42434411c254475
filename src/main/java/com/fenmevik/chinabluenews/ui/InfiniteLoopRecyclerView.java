/*
 * Wraps any adapter set on it in InfiniteLoopAdapter, starts from the middle of the wrapped list,
 * and auto-scrolls a few pixels per tick through a task that reposts itself on the view's handler.
 * Scrolling starts on attach and when the window becomes visible, and stops on detach or when the
 * window is hidden. It pauses on a finger press and resumes on release or cancel. Each tick checks
 * both running and canRun, and the task that start posts is the one built by the latest setAdapter
 * call.
 */
package com.fenmevik.chinabluenews.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.InfiniteLoopAdapter;

import java.lang.ref.WeakReference;

/**
 * 无限轮播的RecyclerView
 */
public class InfiniteLoopRecyclerView extends RecyclerView {

    /**
     * Delay in milliseconds between ticks; changing it affects the first delay in start at once,
     * but later ticks use the value copied into the task at setAdapter.
     */
    private int TIME_AUTO_POLL = 12;//轮播时间
    /**
     * Sign of the tick offset in AutoPollTask.
     */
    public int scrollDirection = -1; // 滚动方向，默认-1，支持-1和1
    private RecyclerView.Adapter originalAdapter;
    private InfiniteLoopAdapter wrapperAdapter;
    private boolean canRun = true;
    public boolean running;
    AutoPollTask autoPollTask;

    public InfiniteLoopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //设置时间
    public void setTimeAutoPoll(int timeAutoPoll) {
        this.TIME_AUTO_POLL = timeAutoPoll;
    }

    public void setScrollDirection(int scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    //设置适配器
    @Override
    public void setAdapter(Adapter originalAdapter) {
        this.originalAdapter = originalAdapter;
        // Old callbacks are removed before the task is replaced, so a pending old task cannot keep
        // ticking alongside the new one.
        removeCallbacks(autoPollTask);
        autoPollTask = new AutoPollTask(this, TIME_AUTO_POLL);
        if (running) {
            postDelayed(autoPollTask, TIME_AUTO_POLL);
        }
        if (originalAdapter != null) {
            wrapperAdapter = new InfiniteLoopAdapter(originalAdapter);
            super.setAdapter(wrapperAdapter);
            //一半的开始位置，保证老铁我们能向左滑
            post(() -> scrollToPosition(wrapperAdapter.getItemCount() / 2));
        } else {
            wrapperAdapter = null;
            super.setAdapter(originalAdapter);
        }
    }

    //开始
    public void start() {
        if (running) {
            // Stopping first removes any pending callback, so repeated start calls never leave two
            // task chains running, which would double the speed.
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    //停止
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    //触摸事件
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A touch pauses auto-scrolling; the release cases below restart it only while
                // canRun is set.
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    //设置适配器
    public void setAdapter(Adapter adapter, int page) {
        // Sets the adapter without wrapping it and without touching originalAdapter or the task,
        // then jumps to page × 10000, e.g. position 30000 for page 3.
        super.setAdapter(adapter);
        scrollToPosition(page * 10000);
    }

    //视图可见
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            start();
        } else if (visibility == INVISIBLE || visibility == GONE) {
            stop();
        }
    }

    //绑定窗口
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    //去除窗口
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /**
     * 获取自动开始滚动的数据位置
     * 要求获取的该位置能被totalSize整除，以使得切换数据源时能从第一个开始展示
     */
    public int getStartPosition(int totalSize) {
        if (totalSize == 0) {
            return 0;
        }

        int startPos = Integer.MAX_VALUE / 2;
        if (startPos % totalSize == 0) {
            return startPos;
        }

        while (true) {
            startPos++;
            if (startPos % totalSize == 0) {
                break;
            }
        }
        return startPos;
    }

    /**
     * 滚动任务
     */
    static class AutoPollTask implements Runnable {
        /**
         * Holds the view weakly, so a pending task does not keep it alive.
         */
        private final WeakReference mReference;
        private int TIME_AUTO_POLL = 12;//轮播时间

        public AutoPollTask(InfiniteLoopRecyclerView reference, int speed) {
            this.mReference = new WeakReference<InfiniteLoopRecyclerView>(reference);
            this.TIME_AUTO_POLL = speed;
        }

        @Override
        public void run() {
            InfiniteLoopRecyclerView recyclerView = (InfiniteLoopRecyclerView) mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                if (recyclerView.getLayoutManager() != null) {
                    //像下面的则向右，向上的则向左
                    recyclerView.scrollBy(-3 * recyclerView.scrollDirection, 1 * recyclerView.scrollDirection);
                }
                // Reposts the view's current task rather than this one, and the chain ends once
                // running or canRun is false.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    private final OnScrollListener scrollListener = new OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // 当滚动停止时，从原始数据的开头或结尾重新定位
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int currentPosition = getFirstVisibleItemPosition();
                // Once scrolling settles within 10 items of either end of the wrapped list, it
                // smooth-scrolls back to the middle.
                if (currentPosition <= 10 || currentPosition >= wrapperAdapter.getItemCount() - 10) {
                    int position = wrapperAdapter.getItemCount() / 2;
                    smoothScrollToPosition(position);
                }
            }
        }
    };

    /**
     * 获取第一个可见的item的位置
     */
    private int getFirstVisibleItemPosition() {
        // Other layout manager types report position 0.
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) layoutManager;
            int[] positions = new int[lm.getSpanCount()];
            lm.findFirstVisibleItemPositions(positions);
            // A staggered grid has one first-visible position per span, and the smallest is used.
            return findMinPosition(positions);
        }
        return 0;
    }


    /**
     * 获取出现在屏幕上的第一条item的位置
     *
     * @return 返回出现在屏幕上的第一条item的位置
     * 错误则返回 0
     */
    private int findMinPosition(int[] positions) {
        int minPosition = Integer.MAX_VALUE;
        for (int position : positions) {
            //异常情况，无效位置值
            if (position != NO_POSITION && position < minPosition) {
                minPosition = position;
            }
        }
        return minPosition == Integer.MAX_VALUE ? 0 : minPosition;
    }
}
