package com.xinlan.utilstools.statistics;

import android.os.Build;

/**
 * Which maker's system the app runs on.
 */
public class OSUtils {

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER) || "oppo".equalsIgnoreCase(Build.BRAND);
    }
}
