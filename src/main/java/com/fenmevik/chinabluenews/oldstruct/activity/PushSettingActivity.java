/*
 * Shows and edits the push preferences: a master switch, three per-type switches stored under the
 * SP_ keys, the quiet-hours choice and a link to the system notification settings. The master
 * switch goes through PushUitls.switchPushService and shows or hides the per-type rows and the
 * custom time item with it. Quiet hours change from the switch, the two choice entries and the
 * time picker, each ending in showQuietHours so the switch and both marks agree. Views and onClick
 * are wired by ButterKnife.bind, so the fields are null until that call.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationManagerCompat;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.fenmevik.chinabluenews.push.PushUitls;
import com.fenmevik.chinabluenews.ui.timepick.TimePickPopwindow;
import com.zenbefen.android.chinablue.R;

import butterknife.ButterKnife;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * Push settings (route /mine/push_setting_activity): the master switch, the system notification
 * state, subscription / points / weather-alert pushes and the quiet hours.
 */
public class PushSettingActivity extends BaseActivity {
    /**
     * Preference keys of the per-type switches; each reads as true when unset.
     */
    static final String SP_SUBSCRIBE_PUSH = "PUSH_SETTING_SUBSCRIBE";
    static final String SP_BLUEFEN_PUSH = "PUSH_SETTING_BLUEFEN";
    static final String SP_WEATHER_PUSH = "PUSH_SETTING_WEATHER_ALERT";

    TextView tvTitle;
    PushSwitchCompat switchCompat;
    PushSwitchCompat mBlueFenSwitchCompat;
    RelativeLayout mSubscribePushRoot;
    RelativeLayout mBlueFenPushRoot;
    RelativeLayout mWeatherAlterePushRoot;
    PushSwitchCompat switchSubscribleCompat;
    PushSwitchCompat weatheralterCompat;
    PushSwitchCompat switchPushTimeCompatNo;
    AppCompatTextView systemStatus;
    ImageView middleView;
    ViewGroup middleItemView;
    ImageView topView;
    ViewGroup topItemView;
    ViewGroup customItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        ButterKnife.bind(this);
        tvTitle.setText("推送设置");

        boolean pushOn = SharePreferencesUtils.getBoolean(this, OverallConfig.getInstance().getParamPushSwitch(), true);
        switchCompat.setChecked(pushOn);
        // The listener is attached after setChecked, so restoring the stored value does not call
        // switchPushService.
        switchCompat.setOnCheckedChangeListener((button, checked) -> {
            PushUitls.switchPushService(this, checked);
            showSubSwitches(checked);
        });
        showSubSwitches(pushOn);

        // This switch has no change listener; onClick saves it for its id instead.
        switchSubscribleCompat.setChecked(SharePreferencesUtils.getBoolean(this, SP_SUBSCRIBE_PUSH, true));
        mBlueFenSwitchCompat.setChecked(SharePreferencesUtils.getBoolean(this, SP_BLUEFEN_PUSH, true));
        mBlueFenSwitchCompat.setOnCheckedChangeListener((button, checked) -> SharePreferencesUtils.setBoolean(this, SP_BLUEFEN_PUSH, checked));
        weatheralterCompat.setChecked(SharePreferencesUtils.getBoolean(this, SP_WEATHER_PUSH, true));
        weatheralterCompat.setOnCheckedChangeListener((button, checked) -> SharePreferencesUtils.setBoolean(this, SP_WEATHER_PUSH, checked));

        // hasSetPushTime decides the initial state; the listener again goes on after setChecked.
        boolean quiet = PushUitls.hasSetPushTime(this);
        switchPushTimeCompatNo.setChecked(quiet);
        switchPushTimeCompatNo.setOnCheckedChangeListener((button, checked) -> setQuietHours(checked));
        showQuietHours(quiet);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume so the label updates after returning from the system settings opened in
        // onClick.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        systemStatus.setText(enabled ? "已开启" : "去开启");
    }

    private void showSubSwitches(boolean pushOn) {
        int visibility = pushOn ? View.VISIBLE : View.GONE;
        mSubscribePushRoot.setVisibility(visibility);
        mBlueFenPushRoot.setVisibility(visibility);
        mWeatherAlterePushRoot.setVisibility(visibility);
        customItem.setVisibility(visibility);
    }

    private void setQuietHours(boolean on) {
        // Default hours are stored the first time quiet hours go on, so getNoPushTime below has a
        // value.
        if (on && !PushUitls.hasSetPushTime(this)) {
            PushUitls.setDefaultPushTime(this);
        }
        PushUitls.closeOrOpenPushTime(this, on);
        if (on) {
            // closeOrOpenPushTime only records the choice; the stored hours go to the push SDK.
            String[] hours = PushUitls.getNoPushTime(this).split("-");
            // The stored value is split on "-" into start and end hours; "22-8" gives 22 and 8.
            PushUitls.setNoPushTime(this, Integer.parseInt(hours[0]), Integer.parseInt(hours[1]));
        }
        showQuietHours(on);
    }

    /**
     * Top entry: pushes all day; middle entry: quiet hours.
     */
    private void showQuietHours(boolean on) {
        topView.setSelected(!on);
        middleView.setSelected(on);
        // Writing only on a difference matters when an entry, not the switch, made the change: if
        // setChecked fires the change listener, setQuietHours runs once more with the same value
        // and this check ends the cycle.
        if (switchPushTimeCompatNo.isChecked() != on) {
            switchPushTimeCompatNo.setChecked(on);
        }
    }

    /**
     * Click target of the views bound by PushSettingActivity_ViewBinding.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.subscribe_push_setting_switchId) {
            SharePreferencesUtils.setBoolean(this, SP_SUBSCRIBE_PUSH, switchSubscribleCompat.isChecked());
        } else if (id == R.id.custom_push_top_itemId) {
            // The top entry turns quiet hours off, the middle one on.
            setQuietHours(false);
        } else if (id == R.id.custom_push_middle_itemId) {
            setQuietHours(true);
        } else if (id == R.id.edit_push_time) {
            TimePickPopwindow popwindow = new TimePickPopwindow(this);
            popwindow.setValueChangeListener(v -> {
                // A picked time turns quiet hours on and redraws; unlike setQuietHours,
                // setNoPushTime is not called here.
                PushUitls.closeOrOpenPushTime(this, true);
                showQuietHours(true);
            });
            popwindow.showAtLocation(getWindow().getDecorView(), android.view.Gravity.BOTTOM, 0, 0);
        } else if (id == R.id.activity_push_setting_sysItemId) {
            Intent intent = new Intent();
            // From Android 8.0 the app's notification settings open directly; older versions fall
            // back to the app details page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            }
            startActivity(intent);
        }
    }
}
