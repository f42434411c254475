/*
 * Callback for the dialog's confirm and cancel buttons, each receiving the tapped dialog fragment.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import androidx.fragment.app.DialogFragment;

public interface OnConfirmAndCancelListener {

    void OnConfirm(DialogFragment view);

    void onCancel(DialogFragment view);
}
