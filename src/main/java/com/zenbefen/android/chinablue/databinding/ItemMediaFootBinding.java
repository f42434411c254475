/*
 * Wraps the item_media_foot layout, which exposes no child views, so the binding holds only its
 * SkinCompatLinearLayout root. inflate creates the root detached, adds it to parent if asked, and
 * passes it to bind, which only checks for null and casts.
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

public final class ItemMediaFootBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  private ItemMediaFootBinding(@NonNull SkinCompatLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_media_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaFootBinding bind(@NonNull View rootView) {
    // With no child IDs to check, the only failure caught here is a null view, reported with the
    // parameter name; a non-null view of another type fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMediaFootBinding((SkinCompatLinearLayout) rootView);
  }
}
