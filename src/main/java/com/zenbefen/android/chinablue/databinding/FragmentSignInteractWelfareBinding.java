/*
 * Declares the data-binding class for the fragment_sign_interact_welfare layout, with its
 * LoadingLayout, RecyclerView and SmartRefreshLayout as final fields. Inflating goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by this
 * layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads.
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

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSignInteractWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes the views it located; _localFieldCount is the number of observable fields
   * it tracks.
   */
  protected FragmentSignInteractWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentSignInteractWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInteractWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot true
    // also adds the view to it.
    return ViewDataBinding.<FragmentSignInteractWelfareBinding>inflateInternal(inflater, R.layout.fragment_sign_interact_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInteractWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInteractWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return ViewDataBinding.<FragmentSignInteractWelfareBinding>inflateInternal(inflater, R.layout.fragment_sign_interact_welfare, null, false, component);
  }

  public static FragmentSignInteractWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInteractWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by this layout id, and the returned binding is cast to
    // this type.
    return (FragmentSignInteractWelfareBinding)bind(component, view, R.layout.fragment_sign_interact_welfare);
  }
}
