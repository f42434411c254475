/*
 * Gives typed access to the blue_item_content_hot_top2 layout: a skinned outer container, an
 * embedded ItemTopHotHolder2HeaderBinding exposed as layoutHeader, and a list. Unlike the hot_top1
 * binding, it carries a third bindable variable, a Boolean needHead, beside the column entry and
 * the click handler. All three setters are abstract and the getters read the protected fields.
 * inflate and bind select the hot_top2 layout and the default binding component.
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

public abstract class BlueItemContentHotTop2Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final ItemTopHotHolder2HeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView tophotlist;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mNeedHead;

  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentHotTop2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId,
      ItemTopHotHolder2HeaderBinding layoutHeader, RecyclerView tophotlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.layoutHeader = layoutHeader;
    this.tophotlist = tophotlist;
  }

  /**
   * Abstract; storing the value and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  public abstract void setNeedHead(@Nullable Boolean needHead);

  @Nullable
  public Boolean getNeedHead() {
    return mNeedHead;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static BlueItemContentHotTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentHotTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentHotTop2Binding>inflateInternal(inflater, R.layout.blue_item_content_hot_top2, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentHotTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new root gets no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static BlueItemContentHotTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentHotTop2Binding>inflateInternal(inflater, R.layout.blue_item_content_hot_top2, null, false, component);
  }

  /**
   * Wraps an existing hot_top2 view with the default component.
   */
  public static BlueItemContentHotTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentHotTop2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentHotTop2Binding)bind(component, view, R.layout.blue_item_content_hot_top2);
  }
}
