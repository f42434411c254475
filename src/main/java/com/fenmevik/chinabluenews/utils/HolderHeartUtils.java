/*
 * Polls whether a channel may still be shown, first after 3 seconds and then every 60. It uses its
 * own static scheduler, separate from HeartUtils. When the response has status "0" and its data's
 * isShow is "0", the callback receives false and polling stops completely. Any other response
 * keeps the polling going.
 */
package com.fenmevik.chinabluenews.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HolderHeartUtils {


    private static ScheduledExecutorService mScheduledExecutorService;
    private static ScheduledFuture mScheduledFuture;

    public static void startHeart(final String channelId, final LookTypeCallback pLookTypeCallback) {
        // Cancels any earlier poll, so only one channel is watched at a time.
        cancel();
        if (mScheduledExecutorService == null) {
            mScheduledExecutorService = Executors.newScheduledThreadPool(2);
        }
        if (!mScheduledExecutorService.isShutdown()) {
            mScheduledFuture = mScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    CztvHttpRequest.getChannelIsShow(channelId, new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject json = JSON.parseObject(response.body());
                                String status = json.getString("status");
                                // A non-JSON body or a missing data object throws and is swallowed
                                // below, so that poll is ignored and the next one still runs.
                                if ("0".equals(status)) {
                                    JSONObject data = json.getJSONObject("data");
                                    String isShow = data.getString("isShow");
                                    if ("0".equals(isShow)) {
                                        // Only false is ever passed; a channel that may still be
                                        // shown produces no callback.
                                        pLookTypeCallback.show(false);
                                        // Shuts down the whole pool, not just this task, so a
                                        // later startHeart has to create a fresh one.
                                        HolderHeartUtils.stop();
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }, 3, 60, TimeUnit.SECONDS);
        }
    }

    public static void stop() {
        if (mScheduledFuture != null) {
            mScheduledFuture.cancel(false);
        }
        if (mScheduledExecutorService != null) {
            mScheduledExecutorService.shutdownNow();
            mScheduledExecutorService = null;
        }

    }

    public static void cancel() {
        if (mScheduledFuture != null) {
            mScheduledFuture.cancel(false);
        }

    }

    public interface LookTypeCallback {
        void show(boolean pIsShow);
    }
}
