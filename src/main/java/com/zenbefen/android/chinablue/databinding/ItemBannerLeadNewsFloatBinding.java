/*
 * Wraps an inflated item_banner_lead_news_float layout whose root view is itself the single
 * SkinMaskImageView, so getRoot and itemBannerLeadNewsFloatImgId return the same object. inflate
 * creates the view detached and adds it to the parent itself when asked, and bind wraps an
 * existing view without searching its children.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unused")
public final class ItemBannerLeadNewsFloatBinding implements ViewBinding {
  @NonNull
  private final SkinMaskImageView rootView;

  @NonNull
  public final SkinMaskImageView itemBannerLeadNewsFloatImgId;

  private ItemBannerLeadNewsFloatBinding(@NonNull SkinMaskImageView rootView,
      @NonNull SkinMaskImageView itemBannerLeadNewsFloatImgId) {
    this.rootView = rootView;
    this.itemBannerLeadNewsFloatImgId = itemBannerLeadNewsFloatImgId;
  }

  @Override
  @NonNull
  public SkinMaskImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLeadNewsFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLeadNewsFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while attaching happens
    // below; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_lead_news_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLeadNewsFloatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a SkinMaskImageView.
    SkinMaskImageView itemBannerLeadNewsFloatImgId = (SkinMaskImageView) rootView;

    return new ItemBannerLeadNewsFloatBinding((SkinMaskImageView) rootView, itemBannerLeadNewsFloatImgId);
  }
}
