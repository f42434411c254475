/*
 * Shows a download dialog built from the dialog_download_img layout. The window has no title bar,
 * and a touch outside the dialog does not dismiss it.
 */
package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.zenbefen.android.chinablue.R;

/**
 * 下载的dialog
 */
public class DownloadImgDialogFragment extends DialogFragment {
    public DownloadImgDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set. The content is set
        // from the view that onCreateView returns, so the request goes here, ahead of inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_download_img, container, false);
        return view;
    }
}
