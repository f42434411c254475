/*
 * Wraps the view inflated from R.layout.blue_subscribe_empty, whose root is a
 * SkinCompatFrameLayout with no bound children, so getRoot is the only accessor. Both inflate
 * overloads create the view and pass it to bind, which checks the root and casts it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class BlueSubscribeEmptyBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  private BlueSubscribeEmptyBinding(@NonNull SkinCompatFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueSubscribeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueSubscribeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout's own root comes back. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.blue_subscribe_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueSubscribeEmptyBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only validation. A root of any type
    // other than SkinCompatFrameLayout then fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BlueSubscribeEmptyBinding((SkinCompatFrameLayout) rootView);
  }
}
