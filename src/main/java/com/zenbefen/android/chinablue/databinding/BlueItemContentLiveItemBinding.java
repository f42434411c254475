/*
 * Holds four views of the blue_item_content_live_item layout, two AppCompatImageViews, a
 * BorderImageView and a RelativeLayout, with static factories that inflate that layout or bind to
 * an existing view. Each factory passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers set images
 * and visibility on these views directly.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.BorderImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBlueItemLiveStreamImage;

  /**
   * This is a BorderImageView, a separate view from ivBlueItemLiveStreamImage; both references are
   * kept so callers can update either one.
   */
  @NonNull
  public final BorderImageView ivBlueItemLiveStreamImageSelect;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final RelativeLayout rlUnselectLay;

  /**
   * Only a subclass calls this; it passes views it has already located, and they are stored
   * unchanged.
   */
  protected BlueItemContentLiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBlueItemLiveStreamImage,
      BorderImageView ivBlueItemLiveStreamImageSelect, AppCompatImageView ivTag,
      RelativeLayout rlUnselectLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueItemLiveStreamImage = ivBlueItemLiveStreamImage;
    this.ivBlueItemLiveStreamImageSelect = ivBlueItemLiveStreamImageSelect;
    this.ivTag = ivTag;
    this.rlUnselectLay = rlUnselectLay;
  }

  @NonNull
  public static BlueItemContentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root,
    // LayoutInflater has no parent to attach it to.
    return ViewDataBinding.<BlueItemContentLiveItemBinding>inflateInternal(inflater, R.layout.blue_item_content_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are
    // ignored and the caller must attach the result.
    return ViewDataBinding.<BlueItemContentLiveItemBinding>inflateInternal(inflater, R.layout.blue_item_content_live_item, null, false, component);
  }

  public static BlueItemContentLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentLiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from blue_item_content_live_item, because
    // ViewDataBinding.bind resolves the binding from that layout id.
    return (BlueItemContentLiveItemBinding)bind(component, view, R.layout.blue_item_content_live_item);
  }
}
