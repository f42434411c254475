/*
 * Binds the item_news_nav_tab_old layout, which carries the same three view ids as the nav-tab
 * binding. bind finds both image views and the tab text under a RelativeLayout root, and inflate
 * creates the tree before calling bind.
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

public final class ItemNewsNavTabOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabItem;

  private ItemNewsNavTabOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCorner,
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
  public static ItemNewsNavTabOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNavTabOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // directly, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_news_nav_tab_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNavTabOldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set to the view just searched, and the code
    // after the block turns that id into the error.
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

      // Succeeds only when all three views were found; the cast requires a RelativeLayout root.
      return new ItemNewsNavTabOldBinding((RelativeLayout) rootView, ivCorner, ivTab, tvTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
