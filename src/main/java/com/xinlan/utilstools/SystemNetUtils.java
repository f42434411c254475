/*
 * Reports connectivity from the active network, which both public methods read through activeInfo.
 */
package com.xinlan.utilstools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether and how the device is connected.
 */
public class SystemNetUtils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * The ordinal of Constant.NetworkStatus: DisConnect, Mobile or Wifi.
     */
    public static int getConnectType(Context context) {
        // Callers should compare the result with the ordinal() of a Constant.NetworkStatus value;
        // reordering that enum changes the numbers returned.
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            // A null manager, no active network, or a network not yet connected all count as
            // disconnected.
            return Constant.NetworkStatus.DisConnect.ordinal();
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return Constant.NetworkStatus.Wifi.ordinal();
        }
        // Any connected type other than Wi-Fi, such as Ethernet, counts as Mobile.
        return Constant.NetworkStatus.Mobile.ordinal();
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
