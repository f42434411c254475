/*
 * View binding for the nav-tab item layout: inflate builds the view tree, and bind resolves the
 * two image views and the tab text view under a RelativeLayout root, failing fast if any is
 * absent.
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

public final class ItemNewsNavTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabItem;

  private ItemNewsNavTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCorner,
      @NonNull ImageView ivTab, @NonNull TextView tvTabItem) {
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
  public static ItemNewsNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout parameters; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNavTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order corner image, tab image, tab text; for example, if iv_tab is
    // missing, the break leaves id as R.id.iv_tab and tv_tab_item is never searched.
    missingId: {
      id = R.id.iv_corner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_item;
      TextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTabItem == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout.
      return new ItemNewsNavTabBinding((RelativeLayout) rootView, ivCorner, ivTab, tvTabItem);
    }
    // The thrown NullPointerException carries the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
