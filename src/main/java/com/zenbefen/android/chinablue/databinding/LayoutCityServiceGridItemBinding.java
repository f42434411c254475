/*
 * A view binding for layout_city_service_grid_item. It finds the service ImageView by id and
 * exposes the root RelativeLayout twice: once as the root and once as rlBg. bind throws a
 * NullPointerException naming the id if the image view is missing.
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

public final class LayoutCityServiceGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout rlBg;

  private LayoutCityServiceGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivService, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityServiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_city_service_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityServiceGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Left early only when the image view cannot be found. rlBg needs no lookup.
    missingId: {
      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // rlBg is the root view itself, so rlBg and getRoot() return the same object.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new LayoutCityServiceGridItemBinding((RelativeLayout) rootView, ivService, rlBg);
    }
    // Names the missing iv_service resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
