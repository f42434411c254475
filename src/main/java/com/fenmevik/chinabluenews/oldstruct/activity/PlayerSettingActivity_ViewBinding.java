/*
 * Binds PlayerSettingActivity's title and switch fields and routes clicks on the back button to
 * its onClick method. unbind clears the fields and removes the listener, and it may be called only
 * once.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.tencent.tmfmini.sdk.R;

public class PlayerSettingActivity_ViewBinding implements Unbinder {
  private PlayerSettingActivity target;

  /**
   * Kept only so that unbind can detach the back button's listener, since the activity has no
   * field for that view.
   */
  private View view7f090767;

  public PlayerSettingActivity_ViewBinding(PlayerSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayerSettingActivity_ViewBinding(final PlayerSettingActivity target, View source) {
    this.target = target;

    View view;
    // Both this class and the activity take the tv_title id from the Tencent mini SDK R class, so
    // the ids match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mPersonalizeCompat = Utils.findRequiredViewAsType(source, com.zenbefen.android.chinablue.R.id.plyer_setting_switchId, "field 'mPersonalizeCompat'", PushSwitchCompat.class);
    view = Utils.findRequiredView(source, com.zenbefen.android.chinablue.R.id.go_back_btn, "method 'onClick'");
    view7f090767 = view;
    // The debounced listener ignores repeat clicks until the main thread re-enables clicking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerSettingActivity target = this.target;
    // Throws when the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mPersonalizeCompat = null;

    view7f090767.setOnClickListener(null);
    view7f090767 = null;
  }
}
