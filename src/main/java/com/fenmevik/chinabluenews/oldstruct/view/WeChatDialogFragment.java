/*
 * Dialog at the top of the screen that asks before the app opens WeChat. Its three texts are fixed
 * in code, not taken from arguments. Cancel and a touch outside dismiss it directly; confirm only
 * calls the listener, so without one the dialog stays open.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenbefen.android.chinablue.R;

/**
 * Confirmation shown before leaving for a WeChat mini-program (route /mine/wechat_tip_fragment).
 * Cancel closes it; confirm calls the listener, which opens WeChat and closes the dialog.
 */
public class WeChatDialogFragment extends AppCompatDialogFragment {
    private OnConfirmListenner mListenner;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fragment_wechat);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog sits at the top and wraps its content in both directions instead of
            // filling the width.
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        TextView cancel = dialog.findViewById(R.id.dialog_fragment_push_warn_cancelId);
        TextView confirm = dialog.findViewById(R.id.dialog_fragment_push_warn_confirmId);
        TextView content = dialog.findViewById(R.id.dialog_fragment_content);
        cancel.setText("取消");
        confirm.setText("立即打开");
        content.setText("即将离开中国蓝新闻，\n打开微信");
        // Cancel closes the dialog without calling the listener.
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (mListenner != null) {
                // The dialog does not dismiss itself here; closing it after confirm is left to the
                // listener.
                mListenner.OnConfirm();
            }
        });
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Only this instance's added state is checked, so a second instance with the same tag can
        // still be shown.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    public void setOnConfirmListenner(OnConfirmListenner listenner) {
        mListenner = listenner;
    }

    /**
     * Callback for the confirm button only; cancel has no callback.
     */
    public interface OnConfirmListenner {
        void OnConfirm();
    }
}
