/*
 * Declares the three views of the banner_item_padding_two layout as a data-binding class and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass finds the views and fills the fields through the protected
 * constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BannerItemPaddingTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerItemPaddingIsvipId;

  @NonNull
  public final SkinMaskImageView ivSubjectItemNew;

  @NonNull
  public final AppCompatTextView tvSubjectTitleNew;

  /**
   * The views arrive already found and cast by the subclass. The local field count passed up tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected BannerItemPaddingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerItemPaddingIsvipId, SkinMaskImageView ivSubjectItemNew,
      AppCompatTextView tvSubjectTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemPaddingIsvipId = bannerItemPaddingIsvipId;
    this.ivSubjectItemNew = ivSubjectItemNew;
    this.tvSubjectTitleNew = tvSubjectTitleNew;
  }

  @NonNull
  public static BannerItemPaddingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used to build layout parameters for the inflated view, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which subclass the binding mapper builds. The generic type argument
    // fixes the return type so no cast is needed here.
    return ViewDataBinding.<BannerItemPaddingTwoBinding>inflateInternal(inflater, R.layout.banner_item_padding_two, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemPaddingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes are not turned into layout
    // parameters until the view is added somewhere by the caller.
    return ViewDataBinding.<BannerItemPaddingTwoBinding>inflateInternal(inflater, R.layout.banner_item_padding_two, null, false, component);
  }

  public static BannerItemPaddingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemPaddingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the mapper, which builds the matching subclass around the existing
    // view instead of inflating a new one.
    return (BannerItemPaddingTwoBinding)bind(component, view, R.layout.banner_item_padding_two);
  }
}
