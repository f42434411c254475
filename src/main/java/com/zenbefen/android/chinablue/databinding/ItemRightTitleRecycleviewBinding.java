/*
 * Declares the data-binding holder for the right-title recycler item. It fixes five view fields at
 * construction, one of them a nested BlueItemContentHeadBinding for an included header, and
 * exposes two bindable variables: a MoreClickHandler and a NodeListBean. The setters are abstract
 * so that a subclass can mark each change dirty and schedule a rebind, while the getters only read
 * the protected fields. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart delegates to
 * ViewDataBinding with the item_right_title_recycleview layout id.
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

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class ItemRightTitleRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final RecyclerView itemRightRecycleviewId;

  /**
   * A binding rather than a view: values meant for the included header go through its own setters,
   * not through view properties.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final SkinCompatFrameLayout showMore;

  /**
   * Assigned by the subclass setter; stays null until something sets it, so getGetMore may return
   * null.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Same null rule as mGetMore; this is the value forwarded to the header as its data.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, which covers the included header.
   */
  protected ItemRightTitleRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, RecyclerView itemRightRecycleviewId,
      BlueItemContentHeadBinding layoutHeader, SkinCompatView lineId,
      SkinCompatFrameLayout showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.itemRightRecycleviewId = itemRightRecycleviewId;
    this.layoutHeader = layoutHeader;
    this.lineId = lineId;
    this.showMore = showMore;
  }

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

  @NonNull
  public static ItemRightTitleRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightTitleRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to produce the concrete binding for this layout, which is
    // then returned as this abstract type.
    return ViewDataBinding.<ItemRightTitleRecycleviewBinding>inflateInternal(inflater, R.layout.item_right_title_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightTitleRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightTitleRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightTitleRecycleviewBinding>inflateInternal(inflater, R.layout.item_right_title_recycleview, null, false, component);
  }

  @NonNull
  public static ItemRightTitleRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightTitleRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind build the implementation that matches
    // item_right_title_recycleview; the result is cast back to this type.
    return (ItemRightTitleRecycleviewBinding)bind(component, view, R.layout.item_right_title_recycleview);
  }
}
