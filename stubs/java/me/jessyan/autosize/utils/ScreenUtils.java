// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan.autosize.utils, not served).
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** {width, height} of the whole display in pixels. */
    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            size.x = context.getResources().getDisplayMetrics().widthPixels;
            size.y = context.getResources().getDisplayMetrics().heightPixels;
        }
        return new int[]{size.x, size.y};
    }
}
