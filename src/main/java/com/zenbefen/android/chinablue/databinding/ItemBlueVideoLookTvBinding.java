/*
 * Declares the data-binding holder for the video item layout: one field for each view that has an
 * id, plus a bindable content entry whose title and thumbnail feed the item. The class is abstract
 * and leaves setData to a subclass. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete binding registered for
 * R.layout.item_blue_video_look_tv. Overloads without a component pass DataBindingUtil's default
 * component, and the deprecated overloads take one explicitly.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class ItemBlueVideoLookTvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final CardView blueAdapterPlayerRecover;

  @NonNull
  public final SkinMaskImageView blueTvVideoNewsImage;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final AppCompatImageView doLike;

  @NonNull
  public final ShareCountView itemHotPlayRankShareId;

  @NonNull
  public final RelativeLayout likeItemId;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  @NonNull
  public final SkinCompatTextView showLikeCount;

  @NonNull
  public final AppCompatImageView tvItemChannelLogo;

  @NonNull
  public final AppCompatTextView tvItemChannelName;

  @NonNull
  public final AppCompatTextView tvItemClicked1;

  @NonNull
  public final SkinCompatTextView tvItemTitle;

  /**
   * The current content entry, read by getData and by the implementation when it refreshes the
   * image and title. It starts as null until setData stores a value.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * _localFieldCount tells the base class how many observable values to watch; the implementation
   * in this document passes 0. Each view arrives already located and is stored exactly as passed
   * in.
   */
  protected ItemBlueVideoLookTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, CardView blueAdapterPlayerRecover,
      SkinMaskImageView blueTvVideoNewsImage, SkinCompatView bottomThinLineId,
      AppCompatImageView doLike, ShareCountView itemHotPlayRankShareId, RelativeLayout likeItemId,
      AppCompatImageView newslivePlayIcon, SkinCompatTextView showLikeCount,
      AppCompatImageView tvItemChannelLogo, AppCompatTextView tvItemChannelName,
      AppCompatTextView tvItemClicked1, SkinCompatTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.bottomThinLineId = bottomThinLineId;
    this.doLike = doLike;
    this.itemHotPlayRankShareId = itemHotPlayRankShareId;
    this.likeItemId = likeItemId;
    this.newslivePlayIcon = newslivePlayIcon;
    this.showLikeCount = showLikeCount;
    this.tvItemChannelLogo = tvItemChannelLogo;
    this.tvItemChannelName = tvItemChannelName;
    this.tvItemClicked1 = tvItemClicked1;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * The implementation stores the entry, sets a dirty bit and requests a rebind instead of
   * updating the views right away.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBlueVideoLookTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent gives the root that parent's layout params. attachToParent
    // decides whether inflateInternal also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueVideoLookTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBlueVideoLookTvBinding>inflateInternal(inflater, R.layout.item_blue_video_look_tv, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBlueVideoLookTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueVideoLookTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is inflated detached and has no container
    // layout params.
    return ViewDataBinding.<ItemBlueVideoLookTvBinding>inflateInternal(inflater, R.layout.item_blue_video_look_tv, null, false, component);
  }

  @NonNull
  public static ItemBlueVideoLookTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueVideoLookTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind asks the data-binding mapper for the binding registered for this layout id
    // over the given view, and the cast narrows the result to this type.
    return (ItemBlueVideoLookTvBinding)bind(component, view, R.layout.item_blue_video_look_tv);
  }
}
