// Stand-in for Tencent TMF mini-program SDK's ThreadManager: the UI-thread handler and a pool for IO work.
package com.tencent.tmfmini.sdk.core.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadManager {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private ThreadManager() {
    }

    public static Handler getUIHandler() {
        return UI_HANDLER;
    }

    public static void runIOTask(Runnable task) {
        IO.execute(task);
    }
}
