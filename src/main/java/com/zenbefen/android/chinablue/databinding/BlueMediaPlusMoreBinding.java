/*
 * Abstract binding for a layout with a LinearLayout and a RecyclerView, exposed as final fields
 * that the constructor fills once. The static inflate and bind overloads are the ways to obtain an
 * instance. Those without a component argument supply DataBindingUtil's default and delegate to
 * the deprecated overloads, which resolve the layout id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public abstract class BlueMediaPlusMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueDiscoverRoot;

  @NonNull
  public final RecyclerView discoverRight;

  protected BlueMediaPlusMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blueDiscoverRoot, RecyclerView discoverRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueDiscoverRoot = blueDiscoverRoot;
    this.discoverRight = discoverRight;
  }

  @NonNull
  public static BlueMediaPlusMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaPlusMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueMediaPlusMoreBinding>inflateInternal(inflater, R.layout.blue_media_plus_more, root, attachToRoot, component);
  }

  @NonNull
  public static BlueMediaPlusMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaPlusMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root whose layout parameters from XML are
    // ignored, so the caller must place it.
    return ViewDataBinding.<BlueMediaPlusMoreBinding>inflateInternal(inflater, R.layout.blue_media_plus_more, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout id instead of inflating a new one.
   */
  public static BlueMediaPlusMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueMediaPlusMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueMediaPlusMoreBinding)bind(component, view, R.layout.blue_media_plus_more);
  }
}
