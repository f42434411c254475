/*
 * Gives typed access to the blue_item_content_hot_top1 layout: a skinned outer container, a list,
 * and the embedded header binding exposed as layoutHeader. It holds two bindable variables, a
 * click handler and a column entry; their setters are abstract and left to the concrete subclass.
 * inflate and bind select the hot_top1 layout and the default binding component in the same way as
 * the header binding's factory methods.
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

public abstract class BlueItemContentHotTop1Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  /**
   * Binding of the included header layout; the subclass passes data and the handler down to it.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  /**
   * List view that the binding only exposes; no variable here fills it.
   */
  @NonNull
  public final RecyclerView tophotlist;

  /**
   * Handler that the subclass copies into the header's setMore, so header clicks call it.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Entry that the subclass copies into the header's setData.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  protected BlueItemContentHotTop1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, BlueItemContentHeadBinding layoutHeader,
      RecyclerView tophotlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.layoutHeader = layoutHeader;
    this.tophotlist = tophotlist;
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

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static BlueItemContentHotTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentHotTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentHotTop1Binding>inflateInternal(inflater, R.layout.blue_item_content_hot_top1, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentHotTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentHotTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentHotTop1Binding>inflateInternal(inflater, R.layout.blue_item_content_hot_top1, null, false, component);
  }

  /**
   * Wraps an existing hot_top1 view with the default component.
   */
  public static BlueItemContentHotTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentHotTop1Binding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentHotTop1Binding)bind(component, view, R.layout.blue_item_content_hot_top1);
  }
}
