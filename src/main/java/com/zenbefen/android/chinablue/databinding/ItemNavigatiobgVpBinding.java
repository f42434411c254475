/*
 * Binds item_navigatiobg_vp, a FrameLayout holding two SkinMaskImageView children. bind finds the
 * color view and then the image view, and returns a binding only if both exist, casting the root
 * to FrameLayout. inflate creates the views and always ends in bind.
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

public final class ItemNavigatiobgVpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinMaskImageView itemNavigationbgVpColorId;

  @NonNull
  public final SkinMaskImageView itemNavigationbgVpImgId;

  private ItemNavigatiobgVpBinding(@NonNull FrameLayout rootView,
      @NonNull SkinMaskImageView itemNavigationbgVpColorId,
      @NonNull SkinMaskImageView itemNavigationbgVpImgId) {
    this.rootView = rootView;
    this.itemNavigationbgVpColorId = itemNavigationbgVpColorId;
    this.itemNavigationbgVpImgId = itemNavigationbgVpImgId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigatiobgVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigatiobgVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind receives the inflated root. With
    // attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.item_navigatiobg_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigatiobgVpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the color view is missing, the block exits before the image lookup, so the message names
    // item_navigationbg_vp_colorId even when both views are absent.
    missingId: {
      id = R.id.item_navigationbg_vp_colorId;
      SkinMaskImageView itemNavigationbgVpColorId = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationbgVpColorId == null) {
        break missingId;
      }

      id = R.id.item_navigationbg_vp_imgId;
      SkinMaskImageView itemNavigationbgVpImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationbgVpImgId == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemNavigatiobgVpBinding((FrameLayout) rootView, itemNavigationbgVpColorId,
          itemNavigationbgVpImgId);
    }
    // getResourceName turns the numeric id into the full resource name, in package:type/entry
    // form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
