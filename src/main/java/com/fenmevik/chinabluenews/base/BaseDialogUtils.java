package com.fenmevik.chinabluenews.base;

import android.app.Activity;
import android.view.Window;

/**
 * Helpers for dialogs shown over full-screen pages.
 */
public class BaseDialogUtils {

    private BaseDialogUtils() {
    }

    /**
     * Gives the dialog's window the system UI flags of the activity's window (hidden status or
     * navigation bar, immersive mode), so showing the dialog does not bring the bars back.
     */
    @SuppressWarnings("deprecation")
    public static void syncSystemUiVisibility(Activity activity, Window window) {
        if (activity == null || window == null || activity.getWindow() == null) {
            return;
        }
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
