// Stand-in for QuickTracking's QtTrackAgent (event reporting). No analytics service is reachable: events,
// pages and properties are logged (when QtConfigure logging is on) and timers are kept in memory.
package com.quick.qt.analytics;

import android.content.Context;
import android.util.Log;

import com.quick.qt.commonsdk.QtConfigure;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Global properties and the signed-in user id are only printed beside each event in its log line.
 * A finished timer yields just one log line with its duration, and skipMe has an empty body.
 */
public class QtTrackAgent {
    private static final String TAG = "QtTrackAgent";
    private static final Map<String, Object> GLOBAL = new ConcurrentHashMap<>();
    private static final Map<String, long[]> TIMERS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> TIMER_PROPERTIES = new ConcurrentHashMap<>();
    private static volatile String userId;

    private static void log(String what) {
        if (QtConfigure.isLogEnabled()) Log.d(TAG, what);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        log("event " + eventId + " " + params + " global " + GLOBAL + " user " + userId);
    }

    public static void onPageStart(String pageName) {
        log("page start " + pageName);
    }

    public static void onPageEnd(String pageName) {
        log("page end " + pageName);
    }

    public static void setPageProperty(Context context, String pageName, Map<String, Object> params) {
        log("page property " + pageName + " " + params);
    }

    public static void skipMe(Context context, String pageName) {
    }

    public static void registerGlobalProperties(Context context, Map<String, Object> properties) {
        if (properties == null) return;
        for (Map.Entry<String, Object> e : properties.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) GLOBAL.put(e.getKey(), e.getValue());
        }
    }

    public static void clearGlobalProperties(Context context) {
        GLOBAL.clear();
    }

    public static void onProfileSignIn(String puid) {
        userId = puid;
    }

    public static void onProfileSignOff() {
        userId = null;
    }

    /** Starts a timer and returns its id. {start, accumulated} in ms. */
    public static String eventTimerStart(Context context, String eventId) {
        String id = eventId + "_" + UUID.randomUUID();
        TIMERS.put(id, new long[]{System.currentTimeMillis(), 0});
        return id;
    }

    public static void eventTimerPause(String timerId) {
        long[] t = TIMERS.get(timerId);
        if (t != null && t[0] > 0) {
            t[1] += System.currentTimeMillis() - t[0];
            t[0] = 0;
        }
    }

    public static void eventTimerResume(String timerId) {
        long[] t = TIMERS.get(timerId);
        if (t != null && t[0] == 0) t[0] = System.currentTimeMillis();
    }

    public static void setTimerProperties(String timerId, Map<String, Object> properties) {
        if (timerId != null && properties != null) TIMER_PROPERTIES.put(timerId, new HashMap<>(properties));
    }

    public static void eventTimerEnd(String timerId) {
        long[] t = TIMERS.remove(timerId);
        Map<String, Object> properties = TIMER_PROPERTIES.remove(timerId);
        if (t == null) return;
        long duration = t[1] + (t[0] > 0 ? System.currentTimeMillis() - t[0] : 0);
        log("timer " + timerId + " " + duration + "ms " + properties);
    }
}
