/*
 * Wraps the footer item layout in a binding that holds only its SkinCompatLinearLayout root and no
 * child views. Both inflate overloads inflate R.layout.item_normal_foot and pass the root to bind,
 * which checks it for null, casts it and stores it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ItemNormalFootBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  private ItemNormalFootBinding(@NonNull SkinCompatLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalFootBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check, so a null view fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SkinCompatLinearLayout.
    return new ItemNormalFootBinding((SkinCompatLinearLayout) rootView);
  }
}
