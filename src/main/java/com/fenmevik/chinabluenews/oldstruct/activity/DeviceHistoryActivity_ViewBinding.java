/*
 * Links a DeviceHistoryActivity to its views. The constructor finds each required view under a
 * source view, stores it in the matching activity field, and routes back_btn clicks to the
 * activity's onClick. unbind reverses this: it clears the fields and the click listener, and it
 * may be called only once.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tmfmini.sdk.R;

public class DeviceHistoryActivity_ViewBinding implements Unbinder {
  private DeviceHistoryActivity target;

  /**
   * Keeps the back button so unbind can detach its listener later.
   */
  private View view2131298151;

  public DeviceHistoryActivity_ViewBinding(DeviceHistoryActivity target) {
    // Without an explicit source, the activity window's decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceHistoryActivity_ViewBinding(final DeviceHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has a different type, so a layout change surfaces here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.device_history_name = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.device_history_name, "field 'device_history_name'", TextView.class);
    target.device_history_login_time = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.device_history_login_time, "field 'device_history_login_time'", TextView.class);
    target.device_history_login_location = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.device_history_login_location, "field 'device_history_login_location'", TextView.class);
    target.device_history_ip = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.device_history_ip, "field 'device_history_ip'", TextView.class);
    target.list_root = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.list_root, "field 'list_root'", NestedScrollView.class);
    target.history_list = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.history_list, "field 'history_list'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.back_btn, "method 'onClick'");
    view2131298151 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on back calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceHistoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.device_history_name = null;
    target.device_history_login_time = null;
    target.device_history_login_location = null;
    target.device_history_ip = null;
    target.list_root = null;
    target.history_list = null;

    // Removing the listener drops the anonymous class's reference to target, so the back button no
    // longer holds the activity.
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
  }
}
