/*
 * Holds typed references to the views of the activity_blue_hot_rank_list layout. The inflate
 * overloads inflate that layout, add it to the parent if asked, and pass its root to bind. bind
 * looks up eleven child views by resource ID in a fixed order and builds the holder from them. If
 * any lookup returns null, binding stops with a NullPointerException that names that ID. So a
 * binding that is returned has every field set, and its root is a RelativeLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.SlidingRankTabLayout;

/**
 * Each public field refers to one child of the bound layout, and the fields never change after
 * construction.
 */
public final class ActivityBlueHotRankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityBlueHotRankListAppbarId;

  @NonNull
  public final CollapsingToolbarLayout activityBlueHotRankListCollapsingToolbarLayoutId;

  @NonNull
  public final LinearLayout activityBlueHotRankListToolbarId;

  @NonNull
  public final AppCompatImageView activityBlueHotRankimgId;

  @NonNull
  public final AppCompatImageView activityBlueRankGobackId;

  @NonNull
  public final RelativeLayout activityBlueRankTabItemId;

  @NonNull
  public final SlidingRankTabLayout activityBlueRankTablayoutId;

  @NonNull
  public final AppCompatTextView activityBlueRankTitleId;

  @NonNull
  public final NoScrollViewPager activityBlueRankViewpagerId;

  @NonNull
  public final AppCompatImageView activityRankFloatId;

  @NonNull
  public final CoordinatorLayout coordinatorId;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ActivityBlueHotRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityBlueHotRankListAppbarId,
      @NonNull CollapsingToolbarLayout activityBlueHotRankListCollapsingToolbarLayoutId,
      @NonNull LinearLayout activityBlueHotRankListToolbarId,
      @NonNull AppCompatImageView activityBlueHotRankimgId,
      @NonNull AppCompatImageView activityBlueRankGobackId,
      @NonNull RelativeLayout activityBlueRankTabItemId,
      @NonNull SlidingRankTabLayout activityBlueRankTablayoutId,
      @NonNull AppCompatTextView activityBlueRankTitleId,
      @NonNull NoScrollViewPager activityBlueRankViewpagerId,
      @NonNull AppCompatImageView activityRankFloatId, @NonNull CoordinatorLayout coordinatorId) {
    this.rootView = rootView;
    this.activityBlueHotRankListAppbarId = activityBlueHotRankListAppbarId;
    this.activityBlueHotRankListCollapsingToolbarLayoutId = activityBlueHotRankListCollapsingToolbarLayoutId;
    this.activityBlueHotRankListToolbarId = activityBlueHotRankListToolbarId;
    this.activityBlueHotRankimgId = activityBlueHotRankimgId;
    this.activityBlueRankGobackId = activityBlueRankGobackId;
    this.activityBlueRankTabItemId = activityBlueRankTabItemId;
    this.activityBlueRankTablayoutId = activityBlueRankTablayoutId;
    this.activityBlueRankTitleId = activityBlueRankTitleId;
    this.activityBlueRankViewpagerId = activityBlueRankViewpagerId;
    this.activityRankFloatId = activityRankFloatId;
    this.coordinatorId = coordinatorId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueHotRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout attributes into
    // LayoutParams, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // bind therefore always receives the view this layout defines, and the parent is added to by
    // hand.
    View root = inflater.inflate(R.layout.activity_blue_hot_rank_list, parent, false);
    // Passing true with a null parent throws a NullPointerException here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueHotRankListBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every break out of this labeled block skips the constructor call and falls through to the
    // throw below.
    missingId: {
      // For example, if the app bar is found but the collapsing toolbar is not, id holds the
      // collapsing toolbar's ID at the break, and the exception names that resource.
      id = R.id.activity_blue_hot_rank_list_appbarId;
      AppBarLayout activityBlueHotRankListAppbarId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueHotRankListAppbarId == null) {
        break missingId;
      }

      id = R.id.activity_blue_hot_rank_list_CollapsingToolbarLayoutId;
      CollapsingToolbarLayout activityBlueHotRankListCollapsingToolbarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueHotRankListCollapsingToolbarLayoutId == null) {
        break missingId;
      }

      id = R.id.activity_blue_hot_rank_list_toolbarId;
      LinearLayout activityBlueHotRankListToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueHotRankListToolbarId == null) {
        break missingId;
      }

      id = R.id.activity_blue_hot_rankimgId;
      AppCompatImageView activityBlueHotRankimgId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueHotRankimgId == null) {
        break missingId;
      }

      id = R.id.activity_blue_rank_gobackId;
      AppCompatImageView activityBlueRankGobackId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueRankGobackId == null) {
        break missingId;
      }

      id = R.id.activity_blue_rank_tabItemId;
      RelativeLayout activityBlueRankTabItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueRankTabItemId == null) {
        break missingId;
      }

      // Views are checked one at a time, so only the first missing one is reported even when
      // several are absent.
      id = R.id.activity_blue_rank_tablayoutId;
      SlidingRankTabLayout activityBlueRankTablayoutId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueRankTablayoutId == null) {
        break missingId;
      }

      id = R.id.activity_blue_rank_titleId;
      AppCompatTextView activityBlueRankTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueRankTitleId == null) {
        break missingId;
      }

      id = R.id.activity_blue_rank_viewpagerId;
      NoScrollViewPager activityBlueRankViewpagerId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueRankViewpagerId == null) {
        break missingId;
      }

      id = R.id.activity_rank_floatId;
      AppCompatImageView activityRankFloatId = ViewBindings.findChildViewById(rootView, id);
      if (activityRankFloatId == null) {
        break missingId;
      }

      id = R.id.coordinatorId;
      CoordinatorLayout coordinatorId = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws a ClassCastException if
      // the given view is not a RelativeLayout.
      return new ActivityBlueHotRankListBinding((RelativeLayout) rootView,
          activityBlueHotRankListAppbarId, activityBlueHotRankListCollapsingToolbarLayoutId,
          activityBlueHotRankListToolbarId, activityBlueHotRankimgId, activityBlueRankGobackId,
          activityBlueRankTabItemId, activityBlueRankTablayoutId, activityBlueRankTitleId,
          activityBlueRankViewpagerId, activityRankFloatId, coordinatorId);
    }
    // Turns the numeric ID left in id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
