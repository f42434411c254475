/*
 * Polls weather alerts on a scheduled thread pool and hands any results to PushTipDataManager for
 * display over the top activity. startHeart starts or restarts the poll, cancel stops the current
 * task but keeps the pool, and stop also shuts the pool down and clears it so the next startHeart
 * builds a new one.
 */
package com.fenmevik.chinabluenews.utils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.push.PushTipDataManager;
import com.fenmevik.chinabluenews.weatheralert.Weatheralert;
import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class ScheduleUtils {

    private static ScheduledExecutorService mScheduledExecutorService = null;
    private static ScheduledFuture mScheduledFuture = null;

    public static void startHeart() {
        boolean IS_WEATHER_ALTER = SharePreferencesUtils.getBoolean(NewsApplication.getAppContext(), "IS_WEATHER_ALTER", true);
        boolean supportPush = PushManager.getInstance().isPushTurnedOn(NewsApplication.getAppContext());

        // Only a config that has the warning flag set off stops here; a missing config or switch
        // block lets the poll start.
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null
                && NewsApplication.getAppConfig().getData().getOnOrOff() != null) {
            if (!NewsApplication.getAppConfig().getData().getOnOrOff().getWeatherEarlingWarning()) {
                return;
            }
        }

        if (supportPush && IS_WEATHER_ALTER) {
            // Cancelling first keeps one polling task per start, since every call schedules a new
            // one.
            cancel();
            if (mScheduledExecutorService == null)
                mScheduledExecutorService = Executors.newScheduledThreadPool(2);
            if (!mScheduledExecutorService.isShutdown()) {
                // The first fetch runs 5 seconds after scheduling and then every 60 seconds, with
                // the request made on a pool thread.
                mScheduledFuture = mScheduledExecutorService.scheduleAtFixedRate(() -> {
                    Weatheralert result = CztvHttpRequest.getWeatheralertForMain();
                    if (result != null && result.getData() != null) {
                        ArrayList<Weatheralert.DataBean> data = result.getData();
                        PushTipDataManager.getInstance().checkAndShowTipPushDialog(data, null, false, NewsApplication.getPushUseTopActivity());
                    }
                }, 5, 60, TimeUnit.SECONDS);
            }
        }
    }

    public static void stop() {
        // cancel(false) lets a fetch already in progress finish, and shutdownNow then interrupts
        // the pool's threads.
        if (mScheduledFuture != null) mScheduledFuture.cancel(false);
        if (mScheduledExecutorService != null) {
            mScheduledExecutorService.shutdownNow();// 线程池关闭
            mScheduledExecutorService = null;
        }
    }

    public static void cancel() {
        if (mScheduledFuture != null) mScheduledFuture.cancel(false);
    }
}
