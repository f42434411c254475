// Stand-in for the TMF mini-program SDK's fmtnimi.util.CutoutAttachListener: once the decor view is
// attached, lets the window draw into a display cutout when the display has one.
package fmtnimi.util;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public class CutoutAttachListener implements View.OnAttachStateChangeListener {
    private final Window window;

    public CutoutAttachListener(Window window) {
        this.window = window;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        WindowInsets insets = v.getRootWindowInsets();
        if (insets != null && insets.getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
