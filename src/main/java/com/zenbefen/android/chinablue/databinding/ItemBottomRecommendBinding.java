/*
 * Binds a view tree with a FrameLayout root holding two required children, an AppCompatImageView
 * and a MyViewFlipper, and exposes them as public final fields. Both inflate overloads end in
 * bind, which finds the two children by ID in order and throws NullPointerException naming the
 * first one absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

public final class ItemBottomRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemBottomRecommendClose;

  @NonNull
  public final MyViewFlipper itemBottomRecommendFlipper;

  private ItemBottomRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemBottomRecommendClose,
      @NonNull MyViewFlipper itemBottomRecommendFlipper) {
    this.rootView = rootView;
    this.itemBottomRecommendClose = itemBottomRecommendClose;
    this.itemBottomRecommendFlipper = itemBottomRecommendFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens once, below, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_bottom_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The close image is looked up first, so when both views are absent only its ID appears in the
    // error.
    missingId: {
      id = R.id.item_bottom_recommend_close;
      AppCompatImageView itemBottomRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomRecommendClose == null) {
        break missingId;
      }

      id = R.id.item_bottom_recommend_flipper;
      MyViewFlipper itemBottomRecommendFlipper = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomRecommendFlipper == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new ItemBottomRecommendBinding((FrameLayout) rootView, itemBottomRecommendClose,
          itemBottomRecommendFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
