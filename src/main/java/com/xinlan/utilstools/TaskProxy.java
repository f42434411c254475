/*
 * Runs Runnables on the main thread through one shared Handler bound to the main Looper. Any
 * thread can post, delay or cancel UI work with it.
 */
package com.xinlan.utilstools;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * runable add to message queue Utility
 *
 */
public class TaskProxy {

    public static final InternalHandler sHandler = new InternalHandler();

    TaskProxy() {
    }

    public static void post(Runnable r) {
        sHandler.post(r);
    }

    public static void postDelayed(Runnable r, int delay) {
        sHandler.postDelayed(r, delay);
    }

    public static void removeCallbacks(Runnable r) {
        sHandler.removeCallbacks(r);
    }

    private static final class InternalHandler extends Handler {
        private InternalHandler() {
            super(Looper.getMainLooper());
        }

        /**
         * Messages are ignored; the handler only runs the Runnables posted to it.
         */
        @Override
        public void handleMessage(Message msg) {
            // nothing
        }
    }

}
