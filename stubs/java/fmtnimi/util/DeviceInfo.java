// Stand-in for the TMF mini-program SDK's fmtnimi.util.DeviceInfo: cached device brand (filled by its
// users from the "tmf_device_info_cache" preferences) and the device model.
package fmtnimi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class DeviceInfo {
    public static volatile String brand;
    public static volatile SharedPreferences prefs;

    private DeviceInfo() {
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }
}
