/*
 * Typed holder for the blue_item_content_carousel layout. It exposes a CustomMZBannerView, the
 * root linear layout and a line view, plus three bindable values: a cover string, a NodeListBean
 * and a MoreClickHandler. The setters are abstract, and the concrete subclass decides how each
 * value marks the binding dirty. The getters simply return the stored fields. The inflate and bind
 * overloads resolve this layout id through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.CustomMZBannerView;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CustomMZBannerView bannerNormal;

  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView lineId;

  /**
   * This is written only through setCover and may be null.
   */
  @Bindable
  protected String mCover;

  /**
   * The subclass forwards this value to the included header binding.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The subclass also forwards this handler to the header.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMZBannerView bannerNormal, SkinCompatLinearLayout bgId, SkinCompatView lineId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNormal = bannerNormal;
    this.bgId = bgId;
    this.lineId = lineId;
  }

  /**
   * Implementations store the value and decide whether it triggers a rebind.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * Implementations store the cover, and getCover returns it.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  @NonNull
  public static BlueItemContentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The result is the type
    // registered for this layout id.
    return ViewDataBinding.<BlueItemContentCarouselBinding>inflateInternal(inflater, R.layout.blue_item_content_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<BlueItemContentCarouselBinding>inflateInternal(inflater, R.layout.blue_item_content_carousel, null, false, component);
  }

  public static BlueItemContentCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (BlueItemContentCarouselBinding)bind(component, view, R.layout.blue_item_content_carousel);
  }
}
