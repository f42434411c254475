/*
 * Holds typed references to the image and title views of the carousel item layout. It also offers
 * static ways to get such a holder, either by inflating the layout resource or by attaching to a
 * view already inflated from it. Every factory funnels into ViewDataBinding, which builds the
 * concrete subclass for this layout and passes the located views to the constructor.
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

public abstract class BlueItemContentCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubjectItem;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * The views arrive already located in the inflated tree, so the fields are final and never
   * reassigned. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected BlueItemContentCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubjectItem, TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectItem = ivSubjectItem;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @NonNull
  public static BlueItemContentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.blue_item_content_carousel_item. A non-null root with attachToRoot false
    // still gives the item layout params from that parent without adding it.
    return ViewDataBinding.<BlueItemContentCarouselItemBinding>inflateInternal(inflater, R.layout.blue_item_content_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that has no layout params from any parent.
    return ViewDataBinding.<BlueItemContentCarouselItemBinding>inflateInternal(inflater, R.layout.blue_item_content_carousel_item, null, false, component);
  }

  public static BlueItemContentCarouselItemBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen by the layout id, so view must be the root of a tree inflated
    // from this layout for the cast to hold.
    return (BlueItemContentCarouselItemBinding)bind(component, view, R.layout.blue_item_content_carousel_item);
  }
}
