/*
 * Binds the common_fragment_list layout, whose root is itself a LoadingLayout with a
 * SmartRefreshLayout and a RecyclerView below it. The one-argument inflate delegates to the
 * three-argument form, which inflates detached, adds the root to the parent only on request, and
 * then hands the root to bind. bind casts the root and looks up the two children by ID, throwing
 * if either is absent.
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

public final class CommonFragmentListBinding implements ViewBinding {
  /**
   * bind assigns the root view both here and to activityCommonLoadingId, so the two fields always
   * refer to the same LoadingLayout.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout activityCommonLoadingId;

  @NonNull
  public final RecyclerView activityCommonRecyclerId;

  @NonNull
  public final SmartRefreshLayout activityCommonRefreshId;

  private CommonFragmentListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout activityCommonLoadingId,
      @NonNull RecyclerView activityCommonRecyclerId,
      @NonNull SmartRefreshLayout activityCommonRefreshId) {
    this.rootView = rootView;
    this.activityCommonLoadingId = activityCommonLoadingId;
    this.activityCommonRecyclerId = activityCommonRecyclerId;
    this.activityCommonRefreshId = activityCommonRefreshId;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent supply layout
    // params; attaching is done explicitly below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LoadingLayout activityCommonLoadingId = (LoadingLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing view for the
    // message below.
    missingId: {
      id = R.id.activity_common_recycler_id;
      RecyclerView activityCommonRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (activityCommonRecyclerId == null) {
        break missingId;
      }

      id = R.id.activity_common_refresh_id;
      SmartRefreshLayout activityCommonRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityCommonRefreshId == null) {
        break missingId;
      }

      return new CommonFragmentListBinding((LoadingLayout) rootView, activityCommonLoadingId,
          activityCommonRecyclerId, activityCommonRefreshId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
