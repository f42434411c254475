/*
 * View binding for item_interaction_nav_tab: inflate loads the layout and passes the root to bind,
 * which finds the icon and label views by id and wraps them with the root. bind throws if either
 * view is missing and names the id it failed on, so a returned instance always has both fields
 * set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemInteractionNavTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabItem;

  private ItemInteractionNavTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTabItem) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTabItem = tvTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters and returns the
    // inflated view itself, which bind needs as its root. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_interaction_nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractionNavTabBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup fails the break leaves it naming that
    // missing view for the message below.
    missingId: {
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

      return new ItemInteractionNavTabBinding((LinearLayout) rootView, ivTab, tvTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
