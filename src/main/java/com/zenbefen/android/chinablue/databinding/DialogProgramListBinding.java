/*
 * Binds the program list dialog, whose root is a SkinCompatRelativeLayout. Inside it are a cancel
 * icon, a dismiss area, a shadow container, a top bar, a magic indicator, a tab layout and a
 * non-scrolling view pager. bind resolves the required children one id at a time inside a labeled
 * block and throws on the first one absent. The root itself is bound twice, as rootView and as
 * dialogProgramListRootId. inflate always routes through bind, so both ways of creating the
 * binding apply the same checks.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class DialogProgramListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView cancelId;

  /**
   * This is the same object as rootView; the field exposes the root under its layout id.
   */
  @NonNull
  public final SkinCompatRelativeLayout dialogProgramListRootId;

  @NonNull
  public final SkinCompatFrameLayout dismissRoot;

  @NonNull
  public final SkinMagicIndicator magicindicatorId;

  @NonNull
  public final ShadowLayout shadowId;

  @NonNull
  public final RelativeLayout topId;

  @NonNull
  public final TabLayout tvBroadcastChannelTab;

  @NonNull
  public final NoScrollViewPager viewpagerId;

  /**
   * Receives the root plus the seven children that bind has already checked. The root fills both
   * rootView and dialogProgramListRootId.
   */
  private DialogProgramListBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView cancelId,
      @NonNull SkinCompatRelativeLayout dialogProgramListRootId,
      @NonNull SkinCompatFrameLayout dismissRoot, @NonNull SkinMagicIndicator magicindicatorId,
      @NonNull ShadowLayout shadowId, @NonNull RelativeLayout topId,
      @NonNull TabLayout tvBroadcastChannelTab, @NonNull NoScrollViewPager viewpagerId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.dialogProgramListRootId = dialogProgramListRootId;
    this.dismissRoot = dismissRoot;
    this.magicindicatorId = magicindicatorId;
    this.shadowId = shadowId;
    this.topId = topId;
    this.tvBroadcastChannelTab = tvBroadcastChannelTab;
    this.viewpagerId = viewpagerId;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off lets the parent shape the layout params while the binding still
    // wraps the new root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramListBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so that the code after it can report which lookup broke
    // out.
    missingId: {
      id = R.id.cancelId;
      SkinCompatImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      // The root's id is not looked up, because findChildViewById searches only under the root's
      // children. The root is cast directly instead, so it can never be the missing view.
      SkinCompatRelativeLayout dialogProgramListRootId = (SkinCompatRelativeLayout) rootView;

      id = R.id.dismiss_root;
      SkinCompatFrameLayout dismissRoot = ViewBindings.findChildViewById(rootView, id);
      if (dismissRoot == null) {
        break missingId;
      }

      // A null for any of these ids jumps straight past the constructor call, and the views after
      // it are never searched.
      id = R.id.magicindicatorId;
      SkinMagicIndicator magicindicatorId = ViewBindings.findChildViewById(rootView, id);
      if (magicindicatorId == null) {
        break missingId;
      }

      id = R.id.shadowId;
      ShadowLayout shadowId = ViewBindings.findChildViewById(rootView, id);
      if (shadowId == null) {
        break missingId;
      }

      id = R.id.topId;
      RelativeLayout topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_channel_tab;
      TabLayout tvBroadcastChannelTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastChannelTab == null) {
        break missingId;
      }

      // This is the last check: reaching the return means all seven child lookups succeeded.
      id = R.id.viewpagerId;
      NoScrollViewPager viewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerId == null) {
        break missingId;
      }

      // The root is cast again here, and both casts need it to be a SkinCompatRelativeLayout.
      return new DialogProgramListBinding((SkinCompatRelativeLayout) rootView, cancelId,
          dialogProgramListRootId, dismissRoot, magicindicatorId, shadowId, topId,
          tvBroadcastChannelTab, viewpagerId);
    }
    // For example, if the layout lacked topId, id still holds R.id.topId and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
