package com.xinlan.utilstools;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

/**
 * The system navigation bar of a screen.
 */
public class NavigationBarUtils {

    /**
     * True when the screen's real height is more than the height the app may use, i.e. a bar
     * takes part of it.
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        return real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0;
    }

    /** Hides the navigation bar until the user swipes it back. */
    public static void hideNavigationBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
