/*
 * Bottom dialog with camera, file and close choices for handing a file to a web page. Camera and
 * file start their requests with codes 111 and 222 and clear isCloseCancel before dismissing.
 * Close, or a tap outside, dismisses with the flag still true, and onDismiss then reports a cancel
 * to the registered listener. The overridden show only adds the dialog when it is not already
 * present.
 */
package com.fenmevik.chinabluenews.web;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;

import java.io.File;

public class WebViewFileDialogFragment extends AppCompatDialogFragment {


    /**
     * True means a dismissal counts as a cancel; it is reset to true each time the view is
     * created.
     */
    boolean isCloseCancel = true;

    @Override
    public void onStart() {

        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Full screen width, with the height the window already had.
        getDialog().getWindow().setLayout(
                dm.widthPixels,
                getDialog().getWindow().getAttributes().height);

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = dm.widthPixels;// 设置宽度
        // Anchored to the bottom with no dimming behind it.
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.0f;
        getDialog().getWindow().setAttributes(lp);

        getDialog().getWindow().getAttributes().dimAmount = 0.0f;
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        ARouter.getInstance().inject(this);

        // Must happen before the dialog's content is set, which is why it runs here, before the
        // view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().setCanceledOnTouchOutside(true);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.share_dialog_fragmentbg)));


        View rootView = inflater.inflate(R.layout.dialogfragment_webview_file, container, false);
        ButterKnife.bind(this, rootView);

        ARouter.getInstance().inject(this);

        Utils.setGrayModel(rootView);

        isCloseCancel = true;


        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Sets the window animation style for the dialog before the default setup runs.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ShareDialog;

        super.onActivityCreated(savedInstanceState);

    }

    @OnClick({R.id.cameraId, R.id.fileId, R.id.closeId})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cameraId:
                // Photo target in the public Pictures folder, named JPEG_ followed by the current
                // time in milliseconds.
                String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "JPEG_" + System.currentTimeMillis() + ".jpg";
                WebViewFileUtils.takePicture(getActivity(), path, 111);

                // Cleared before dismiss because onDismiss reads it, so starting the camera or
                // file picker is not reported as a cancel.
                isCloseCancel = false;

                this.dismiss();

                break;
            case R.id.fileId:
                WebViewFileUtils.openFile(getActivity(), 222);

                isCloseCancel = false;

                this.dismiss();

                break;
            case R.id.closeId:

                this.dismiss();

                break;
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);
        // The listener hears of a cancel only when the dialog closed without a camera or file
        // choice.
        if (isCloseCancel && listenner != null) {
            listenner.onCancel();
        }

    }

    OnCancelListenner listenner;

    public interface OnCancelListenner {

        void onCancel();

    }

    public void setOnCancelListenner(OnCancelListenner listenner) {
        this.listenner = listenner;
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // Skips showing when this fragment is already added or the tag is in use. Any exception
        // from the commit or from show is swallowed, and the dialog then does not appear.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                manager.beginTransaction().remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {
            }

        }

    }


}
