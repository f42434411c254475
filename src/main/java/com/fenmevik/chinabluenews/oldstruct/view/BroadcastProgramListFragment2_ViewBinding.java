/*
 * Connects the fragment's three annotated view fields to views found by id in the given root, and
 * clears those fields again on unbind.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.zenbefen.android.chinablue.R;

public class BroadcastProgramListFragment2_ViewBinding implements Unbinder {
  private BroadcastProgramListFragment2 target;

  /**
   * Each lookup requires the view to exist in source with the expected type; the quoted field name
   * identifies the field in the failure message.
   */
  public BroadcastProgramListFragment2_ViewBinding(BroadcastProgramListFragment2 target,
      View source) {
    this.target = target;

    target.programList = Utils.findRequiredViewAsType(source, R.id.program_list, "field 'programList'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicIndicator'", SkinMagicIndicator.class);
    target.mHideList = Utils.findRequiredViewAsType(source, R.id.cancelId, "field 'mHideList'", ImageView.class);
  }

  /**
   * A second call throws because target is cleared on the first, and the fragment's view fields
   * are nulled so they stop holding the views.
   */
  @Override
  public void unbind() {
    BroadcastProgramListFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programList = null;
    target.magicIndicator = null;
    target.mHideList = null;
  }
}
