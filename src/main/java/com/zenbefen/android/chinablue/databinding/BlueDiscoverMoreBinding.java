/*
 * Declares the five view fields of the blue_discover_more layout for data binding: two title
 * images, two LinearLayout sections and the discoverRight RecyclerView. The class is abstract and
 * only stores views. Its static factories hand R.layout.blue_discover_more to ViewDataBinding, and
 * BlueDiscoverMoreBindingImpl in this document supplies the fields from its mapped view array.
 * Each non-deprecated overload fills in DataBindingUtil's default component and forwards to the
 * deprecated Object-typed overload, so every path ends in inflateInternal or the inherited bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public abstract class BlueDiscoverMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueDiscoverRoot;

  @NonNull
  public final ImageView blueDiscoverTitle;

  @NonNull
  public final LinearLayout channelDiscoverRoot;

  @NonNull
  public final ImageView channelDiscoverTitle;

  @NonNull
  public final RecyclerView discoverRight;

  /**
   * BlueDiscoverMoreBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected BlueDiscoverMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blueDiscoverRoot, ImageView blueDiscoverTitle,
      LinearLayout channelDiscoverRoot, ImageView channelDiscoverTitle,
      RecyclerView discoverRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueDiscoverRoot = blueDiscoverRoot;
    this.blueDiscoverTitle = blueDiscoverTitle;
    this.channelDiscoverRoot = channelDiscoverRoot;
    this.channelDiscoverTitle = channelDiscoverTitle;
    this.discoverRight = discoverRight;
  }

  @NonNull
  public static BlueDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BlueDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument path, root and attachToRoot are passed through, so the binding's
    // root can be attached in the same call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blue_discover_more, root, attachToRoot, component);
  }

  @NonNull
  public static BlueDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BlueDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blue_discover_more, null, false, component);
  }

  public static BlueDiscoverMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BlueDiscoverMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout ID on the given view; the cast
    // assumes the view was inflated from blue_discover_more.
    return (BlueDiscoverMoreBinding)bind(component, view, R.layout.blue_discover_more);
  }
}
