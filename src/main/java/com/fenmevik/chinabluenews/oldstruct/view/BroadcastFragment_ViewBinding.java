/*
 * Connects BroadcastFragment's four bound fields to views found in the inflated layout, and sets
 * them back to null on unbind. The constructor throws if a required id is missing or has another
 * view type. unbind can run only once; a second call throws IllegalStateException.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public class BroadcastFragment_ViewBinding implements Unbinder {
  private BroadcastFragment target;

  public BroadcastFragment_ViewBinding(BroadcastFragment target, View source) {
    this.target = target;

    target.layFrame = Utils.findRequiredViewAsType(source, R.id.lay_frame, "field 'layFrame'", FrameLayout.class);
    target.mVideoTabRoot = Utils.findRequiredViewAsType(source, R.id.video_tab, "field 'mVideoTabRoot'", FrameLayout.class);
    target.integralCountContainer = Utils.findRequiredViewAsType(source, R.id.integral_count_container, "field 'integralCountContainer'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tv_tablayoutId, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BroadcastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.layFrame = null;
    target.mVideoTabRoot = null;
    target.integralCountContainer = null;
    target.tabLayout = null;
  }
}
