/*
 * Binds the item_tv_nav_tab_two layout, a RelativeLayout root with an image, ivTab, and a label,
 * tvTabItem. Each inflate path ends in bind, which resolves both views by ID before the private
 * constructor stores them. It uses the same IDs as the item_tv_nav_tab binding, and IDs are
 * resolved only below the root given to bind, so each binding finds the views of its own layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemTvNavTabTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabItem;

  private ItemTvNavTabTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvNavTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvNavTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it gives correct layout params. The root is
    // added by hand only when attachToParent is true, and then a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tv_nav_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvNavTabTwoBinding bind(@NonNull View rootView) {
    String missingId;
    // The image is looked up first. A missing iv_tab throws here, and tv_tab_item is not checked
    // at all in that case.
    ImageView ivTab = ViewBindings.findChildViewById(rootView, R.id.iv_tab);
    if (ivTab == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_tab);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    TextView tvTabItem = ViewBindings.findChildViewById(rootView, R.id.tv_tab_item);
    if (tvTabItem == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_tab_item);
      // For this ID the message reads "Missing required view with ID: " followed by a name of the
      // form package:id/tv_tab_item.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemTvNavTabTwoBinding((RelativeLayout) rootView, ivTab, tvTabItem);
  }
}
