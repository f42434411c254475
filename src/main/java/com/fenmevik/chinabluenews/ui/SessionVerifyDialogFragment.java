/*
 * Shows a dialog, which back and outside taps cannot close, saying the login is no longer valid.
 * onCreate reads an optional VerifySessionBean from the "data" argument, and onCreateView takes
 * the message from it or falls back to a fixed text. When a listener is set, each button hands it
 * the dialog itself and does not dismiss, so the listener decides whether and how the dialog
 * closes. Without a listener, either button only dismisses.
 */
package com.fenmevik.chinabluenews.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenmevik.chinabluenews.oldstruct.model.VerifySessionBean;
import com.zenbefen.android.chinablue.R;

/**
 * Tells the user that their login is no longer valid (the session was ended or taken over) and
 * offers to log in again (confirm) or not (cancel); the listener decides what follows. The reply of
 * the session check may come as "data" and gives the message when it has one.
 * Route: /mine/sessionid_verify_dialog_fragment.
 */
public class SessionVerifyDialogFragment extends DialogFragment {

    private static final String DEFAULT_MESSAGE = "您的登录已失效，请重新登录";

    private VerifySessionBean mVerifySessionBean;
    private OnClickListenner mOnClickListenner;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and taps outside are ignored, so the user must pick one of the two buttons.
        setCancelable(false);
        if (getArguments() != null) {
            mVerifySessionBean = getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // No title bar and a transparent window background, so only the inflated layout's own
            // shape is visible.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        View view = inflater.inflate(R.layout.dialogfragment_sessionid_verify, container, false);
        TextView message = view.findViewById(R.id.setting_message);
        TextView left = view.findViewById(R.id.setting_left);
        TextView right = view.findViewById(R.id.setting_right);
        // A null bean and an empty msg both lead to the default text.
        String msg = mVerifySessionBean == null ? null : mVerifySessionBean.getMsg();
        message.setText(TextUtils.isEmpty(msg) ? DEFAULT_MESSAGE : msg);
        left.setText("取消");
        right.setText("重新登录");
        left.setOnClickListener(v -> {
            // The listener owns dismissal here; the dialog passes itself and stays open until the
            // listener closes it.
            if (mOnClickListenner != null) {
                mOnClickListenner.onCancel(this);
            } else {
                dismiss();
            }
        });
        right.setOnClickListener(v -> {
            if (mOnClickListenner != null) {
                mOnClickListenner.onConfirm(this);
            } else {
                dismiss();
            }
        });
        return view;
    }

    public void setOnClickListenner(OnClickListenner onClickListenner) {
        mOnClickListenner = onClickListenner;
    }

    public interface OnClickListenner {
        void onConfirm(SessionVerifyDialogFragment dialog);

        void onCancel(SessionVerifyDialogFragment dialog);
    }
}
