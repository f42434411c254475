/*
 * Wraps one inflated program-name item layout and keeps direct references to its root and three
 * child views, so callers do not need repeated findViewById calls. Both inflate overloads end in
 * bind. bind looks up each child by id and either builds the binding or throws. The references are
 * final and set once in the private constructor, so a binding always points at the view tree it
 * was built from.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemBroadcastProgramNameBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinMaskImageView broadcastProgramIcon;

  @NonNull
  public final SkinCompatTextView broadcastProgramName;

  @NonNull
  public final SkinCompatTextView broadcastProgramSummery;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ItemBroadcastProgramNameBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinMaskImageView broadcastProgramIcon,
      @NonNull SkinCompatTextView broadcastProgramName,
      @NonNull SkinCompatTextView broadcastProgramSummery) {
    this.rootView = rootView;
    this.broadcastProgramIcon = broadcastProgramIcon;
    this.broadcastProgramName = broadcastProgramName;
    this.broadcastProgramSummery = broadcastProgramSummery;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastProgramNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters
   * and the view is added afterwards by hand. When attachToParent is true the parent must not be
   * null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemBroadcastProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broadcast_program_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastProgramNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run in order, and the block exits at the first null, so a later view is never
    // searched once an earlier one is absent.
    missingId: {
      id = R.id.broadcast_program_icon;
      SkinMaskImageView broadcastProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_program_name;
      SkinCompatTextView broadcastProgramName = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramName == null) {
        break missingId;
      }

      id = R.id.broadcast_program_summery;
      SkinCompatTextView broadcastProgramSummery = ViewBindings.findChildViewById(rootView, id);
      if (broadcastProgramSummery == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // given root is not a SkinCompatRelativeLayout.
      return new ItemBroadcastProgramNameBinding((SkinCompatRelativeLayout) rootView,
          broadcastProgramIcon, broadcastProgramName, broadcastProgramSummery);
    }
    // Reached only by a break, so id holds the lookup that failed, and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
