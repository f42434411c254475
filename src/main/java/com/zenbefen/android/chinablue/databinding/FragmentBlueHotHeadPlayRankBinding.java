/*
 * Gives typed access to the fragment_blue_hot_head_play_rank layout, whose RelativeLayout root
 * holds a LoadingLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by ID and builds the binding only
 * if all three are found; otherwise it throws, naming the first missing ID. The fields are fixed
 * at construction, and getRoot returns the inflated root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBlueHotHeadPlayRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout fragmentHotRankLoadingId;

  @NonNull
  public final RecyclerView fragmentHotRankRecycleviewId;

  @NonNull
  public final SmartRefreshLayout fragmentHotRankRefreshId;

  private FragmentBlueHotHeadPlayRankBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout fragmentHotRankLoadingId,
      @NonNull RecyclerView fragmentHotRankRecycleviewId,
      @NonNull SmartRefreshLayout fragmentHotRankRefreshId) {
    this.rootView = rootView;
    this.fragmentHotRankLoadingId = fragmentHotRankLoadingId;
    this.fragmentHotRankRecycleviewId = fragmentHotRankRecycleviewId;
    this.fragmentHotRankRefreshId = fragmentHotRankRefreshId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlueHotHeadPlayRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlueHotHeadPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and the view is added
    // separately afterwards. Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blue_hot_head_play_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlueHotHeadPlayRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, with its ID in "id".
    int id;
    // The lookup order decides which ID is reported when several are missing: the loading view is
    // checked first, then the list, then the refresh layout.
    missingId: {
      id = R.id.fragment_hot_rank_loadingId;
      LoadingLayout fragmentHotRankLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHotRankLoadingId == null) {
        break missingId;
      }

      id = R.id.fragment_hot_rank_recycleviewId;
      RecyclerView fragmentHotRankRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHotRankRecycleviewId == null) {
        break missingId;
      }

      id = R.id.fragment_hot_rank_refreshId;
      SmartRefreshLayout fragmentHotRankRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHotRankRefreshId == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout. Any other root type throws
      // ClassCastException, even after all three children were found.
      return new FragmentBlueHotHeadPlayRankBinding((RelativeLayout) rootView,
          fragmentHotRankLoadingId, fragmentHotRankRecycleviewId, fragmentHotRankRefreshId);
    }
    // getResourceName returns the package:id/name form. For example, if only the list is missing,
    // id still holds R.id.fragment_hot_rank_recycleviewId, and the message ends in
    // id/fragment_hot_rank_recycleviewId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
