/*
 * Wraps an inflated item_banner_vote_atlas_detail layout: a ConstraintLayout root holding two
 * required SkinMaskImageViews, found by the ids item_banner_vote_atlas_detail_blurId and
 * item_banner_vote_atlas_detail_imgId. inflate creates the view tree detached, adds it to the
 * parent only when asked, and then calls bind. bind looks up each child by id and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unused")
public final class ItemBannerVoteAtlasDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinMaskImageView itemBannerVoteAtlasDetailBlurId;

  @NonNull
  public final SkinMaskImageView itemBannerVoteAtlasDetailImgId;

  private ItemBannerVoteAtlasDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinMaskImageView itemBannerVoteAtlasDetailBlurId,
      @NonNull SkinMaskImageView itemBannerVoteAtlasDetailImgId) {
    this.rootView = rootView;
    this.itemBannerVoteAtlasDetailBlurId = itemBannerVoteAtlasDetailBlurId;
    this.itemBannerVoteAtlasDetailImgId = itemBannerVoteAtlasDetailImgId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVoteAtlasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVoteAtlasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params without
    // attaching; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_banner_vote_atlas_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVoteAtlasDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_banner_vote_atlas_detail_blurId;
      // findChildViewById returns null when no child of the root has the id, and that null sends
      // control to the throw below.
      SkinMaskImageView itemBannerVoteAtlasDetailBlurId = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerVoteAtlasDetailBlurId == null) {
        break missingId;
      }

      id = R.id.item_banner_vote_atlas_detail_imgId;
      SkinMaskImageView itemBannerVoteAtlasDetailImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerVoteAtlasDetailImgId == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemBannerVoteAtlasDetailBinding((ConstraintLayout) rootView, itemBannerVoteAtlasDetailBlurId,
          itemBannerVoteAtlasDetailImgId);
    }
    // Example: if the first view is found but the second is not, id still holds
    // R.id.item_banner_vote_atlas_detail_imgId, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
