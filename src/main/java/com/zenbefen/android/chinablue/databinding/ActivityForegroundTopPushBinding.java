/*
 * Wraps the inflated activity_foreground_top_push layout so callers get its five required child
 * views as typed final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds each child by id in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find. The root itself is a FrameLayout, which getRoot returns.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

public final class ActivityForegroundTopPushBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the layout's
   * top FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View activityOutsideViewId;

  @NonNull
  public final RelativeLayout closeItemId;

  @NonNull
  public final RecyclerView recycleviewId;

  @NonNull
  public final LinearLayout rootId;

  @NonNull
  public final SkinStatusBarHeightView statusId;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityForegroundTopPushBinding(@NonNull FrameLayout rootView,
      @NonNull View activityOutsideViewId, @NonNull RelativeLayout closeItemId,
      @NonNull RecyclerView recycleviewId, @NonNull LinearLayout rootId,
      @NonNull SkinStatusBarHeightView statusId) {
    this.rootView = rootView;
    this.activityOutsideViewId = activityOutsideViewId;
    this.closeItemId = closeItemId;
    this.recycleviewId = recycleviewId;
    this.rootId = rootId;
    this.statusId = statusId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForegroundTopPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForegroundTopPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root takes its layout params from parent but is added by
    // hand below. When attachToParent is true, a non-null parent is required, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_foreground_top_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForegroundTopPushBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.activity_outside_viewId;
      View activityOutsideViewId = ViewBindings.findChildViewById(rootView, id);
      if (activityOutsideViewId == null) {
        break missingId;
      }

      id = R.id.close_itemId;
      RelativeLayout closeItemId = ViewBindings.findChildViewById(rootView, id);
      if (closeItemId == null) {
        break missingId;
      }

      id = R.id.recycleviewId;
      RecyclerView recycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewId == null) {
        break missingId;
      }

      id = R.id.rootId;
      LinearLayout rootId = ViewBindings.findChildViewById(rootView, id);
      if (rootId == null) {
        break missingId;
      }

      id = R.id.statusId;
      SkinStatusBarHeightView statusId = ViewBindings.findChildViewById(rootView, id);
      if (statusId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityForegroundTopPushBinding((FrameLayout) rootView,
          activityOutsideViewId, closeItemId, recycleviewId, rootId, statusId);
    }
    // Reached only by break, so id holds the first missing view. For example, if close_itemId is
    // absent, its resource name goes into the message and statusId is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
