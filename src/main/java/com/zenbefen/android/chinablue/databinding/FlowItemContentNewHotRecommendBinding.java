/*
 * Declares the views and the two bindable variables of the hot-recommend flow item layout, and
 * leaves the setters abstract so a subclass can mark fields dirty and push values into views.
 * Callers get an instance through inflate or bind, assign the content and the more-click handler
 * with setData and setGetMore, and read them back through the getters. The getters return the
 * protected fields, which only the subclass setters write.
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
import skin.support.widget.SkinCompatView;

public abstract class FlowItemContentNewHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final AutoPollRecyclerView serviceList;

  /**
   * Stays null until setGetMore runs, because only the subclass setter assigns it.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Only a subclass calls this, after it has located the three views in the inflated tree.
   */
  protected FlowItemContentNewHotRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, SkinCompatView lineId,
      AutoPollRecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.lineId = lineId;
    this.serviceList = serviceList;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the app-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FlowItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout
    // resource; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FlowItemContentNewHotRecommendBinding>inflateInternal(inflater, R.layout.flow_item_content_new_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FlowItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowItemContentNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied and the view is returned
    // detached.
    return ViewDataBinding.<FlowItemContentNewHotRecommendBinding>inflateInternal(inflater, R.layout.flow_item_content_new_hot_recommend, null, false, component);
  }

  public static FlowItemContentNewHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowItemContentNewHotRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for an already inflated view by layout id and casts it, so
    // the view must come from this layout.
    return (FlowItemContentNewHotRecommendBinding)bind(component, view, R.layout.flow_item_content_new_hot_recommend);
  }
}
