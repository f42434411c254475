/*
 * Declares the data-binding type for the blue_media_plus_item_content_find_channel_item layout,
 * giving typed fields for a CardView, image views and text views. The static inflate and bind
 * helpers pass this layout's id to ViewDataBinding and DataBindingUtil, which create the concrete
 * subclass and resolve the views. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and those taking a component are deprecated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Abstract, so callers obtain instances only through the inflate and bind helpers below.
 */
public abstract class BlueMediaPlusItemContentFindChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final SkinCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivServiceCorner;

  /**
   * Typed as TextView despite the iv prefix; callers must treat it as a text view.
   */
  @NonNull
  public final TextView ivServiceLine;

  @NonNull
  public final ImageView ivServiceVip;

  /**
   * Typed as ImageView despite the tv prefix; callers must treat it as an image view.
   */
  @NonNull
  public final ImageView tvServiceConcern;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  /**
   * The subclass passes views already resolved from the layout, plus how many observable local
   * fields the base class should watch.
   */
  protected BlueMediaPlusItemContentFindChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ivLargeImageroot, SkinCompatImageView ivService,
      AppCompatImageView ivServiceCorner, TextView ivServiceLine, ImageView ivServiceVip,
      ImageView tvServiceConcern, SkinCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLargeImageroot = ivLargeImageroot;
    this.ivService = ivService;
    this.ivServiceCorner = ivServiceCorner;
    this.ivServiceLine = ivServiceLine;
    this.ivServiceVip = ivServiceVip;
    this.tvServiceConcern = tvServiceConcern;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static BlueMediaPlusItemContentFindChannelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueMediaPlusItemContentFindChannelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment to root is left to the library's inflation when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaPlusItemContentFindChannelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here is what makes the library build this binding type and not another.
    return ViewDataBinding.<BlueMediaPlusItemContentFindChannelItemBinding>inflateInternal(inflater, R.layout.blue_media_plus_item_content_find_channel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlueMediaPlusItemContentFindChannelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument overload, with no parent and no attachment.
    return ViewDataBinding.<BlueMediaPlusItemContentFindChannelItemBinding>inflateInternal(inflater, R.layout.blue_media_plus_item_content_find_channel_item, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, since the layout id decides the binding class.
   */
  public static BlueMediaPlusItemContentFindChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueMediaPlusItemContentFindChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base return type to this class.
    return (BlueMediaPlusItemContentFindChannelItemBinding)bind(component, view, R.layout.blue_media_plus_item_content_find_channel_item);
  }
}
