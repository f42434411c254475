/*
 * Declares the data-binding type for tv_subscrible_item_content, exposing a CardView, a
 * SkinMaskImageView and an AppCompatImageView as final fields set by the subclass constructor. The
 * static inflate and bind overloads all end in ViewDataBinding helpers keyed by
 * R.layout.tv_subscrible_item_content. The shorter overloads fill in DataBindingUtil's default
 * component, and the deprecated ones accept an explicit one. The binding that the lookup creates
 * for that layout is cast to this type.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class TvSubscribleItemContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView ivLargeImageroot;

  @NonNull
  public final com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView ivService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvServiceConcern;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already found, so this constructor only stores them.
   */
  protected TvSubscribleItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView ivLargeImageroot,
      com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView ivService,
      androidx.appcompat.widget.AppCompatImageView tvServiceConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLargeImageroot = ivLargeImageroot;
    this.ivService = ivService;
    this.tvServiceConcern = tvServiceConcern;
  }

  @NonNull
  public static TvSubscribleItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvSubscribleItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing parent and attachToParent through lets inflateInternal apply the parent's layout
    // params and also attach the view when asked.
    return ViewDataBinding.<TvSubscribleItemContentBinding>inflateInternal(inflater, R.layout.tv_subscrible_item_content, parent, attachToParent, component);
  }

  @NonNull
  public static TvSubscribleItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvSubscribleItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout params from a container, and nothing is attached.
    return ViewDataBinding.<TvSubscribleItemContentBinding>inflateInternal(inflater, R.layout.tv_subscrible_item_content, null, false, component);
  }

  @NonNull
  public static TvSubscribleItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvSubscribleItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvSubscribleItemContentBinding)bind(component, view, R.layout.tv_subscrible_item_content);
  }
}
