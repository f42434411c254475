/*
 * Exposes typed handles to the fourteen views of the blue_item_content_new_banner831 layout and
 * the static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The two-argument bind ends in the base bind
 * with the same id. In both cases the concrete binding is returned with these fields already
 * filled. No bound variables are declared, so callers configure the banner, live-entry and video
 * containers directly through the fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import pl.droidsonroids.gif.GifImageView;

/**
 * The fields are final and assigned once in the constructor from views that the concrete subclass
 * resolves.
 */
public abstract class BlueItemContentNewBanner831Binding extends ViewDataBinding {
  @NonNull
  public final TextView bannerItemIndex;

  @NonNull
  public final TextView bannerItemTitle;

  @NonNull
  public final LinearLayout bannerLiveEnter;

  @NonNull
  public final GifImageView bannerLiveEnterGif;

  @NonNull
  public final CardView bannerLiveItem;

  @NonNull
  public final SkinMaskImageView bannerLiveThumb;

  @NonNull
  public final AppCompatTextView bannerLiveTitle;

  @NonNull
  public final MzBannerView2 bannerView;

  @NonNull
  public final FrameLayout bannerViewFake;

  @NonNull
  public final RelativeLayout bannerViewItem;

  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout slideTextViewFrameLayout;

  /**
   * Only subclasses call this, and they pass the views in exactly this parameter order.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected BlueItemContentNewBanner831Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerItemIndex, TextView bannerItemTitle,
      LinearLayout bannerLiveEnter, GifImageView bannerLiveEnterGif, CardView bannerLiveItem,
      SkinMaskImageView bannerLiveThumb, AppCompatTextView bannerLiveTitle, MzBannerView2 bannerView,
      FrameLayout bannerViewFake, RelativeLayout bannerViewItem, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, FrameLayout fl,
      RelativeLayout slideTextViewFrameLayout) {
    // The base constructor must run first. It records the component, the root and the field count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemIndex = bannerItemIndex;
    this.bannerItemTitle = bannerItemTitle;
    this.bannerLiveEnter = bannerLiveEnter;
    this.bannerLiveEnterGif = bannerLiveEnterGif;
    this.bannerLiveItem = bannerLiveItem;
    this.bannerLiveThumb = bannerLiveThumb;
    this.bannerLiveTitle = bannerLiveTitle;
    this.bannerView = bannerView;
    this.bannerViewFake = bannerViewFake;
    this.bannerViewItem = bannerViewItem;
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.fl = fl;
    this.slideTextViewFrameLayout = slideTextViewFrameLayout;
  }

  @NonNull
  public static BlueItemContentNewBanner831Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueItemContentNewBanner831Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewBanner831Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to this binding type. Passing a different
    // component changes only the adapters used during binding.
    return (BlueItemContentNewBanner831Binding)ViewDataBinding.<BlueItemContentNewBanner831Binding>inflateInternal(inflater, R.layout.blue_item_content_new_banner831, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewBanner831Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates a detached view that has no parent layout parameters.
    return (BlueItemContentNewBanner831Binding)ViewDataBinding.<BlueItemContentNewBanner831Binding>inflateInternal(inflater, R.layout.blue_item_content_new_banner831, null, false, component);
  }

  public static BlueItemContentNewBanner831Binding bind(@NonNull View view) {
    // The view must be the root of an inflated blue_item_content_new_banner831 layout, because
    // binding looks the layout up by this id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewBanner831Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed first to the base bind, ahead of the view, unlike the order in this
    // method's own parameters.
    return (BlueItemContentNewBanner831Binding)bind(component, view, R.layout.blue_item_content_new_banner831);
  }
}
