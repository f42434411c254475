/*
 * Holds the four named views of the banner_item_padding layout and the static factories that
 * create a binding for it. The four views are a FrameLayout, an image view, a SkinMaskImageView
 * and a text view. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass the
 * layout id to ViewDataBinding and cast the returned binding to this type. Field values come from
 * the protected constructor and, being final, never change afterwards.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BannerItemPaddingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adapterPlayPreVideo;

  @NonNull
  public final AppCompatImageView bannerItemPaddingIsvipId;

  @NonNull
  public final SkinMaskImageView ivSubjectItemNew;

  @NonNull
  public final AppCompatTextView tvSubjectTitleNew;

  /**
   * Hands component, root and observed-field count to the superclass, then stores the four views
   * in declaration order.
   */
  protected BannerItemPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adapterPlayPreVideo, AppCompatImageView bannerItemPaddingIsvipId,
      SkinMaskImageView ivSubjectItemNew, AppCompatTextView tvSubjectTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterPlayPreVideo = adapterPlayPreVideo;
    this.bannerItemPaddingIsvipId = bannerItemPaddingIsvipId;
    this.ivSubjectItemNew = ivSubjectItemNew;
    this.tvSubjectTitleNew = tvSubjectTitleNew;
  }

  @NonNull
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless inflate: the view is created detached and without layout params from a container.
    return (BannerItemPaddingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.banner_item_padding, null, false, bindingComponent);
  }

  @NonNull
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged, so attaching is decided by the caller.
    return (BannerItemPaddingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.banner_item_padding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BannerItemPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from banner_item_padding instead of inflating
    // a new one.
    return (BannerItemPaddingBinding)bind(bindingComponent, view, R.layout.banner_item_padding);
  }
}
