/*
 * Typed binding for the fragment_monitor_request layout, with no views or variables exposed. The
 * short inflate overloads add DataBindingUtil's default component and hand over to the overloads
 * that take a component, which inflate the layout by id through inflateInternal. bind wraps a view
 * already inflated from the same layout.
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

/**
 * Callers get instances from the static inflate and bind methods, not from this constructor.
 */
public abstract class FragmentMonitorRequestBinding extends ViewDataBinding {
  protected FragmentMonitorRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMonitorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentMonitorRequestBinding>inflateInternal(inflater, R.layout.fragment_monitor_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned binding's root in
    // its hierarchy.
    return ViewDataBinding.<FragmentMonitorRequestBinding>inflateInternal(inflater, R.layout.fragment_monitor_request, null, false, component);
  }

  public static FragmentMonitorRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_monitor_request.
    return (FragmentMonitorRequestBinding)bind(component, view, R.layout.fragment_monitor_request);
  }
}
