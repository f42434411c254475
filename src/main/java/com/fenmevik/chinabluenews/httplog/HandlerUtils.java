package com.fenmevik.chinabluenews.httplog;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main (UI) thread, now or after a delay.
 */
public class HandlerUtils {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }

    public static void runOnUiThreadDelay(Runnable runnable, long delayMillis) {
        sMainHandler.postDelayed(runnable, delayMillis);
    }
}
