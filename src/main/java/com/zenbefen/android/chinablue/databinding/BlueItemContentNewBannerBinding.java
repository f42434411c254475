/*
 * Exposes typed handles to the five views of the blue_item_content_new_banner layout and the
 * static factories that inflate or bind it. Each inflate and bind overload resolves through
 * ViewDataBinding with that layout id and casts the result to this type. No variables are
 * declared, so the banner, title and index views are driven directly by whoever holds the binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * The fields are final and filled once by the concrete subclass through the constructor.
 */
public abstract class BlueItemContentNewBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerItemIndex;

  @NonNull
  public final TextView bannerItemTitle;

  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout slideTextViewFrameLayout;

  /**
   * Subclasses must pass the views in this order. _localFieldCount is the number of observable
   * fields they track.
   */
  protected BlueItemContentNewBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerItemIndex, TextView bannerItemTitle,
      MZBannerView bannerView, FrameLayout fl, RelativeLayout slideTextViewFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemIndex = bannerItemIndex;
    this.bannerItemTitle = bannerItemTitle;
    this.bannerView = bannerView;
    this.fl = fl;
    this.slideTextViewFrameLayout = slideTextViewFrameLayout;
  }

  @NonNull
  public static BlueItemContentNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueItemContentNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (BlueItemContentNewBannerBinding)ViewDataBinding.<BlueItemContentNewBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_new_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached root view without parent layout parameters.
    return (BlueItemContentNewBannerBinding)ViewDataBinding.<BlueItemContentNewBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_new_banner, null, false, component);
  }

  public static BlueItemContentNewBannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated blue_item_content_new_banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the base bind call, ahead of the view and the layout id.
    return (BlueItemContentNewBannerBinding)bind(component, view, R.layout.blue_item_content_new_banner);
  }
}
