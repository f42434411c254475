// Stand-in for Lebo cast's LelinkSourceSDK (casting to TVs on the local network). No receiver can be
// reached here: binding succeeds, browsing reports an empty list, and playing on a receiver reports
// loading and then "receiver not online". Listener calls arrive on the main thread.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.IEasyCastListener;

import java.util.ArrayList;

public class LelinkSourceSDK {
    public static final int PUSH_ERROR_PLAY = 210000;
    public static final int PUSH_ERROR_NOT_ONLINE = 210004;

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler main = new Handler(Looper.getMainLooper());

    private IBindSdkListener bindListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private INewPlayerListener playerListener;
    private IDaPlayerListener daPlayerListener;
    private IEasyCastListener easyCastListener;
    private Context context;

    private LelinkSourceSDK() {
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        connectListener = listener;
        return this;
    }

    public LelinkSourceSDK setNewPlayListener(INewPlayerListener listener) {
        playerListener = listener;
        return this;
    }

    public LelinkSourceSDK setDaPlayListener(IDaPlayerListener listener) {
        daPlayerListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        this.context = context == null ? null : context.getApplicationContext();
        return this;
    }

    public void bindSdk() {
        final IBindSdkListener l = bindListener;
        final boolean ok = context != null;
        if (l != null) main.post(() -> l.onBindCallback(ok));
    }

    /** Options (auth, relevant-info and error callbacks) have nothing to act on here. */
    public void setOption(int option, Object... values) {
    }

    /** 0: easy-cast mode is supported. */
    public int setEasyCastListener(IEasyCastListener listener) {
        easyCastListener = listener;
        return 0;
    }

    public void startBrowse() {
        final IBrowseListener l = browseListener;
        if (l != null) main.post(() -> l.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<LelinkServiceInfo>()));
    }

    public void stopBrowse() {
    }

    /** The SDK's own device-picker UI is never shown here. */
    public boolean isBrowseShowing() {
        return false;
    }

    public void dismissBrowserUI() {
    }

    public boolean isSupportPlayerErrorCallback(LelinkServiceInfo info) {
        return false;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        final INewPlayerListener l = playerListener;
        if (l == null || info == null) return;
        final CastBean bean = new CastBean();
        bean.url = info.getUrl();
        bean.errorInfo = "receiver " + (info.getLelinkServiceInfo() == null ? "none" : info.getLelinkServiceInfo().getName())
                + " is not online";
        main.post(() -> {
            l.onLoading(bean);
            l.onError(bean, PUSH_ERROR_PLAY, PUSH_ERROR_NOT_ONLINE);
        });
    }

    /** No cast is playing, so the playback controls have nothing to act on. */
    public void pause() {
    }

    public void resume() {
    }

    public void addVolume() {
    }

    public void subVolume() {
    }
}
