/*
 * One-method callback that receives the clicked view from a dialog.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

public interface DialogCallback {
    public void ok_click( View v);
}
