/*
 * Binds the item_duan_zi layout, a LinearLayout root holding one ImageView and one TextView, to
 * typed fields. Both inflate overloads end in bind, which checks the image first and then the
 * text, and throws if either is missing.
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

public final class ItemDuanZiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDuanZiItem;

  @NonNull
  public final TextView tvDuanZiItem;

  private ItemDuanZiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDuanZiItem,
      @NonNull TextView tvDuanZiItem) {
    this.rootView = rootView;
    this.ivDuanZiItem = ivDuanZiItem;
    this.tvDuanZiItem = tvDuanZiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuanZiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuanZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_duan_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuanZiBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // If both children were missing, only iv_duan_zi_item would be reported, because the image
    // view is looked up first.
    missingId: {
      id = R.id.iv_duan_zi_item;
      ImageView ivDuanZiItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDuanZiItem == null) {
        break missingId;
      }

      id = R.id.tv_duan_zi_item;
      TextView tvDuanZiItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDuanZiItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example a view
      // inflated from some other layout.
      return new ItemDuanZiBinding((LinearLayout) rootView, ivDuanZiItem, tvDuanZiItem);
    }
    // The resource name is looked up only on failure, for the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
