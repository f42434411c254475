/*
 * Declares the data-binding contract for the TV news list item: sixteen typed view fields, two
 * bindable variables (a tag visibility flag and one content entry), and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_look_tv_news_bottom
 * layout, and both bind overloads end in ViewDataBinding.bind with the same layout id. Variables
 * are set through the abstract setters. The concrete subclass stores each value, and its setData
 * also schedules a rebind of the views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

import skin.support.widget.SkinCompatTextView;

public abstract class ItemLookTvNewsBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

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
  public final SkinCompatTextView showLikeCount;

  @NonNull
  public final RelativeLayout tvItemChannelBottomId;

  @NonNull
  public final AppCompatImageView tvItemChannelLogo;

  @NonNull
  public final AppCompatTextView tvItemChannelName;

  @NonNull
  public final AppCompatTextView tvItemClicked;

  @NonNull
  public final AppCompatTextView tvItemTime;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvItemTitle2;

  /**
   * Backing field for the tagVisible variable; getTagVisible reads it and the subclass setter
   * writes it.
   */
  @Bindable
  protected boolean mTagVisible;

  /**
   * Current content entry; getData returns it, and the subclass reads it when copying values into
   * the views.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The view arguments must match the layout's views, because the subclass casts each one out
   * of its bindings array by slot.
   */
  protected ItemLookTvNewsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, RelativeLayout blueAdapterPlayerRecover,
      AppCompatTextView blueAdapterPlayerSubscribeId, ImageView blueTvVideoNewsImage,
      AppCompatImageView doLike, ShareCountView itemHotPlayRankShareId, RelativeLayout likeItemId,
      AppCompatImageView newslivePlayIcon, SkinCompatTextView showLikeCount,
      RelativeLayout tvItemChannelBottomId, AppCompatImageView tvItemChannelLogo,
      AppCompatTextView tvItemChannelName, AppCompatTextView tvItemClicked,
      AppCompatTextView tvItemTime, AppCompatTextView tvItemTitle,
      AppCompatTextView tvItemTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueAdapterPlayerSubscribeId = blueAdapterPlayerSubscribeId;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.doLike = doLike;
    this.itemHotPlayRankShareId = itemHotPlayRankShareId;
    this.likeItemId = likeItemId;
    this.newslivePlayIcon = newslivePlayIcon;
    this.showLikeCount = showLikeCount;
    this.tvItemChannelBottomId = tvItemChannelBottomId;
    this.tvItemChannelLogo = tvItemChannelLogo;
    this.tvItemChannelName = tvItemChannelName;
    this.tvItemClicked = tvItemClicked;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle2 = tvItemTitle2;
  }

  /**
   * Abstract, so the concrete binding decides whether a change leads to a rebind.
   */
  public abstract void setTagVisible(boolean tagVisible);

  public boolean getTagVisible() {
    return mTagVisible;
  }

  public abstract void setData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLookTvNewsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookTvNewsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflation here, unlike the view-binding classes, which
    // inflate detached and call addView themselves.
    return ViewDataBinding.<ItemLookTvNewsBottomBinding>inflateInternal(inflater, R.layout.item_look_tv_news_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookTvNewsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookTvNewsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemLookTvNewsBottomBinding>inflateInternal(inflater, R.layout.item_look_tv_news_bottom, null, false, component);
  }

  @NonNull
  public static ItemLookTvNewsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookTvNewsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_look_tv_news_bottom, whose layout id is
    // what ViewDataBinding.bind resolves the binding from.
    return (ItemLookTvNewsBottomBinding)bind(component, view, R.layout.item_look_tv_news_bottom);
  }
}
