/*
 * Builds a centred, dimmed dialog from a fixed layout and fills its three texts from the
 * arguments. Both button taps go to the listener, or, with no listener set, simply dismiss the
 * dialog. The listener is read when a button is clicked, not when the dialog is built, so setting
 * it after onCreateDialog still takes effect. show is guarded so repeated calls with the same tag
 * add at most one instance.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.R;

/**
 * Warning of the push settings, e.g. before pushes are turned off (route
 * /mine/push_setting_warn_dialogfragment). The
 * texts come from the "title", "confirm" and "cancel" arguments; the listener decides what both
 * buttons do, without one they close the dialog.
 */
public class PushWarnDialogFragment extends AppCompatDialogFragment {
    private OnConfirmAndCancelListener mListenner;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fragment_push_warn);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.3f);
        }
        TextView content = dialog.findViewById(R.id.dialog_fragment_content);
        TextView cancel = dialog.findViewById(R.id.dialog_fragment_push_warn_cancelId);
        TextView confirm = dialog.findViewById(R.id.dialog_fragment_push_warn_confirmId);
        // Each argument is applied only when it is non-empty, so a missing or empty "title",
        // "cancel" or "confirm" keeps the text from the layout.
        Bundle args = getArguments();
        if (args != null) {
            if (StringUtil.isNotEmpty(args.getString("title"))) {
                content.setText(args.getString("title"));
            }
            if (StringUtil.isNotEmpty(args.getString("cancel"))) {
                cancel.setText(args.getString("cancel"));
            }
            if (StringUtil.isNotEmpty(args.getString("confirm"))) {
                confirm.setText(args.getString("confirm"));
            }
        }
        // With a listener set, the dialog stays open after the tap. Closing it is then up to the
        // listener, which receives this fragment for that.
        cancel.setOnClickListener(v -> {
            if (mListenner != null) {
                mListenner.onCancel(this);
            } else {
                dismissAllowingStateLoss();
            }
        });
        confirm.setOnClickListener(v -> {
            if (mListenner != null) {
                mListenner.OnConfirm(this);
            } else {
                dismissAllowingStateLoss();
            }
        });
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing when this instance is already added or any fragment with the same tag is
        // in the manager, so a double tap on the opener does not stack two dialogs.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }

    public void setOnConfirmListenner(OnConfirmAndCancelListener listenner) {
        mListenner = listenner;
    }
}
