package top.onecity.lxh.baselibrary.utils;

import android.app.Activity;
import android.view.View;

/**
 * Colour of the status bar's text and icons.
 */
public class CompatStatusBarUtils {

    /**
     * useDark: dark text and icons (for a light status bar); else white ones.
     */
    public static void setStatusTextColor(boolean useDark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (useDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
