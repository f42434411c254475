/*
 * An Activity that exists to show a single Dialog or DialogFragment and finishes once it is
 * dismissed. showFromIntent checks its sources in order: a static pending fragment first, then a
 * Dialog class name extra, then a DialogFragment class name extra, and it finishes when none is
 * present. Each show is posted to the decor view and rechecked at run time, so nothing is shown
 * after the activity is destroyed. onDialogDismiss finishes the host, and onDestroy dismisses
 * whatever is still shown.
 */
package com.fenmevik.chinabluenews.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

public class DialogHostActivity extends BaseActivity implements OnDialogDismissListener {

    /**
     * Intent extra keys that carry fully qualified class names and an optional fragment tag.
     */
    public static final String KEY_DIALOG_CLASS = "key_dialog_class";
    public static final String KEY_DIALOG_FRAGMENT_CLASS = "key_dialog_fragment_class";
    public static final String KEY_DIALOG_TAG = "key_dialog_tag";

    private Dialog mDialog;
    private DialogFragment mDialogFragment;
    /**
     * A static handoff that must be set before the activity starts; showFromIntent consumes and
     * clears it, so it is shown at most once and takes priority over the extras.
     */
    private static DialogFragment sPendingDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFromIntent(getIntent());
    }

    public static void setPendingDialogFragment(DialogFragment dialogFragment) {
        sPendingDialogFragment = dialogFragment;
    }

    private void showFromIntent(Intent intent) {
        // A null intent leaves nothing to show, so the host closes at once.
        if (intent == null) {
            finish();
            return;
        }

        String dialogClassName = intent.getStringExtra(KEY_DIALOG_CLASS);
        String fragmentClassName = intent.getStringExtra(KEY_DIALOG_FRAGMENT_CLASS);
        String tag = intent.getStringExtra(KEY_DIALOG_TAG);

        if (sPendingDialogFragment != null) {
            setDialogFragment(sPendingDialogFragment);
            sPendingDialogFragment = null;
            return;
        }

        if (dialogClassName != null) {
            showDialog(dialogClassName);
            return;
        }

        if (fragmentClassName != null) {
            showDialogFragment(fragmentClassName, tag);
            return;
        }

        finish();
    }

    public void setDialog(Dialog dialog) {
        // Any earlier dialog is dismissed and replaced before the new one is posted.
        dismissDialog();
        mDialog = dialog;
        // Showing is posted and checked again when it runs, so a dialog that is already showing,
        // or an activity destroyed in between, is skipped.
        getWindow().getDecorView().post(() -> {
            if (mDialog != null && !mDialog.isShowing() && !isDestroyed()) {
                mDialog.show();
            }
        });
    }

    public void setDialogFragment(DialogFragment dialogFragment) {
        dismissDialogFragment();
        mDialogFragment = dialogFragment;
        String tag = dialogFragment.getClass().getSimpleName();
        // A fragment that is already added is stored as the current one but not shown again.
        if (dialogFragment.isAdded()) {
            return;
        }
        getWindow().getDecorView().post(() -> {
            if (mDialogFragment != null && !mDialogFragment.isAdded() && !isDestroyed()) {
                mDialogFragment.show(getSupportFragmentManager(), tag);
            }
        });
    }

    private void showDialog(String className) {
        try {
            // Reflection needs the class to have an accessible no-argument constructor; a missing
            // class or failed instantiation is caught and finishes the host.
            Class<?> clazz = Class.forName(className);
            Object instance = clazz.newInstance();
            if (instance instanceof Dialog) {
                mDialog = (Dialog) instance;
                getWindow().getDecorView().post(() -> {
                    if (mDialog != null && !mDialog.isShowing() && !isDestroyed()) {
                        mDialog.show();
                    }
                });
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void showDialogFragment(String className, String tag) {
        try {
            Class<?> clazz = Class.forName(className);
            Object instance = clazz.newInstance();
            if (instance instanceof DialogFragment) {
                mDialogFragment = (DialogFragment) instance;
                // ARouter fills the new fragment's annotated fields before it is shown.
                ARouter.getInstance().inject(mDialogFragment);
                FragmentManager fm = getSupportFragmentManager();
                // A null or empty tag falls back to the class's simple name.
                if (tag == null || tag.isEmpty()) {
                    tag = clazz.getSimpleName();
                }
                // If a fragment with that tag already exists, nothing is shown and the host stays
                // open.
                if (mDialogFragment.isAdded() || fm.findFragmentByTag(tag) != null) {
                    return;
                }
                // An effectively final copy, because tag is reassigned above and the lambda needs
                // a final value.
                String finalTag = tag;
                getWindow().getDecorView().post(() -> {
                    if (mDialogFragment != null && !mDialogFragment.isAdded() && !isDestroyed()) {
                        mDialogFragment.show(fm, finalTag);
                    }
                });
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onDialogDismiss() {
        finish();
    }

    public static void finishHost(Activity activity) {
        // The activity finishes only if it is this host type and not already finishing or
        // destroyed.
        if (activity instanceof DialogHostActivity && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    private void dismissDialogFragment() {
        if (mDialogFragment != null) {
            // dismissAllowingStateLoss allows this to run after state has been saved, as it can
            // from onDestroy.
            mDialogFragment.dismissAllowingStateLoss();
        }
        mDialogFragment = null;
    }

    @Override
    protected void onDestroy() {
        // Both are dismissed before super.onDestroy so that no dialog or fragment stays attached
        // to the finishing window.
        dismissDialog();
        dismissDialogFragment();
        super.onDestroy();
    }
}
