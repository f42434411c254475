// Stand-in for Tencent TMF mini-program SDK's MiniSDK: the host application, debug flag and SDK config.
// The application is the running process's Application (android.app.ActivityThread.currentApplication);
// the debug flag follows the app's debuggable flag.
package com.tencent.tmfmini.sdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class MiniSDK {
    private static final Config CONFIG = new Config();

    private MiniSDK() {
    }

    public static Application getApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static boolean isDebug() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    /** SDK settings. A downloaded base library is used when valid; the asset copy is not forced. */
    public static final class Config {
        public boolean isForceUseBaseLibInAsset() {
            return false;
        }
    }
}
