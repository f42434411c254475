/*
 * A view binding for layout_city_service_blank_item that keeps only the root RelativeLayout and no
 * child references, so binding needs no id lookups.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class LayoutCityServiceBlankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutCityServiceBlankItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityServiceBlankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityServiceBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached afterwards only when asked, and
    // a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_city_service_blank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityServiceBlankItemBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the missing-child check, which this layout has no children
    // to run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a RelativeLayout.
    return new LayoutCityServiceBlankItemBinding((RelativeLayout) rootView);
  }
}
