/*
 * Declares the view fields and two bindable variables for the hot-play-rank list item: a content
 * bean and a tag-visibility flag. Subclasses implement setData and setTagVisible, and the getters
 * return the protected fields those setters write. Each static inflate and bind factory without a
 * component forwards to its deprecated overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads create the binding from R.layout.item_hot_play_rank through
 * ViewDataBinding.inflateInternal or bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

public abstract class ItemHotPlayRankBinding extends ViewDataBinding {
  /**
   * Is null until setData is called; the subclass writes it and reads it in its bind pass.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Is false until setTagVisible stores a value.
   */
  @Bindable
  protected boolean mTagVisible;

  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final AppCompatTextView blueAdapterPlayerRankId;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final AppCompatTextView blueAdapterPlayerReduId;

  @NonNull
  public final AppCompatTextView blueAdapterPlayerSubscribeId;

  @NonNull
  public final ImageView blueTvVideoNewsImage;

  @NonNull
  public final AppCompatImageView doLike;

  @NonNull
  public final ShareCountView itemHotPlayRankShareId;

  @NonNull
  public final RelativeLayout likeItemId;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  @NonNull
  public final TextView showLikeCount;

  @NonNull
  public final AppCompatImageView tvItemChannelLogo;

  @NonNull
  public final AppCompatTextView tvItemChannelName;

  @NonNull
  public final AppCompatTextView tvItemTime;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvItemTitle2;

  /**
   * The protected constructor assigns the view arguments to the final fields in the order given;
   * the subclass must pass them in exactly this order.
   */
  protected ItemHotPlayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, AppCompatTextView blueAdapterPlayerRankId,
      RelativeLayout blueAdapterPlayerRecover, AppCompatTextView blueAdapterPlayerReduId,
      AppCompatTextView blueAdapterPlayerSubscribeId, ImageView blueTvVideoNewsImage,
      AppCompatImageView doLike, ShareCountView itemHotPlayRankShareId, RelativeLayout likeItemId,
      AppCompatImageView newslivePlayIcon, TextView showLikeCount,
      AppCompatImageView tvItemChannelLogo, AppCompatTextView tvItemChannelName,
      AppCompatTextView tvItemTime, AppCompatTextView tvItemTitle,
      AppCompatTextView tvItemTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRankId = blueAdapterPlayerRankId;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueAdapterPlayerReduId = blueAdapterPlayerReduId;
    this.blueAdapterPlayerSubscribeId = blueAdapterPlayerSubscribeId;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.doLike = doLike;
    this.itemHotPlayRankShareId = itemHotPlayRankShareId;
    this.likeItemId = likeItemId;
    this.newslivePlayIcon = newslivePlayIcon;
    this.showLikeCount = showLikeCount;
    this.tvItemChannelLogo = tvItemChannelLogo;
    this.tvItemChannelName = tvItemChannelName;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle2 = tvItemTitle2;
  }

  /**
   * The subclass decides whether storing this value also schedules a rebind.
   */
  public abstract void setTagVisible(boolean tagVisible);

  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data);

  /**
   * Returns the last stored value, or false if none was set.
   */
  public boolean getTagVisible() {
    return mTagVisible;
  }

  /**
   * Returns the last bean given to setData, or null.
   */
  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated item is added to root.
   */
  @NonNull
  public static ItemHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through to inflateInternal.
    return ViewDataBinding.<ItemHotPlayRankBinding>inflateInternal(inflater, R.layout.item_hot_play_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHotPlayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotPlayRankBinding>inflateInternal(inflater, R.layout.item_hot_play_rank, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_hot_play_rank, using the default
   * component.
   */
  public static ItemHotPlayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPlayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type so that callers get the typed view fields.
    return (ItemHotPlayRankBinding)bind(component, view, R.layout.item_hot_play_rank);
  }
}
