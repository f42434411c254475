/*
 * Declares the abstract data-binding class for the personal multiple-image item layout, exposing a
 * banner view, a text view for the banner count and a card as final fields. The static inflate
 * methods create the view tree from R.layout.blue_item_personal_multiple_img, and the bind methods
 * wrap a view already inflated from that layout. Both kinds delegate to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

public abstract class BlueItemPersonalMultipleImgBinding extends ViewDataBinding {
  public final MzBannerView2 banner;

  public final AppCompatTextView bannerCount;

  public final CardView thumbCardView;

  protected BlueItemPersonalMultipleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MzBannerView2 banner, AppCompatTextView bannerCount,
      CardView thumbCardView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.thumbCardView = thumbCardView;
  }

  @NonNull
  public static BlueItemPersonalMultipleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalMultipleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemPersonalMultipleImgBinding>inflateInternal(inflater, R.layout.blue_item_personal_multiple_img, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemPersonalMultipleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalMultipleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BlueItemPersonalMultipleImgBinding>inflateInternal(inflater, R.layout.blue_item_personal_multiple_img, null, false, component);
  }

  public static BlueItemPersonalMultipleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemPersonalMultipleImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from blue_item_personal_multiple_img.
    return (BlueItemPersonalMultipleImgBinding)bind(component, view, R.layout.blue_item_personal_multiple_img);
  }
}
