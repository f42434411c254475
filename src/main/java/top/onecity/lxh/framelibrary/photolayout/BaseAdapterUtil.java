package top.onecity.lxh.framelibrary.photolayout;

import android.app.Application;

/**
 * Helpers of the photo layouts' adapters.
 */
public class BaseAdapterUtil {

    private static Application sApp;

    /**
     * The process's Application, read from the ActivityThread.
     */
    public static Application getApp() {
        if (sApp == null) {
            try {
                sApp = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return sApp;
    }
}
