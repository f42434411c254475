/*
 * Wraps a comment bar whose root is a LinearLayout and exposes seven views from it as public final
 * fields. The inflate overloads inflate the layout and pass the root to bind, which resolves the
 * six child IDs in order, reuses the root itself as llCommentRoot, and throws naming the first
 * missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

/**
 * A view binding class for the layout {@code comments_atlas.xml}.
 *
 * @see CommentsAtlasBinding#bind(View)
 * @see CommentsAtlasBinding#inflate(LayoutInflater)
 * @see CommentsAtlasBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class CommentsAtlasBinding implements ViewBinding {
  /**
   * Identifies the single root view of this view binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doCollect;

  @NonNull
  public final ShareCountView doShare;

  /**
   * Typed as FrameLayout, so the view with this ID in the layout must be a FrameLayout or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout goEditComment;

  @NonNull
  public final ImageView ivComment;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout llCommentRoot;

  @NonNull
  public final TextView showComment;

  @NonNull
  public final ConstraintLayout showCommentCount;

  private CommentsAtlasBinding(@NonNull LinearLayout rootView, @NonNull ImageView doCollect,
      @NonNull ShareCountView doShare, @NonNull FrameLayout goEditComment,
      @NonNull ImageView ivComment, @NonNull LinearLayout llCommentRoot,
      @NonNull TextView showComment, @NonNull ConstraintLayout showCommentCount) {
    this.rootView = rootView;
    this.doCollect = doCollect;
    this.doShare = doShare;
    this.goEditComment = goEditComment;
    this.ivComment = ivComment;
    this.llCommentRoot = llCommentRoot;
    this.showComment = showComment;
    this.showCommentCount = showCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params; attachment, when asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.comments_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsAtlasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block with id holding the ID that was not found.
    missingId: {
      id = R.id.do_collect;
      ImageView doCollect = ViewBindings.findChildViewById(rootView, id);
      if (doCollect == null) {
        break missingId;
      }

      id = R.id.do_share;
      ShareCountView doShare = ViewBindings.findChildViewById(rootView, id);
      if (doShare == null) {
        break missingId;
      }

      id = R.id.go_edit_comment;
      FrameLayout goEditComment = ViewBindings.findChildViewById(rootView, id);
      if (goEditComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // The root has no lookup because findChildViewById searches only beneath it; the cast runs
      // mid-sequence, so a non-LinearLayout root throws ClassCastException before show_comment and
      // show_comment_count are checked.
      LinearLayout llCommentRoot = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as llCommentRoot.
      return new CommentsAtlasBinding((LinearLayout) rootView, doCollect, doShare, goEditComment,
          ivComment, llCommentRoot, showComment, showCommentCount);
    }
    // Builds the message from the full resource name of the ID that failed, for example one ending
    // in id/iv_comment, and throws an unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
