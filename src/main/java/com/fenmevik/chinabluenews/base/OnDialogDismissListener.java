/*
 * Callback run when a dialog is dismissed.
 */
package com.fenmevik.chinabluenews.base;

public interface OnDialogDismissListener {
    void onDialogDismiss();
}
