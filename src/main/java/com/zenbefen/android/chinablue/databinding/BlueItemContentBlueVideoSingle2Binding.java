/*
 * Typed handle for blue_item_content_blue_video_single2. It holds the root SkinCompatLinearLayout,
 * one auto-polling recycler view and two bindable variables, a MoreClickHandler and a
 * NodeListBean. The setters are abstract, so storing values and scheduling rebinds are left to a
 * subclass, while the getters only read the protected fields. The inflate overloads and bind all
 * pass this same layout resource to ViewDataBinding. They differ only in how they treat the parent
 * and which DataBindingComponent they use.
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

public abstract class BlueItemContentBlueVideoSingle2Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final AutoPollRecyclerView recyclerSingleId;

  @Bindable
  protected MoreClickHandler mGetMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The subclass supplies the resolved root and recycler, plus the number of observable fields the
   * base class should watch.
   */
  protected BlueItemContentBlueVideoSingle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, AutoPollRecyclerView recyclerSingleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.recyclerSingleId = recyclerSingleId;
  }

  /**
   * Implementations must assign mGetMore, so getGetMore returns the last value passed, null
   * included.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  /**
   * Implementations must assign mData, so getData returns the last NodeListBean passed, or null.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * With a null root and attachToRoot true there is no parent to join, so LayoutInflater returns
   * the tree detached.
   */
  @NonNull
  public static BlueItemContentBlueVideoSingle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBlueVideoSingle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBlueVideoSingle2Binding>inflateInternal(inflater, R.layout.blue_item_content_blue_video_single2, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentBlueVideoSingle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It passes a null parent and false, so the
   * result is never attached.
   */
  @NonNull
  @Deprecated
  public static BlueItemContentBlueVideoSingle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBlueVideoSingle2Binding>inflateInternal(inflater, R.layout.blue_item_content_blue_video_single2, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout, using the default component.
   */
  public static BlueItemContentBlueVideoSingle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentBlueVideoSingle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BlueItemContentBlueVideoSingle2Binding)bind(component, view, R.layout.blue_item_content_blue_video_single2);
  }
}
