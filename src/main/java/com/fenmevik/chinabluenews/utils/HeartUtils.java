/*
 * Sends a live heartbeat request on a static scheduler, first after 3 seconds and then every 10
 * seconds. Only one heartbeat task is tracked at a time.
 */
package com.fenmevik.chinabluenews.utils;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HeartUtils {


    private static ScheduledExecutorService mScheduledExecutorService;
    private static ScheduledFuture mScheduledFuture;

    public static void startHeart(final String channelId, final String broadcastId, final String type) {
        // Cancels any earlier heartbeat, so a restart with new IDs replaces it instead of adding a
        // second.
        cancel();
        if (mScheduledExecutorService == null) {
            mScheduledExecutorService = Executors.newScheduledThreadPool(2);
        }
        if (!mScheduledExecutorService.isShutdown()) {
            mScheduledFuture = mScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    CztvHttpRequest.liveHeart(channelId, broadcastId, type);
                }
            }, 3, 10, TimeUnit.SECONDS);
        }
    }

    public static void stop() {
        if (mScheduledFuture != null) {
            // false lets a request already running finish. The pool is then shut down and nulled,
            // so the next startHeart builds a new one.
            mScheduledFuture.cancel(false);
        }
        if (mScheduledExecutorService != null) {
            mScheduledExecutorService.shutdownNow();
            mScheduledExecutorService = null;
        }

    }

    /**
     * Stops only the task and keeps the pool for reuse by the next startHeart.
     */
    public static void cancel() {
        if (mScheduledFuture != null) {
            mScheduledFuture.cancel(false);
        }

    }
}
