/*
 * Wraps the activity_search_network_state layout: inflate builds the view tree and hands its root
 * to bind, which finds the one required child, loading_layout, and returns a holder exposing it
 * and the LinearLayout root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

public final class ActivitySearchNetworkStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  private ActivitySearchNetworkStateBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayoutWithBack loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed when not attaching so the inflater can create layout params for
    // the root from it; attaching is done by addView instead, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNetworkStateBinding bind(@NonNull View rootView) {
    LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loading_layout);
    // A missing child throws here at bind time, naming the id's resource, rather than yielding a
    // binding with a null field.
    if (loadingLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.loading_layout)));
    }

    return new ActivitySearchNetworkStateBinding((LinearLayout) rootView, loadingLayout);
  }
}
