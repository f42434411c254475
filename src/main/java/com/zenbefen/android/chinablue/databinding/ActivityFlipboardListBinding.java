/*
 * Inflates or wraps the activity_flipboard_list layout and exposes its ConstraintLayout root plus
 * five typed children found by id. Both inflate overloads end in bind, which checks each child in
 * a fixed order and throws at the first absent one, naming its resource, so a returned binding
 * holds no null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.flipview.FlipView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFlipboardListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activityFlipboardBackId;

  @NonNull
  public final FlipView activityFlipboardFlipViewId;

  @NonNull
  public final FrameLayout activityFlipboardGuideId;

  @NonNull
  public final LoadingLayout activityFlipboardLoadingId;

  @NonNull
  public final SmartRefreshLayout activityFlipboardSmartRefreshLayoutId;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityFlipboardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activityFlipboardBackId,
      @NonNull FlipView activityFlipboardFlipViewId, @NonNull FrameLayout activityFlipboardGuideId,
      @NonNull LoadingLayout activityFlipboardLoadingId,
      @NonNull SmartRefreshLayout activityFlipboardSmartRefreshLayoutId) {
    this.rootView = rootView;
    this.activityFlipboardBackId = activityFlipboardBackId;
    this.activityFlipboardFlipViewId = activityFlipboardFlipViewId;
    this.activityFlipboardGuideId = activityFlipboardGuideId;
    this.activityFlipboardLoadingId = activityFlipboardLoadingId;
    this.activityFlipboardSmartRefreshLayoutId = activityFlipboardSmartRefreshLayoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityFlipboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws.
   */
  @NonNull
  public static ActivityFlipboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so the inflater returns the layout's own root for bind, not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_flipboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree; the root must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFlipboardListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order; if several views are missing, only the first one here is
      // reported.
      id = R.id.activity_flipboard_backId;
      AppCompatImageView activityFlipboardBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityFlipboardBackId == null) {
        break missingId;
      }

      id = R.id.activity_flipboard_flipViewId;
      FlipView activityFlipboardFlipViewId = ViewBindings.findChildViewById(rootView, id);
      if (activityFlipboardFlipViewId == null) {
        break missingId;
      }

      id = R.id.activity_flipboard_guideId;
      FrameLayout activityFlipboardGuideId = ViewBindings.findChildViewById(rootView, id);
      if (activityFlipboardGuideId == null) {
        break missingId;
      }

      id = R.id.activity_flipboard_loadingId;
      LoadingLayout activityFlipboardLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityFlipboardLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_flipboard_smartRefreshLayoutId;
      SmartRefreshLayout activityFlipboardSmartRefreshLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (activityFlipboardSmartRefreshLayoutId == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityFlipboardListBinding((ConstraintLayout) rootView,
          activityFlipboardBackId, activityFlipboardFlipViewId, activityFlipboardGuideId,
          activityFlipboardLoadingId, activityFlipboardSmartRefreshLayoutId);
    }
    // Turns the missing view's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
