/*
 * Wraps a comment bar whose root is a FrameLayout and exposes thirteen views as public final
 * fields, including like, collect and share controls and a KsgLikeView. Both inflate overloads
 * inflate the layout and pass its root to bind. Bind resolves twelve child IDs in order, reuses
 * the root as llCommentRoot and throws naming the first missing ID. Nothing but these view
 * references is stored, each set once by the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.ksglike.KsgLikeView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

/**
 * A view binding class for the layout {@code comments_live_new.xml}.
 *
 * @see CommentsLiveNewBinding#bind(View)
 * @see CommentsLiveNewBinding#inflate(LayoutInflater)
 * @see CommentsLiveNewBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class CommentsLiveNewBinding implements ViewBinding {
  /**
   * Identifies the single root view of this view binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All these fields are non-null on any instance, since bind refuses to construct one while a
   * lookup is still null.
   */
  @NonNull
  public final SkinCompatLinearLayout bgBottomComment;

  @NonNull
  public final SkinCompatImageView doCollect;

  @NonNull
  public final SkinCompatImageView doLike;

  /**
   * A plain FrameLayout, distinct from the root even though both share the type; it is found by
   * its own ID.
   */
  @NonNull
  public final FrameLayout doLikeContainerId;

  @NonNull
  public final ShareCountView doShare;

  @NonNull
  public final SkinCompatImageView doShareMargin;

  @NonNull
  public final SkinCompatFrameLayout goEditComment;

  @NonNull
  public final SkinCompatImageView ivComment;

  @NonNull
  public final KsgLikeView ksglikeviewId;

  /**
   * The same FrameLayout as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout llCommentRoot;

  @NonNull
  public final TextView showComment;

  @NonNull
  public final ConstraintLayout showCommentCount;

  @NonNull
  public final AppCompatTextView showLikeCount;

  /**
   * Only bind calls this private constructor.
   */
  private CommentsLiveNewBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatLinearLayout bgBottomComment,
      @NonNull SkinCompatImageView doCollect, @NonNull SkinCompatImageView doLike,
      @NonNull FrameLayout doLikeContainerId, @NonNull ShareCountView doShare,
      @NonNull SkinCompatImageView doShareMargin, @NonNull SkinCompatFrameLayout goEditComment,
      @NonNull SkinCompatImageView ivComment, @NonNull KsgLikeView ksglikeviewId,
      @NonNull FrameLayout llCommentRoot, @NonNull TextView showComment,
      @NonNull ConstraintLayout showCommentCount, @NonNull AppCompatTextView showLikeCount) {
    this.rootView = rootView;
    this.bgBottomComment = bgBottomComment;
    this.doCollect = doCollect;
    this.doLike = doLike;
    this.doLikeContainerId = doLikeContainerId;
    this.doShare = doShare;
    this.doShareMargin = doShareMargin;
    this.goEditComment = goEditComment;
    this.ivComment = ivComment;
    this.ksglikeviewId = ksglikeviewId;
    this.llCommentRoot = llCommentRoot;
    this.showComment = showComment;
    this.showCommentCount = showCommentCount;
    this.showLikeCount = showLikeCount;
  }

  /**
   * Returns the FrameLayout root, the object bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params, and the tree comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build matching layout params; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.comments_live_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so a parent must be supplied whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsLiveNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this labelled block, and id then names the view that was not
    // found.
    missingId: {
      // Lookups run top to bottom and stop at the first miss; with do_share and ksglikeviewId both
      // absent, only do_share is reported.
      id = R.id.bg_bottom_comment;
      SkinCompatLinearLayout bgBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomComment == null) {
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

      id = R.id.do_like_containerId;
      FrameLayout doLikeContainerId = ViewBindings.findChildViewById(rootView, id);
      if (doLikeContainerId == null) {
        break missingId;
      }

      id = R.id.do_share;
      ShareCountView doShare = ViewBindings.findChildViewById(rootView, id);
      if (doShare == null) {
        break missingId;
      }

      id = R.id.do_share_margin;
      SkinCompatImageView doShareMargin = ViewBindings.findChildViewById(rootView, id);
      if (doShareMargin == null) {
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

      // The declared type must match the layout's view with this ID; a different class throws
      // ClassCastException here instead of reaching the missing-view error.
      id = R.id.ksglikeviewId;
      KsgLikeView ksglikeviewId = ViewBindings.findChildViewById(rootView, id);
      if (ksglikeviewId == null) {
        break missingId;
      }

      // The root is not looked up because findChildViewById searches only below it; casting here
      // means a non-FrameLayout root fails before the last three IDs are checked.
      FrameLayout llCommentRoot = (FrameLayout) rootView;

      id = R.id.show_comment;
      TextView showComment = ViewBindings.findChildViewById(rootView, id);
      if (showComment == null) {
        break missingId;
      }

      id = R.id.show_comment_count;
      ConstraintLayout showCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (showCommentCount == null) {
        break missingId;
      }

      id = R.id.show_like_count;
      AppCompatTextView showLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (showLikeCount == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and llCommentRoot.
      return new CommentsLiveNewBinding((FrameLayout) rootView, bgBottomComment, doCollect, doLike,
          doLikeContainerId, doShare, doShareMargin, goEditComment, ivComment, ksglikeviewId,
          llCommentRoot, showComment, showCommentCount, showLikeCount);
    }
    // Converts the numeric ID of the first missing view into its package:id/entry name and throws
    // an unchecked NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
