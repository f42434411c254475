/*
 * View binding for the fragment_china_blue_hot_rank_detail layout, whose root is a LinearLayout.
 * It holds a RecyclerView, a LoadingLayout, a SmartRefreshLayout and a nested binding for an
 * included footer layout. bind looks up the four ids in a fixed order and, when the footer view is
 * found, wraps it with ItemFootChinaBlueRankDetailBinding.bind. Callers then reach the footer's
 * own views through footShareItem. The first id that cannot be found is reported in a
 * NullPointerException.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChinaBlueHotRankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chinaBlueHotRankDetailRecyclerView;

  /**
   * Held as a binding, not as a View, so the footer's own child views are reached through this
   * object, for example footShareItem.getRoot() for the footer root.
   */
  @NonNull
  public final ItemFootChinaBlueRankDetailBinding footShareItem;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentChinaBlueHotRankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chinaBlueHotRankDetailRecyclerView,
      @NonNull ItemFootChinaBlueRankDetailBinding footShareItem, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.chinaBlueHotRankDetailRecyclerView = chinaBlueHotRankDetailRecyclerView;
    this.footShareItem = footShareItem;
    this.loading = loading;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChinaBlueHotRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaBlueHotRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_china_blue_hot_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinaBlueHotRankDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break tells the code below which view was missing. If
    // the refresh layout alone is absent, the first three lookups succeed and id ends as
    // R.id.refresh.
    missingId: {
      id = R.id.china_blue_hot_rank_detail_recycler_view;
      RecyclerView chinaBlueHotRankDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chinaBlueHotRankDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.footShareItem;
      // Looked up as a plain View because the id belongs to an included layout's root; its type is
      // checked by the nested bind call instead.
      View footShareItem = ViewBindings.findChildViewById(rootView, id);
      if (footShareItem == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws for a view missing inside the
      // footer, this method stops before checking loading and refresh.
      ItemFootChinaBlueRankDetailBinding binding_footShareItem = ItemFootChinaBlueRankDetailBinding.bind(footShareItem);

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentChinaBlueHotRankDetailBinding((LinearLayout) rootView,
          chinaBlueHotRankDetailRecyclerView, binding_footShareItem, loading, refresh);
    }
    // getResourceName gives the full resource name of the id left by the last lookup, which was
    // the failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
