/*
 * A horizontal RecyclerView that shares drag gestures with its parent and steps a highlighted item
 * forward as the clock passes a list of time points. setData stores the times, which are compared
 * in milliseconds against System.currentTimeMillis(). setCurPos chooses the current index and the
 * next time to wait for, startHeartTime then polls every 3000 ms through mFlipRunnable, and
 * stopHeartTime cancels the polling. Each poll that finds the pending time reached notifies the
 * listener, puts the new index into the view tag and the adapter highlight, scrolls there and
 * picks the next time, and polling ends after the last one. setData must run before setCurPos, and
 * setCurPos must run before startHeartTime for polling to begin.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.LivingRoomTimeInfoAdapter;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.NewsLivingCategoryInfoAdapter;
import com.fenmevik.chinabluenews.ui.gallery.GalleryLayoutManager;

public class LivingTimeRecyclerView extends RecyclerView {
    private float mLastX, mLastY;
    private boolean mRunning = false;
    private boolean mVisible = false;
    /**
     * -1 means no time is pending, so checkTime does nothing and startHeartTime does not start
     * polling.
     */
    private long mCurHeartTimePos = -1; // 表示下次上报的断点
    /**
     * Indexed by item position; its length also bounds the tag in smoothScrollToPosition() and
     * gives the last index in setGalleryLayoutManager.
     */
    long mTimePoints[];
    /**
     * Self-rescheduling poll: each run checks the pending time and posts itself again 3000 ms
     * later, so the chain ends at the first run that sees mRunning false.
     */
    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                checkTime();
                postDelayed(mFlipRunnable, 3000);
                Log.i("CustomRecyclerView", "mRunning" + NewsLivingCategoryInfoAdapter.getFormatStr(String.valueOf(System.currentTimeMillis())));
            }
        }
    };

    public LivingTimeRecyclerView(Context context) {
        super(context);
    }

    public LivingTimeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LivingTimeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only decides whether the parent may intercept; the return value is always the superclass's.
     * Deltas are measured from the previous event, not from ACTION_DOWN, so each move is judged on
     * its own.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                // 接管父布局的事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                float deltaX = currentX - mLastX;
                float deltaY = currentY - mLastY;
                // A mostly horizontal move stays with this list unless it pushes past an edge; for
                // example, deltaX 12 and deltaY 4 with position 0 showing lets the parent
                // intercept, while the same move mid-list keeps it here.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    if (deltaX > 0 && isAtLeftEdge()) { // 向右滑动
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (deltaX < 0 && isAtRightEdge()) { // 向左滑动
                        getParent().requestDisallowInterceptTouchEvent(false); // 放行
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true); // 拦截
                    }
                } else {
                    // Mostly vertical moves, including equal deltas, are released to the parent.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                mLastX = currentX;
                mLastY = currentY;
                break;
            case MotionEvent.ACTION_UP:
                // 恢复父布局的事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * LinearLayoutManager needs item 0 fully visible, while GalleryLayoutManager only needs it to
     * be the first visible item; any other layout manager never counts as being at an edge, so
     * horizontal drags stay with this view.
     */
    private boolean isAtLeftEdge() {
        // 判断RecyclerView是否滑动到最左侧
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // 当前第一个可见
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0;
        } else if (layoutManager instanceof GalleryLayoutManager) {
            return ((GalleryLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0;
        }
        return false;
    }

    /**
     * Compares against getAdapter().getItemCount() - 1, so an adapter must be set; with zero items
     * the target is -1, which matches the -1 that LinearLayoutManager returns when no item is
     * fully visible.
     */
    private boolean isAtRightEdge() {
        // 判断RecyclerView是否滑动到最右侧
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // 当前最后一个可见
            return ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == getAdapter().getItemCount() - 1;
        } else if (layoutManager instanceof GalleryLayoutManager) {
            return ((GalleryLayoutManager) layoutManager).findLastVisibleItemPosition() == getAdapter().getItemCount() - 1;
        }
        return false;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Log.i("CustomRecyclerView", "onWindowVisibilityChanged：" + visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i("CustomRecyclerView", "onAttachedToWindow = " + this);
        // Restores the scroll position from the tag each time the view is attached again.
        smoothScrollToPosition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the one-shot request is cancelled here; the polling chain stops through
        // stopHeartTime or when the last time point is reached.
        removeCallbacks(mRequestRunnable);
    }

    /**
     * Called both by the one-shot request after startHeartTime and each time checkTime reaches a
     * time point.
     */
    public interface OnItemSelectedListener {
        void onItemSelected();
    }

    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Index last reached; setCurPos seeds it and checkTime advances it.
     */
    int mSelectedPos;
    /**
     * Index whose time is awaited, or -1 once the last index has been reached.
     */
    int mNextSelectedPos;

    /**
     * With times [1000, 2000, 3000] and setCurPos(0), polling waits for 2000. A poll at 2100
     * selects index 1 and waits for 3000. A later poll selects index 2, setNextPos finds no index
     * 3, and polling stops. If several time points have passed, each poll still advances by only
     * one index.
     */
    private void checkTime() {
        if (mCurHeartTimePos != -1 && mCurHeartTimePos <= System.currentTimeMillis()) {
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected();
            }
            Log.i("CustomRecyclerView", "时间到了" + NewsLivingCategoryInfoAdapter.getFormatStr(String.valueOf(mCurHeartTimePos)));
            mSelectedPos = mNextSelectedPos;
            // The tag carries the selected index because smoothScrollToPosition() reads its target
            // from it, including after reattach or rotation.
            setTag(mSelectedPos);
            // Only these two adapter types get the highlight; any other adapter still gets the tag
            // and the scroll.
            if (getAdapter() instanceof NewsLivingCategoryInfoAdapter) {
                NewsLivingCategoryInfoAdapter adapter = (NewsLivingCategoryInfoAdapter) getAdapter();
                if (adapter != null) {
                    adapter.setHightLightPos(mNextSelectedPos);
                    adapter.notifyDataSetChanged();
                }
            } else if (getAdapter() instanceof LivingRoomTimeInfoAdapter) {
                LivingRoomTimeInfoAdapter adapter = (LivingRoomTimeInfoAdapter) getAdapter();
                if (adapter != null) {
                    adapter.setHightLightPos(mNextSelectedPos);
                    adapter.notifyDataSetChanged();
                }
            }
            smoothScrollToPosition();
            mDoUpdate = true;
            setNextPos();
            // Once nothing is pending, the chain ends here, and startHeartTime will not restart it
            // until setCurPos sets a new time.
            if (mNextSelectedPos == -1) {
                mVisible = false;
                mRunning = false;
                removeCallbacks(mFlipRunnable);
            }
        }
    }

    /**
     * mRunning follows mVisible: when visible, the first poll is posted 3000 ms out; otherwise any
     * queued poll is removed.
     */
    private void updateRunning() {
        boolean running = mVisible;
        if (running) {
            postDelayed(mFlipRunnable, 3000);
        } else {
            removeCallbacks(mFlipRunnable);
        }
        mRunning = running;
    }

    /**
     * One-shot listener call, posted by startHeartTime and cancelled by stopHeartTime or detach.
     */
    private final Runnable mRequestRunnable = () -> {
        if (mOnItemSelectedListener != null) {
            Log.i("CustomRecyclerView", "开始请求接口");
            mOnItemSelectedListener.onItemSelected();
        }
    };

    /**
     * Polling starts only if setCurPos() left a pending time point. Separately, the listener is
     * called once after 3000 ms; stopHeartTime() cancels that call if it is still pending.
     */
    public void startHeartTime() {
        mVisible = true;
        Log.i("CustomRecyclerView", "startHeartTime");
        if (mCurHeartTimePos != -1) {
            updateRunning();
        }
        // Removing first keeps at most one request queued, so repeated starts push the call back
        // to 3000 ms after the latest start.
        removeCallbacks(mRequestRunnable);
        postDelayed(mRequestRunnable, 3000);
    }

    public void stopHeartTime() {
        mVisible = false;
        // mRunning is left as is; removing the queued poll is enough to end the chain.
        removeCallbacks(mFlipRunnable);
        removeCallbacks(mRequestRunnable);
    }

    public void setData(long timePoints[]) {
        // Keeps the caller's array reference; setCurPos reads it, so this must be called first.
        mTimePoints = timePoints;
    }

    /**
     * An index of -1 means no time point has been reached yet, so the first one is awaited, and
     * the last index leaves nothing pending. With four times, setCurPos(1) awaits mTimePoints[2]
     * and setCurPos(3) sets -1. An empty array with -1 takes the first branch, so nothing is
     * pending.
     */
    public void setCurPos(int runningIndex) {
        mSelectedPos = runningIndex;
        if (runningIndex == mTimePoints.length - 1) {
            mCurHeartTimePos = -1;
        } else {
            // Raised before anything is posted; updateRunning in startHeartTime later overwrites
            // it with mVisible.
            mRunning = true;
            Log.i("CustomRecyclerView", "mRunning" + runningIndex);
            if (runningIndex != -1) {
                // An index at or past the end leaves the earlier pending time and next index
                // untouched.
                if (runningIndex + 1 < mTimePoints.length) {
                    mNextSelectedPos = runningIndex + 1;
                    mCurHeartTimePos = mTimePoints[mNextSelectedPos];
                }
            } else {
                mNextSelectedPos = 0;
                mCurHeartTimePos = mTimePoints[0];
            }
        }
        Log.i("CustomRecyclerView", mRunning + "--mRunning next pos:" + mNextSelectedPos);
        Log.i("CustomRecyclerView", mRunning + "--mRunning next:" + NewsLivingCategoryInfoAdapter.getFormatStr(String.valueOf(mCurHeartTimePos)));
    }

    /**
     * -1 marks the end of the list, and mCurHeartTimePos is then cleared to -1.
     */
    private void setNextPos() {
        if (mSelectedPos + 1 < mTimePoints.length) {
            mNextSelectedPos = mSelectedPos + 1;
            mCurHeartTimePos = mTimePoints[mNextSelectedPos];
        } else {
            mNextSelectedPos = -1;
            mCurHeartTimePos = -1;
        }
        Log.i("CustomRecyclerView", mRunning + "--mRunning next:" + mNextSelectedPos);
    }

    private boolean mDoUpdate = false;

    /**
     * With a position, attaches at that index and registers an item-selected listener. With -1 no
     * listener is set, and it attaches at the last time point when isLeft is true or at 0
     * otherwise, e.g. index 4 for five times. The -1 branch needs setData to have run.
     */
    public void setGalleryLayoutManager(GalleryLayoutManager layoutManager, boolean isLeft, int position) {
        if (position != -1) {
            layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {

                @Override
                public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                    updateItemView(item);
                }
            });
            layoutManager.attach(this, position);
        } else {
            layoutManager.attach(this, isLeft ? mTimePoints.length - 1 : 0);
        }
    }

    View lastItemView;
    ImageView mThreeDotLineView;

    private void updateItemView(View item) {
    }

    /**
     * Scrolls to the index stored in the tag, only when the view is VISIBLE and the index lies
     * inside mTimePoints. A tag that is not an Integer throws on the cast and is caught, so the
     * call does nothing.
     */
    public void smoothScrollToPosition() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (getTag() == null) {
            return;
        }
        try {
            int pos = (int) getTag();
            if (mTimePoints != null && pos > -1 && pos < mTimePoints.length) {
                smoothScrollToPosition(pos);
                Log.i("CustomRecyclerView", "smoothScrollToPosition：" + pos);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a switch to portrait re-applies the tagged scroll position.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            smoothScrollToPosition();
        }
    }

    public void setThreeDotLineView(ImageView threeDotLineView) {
        mThreeDotLineView = threeDotLineView;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }
}
