/*
 * Abstract data-binding base for blue_discover_category, whose only exposed view is a
 * LoadingLayout. A subclass supplies that view through the protected constructor. The inflate
 * overloads create the subclass by inflating the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach one to an existing view. The forms without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly.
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

public abstract class BlueDiscoverCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null.
   */
  @NonNull
  public final LoadingLayout baseLoadingView;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   */
  protected BlueDiscoverCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout baseLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadingView = baseLoadingView;
  }

  @NonNull
  public static BlueDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and casts the resulting binding to this type.
    return ViewDataBinding.<BlueDiscoverCategoryBinding>inflateInternal(inflater, R.layout.blue_discover_category, root, attachToRoot, component);
  }

  @NonNull
  public static BlueDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no root and no attaching.
    return ViewDataBinding.<BlueDiscoverCategoryBinding>inflateInternal(inflater, R.layout.blue_discover_category, null, false, component);
  }

  public static BlueDiscoverCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueDiscoverCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast requires the view to come from
    // blue_discover_category.
    return (BlueDiscoverCategoryBinding)bind(component, view, R.layout.blue_discover_category);
  }
}
