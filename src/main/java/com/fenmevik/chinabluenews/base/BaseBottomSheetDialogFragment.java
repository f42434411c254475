/*
 * Base bottom-sheet dialog fragment. onCreate injects routed arguments and picks a dialog style.
 * onCreateDialog makes the window undimmed, closable by an outside touch and untouched by the
 * keyboard. onCreateView and onViewCreated inflate the subclass layout, apply gray mode and bind
 * views before the subclass hook runs. onStart sizes the sheet from getPeekHeight, and show()
 * refuses to add the fragment twice under the same tag.
 */
package com.fenmevik.chinabluenews.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zrgt.data.R;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetBehavior behavior = null;
        try {
            // This cast assumes the dialog built by BottomSheetDialogFragment. Any failure here,
            // including a wrong cast, is swallowed, and the sheet keeps its default behavior.
            FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate()
                    .findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet);
                int peekHeight = getPeekHeight();
                // Only a positive value changes the sheet. The same number becomes both the
                // container height and the peek height, so a value of 600 gives a sheet exactly
                // 600 px tall that opens fully at that size. A value of 0 or less keeps the
                // library defaults.
                if (peekHeight > 0) {
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                    layoutParams.height = peekHeight;
                    bottomSheet.setLayoutParams(layoutParams);
                    behavior.setPeekHeight(peekHeight);
                }
                behavior.setDraggable(isDraggable());
                // Skipping the collapsed state means a dragged-down sheet goes straight from
                // expanded to hidden.
                behavior.setSkipCollapsed(true);
            }
        } catch (Exception e) {
        }
    }

    public boolean isDraggable() {
        return true;
    }

    public abstract int getPeekHeight();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked for router injection are filled from the arguments before the subclass
        // uses them.
        ARouter.getInstance().inject(this);
        //默认情况下，Dialog会添加一个自带的背景，通过代码，设置成透明的
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.zenbefen.android.chinablue.R.style.MyDialogForDialogFragment);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // With ADJUST_NOTHING the window neither resizes nor pans when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(com.zenbefen.android.chinablue.R.style.public_DialogAnimation);
        // A dim amount of zero leaves the content behind the sheet unshaded.
        window.setDimAmount(0f);
        window.setBackgroundDrawable(null);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root layout params from the XML are not applied.
        View view = inflater.inflate(getLayout(), null);
        Utils.setGrayModel(view);
        return view;
    }

    public abstract int getLayout();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before the abstract hook, so bound fields are already set inside
        // onViewCreated(View).
        ButterKnife.bind(this, view);
        onViewCreated(view);
    }

    public abstract void onViewCreated(View view);

    @Override
    public void show(FragmentManager manager, String tag) {
        // This guard skips the call if the fragment is already added or another fragment holds the
        // tag, which stops a rapid second show.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                // Any exception thrown here is swallowed, so the dialog simply does not appear.
                // One example is committing after the state has been saved.
                manager.beginTransaction().remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }

}
