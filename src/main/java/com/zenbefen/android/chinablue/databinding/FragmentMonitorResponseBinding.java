/*
 * Typed binding for the fragment_monitor_response layout, exposing no views or variables.
 * Overloads without a component supply DataBindingUtil's default one and forward to those taking a
 * component, which inflate the layout by id through inflateInternal. bind builds the binding for a
 * view that already came from this layout.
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
 * Instances come from the static inflate and bind methods, not from callers using this
 * constructor.
 */
public abstract class FragmentMonitorResponseBinding extends ViewDataBinding {
  protected FragmentMonitorResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMonitorResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentMonitorResponseBinding>inflateInternal(inflater, R.layout.fragment_monitor_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for adding the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentMonitorResponseBinding>inflateInternal(inflater, R.layout.fragment_monitor_response, null, false, component);
  }

  public static FragmentMonitorResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from fragment_monitor_response.
    return (FragmentMonitorResponseBinding)bind(component, view, R.layout.fragment_monitor_response);
  }
}
