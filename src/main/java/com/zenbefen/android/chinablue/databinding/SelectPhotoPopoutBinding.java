/*
 * Binds the photo selection popout layout: a LinearLayout root with three skinnable image views
 * for cancel, pick photo and take photo. inflate builds the tree and passes it to bind, which
 * looks up the three children in order and returns a holder only when all exist, otherwise
 * throwing with the name of the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class SelectPhotoPopoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatImageView ivCancel;

  @NonNull
  public final SkinCompatImageView ivPickPhoto;

  @NonNull
  public final SkinCompatImageView ivTakePhoto;

  private SelectPhotoPopoutBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatImageView ivCancel, @NonNull SkinCompatImageView ivPickPhoto,
      @NonNull SkinCompatImageView ivTakePhoto) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivPickPhoto = ivPickPhoto;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoPopoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root without container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoPopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.select_photo_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoPopoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_cancel is resolved first, then iv_pick_photo and iv_take_photo, so the first absent one
    // in that order is the one reported.
    missingId: {
      id = R.id.iv_cancel;
      SkinCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_pick_photo;
      SkinCompatImageView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      SkinCompatImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout root.
      return new SelectPhotoPopoutBinding((LinearLayout) rootView, ivCancel, ivPickPhoto,
          ivTakePhoto);
    }
    // For example, when only iv_take_photo is missing, id holds R.id.iv_take_photo and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
