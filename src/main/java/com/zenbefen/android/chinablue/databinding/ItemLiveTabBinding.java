/*
 * Binds the item_live_tab layout, a RelativeLayout root with a single ImageView, either by
 * inflating it or by wrapping a root that is already inflated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemLiveTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabItem;

  private ItemLiveTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabItem) {
    this.rootView = rootView;
    this.ivTabItem = ivTabItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.item_live_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_tab_item;
      // With only one required child, a failed lookup here is the only way to reach the exception
      // below, so its message always names iv_tab_item.
      ImageView ivTabItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTabItem == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemLiveTabBinding((RelativeLayout) rootView, ivTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
