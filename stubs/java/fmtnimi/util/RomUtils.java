// Stand-in for the TMF mini-program SDK's fmtnimi.util.RomUtils: ROM facts used for system bar handling.
// romName is the lower-cased build display name; this stand-in knows no board or device quirks.
package fmtnimi.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class RomUtils {
    public static final String[] boards = new String[0];
    public static final String romName = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase(Locale.ROOT);

    private RomUtils() {
    }

    /** Devices whose reported status bar height must not be used; none are known here. */
    public static boolean isSpecialDevice(Context context) {
        return false;
    }
}
