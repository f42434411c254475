/*
 * Binds a layout rooted in a skin-aware LinearLayout that holds a LoadingLayout, a RecyclerView
 * and a SmartRefreshLayout, giving callers typed access to the three. inflate creates the view
 * tree and calls bind. bind resolves the three ids in order and constructs the binding only when
 * every one is present; otherwise it throws with the name of the first absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Each public field is final and assigned once in the private constructor, so a binding's views
   * never change after bind returns.
   */
  @NonNull
  public final LoadingLayout activityBlackListLoadingId;

  @NonNull
  public final RecyclerView activityBlackListRecyclerViewId;

  @NonNull
  public final SmartRefreshLayout activityBlackListRefreshId;

  private ActivityBlackListBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull LoadingLayout activityBlackListLoadingId,
      @NonNull RecyclerView activityBlackListRecyclerViewId,
      @NonNull SmartRefreshLayout activityBlackListRefreshId) {
    this.rootView = rootView;
    this.activityBlackListLoadingId = activityBlackListLoadingId;
    this.activityBlackListRecyclerViewId = activityBlackListRecyclerViewId;
    this.activityBlackListRefreshId = activityBlackListRefreshId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false keeps the layout root as the return value; inflating with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, and the rest
    // are skipped. For example, a missing refresh view reaches the throw only after the loading
    // and list views were found.
    missingId: {
      id = R.id.activity_black_list_loadingId;
      LoadingLayout activityBlackListLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlackListLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_black_list_recyclerViewId;
      RecyclerView activityBlackListRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlackListRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.activity_black_list_refreshId;
      SmartRefreshLayout activityBlackListRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlackListRefreshId == null) {
        break missingId;
      }

      // The cast needs the root to be a SkinCompatLinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBlackListBinding((SkinCompatLinearLayout) rootView,
          activityBlackListLoadingId, activityBlackListRecyclerViewId, activityBlackListRefreshId);
    }
    // getResourceName gives the id in its package:type/entry form, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
