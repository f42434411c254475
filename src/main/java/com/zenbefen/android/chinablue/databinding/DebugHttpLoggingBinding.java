/*
 * Declares the data-binding base type for the debug_http_logging layout, exposing its RecyclerView
 * and header TextView as fields. Every inflate and bind overload funnels into the ViewDataBinding
 * machinery with the layout ID, which builds the concrete subclass registered for that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public abstract class DebugHttpLoggingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView debugRecyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking from
   * it; the subclass passes zero.
   */
  protected DebugHttpLoggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView debugRecyclerView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugRecyclerView = debugRecyclerView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DebugHttpLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugHttpLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honouring root and
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<DebugHttpLoggingBinding>inflateInternal(inflater, R.layout.debug_http_logging, root, attachToRoot, component);
  }

  @NonNull
  public static DebugHttpLoggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugHttpLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path above, with no parent and no attachment.
    return ViewDataBinding.<DebugHttpLoggingBinding>inflateInternal(inflater, R.layout.debug_http_logging, null, false, component);
  }

  public static DebugHttpLoggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugHttpLoggingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which maps an existing view tree for this layout ID;
    // the cast relies on the class it builds extending this one.
    return (DebugHttpLoggingBinding)bind(component, view, R.layout.debug_http_logging);
  }
}
