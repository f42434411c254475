// Stand-in for Tencent TMF mini-program SDK's StringUtil: empty checks and string resources of the host app.
package com.tencent.tmfmini.sdk.core.utils;

import com.tencent.tmfmini.sdk.MiniSDK;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String getString(int resId) {
        return MiniSDK.getApplication().getString(resId);
    }
}
