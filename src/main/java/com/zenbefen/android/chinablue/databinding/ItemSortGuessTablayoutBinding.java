/*
 * View binding for item_sort_guess_tablayout: a LinearLayout root with an AppCompatImageView,
 * ivCorner1, and a TextView, tvTabItem1. inflate always hands the layout root to bind. bind looks
 * up iv_corner1 and then tv_tab_item1, and builds an instance only when both exist; otherwise it
 * throws with the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemSortGuessTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCorner1;

  @NonNull
  public final TextView tvTabItem1;

  private ItemSortGuessTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCorner1, @NonNull TextView tvTabItem1) {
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
  public static ItemSortGuessTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortGuessTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_sort_guess_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortGuessTablayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_corner1;
      AppCompatImageView ivCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner1 == null) {
        break missingId;
      }

      // Reached only after iv_corner1 was found, so if both views are missing the message names
      // iv_corner1.
      id = R.id.tv_tab_item1;
      TextView tvTabItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ItemSortGuessTablayoutBinding((LinearLayout) rootView, ivCorner1, tvTabItem1);
    }
    // getResourceName turns the failing id into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
