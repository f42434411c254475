/*
 * Holds direct references to two image views and a text view inside the scroll_news_nav_tab
 * layout, whose root is a RelativeLayout. inflate creates the view tree, and bind resolves the
 * children by id in a fixed order. bind throws an exception naming the first child id it cannot
 * find.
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

public final class ScrollNewsNavTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabItem;

  /**
   * Private so that only bind, after its checks, can build an instance.
   */
  private ScrollNewsNavTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCorner,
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
  public static ScrollNewsNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollNewsNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_news_nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollNewsNavTabBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_corner, iv_tab, tv_tab_item, and id tracks the current lookup, so a break leaves
    // it naming the first missing child.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ScrollNewsNavTabBinding((RelativeLayout) rootView, ivCorner, ivTab, tvTabItem);
    }
    // getResourceName converts the int id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
