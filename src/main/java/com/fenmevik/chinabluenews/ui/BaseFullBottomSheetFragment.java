/*
 * Shows a bottom sheet dialog that opens fully expanded. Its height is the display height minus a
 * settable top offset. The dialog is built with a custom style in onCreateDialog. onStart then
 * finds the sheet container, sets its height, expands it and installs a callback that dismisses
 * the dialog when the sheet becomes collapsed or hidden. The sheet's behavior is kept in a public
 * field for subclasses.
 */
package com.fenmevik.chinabluenews.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    public BottomSheetBehavior<FrameLayout> behavior;
    /**
     * Pixels left uncovered above the sheet; it must be set before onStart to affect the height.
     */
    private int topOffset = 0;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without a context the superclass builds its default dialog, without the custom style.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.MyDialogForDialogFragment);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // 进入时隐藏输入法
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Looks up the Material sheet container inside the dialog; if it is not found, the height,
        // state and callback are all left unchanged.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(com.zrgt.data.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.requestDisallowInterceptTouchEvent(true);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Example: a display height of 2000 px with a top offset of 200 gives a sheet 1800 px
            // tall.
            layoutParams.height = getHeight();

            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            this.behavior = sheetBehavior;
            // Any exception from setting the state or the callback is swallowed, and the sheet
            // keeps whatever state it had.
            try {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                this.behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Collapsed dismisses too, so dragging the sheet down closes the dialog
                        // instead of leaving it at peek height.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss();
                        }
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    private int getHeight() {
        // The screen height from ViewUtil is kept only when there is no context or no window
        // manager, and the top offset is not subtracted in that case.
        int height = ViewUtil.getScreenHeight(getActivity());
        if (getContext() != null) {
            WindowManager window = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (window != null) {
                window.getDefaultDisplay().getSize(point);
                height = point.y - getTopOffset();
            }
        }
        return height;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
