/*
 * Binds the list footer loading layout by inflating it straight into a caller-supplied parent. The
 * parent then serves as the binding's root. bind searches that root for the frame app_fl_inner and
 * the image app_pull_to_refresh_cat, and throws if either is missing. Unlike the bindings above,
 * there is no overload without a parent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ListFooterLoadinglayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a view owned by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout appFlInner;

  @NonNull
  public final ImageView appPullToRefreshCat;

  private ListFooterLoadinglayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout appFlInner, @NonNull ImageView appPullToRefreshCat) {
    this.rootView = rootView;
    this.appFlInner = appFlInner;
    this.appPullToRefreshCat = appPullToRefreshCat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLoadinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with a named exception before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent right away. That is why bind
    // receives the parent rather than the return value.
    inflater.inflate(R.layout.list_footer_loadinglayout, parent);
    return bind(parent);
  }

  @NonNull
  public static ListFooterLoadinglayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // app_fl_inner is searched first. If both children are absent, only app_fl_inner is reported.
    missingId: {
      id = R.id.app_fl_inner;
      FrameLayout appFlInner = ViewBindings.findChildViewById(rootView, id);
      if (appFlInner == null) {
        break missingId;
      }

      id = R.id.app_pull_to_refresh_cat;
      ImageView appPullToRefreshCat = ViewBindings.findChildViewById(rootView, id);
      if (appPullToRefreshCat == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ListFooterLoadinglayoutBinding(rootView, appFlInner, appPullToRefreshCat);
    }
    // The error names the missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
