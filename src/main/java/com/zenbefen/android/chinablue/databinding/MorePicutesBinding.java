/*
 * Binds a list-item style layout showing a user's post with a picture grid, content, time, and
 * like, collect, comment and share controls. inflate builds the views from R.layout.more_picutes
 * and passes the root to bind. bind resolves the eleven child views by id in a fixed order and
 * throws a NullPointerException naming the first id that finds nothing. The resulting object keeps
 * no state beyond final references to views, with a LinearLayout as its root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.MyGridView;
import com.zenbefen.android.chinablue.R;

/**
 * Each public field is final and non-null after construction. Code that reads a field can rely on
 * the matching view being present in this root's subtree.
 */
public final class MorePicutesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentUserAvatar;

  @NonNull
  public final MyGridView gvidView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCommented;

  @NonNull
  public final LinearLayout llShareThird;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvMoreTime;

  @NonNull
  public final TextView tvMoreUser;

  /**
   * Private, so bind is the only entry point. It passes the root together with all eleven views it
   * has found.
   */
  private MorePicutesBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentUserAvatar,
      @NonNull MyGridView gvidView, @NonNull ImageView ivCollect, @NonNull ImageView ivZan,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCommented,
      @NonNull LinearLayout llShareThird, @NonNull LinearLayout llZan,
      @NonNull TextView tvMoreContent, @NonNull TextView tvMoreTime, @NonNull TextView tvMoreUser) {
    this.rootView = rootView;
    this.commentUserAvatar = commentUserAvatar;
    this.gvidView = gvidView;
    this.ivCollect = ivCollect;
    this.ivZan = ivZan;
    this.llCollect = llCollect;
    this.llCommented = llCommented;
    this.llShareThird = llShareThird;
    this.llZan = llZan;
    this.tvMoreContent = tvMoreContent;
    this.tvMoreTime = tvMoreTime;
    this.tvMoreUser = tvMoreUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePicutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The root is returned detached, and its
    // layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePicutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because with attach true it would return the
    // parent and bind would search the wrong tree. attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.more_picutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePicutesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On failure, control leaves this labeled block through break with id naming the failed
    // lookup. On success it returns from inside, so the throw after the block runs only on
    // failure.
    missingId: {
      id = R.id.comment_user_avatar;
      ImageView commentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
        break missingId;
      }

      // The declared type MyGridView sets the cast applied to the found view. A view of another
      // class under gvid_view throws ClassCastException here rather than yielding null.
      id = R.id.gvid_view;
      MyGridView gvidView = ViewBindings.findChildViewById(rootView, id);
      if (gvidView == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_commented;
      LinearLayout llCommented = ViewBindings.findChildViewById(rootView, id);
      if (llCommented == null) {
        break missingId;
      }

      id = R.id.ll_share_third;
      LinearLayout llShareThird = ViewBindings.findChildViewById(rootView, id);
      if (llShareThird == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tv_more_content;
      TextView tvMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_more_time;
      TextView tvMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTime == null) {
        break missingId;
      }

      id = R.id.tv_more_user;
      TextView tvMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. That is also the type getRoot
      // returns.
      return new MorePicutesBinding((LinearLayout) rootView, commentUserAvatar, gvidView, ivCollect,
          ivZan, llCollect, llCommented, llShareThird, llZan, tvMoreContent, tvMoreTime,
          tvMoreUser);
    }
    // The message joins a fixed prefix with the full resource name. For example: "Missing required
    // view with ID: com.zenbefen.android.chinablue:id/tv_more_user".
    String missingId = rootView.getResources().getResourceName(id);
    // The order of checks decides the message. If iv_zan and tv_more_time are both absent, only
    // iv_zan is reported, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
