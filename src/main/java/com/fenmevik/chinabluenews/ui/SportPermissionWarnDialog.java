/*
 * Shows a dialog explaining that step counting needs the physical-activity permission.
 * onCreateView inflates the layout and sets fixed texts. The cancel button only closes the dialog.
 * The settings button opens this app's details screen in the system settings and then closes the
 * dialog, whether or not that screen could be started.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenbefen.android.chinablue.R;

/**
 * Tells the user that step counting needs the physical-activity permission, which was refused,
 * and offers to open the app's system settings to grant it. Route:
 * /mine/sport_permission_warn_dialogfragment.
 */
public class SportPermissionWarnDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        View view = inflater.inflate(R.layout.dialogfragment_sport_permission_warn, container, false);
        TextView message = view.findViewById(R.id.setting_message);
        TextView left = view.findViewById(R.id.setting_left);
        TextView right = view.findViewById(R.id.setting_right);
        message.setText("记录步数需要“身体活动”权限，请在系统设置中开启后再试");
        left.setText("取消");
        right.setText("去设置");
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its
        // instance state.
        left.setOnClickListener(v -> dismissAllowingStateLoss());
        right.setOnClickListener(v -> {
            if (getActivity() != null) {
                // The package URI names this app, so the settings screen opens directly on its own
                // details page, where permissions are granted.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getActivity().getPackageName(), null));
                // Starting the screen throws if no activity handles the intent; the error is only
                // logged and the dialog still closes.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dismissAllowingStateLoss();
        });
        return view;
    }
}
