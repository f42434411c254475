/*
 * Answers whether the active network exists or is connected. Both checks read the system's active
 * network info through one helper.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetworkUtils {

    /** A network is there (it may still be connecting). */
    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isAvailable();
    }

    /** A network is connected. */
    public static boolean isConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so both checks
        // then return false.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
