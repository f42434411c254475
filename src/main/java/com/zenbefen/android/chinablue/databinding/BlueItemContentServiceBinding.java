/*
 * Abstract binding for a layout holding a background container and a RecyclerView, with two
 * bindable inputs: a node list entry and a MoreClickHandler. Getters read the fields directly and
 * the setters are left to a concrete subclass. The static inflate and bind factories all go
 * through ViewDataBinding for the layout blue_item_content_service.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentServiceBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Holds a whole NodeListBean rather than the single ContentsBean the item row bindings take.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The getter returns whatever handler was last set, null included.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * The views arrive already located by the subclass, in this parameter order.
   */
  protected BlueItemContentServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.serviceList = serviceList;
  }

  /**
   * Abstract so the subclass can also mark the value dirty and request a rebind.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  /**
   * Uses the default binding component; the deprecated overloads take the component explicitly.
   */
  @NonNull
  public static BlueItemContentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentServiceBinding>inflateInternal(inflater, R.layout.blue_item_content_service, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentServiceBinding>inflateInternal(inflater, R.layout.blue_item_content_service, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BlueItemContentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentServiceBinding)bind(component, view, R.layout.blue_item_content_service);
  }
}
