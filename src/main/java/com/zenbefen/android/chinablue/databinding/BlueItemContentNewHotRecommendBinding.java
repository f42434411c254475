/*
 * Declares a typed handle for the hot-recommend item layout. It holds three views that are found
 * when the layout is inflated or bound, and two bindable variables: a click handler and a
 * node-list data bean. Callers get an instance through inflate or bind, and every overload passes
 * the layout resource blue_item_content_new_hot_recommend to the Data Binding library. Values are
 * then pushed through setGetMore and setData, and the concrete subclass decides how they reach the
 * views. The getters only return the protected fields that those subclass setters write.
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
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentNewHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  /**
   * Binding for the included header layout, so the header's own variables can be driven from this
   * item.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  @NonNull
  public final AutoPollRecyclerView serviceList;

  /**
   * Written by the subclass setGetMore and returned unchanged by getGetMore.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Receives views the subclass has already located, so the public final fields stay fixed for the
   * binding's life. _localFieldCount is passed straight to the base class.
   */
  protected BlueItemContentNewHotRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, BlueItemContentHeadBinding layoutHeader,
      AutoPollRecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.layoutHeader = layoutHeader;
    this.serviceList = serviceList;
  }

  /**
   * Abstract so the subclass can mark its change bit and schedule a rebind, not just store the
   * value.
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

  @NonNull
  public static BlueItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding type inflates.
    return ViewDataBinding.<BlueItemContentNewHotRecommendBinding>inflateInternal(inflater, R.layout.blue_item_content_new_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the view comes back detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<BlueItemContentNewHotRecommendBinding>inflateInternal(inflater, R.layout.blue_item_content_new_hot_recommend, null, false, component);
  }

  public static BlueItemContentNewHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewHotRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for this layout
    // id.
    return (BlueItemContentNewHotRecommendBinding)bind(component, view, R.layout.blue_item_content_new_hot_recommend);
  }
}
