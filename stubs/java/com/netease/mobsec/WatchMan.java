// Stand-in for NetEase Yidun WatchMan (device risk SDK). The risk service is not reachable here:
// init succeeds locally and each getToken hands out a new random token (code 200) on the main thread.
package com.netease.mobsec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class WatchMan {
    private static volatile boolean initialized;

    public static void init(Context context, String productNumber, WatchManConf conf, InitCallback callback) {
        initialized = true;
        if (callback != null) callback.onResult(200, "init success");
    }

    public static void getToken(final GetTokenCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                callback.onResult(-1, "WatchMan is not initialised", null);
            } else {
                callback.onResult(200, "", UUID.randomUUID().toString().replace("-", ""));
            }
        });
    }
}
