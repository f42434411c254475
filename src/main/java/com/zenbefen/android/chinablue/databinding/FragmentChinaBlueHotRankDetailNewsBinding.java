/*
 * View binding for the fragment_china_blue_hot_rank_detail_news layout, whose root is a
 * FrameLayout. It holds a bottom share LinearLayout, a nested binding for an included footer, a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and passes
 * its root to bind. bind checks the five ids in field order and, when the footer view is found,
 * wraps it with ItemFootChinaBlueRankDetailBinding.bind. The first id that cannot be found aborts
 * the method with a NullPointerException naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChinaBlueHotRankDetailNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomShare;

  /**
   * Uses the same footer binding class as the hot-rank detail screen, so both layouts include the
   * same footer layout under the id footShareItem.
   */
  @NonNull
  public final ItemFootChinaBlueRankDetailBinding footShareItem;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentChinaBlueHotRankDetailNewsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomShare,
      @NonNull ItemFootChinaBlueRankDetailBinding footShareItem, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.bottomShare = bottomShare;
    this.footShareItem = footShareItem;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChinaBlueHotRankDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinaBlueHotRankDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent can still supply layout params, then added by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_china_blue_hot_rank_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinaBlueHotRankDetailNewsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order with id updated before each one. If bottomShare is
    // missing, the method throws at once, and the footer, loading, list and refresh views are
    // never looked up.
    missingId: {
      id = R.id.bottomShare;
      LinearLayout bottomShare = ViewBindings.findChildViewById(rootView, id);
      if (bottomShare == null) {
        break missingId;
      }

      id = R.id.footShareItem;
      // Found as a plain View because the id marks the root of an included layout, which the
      // nested binding then wraps.
      View footShareItem = ViewBindings.findChildViewById(rootView, id);
      if (footShareItem == null) {
        break missingId;
      }
      // The nested bind runs before the last three lookups, so a failure inside the footer is
      // raised from here and not from the message at the end of this method.
      ItemFootChinaBlueRankDetailBinding binding_footShareItem = ItemFootChinaBlueRankDetailBinding.bind(footShareItem);

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout fails only after all five
      // children are found.
      return new FragmentChinaBlueHotRankDetailNewsBinding((FrameLayout) rootView, bottomShare,
          binding_footShareItem, loading, recyclerView, refresh);
    }
    // Only reached through a break, so id still holds the view that was missing; its resource name
    // is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
