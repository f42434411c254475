/*
 * Typed holder for the TV banner item layout: a banner view, a nested header binding, a line view
 * and a container, plus bindable node-list data and a more-click handler. Values go in through the
 * abstract setters, whose implementation decides how they reach the views, and the getters return
 * what was last set. The inflate and bind overloads create instances from the TV banner layout
 * resource, using DataBindingUtil's default component unless one is passed.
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

public abstract class BlueItemContentTvBannerBinding extends ViewDataBinding {
  @NonNull
  public final CustomMZBannerView bannerView;

  /**
   * A binding for the head layout rather than a plain view, so the header views are reached
   * through its own fields.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final SkinCompatLinearLayout slideTextViewFrameLayout;

  /**
   * The entry this item shows; read back by getData as last set, null included.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Handler for the more action, held alongside the entry.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * The subclass passes the views in this order; layoutHeader must already be bound to the
   * included head layout.
   */
  protected BlueItemContentTvBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMZBannerView bannerView, BlueItemContentHeadBinding layoutHeader,
      SkinCompatView lineId, SkinCompatLinearLayout slideTextViewFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.layoutHeader = layoutHeader;
    this.lineId = lineId;
    this.slideTextViewFrameLayout = slideTextViewFrameLayout;
  }

  /**
   * The implementation decides whether setting a new entry triggers a rebind of the banner views.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler GetMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentTvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentTvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is where binding adapters are looked up; the layout resource selects the binding
    // class.
    return ViewDataBinding.<BlueItemContentTvBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_tv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentTvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentTvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<BlueItemContentTvBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_tv_banner, null, false, component);
  }

  public static BlueItemContentTvBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentTvBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the lookup by layout id to this type; the view should come from the TV banner
    // layout.
    return (BlueItemContentTvBannerBinding)bind(component, view, R.layout.blue_item_content_tv_banner);
  }
}
