/*
 * Gives typed access to the debug HTTP log row layout: five text views found in that layout and
 * two bindable inputs, an HttpLoggingBean and an int position. The setters for those inputs are
 * abstract, so a subclass pushes the values into the views. Callers get an instance from the
 * inflate or bind factories, which go through ViewDataBinding with this layout resource, and then
 * set vm and position. The getters only return the last values stored in mVm and mPosition.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.httplog.HttpLoggingBean;
import com.zenbefen.android.chinablue.R;

public abstract class DebugRecyclerHttpLoggingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeadInfo;

  @NonNull
  public final TextView tvRequestBody;

  @NonNull
  public final TextView tvResponseBody;

  @NonNull
  public final TextView tvResponseContent;

  @NonNull
  public final TextView tvStartMessage;

  /**
   * Last log entry passed to setVm; null until one is set.
   */
  @Bindable
  protected HttpLoggingBean mVm;

  /**
   * Row index as stored by setPosition; 0 before any call.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives views the subclass has already located and stores them without checks, so the
   * non-null annotations depend on the caller.
   */
  protected DebugRecyclerHttpLoggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeadInfo, TextView tvRequestBody, TextView tvResponseBody, TextView tvResponseContent,
      TextView tvStartMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadInfo = tvHeadInfo;
    this.tvRequestBody = tvRequestBody;
    this.tvResponseBody = tvResponseBody;
    this.tvResponseContent = tvResponseContent;
    this.tvStartMessage = tvStartMessage;
  }

  public abstract void setVm(@Nullable HttpLoggingBean vm);

  @Nullable
  public HttpLoggingBean getVm() {
    return mVm;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static DebugRecyclerHttpLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; inflateInternal inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugRecyclerHttpLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebugRecyclerHttpLoggingBinding>inflateInternal(inflater, R.layout.debug_recycler_http_logging, root, attachToRoot, component);
  }

  @NonNull
  public static DebugRecyclerHttpLoggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugRecyclerHttpLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached and without layout parameters from a
    // container.
    return ViewDataBinding.<DebugRecyclerHttpLoggingBinding>inflateInternal(inflater, R.layout.debug_recycler_http_logging, null, false, component);
  }

  public static DebugRecyclerHttpLoggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugRecyclerHttpLoggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from the debug HTTP log row layout.
    return (DebugRecyclerHttpLoggingBinding)bind(component, view, R.layout.debug_recycler_http_logging);
  }
}
