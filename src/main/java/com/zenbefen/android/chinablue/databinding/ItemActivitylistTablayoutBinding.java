/*
 * Binds a tab item layout rooted in a LinearLayout and exposes an AppCompatImageView and a
 * CustomSkinTextView. Both inflate overloads delegate to bind, which checks ivCorner1 first and
 * tvTabItem1 second and throws with the first absent id, so a built instance never holds null
 * fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemActivitylistTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCorner1;

  @NonNull
  public final CustomSkinTextView tvTabItem1;

  private ItemActivitylistTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCorner1, @NonNull CustomSkinTextView tvTabItem1) {
    this.rootView = rootView;
    this.ivCorner1 = ivCorner1;
    this.tvTabItem1 = tvTabItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitylistTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitylistTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the LayoutParams only, and attachment happens afterwards so that bind
    // receives the item root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_activitylist_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitylistTablayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_corner1;
      AppCompatImageView ivCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_item1;
      CustomSkinTextView tvTabItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem1 == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ItemActivitylistTablayoutBinding((LinearLayout) rootView, ivCorner1, tvTabItem1);
    }
    // Converts the failing id into its resource name for the message. If the id has no entry, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
