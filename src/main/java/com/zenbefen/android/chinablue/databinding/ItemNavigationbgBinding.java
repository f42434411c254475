/*
 * Binds item_navigationbg, a SkinCompatFrameLayout root containing two SkinCompatImageView
 * children and one SkinMaskImageView. Inflation produces the tree, and bind resolves the three
 * children in the order color background, image, skin. It fails with an exception on the first one
 * absent. The binding exposes the children as final public fields alongside getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;

public final class ItemNavigationbgBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final SkinCompatImageView itemNavigationbgColorBg;

  @NonNull
  public final SkinMaskImageView itemNavigationbgImgId;

  @NonNull
  public final SkinCompatImageView itemNavigationbgSkinId;

  private ItemNavigationbgBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatImageView itemNavigationbgColorBg,
      @NonNull SkinMaskImageView itemNavigationbgImgId,
      @NonNull SkinCompatImageView itemNavigationbgSkinId) {
    this.rootView = rootView;
    this.itemNavigationbgColorBg = itemNavigationbgColorBg;
    this.itemNavigationbgImgId = itemNavigationbgImgId;
    this.itemNavigationbgSkinId = itemNavigationbgSkinId;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationbgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigationbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationbgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with the color background and image present but the skin view missing, the third
    // check breaks with id set to item_navigationbg_skinId, and that resource name ends the
    // exception message.
    missingId: {
      id = R.id.item_navigationbg_color_bg;
      SkinCompatImageView itemNavigationbgColorBg = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationbgColorBg == null) {
        break missingId;
      }

      id = R.id.item_navigationbg_imgId;
      SkinMaskImageView itemNavigationbgImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationbgImgId == null) {
        break missingId;
      }

      id = R.id.item_navigationbg_skinId;
      SkinCompatImageView itemNavigationbgSkinId = ViewBindings.findChildViewById(rootView, id);
      if (itemNavigationbgSkinId == null) {
        break missingId;
      }

      // Casting rootView to SkinCompatFrameLayout throws ClassCastException if bind is given a
      // root of another type.
      return new ItemNavigationbgBinding((SkinCompatFrameLayout) rootView,
          itemNavigationbgColorBg, itemNavigationbgImgId, itemNavigationbgSkinId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
