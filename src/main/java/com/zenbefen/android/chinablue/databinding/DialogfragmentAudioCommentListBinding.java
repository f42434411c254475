/*
 * Ties the views of the audio comment list dialog layout to typed fields, so callers can reach
 * them without repeated lookups. A caller either calls inflate, which loads the layout and passes
 * the new root to bind, or calls bind on a view that was inflated elsewhere. bind looks up each of
 * eight required children by ID and builds the object only when all are found. If any is absent it
 * throws, naming the first missing ID. The fields are final and set once, so a binding always
 * reflects the view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class DialogfragmentAudioCommentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomCommentItem;

  @NonNull
  public final SkinCompatImageView closeView;

  @NonNull
  public final AppCompatTextView commentDetailHeader;

  @NonNull
  public final SkinCompatRelativeLayout commentListFragmentContainerRootChild;

  @NonNull
  public final FrameLayout dialogframentShortvideoCommentListContainer;

  @NonNull
  public final SkinCompatFrameLayout goEditComment;

  @NonNull
  public final RelativeLayout topId;

  @NonNull
  public final SkinAvatarView userAvatorId;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private DialogfragmentAudioCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomCommentItem, @NonNull SkinCompatImageView closeView,
      @NonNull AppCompatTextView commentDetailHeader,
      @NonNull SkinCompatRelativeLayout commentListFragmentContainerRootChild,
      @NonNull FrameLayout dialogframentShortvideoCommentListContainer,
      @NonNull SkinCompatFrameLayout goEditComment, @NonNull RelativeLayout topId,
      @NonNull SkinAvatarView userAvatorId) {
    this.rootView = rootView;
    this.bottomCommentItem = bottomCommentItem;
    this.closeView = closeView;
    this.commentDetailHeader = commentDetailHeader;
    this.commentListFragmentContainerRootChild = commentListFragmentContainerRootChild;
    this.dialogframentShortvideoCommentListContainer = dialogframentShortvideoCommentListContainer;
    this.goEditComment = goEditComment;
    this.topId = topId;
    this.userAvatorId = userAvatorId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentAudioCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentAudioCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that parent still supplies layout parameters for the
    // root, then adds the view explicitly below; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialogfragment_audio_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentAudioCommentListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break out of the labeled block it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomCommentItem;
      // findChildViewById searches only the descendants of rootView, so an ID placed on rootView
      // itself would not be found here.
      LinearLayout bottomCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomCommentItem == null) {
        break missingId;
      }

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

      id = R.id.comment_list_fragment_container_root_child;
      SkinCompatRelativeLayout commentListFragmentContainerRootChild = ViewBindings.findChildViewById(rootView, id);
      if (commentListFragmentContainerRootChild == null) {
        break missingId;
      }

      id = R.id.dialogframent_shortvideo_comment_list_container;
      FrameLayout dialogframentShortvideoCommentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogframentShortvideoCommentListContainer == null) {
        break missingId;
      }

      id = R.id.go_edit_comment;
      SkinCompatFrameLayout goEditComment = ViewBindings.findChildViewById(rootView, id);
      if (goEditComment == null) {
        break missingId;
      }

      id = R.id.topId;
      RelativeLayout topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.user_avatorId;
      SkinAvatarView userAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (userAvatorId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout, even
      // when every child was found.
      return new DialogfragmentAudioCommentListBinding((FrameLayout) rootView, bottomCommentItem,
          closeView, commentDetailHeader, commentListFragmentContainerRootChild,
          dialogframentShortvideoCommentListContainer, goEditComment, topId, userAvatorId);
    }
    // Turns the numeric ID into its full resource name for the message; because the lookups run in
    // a fixed order, only the first missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
