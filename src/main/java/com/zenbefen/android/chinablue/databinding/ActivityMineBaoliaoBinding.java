/*
 * Holds typed references to five views of the activity_mine_baoliao layout: a back icon, a loading
 * layout, a list, its refresh wrapper and a top bar, so callers do not repeat lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all five are found. If one is missing, it
 * throws with that id's resource name. getRoot returns the top-level view, which bind expects to
 * be a SkinCompatLinearLayout.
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

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityMineBaoliaoBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatImageView mineBaoliaoBackId;

  @NonNull
  public final LoadingLayout mineBaoliaoLoadingId;

  @NonNull
  public final RecyclerView mineBaoliaoRecycleviewId;

  @NonNull
  public final SmartRefreshLayout mineBaoliaoRefreshId;

  @NonNull
  public final LinearLayout rlTopLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityMineBaoliaoBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatImageView mineBaoliaoBackId, @NonNull LoadingLayout mineBaoliaoLoadingId,
      @NonNull RecyclerView mineBaoliaoRecycleviewId,
      @NonNull SmartRefreshLayout mineBaoliaoRefreshId, @NonNull LinearLayout rlTopLayout) {
    this.rootView = rootView;
    this.mineBaoliaoBackId = mineBaoliaoBackId;
    this.mineBaoliaoLoadingId = mineBaoliaoLoadingId;
    this.mineBaoliaoRecycleviewId = mineBaoliaoRecycleviewId;
    this.mineBaoliaoRefreshId = mineBaoliaoRefreshId;
    this.rlTopLayout = rlTopLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBaoliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then added by hand, so bind runs the same way
    // either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_baoliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBaoliaoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just searched, so
    // the code after the block knows which view was absent.
    missingId: {
      // id is set before each lookup so that a break reports this view and not the one before it.
      id = R.id.mine_baoliao_backId;
      SkinCompatImageView mineBaoliaoBackId = ViewBindings.findChildViewById(rootView, R.id.mine_baoliao_backId);
      if (mineBaoliaoBackId == null) {
        break missingId;
      }

      id = R.id.mine_baoliao_loadingId;
      LoadingLayout mineBaoliaoLoadingId = ViewBindings.findChildViewById(rootView, R.id.mine_baoliao_loadingId);
      if (mineBaoliaoLoadingId == null) {
        break missingId;
      }

      id = R.id.mine_baoliao_recycleviewId;
      RecyclerView mineBaoliaoRecycleviewId = ViewBindings.findChildViewById(rootView, R.id.mine_baoliao_recycleviewId);
      if (mineBaoliaoRecycleviewId == null) {
        break missingId;
      }

      id = R.id.mine_baoliao_refreshId;
      SmartRefreshLayout mineBaoliaoRefreshId = ViewBindings.findChildViewById(rootView, R.id.mine_baoliao_refreshId);
      if (mineBaoliaoRefreshId == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      LinearLayout rlTopLayout = ViewBindings.findChildViewById(rootView, R.id.rl_top_layout);
      if (rlTopLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SkinCompatLinearLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityMineBaoliaoBinding((SkinCompatLinearLayout) rootView, mineBaoliaoBackId,
          mineBaoliaoLoadingId, mineBaoliaoRecycleviewId, mineBaoliaoRefreshId, rlTopLayout);
    }
    // Turns the numeric id into its package:type/entry name. For example, a missing top bar
    // reports the rl_top_layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
