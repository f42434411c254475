/*
 * Abstract binding for a layout that exposes no child views, so its only state is what
 * ViewDataBinding keeps, and its static methods are the entry points. The four inflate overloads
 * form two pairs: those without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call inflateInternal with the layout id. bind takes an existing
 * view instead of inflating one.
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

public abstract class BlueMediaChannelNumberContentFindChannelBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the implementing class supplies 0 because it
   * observes nothing.
   */
  protected BlueMediaChannelNumberContentFindChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlueMediaChannelNumberContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaChannelNumberContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<BlueMediaChannelNumberContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_media_channel_number_content_find_channel, root, attachToRoot, component);
  }

  @NonNull
  public static BlueMediaChannelNumberContentFindChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaChannelNumberContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueMediaChannelNumberContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_media_channel_number_content_find_channel, null, false, component);
  }

  /**
   * Uses the default component and binds a view that was already inflated from this layout.
   */
  public static BlueMediaChannelNumberContentFindChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueMediaChannelNumberContentFindChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueMediaChannelNumberContentFindChannelBinding)bind(component, view, R.layout.blue_media_channel_number_content_find_channel);
  }
}
