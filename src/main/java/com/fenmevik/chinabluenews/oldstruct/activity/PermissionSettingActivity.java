/*
 * Shows whether location, camera, storage, microphone and activity-recognition access are granted,
 * and keeps a personalization switch in step with NewsApplication's stored status. onCreate sets
 * the layout, binds the views, creates the permission helper and sets up the switch and the
 * login-dependent privacy row. onResume re-reads every permission state, so the labels are
 * refreshed when the user returns from the system settings screen. On Huawei UI the sport label is
 * set later by an asynchronous SportsManager callback. onDestroy releases the view bindings.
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
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.rxpermissions.RxPermissions;
import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

public class PermissionSettingActivity extends BaseActivity {

    /**
     * The title id comes from the Tencent mini SDK's R class, and the binding class looks it up
     * through that same class.
     */
    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.activity_permission_setting_location_statusId)
    TextView locationStatus;

    @BindView(R.id.activity_permission_setting_camera_statusId)
    TextView cameraStatus;

    @BindView(R.id.activity_permission_setting_storage_statusId)
    TextView storageStatus;

    @BindView(R.id.activity_permission_setting_mike_statusId)
    TextView mikeStatus;

    @BindView(R.id.activity_permission_setting_sport_statusId)
    TextView sportStatus;

    @BindView(R.id.weatheralter_push_setting_switchId)
    PushSwitchCompat mPersonalizeCompat;

    /**
     * Shown only to logged-in users; see initUserCenterPrivacy.
     */
    @BindView(R.id.usercenter_privacy_item)
    View userCenterPrivacyItem;

    Unbinder unbinder;
    /**
     * Created in onCreate and used only to query permission state in onResume and in the Huawei
     * callback.
     */
    RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        // Binding must follow setContentView because the views are looked up from the window's
        // decor view.
        unbinder = ButterKnife.bind(this);
        mRxPermissions = new RxPermissions(this);
        tvTitle.setText(getResources().getString(R.string.person_setting));

        // The stored status is set before the listener is attached, so this initial setChecked
        // does not write the value back.
        mPersonalizeCompat.setChecked(NewsApplication.getPersonalizeStatus());
        mPersonalizeCompat.setOnCheckedChangeListener((compoundButton, checked) -> NewsApplication.setPersonalizeStatus(checked));

        initUserCenterPrivacy();
    }

    /**
     * Runs only from onCreate, so a login or logout while this screen stays open is not reflected
     * until the activity is recreated.
     */
    private void initUserCenterPrivacy() {
        if (!NewsApplication.isLogin()) {
            userCenterPrivacyItem.setVisibility(View.GONE);
            return;
        }
        userCenterPrivacyItem.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Location counts as opened when either coarse or fine location is granted.
        if (mRxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                || mRxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationStatus.setText(getResources().getString(R.string.permission_setting_opened));
        } else {
            locationStatus.setText(getResources().getString(R.string.permission_setting_go_setting));
        }

        if (mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            cameraStatus.setText(getResources().getString(R.string.permission_setting_opened));
        } else {
            cameraStatus.setText(getResources().getString(R.string.permission_setting_go_setting));
        }

        // Storage is checked through PermissionUtils with a permission group from
        // getStoragePermissionGroup, not through a single permission.
        if (PermissionUtils.isHavePerForList(PermissionSettingActivity.this, PermissionUtils.getStoragePermissionGroup())) {
            storageStatus.setText(getResources().getString(R.string.permission_setting_opened));
        } else {
            storageStatus.setText(getResources().getString(R.string.permission_setting_go_setting));
        }

        if (mRxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            mikeStatus.setText(getResources().getString(R.string.permission_setting_opened));
        } else {
            mikeStatus.setText(getResources().getString(R.string.permission_setting_go_setting));
        }

        // On Huawei UI the sport label is left unchanged here and set only when the SportsManager
        // callback arrives.
        if (AppUtil.isHUAWEIUI()) {
            checkAppHuaWeiScopes();
        } else {
            if (mRxPermissions.isGranted(Manifest.permission.ACTIVITY_RECOGNITION)) {
                sportStatus.setText(getResources().getString(R.string.permission_setting_opened));
            } else {
                sportStatus.setText(getResources().getString(R.string.permission_setting_go_setting));
            }
        }
    }

    /**
     * The sport label shows opened only when ACTIVITY_RECOGNITION is granted and Huawei reports a
     * successful authorization; if either is missing, it shows the go-to-settings text.
     */
    private void checkAppHuaWeiScopes() {
        SportsManager.Companion.getInstance().checkHuaWeiStepReadScopes(this, new SportsManager.HuaweiSportsCheckAuthListener() {
            @Override
            public void onCheckHuaweiAuth(boolean isSuccessAuth) {
                // The callback can arrive after the activity is destroyed or after unbind has
                // nulled sportStatus, so it returns without touching the view.
                if (isDestroyed() || sportStatus == null) {
                    return;
                }
                if (mRxPermissions.isGranted(Manifest.permission.ACTIVITY_RECOGNITION) && isSuccessAuth) {
                    sportStatus.setText(getResources().getString(R.string.permission_setting_opened));
                } else {
                    sportStatus.setText(getResources().getString(R.string.permission_setting_go_setting));
                }
            }
        });
    }


    /**
     * The five permission rows share one branch that opens the system app-details screen. The
     * sport row on Huawei UI is the exception: it opens a routed Huawei page instead.
     */
    @OnClick({R.id.go_back_btn, R.id.activity_permission_setting_location_itemId, R.id.activity_permission_setting_camera_itemId, R.id.activity_permission_setting_storage_itemId, R.id.activity_permission_setting_mike_itemId, R.id.activity_permission_setting_sport_itemId, R.id.usercenter_privacy_item})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_back_btn:
                onBackPressed();
                break;
            case R.id.activity_permission_setting_location_itemId:
            case R.id.activity_permission_setting_camera_itemId:
            case R.id.activity_permission_setting_storage_itemId:
            case R.id.activity_permission_setting_mike_itemId:
            case R.id.activity_permission_setting_sport_itemId:
                try {
                    if (v.getId() == R.id.activity_permission_setting_sport_itemId && AppUtil.isHUAWEIUI()) {
                        ARouter.getInstance().build("/mine/huawei_permission_setting_activity").navigation(this);
                        return;
                    }
                    Intent intent = new Intent();
                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds a package URI from this app's package name, so the details screen
                    // opens for this app.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                } catch (Exception e) {

                }
                break;

            // The privacy row is reachable only when it is visible, which requires the user to be
            // logged in.
            case R.id.usercenter_privacy_item:
                ARouter.getInstance().build("/mine/permission_setting_user_center_activity").navigation(this);
                break;
        }
    }

    /**
     * Starts WebActivity with the URL and title passed as the "url" and "title" extras.
     */
    private void openWebActivity(String url, String title) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unbind when onCreate ended before ButterKnife.bind ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
