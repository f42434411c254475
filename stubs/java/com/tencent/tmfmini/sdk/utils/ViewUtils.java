// Stand-in for Tencent TMF mini-program SDK's ViewUtils: screen size in pixels.
package com.tencent.tmfmini.sdk.utils;

import android.content.res.Resources;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
