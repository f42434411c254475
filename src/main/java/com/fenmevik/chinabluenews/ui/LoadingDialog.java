/*
 * A borderless, transparent loading dialog holding an IosIndicatorView, with its own isShowing
 * flag so that repeated show and dismiss calls are ignored. show() sets the flag before showing,
 * dismiss() and onDismiss() clear it once, and onDestroyView() stops the indicator animation.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.R;

public class LoadingDialog extends DialogFragment {
    @BindView(R.id.ios_indicator_loading_layout)
    IosIndicatorView loadingLayout;
    boolean isShowing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No title, no closing on outside touch, no dimming and a transparent window background,
        // so only the inflated indicator appears over the screen.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setDimAmount(0);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(R.layout.dialogfragment_loading, container, false);
        // Fills loadingLayout from the inflated view; a missing or mistyped view fails here.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Shows only when this fragment is not added and the tag is unused. Any stale transaction
        // for this fragment is removed first. Exceptions are swallowed; if super.show() throws,
        // isShowing is reset to false.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                FragmentTransaction f = manager.beginTransaction().remove(this);
                f.commitAllowingStateLoss();
                // Set before super.show so that a dismiss() issued right after show() is not
                // dropped by the flag check.
                isShowing = true;
                super.show(manager, tag);
            } catch (Exception e) {
                isShowing = false;
            }
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            isShowing = false;
            // The state-loss variant does not throw when called after the host has saved its
            // state.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // When dismiss() has already cleared the flag, super.onDismiss is skipped; a close that
        // does not go through dismiss() still finds the flag set and runs it.
        if (isShowing()) {
            isShowing = false;
            super.onDismiss(dialog);
        }
    }

    public IosIndicatorView getLoadingLayout() {
        return loadingLayout;
    }

    public void setLoadingLayout(IosIndicatorView loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ModifyAvatarDialog;  //添加动画
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // loadingLayout is null if the view was never bound.
        if (loadingLayout != null)
            loadingLayout.stopAnimation();
        super.onDestroyView();
    }
}
