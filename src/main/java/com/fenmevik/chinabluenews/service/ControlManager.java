/*
 * Bridges player-engine events and media-control requests. A lazily created singleton registers a
 * PlayerListener with AppPlayerManager, and that listener forwards engine callbacks to the
 * MediaServiceEventListener set through setServiceCallback. Skip and play/pause requests are
 * posted as strings on the "blue_broadcast_service" LiveEventBus channel. A shared volatile flag
 * is set while a status change is being delivered to the service callback, and while it is set the
 * three request methods post nothing.
 */
package com.fenmevik.chinabluenews.service;

import android.graphics.Bitmap;

import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.service.eventlistener.EngineEvent;
import com.fenmevik.chinabluenews.service.eventlistener.MediaServiceEventListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 描述: 本地和噶事呢过播放器状态及服务等状态改边处理
 **/
public class ControlManager {
    private static final String TAG = "ControlManager";
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed manager.
     */
    private static volatile ControlManager instance;

    private final Object object = new Object();
    private volatile PlayerListener mPlayerListener;
    private MediaServiceEventListener mServiceCallback;

    private volatile boolean mIsInternalPlayerStateChange = false;

    public static ControlManager getInstance() {
        if (instance == null) {
            synchronized (ControlManager.class) {
                if (instance == null) {
                    instance = new ControlManager();
                }
            }
        }
        return instance;
    }

    private ControlManager() {
        createPlayerManagerIfNeed();
    }

    public void setServiceCallback(MediaServiceEventListener mServiceCallback) {
        this.mServiceCallback = mServiceCallback;
    }

    /**
     * Creates the listener only once but registers it with AppPlayerManager on every call; the
     * lock keeps two threads from building two listeners.
     */
    private void createPlayerManagerIfNeed() {
        synchronized (object) {
            if (this.mPlayerListener == null) {
                mPlayerListener = new PlayerListener();
            }
            AppPlayerManager.getInstance().setEngineEventListener(mPlayerListener);
        }
    }

    public void onSkipToNext() {
        // Example: if the service callback reacts to onPlayStatusChanged by calling this method,
        // the flag is still true and nothing is posted.
        if(!mIsInternalPlayerStateChange){
            LiveEventBus.get("blue_broadcast_service").post("onSkipToNext");
        }
    }

    public void onSkipToPrevious() {

        if(!mIsInternalPlayerStateChange){
            LiveEventBus.get("blue_broadcast_service").post("onSkipToPrevious");
        }
    }

    public void onNotifiPlayOrPause() {

        if(!mIsInternalPlayerStateChange){
            LiveEventBus.get("blue_broadcast_service").post("onNotifiPlayOrPause");
        }
    }

    public void setInternalPlayerStateChange(boolean isInternalStateChange) {
        this.mIsInternalPlayerStateChange = isInternalStateChange;
    }

    /**
     * Afterwards every PlayerListener callback returns at its null check until setServiceCallback
     * is called again.
     */
    public void release(){
        this.mServiceCallback = null;
        mPlayerListener = null;
    }

    public class PlayerListener implements EngineEvent {

        @Override
        public void onPlayStatusChanged(int status) {
            if (mServiceCallback == null) return;
            // The flag is true only for the span of the synchronous callback and is cleared right
            // after it returns.
            mIsInternalPlayerStateChange = true;
            // This call and those below are skipped until setServiceCallback has set a non-null
            // listener.
            mServiceCallback.onPlayStatusChanged(status);
            mIsInternalPlayerStateChange = false;
        }

        @Override
        public void noNext(boolean noNext) {
            if (mServiceCallback == null) return;
            mServiceCallback.noNext(noNext);
        }

        @Override
        public void noPrevious(boolean noPrevious) {
            if (mServiceCallback == null) return;
            mServiceCallback.noPrevious(noPrevious);
        }

        @Override
        public void updateBroadcastChannelIcon(Bitmap bitmap) {
            if (mServiceCallback == null) return;
            mServiceCallback.updateBroadcastChannelIcon(bitmap);
        }

        @Override
        public void onUpdatePregress(int position, int duration) {
            if (mServiceCallback == null) return;
            // Progress with no positive duration is dropped: (30, 0) goes nowhere, while (30, 120)
            // is forwarded. The method name changes from onUpdatePregress to onUpdateProgress
            // here.
            if(duration <= 0) return;
            mServiceCallback.onUpdateProgress(position,duration);
        }
    }
}
