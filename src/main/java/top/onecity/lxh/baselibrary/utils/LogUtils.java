package top.onecity.lxh.baselibrary.utils;

import android.util.Log;

/**
 * Log under the library's tag.
 */
public class LogUtils {

    private static final String TAG = "baselibrary";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
