/*
 * Shows an image from a URL in a title-less dialog that closes on a touch outside it. setImgUrl
 * should be called before the dialog is shown. onCreateDialog builds the dialog and loads the
 * image once, and onStart loads it again on every start, so on a first show both load the image.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

public class BlueChannelQrDialogFragment extends AppCompatDialogFragment {

    String imgUrl;
    ImageView qrImageView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        /*
        style 不要随便改
         */
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blue_media_qr);
        dialog.setCanceledOnTouchOutside(true);

        // The view is kept in a field so onStart can load into it again.
        qrImageView = dialog.findViewById(R.id.blue_media_qr_imgId);
        // A null or empty URL leaves the image view blank.
        if (StringUtil.isNotEmpty(imgUrl)) {
            GlideUtil.loadImage(getActivity(), imgUrl, qrImageView);
        }

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show call while the fragment is already added is ignored instead of adding it
        // again.
        if (!isAdded())
            super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // qrImageView stays null until onCreateDialog has run.
        if (qrImageView != null && StringUtil.isNotEmpty(imgUrl)) {
            GlideUtil.loadImage(getActivity(), imgUrl, qrImageView);
        }
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
