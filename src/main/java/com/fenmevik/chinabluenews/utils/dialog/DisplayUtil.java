/*
 * Converts between dp and pixels with the display density of the context, rounding to the nearest
 * whole number, and reads the screen width in pixels; the static fields below only hold metrics,
 * and nothing in this class sets them.
 */
package com.fenmevik.chinabluenews.utils.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and the screen metrics the screens record at start.
 */
public class DisplayUtil {
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static int screenWidthDip;
    public static int screenHightDip;

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds the result: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
