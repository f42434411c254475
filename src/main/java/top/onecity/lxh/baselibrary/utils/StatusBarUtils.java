package top.onecity.lxh.baselibrary.utils;

import android.content.Context;

/**
 * Status bar measures.
 */
public class StatusBarUtils {

    /** Height of the status bar in px (0 when the system has none). */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
