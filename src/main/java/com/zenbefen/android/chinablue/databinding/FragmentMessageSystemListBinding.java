/*
 * Declares typed view fields for the fragment_message_system_list layout on top of
 * ViewDataBinding: a LoadingLayout, a RecyclerView and a SmartRefreshLayout. The static inflate
 * and bind overloads all funnel into ViewDataBinding with this layout's resource id. They use
 * DataBindingUtil's default component unless one is passed. The concrete subclass,
 * FragmentMessageSystemListBindingImpl, fills the fields through the protected constructor.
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

public abstract class FragmentMessageSystemListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected so only a subclass builds it; _localFieldCount goes to the base class, which uses it
   * to track observable fields.
   */
  protected FragmentMessageSystemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<FragmentMessageSystemListBinding>inflateInternal(inflater, R.layout.fragment_message_system_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching.
    return ViewDataBinding.<FragmentMessageSystemListBinding>inflateInternal(inflater, R.layout.fragment_message_system_list, null, false, component);
  }

  public static FragmentMessageSystemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSystemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind, which maps an already inflated view to
    // its binding using this layout id.
    return (FragmentMessageSystemListBinding)bind(component, view, R.layout.fragment_message_system_list);
  }
}
