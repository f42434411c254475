/*
 * Shows a settings screen that ties the phone's activity-recognition permission to a Huawei health
 * authorization switch. onCreate binds the views, creates the permission checker and refreshes the
 * screen. onResume refreshes again, so a permission granted in system settings shows up when the
 * user returns. refreshView and the switch's toggle listener both start SportsManager calls and
 * show a loading overlay. Their callbacks hide that overlay, or onActivityResult does for the
 * authorization request. The switch first mirrors the permission and is then corrected by the
 * asynchronous Huawei scope check or the authorization result.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.SettingController;

import top.onecity.lxh.baselibrary.rxpermissions.RxPermissions;

public class HuaWeiPermissionSettingActivity extends BaseActivity {
    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView titleView;
    @BindView(R.id.activity_huawei_setting_goId)
    TextView systemTextView;
    @BindView(R.id.activity_huawei_setting_switchId2)
    PushSwitchCompat huaweiSwitchCompat;
    @BindView(R.id.lineId)
    View lineView;

    /**
     * Created lazily in onActivityResult the first time an authorization result arrives with data,
     * then reused for later results.
     */
    SettingController mSettingController = null;

    /**
     * Used only to check whether ACTIVITY_RECOGNITION is granted, both in refreshView and before
     * any switch action.
     */
    RxPermissions mRxPermissions;

    @BindView(R.id.loadingView)
    IosIndicatorView loadingView;

    /**
     * 展示加载动画
     */
    @BindView(R.id.loadinglayoutId_itemId)
    View loadingItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound id among the
        // window's views and fails for a missing one.
        setContentView(R.layout.activity_huawei_permission_setting);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);

        titleView.setText("运动健康设置");
        mRxPermissions = new RxPermissions(this);

        // Runs only after mRxPermissions exists, because refreshView does nothing while it is
        // null; onResume calls it once more right after this on first launch.
        refreshView();

        huaweiSwitchCompat.setOntoggleListenner(new PushSwitchCompat.OnToggleListenner() {
            @Override
            public void onToggle() {
                // Without the sensor permission the switch action is refused, and only a toast
                // sends the user to system settings.
                if (mRxPermissions.isGranted(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    // 已开启
                    showLoading();
                    // An unchecked switch starts Huawei authorization, whose overlay is hidden in
                    // onActivityResult. A checked one cancels authorization and hides the overlay
                    // in the cancel callbacks.
                    if (!huaweiSwitchCompat.isChecked()) {
                        SportsManager.Companion.getInstance().startHuaweiAuth(HuaWeiPermissionSettingActivity.this);
                    } else {
                        // 取消授权
                        SportsManager.Companion.getInstance().cancelAuthorization(HuaWeiPermissionSettingActivity.this, new SportsManager.HuaweiSportsCancelAuthListener() {
                            @Override
                            public void onCancelSuccess() {
                                // The callback can arrive after the activity is destroyed or its
                                // views are cleared, so it returns early rather than touch them.
                                if (isDestroyed() || huaweiSwitchCompat == null) {
                                    return;
                                }
                                hideLoading();
                                //取消授权成功后  去除掉开关选中状态
                                if (huaweiSwitchCompat != null) {
                                    huaweiSwitchCompat.setChecked(false);
                                }
                            }

                            @Override
                            public void onCancelFail() {
                                if (isDestroyed() || huaweiSwitchCompat == null) {
                                    return;
                                }
                                // On failure only the overlay is removed, and the switch keeps its
                                // current state.
                                hideLoading();
                            }
                        });
                    }
                } else {
                    // 未开启
                    ToastUtils.show("请前往手机系统设置中打开传感器权限");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshView();
    }

    private void showLoading() {
        if (loadingItem != null) {
            loadingItem.setVisibility(View.VISIBLE);
        }
        if (loadingView != null) {
            loadingView.startAnimation();
        }
    }

    private void hideLoading() {
        if (loadingView != null) {
            loadingView.stopAnimation();
        }
        if (loadingItem != null) {
            loadingItem.setVisibility(View.GONE);
        }
    }

    private void refreshView() {
        // Skips everything until the views are bound and the permission checker exists.
        if (systemTextView != null && mRxPermissions != null) {
            boolean granted = mRxPermissions.isGranted(Manifest.permission.ACTIVITY_RECOGNITION);
            // Example: with the permission granted, the screen shows the overlay, the "opened"
            // text and a checked switch, and the Huawei scope check may then uncheck it. Without
            // it, the screen shows the "go to settings" text and an unchecked switch, with no
            // overlay and no Huawei call.
            if (granted) {
                showLoading();
            }
            systemTextView.setText(getResources().getString(granted ? R.string.permission_setting_opened : R.string.permission_setting_go_setting));
            huaweiSwitchCompat.setChecked(granted);
            if (granted) {
                SportsManager.Companion.getInstance().checkHuaWeiStepReadScopes(this, new SportsManager.HuaweiSportsCheckAuthListener() {
                    @Override
                    public void onCheckHuaweiAuth(boolean success) {
                        // Only the destroyed state is checked here; the switch is null-checked
                        // separately below.
                        if (isDestroyed()) {
                            return;
                        }
                        hideLoading();
                        if (huaweiSwitchCompat != null) {
                            huaweiSwitchCompat.setChecked(success);

                        }
                    }
                });
            }
        }
    }

    @OnClick({R.id.activity_permission_setting_backId, R.id.activity_permission_setting_sport_itemId})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_permission_setting_backId: {
                onBackPressed();
                break;
            }
            // Opens the system app-details page for this package, where the permission can be
            // granted; coming back triggers onResume and thus refreshView.
            case R.id.activity_permission_setting_sport_itemId: {
                Intent mIntent = new Intent();
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                mIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(mIntent);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for SportsManager's authorization request code are handled. The overlay is
        // hidden even when data is null or the result is not a success, and this method only ever
        // sets the switch to checked.
        if (requestCode == SportsManager.Companion.getInstance().getREQUEST_AUTH()) {
            hideLoading();
            if (data != null) {
                if (mSettingController == null) {
                    mSettingController = HuaweiHiHealth.getSettingController(this);
                }
                if (mSettingController.parseHealthKitAuthResultFromIntent(data).isSuccess()) {
                    huaweiSwitchCompat.setChecked(true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the loading animation so it does not keep running after the screen is destroyed.
        hideLoading();
    }
}
