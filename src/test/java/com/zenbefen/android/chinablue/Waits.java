package com.zenbefen.android.chinablue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until an answer from the stand-in server has arrived. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the stand-in server");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Until every request the app has sent (through OkGo) has had its answer. */
    public static void untilAnswered() {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        until(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }
}
