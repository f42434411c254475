/*
 * Holds typed references to the five views of a four-video item: the thumbnail image, plus text
 * views for city, click count, video length and title. It offers static factories that either
 * inflate this item layout or attach to a root already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the concrete subclass for the layout and passes the located views
 * to the constructor. The class declares no bindable variables, so callers fill these views
 * directly through the public fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentFourVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFourVideo;

  @NonNull
  public final TextView tvFourVideoItemCity;

  @NonNull
  public final TextView tvFourVideoItemClicked;

  @NonNull
  public final TextView tvFourVideoLength;

  @NonNull
  public final TextView tvFourVideoTitle;

  /**
   * Arguments arrive in a fixed order (image, city, clicked, length, title), and each one is
   * stored in the field of the same role. The fields are final because the views are already
   * located before construction.
   */
  protected BlueItemContentFourVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFourVideo, TextView tvFourVideoItemCity,
      TextView tvFourVideoItemClicked, TextView tvFourVideoLength, TextView tvFourVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFourVideo = ivFourVideo;
    this.tvFourVideoItemCity = tvFourVideoItemCity;
    this.tvFourVideoItemClicked = tvFourVideoItemClicked;
    this.tvFourVideoLength = tvFourVideoLength;
    this.tvFourVideoTitle = tvFourVideoTitle;
  }

  @NonNull
  public static BlueItemContentFourVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFourVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the item layout params from that parent
    // without adding it.
    return ViewDataBinding.<BlueItemContentFourVideoItemBinding>inflateInternal(inflater, R.layout.blue_item_content_four_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentFourVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFourVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<BlueItemContentFourVideoItemBinding>inflateInternal(inflater, R.layout.blue_item_content_four_video_item, null, false, component);
  }

  public static BlueItemContentFourVideoItemBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentFourVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen by the layout id, so view must be the root of a tree inflated
    // from this layout for the cast to hold.
    return (BlueItemContentFourVideoItemBinding)bind(component, view, R.layout.blue_item_content_four_video_item);
  }
}
