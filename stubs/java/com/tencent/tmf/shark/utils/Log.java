// Stand-in for Tencent TMF Shark's log helper: writes to android.util.Log.
package com.tencent.tmf.shark.utils;

public final class Log {
    private Log() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }
}
