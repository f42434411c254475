// Stand-in for Tencent TMF mini-program SDK's QMLog: logging to android.util.Log; the *Format variants
// fill "{}" placeholders with the arguments in order.
package com.tencent.tmfmini.sdk.launcher.log;

import android.util.Log;

public final class QMLog {
    private QMLog() {
    }

    public static boolean isColorLevel() {
        return true;
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void iFormat(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void eFormat(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void wFormat(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        int argIndex = 0;
        int from = 0;
        int at;
        while ((at = format.indexOf("{}", from)) >= 0) {
            sb.append(format, from, at);
            if (args != null && argIndex < args.length) {
                sb.append(args[argIndex++]);
            } else {
                sb.append("{}");
            }
            from = at + 2;
        }
        sb.append(format.substring(from));
        return sb.toString();
    }
}
