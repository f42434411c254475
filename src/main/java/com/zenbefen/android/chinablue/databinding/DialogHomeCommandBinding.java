/*
 * Gives typed access to the views of the dialog_home_command layout: a FrameLayout root and eight
 * child views found by id, among them a VideoGiftView inside a FrameLayout and a
 * PreviewPlayerView. Both inflate overloads end in bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind resolves every child once and returns a binding only when all eight are
 * present, so a binding never holds a null field. All fields are final, so the binding keeps the
 * views it found at bind time.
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

import com.fenmevik.chinabluenews.ui.VideoGiftView;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

public final class DialogHomeCommandBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to FrameLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any widget class can carry this id and still satisfy bind.
   */
  @NonNull
  public final View dialogHomeCommandClickId;

  @NonNull
  public final AppCompatTextView dialogHomeCommandClickTxtd;

  @NonNull
  public final AppCompatImageView dialogHomeCommandCloseId;

  @NonNull
  public final FrameLayout dialogHomeCommandGifContainerId;

  @NonNull
  public final VideoGiftView dialogHomeCommandGifId;

  @NonNull
  public final AppCompatImageView dialogHomeCommandImgId;

  @NonNull
  public final AppCompatImageView dialogHomeCommandMuteId;

  @NonNull
  public final PreviewPlayerView dialogHomeCommandPlayerId;

  private DialogHomeCommandBinding(@NonNull FrameLayout rootView,
      @NonNull View dialogHomeCommandClickId, @NonNull AppCompatTextView dialogHomeCommandClickTxtd,
      @NonNull AppCompatImageView dialogHomeCommandCloseId,
      @NonNull FrameLayout dialogHomeCommandGifContainerId,
      @NonNull VideoGiftView dialogHomeCommandGifId, @NonNull AppCompatImageView dialogHomeCommandImgId,
      @NonNull AppCompatImageView dialogHomeCommandMuteId,
      @NonNull PreviewPlayerView dialogHomeCommandPlayerId) {
    this.rootView = rootView;
    this.dialogHomeCommandClickId = dialogHomeCommandClickId;
    this.dialogHomeCommandClickTxtd = dialogHomeCommandClickTxtd;
    this.dialogHomeCommandCloseId = dialogHomeCommandCloseId;
    this.dialogHomeCommandGifContainerId = dialogHomeCommandGifContainerId;
    this.dialogHomeCommandGifId = dialogHomeCommandGifId;
    this.dialogHomeCommandImgId = dialogHomeCommandImgId;
    this.dialogHomeCommandMuteId = dialogHomeCommandMuteId;
    this.dialogHomeCommandPlayerId = dialogHomeCommandPlayerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container. Use the three-argument form when the result will be added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks to. The parent only supplies
    // layout params, and the addView below does the attaching, so the view returned is always the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_home_command, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCommandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, and the checks run in a fixed order. For
    // example, if both the click view and the player are absent, the error names
    // dialog_home_command_clickId and the player is never looked up.
    missingId: {
      id = R.id.dialog_home_command_clickId;
      View dialogHomeCommandClickId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandClickId == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_click_txtd;
      // The generic lookup is cast to AppCompatTextView when assigned. A view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      AppCompatTextView dialogHomeCommandClickTxtd = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandClickTxtd == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_closeId;
      AppCompatImageView dialogHomeCommandCloseId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandCloseId == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_gif_containerId;
      FrameLayout dialogHomeCommandGifContainerId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandGifContainerId == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_gifId;
      VideoGiftView dialogHomeCommandGifId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandGifId == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_imgId;
      AppCompatImageView dialogHomeCommandImgId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandImgId == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_muteId;
      AppCompatImageView dialogHomeCommandMuteId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandMuteId == null) {
        break missingId;
      }

      id = R.id.dialog_home_command_playerId;
      PreviewPlayerView dialogHomeCommandPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeCommandPlayerId == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new DialogHomeCommandBinding((FrameLayout) rootView, dialogHomeCommandClickId,
          dialogHomeCommandClickTxtd, dialogHomeCommandCloseId, dialogHomeCommandGifContainerId,
          dialogHomeCommandGifId, dialogHomeCommandImgId, dialogHomeCommandMuteId,
          dialogHomeCommandPlayerId);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // failure surfaces as a NullPointerException, so callers that want to handle it must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
