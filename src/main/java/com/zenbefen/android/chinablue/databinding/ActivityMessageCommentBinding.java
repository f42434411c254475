/*
 * Gives typed access to the five required views of the activity_message_comment layout: a back
 * image, a LoadingLayout, a RecyclerView, a SmartRefreshLayout and a title text. inflate builds
 * the view tree and forwards its root to bind, which looks each id up in order. The binding is
 * constructed only when all five are found, and the first missing id raises a NullPointerException
 * naming it. The root must be a SkinCompatLinearLayout.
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

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityMessageCommentBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatImageView activityMessageCommentBackId;

  @NonNull
  public final LoadingLayout activityMessageCommentLoadingId;

  @NonNull
  public final RecyclerView activityMessageCommentRecyclerviewId;

  @NonNull
  public final SmartRefreshLayout activityMessageCommentRefreshId;

  @NonNull
  public final SkinCompatTextView activityMessageCommentTitleId;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same
   * positional order as the parameters.
   */
  private ActivityMessageCommentBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatImageView activityMessageCommentBackId,
      @NonNull LoadingLayout activityMessageCommentLoadingId,
      @NonNull RecyclerView activityMessageCommentRecyclerviewId,
      @NonNull SmartRefreshLayout activityMessageCommentRefreshId,
      @NonNull SkinCompatTextView activityMessageCommentTitleId) {
    this.rootView = rootView;
    this.activityMessageCommentBackId = activityMessageCommentBackId;
    this.activityMessageCommentLoadingId = activityMessageCommentLoadingId;
    this.activityMessageCommentRecyclerviewId = activityMessageCommentRecyclerviewId;
    this.activityMessageCommentRefreshId = activityMessageCommentRefreshId;
    this.activityMessageCommentTitleId = activityMessageCommentTitleId;
  }

  /**
   * Narrows the return type to SkinCompatLinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation but is not attached by the inflater. The
   * explicit addView below does the attaching and needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run back, loading, recycler view, refresh, then title. If the loading layout is
   * missing, id still holds R.id.activity_message_comment_loadingId at the break, so the message
   * names it and the last three ids are never searched.
   */
  @NonNull
  public static ActivityMessageCommentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_message_comment_backId;
      SkinCompatImageView activityMessageCommentBackId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentBackId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_loadingId;
      LoadingLayout activityMessageCommentLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_recyclerviewId;
      RecyclerView activityMessageCommentRecyclerviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentRecyclerviewId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_refreshId;
      SmartRefreshLayout activityMessageCommentRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentRefreshId == null) {
        break missingId;
      }

      id = R.id.activity_message_comment_titleId;
      SkinCompatTextView activityMessageCommentTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageCommentTitleId == null) {
        break missingId;
      }

      // The SkinCompatLinearLayout cast runs only after all five views exist, so a root of another
      // type fails here with a ClassCastException rather than the missing-view message.
      return new ActivityMessageCommentBinding((SkinCompatLinearLayout) rootView,
          activityMessageCommentBackId, activityMessageCommentLoadingId,
          activityMessageCommentRecyclerviewId, activityMessageCommentRefreshId,
          activityMessageCommentTitleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
