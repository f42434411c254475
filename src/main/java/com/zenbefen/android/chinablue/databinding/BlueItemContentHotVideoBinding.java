/*
 * Declares the binding type for the hot-video list item layout: a RecyclerView field plus the
 * bindable item data and "more" handler, whose setters are left to the implementation. Static
 * inflate overloads create the view tree from R.layout.blue_item_content_hot_video together with
 * its binding, and the bind overloads wrap a view that is already inflated. Each overload without
 * a component fills in DataBindingUtil's default component and delegates.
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

public abstract class BlueItemContentHotVideoBinding extends ViewDataBinding {
  /**
   * The video list found in the inflated layout, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView hotVideoList;

  /**
   * Only the subclass's setData writes this field; getData returns it unchanged.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentHotVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotVideoList = hotVideoList;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach rules as LayoutInflater, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BlueItemContentHotVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_hot_video, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<BlueItemContentHotVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_hot_video, null, false, component);
  }

  public static BlueItemContentHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (BlueItemContentHotVideoBinding)bind(component, view, R.layout.blue_item_content_hot_video);
  }
}
