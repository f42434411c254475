/*
 * Shows a full-screen, title-less warning dialog from its own layout, closed by its confirm
 * button. show is guarded so a second call while one is present does nothing, and both show and
 * dismiss tolerate a saved state.
 */
package com.fenmevik.chinabluenews.oldstruct.view.manager.soprts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;

public class HuaWeiSportWarnDialog extends AppCompatDialogFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ARouter injection runs before inflation so any injected fields are set when the view is
        // built.
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(R.layout.dialogfragment_huawei_sport_warn, container, false);
        Utils.setGrayModel(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.dialog_huawei_sport_warn_confirmId)
                .setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        // Allowing state loss avoids the exception plain dismiss throws after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Shows only when this instance is not added and no fragment holds the tag; the removal is
        // committed first, and any exception is ignored, so a failed show leaves no dialog.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            try {
                manager.beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss();
                super.show(manager, tag);
            } catch (Exception ignored) {
            }
        }
    }
}
