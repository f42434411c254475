/*
 * Declares the data-binding type for the popular_show_live_item layout, exposing five views: a
 * card, a play-video frame, a recover layout and two images. Every inflate and bind overload ends
 * in the ViewDataBinding helpers with this layout id. The overloads that take no component pass
 * DataBindingUtil's default component. This type only declares the fields and entry points; the
 * concrete subclass fills the fields in its constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class PopularShowLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final AppCompatImageView blueTvVideoNewsImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  /**
   * Receives views the subclass has already located. _localFieldCount, the number of observable
   * fields the binding tracks, is passed straight to the base class.
   */
  protected PopularShowLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, RelativeLayout blueAdapterPlayerRecover,
      AppCompatImageView blueTvVideoNewsImage, CardView card, AppCompatImageView newslivePlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.card = card;
    this.newslivePlayIcon = newslivePlayIcon;
  }

  @NonNull
  public static PopularShowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularShowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the component. Unlike the
    // view-binding classes, this passes attachToRoot through to the inflation itself.
    return ViewDataBinding.<PopularShowLiveItemBinding>inflateInternal(inflater, R.layout.popular_show_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopularShowLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularShowLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above but always detached: no parent and no attaching.
    return ViewDataBinding.<PopularShowLiveItemBinding>inflateInternal(inflater, R.layout.popular_show_live_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the work happens in the two-argument form with
   * the default component.
   */
  public static PopularShowLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularShowLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind receives this layout id so it builds the matching binding,
    // and its general result is cast back to this type.
    return (PopularShowLiveItemBinding)bind(component, view, R.layout.popular_show_live_item);
  }
}
