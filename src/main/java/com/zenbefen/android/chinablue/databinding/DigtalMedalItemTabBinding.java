/*
 * Holds typed references to three views in a layout rooted at a RelativeLayout. inflate creates
 * the tree unattached, attaches it when asked, and then calls bind. bind resolves the three ids in
 * order and throws a NullPointerException naming the first one it cannot find; otherwise it builds
 * the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DigtalMedalItemTabBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCorner;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final AppCompatTextView tvTabItem;

  private DigtalMedalItemTabBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCorner, @NonNull ImageView ivTab,
      @NonNull AppCompatTextView tvTabItem) {
    this.rootView = rootView;
    this.ivCorner = ivCorner;
    this.ivTab = ivTab;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigtalMedalItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigtalMedalItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root passed to bind is this layout's own root. Attaching
    // happens by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.digtal_medal_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigtalMedalItemTabBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the id that was being looked up when a
    // view came back null.
    int id;
    // A null from any of the three lookups exits this block early and skips construction.
    missingId: {
      id = R.id.iv_corner;
      AppCompatImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_item;
      AppCompatTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      return new DigtalMedalItemTabBinding((RelativeLayout) rootView, ivCorner, ivTab, tvTabItem);
    }
    // For example, an absent tv_tab_item yields a message ending in id/tv_tab_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
