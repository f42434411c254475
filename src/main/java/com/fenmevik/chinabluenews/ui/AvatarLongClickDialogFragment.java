/*
 * Bottom-sheet menu with three options: mark a user as not of interest, report content, or cancel.
 * Injected ids decide what it does. The report row appears only when a content id is present, and
 * the disinterest request sends the user id. A reply with status "0" is passed on to the
 * registered listener.
 */
package com.fenmevik.chinabluenews.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

public class AvatarLongClickDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * 举报时用到的id
     */
    @Autowired(name = "id")
    String mDataId;

    /**
     * 不感兴趣的用户id
     */
    @Autowired(name = "user_id")
    String mDisinterestUserId;

    @BindView(R.id.complaintId)
    View complaintView;

    boolean isLoading;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Dims the content behind the sheet to 30%; tapping outside cancels it.
        window.setDimAmount(0.3f);
        return dialog;
    }

    @Override
    public void onViewCreated(View view) {
        // The report row is made visible only when a content id was injected.
        if (StringUtil.isNotEmpty(mDataId)) {
            complaintView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.not_interestedId, R.id.complaintId, R.id.cancelId})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.not_interestedId:
                // isLoading blocks repeat taps while a request is in flight; both callbacks clear
                // it.
                if (isLoading) {
                    return;
                }
                isLoading = true;
                CztvHttpRequest.addUserDisinterest(mDisinterestUserId, new JsonCallback<BaseEntity>() {
                    @Override
                    public void onSuccess(Response<BaseEntity> response) {
                        isLoading = false;
                        // A missing body or a detached fragment shows a generic failure toast
                        // without dismissing.
                        if (response == null || response.body() == null || isDetached() || getActivity() == null) {
                            ToastUtils.show("加载失败,请稍后再试", getActivity());
                            return;
                        }
                        BaseEntity body = response.body();
                        ToastUtils.show(body.getMsg(), getActivity());
                        // Only status "0" counts as success for the listener; the server message
                        // is shown and the sheet closes in either case.
                        if (TextUtils.equals("0", body.getStatus())) {
                            if (mListener != null) {
                                mListener.OnPullBlackSuccess();
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Response<BaseEntity> response) {
                        isLoading = false;
                        // If the fragment is gone, the error is dropped without a toast or
                        // dismiss.
                        if (getActivity() == null || isDetached()) return;
                        ToastUtils.show("加载失败,请稍后再试", getActivity());
                        dismiss();
                    }
                });
                break;
            case R.id.complaintId:
                // Dismisses before routing to the report screen with the same content id.
                dismiss();
                ARouter.getInstance().build("/news/snap_shot_report_activity")
                        .withString("id", mDataId)
                        .navigation(getActivity());
                break;
            case R.id.cancelId:
                dismiss();
                break;
        }
    }

    OnPullBlackSuccessListener mListener;

    public interface OnPullBlackSuccessListener {
        void OnPullBlackSuccess();
    }

    public void setOnPullBlackSuccessListener(OnPullBlackSuccessListener l) {
        mListener = l;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_fragment_avatar_long_click;
    }

    @Override
    public int getPeekHeight() {
        return 0;
    }
}
