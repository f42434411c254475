// Stand-in for GuideView's DimenUtil (com.binioter.guideview, not served): dp/px conversion.
package com.binioter.guideview;

import android.content.Context;

/**
 * dp2px rounds half up to whole pixels; px2dp leaves dp unrounded.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
