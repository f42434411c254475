/*
 * A view binding for layout_city_service_select_content_choose. It finds the city-name TextView by
 * id and keeps it with the root RelativeLayout. bind throws a NullPointerException naming the id
 * if that view is missing. The root must be a RelativeLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class LayoutCityServiceSelectContentChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCityName;

  private LayoutCityServiceSelectContentChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityServiceSelectContentChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityServiceSelectContentChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_city_service_select_content_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityServiceSelectContentChooseBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early if tv_city_name is absent, with id still holding that id for the
    // message below.
    missingId: {
      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new LayoutCityServiceSelectContentChooseBinding((RelativeLayout) rootView, tvCityName);
    }
    // Resolves the missing id to its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
