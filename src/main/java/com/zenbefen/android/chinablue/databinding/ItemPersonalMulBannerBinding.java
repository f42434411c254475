/*
 * Binds the item_personal_mul_banner layout, a FrameLayout root with two SkinMaskImageView
 * children, to typed fields. inflate builds the view tree, and bind looks up blurImg and then img
 * before the private constructor stores them.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemPersonalMulBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through R.id.blurImg; bind throws before construction if it is absent, so this field is
   * never null once the object exists.
   */
  @NonNull
  public final SkinMaskImageView blurImg;

  @NonNull
  public final SkinMaskImageView img;

  private ItemPersonalMulBannerBinding(@NonNull FrameLayout rootView,
      @NonNull SkinMaskImageView blurImg, @NonNull SkinMaskImageView img) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalMulBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalMulBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params here. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_mul_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalMulBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.blurImg;
      SkinMaskImageView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.img;
      // If a view with this id is not a SkinMaskImageView, the assignment throws
      // ClassCastException instead of the view being reported as missing.
      SkinMaskImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemPersonalMulBannerBinding((FrameLayout) rootView, blurImg, img);
    }
    // Reached only through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
