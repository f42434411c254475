// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize, not served): rescales a
// Resources' display metrics so the screen is sizeInDp wide (or high) in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSize.convert(resources.getDisplayMetrics(), sizeInDp, isBaseOnWidth);
    }
}
