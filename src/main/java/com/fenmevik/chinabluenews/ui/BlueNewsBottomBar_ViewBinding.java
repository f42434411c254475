/*
 * Connects BlueNewsBottomBar's containerView field to the view with id item_bottom_bar_containerId
 * through ButterKnife, and clears that field again on unbind.
 */
package com.fenmevik.chinabluenews.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public class BlueNewsBottomBar_ViewBinding implements Unbinder {
  private BlueNewsBottomBar target;

  @UiThread
  public BlueNewsBottomBar_ViewBinding(BlueNewsBottomBar target) {
    // Searches the target view itself for the bound child.
    this(target, target);
  }

  @UiThread
  public BlueNewsBottomBar_ViewBinding(BlueNewsBottomBar target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.item_bottom_bar_containerId, "field 'containerView'", SkinCompatLinearLayout.class);
  }

  /**
   * After the first call target is null, so any later call throws IllegalStateException instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    BlueNewsBottomBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
  }
}
