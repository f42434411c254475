/*
 * Declares the single ivImage view of the blue_image_item layout as an abstract data-binding
 * class; BlueImageItemBindingImpl in this document supplies it from its mapped view array. The
 * static inflate overloads pass R.layout.blue_image_item to ViewDataBinding.inflateInternal. The
 * bind overloads resolve the binding of an existing view, and the non-deprecated forms of both add
 * DataBindingUtil's default component first.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class BlueImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The Impl passes 0 for _localFieldCount and the AppCompatImageView found in slot 1.
   */
  protected BlueImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static BlueImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BlueImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so a parent can supply layout params
    // while attachment is left to the caller.
    return ViewDataBinding.<BlueImageItemBinding>inflateInternal(inflater, R.layout.blue_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BlueImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BlueImageItemBinding>inflateInternal(inflater, R.layout.blue_image_item, null, false, component);
  }

  public static BlueImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BlueImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from blue_image_item.
    return (BlueImageItemBinding)bind(component, view, R.layout.blue_image_item);
  }
}
