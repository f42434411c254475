/*
 * A Dialog built from a supplied view and theme style, centred in its window with a width written
 * directly into the window's layout params.
 */
package com.fenmevik.chinabluenews.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyDialog extends Dialog {
    /**
     * Window layout widths are in pixels, so this default means 70 px, not dp; it is used by the
     * three-argument constructor.
     */
    private static int default_width = 70;
    private static int default_height = 60;

    public MyDialog(Context context, View layout, int style) {
        this(context, default_width, default_height, layout, style);
    }

    public MyDialog(Context context, int width, int height, View layout,
                    int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width and gravity reach the window only through setAttributes, after setContentView.
        params.width = width;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public MyDialog(Context context, View layout, int style, int width) {
        this(context, width, default_height, layout, style);
    }

}
