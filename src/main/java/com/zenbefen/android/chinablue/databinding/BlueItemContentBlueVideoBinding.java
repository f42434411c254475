/*
 * Typed handle for the blue_item_content_blue_video layout. It exposes two RecyclerViews and holds
 * a MoreClickHandler and a NodeListBean as bindable variables. The setters are abstract and
 * implemented in BlueItemContentBlueVideoBindingImpl, which pushes the values into an included
 * head layout, and the getters return the fields those setters assign. The static inflate and bind
 * overloads all resolve to ViewDataBinding with this one layout resource.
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

public abstract class BlueItemContentBlueVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotVideoList;

  @NonNull
  public final RecyclerView hotVideoList1;

  @Bindable
  protected MoreClickHandler mGetMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Receives the two recycler views from the subclass, which tells the base class to track zero
   * observable fields.
   */
  protected BlueItemContentBlueVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotVideoList, RecyclerView hotVideoList1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotVideoList = hotVideoList;
    this.hotVideoList1 = hotVideoList1;
  }

  /**
   * Implementations assign mGetMore, so getGetMore returns the last value passed, null included.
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
   * With attachToRoot true the new tree is added to root. The default DataBindingComponent is
   * supplied.
   */
  @NonNull
  public static BlueItemContentBlueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBlueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBlueVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_blue_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static BlueItemContentBlueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBlueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBlueVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_blue_video, null, false, component);
  }

  public static BlueItemContentBlueVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup. The view must come from blue_item_content_blue_video for
   * the cast to hold.
   */
  @Deprecated
  public static BlueItemContentBlueVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentBlueVideoBinding)bind(component, view, R.layout.blue_item_content_blue_video);
  }
}
