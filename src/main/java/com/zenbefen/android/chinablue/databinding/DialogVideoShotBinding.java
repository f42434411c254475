/*
 * Binds the dialog_video_shot layout, whose RelativeLayout root holds thirteen required children:
 * four text views, four image views, two FrameLayouts, a PhotoView, a ConstraintLayout and a
 * LinearLayout. inflate builds the tree and hands it to bind. bind resolves each child by id in
 * field order and returns a binding only when every one is found; otherwise it throws, naming the
 * first missing id. The root is exposed twice, through getRoot and through the public
 * videoShotRootId field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.loadimage.image.photoview.PhotoView;
import com.zenbefen.android.chinablue.R;

public final class DialogVideoShotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emptyBitmapWornTextId;

  @NonNull
  public final AppCompatTextView liveInstructionId;

  @NonNull
  public final FrameLayout loadingId;

  @NonNull
  public final FrameLayout middle;

  @NonNull
  public final AppCompatImageView shotCloseId;

  @NonNull
  public final AppCompatTextView shotGroupPhoto;

  @NonNull
  public final PhotoView shotImgId;

  @NonNull
  public final AppCompatImageView shotLeftTopId;

  @NonNull
  public final AppCompatTextView shotRetry;

  @NonNull
  public final AppCompatImageView shotRightBottomId;

  @NonNull
  public final AppCompatImageView shotShootId;

  @NonNull
  public final ConstraintLayout shotShootedItemId;

  @NonNull
  public final LinearLayout shotUnshootedItemId;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * from a lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout videoShotRootId;

  private DialogVideoShotBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emptyBitmapWornTextId,
      @NonNull AppCompatTextView liveInstructionId, @NonNull FrameLayout loadingId,
      @NonNull FrameLayout middle, @NonNull AppCompatImageView shotCloseId,
      @NonNull AppCompatTextView shotGroupPhoto, @NonNull PhotoView shotImgId,
      @NonNull AppCompatImageView shotLeftTopId, @NonNull AppCompatTextView shotRetry,
      @NonNull AppCompatImageView shotRightBottomId, @NonNull AppCompatImageView shotShootId,
      @NonNull ConstraintLayout shotShootedItemId, @NonNull LinearLayout shotUnshootedItemId,
      @NonNull RelativeLayout videoShotRootId) {
    this.rootView = rootView;
    this.emptyBitmapWornTextId = emptyBitmapWornTextId;
    this.liveInstructionId = liveInstructionId;
    this.loadingId = loadingId;
    this.middle = middle;
    this.shotCloseId = shotCloseId;
    this.shotGroupPhoto = shotGroupPhoto;
    this.shotImgId = shotImgId;
    this.shotLeftTopId = shotLeftTopId;
    this.shotRetry = shotRetry;
    this.shotRightBottomId = shotRightBottomId;
    this.shotShootId = shotShootId;
    this.shotShootedItemId = shotShootedItemId;
    this.shotUnshootedItemId = shotUnshootedItemId;
    this.videoShotRootId = videoShotRootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params; the caller
    // adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the RelativeLayout root. Attaching
    // happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoShotBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // The block exits in one of two ways: by returning a finished binding, or by breaking with id
    // set to the child just searched. For example, if shot_imgId is missing, the six earlier
    // lookups have succeeded, id equals R.id.shot_imgId at the break, and the six later lookups
    // never run.
    missingId: {
      id = R.id.empty_bitmap_worn_textId;
      AppCompatTextView emptyBitmapWornTextId = ViewBindings.findChildViewById(rootView, id);
      if (emptyBitmapWornTextId == null) {
        break missingId;
      }

      id = R.id.live_instructionId;
      AppCompatTextView liveInstructionId = ViewBindings.findChildViewById(rootView, id);
      if (liveInstructionId == null) {
        break missingId;
      }

      id = R.id.loadingId;
      FrameLayout loadingId = ViewBindings.findChildViewById(rootView, id);
      if (loadingId == null) {
        break missingId;
      }

      id = R.id.middle;
      FrameLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.shot_closeId;
      AppCompatImageView shotCloseId = ViewBindings.findChildViewById(rootView, id);
      if (shotCloseId == null) {
        break missingId;
      }

      id = R.id.shot_group_photo;
      AppCompatTextView shotGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shotGroupPhoto == null) {
        break missingId;
      }

      id = R.id.shot_imgId;
      // The lookup's generic result is checked against the declared type on assignment, so a view
      // under this id that is not a PhotoView throws ClassCastException here rather than returning
      // null.
      PhotoView shotImgId = ViewBindings.findChildViewById(rootView, id);
      if (shotImgId == null) {
        break missingId;
      }

      id = R.id.shot_left_topId;
      AppCompatImageView shotLeftTopId = ViewBindings.findChildViewById(rootView, id);
      if (shotLeftTopId == null) {
        break missingId;
      }

      id = R.id.shot_retry;
      AppCompatTextView shotRetry = ViewBindings.findChildViewById(rootView, id);
      if (shotRetry == null) {
        break missingId;
      }

      id = R.id.shot_right_bottomId;
      AppCompatImageView shotRightBottomId = ViewBindings.findChildViewById(rootView, id);
      if (shotRightBottomId == null) {
        break missingId;
      }

      id = R.id.shot_shootId;
      AppCompatImageView shotShootId = ViewBindings.findChildViewById(rootView, id);
      if (shotShootId == null) {
        break missingId;
      }

      id = R.id.shot_shooted_itemId;
      ConstraintLayout shotShootedItemId = ViewBindings.findChildViewById(rootView, id);
      if (shotShootedItemId == null) {
        break missingId;
      }

      id = R.id.shot_unshooted_itemId;
      LinearLayout shotUnshootedItemId = ViewBindings.findChildViewById(rootView, id);
      if (shotUnshootedItemId == null) {
        break missingId;
      }

      // The root is reused rather than searched for. If rootView is not a RelativeLayout,
      // ClassCastException is thrown here, after all thirteen child lookups have already
      // succeeded.
      RelativeLayout videoShotRootId = (RelativeLayout) rootView;

      return new DialogVideoShotBinding((RelativeLayout) rootView, emptyBitmapWornTextId,
          liveInstructionId, loadingId, middle, shotCloseId, shotGroupPhoto, shotImgId,
          shotLeftTopId, shotRetry, shotRightBottomId, shotShootId, shotShootedItemId,
          shotUnshootedItemId, videoShotRootId);
    }
    // Only reached after a break; id still names the missing child, and getResourceName yields its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
