/*
 * An abstract binding for the service item layout that exposes its image view and name view, with
 * static factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id blue_item_content_service_item.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class BlueItemContentServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView ivService;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  /**
   * Keeps the views that the concrete subclass looked up, so callers can reach them directly as
   * public fields.
   */
  protected BlueItemContentServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinMaskImageView ivService, SkinCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static BlueItemContentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is registered globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentServiceItemBinding>inflateInternal(inflater, R.layout.blue_item_content_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<BlueItemContentServiceItemBinding>inflateInternal(inflater, R.layout.blue_item_content_service_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BlueItemContentServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentServiceItemBinding)bind(component, view, R.layout.blue_item_content_service_item);
  }
}
