/*
 * Declares the typed handle for the blue_item_content_blue_video2 layout. It holds the root
 * SkinCompatLinearLayout, two auto-polling recycler views and two bindable variables, a
 * MoreClickHandler and a NodeListBean, and offers static inflate and bind factories. The setters
 * are abstract, so storing a value and pushing it into views happen in
 * BlueItemContentBlueVideo2BindingImpl. The getters here only read the protected fields that those
 * setters fill. Every factory hands the same layout resource to ViewDataBinding, so the object
 * returned is whatever the data binding library maps to that layout.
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
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView2;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentBlueVideo2Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final AutoPollRecyclerView recyclerLeft;

  @NonNull
  public final AutoPollRecyclerView2 recyclerRight;

  @Bindable
  protected MoreClickHandler mGetMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Takes views the subclass has already resolved. _localFieldCount tells the base class how many
   * observable fields it must track, and the subclass passes zero.
   */
  protected BlueItemContentBlueVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, AutoPollRecyclerView recyclerLeft, AutoPollRecyclerView2 recyclerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
  }

  /**
   * The subclass stores the handler and marks it dirty, so the value reaches the views only on the
   * next binding pass.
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
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root, and a non-null root also supplies the layout params.
   */
  @NonNull
  public static BlueItemContentBlueVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBlueVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBlueVideo2Binding>inflateInternal(inflater, R.layout.blue_item_content_blue_video2, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentBlueVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBlueVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBlueVideo2Binding>inflateInternal(inflater, R.layout.blue_item_content_blue_video2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast holds only if
   * the view came from blue_item_content_blue_video2.
   */
  public static BlueItemContentBlueVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentBlueVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentBlueVideo2Binding)bind(component, view, R.layout.blue_item_content_blue_video2);
  }
}
