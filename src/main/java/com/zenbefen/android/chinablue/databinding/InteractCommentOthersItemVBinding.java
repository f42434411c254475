/*
 * Holds typed references to the three required views of the interact_comment_others_item_v layout,
 * rooted in a FrameLayout: an avatar view and two text views. inflate creates the tree and hands
 * its root to bind. bind finds each child once in a fixed order, then builds the holder or throws
 * on the first absent view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

public final class InteractCommentOthersItemVBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinAvatarView othersIvUserheadId;

  @NonNull
  public final TextView vLivingroomComments;

  @NonNull
  public final TextView vLivingroomCommentsContentId;

  private InteractCommentOthersItemVBinding(@NonNull FrameLayout rootView,
      @NonNull SkinAvatarView othersIvUserheadId, @NonNull TextView vLivingroomComments,
      @NonNull TextView vLivingroomCommentsContentId) {
    this.rootView = rootView;
    this.othersIvUserheadId = othersIvUserheadId;
    this.vLivingroomComments = vLivingroomComments;
    this.vLivingroomCommentsContentId = vLivingroomCommentsContentId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractCommentOthersItemVBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractCommentOthersItemVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's root, which bind casts. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.interact_comment_others_item_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractCommentOthersItemVBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID is also required by the interact_comment_others_item layout, and both bindings
      // read it as a SkinAvatarView. The lookup only searches within this root, so the two layouts
      // do not interfere.
      id = R.id.others_iv_userheadId;
      SkinAvatarView othersIvUserheadId = ViewBindings.findChildViewById(rootView, id);
      if (othersIvUserheadId == null) {
        break missingId;
      }

      id = R.id.v_livingroom_comments;
      TextView vLivingroomComments = ViewBindings.findChildViewById(rootView, id);
      if (vLivingroomComments == null) {
        break missingId;
      }

      id = R.id.v_livingroom_comments_contentId;
      TextView vLivingroomCommentsContentId = ViewBindings.findChildViewById(rootView, id);
      if (vLivingroomCommentsContentId == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here even when
      // all three children were found.
      return new InteractCommentOthersItemVBinding((FrameLayout) rootView, othersIvUserheadId,
          vLivingroomComments, vLivingroomCommentsContentId);
    }
    // Reached only by a break, with id naming the first absent view. For example, a missing
    // comment content view gives a message ending in ":id/v_livingroom_comments_contentId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
