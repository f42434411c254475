/*
 * Abstract binding for the right_slide_first_channel_item layout. It has two view references, an
 * image and a text view, and no bindable variables. Its static factories inflate that layout or
 * wrap an existing view, and the shorter overloads forward to ones that take an explicit binding
 * component. A subclass supplies both views through the constructor.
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

public abstract class RightSlideFirstChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView ivService;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  /**
   * Both fields are final, so the views passed in here stay fixed for the life of the binding.
   */
  protected RightSlideFirstChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinMaskImageView ivService, SkinCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static RightSlideFirstChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches the new root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightSlideFirstChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RightSlideFirstChannelItemBinding>inflateInternal(inflater, R.layout.right_slide_first_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static RightSlideFirstChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightSlideFirstChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachment off; the caller adds the root itself.
    return ViewDataBinding.<RightSlideFirstChannelItemBinding>inflateInternal(inflater, R.layout.right_slide_first_channel_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from right_slide_first_channel_item instead of inflating a new
   * one.
   */
  public static RightSlideFirstChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightSlideFirstChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RightSlideFirstChannelItemBinding)bind(component, view, R.layout.right_slide_first_channel_item);
  }
}
