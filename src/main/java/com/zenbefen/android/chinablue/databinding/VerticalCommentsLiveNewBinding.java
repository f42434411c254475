/*
 * Holds typed references to the views of the vertical live comment bar layout in its variant
 * without voice input: a root FrameLayout and twelve public fields, one of which is the root
 * again. inflate creates the tree unattached, optionally adds it to the parent, and always
 * finishes through bind. bind checks eleven ids in a fixed order and stops at the first absent
 * view, so a built binding never holds a null field. A failed lookup surfaces as a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ksglike.KsgLikeView;
import com.zenbefen.android.chinablue.R;

public final class VerticalCommentsLiveNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView doCollectV;

  @NonNull
  public final FrameLayout doLikeContainerIdV;

  @NonNull
  public final AppCompatImageView doLikeV;

  @NonNull
  public final FrameLayout goEditCommentItemIdV;

  @NonNull
  public final FrameLayout goEditCommentV;

  @NonNull
  public final AppCompatImageView ivCommentV;

  @NonNull
  public final KsgLikeView ksglikeviewIdV;

  /**
   * Aliases rootView, since bind fills it from the root by cast instead of by id.
   */
  @NonNull
  public final FrameLayout llCommentRootV;

  @NonNull
  public final ConstraintLayout showCommentCountV;

  @NonNull
  public final TextView showCommentV;

  @NonNull
  public final AppCompatTextView showLikeCountV;

  @NonNull
  public final AppCompatImageView showLive;

  private VerticalCommentsLiveNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView doCollectV, @NonNull FrameLayout doLikeContainerIdV,
      @NonNull AppCompatImageView doLikeV, @NonNull FrameLayout goEditCommentItemIdV,
      @NonNull FrameLayout goEditCommentV, @NonNull AppCompatImageView ivCommentV,
      @NonNull KsgLikeView ksglikeviewIdV, @NonNull FrameLayout llCommentRootV,
      @NonNull ConstraintLayout showCommentCountV, @NonNull TextView showCommentV,
      @NonNull AppCompatTextView showLikeCountV, @NonNull AppCompatImageView showLive) {
    this.rootView = rootView;
    this.doCollectV = doCollectV;
    this.doLikeContainerIdV = doLikeContainerIdV;
    this.doLikeV = doLikeV;
    this.goEditCommentItemIdV = goEditCommentItemIdV;
    this.goEditCommentV = goEditCommentV;
    this.ivCommentV = ivCommentV;
    this.ksglikeviewIdV = ksglikeviewIdV;
    this.llCommentRootV = llCommentRootV;
    this.showCommentCountV = showCommentCountV;
    this.showCommentV = showCommentV;
    this.showLikeCountV = showLikeCountV;
    this.showLive = showLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalCommentsLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalCommentsLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and a
    // null parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vertical_comments_live_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalCommentsLiveNewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw below can report the view that ended
    // the search.
    int id;
    // Breaking out of this block is the only route to the throw, and completing it always returns.
    missingId: {
      id = R.id.do_collect_v;
      AppCompatImageView doCollectV = ViewBindings.findChildViewById(rootView, R.id.do_collect_v);
      if (doCollectV == null) {
        break missingId;
      }

      id = R.id.do_like_containerId_v;
      FrameLayout doLikeContainerIdV = ViewBindings.findChildViewById(rootView, R.id.do_like_containerId_v);
      if (doLikeContainerIdV == null) {
        break missingId;
      }

      id = R.id.do_like_v;
      AppCompatImageView doLikeV = ViewBindings.findChildViewById(rootView, R.id.do_like_v);
      if (doLikeV == null) {
        break missingId;
      }

      id = R.id.go_edit_comment_itemId_v;
      FrameLayout goEditCommentItemIdV = ViewBindings.findChildViewById(rootView, R.id.go_edit_comment_itemId_v);
      if (goEditCommentItemIdV == null) {
        break missingId;
      }

      id = R.id.go_edit_comment_v;
      FrameLayout goEditCommentV = ViewBindings.findChildViewById(rootView, R.id.go_edit_comment_v);
      if (goEditCommentV == null) {
        break missingId;
      }

      id = R.id.iv_comment_v;
      AppCompatImageView ivCommentV = ViewBindings.findChildViewById(rootView, R.id.iv_comment_v);
      if (ivCommentV == null) {
        break missingId;
      }

      id = R.id.ksglikeviewId_v;
      KsgLikeView ksglikeviewIdV = ViewBindings.findChildViewById(rootView, R.id.ksglikeviewId_v);
      if (ksglikeviewIdV == null) {
        break missingId;
      }

      // The cast skips the null check and id update used for the other fields. A root of another
      // type fails with ClassCastException, not the missing-view message.
      FrameLayout llCommentRootV = (FrameLayout) rootView;

      id = R.id.show_comment_count_v;
      ConstraintLayout showCommentCountV = ViewBindings.findChildViewById(rootView, R.id.show_comment_count_v);
      if (showCommentCountV == null) {
        break missingId;
      }

      id = R.id.show_comment_v;
      TextView showCommentV = ViewBindings.findChildViewById(rootView, R.id.show_comment_v);
      if (showCommentV == null) {
        break missingId;
      }

      id = R.id.show_like_count_v;
      AppCompatTextView showLikeCountV = ViewBindings.findChildViewById(rootView, R.id.show_like_count_v);
      if (showLikeCountV == null) {
        break missingId;
      }

      id = R.id.show_live;
      AppCompatImageView showLive = ViewBindings.findChildViewById(rootView, R.id.show_live);
      if (showLive == null) {
        break missingId;
      }

      // Only reached after the eleven lookups all found their views. The root fills both rootView
      // and llCommentRootV.
      return new VerticalCommentsLiveNewBinding((FrameLayout) rootView, doCollectV,
          doLikeContainerIdV, doLikeV, goEditCommentItemIdV, goEditCommentV, ivCommentV,
          ksglikeviewIdV, llCommentRootV, showCommentCountV, showCommentV, showLikeCountV, showLive);
    }
    // The NullPointerException message ends with the full resource name of the absent view, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
