/*
 * Describes the blue_item_content_live layout: fifteen view references, one nested header binding,
 * and two bindable variables, a MoreClickHandler and a NodeListBean. A subclass must implement the
 * two abstract setters. The getters return whatever those setters last stored in mGetMore and
 * mData. The static factories inflate or bind this layout id through ViewDataBinding, and the
 * non-deprecated overloads supply the default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.LivingTimeRecyclerView;
import com.fenmevik.chinabluenews.ui.NewsListLiveShareCountView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentLiveBinding extends ViewDataBinding {
  /**
   * A subclass assigns this in setGetMore; it is protected so that only the subclass can write it
   * directly.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Holds the last NodeListBean passed to setData; it is null until the first call.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final SkinMaskImageView blueTvVideoNewsImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final SkinCompatView div;

  @NonNull
  public final RecyclerView itemLiveList;

  @NonNull
  public final NewsListLiveShareCountView ivShare;

  /**
   * This is a nested binding for an included layout, not a view; its own setters receive data from
   * this binding.
   */
  @NonNull
  public final BlueItemLiveContentHeadBinding layoutHeader;

  @NonNull
  public final LivingTimeRecyclerView listLiveTimeLine;

  @NonNull
  public final LinearLayout liveTimeLine;

  @NonNull
  public final SkinCompatLinearLayout needshare;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  @NonNull
  public final ImageView threeDotLineView;

  @NonNull
  public final SkinCompatTextView tvTime;

  /**
   * The subclass passes views in field order, not in the order of its internal slot array; the
   * base class stores each one exactly as given.
   */
  protected BlueItemContentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, SkinMaskImageView blueTvVideoNewsImage, CardView card,
      SkinCompatView div, RecyclerView itemLiveList, NewsListLiveShareCountView ivShare,
      BlueItemLiveContentHeadBinding layoutHeader, LivingTimeRecyclerView listLiveTimeLine,
      LinearLayout liveTimeLine, SkinCompatLinearLayout needshare, AppCompatImageView newslivePlayIcon,
      ImageView threeDotLineView, SkinCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.card = card;
    this.div = div;
    this.itemLiveList = itemLiveList;
    this.ivShare = ivShare;
    this.layoutHeader = layoutHeader;
    this.listLiveTimeLine = listLiveTimeLine;
    this.liveTimeLine = liveTimeLine;
    this.needshare = needshare;
    this.newslivePlayIcon = newslivePlayIcon;
    this.threeDotLineView = threeDotLineView;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind; this class only
   * declares the setter.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  /**
   * Returns null until setGetMore has been called.
   */
  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  /**
   * Implementations are expected to store the entity and mark it dirty so the next rebind passes
   * it on.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  /**
   * Returns the last value given to setData, which may be null.
   */
  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as an Object; every other inflate overload funnels
    // into this one or into the two-argument variant below.
    return ViewDataBinding.<BlueItemContentLiveBinding>inflateInternal(inflater, R.layout.blue_item_content_live, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<BlueItemContentLiveBinding>inflateInternal(inflater, R.layout.blue_item_content_live, null, false, component);
  }

  public static BlueItemContentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for blue_item_content_live; a view from any other layout does not
    // yield this type.
    return (BlueItemContentLiveBinding)bind(component, view, R.layout.blue_item_content_live);
  }
}
