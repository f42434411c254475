/*
 * Data binding holder for the item_banner_carousel layout, with one final field, a
 * SkinMaskImageView. The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads. Those ask
 * ViewDataBinding for the binding of R.layout.item_banner_carousel and cast it to this type.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class ItemBannerCarouselBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView ivSubjectItemNew;

  /**
   * The caller must pass the image view already found in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemBannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMaskImageView ivSubjectItemNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectItemNew = ivSubjectItemNew;
  }

  @NonNull
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_carousel, null, false, component);
  }

  @NonNull
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, so parent must
    // not be null in that case.
    return (ItemBannerCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_carousel, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBannerCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerCarouselBinding)bind(component, view, R.layout.item_banner_carousel);
  }
}
