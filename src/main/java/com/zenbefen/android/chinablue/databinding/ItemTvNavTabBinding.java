/*
 * Binds the item_tv_nav_tab layout, a RelativeLayout root holding the tab image ivTab and the tab
 * label tvTabItem. inflate inflates the layout and optionally attaches the root, then bind finds
 * both views by ID and builds the binding, throwing a NullPointerException that names the first
 * missing ID. The binding for item_tv_nav_tab_two looks up these same two IDs, so code that only
 * touches ivTab and tvTabItem works with either layout.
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

public final class ItemTvNavTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabItem;

  private ItemTvNavTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab,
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
  public static ItemTvNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout params without attaching it. The explicit addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tv_nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvNavTabBinding bind(@NonNull View rootView) {
    String missingId;
    // iv_tab is checked before tv_tab_item, so when both are missing the message names only
    // iv_tab.
    ImageView ivTab = ViewBindings.findChildViewById(rootView, R.id.iv_tab);
    if (ivTab == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_tab);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    TextView tvTabItem = ViewBindings.findChildViewById(rootView, R.id.tv_tab_item);
    if (tvTabItem == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_tab_item);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
    return new ItemTvNavTabBinding((RelativeLayout) rootView, ivTab, tvTabItem);
  }
}
