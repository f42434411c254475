/*
 * Wraps a comment toolbar whose root is a SkinCompatLinearLayout and exposes thirteen views as
 * public final fields, among them a progress bar, like, collect and share controls and the comment
 * entry card. Both inflate overloads inflate the layout and hand its root to bind. Bind resolves
 * twelve child IDs in a fixed order, reuses the root as llCommentRoot and throws naming the first
 * ID that is missing. Instances hold only these references, assigned once in the private
 * constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.NewsBottomCommentProgressbar;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * A view binding class for the layout {@code comments.xml}.
 *
 * @see CommentsBinding#bind(View)
 * @see CommentsBinding#inflate(LayoutInflater)
 * @see CommentsBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class CommentsBinding implements ViewBinding {
  /**
   * Identifies the single root view of this view binding.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * None of these fields is null on a constructed binding, since bind throws before construction
   * when any lookup fails.
   */
  @NonNull
  public final NewsBottomCommentProgressbar bottomProgressBar;

  @NonNull
  public final SkinCompatTextView commentThinkId;

  @NonNull
  public final SkinCompatImageView doCollect;

  @NonNull
  public final SkinCompatImageView doLike;

  @NonNull
  public final ShareCountView doShare;

  @NonNull
  public final SkinCompatImageView goBack;

  @NonNull
  public final SkinCompatCardView goEditComment;

  @NonNull
  public final SkinCompatImageView ivComment;

  @NonNull
  public final RelativeLayout likeItemId;

  /**
   * Same object as rootView; bind does not look it up but casts the root.
   */
  @NonNull
  public final SkinCompatLinearLayout llCommentRoot;

  @NonNull
  public final SkinCompatTextView showComment;

  @NonNull
  public final ConstraintLayout showCommentCount;

  @NonNull
  public final SkinCompatTextView showLikeCount;

  /**
   * Private, leaving bind as the only path to an instance.
   */
  private CommentsBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull NewsBottomCommentProgressbar bottomProgressBar,
      @NonNull SkinCompatTextView commentThinkId, @NonNull SkinCompatImageView doCollect,
      @NonNull SkinCompatImageView doLike, @NonNull ShareCountView doShare,
      @NonNull SkinCompatImageView goBack, @NonNull SkinCompatCardView goEditComment,
      @NonNull SkinCompatImageView ivComment, @NonNull RelativeLayout likeItemId,
      @NonNull SkinCompatLinearLayout llCommentRoot, @NonNull SkinCompatTextView showComment,
      @NonNull ConstraintLayout showCommentCount, @NonNull SkinCompatTextView showLikeCount) {
    this.rootView = rootView;
    this.bottomProgressBar = bottomProgressBar;
    this.commentThinkId = commentThinkId;
    this.doCollect = doCollect;
    this.doLike = doLike;
    this.doShare = doShare;
    this.goBack = goBack;
    this.goEditComment = goEditComment;
    this.ivComment = ivComment;
    this.likeItemId = likeItemId;
    this.llCommentRoot = llCommentRoot;
    this.showComment = showComment;
    this.showCommentCount = showCommentCount;
    this.showLikeCount = showLikeCount;
  }

  /**
   * Returns the SkinCompatLinearLayout root, a narrower type than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot be turned into layout params, and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent to build layout params;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.comments, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, so this path needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out of this block with id still holding the ID that failed.
    missingId: {
      // Order decides the report: with do_like and show_like_count both missing, do_like is
      // checked first and is the one named.
      id = R.id.bottomProgressBar;
      NewsBottomCommentProgressbar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.comment_thinkId;
      SkinCompatTextView commentThinkId = ViewBindings.findChildViewById(rootView, id);
      if (commentThinkId == null) {
        break missingId;
      }

      id = R.id.do_collect;
      SkinCompatImageView doCollect = ViewBindings.findChildViewById(rootView, id);
      if (doCollect == null) {
        break missingId;
      }

      id = R.id.do_like;
      SkinCompatImageView doLike = ViewBindings.findChildViewById(rootView, id);
      if (doLike == null) {
        break missingId;
      }

      id = R.id.do_share;
      ShareCountView doShare = ViewBindings.findChildViewById(rootView, id);
      if (doShare == null) {
        break missingId;
      }

      id = R.id.go_back;
      SkinCompatImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_edit_comment;
      SkinCompatCardView goEditComment = ViewBindings.findChildViewById(rootView, id);
      if (goEditComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      SkinCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // Declared as RelativeLayout, so the view with this ID must be a RelativeLayout or subclass
      // or the assignment throws ClassCastException.
      id = R.id.like_itemId;
      RelativeLayout likeItemId = ViewBindings.findChildViewById(rootView, id);
      if (likeItemId == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException before
      // show_comment, show_comment_count and show_like_count are checked.
      SkinCompatLinearLayout llCommentRoot = (SkinCompatLinearLayout) rootView;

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

      id = R.id.show_like_count;
      SkinCompatTextView showLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (showLikeCount == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the root and as llCommentRoot.
      return new CommentsBinding((SkinCompatLinearLayout) rootView, bottomProgressBar,
          commentThinkId, doCollect, doLike, doShare, goBack, goEditComment, ivComment, likeItemId,
          llCommentRoot, showComment, showCommentCount, showLikeCount);
    }
    // Reached only via break; the numeric ID becomes its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
