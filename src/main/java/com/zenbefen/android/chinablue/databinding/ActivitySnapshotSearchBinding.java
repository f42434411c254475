package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Binds the snapshot search screen: a LoadingLayoutWithBack root wrapping a coordinator with a
 * collapsing app bar, a search field with clear and search icons, a history list and a result
 * area. inflate builds the tree unattached, adds it to the parent on request, then calls bind.
 * bind resolves fourteen children by id in field-name order; loadingLayout is not looked up but is
 * the root itself. The first lookup that returns null stops bind, which throws a
 * NullPointerException naming that view's id. Only when every lookup succeeds is the binding
 * object built.
 */
public final class ActivitySnapshotSearchBinding implements ViewBinding {
  /**
   * Same object as loadingLayout, since bind passes the root for both.
   */
  @NonNull
  private final LoadingLayoutWithBack rootView;

  @NonNull
  public final AppBarLayout activityBlueHotRankListAppbarId;

  @NonNull
  public final CollapsingToolbarLayout activityBlueHotRankListCollapsingToolbarLayoutId;

  @NonNull
  public final ClearEditText ceSearchEd;

  @NonNull
  public final CoordinatorLayout coordinatorId;

  @NonNull
  public final SkinCompatTextView goBack;

  /**
   * A ListView despite the grid name; code using it must treat it as a list.
   */
  @NonNull
  public final ListView gridHistory;

  @NonNull
  public final FrameLayout laySearchFrame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Refers to the root view, not to a child; changes made through it affect the whole screen.
   */
  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final AppCompatImageView searchId;

  @NonNull
  public final SkinCompatImageView tvCleanSearch;

  @NonNull
  public final AppCompatTextView tvSearchDes;

  private ActivitySnapshotSearchBinding(@NonNull LoadingLayoutWithBack rootView,
      @NonNull AppBarLayout activityBlueHotRankListAppbarId,
      @NonNull CollapsingToolbarLayout activityBlueHotRankListCollapsingToolbarLayoutId,
      @NonNull ClearEditText ceSearchEd, @NonNull CoordinatorLayout coordinatorId,
      @NonNull SkinCompatTextView goBack, @NonNull ListView gridHistory,
      @NonNull FrameLayout laySearchFrame, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTop,
      @NonNull LoadingLayoutWithBack loadingLayout, @NonNull RelativeLayout rlHistory,
      @NonNull AppCompatImageView searchId, @NonNull SkinCompatImageView tvCleanSearch,
      @NonNull AppCompatTextView tvSearchDes) {
    this.rootView = rootView;
    this.activityBlueHotRankListAppbarId = activityBlueHotRankListAppbarId;
    this.activityBlueHotRankListCollapsingToolbarLayoutId = activityBlueHotRankListCollapsingToolbarLayoutId;
    this.ceSearchEd = ceSearchEd;
    this.coordinatorId = coordinatorId;
    this.goBack = goBack;
    this.gridHistory = gridHistory;
    this.laySearchFrame = laySearchFrame;
    this.llContent = llContent;
    this.llResult = llResult;
    this.llTop = llTop;
    this.loadingLayout = loadingLayout;
    this.rlHistory = rlHistory;
    this.searchId = searchId;
    this.tvCleanSearch = tvCleanSearch;
    this.tvSearchDes = tvSearchDes;
  }

  @Override
  @NonNull
  public LoadingLayoutWithBack getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapshotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapshotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so bind gets this layout's root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_snapshot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapshotSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step writes id before searching so that, on a break, id names the view that was
    // missing.
    missingId: {
      id = R.id.activity_blue_hot_rank_list_appbarId;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      AppBarLayout activityBlueHotRankListAppbarId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueHotRankListAppbarId == null) {
        break missingId;
      }

      id = R.id.activity_blue_hot_rank_list_CollapsingToolbarLayoutId;
      CollapsingToolbarLayout activityBlueHotRankListCollapsingToolbarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (activityBlueHotRankListCollapsingToolbarLayoutId == null) {
        break missingId;
      }

      id = R.id.ceSearchEd;
      ClearEditText ceSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchEd == null) {
        break missingId;
      }

      id = R.id.coordinatorId;
      CoordinatorLayout coordinatorId = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorId == null) {
        break missingId;
      }

      id = R.id.go_back;
      SkinCompatTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.grid_history;
      ListView gridHistory = ViewBindings.findChildViewById(rootView, id);
      if (gridHistory == null) {
        break missingId;
      }

      id = R.id.laySearchFrame;
      FrameLayout laySearchFrame = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFrame == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // No lookup is done because the root carries the loading_layout role; a search by id would
      // skip the root itself.
      LoadingLayoutWithBack loadingLayout = (LoadingLayoutWithBack) rootView;

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.searchId;
      AppCompatImageView searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.tv_clean_search;
      SkinCompatImageView tvCleanSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_des;
      AppCompatTextView tvSearchDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDes == null) {
        break missingId;
      }

      // The root is cast twice, once as rootView and once as loadingLayout, both to
      // LoadingLayoutWithBack; a different root type throws ClassCastException.
      return new ActivitySnapshotSearchBinding((LoadingLayoutWithBack) rootView,
          activityBlueHotRankListAppbarId, activityBlueHotRankListCollapsingToolbarLayoutId,
          ceSearchEd, coordinatorId, goBack, gridHistory, laySearchFrame, llContent, llResult,
          llTop, loadingLayout, rlHistory, searchId, tvCleanSearch, tvSearchDes);
    }
    // Example: if every lookup up to ll_top succeeds and rl_history is absent, id still holds the
    // rl_history id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
