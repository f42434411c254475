/*
 * Typed binding for the government banner block. It exposes a title TextView, an MZBannerView
 * carousel and the binding of an included header layout. It also holds two bindable variables: the
 * node list entity and a MoreClickHandler. The static factories pass
 * blue_item_content_government_banner to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the three final fields and implements the abstract setters, while the getters
 * here return the stored values.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class BlueItemContentGovernmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerItemTitle;

  /**
   * This class only holds the banner reference and configures nothing on it.
   */
  @NonNull
  public final MZBannerView bannerView;

  /**
   * The binding of the included header layout, not a View; reach its root through getRoot().
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  /**
   * Returned by getData and written only through the subclass's setData; null until then.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentGovernmentBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerItemTitle, MZBannerView bannerView,
      BlueItemContentHeadBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemTitle = bannerItemTitle;
    this.bannerView = bannerView;
    this.layoutHeader = layoutHeader;
  }

  /**
   * Abstract; the implementation decides whether setting a value marks anything dirty or schedules
   * a rebind.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * Abstract; getGetMore returns the value the implementation last stored in mGetMore.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentGovernmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal in place of the default component.
   */
  @NonNull
  @Deprecated
  public static BlueItemContentGovernmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentGovernmentBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_government_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentGovernmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentGovernmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentGovernmentBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_government_banner, null, false, component);
  }

  /**
   * The view must be the root of a blue_item_content_government_banner inflation; the two-argument
   * overload casts the lookup result to this type.
   */
  public static BlueItemContentGovernmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentGovernmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentGovernmentBannerBinding)bind(component, view, R.layout.blue_item_content_government_banner);
  }
}
