/*
 * Binds the search screen layout, R.layout.activity_pre_search, to seven required views under a
 * ConstraintLayout root. The views include a cancel text, a loading layout, a search view and its
 * RelativeLayout holder, a refresh layout wrapping a RecyclerView, and a ClearEditText input.
 * Inflate creates the tree and always ends in bind, which checks each id in turn. Bind returns a
 * binding only when all seven are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.preivewmodel.PreHomeSearchView;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPreSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityPreSearchCancel;

  @NonNull
  public final LoadingLayout activityPreSearchLoading;

  /**
   * The search view and its RelativeLayout holder have separate ids and both are required, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final PreHomeSearchView activityPreSearchPreHomeSearch;

  @NonNull
  public final RelativeLayout activityPreSearchPreHomeSearchItem;

  @NonNull
  public final RecyclerView activityPreSearchRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityPreSearchRefresh;

  /**
   * The same R.id.ceSearchEd is a PreHomeSearchView in ActivityPreMainBinding. Here it must be a
   * ClearEditText, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ClearEditText ceSearchEd;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null, so
   * the fields can be trusted as non-null.
   */
  private ActivityPreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityPreSearchCancel,
      @NonNull LoadingLayout activityPreSearchLoading,
      @NonNull PreHomeSearchView activityPreSearchPreHomeSearch,
      @NonNull RelativeLayout activityPreSearchPreHomeSearchItem,
      @NonNull RecyclerView activityPreSearchRecyclerview,
      @NonNull SmartRefreshLayout activityPreSearchRefresh, @NonNull ClearEditText ceSearchEd) {
    this.rootView = rootView;
    this.activityPreSearchCancel = activityPreSearchCancel;
    this.activityPreSearchLoading = activityPreSearchLoading;
    this.activityPreSearchPreHomeSearch = activityPreSearchPreHomeSearch;
    this.activityPreSearchPreHomeSearchItem = activityPreSearchPreHomeSearchItem;
    this.activityPreSearchRecyclerview = activityPreSearchRecyclerview;
    this.activityPreSearchRefresh = activityPreSearchRefresh;
    this.ceSearchEd = ceSearchEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is fixed to false so that the returned view is the layout root, which bind
    // casts, and not the parent.
    View root = inflater.inflate(R.layout.activity_pre_search, parent, false);
    // A true attachToParent with a null parent fails at addView, because parent is only optional
    // when nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSearchBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search input is looked up last. If both the cancel text and the input are missing,
      // only the cancel id appears in the message.
      id = R.id.activity_pre_search_cancel;
      AppCompatTextView activityPreSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityPreSearchCancel == null) {
        break missingId;
      }

      id = R.id.activity_pre_search_loading;
      LoadingLayout activityPreSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityPreSearchLoading == null) {
        break missingId;
      }

      id = R.id.activity_pre_search_pre_home_search;
      PreHomeSearchView activityPreSearchPreHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityPreSearchPreHomeSearch == null) {
        break missingId;
      }

      id = R.id.activity_pre_search_pre_home_search_item;
      RelativeLayout activityPreSearchPreHomeSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (activityPreSearchPreHomeSearchItem == null) {
        break missingId;
      }

      id = R.id.activity_pre_search_recyclerview;
      RecyclerView activityPreSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityPreSearchRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_pre_search_refresh;
      SmartRefreshLayout activityPreSearchRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityPreSearchRefresh == null) {
        break missingId;
      }

      id = R.id.ceSearchEd;
      ClearEditText ceSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchEd == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root must be a ConstraintLayout, or
      // this cast throws a ClassCastException.
      return new ActivityPreSearchBinding((ConstraintLayout) rootView, activityPreSearchCancel,
          activityPreSearchLoading, activityPreSearchPreHomeSearch,
          activityPreSearchPreHomeSearchItem, activityPreSearchRecyclerview,
          activityPreSearchRefresh, ceSearchEd);
    }
    // The name comes back as "package:id/entry", for example ending in
    // ":id/activity_pre_search_refresh" when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
