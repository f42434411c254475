/*
 * Holds typed references to the fragment_trends layout. Under a FrameLayout root are a
 * LoadingLayout, a RecyclerView, a SmartRefreshLayout and a FrameLayout named noPrivacy. inflate
 * builds the tree and always goes through bind, so the same checks apply whether a caller inflates
 * a new tree or binds an existing view. bind requires all four children and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTrendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLayout activityTrendLoadingId;

  @NonNull
  public final RecyclerView activityTrendRecyclerId;

  @NonNull
  public final SmartRefreshLayout activityTrendRefreshId;

  @NonNull
  public final FrameLayout noPrivacy;

  /**
   * Assigns the views found by bind without checking them; callers reach it only through bind.
   */
  private FragmentTrendsBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingLayout activityTrendLoadingId,
      @NonNull RecyclerView activityTrendRecyclerId,
      @NonNull SmartRefreshLayout activityTrendRefreshId, @NonNull FrameLayout noPrivacy) {
    this.rootView = rootView;
    this.activityTrendLoadingId = activityTrendLoadingId;
    this.activityTrendRecyclerId = activityTrendRecyclerId;
    this.activityTrendRefreshId = activityTrendRefreshId;
    this.noPrivacy = noPrivacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root; parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_trends, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: any null lookup breaks out to the throw, and success returns from inside.
    missingId: {
      id = R.id.activity_trend_loading_id;
      LoadingLayout activityTrendLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityTrendLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_trend_recycler_id;
      RecyclerView activityTrendRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (activityTrendRecyclerId == null) {
        break missingId;
      }

      // Runs after the loading layout and recycler are found. If the refresh layout and no_privacy
      // are both missing, only activity_trend_refresh_id is reported.
      id = R.id.activity_trend_refresh_id;
      SmartRefreshLayout activityTrendRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityTrendRefreshId == null) {
        break missingId;
      }

      id = R.id.no_privacy;
      FrameLayout noPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (noPrivacy == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown.
      return new FragmentTrendsBinding((FrameLayout) rootView, activityTrendLoadingId,
          activityTrendRecyclerId, activityTrendRefreshId, noPrivacy);
    }
    // id still holds the failed lookup, which getResourceName resolves to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
