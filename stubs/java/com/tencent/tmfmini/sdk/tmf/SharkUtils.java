// Stand-in for Tencent TMF mini-program SDK's SharkUtils: the app key the host sends with its requests;
// this host identifies the app by its package name.
package com.tencent.tmfmini.sdk.tmf;

import android.app.Application;

import com.tencent.tmfmini.sdk.MiniSDK;

public final class SharkUtils {
    private SharkUtils() {
    }

    public static String getAppKey() {
        Application app = MiniSDK.getApplication();
        return app == null ? "" : app.getPackageName();
    }
}
