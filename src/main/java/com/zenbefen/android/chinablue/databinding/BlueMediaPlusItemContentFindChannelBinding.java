/*
 * Declares the data-binding type for the blue_media_plus_item_content_find_channel layout, with
 * fields for its head icon, two head text views and a RecyclerView. The concrete subclass is not
 * chosen here; the static inflate and bind methods pass the layout id to ViewDataBinding and
 * DataBindingUtil, which create the instance. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, and those that accept a component are marked deprecated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

/**
 * Abstract, so instances come only from the inflate and bind helpers, which return the concrete
 * subclass the data-binding library produces for this layout.
 */
public abstract class BlueMediaPlusItemContentFindChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headMore;

  @NonNull
  public final TextView headName;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * The subclass supplies the views already resolved from the inflated hierarchy, together with
   * the count of observable local fields the base class should track.
   */
  protected BlueMediaPlusItemContentFindChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headIcon, TextView headMore, TextView headName,
      RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.headMore = headMore;
    this.headName = headName;
    this.serviceList = serviceList;
  }

  @NonNull
  public static BlueMediaPlusItemContentFindChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so any component registered through DataBindingUtil
    // applies to this binding too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueMediaPlusItemContentFindChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike ViewBinding's inflate, attachment is handled by the library through attachToRoot, not
   * by a separate addView call.
   */
  @NonNull
  @Deprecated
  public static BlueMediaPlusItemContentFindChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BlueMediaPlusItemContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_media_plus_item_content_find_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlueMediaPlusItemContentFindChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<BlueMediaPlusItemContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_media_plus_item_content_find_channel, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; the view has to come from this layout, since the layout id is
   * what selects the binding class.
   */
  public static BlueMediaPlusItemContentFindChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueMediaPlusItemContentFindChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (BlueMediaPlusItemContentFindChannelBinding)bind(component, view, R.layout.blue_media_plus_item_content_find_channel);
  }
}
