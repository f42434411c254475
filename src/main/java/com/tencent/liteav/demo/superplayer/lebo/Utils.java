/*
 * Shows a short toast. A null context makes the call do nothing instead of failing.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers of the cast dialogs.
 */
public class Utils {

    public static void toast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
