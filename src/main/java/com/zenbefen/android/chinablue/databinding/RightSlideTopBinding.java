/*
 * Declares the binding type for the right_slide_top layout and exposes its RecyclerView and
 * TextView. Its static inflate and bind factories go through ViewDataBinding with the layout id,
 * and RightSlideTopBindingImpl does the actual view lookup.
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

public abstract class RightSlideTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstChannelContentLv;

  @NonNull
  public final TextView firstChannelSecond;

  /**
   * Subclasses pass up the resolved views and the number of observed local fields through this
   * constructor.
   */
  protected RightSlideTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstChannelContentLv, TextView firstChannelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChannelContentLv = firstChannelContentLv;
    this.firstChannelSecond = firstChannelSecond;
  }

  @NonNull
  public static RightSlideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightSlideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.right_slide_top and returns the binding class the library
    // maps to that layout.
    return ViewDataBinding.<RightSlideTopBinding>inflateInternal(inflater, R.layout.right_slide_top, root, attachToRoot, component);
  }

  @NonNull
  public static RightSlideTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightSlideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<RightSlideTopBinding>inflateInternal(inflater, R.layout.right_slide_top, null, false, component);
  }

  public static RightSlideTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightSlideTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from right_slide_top.
    return (RightSlideTopBinding)bind(component, view, R.layout.right_slide_top);
  }
}
