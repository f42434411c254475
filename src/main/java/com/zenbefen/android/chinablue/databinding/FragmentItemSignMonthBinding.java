/*
 * Declares the data-binding holder for fragment_item_sign_month and exposes its loading view and
 * RecyclerView as final fields. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * internal inflate or bind, which create the concrete subclass for that layout. That is why this
 * class stays abstract and its constructor is protected.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentItemSignMonthBinding extends ViewDataBinding {
  @NonNull
  public final IosLoadingLayout iosLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The count is the
   * number of observed fields the subclass tracks.
   */
  protected FragmentItemSignMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IosLoadingLayout iosLoading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iosLoading = iosLoading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentItemSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_sign_month, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentItemSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSignMonthBinding>inflateInternal(inflater, R.layout.fragment_item_sign_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemSignMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_sign_month, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentItemSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSignMonthBinding>inflateInternal(inflater, R.layout.fragment_item_sign_month, null, false, component);
  }

  public static FragmentItemSignMonthBinding bind(@NonNull View view) {
    // view must be the root of a fragment_item_sign_month tree, because bind is given that layout
    // id to choose the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentItemSignMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the base ViewDataBinding type.
    return (FragmentItemSignMonthBinding)bind(component, view, R.layout.fragment_item_sign_month);
  }
}
