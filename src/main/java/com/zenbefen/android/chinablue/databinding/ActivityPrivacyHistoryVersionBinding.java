/*
 * Binds R.layout.activity_privacy_history_version to four required views under a
 * SkinCompatConstraintLayout root: a SkinCompatImageView back button, a loading layout, a
 * RecyclerView and the refresh layout around it. Inflate creates the tree and passes it to bind.
 * Bind finds each view by id in order and builds the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatImageView;

public final class ActivityPrivacyHistoryVersionBinding implements ViewBinding {
  /**
   * The root is typed with the skin-support constraint layout rather than plain ConstraintLayout.
   * The layout's root element must be that class, because bind casts to it.
   */
  @NonNull
  private final SkinCompatConstraintLayout rootView;

  /**
   * The back button must likewise be a SkinCompatImageView in the layout. A plain image view at
   * this id makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final SkinCompatImageView activityPrivacyHistoryVersionGoBack;

  @NonNull
  public final LoadingLayout activityPrivacyHistoryVersionLoading;

  @NonNull
  public final RecyclerView activityPrivacyHistoryVersionRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityPrivacyHistoryVersionRefresh;

  /**
   * Bind is the only caller, so every argument reaching this constructor has already passed its
   * null check.
   */
  private ActivityPrivacyHistoryVersionBinding(@NonNull SkinCompatConstraintLayout rootView,
      @NonNull SkinCompatImageView activityPrivacyHistoryVersionGoBack,
      @NonNull LoadingLayout activityPrivacyHistoryVersionLoading,
      @NonNull RecyclerView activityPrivacyHistoryVersionRecyclerview,
      @NonNull SmartRefreshLayout activityPrivacyHistoryVersionRefresh) {
    this.rootView = rootView;
    this.activityPrivacyHistoryVersionGoBack = activityPrivacyHistoryVersionGoBack;
    this.activityPrivacyHistoryVersionLoading = activityPrivacyHistoryVersionLoading;
    this.activityPrivacyHistoryVersionRecyclerview = activityPrivacyHistoryVersionRecyclerview;
    this.activityPrivacyHistoryVersionRefresh = activityPrivacyHistoryVersionRefresh;
  }

  /**
   * Returns the stored root with its skin-support type, so callers need no cast.
   */
  @Override
  @NonNull
  public SkinCompatConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyHistoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyHistoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot stays false so that the returned view is the layout root, not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_privacy_history_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyHistoryVersionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run back button, loading, list, then refresh. With several views missing, only the
      // earliest in this order is reported.
      id = R.id.activity_privacy_history_version_go_back;
      SkinCompatImageView activityPrivacyHistoryVersionGoBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyHistoryVersionGoBack == null) {
        break missingId;
      }

      id = R.id.activity_privacy_history_version_loading;
      LoadingLayout activityPrivacyHistoryVersionLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyHistoryVersionLoading == null) {
        break missingId;
      }

      id = R.id.activity_privacy_history_version_recyclerview;
      RecyclerView activityPrivacyHistoryVersionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyHistoryVersionRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_privacy_history_version_refresh;
      SmartRefreshLayout activityPrivacyHistoryVersionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyHistoryVersionRefresh == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. A root that is a plain
      // ConstraintLayout, not the skin-support subclass, fails this cast with a
      // ClassCastException.
      return new ActivityPrivacyHistoryVersionBinding((SkinCompatConstraintLayout) rootView,
          activityPrivacyHistoryVersionGoBack, activityPrivacyHistoryVersionLoading,
          activityPrivacyHistoryVersionRecyclerview, activityPrivacyHistoryVersionRefresh);
    }
    // For example, a missing RecyclerView gives a message ending in
    // ":id/activity_privacy_history_version_recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
