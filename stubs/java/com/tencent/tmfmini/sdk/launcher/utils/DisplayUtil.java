// Stand-in for Tencent TMF mini-program SDK's launcher DisplayUtil: whether the system supports
// drawing behind translucent system bars (API 19+).
package com.tencent.tmfmini.sdk.launcher.utils;

import android.os.Build;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static boolean isImmersiveSupported() {
        return Build.VERSION.SDK_INT >= 19;
    }
}
