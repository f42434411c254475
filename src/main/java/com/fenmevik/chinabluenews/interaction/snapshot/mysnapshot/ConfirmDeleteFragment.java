/*
 * Dialog that asks the user to confirm deleting one of their posts. The two arguments are read
 * when the view is built and captured by the confirm button. Confirm dismisses the dialog and then
 * hands both arguments to the listener, while cancel only dismisses. The listener is set by the
 * caller after the dialog is built.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenbefen.android.chinablue.databinding.ConfirmDeletePopoutBinding;

/**
 * Asks before a post of the user's is deleted. "position" and "url" (the post id) come as
 * arguments and go back to the listener when the user confirms.
 */
@Route(path = "/interaction/confirm_delete_fragment")
public class ConfirmDeleteFragment extends DialogFragment {

    public interface OnConfirmDeleteListener {
        void onConfirmDelete(int position, String url);
    }

    /**
     * When no listener is set, confirm only closes the dialog.
     */
    private OnConfirmDeleteListener mListener;

    public void setOnConfirmDeleteListener(OnConfirmDeleteListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ConfirmDeletePopoutBinding binding = ConfirmDeletePopoutBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Missing arguments give position -1 and a null id, and they are passed on as they are.
        int position = args == null ? -1 : args.getInt("position", -1);
        String url = args == null ? null : args.getString("url");
        binding.rlCancel.setOnClickListener(v -> dismiss());
        binding.rlYes.setOnClickListener(v -> {
            // Dismiss runs before the callback, so the listener acts while the dialog is already
            // closing.
            dismiss();
            if (mListener != null) {
                mListener.onConfirmDelete(position, url);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Makes the window background transparent, so only the layout's own shape shows and
            // not the default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
