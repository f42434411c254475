/*
 * Base binding for the hot-search item layout, exposing its background layout, divider view and
 * two infinite-loop recycler views as final fields. It declares no bindable variables, so the
 * binding only serves to reach those views. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout's resource id, filling in the default component when the caller
 * gives none.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.InfiniteLoopRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

@SuppressWarnings("unchecked")
public abstract class HotSearchItemContentBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is the layout's root view, taken from bindings slot 0.
   */
  @NonNull
  public final SkinCompatLinearLayout bgId;
  @NonNull
  public final SkinCompatView lineId;
  @NonNull
  public final InfiniteLoopRecyclerView serviceList;
  @NonNull
  public final InfiniteLoopRecyclerView serviceList2;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the shown
   * subclass passes 0.
   */
  protected HotSearchItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatView lineId, InfiniteLoopRecyclerView serviceList,
      InfiniteLoopRecyclerView serviceList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.lineId = lineId;
    this.serviceList = serviceList;
    this.serviceList2 = serviceList2;
  }

  @NonNull
  public static HotSearchItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so with true the returned binding's root is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotSearchItemContentBinding>inflateInternal(inflater, R.layout.hot_search_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static HotSearchItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the root to a view group
    // itself.
    return ViewDataBinding.<HotSearchItemContentBinding>inflateInternal(inflater, R.layout.hot_search_item_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from hot_search_item_content instead of inflating a new one.
   */
  public static HotSearchItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSearchItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to its binding, and the result is cast to
    // this type.
    return (HotSearchItemContentBinding)bind(component, view, R.layout.hot_search_item_content);
  }
}
