/*
 * Declares the data-binding base type for R.layout.more_pure_square_picture, exposing its two
 * image views as final fields. Unlike the plain view bindings, it extends ViewDataBinding, and
 * creation goes through that library. inflateInternal inflates the layout, and bind(component,
 * view, layoutId) maps an existing view to its binding. Each overload without a component fills it
 * in from DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class MorePureSquarePictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView issubject;

  @NonNull
  public final SkinMaskImageView ivImage;

  /**
   * Protected, so instances come from ViewDataBinding's factory methods, not from direct
   * construction. The component, the root and _localFieldCount are passed straight to
   * ViewDataBinding.
   */
  protected MorePureSquarePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView issubject, SkinMaskImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issubject = issubject;
    this.ivImage = ivImage;
  }

  @NonNull
  public static MorePureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set, and
    // forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static MorePureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout id, honors attachToParent itself and returns the binding for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<MorePureSquarePictureBinding>inflateInternal(inflater, R.layout.more_pure_square_picture, parent, attachToParent, component);
  }

  @NonNull
  public static MorePureSquarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static MorePureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorePureSquarePictureBinding>inflateInternal(inflater, R.layout.more_pure_square_picture, null, false, component);
  }

  public static MorePureSquarePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static MorePureSquarePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding. The cast narrows it to this type.
    return (MorePureSquarePictureBinding)bind(component, view, R.layout.more_pure_square_picture);
  }
}
