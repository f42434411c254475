// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize, not served): density adaptation.
// autoConvertDensity sets density = screen width (or height) / size in dp on the activity's and the
// application's display metrics; cancelAdapt puts the system density back.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        convert(activity.getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
        if (activity.getApplication() != null) {
            convert(activity.getApplication().getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
        }
    }

    public static void cancelAdapt(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        restore(activity.getResources().getDisplayMetrics(), config);
        if (activity.getApplication() != null) {
            restore(activity.getApplication().getResources().getDisplayMetrics(), config);
        }
    }

    static void convert(DisplayMetrics metrics, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screen = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (sizeInDp <= 0 || screen <= 0) {
            return;
        }
        float density = screen / sizeInDp;
        float scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = scaledDensity;
    }

    private static void restore(DisplayMetrics metrics, AutoSizeConfig config) {
        metrics.density = config.getInitDensity();
        metrics.densityDpi = config.getInitDensityDpi();
        metrics.scaledDensity = config.getInitScaledDensity();
    }
}
