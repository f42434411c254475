/*
 * Binds the item_medal_tablayout layout: a LinearLayout root with a corner image and a tab text.
 * inflate creates the tree without attaching, adds it to parent when asked, then calls bind. bind
 * finds the image and then the text, and throws a NullPointerException naming the first absent ID.
 * Otherwise it returns a holder whose root is cast to LinearLayout.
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

public final class ItemMedalTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCorner1;

  @NonNull
  public final TextView tvTabItem1;

  private ItemMedalTablayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemMedalTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that addView below does the attaching; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_medal_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalTablayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the error path after the block report which view was
      // not found.
      id = R.id.iv_corner1;
      AppCompatImageView ivCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_item1;
      TextView tvTabItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem1 == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast fails if the root is not a LinearLayout.
      return new ItemMedalTablayoutBinding((LinearLayout) rootView, ivCorner1, tvTabItem1);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
