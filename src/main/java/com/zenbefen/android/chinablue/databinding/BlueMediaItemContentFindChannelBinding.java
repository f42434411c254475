/*
 * Declares the data-binding type for a channel item layout with a header row, a hot-comment area
 * and a service list, each exposed as a final field. Every static entry point ends in the data
 * binding library's inflateInternal or bind. These choose the concrete subclass for the layout and
 * map the views into it. Overloads without a component fill in DataBindingUtil's default
 * component, while the deprecated ones take it as an argument.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public abstract class BlueMediaItemContentFindChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueCommentHot;

  @NonNull
  public final SkinMaskImageView blueItemContentTop2HotCommentIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headMore;

  @NonNull
  public final TextView headName;

  @NonNull
  public final SkinCompatImageView imgHotcommentDivider;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Only receives views a subclass has already located. _localFieldCount goes to the base class,
   * which sizes its tracking of observed fields from it.
   */
  protected BlueMediaItemContentFindChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blueCommentHot,
      SkinMaskImageView blueItemContentTop2HotCommentIcon, ImageView headIcon, TextView headMore,
      TextView headName, SkinCompatImageView imgHotcommentDivider, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCommentHot = blueCommentHot;
    this.blueItemContentTop2HotCommentIcon = blueItemContentTop2HotCommentIcon;
    this.headIcon = headIcon;
    this.headMore = headMore;
    this.headName = headName;
    this.imgHotcommentDivider = imgHotcommentDivider;
    this.serviceList = serviceList;
  }

  @NonNull
  public static BlueMediaItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class the library builds, and attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.<BlueMediaItemContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_media_item_content_find_channel, root, attachToRoot, component);
  }

  @NonNull
  public static BlueMediaItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueMediaItemContentFindChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<BlueMediaItemContentFindChannelBinding>inflateInternal(inflater, R.layout.blue_media_item_content_find_channel, null, false, component);
  }

  public static BlueMediaItemContentFindChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueMediaItemContentFindChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for this view under this layout id. The cast relies on that
    // layout mapping to this class.
    return (BlueMediaItemContentFindChannelBinding)bind(component, view, R.layout.blue_media_item_content_find_channel);
  }
}
