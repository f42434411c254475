/*
 * Binds the item_images_video_multiple layout: a ConstraintLayout holding a SkinMaskImageView for
 * the image and an AppCompatImageView for the video icon. Each inflate overload ends in bind,
 * which checks the image first and then the icon and throws with the resource name of whichever is
 * missing, so a returned binding always holds both views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemImagesVideoMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SkinMaskImageView, so the view under item_image_video_multiple_imgId must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SkinMaskImageView itemImageVideoMultipleImgId;

  @NonNull
  public final AppCompatImageView itemImageVideoMultipleVideoIconId;

  private ItemImagesVideoMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinMaskImageView itemImageVideoMultipleImgId,
      @NonNull AppCompatImageView itemImageVideoMultipleVideoIconId) {
    this.rootView = rootView;
    this.itemImageVideoMultipleImgId = itemImageVideoMultipleImgId;
    this.itemImageVideoMultipleVideoIconId = itemImageVideoMultipleVideoIconId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesVideoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesVideoMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView afterwards, if asked, so the value handed to bind is always
    // the layout root. This needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_images_video_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesVideoMultipleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      SkinMaskImageView itemImageVideoMultipleImgId = ViewBindings.findChildViewById(rootView, R.id.item_image_video_multiple_imgId);
      // On a null lookup, id is set to the id just tried and control leaves the block for the
      // throw below.
      if (itemImageVideoMultipleImgId == null) {
        id = R.id.item_image_video_multiple_imgId;
        break missingId;
      }

      AppCompatImageView itemImageVideoMultipleVideoIconId = ViewBindings.findChildViewById(rootView, R.id.item_image_video_multiple_video_iconId);
      if (itemImageVideoMultipleVideoIconId == null) {
        id = R.id.item_image_video_multiple_video_iconId;
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView is cast to ConstraintLayout here.
      return new ItemImagesVideoMultipleBinding((ConstraintLayout) rootView,
          itemImageVideoMultipleImgId, itemImageVideoMultipleVideoIconId);
    }
    // If only the video icon is absent, the image lookup succeeds, id becomes
    // R.id.item_image_video_multiple_video_iconId, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
