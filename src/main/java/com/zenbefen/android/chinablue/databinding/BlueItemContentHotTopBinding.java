/*
 * Declares the binding type for the hot-top list item layout. It exposes the RecyclerView and
 * holds the bindable item data and "more" handler, while the implementation class supplies the
 * setters that carry these values into the views. The static inflate and bind overloads create or
 * attach an instance for R.layout.blue_item_content_hot_top; each overload without a component
 * fills in DataBindingUtil's default component.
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

public abstract class BlueItemContentHotTopBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout; it is set once in the constructor.
   */
  @NonNull
  public final RecyclerView tophotlist;

  /**
   * getData only reads this field; the subclass's setData writes it and schedules the rebind.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentHotTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tophotlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tophotlist = tophotlist;
  }

  /**
   * The implementation stores the value in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentHotTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentHotTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BlueItemContentHotTopBinding>inflateInternal(inflater, R.layout.blue_item_content_hot_top, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentHotTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentHotTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<BlueItemContentHotTopBinding>inflateInternal(inflater, R.layout.blue_item_content_hot_top, null, false, component);
  }

  public static BlueItemContentHotTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentHotTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, and narrows the result to this type.
    return (BlueItemContentHotTopBinding)bind(component, view, R.layout.blue_item_content_hot_top);
  }
}
