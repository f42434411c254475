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
import com.zenbefen.android.chinablue.R;

/**
 * Binding for blue_item_content_recommend. It exposes no views of its own, only the needHead and
 * data variables.
 */
public abstract class BlueItemContentRecommendBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is allowed; the implementation treats null as false and hides the
   * head.
   */
  @Bindable
  protected Boolean mNeedHead;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  protected BlueItemContentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNeedHead(@Nullable Boolean needHead);

  @Nullable
  public Boolean getNeedHead() {
    return mNeedHead;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid wrong call
   * to the deprecated version of the method with DataBindingComponent as a parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentRecommendBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid wrong call
   * to the deprecated version of the method with DataBindingComponent as a parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BlueItemContentRecommendBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend, null, false, component);
  }

  @NonNull
  public static BlueItemContentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid wrong call
   * to the deprecated version of the method with DataBindingComponent as a parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a blue_item_content_recommend layout.
    return (BlueItemContentRecommendBinding)bind(component, view, R.layout.blue_item_content_recommend);
  }
}
