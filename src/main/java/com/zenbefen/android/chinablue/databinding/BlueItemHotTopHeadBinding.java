/*
 * Abstract binding for the hot-top header row, holding its icon, "more" text and name views plus
 * two bindable variables: a MoreClickHandler and a NodeListBean. Subclasses implement the two
 * setters, and the getters return the stored fields as they are. Every static inflate and bind
 * overload resolves to R.layout.blue_item_hot_top_head. The shorter overloads pass
 * DataBindingUtil's default component to the longer, deprecated ones.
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

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemHotTopHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headMore;

  @NonNull
  public final TextView headName;

  /**
   * Handler that gets clicks on headMore. The implementation reads it when the click happens, not
   * when it binds.
   */
  @Bindable
  protected MoreClickHandler mMore;

  /**
   * Item whose cover, name and needMore flag fill the header.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  protected BlueItemHotTopHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIcon, TextView headMore, TextView headName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.headMore = headMore;
    this.headName = headName;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind, as
   * BlueItemHotTopHeadBindingImpl does.
   */
  public abstract void setMore(@Nullable MoreClickHandler more);

  @Nullable
  public MoreClickHandler getMore() {
    return mMore;
  }

  /**
   * Passing null is allowed: the implementation then shows no text, loads a null cover and hides
   * headMore.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemHotTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemHotTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemHotTopHeadBinding>inflateInternal(inflater, R.layout.blue_item_hot_top_head, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemHotTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemHotTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<BlueItemHotTopHeadBinding>inflateInternal(inflater, R.layout.blue_item_hot_top_head, null, false, component);
  }

  public static BlueItemHotTopHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemHotTopHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BlueItemHotTopHeadBinding)bind(component, view, R.layout.blue_item_hot_top_head);
  }
}
