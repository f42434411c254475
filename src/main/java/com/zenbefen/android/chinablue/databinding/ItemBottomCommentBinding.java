/*
 * Gives typed access to a view tree with a SkinCompatLinearLayout root and seven required
 * descendants: text views, a frame, an image, a ConstraintLayout and a SkinAvatarView. inflate
 * creates the tree detached, optionally adds it to a parent, then passes the root to bind. bind
 * resolves the seven IDs one at a time in a fixed order and stops at the first one it cannot find,
 * so a layout missing several views reports only the earliest in that order. On success, every
 * field is non-null and refers to a view inside rootView.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemBottomCommentBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatTextView commentThinkId;

  @NonNull
  public final FrameLayout editCommentContainerId;

  @NonNull
  public final SkinCompatFrameLayout goEditComment;

  @NonNull
  public final SkinCompatImageView ivComment;

  @NonNull
  public final SkinCompatTextView showComment;

  @NonNull
  public final ConstraintLayout showCommentCount;

  @NonNull
  public final SkinAvatarView userAvatorId;

  private ItemBottomCommentBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatTextView commentThinkId, @NonNull FrameLayout editCommentContainerId,
      @NonNull SkinCompatFrameLayout goEditComment, @NonNull SkinCompatImageView ivComment,
      @NonNull SkinCompatTextView showComment, @NonNull ConstraintLayout showCommentCount,
      @NonNull SkinAvatarView userAvatorId) {
    this.rootView = rootView;
    this.commentThinkId = commentThinkId;
    this.editCommentContainerId = editCommentContainerId;
    this.goEditComment = goEditComment;
    this.ivComment = ivComment;
    this.showComment = showComment;
    this.showCommentCount = showCommentCount;
    this.userAvatorId = userAvatorId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_bottom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor call with id still naming the view that was
    // not found. For example, if show_comment is absent, the lookups for show_comment_count and
    // user_avatorId never run, and the message carries the resource name of show_comment.
    missingId: {
      id = R.id.comment_thinkId;
      SkinCompatTextView commentThinkId = ViewBindings.findChildViewById(rootView, id);
      if (commentThinkId == null) {
        break missingId;
      }

      id = R.id.edit_comment_containerId;
      FrameLayout editCommentContainerId = ViewBindings.findChildViewById(rootView, id);
      if (editCommentContainerId == null) {
        break missingId;
      }

      id = R.id.go_edit_comment;
      SkinCompatFrameLayout goEditComment = ViewBindings.findChildViewById(rootView, id);
      if (goEditComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      SkinCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.show_comment;
      SkinCompatTextView showComment = ViewBindings.findChildViewById(rootView, id);
      if (showComment == null) {
        break missingId;
      }

      id = R.id.show_comment_count;
      ConstraintLayout showCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (showCommentCount == null) {
        break missingId;
      }

      id = R.id.user_avatorId;
      // SkinAvatarView is checked last, so its absence is reported only when the six earlier views
      // are present.
      SkinAvatarView userAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (userAvatorId == null) {
        break missingId;
      }

      // The cast requires the root to be a SkinCompatLinearLayout; any other type throws
      // ClassCastException.
      return new ItemBottomCommentBinding((SkinCompatLinearLayout) rootView, commentThinkId,
          editCommentContainerId, goEditComment, ivComment, showComment, showCommentCount,
          userAvatorId);
    }
    // getResourceName gives the full package:type/name form of the failing ID, which is more
    // useful than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
