// Stand-in for QuickTracking's QtConfigure (analytics set-up). Nothing is sent anywhere, so only the
// log switch matters: QtTrackAgent logs its events when it is on.
package com.quick.qt.commonsdk;

import android.content.Context;

public class QtConfigure {
    private static volatile boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setCustomDomain(String primaryDomain, String standbyDomain) {
    }

    public static void resetStorePath() {
    }

    public static void setEventTimeInterval(long millis) {
    }
}
