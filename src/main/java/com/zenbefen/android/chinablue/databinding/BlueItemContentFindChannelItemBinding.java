/*
 * Holds typed references to the service icon and service name views of the find-channel item
 * layout. Every static factory either inflates that layout resource or attaches to an already
 * inflated root. All of them end in ViewDataBinding, which builds the concrete subclass and passes
 * the located views to the constructor.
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

import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentFindChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Both views are located in the inflated tree before construction, so the fields are final.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected BlueItemContentFindChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static BlueItemContentFindChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFindChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the item layout params from that parent
    // without adding it.
    return ViewDataBinding.<BlueItemContentFindChannelItemBinding>inflateInternal(inflater, R.layout.blue_item_content_find_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentFindChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFindChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<BlueItemContentFindChannelItemBinding>inflateInternal(inflater, R.layout.blue_item_content_find_channel_item, null, false, component);
  }

  public static BlueItemContentFindChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentFindChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen by the layout id, so view must be the root of a tree inflated
    // from this layout for the cast to hold.
    return (BlueItemContentFindChannelItemBinding)bind(component, view, R.layout.blue_item_content_find_channel_item);
  }
}
