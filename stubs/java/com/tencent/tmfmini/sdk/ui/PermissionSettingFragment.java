// Stand-in for Tencent TMF mini-program SDK's PermissionSettingFragment: the permission settings page of a
// mini-program (appId). Plain page: no mini-program runtime records permissions here, so it shows none.
package com.tencent.tmfmini.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.tmfmini.sdk.launcher.ui.MiniBaseFragment;

public class PermissionSettingFragment extends MiniBaseFragment {
    public String appId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("No permissions granted");
        return text;
    }
}
