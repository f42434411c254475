package com.fenmevik.chinabluenews.votesubject.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Centered dialog that shows whatever view the caller built for it (setView before show); the
 * caller's view wires its own close and confirm buttons.
 */
@Route(path = "/news/common_dialog__dialogfragment")
public class CommonDialogFragment extends DialogFragment {

    private View mContentView;

    public void setView(View view) {
        mContentView = view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mContentView == null) {
            // Recreated by the system without its caller: there is nothing to show.
            dismissAllowingStateLoss();
            return null;
        }
        if (mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
