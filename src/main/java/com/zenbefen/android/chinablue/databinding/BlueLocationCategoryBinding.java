/*
 * Abstract binding for a layout whose only exposed view is the root LoadingLayout, held as
 * baseLoadingView, plus static factories. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component. It then falls through to the deprecated
 * overload, which inflates or binds by the layout id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.LoadingLayout;

public abstract class BlueLocationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout baseLoadingView;

  protected BlueLocationCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout baseLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the mapped views; the field is final, so the reference stays fixed for
    // the life of the binding.
    this.baseLoadingView = baseLoadingView;
  }

  @NonNull
  public static BlueLocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only lends it
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueLocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueLocationCategoryBinding>inflateInternal(inflater, R.layout.blue_location_category, root, attachToRoot, component);
  }

  @NonNull
  public static BlueLocationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueLocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root gets no layout parameters from
    // a parent and the caller must add it to a container.
    return ViewDataBinding.<BlueLocationCategoryBinding>inflateInternal(inflater, R.layout.blue_location_category, null, false, component);
  }

  public static BlueLocationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout id instead of inflating a new one.
   */
  @Deprecated
  public static BlueLocationCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueLocationCategoryBinding)bind(component, view, R.layout.blue_location_category);
  }
}
