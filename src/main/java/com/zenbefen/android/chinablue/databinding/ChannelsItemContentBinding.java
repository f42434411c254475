/*
 * Declares the data-binding type for R.layout.channels_item_content, holding its background
 * container, a divider view and an AutoPollRecyclerView as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ChannelsItemContentBindingImpl is the subclass that maps
 * the views and calls the protected constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class ChannelsItemContentBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final AutoPollRecyclerView serviceList;

  /**
   * The subclass passes 0 for _localFieldCount, and bgId receives the layout's root view.
   */
  protected ChannelsItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatView lineId, AutoPollRecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.lineId = lineId;
    this.serviceList = serviceList;
  }

  @NonNull
  public static ChannelsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ChannelsItemContentBinding>inflateInternal(inflater, R.layout.channels_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path inflates detached and is used by the single-argument overload.
    return ViewDataBinding.<ChannelsItemContentBinding>inflateInternal(inflater, R.layout.channels_item_content, null, false, component);
  }

  public static ChannelsItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelsItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for view before the cast to this type.
    return (ChannelsItemContentBinding)bind(component, view, R.layout.channels_item_content);
  }
}
