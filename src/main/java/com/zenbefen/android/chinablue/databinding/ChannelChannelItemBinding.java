/*
 * Declares the data-binding type for R.layout.channel_channel_item, a row whose card, image,
 * corner badge, line, vip and concern images and name text are held as final fields. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * reach ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views;
 * ChannelChannelItemBindingImpl maps them and calls it.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ChannelChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final SkinMaskImageView ivService;

  @NonNull
  public final AppCompatImageView ivServiceCorner;

  @NonNull
  public final TextView ivServiceLine;

  @NonNull
  public final ImageView ivServiceVip;

  @NonNull
  public final ImageView tvServiceConcern;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  /**
   * The arguments arrive in field order rather than slot order, so the subclass reorders its
   * binding array to match. ivServiceLine, for instance, comes from slot 7.
   */
  protected ChannelChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivLargeImageroot, SkinMaskImageView ivService, AppCompatImageView ivServiceCorner,
      TextView ivServiceLine, ImageView ivServiceVip, ImageView tvServiceConcern,
      SkinCompatTextView tvServiceName) {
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
  public static ChannelChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component before delegating to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ChannelChannelItemBinding>inflateInternal(inflater, R.layout.channel_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches, which mirrors the single-argument overload that calls it.
    return ViewDataBinding.<ChannelChannelItemBinding>inflateInternal(inflater, R.layout.channel_channel_item, null, false, component);
  }

  public static ChannelChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this type.
    return (ChannelChannelItemBinding)bind(component, view, R.layout.channel_channel_item);
  }
}
