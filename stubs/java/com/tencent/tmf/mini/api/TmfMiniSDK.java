// Stand-in for Tencent TMF mini-program SDK's TmfMiniSDK: the entry points of the mini-program host. This
// host has no mini-program runtime: a start request (by id or by "tcmpp://applet/?appId=..." link) is
// recorded in the recent list and answered through the options' ResultReceiver with a non-zero code and
// an "errMsg". scan opens the SDK's QR code scanner activity for a result that getScanResult reads.
package com.tencent.tmf.mini.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.tencent.tmf.mini.api.bean.MiniApp;
import com.tencent.tmf.mini.api.bean.MiniStartLinkOptions;
import com.tencent.tmf.mini.api.bean.MiniStartOptions;
import com.tencent.tmf.mini.api.callback.IRecentMiniAppListener;
import com.tencent.tmfmini.sdk.launcher.shell.IActivityResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TmfMiniSDK {
    public static final int REQUEST_CODE_SCAN = 9001;
    public static final int CODE_INVALID_REQUEST = -1;
    public static final int CODE_RUNTIME_UNAVAILABLE = -2;

    private static final String SCANNER_ACTIVITY = "com.tencent.tmfmini.qrcode.api.QrCodeActivity";
    private static final String SCAN_RESULT_KEY = "value";
    private static final int RECENT_LIMIT = 20;

    private static final List<MiniApp> RECENT = new ArrayList<>();
    private static final CopyOnWriteArrayList<IActivityResultListener> RESULT_LISTENERS = new CopyOnWriteArrayList<>();

    private TmfMiniSDK() {
    }

    /**
     * The scene argument is ignored and no mini-program opens, unlike the real SDK; the request is
     * only recorded and answered with CODE_RUNTIME_UNAVAILABLE.
     */
    public static void startMiniApp(Activity activity, String appId, int scene, int verType, MiniStartOptions options) {
        ResultReceiver receiver = options == null ? null : options.resultReceiver;
        start(activity, appId, verType, receiver);
    }

    public static void startMiniAppByLink(Activity activity, String link, MiniStartLinkOptions options) {
        ResultReceiver receiver = options == null ? null : options.resultReceiver;
        String appId = null;
        int verType = 0;
        if (!TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(link);
            if ("tcmpp".equals(uri.getScheme()) && uri.isHierarchical()) {
                appId = uri.getQueryParameter("appId");
                String type = uri.getQueryParameter("verType");
                if (type != null) {
                    try {
                        verType = Integer.parseInt(type);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        if (TextUtils.isEmpty(appId)) {
            reply(receiver, CODE_INVALID_REQUEST, "invalid mini-program link");
            return;
        }
        start(activity, appId, verType, receiver);
    }

    private static void start(Activity activity, String appId, int verType, ResultReceiver receiver) {
        if (activity == null || TextUtils.isEmpty(appId)) {
            reply(receiver, CODE_INVALID_REQUEST, "appId is empty");
            return;
        }
        synchronized (RECENT) {
            for (int i = RECENT.size() - 1; i >= 0; i--) {
                if (appId.equals(RECENT.get(i).appId)) {
                    RECENT.remove(i);
                }
            }
            RECENT.add(0, new MiniApp(appId, verType));
            while (RECENT.size() > RECENT_LIMIT) {
                RECENT.remove(RECENT.size() - 1);
            }
        }
        reply(receiver, CODE_RUNTIME_UNAVAILABLE, "mini-program runtime is not available");
    }

    private static void reply(ResultReceiver receiver, int code, String errMsg) {
        if (receiver == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString("errMsg", errMsg);
        receiver.send(code, data);
    }

    /** Nothing is downloaded by this host, so there is no package cache to clear. */
    public static void clearMiniAppCache() {
    }

    public static void getRecentList(final IRecentMiniAppListener listener) {
        final List<MiniApp> copy;
        synchronized (RECENT) {
            copy = new ArrayList<>(RECENT);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onResult(copy);
            }
        });
    }

    public static void scan(Activity activity) {
        Intent intent = new Intent().setClassName(activity, SCANNER_ACTIVITY);
        activity.startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /** {"result": text, "scanType": format} of the first code the scanner returned, or null. */
    public static JSONObject getScanResult(int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE_SCAN || data == null) {
            return null;
        }
        ArrayList<android.os.Parcelable> results;
        try {
            results = data.getParcelableArrayListExtra(SCAN_RESULT_KEY);
        } catch (RuntimeException e) {
            return null;
        }
        if (results == null || results.isEmpty()) {
            return null;
        }
        Object first = results.get(0);
        JSONObject json = new JSONObject();
        try {
            if (first instanceof com.tencent.tmfmini.qrcode.api.ScanResult) {
                com.tencent.tmfmini.qrcode.api.ScanResult r = (com.tencent.tmfmini.qrcode.api.ScanResult) first;
                json.put("result", r.data);
                json.put("scanType", r.type);
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public static void addActivityResultListener(IActivityResultListener listener) {
        if (listener != null) {
            RESULT_LISTENERS.addIfAbsent(listener);
        }
    }

    public static void removeActivityResultListener(IActivityResultListener listener) {
        RESULT_LISTENERS.remove(listener);
    }
}
