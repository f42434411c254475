/*
 * Turns a length in dp into whole pixels using the display density.
 */
package com.fenmevik.chinabluenews.ui.verticaltablayout.util;

import android.content.Context;

/**
 * dp to px conversion.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so
        // 28 px.
        return (int) (dp * scale + 0.5f);
    }
}
