/*
 * Connects a PushSettingActivity to the views of a layout, and later disconnects it. The
 * constructor looks up each required view under source by id and stores it in the activity's
 * fields. For six clickable views it installs a debouncing listener that forwards the click to
 * target.onClick, and keeps a private reference to each view so unbind can detach the listener.
 * unbind clears the activity's fields and the listeners, and it may run only once per binding. The
 * lookups use ButterKnife's required helpers, so a missing id or a wrong view type fails while
 * binding, not later.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.tencent.tmfmini.sdk.R;

public class PushSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private PushSettingActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove it. Three of them
   * (sysItem, extra and editPushTime) are not exposed as activity fields at all.
   */
  private View subscribeSwitchView;
  private View sysItemClickView;
  private View middleItemClickView;
  private View topItemClickView;
  private View extraClickView;
  private View editPushTimeView;

  /**
   * Uses the window's decor view as the search root, so every id is searched across the whole
   * window. The activity must already have its content view set.
   */
  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, because the listener is set on
    // the raw View.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_push_setting_switchId, "field 'switchCompat'", PushSwitchCompat.class);
    target.mBlueFenSwitchCompat = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.bluefen_push_setting_switchId, "field 'mBlueFenSwitchCompat'", PushSwitchCompat.class);
    target.mSubscribePushRoot = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.subscribe_push, "field 'mSubscribePushRoot'", RelativeLayout.class);
    target.mBlueFenPushRoot = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.bluefen_push, "field 'mBlueFenPushRoot'", RelativeLayout.class);
    target.mWeatherAlterePushRoot = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.weatheralter_push, "field 'mWeatherAlterePushRoot'", RelativeLayout.class);
    // Looked up as a plain View first, so the same object can be cast into the field and also get
    // the click handler. The message string names both uses, for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.subscribe_push_setting_switchId, "field 'switchSubscribleCompat' and method 'onClick'");
    target.switchSubscribleCompat = Utils.castView(view, com.zenbefen.android.chinablue.R.id.subscribe_push_setting_switchId, "field 'switchSubscribleCompat'", PushSwitchCompat.class);
    subscribeSwitchView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one is handled,
    // so a double tap reaches onClick once. All six listeners forward to the same target.onClick,
    // which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weatheralterCompat = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.weatheralter_push_setting_switchId, "field 'weatheralterCompat'", PushSwitchCompat.class);
    target.switchPushTimeCompatNo = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_push_setting_switchId_no, "field 'switchPushTimeCompatNo'", PushSwitchCompat.class);
    target.systemStatus = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.activity_push_setting_sysstatusId, "field 'systemStatus'", AppCompatTextView.class);
    target.middleView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.custom_push_middle_circleId, "field 'middleView'", ImageView.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.custom_push_middle_itemId, "field 'middleItemView' and method 'onClick'");
    target.middleItemView = Utils.castView(view, com.zenbefen.android.chinablue.R.id.custom_push_middle_itemId, "field 'middleItemView'", ViewGroup.class);
    middleItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.custom_push_top_circleId, "field 'topView'", ImageView.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.custom_push_top_itemId, "field 'topItemView' and method 'onClick'");
    target.topItemView = Utils.castView(view, com.zenbefen.android.chinablue.R.id.custom_push_top_itemId, "field 'topItemView'", ViewGroup.class);
    topItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.customItem = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.custom_push, "field 'customItem'", ViewGroup.class);
    // Click-only bindings: these views are not stored on the activity, and only their listeners
    // matter.
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.activity_push_setting_sysItemId, "method 'onClick'");
    sysItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.iv_back, "method 'onClick'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.edit_push_time, "method 'onClick'");
    editPushTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled before the fields are cleared. A second
    // unbind then throws instead of touching an activity that was already released.
    PushSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.switchCompat = null;
    target.mBlueFenSwitchCompat = null;
    target.mSubscribePushRoot = null;
    target.mBlueFenPushRoot = null;
    target.mWeatherAlterePushRoot = null;
    target.switchSubscribleCompat = null;
    target.weatheralterCompat = null;
    target.switchPushTimeCompatNo = null;
    target.systemStatus = null;
    target.middleView = null;
    target.middleItemView = null;
    target.topView = null;
    target.topItemView = null;
    target.customItem = null;

    // Listeners are removed because each anonymous listener captures target. Nulling the saved
    // views afterwards drops the binding's last references to them.
    subscribeSwitchView.setOnClickListener(null);
    subscribeSwitchView = null;
    middleItemClickView.setOnClickListener(null);
    middleItemClickView = null;
    topItemClickView.setOnClickListener(null);
    topItemClickView = null;
    sysItemClickView.setOnClickListener(null);
    sysItemClickView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
    editPushTimeView.setOnClickListener(null);
    editPushTimeView = null;
  }
}
