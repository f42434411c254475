/*
 * Bottom-sheet menu for a long-pressed web image: it offers QR jumping and saving the picture.
 * When the view is created it screenshots the host activity on an io thread and decodes any QR
 * codes in it. The QR entry is shown only when at least one code is found, and mHmsScans carries
 * the decoded codes from checkQr to onClick. One code jumps directly; several are drawn on
 * scanView so the user can tap one, and that tap jumps too. Saving downloads the full-size bitmap
 * with Glide and writes it to the album. Jumps, failures, save results and cancels all end in
 * dismiss, which also finishes the DialogHostActivity that hosts the sheet.
 */
package com.fenmevik.chinabluenews.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment;
import com.fenmevik.chinabluenews.base.DialogHostActivity;
import com.fenmevik.chinabluenews.base.foldscreen.FoldScreenUtil;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.huaweiscan.view.LongClickScanView;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.huawei.hms.ml.scan.HmsScan;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import top.onecity.lxh.baselibrary.utils.FileSaveListener;
import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class WebViewLongClickDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Filled by ARouter injection from the "url" argument; when it is empty, loadPic returns
     * without downloading.
     */
    @Autowired(name = "url")
    String imageUrl;
    @BindView(R.id.qrId)
    View qrView;
    @BindView(R.id.contentId)
    View contentView;

    @BindView(R.id.dialog_webview_long_scanId)
    LongClickScanView scanView;
    @BindView(R.id.dialog_webview_long_multi_statusId)
    View multiScanStatusView;

    /**
     * Starts as an empty array so the length checks in onClick work before checkQr has finished;
     * it is replaced only by a non-empty decode result.
     */
    private HmsScan[] mHmsScans = new HmsScan[0];

    /**
     * Set when a download starts and cleared in the Glide callbacks, so repeated taps on save
     * start only one request.
     */
    boolean isLoading;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Dims the page behind to 30% instead of the window default.
        dialog.getWindow().setDimAmount(0.3f);
        return dialog;
    }

    @Override
    public void dismiss() {
        // Every exit path comes here, so closing the sheet also finishes the host activity it was
        // shown from.
        DialogHostActivity.finishHost(getActivity());
        super.dismiss();
    }

    @Override
    public int getPeekHeight() {
        return ScreenNewUtils.getScreenHeight(getActivity());
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_webview_long_click;
    }

    @Override
    public void onViewCreated(View view) {
        //扫码检测
        checkQr();

        // Fires for a code drawn in multi-code mode; a null code or one with an empty raw value is
        // ignored and the sheet stays open.
        scanView.setOnClickPointListener(hmsScan -> {
            if (hmsScan != null && StringUtil.isNotEmpty(hmsScan.getOriginalValue())) {
                QrJumpUtils.qrJump(getActivity(), hmsScan.getOriginalValue());
                dismiss();
            }
        });

        // On fold screens, 25dp (converted to pixels for the device) of bottom padding is added to
        // the menu.
        if (FoldScreenUtil.INSTANCE.isFoldScreen(getActivity())) {
            contentView.setPadding(0, 0, 0, DisplayUtil.dip2px(getActivity(), 25));
        }
    }

    @OnClick({R.id.qrId, R.id.save_picId, R.id.cancelId, R.id.dialog_webview_long_cancelId})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.qrId:
                // With several codes, the menu is hidden and one graphic per code is drawn on the
                // overlay, and the user then picks one through the point listener set in
                // onViewCreated.
                if (mHmsScans.length > 1) {
                    contentView.setVisibility(View.GONE);

                    //多码
                    scanView.clear();
                    for (HmsScan mHmsScan : mHmsScans) {
                        scanView.add(new LongClickScanView.HmsScanGraphic(scanView, mHmsScan));
                    }
                    scanView.invalidate();

                    multiScanStatusView.setVisibility(View.VISIBLE);
                } else if (mHmsScans.length == 1) {
                    //跳转单个
                    QrJumpUtils.qrJump(getActivity(), mHmsScans[0].getOriginalValue());
                    // After jumping to the only code, the sheet closes.
                    dismiss();
                }

                break;
            case R.id.save_picId:
                loadPic();
                break;
            case R.id.cancelId:
            // Both cancel ids simply close the sheet.
            case R.id.dialog_webview_long_cancelId:
                dismiss();
                break;
        }
    }

    /**
     * 加载图片保存相册
     */
    private void loadPic() {
        // Returns when there is no URL or a download is already running.
        if (StringUtil.isEmpty(imageUrl)
                || isLoading) {
            return;
        }
        isLoading = true;
        RequestOptions requestOptions = new RequestOptions();
        // Caches both the source data and the decoded result on disk.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        // override(SIZE_ORIGINAL) loads the image at its own pixel size rather than a view's size,
        // so the album gets the full image.
        Glide.with(getActivity())
                .asBitmap()
                .load(imageUrl)
                .apply(requestOptions)
                .override(Target.SIZE_ORIGINAL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        // The result is dropped when the fragment is no longer attached to an
                        // activity.
                        if (resource == null || getActivity() == null || isDetached()) {
                            return;
                        }
                        isLoading = false;

                        saveImg(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        // The same attachment check is made before touching UI on failure.
                        if (getActivity() == null || isDetached()) {
                            return;
                        }

                        isLoading = false;

                        // Tells the user the download failed, then closes the sheet.
                        ToastUtils.show("图片下载失败,请稍后再试");
                        dismiss();
                    }
                });

    }

    private void checkQr() {
        // Whatever happens, the screenshot and decode emit exactly one array: a null result or any
        // exception becomes an empty array, so the subscriber always gets a value.
        Observable.create((ObservableOnSubscribe<HmsScan[]>) emitter -> {
            try {
                Bitmap bitmap = ViewUtil.shotActivity(getActivity());

                HmsScan[] output = QRCodeParseUtils.syncDecodeQRCodeForMulti(getActivity(), bitmap);

                if (output != null) {
                    emitter.onNext(output);
                } else {
                    emitter.onNext(new HmsScan[0]);
                }

            } catch (Exception e) {
                emitter.onNext(new HmsScan[0]);
            }

        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(output -> {

                    // The result is delivered on the main thread and ignored if the fragment has
                    // left its activity meanwhile.
                    if (getActivity() == null || isDetached()) {
                        return;
                    }

                    // Only a non-empty result replaces mHmsScans and reveals the QR entry;
                    // otherwise the entry is hidden and the empty array stays.
                    if (output != null && output.length > 0) {
                        mHmsScans = output;
                        qrView.setVisibility(View.VISIBLE);
                    } else {
                        qrView.setVisibility(View.GONE);
                    }
                });

    }

    private void saveImg(Bitmap bitmap) {
        // Saves under the name "webview_image"; the sheet closes on both success and error, with
        // no message from this class.
        NewFileSaveUtils.savePicToAlbumOnlyPic(getActivity(),
                bitmap,
                "webview_image",
                new FileSaveListener() {
                    @Override
                    public void onSuccess() {
                        dismiss();
                    }

                    @Override
                    public void onError() {
                        dismiss();
                    }
                });
    }
}
