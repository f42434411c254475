/*
 * Binds the baoliao_bang_item_images_video_multiple layout, whose ConstraintLayout root holds an
 * image view and a video icon view. Inflating hands the new root to bind. bind looks up the two
 * children in order and returns the binding only when both exist. Otherwise it throws with the
 * resource name of the first absent id, so a returned binding never holds a null view.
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

public final class BaoliaoBangItemImagesVideoMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinMaskImageView itemImageVideoMultipleImgId;

  @NonNull
  public final AppCompatImageView itemImageVideoMultipleVideoIconId;

  private BaoliaoBangItemImagesVideoMultipleBinding(@NonNull ConstraintLayout rootView,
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
  public static BaoliaoBangItemImagesVideoMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoliaoBangItemImagesVideoMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done separately so the value
    // returned is the item root, not the parent.
    View root = inflater.inflate(R.layout.baoliao_bang_item_images_video_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoliaoBangItemImagesVideoMultipleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path below can report which child was missing.
    missingId: {
      id = R.id.item_image_video_multiple_imgId;
      SkinMaskImageView itemImageVideoMultipleImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemImageVideoMultipleImgId == null) {
        break missingId;
      }

      // This is reached only when the image view was found. If this lookup fails, the message
      // names the video icon id instead.
      id = R.id.item_image_video_multiple_video_iconId;
      AppCompatImageView itemImageVideoMultipleVideoIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemImageVideoMultipleVideoIconId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BaoliaoBangItemImagesVideoMultipleBinding((ConstraintLayout) rootView,
          itemImageVideoMultipleImgId, itemImageVideoMultipleVideoIconId);
    }
    // This runs only after a break out of the block above, turning the stored id into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
