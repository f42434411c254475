/*
 * Holds typed references for the find-channel section layout: a header icon, a name, a "more" link
 * and a RecyclerView for the service list. It also holds two bindable inputs: a node bean that
 * drives the header and a click handler for the "more" link. The setters are abstract so the
 * concrete binding can mark dirty bits and schedule a rebind, while the getters read the protected
 * fields directly. All static inflate and bind overloads route through ViewDataBinding with this
 * layout's resource id; the short forms supply the default binding component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentFindChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headMore;

  @NonNull
  public final TextView headName;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The click callback reads this handler at tap time, not during binding, so a replacement takes
   * effect on the next tap.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * No binding expression touches serviceList, so its adapter and items have to be set by the code
   * holding the binding.
   */
  protected BlueItemContentFindChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headIcon, TextView headMore, TextView headName,
      RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.headMore = headMore;
    this.headName = headName;
    this.serviceList = serviceList;
  }

  /**
   * Null is accepted. The header then gets a null cover and null name text, and the "more" link is
   * hidden.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * Null is accepted. Taps on the "more" link are then ignored.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the section layout params from that
    // parent without adding it.
    return ViewDataBinding.<BlueItemContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_item_content_find_channel, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<BlueItemContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_item_content_find_channel, null, false, component);
  }

  public static BlueItemContentFindChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentFindChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen by the layout id, so view must be the root of a tree inflated
    // from this layout.
    return (BlueItemContentFindChannelBinding)bind(component, view, R.layout.blue_item_content_find_channel);
  }
}
