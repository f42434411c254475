/*
 * Wraps the talk_words_item_images_video_multiple layout: a ConstraintLayout root holding an image
 * view and a video icon view. inflate always inflates detached and adds the root to the parent
 * itself when asked, so bind receives the item root rather than the parent. bind looks up both
 * children by id, in order, and throws a NullPointerException naming the first one it cannot find.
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

public final class TalkWordsItemImagesVideoMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinMaskImageView itemImageVideoMultipleImgId;

  @NonNull
  public final AppCompatImageView itemImageVideoMultipleVideoIconId;

  private TalkWordsItemImagesVideoMultipleBinding(@NonNull ConstraintLayout rootView,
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
  public static TalkWordsItemImagesVideoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkWordsItemImagesVideoMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item view itself, whereas passing true would
    // return the parent and bind would look in the wrong view. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.talk_words_item_images_video_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkWordsItemImagesVideoMultipleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.item_image_video_multiple_imgId;
      SkinMaskImageView itemImageVideoMultipleImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemImageVideoMultipleImgId == null) {
        break missingId;
      }

      id = R.id.item_image_video_multiple_video_iconId;
      AppCompatImageView itemImageVideoMultipleVideoIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemImageVideoMultipleVideoIconId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new TalkWordsItemImagesVideoMultipleBinding((ConstraintLayout) rootView, itemImageVideoMultipleImgId, itemImageVideoMultipleVideoIconId);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
