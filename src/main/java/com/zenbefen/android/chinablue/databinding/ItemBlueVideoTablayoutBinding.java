/*
 * Inflates or binds the tab-item layout and gives typed access to its corner image and tab text.
 * inflate hands the new view to bind, which resolves iv_corner and then tv_tab_item under the
 * root. It returns a holder whose root is the RelativeLayout itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public final class ItemBlueVideoTablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCorner;

  @NonNull
  public final CustomSkinTextView tvTabItem;

  private ItemBlueVideoTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCorner, @NonNull CustomSkinTextView tvTabItem) {
    this.rootView = rootView;
    this.ivCorner = ivCorner;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueVideoTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueVideoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_blue_video_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueVideoTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a missing tv_tab_item after a found iv_corner reports
    // tv_tab_item. If both are absent, iv_corner is reported because it is checked first.
    missingId: {
      id = R.id.iv_corner;
      AppCompatImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tv_tab_item;
      CustomSkinTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemBlueVideoTablayoutBinding((RelativeLayout) rootView, ivCorner, tvTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
