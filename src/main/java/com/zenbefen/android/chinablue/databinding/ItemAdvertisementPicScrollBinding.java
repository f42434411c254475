/*
 * Declares the data-binding contract for the item_advertisement_pic_scroll layout: four public
 * view fields, a protected constructor that stores them, and static inflate and bind entry points.
 * Every entry point ends in the data binding library, inflateInternal for inflation and the static
 * ViewDataBinding bind for an existing view. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass in this package fills the fields from
 * the views it maps.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class ItemAdvertisementPicScrollBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemAdvertisementMaskView;

  @NonNull
  public final CardView itemAdvertisementPicCardView;

  @NonNull
  public final SkinMaskImageView itemAdvertisementPicScrollImg;

  @NonNull
  public final NestedScrollView itemAdvertisementPicScroller;

  /**
   * The root and local field count go to ViewDataBinding; the four views arrive already found, so
   * this constructor does no lookup of its own.
   */
  protected ItemAdvertisementPicScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemAdvertisementMaskView, CardView itemAdvertisementPicCardView,
      SkinMaskImageView itemAdvertisementPicScrollImg, NestedScrollView itemAdvertisementPicScroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdvertisementMaskView = itemAdvertisementMaskView;
    this.itemAdvertisementPicCardView = itemAdvertisementPicCardView;
    this.itemAdvertisementPicScrollImg = itemAdvertisementPicScrollImg;
    this.itemAdvertisementPicScroller = itemAdvertisementPicScroller;
  }

  @NonNull
  public static ItemAdvertisementPicScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisementPicScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, with root and
    // attachToRoot handled as in LayoutInflater.
    return ViewDataBinding.<ItemAdvertisementPicScrollBinding>inflateInternal(inflater, R.layout.item_advertisement_pic_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisementPicScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisementPicScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemAdvertisementPicScrollBinding>inflateInternal(inflater, R.layout.item_advertisement_pic_scroll, null, false, component);
  }

  @NonNull
  public static ItemAdvertisementPicScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisementPicScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for the layout id, and this cast relies on
    // that class extending this one.
    return (ItemAdvertisementPicScrollBinding)bind(component, view, R.layout.item_advertisement_pic_scroll);
  }
}
