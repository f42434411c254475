/*
 * Binds the three required views of the activity_message_fans layout: a title text, a back image
 * and a FrameLayout named rootFansFragment. inflate and bind follow the same pattern as the other
 * ViewBinding classes in this package. Each id is looked up under the root in order, and the first
 * absent one raises a NullPointerException naming it; otherwise the views are wrapped with a
 * SkinCompatLinearLayout root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityMessageFansBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Uses the id activity_message_comment_titleId, the same id name as the comment screen's title.
   * Lookups are scoped to the root passed to bind, so the two layouts do not clash.
   */
  @NonNull
  public final SkinCompatTextView activityMessageCommentTitleId;

  @NonNull
  public final SkinCompatImageView activityMessageFansBackId;

  @NonNull
  public final FrameLayout rootFansFragment;

  private ActivityMessageFansBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatTextView activityMessageCommentTitleId,
      @NonNull SkinCompatImageView activityMessageFansBackId,
      @NonNull FrameLayout rootFansFragment) {
    this.rootView = rootView;
    this.activityMessageCommentTitleId = activityMessageCommentTitleId;
    this.activityMessageFansBackId = activityMessageFansBackId;
    this.rootFansFragment = rootFansFragment;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityMessageFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFansBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_message_comment_titleId;
      SkinCompatTextView activityMessageCommentTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentTitleId == null) {
        break missingId;
      }

      id = R.id.activity_message_fans_backId;
      SkinCompatImageView activityMessageFansBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageFansBackId == null) {
        break missingId;
      }

      id = R.id.root_fans_fragment;
      FrameLayout rootFansFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootFansFragment == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast is the last step that can
      // fail.
      return new ActivityMessageFansBinding((SkinCompatLinearLayout) rootView,
          activityMessageCommentTitleId, activityMessageFansBackId, rootFansFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
