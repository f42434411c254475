package com.tencent.liteav.demo.superplayer.lebo;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the cast dialogs: shows the layout getLayoutID() names, hands it to init(), and passes
 * the dialog's key releases to onKeyUp (Back closes the dialog).
 */
public abstract class BaseFragment extends DialogFragment {

    public abstract int getLayoutID();

    public abstract void init(View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setOnKeyListener((dialog, keyCode, event) ->
                    event.getAction() == KeyEvent.ACTION_UP && onKeyUp(keyCode, event));
        }
    }

    /** True when the key was handled; Back closes the dialog. */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }
}
