/*
 * Connects HuaWeiPermissionSettingActivity's bound fields and its click handler to views found
 * under the activity's decor view or a given root. The constructor fills each field and wraps the
 * back button and the sports item in debouncing listeners that forward to target.onClick. It keeps
 * those two views so unbind can detach them later. unbind clears the activity's fields and
 * listeners and may run only once.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.tencent.tmfmini.sdk.R;

public class HuaWeiPermissionSettingActivity_ViewBinding implements Unbinder {
  private HuaWeiPermissionSettingActivity target;

  private View view7f090767;

  private View view7f0900f1;

  /**
   * Uses the activity's decor view as the root, so the content view must already be set.
   */
  public HuaWeiPermissionSettingActivity_ViewBinding(HuaWeiPermissionSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuaWeiPermissionSettingActivity_ViewBinding(final HuaWeiPermissionSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has a different type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.systemTextView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_huawei_setting_goId, "field 'systemTextView'", TextView.class);
    target.huaweiSwitchCompat = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_huawei_setting_switchId2, "field 'huaweiSwitchCompat'", PushSwitchCompat.class);
    target.lineView = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.lineId, "field 'lineView'");
    target.loadingView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.loadingView, "field 'loadingView'", IosIndicatorView.class);
    target.loadingItem = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.loadinglayoutId_itemId, "field 'loadingItem'");
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_backId, "method 'onClick'");
    // Kept so unbind can remove this listener.
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_permission_setting_sport_itemId, "method 'onClick'");
    view7f0900f1 = view;
    // The sports item shares the same onClick as the back button; the activity tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first, which makes a second unbind throw.
    HuaWeiPermissionSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.systemTextView = null;
    target.huaweiSwitchCompat = null;
    target.lineView = null;
    target.loadingView = null;
    target.loadingItem = null;

    view7f090767.setOnClickListener(null);
    view7f090767 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
