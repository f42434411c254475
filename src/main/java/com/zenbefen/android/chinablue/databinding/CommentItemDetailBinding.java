/*
 * Binds the comment_item_detail layout, whose root is a SkinCompatRelativeLayout, and gives typed
 * access to an image view, two text views, another image view and a FrameLayout. inflate turns the
 * layout into views and passes the root to bind. bind resolves the five children in a fixed order
 * and constructs the binding only when all five exist; otherwise it throws, naming the first
 * missing one. The FrameLayout is only stored here, so whatever goes inside it is up to the
 * caller.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class CommentItemDetailBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView closeView;

  @NonNull
  public final AppCompatTextView commentDetailHeader;

  @NonNull
  public final AppCompatTextView goReplyComment;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final FrameLayout newsDetailCommentFragmentContainer;

  private CommentItemDetailBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView closeView, @NonNull AppCompatTextView commentDetailHeader,
      @NonNull AppCompatTextView goReplyComment, @NonNull AppCompatImageView headIcon,
      @NonNull FrameLayout newsDetailCommentFragmentContainer) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.commentDetailHeader = commentDetailHeader;
    this.goReplyComment = goReplyComment;
    this.headIcon = headIcon;
    this.newsDetailCommentFragmentContainer = newsDetailCommentFragmentContainer;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    // Returned with its concrete SkinCompatRelativeLayout type, which the View return type
    // declared by ViewBinding allows as a covariant override.
    return rootView;
  }

  @NonNull
  public static CommentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added at most once, by the addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.comment_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemDetailBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break always leaves it naming the view whose
      // lookup just failed.
      id = R.id.close_view;
      SkinCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.comment_detail_header;
      AppCompatTextView commentDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailHeader == null) {
        break missingId;
      }

      id = R.id.go_reply_comment;
      AppCompatTextView goReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (goReplyComment == null) {
        break missingId;
      }

      id = R.id.head_icon;
      AppCompatImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.news_detail_comment_fragment_container;
      // If this last lookup fails, the four earlier views were found but are discarded, and id is
      // R.id.news_detail_comment_fragment_container when the break reaches the error path.
      FrameLayout newsDetailCommentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailCommentFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a SkinCompatRelativeLayout; a root of any other type
      // fails here with ClassCastException.
      return new CommentItemDetailBinding((SkinCompatRelativeLayout) rootView, closeView,
          commentDetailHeader, goReplyComment, headIcon, newsDetailCommentFragmentContainer);
    }
    // Only reached after a break; the resolved resource name is appended to the fixed prefix, and
    // the NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
