package com.fenmevik.chinabluenews.danmaku;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.demo.superplayer.ui.view.DanmakuView;

import java.util.ArrayDeque;
import java.util.List;

/**
 * Runs a video's comments over it as danmaku: while running, the data controller's texts are
 * queued and sent across the danmaku layer one every SHOW_INTERVAL_MS.
 */
public class DanmaKuHelper {

    static final long SHOW_INTERVAL_MS = 800;

    private final DanmakuView mDanmakuView;
    private final DanMaKuHttpDataController mDataController;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<String> mQueue = new ArrayDeque<>();
    private boolean mRunning;
    private boolean mCutedVideo;

    private final Runnable mShowTask = new Runnable() {
        @Override
        public void run() {
            String text = mQueue.poll();
            if (text != null && mDanmakuView != null) {
                mDanmakuView.addDanmaku(text);
            }
            if (!mQueue.isEmpty()) {
                mHandler.postDelayed(this, SHOW_INTERVAL_MS);
            }
        }
    };

    public DanmaKuHelper(DanmakuView danmakuView, DanMaKuHttpDataController dataController) {
        mDanmakuView = danmakuView;
        mDataController = dataController;
    }

    public DanMaKuHttpDataController getDataController() {
        return mDataController;
    }

    /** A recorded (cut) video shows the comments already written once, without waiting for new ones. */
    public void setCutedVideo(boolean cutedVideo) {
        mCutedVideo = cutedVideo;
    }

    public boolean isCutedVideo() {
        return mCutedVideo;
    }

    /** Starts or stops the danmaku. */
    public void setDanmakuRunning(boolean running) {
        if (running == mRunning) {
            return;
        }
        mRunning = running;
        if (running) {
            if (mDanmakuView != null) {
                mDanmakuView.setVisibility(android.view.View.VISIBLE);
            }
            mDataController.startRequestDanmaku(this::enqueue, mCutedVideo);
        } else {
            stopDanmaku();
        }
    }

    public boolean isDanmakuRunning() {
        return mRunning;
    }

    /** Stops the danmaku and clears the layer. */
    public void stopDanmaku() {
        mRunning = false;
        mDataController.stopRequestDanmaku();
        mQueue.clear();
        mHandler.removeCallbacks(mShowTask);
        if (mDanmakuView != null) {
            mDanmakuView.clear();
        }
    }

    public void ondestroy() {
        stopDanmaku();
    }

    private void enqueue(List<String> texts) {
        if (!mRunning) {
            return;
        }
        boolean idle = mQueue.isEmpty();
        mQueue.addAll(texts);
        if (idle) {
            mHandler.post(mShowTask);
        }
    }
}
