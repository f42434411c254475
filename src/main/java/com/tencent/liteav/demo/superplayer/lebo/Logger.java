/*
 * Wraps android.util.Log so that each entry goes under one fixed tag, and the caller's tag and the
 * current thread name are moved into the message text.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import android.util.Log;

public class Logger {

    private static final String TAG = "hpplay-demo";

    public static void v(String tag, String msg) {
        Log.v(TAG, formatMessage(tag, msg));
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, formatMessage(tag, msg));
    }

    public static void i(String tag, String msg) {
        Log.i(TAG, formatMessage(tag, msg));
    }

    public static void w(String tag, String msg) {
        Log.w(TAG, formatMessage(tag, msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(TAG, formatMessage(tag, msg), tr);
    }

    public static void w(String tag, Throwable tr) {
        Log.w(TAG, formatMessage(tag, null), tr);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG, formatMessage(tag, msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(TAG, formatMessage(tag, msg), tr);
    }

    /**
     * A null tag or message becomes an empty string; for example, tag A and message hi on the main
     * thread give [main]:A:hi, and w(tag, tr) gives [main]:tag: followed by the stack trace.
     */
    private static String formatMessage(String tag, String msg) {
        if (tag == null) {
            tag = "";
        }
        if (msg == null) {
            msg = "";
        }
        msg = tag + ":" + msg;
        return "[" + Thread.currentThread().getName() + "]:" + msg;
    }
}
