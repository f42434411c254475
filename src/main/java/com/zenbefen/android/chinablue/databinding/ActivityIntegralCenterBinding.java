/*
 * Binds the integral center layout, whose root is a SkinCompatLinearLayout holding one required
 * LoadingLayoutWithBack, using view binding rather than the data binding rebind cycle. Each
 * inflate path ends in bind, which looks the child up by id and then either builds the binding or
 * throws an exception naming the missing view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityIntegralCenterBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  private ActivityIntegralCenterBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull LoadingLayoutWithBack loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout parameters and never attaches here. Attaching
    // happens through addView below, and only when requested, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.loading_layout;
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a SkinCompatLinearLayout.
      return new ActivityIntegralCenterBinding((SkinCompatLinearLayout) rootView, loadingLayout);
    }
    // getResourceName turns the id into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
