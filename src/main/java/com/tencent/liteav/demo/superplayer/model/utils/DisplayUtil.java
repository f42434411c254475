package com.tencent.liteav.demo.superplayer.model.utils;

import android.content.Context;

/**
 * Screen size and unit conversion for the player views.
 */
public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
