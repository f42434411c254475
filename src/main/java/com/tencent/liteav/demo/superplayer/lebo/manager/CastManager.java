/*
 * A single shared instance fans the SDK's cast playback callbacks out to every registered
 * listener. getPlayerListener and getDaPlayerListener each build a forwarding object for the SDK.
 * Each callback walks a copy of its listener list, so a listener may remove itself during a
 * callback. Each listener is kept once, in the order added, and the instance holds a strong
 * reference to it until it is removed.
 */
package com.tencent.liteav.demo.superplayer.lebo.manager;

import android.content.Context;

import com.hpplay.sdk.source.api.IDaPlayerListener;
import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.bean.DaCastBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the SDK's cast playback notices on to every registered listener (the cast dialogs).
 */
public class CastManager {

    /**
     * Created eagerly when the class loads, giving one instance per process.
     */
    private static final CastManager INSTANCE = new CastManager();

    /**
     * Order of registration is the order of delivery. The add methods' contains checks keep
     * duplicates out.
     */
    private final List<INewPlayerListener> mPlayerListeners = new ArrayList<>();
    private final List<IDaPlayerListener> mDaPlayerListeners = new ArrayList<>();
    private Context mContext;

    private CastManager() {
    }

    public static CastManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so an Activity passed in is not held by the
        // long-lived singleton. Passing null clears it.
        mContext = context == null ? null : context.getApplicationContext();
    }

    public void addPlayerListener(INewPlayerListener listener) {
        // contains compares with equals. A second registration of the same listener is ignored, so
        // it is not called twice per event.
        if (listener != null && !mPlayerListeners.contains(listener)) {
            mPlayerListeners.add(listener);
        }
    }

    public void removeListener(INewPlayerListener listener) {
        // Removing a listener that is absent, or null, leaves the list unchanged.
        mPlayerListeners.remove(listener);
    }

    public void removeDaPlayerListener(IDaPlayerListener listener) {
        mDaPlayerListeners.remove(listener);
    }

    public void addDaPlayerListener(IDaPlayerListener listener) {
        if (listener != null && !mDaPlayerListeners.contains(listener)) {
            mDaPlayerListeners.add(listener);
        }
    }

    /**
     * A snapshot, so a listener that adds or removes listeners during a callback does not disturb
     * the loop in progress.
     */
    private List<INewPlayerListener> players() {
        return new ArrayList<>(mPlayerListeners);
    }

    /** The listener given to the SDK. */
    public INewPlayerListener getPlayerListener() {
        // Each call returns a new forwarder. All forwarders read the same listener list, so it
        // does not matter which instance the SDK holds.
        return new INewPlayerListener() {
            @Override
            public void onLoading(CastBean castBean) {
                for (INewPlayerListener l : players()) l.onLoading(castBean);
            }

            @Override
            public void onStart(CastBean castBean) {
                for (INewPlayerListener l : players()) l.onStart(castBean);
            }

            @Override
            public void onPause(CastBean castBean) {
                for (INewPlayerListener l : players()) l.onPause(castBean);
            }

            @Override
            public void onCompletion(CastBean castBean, int type) {
                for (INewPlayerListener l : players()) l.onCompletion(castBean, type);
            }

            @Override
            public void onStop(CastBean castBean) {
                for (INewPlayerListener l : players()) l.onStop(castBean);
            }

            @Override
            public void onSeekComplete(CastBean castBean, int position) {
                for (INewPlayerListener l : players()) l.onSeekComplete(castBean, position);
            }

            // The two onInfo overloads differ in their third argument: an int extra here, a String
            // data below. Both are forwarded unchanged.
            @Override
            public void onInfo(CastBean castBean, int what, int extra) {
                for (INewPlayerListener l : players()) l.onInfo(castBean, what, extra);
            }

            @Override
            public void onInfo(CastBean castBean, int what, String data) {
                for (INewPlayerListener l : players()) l.onInfo(castBean, what, data);
            }

            @Override
            public void onError(CastBean castBean, int what, int extra) {
                for (INewPlayerListener l : players()) l.onError(castBean, what, extra);
            }

            @Override
            public void onVolumeChanged(CastBean castBean, float percent) {
                for (INewPlayerListener l : players()) l.onVolumeChanged(castBean, percent);
            }

            @Override
            public void onPositionUpdate(CastBean castBean, long duration, long position) {
                for (INewPlayerListener l : players()) l.onPositionUpdate(castBean, duration, position);
            }
        };
    }

    /** The listener given to the SDK for its other cast mode. */
    public IDaPlayerListener getDaPlayerListener() {
        return new IDaPlayerListener() {
            @Override
            public void onResult(DaCastBean daCastBean, boolean success) {
                // The same snapshot pattern as players(), written inline for the second listener
                // list.
                for (IDaPlayerListener l : new ArrayList<>(mDaPlayerListeners)) l.onResult(daCastBean, success);
            }

            @Override
            public void onLoading(DaCastBean daCastBean) {
                for (IDaPlayerListener l : new ArrayList<>(mDaPlayerListeners)) l.onLoading(daCastBean);
            }

            @Override
            public void onStart(DaCastBean daCastBean) {
                for (IDaPlayerListener l : new ArrayList<>(mDaPlayerListeners)) l.onStart(daCastBean);
            }

            @Override
            public void onStop(DaCastBean daCastBean) {
                for (IDaPlayerListener l : new ArrayList<>(mDaPlayerListeners)) l.onStop(daCastBean);
            }
        };
    }
}
