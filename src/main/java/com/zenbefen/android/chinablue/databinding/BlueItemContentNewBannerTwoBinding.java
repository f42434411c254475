/*
 * Exposes typed handles to the seven views of the blue_item_content_new_banner_two layout and the
 * static factories that inflate or bind it. Each factory resolves through ViewDataBinding with
 * that layout id and casts the result to this type. No variables are declared, so the banner, its
 * item container and the text views are set up directly by the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import skin.support.widget.SkinCompatLinearLayout;

/**
 * The fields are final and assigned once from the views the concrete subclass resolves.
 */
public abstract class BlueItemContentNewBannerTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerItemIndex;

  @NonNull
  public final TextView bannerItemTitle;

  @NonNull
  public final MzBannerView2 bannerView;

  @NonNull
  public final ConstraintLayout bannerViewItem;

  /**
   * bgId has the root's type in the concrete binding, which fills it from slot 0.
   */
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout slideTextViewFrameLayout;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
   * observable fields they track.
   */
  protected BlueItemContentNewBannerTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerItemIndex, TextView bannerItemTitle,
      MzBannerView2 bannerView, ConstraintLayout bannerViewItem, SkinCompatLinearLayout bgId,
      FrameLayout fl, RelativeLayout slideTextViewFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemIndex = bannerItemIndex;
    this.bannerItemTitle = bannerItemTitle;
    this.bannerView = bannerView;
    this.bannerViewItem = bannerViewItem;
    this.bgId = bgId;
    this.fl = fl;
    this.slideTextViewFrameLayout = slideTextViewFrameLayout;
  }

  @NonNull
  public static BlueItemContentNewBannerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueItemContentNewBannerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewBannerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (BlueItemContentNewBannerTwoBinding)ViewDataBinding.<BlueItemContentNewBannerTwoBinding>inflateInternal(inflater, R.layout.blue_item_content_new_banner_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewBannerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root without parent layout parameters.
    return (BlueItemContentNewBannerTwoBinding)ViewDataBinding.<BlueItemContentNewBannerTwoBinding>inflateInternal(inflater, R.layout.blue_item_content_new_banner_two, null, false, component);
  }

  public static BlueItemContentNewBannerTwoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated blue_item_content_new_banner_two layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewBannerTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed first to the base bind, followed by the view and the layout id.
    return (BlueItemContentNewBannerTwoBinding)bind(component, view, R.layout.blue_item_content_new_banner_two);
  }
}
