// Stand-in for CameraLibrary's ScreenUtils (com.cjt2325.cameralibrary.util, not served): the
// current window's width and height in pixels.
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
