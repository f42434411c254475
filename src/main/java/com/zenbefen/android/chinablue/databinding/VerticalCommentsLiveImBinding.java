/*
 * Holds typed references to the views of the vertical live comment bar layout: a root FrameLayout
 * and fifteen public fields, one of which is the root again. inflate always inflates unattached
 * and then adds the view to the parent only on request, before handing the tree to bind. bind
 * looks up each required view in a fixed order and builds the binding only when all of them are
 * present. The first missing id ends the search and is reported by name in a NullPointerException,
 * so every field of a built binding is non-null.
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

import com.fenmevik.chinabluenews.im_vertical_video.IMLongRecordTextView;
import com.fenmevik.chinabluenews.ui.ksglike.KsgLikeView;
import com.zenbefen.android.chinablue.R;

public final class VerticalCommentsLiveImBinding implements ViewBinding {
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
   * Same object as rootView, because bind assigns the cast root here instead of looking it up by
   * id.
   */
  @NonNull
  public final FrameLayout llCommentRootIm;

  @NonNull
  public final IMLongRecordTextView pressToAudio;

  @NonNull
  public final ConstraintLayout showCommentCountV;

  @NonNull
  public final TextView showCommentV;

  @NonNull
  public final AppCompatTextView showLikeCountV;

  @NonNull
  public final AppCompatImageView showLive;

  @NonNull
  public final AppCompatImageView showVoiceKeyboad;

  @NonNull
  public final TextView tipToEdit;

  private VerticalCommentsLiveImBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView doCollectV, @NonNull FrameLayout doLikeContainerIdV,
      @NonNull AppCompatImageView doLikeV, @NonNull FrameLayout goEditCommentItemIdV,
      @NonNull FrameLayout goEditCommentV, @NonNull AppCompatImageView ivCommentV,
      @NonNull KsgLikeView ksglikeviewIdV, @NonNull FrameLayout llCommentRootIm,
      @NonNull IMLongRecordTextView pressToAudio, @NonNull ConstraintLayout showCommentCountV,
      @NonNull TextView showCommentV, @NonNull AppCompatTextView showLikeCountV,
      @NonNull AppCompatImageView showLive, @NonNull AppCompatImageView showVoiceKeyboad,
      @NonNull TextView tipToEdit) {
    this.rootView = rootView;
    this.doCollectV = doCollectV;
    this.doLikeContainerIdV = doLikeContainerIdV;
    this.doLikeV = doLikeV;
    this.goEditCommentItemIdV = goEditCommentItemIdV;
    this.goEditCommentV = goEditCommentV;
    this.ivCommentV = ivCommentV;
    this.ksglikeviewIdV = ksglikeviewIdV;
    this.llCommentRootIm = llCommentRootIm;
    this.pressToAudio = pressToAudio;
    this.showCommentCountV = showCommentCountV;
    this.showCommentV = showCommentV;
    this.showLikeCountV = showLikeCountV;
    this.showLive = showLive;
    this.showVoiceKeyboad = showVoiceKeyboad;
    this.tipToEdit = tipToEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalCommentsLiveImBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalCommentsLiveImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while the
    // attach step below stays optional. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.vertical_comments_live_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalCommentsLiveImBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the throw
    // at the end.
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

      // The root is taken by a cast, not a lookup, so it is never checked for null. A root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout llCommentRootIm = (FrameLayout) rootView;

      id = R.id.pressToAudio;
      // This lookup and the ones for show_voice_keyboad and tip_to_edit are required here but not
      // by VerticalCommentsLiveNewBinding.bind, so a layout lacking any of them binds there but
      // fails here.
      IMLongRecordTextView pressToAudio = ViewBindings.findChildViewById(rootView, R.id.pressToAudio);
      if (pressToAudio == null) {
        break missingId;
      }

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

      id = R.id.show_voice_keyboad;
      AppCompatImageView showVoiceKeyboad = ViewBindings.findChildViewById(rootView, R.id.show_voice_keyboad);
      if (showVoiceKeyboad == null) {
        break missingId;
      }

      id = R.id.tip_to_edit;
      TextView tipToEdit = ViewBindings.findChildViewById(rootView, R.id.tip_to_edit);
      if (tipToEdit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is passed twice, once as
      // rootView and once as llCommentRootIm.
      return new VerticalCommentsLiveImBinding((FrameLayout) rootView, doCollectV,
          doLikeContainerIdV, doLikeV, goEditCommentItemIdV, goEditCommentV, ivCommentV,
          ksglikeviewIdV, llCommentRootIm, pressToAudio, showCommentCountV, showCommentV,
          showLikeCountV, showLive, showVoiceKeyboad, tipToEdit);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
