// Stand-in for Tencent TMF mini-program SDK's LiuHaiUtils: display cutout ("notch") helpers. This host
// does not lay its mini-program pages out into a cutout, so the notch area is never in use; the status
// bar height comes from the framework dimension.
package com.tencent.tmfmini.sdk.launcher.utils;

import android.content.Context;
import android.content.res.Resources;

public final class LiuHaiUtils {
    private LiuHaiUtils() {
    }

    public static boolean isLiuHaiUseValid() {
        return false;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        return (int) (25 * res.getDisplayMetrics().density + 0.5f);
    }
}
