/*
 * Binds a tab item layout whose root is a RelativeLayout to two typed child fields: a
 * CustomSkinTextView and the ShapeRelativeLayout behind it. Both inflate overloads route through
 * bind, which looks up both children and throws if either is absent, so instances never carry null
 * fields.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeRelativeLayout;

public final class ItemActivityFragmentListTablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSkinTextView tvTabItem;

  /**
   * Must be found below the root, like tvTabItem. bind checks it second, so if both views are
   * absent the error names tv_tab_item.
   */
  @NonNull
  public final ShapeRelativeLayout tvTabItemBg;

  private ItemActivityFragmentListTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSkinTextView tvTabItem, @NonNull ShapeRelativeLayout tvTabItemBg) {
    this.rootView = rootView;
    this.tvTabItem = tvTabItem;
    this.tvTabItemBg = tvTabItemBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityFragmentListTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityFragmentListTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and attachment is done separately so that bind gets the
    // item root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_fragment_list_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityFragmentListTablayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tab_item;
      CustomSkinTextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      id = R.id.tv_tab_item_bg;
      ShapeRelativeLayout tvTabItemBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItemBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemActivityFragmentListTablayoutBinding((RelativeLayout) rootView, tvTabItem,
          tvTabItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
