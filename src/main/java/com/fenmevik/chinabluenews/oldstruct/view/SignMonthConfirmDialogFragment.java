/*
 * Builds a centred, dimmed dialog from its binding with fixed title and tip texts. Each button
 * first calls the listener, if any, with this fragment and then dismisses, so the listener need
 * not close the dialog itself. show adds the dialog only when neither this instance nor a fragment
 * with the same tag is already in the manager.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignMonthConfirmBinding;

/**
 * Asks whether a missed day of the current month should be signed afterwards (route
 * /common/sign_month_confirm_dialogfragment). Both buttons close the dialog after telling the
 * listener.
 */
public class SignMonthConfirmDialogFragment extends AppCompatDialogFragment {
    private OnConfirmAndCancelListener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.MyDialogForDialogFragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogfragmentSignMonthConfirmBinding binding = DialogfragmentSignMonthConfirmBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A tap outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.3f);
        }
        binding.title.setText("补签");
        binding.tip.setText("确定补签这一天吗？");
        binding.confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnConfirm(this);
            }
            // dismissAllowingStateLoss lets the dismissal go through even after the state has been
            // saved.
            dismissAllowingStateLoss();
        });
        binding.cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel(this);
            }
            dismissAllowingStateLoss();
        });
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }

    /**
     * The listener is read at click time, so setting it after the dialog is built still takes
     * effect.
     */
    public void setOnConfirmAndCancelListener(OnConfirmAndCancelListener listener) {
        mListener = listener;
    }
}
