/*
 * Shows one switch that decides whether the player window may be shown. The value is stored in
 * KVUtils under AppPlayerManager.KEY_NEED_SHOW_PLAYER_WINDOW, and turning the switch off also
 * closes the player window if it is visible.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.rxpermissions.RxPermissions;
import top.onecity.lxh.baselibrary.utils.KVUtils;

public class PlayerSettingActivity extends BaseActivity {

    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.plyer_setting_switchId)
    PushSwitchCompat mPersonalizeCompat;

    Unbinder unbinder;
    RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_setting);
        unbinder = ButterKnife.bind(this);
        mRxPermissions = new RxPermissions(this);
        tvTitle.setText(getResources().getString(R.string.play_setting));


        // Reads true when no value has been stored yet, so the window is allowed by default.
        boolean neeShowPlayerWindow =
                KVUtils.get().getBoolean(AppPlayerManager.KEY_NEED_SHOW_PLAYER_WINDOW, true);

        mPersonalizeCompat.setChecked(neeShowPlayerWindow);
        // The listener is attached after setChecked, so loading the stored value neither writes it
        // back nor closes the player.
        mPersonalizeCompat.setOnCheckedChangeListener((compoundButton, checked) -> {
            KVUtils.get().putBoolean(AppPlayerManager.KEY_NEED_SHOW_PLAYER_WINDOW, checked);
            // Turning the switch on only stores the flag; the player is closed only when it is
            // switched off while visible.
            if (!checked) {
                if (AppPlayerManager.getInstance().getVisibilityStatus()) {
                    AppPlayerManager.getInstance().doClose();
                }
            }
        });
    }

    @OnClick({R.id.go_back_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_back_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unbind when binding never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
