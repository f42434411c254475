/*
 * Binds PermissionSettingActivity's eight view fields and routes clicks on seven views to its
 * onClick method. tvTitle is looked up through the imported Tencent mini SDK R class, and every
 * other id through the app's R class. unbind clears the fields and detaches every listener, and it
 * may be called only once.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.tencent.tmfmini.sdk.R;

public class PermissionSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PermissionSettingActivity target;

  /**
   * Each private view field keeps one click source so that unbind can detach its listener,
   * including views the activity has no field for.
   */
  private View view7f090767;

  private View view7f0900ed;

  private View view7f0900eb;

  private View view7f0900f3;

  private View view7f0900ef;

  private View view7f0900f1;

  private View view7f0914be;

  public PermissionSettingActivity_ViewBinding(PermissionSettingActivity target) {
    // Looks views up from the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSettingActivity_ViewBinding(final PermissionSettingActivity target, View source) {
    this.target = target;

    View view;
    // Uses the imported R, the same class as the activity's @BindView on tvTitle; the two ids must
    // match or this required lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.locationStatus = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_location_statusId, "field 'locationStatus'", TextView.class);
    target.cameraStatus = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_camera_statusId, "field 'cameraStatus'", TextView.class);
    target.storageStatus = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_storage_statusId, "field 'storageStatus'", TextView.class);
    target.mikeStatus = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_mike_statusId, "field 'mikeStatus'", TextView.class);
    target.sportStatus = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_sport_statusId, "field 'sportStatus'", TextView.class);
    target.mPersonalizeCompat = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.weatheralter_push_setting_switchId, "field 'mPersonalizeCompat'", PushSwitchCompat.class);
    // userCenterPrivacyItem is both a field and a click source, so the same view is stored on the
    // target and kept here for unbind.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.usercenter_privacy_item, "field 'userCenterPrivacyItem' and method 'onClick'");
    target.userCenterPrivacyItem = view;
    view7f0914be = view;
    // The debounced listener drops a second click posted before the main thread re-enables clicks,
    // so one tap leads to one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button and the five permission rows are bound only for clicks and have no activity
    // fields.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.go_back_btn, "method 'onClick'");
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_location_itemId, "method 'onClick'");
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_camera_itemId, "method 'onClick'");
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_storage_itemId, "method 'onClick'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_mike_itemId, "method 'onClick'");
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_sport_itemId, "method 'onClick'");
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionSettingActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.locationStatus = null;
    target.cameraStatus = null;
    target.storageStatus = null;
    target.mikeStatus = null;
    target.sportStatus = null;
    target.mPersonalizeCompat = null;
    target.userCenterPrivacyItem = null;

    // Detaching the listeners removes the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f0914be.setOnClickListener(null);
    view7f0914be = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
