/*
 * Data binding base class for a live news item layout. It exposes fifteen child views, including a
 * nested binding for an included header layout, and holds two bindable variables: a content entry
 * and a click handler. The setters for these variables are abstract, so a concrete subclass
 * applies them to the views. Instances come from inflate, which goes through inflateInternal with
 * a binding component, or from bind on an existing view. The overloads without a component use the
 * default component from DataBindingUtil.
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

public abstract class ItemYinshiLiveBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final SkinMaskImageView blueTvVideoNewsImage;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView itemLiveList;

  @NonNull
  public final NewsListLiveShareCountView ivShare;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * children are reached through this field.
   */
  @NonNull
  public final JustColumnLiveContentHeadBinding justColumnContentHead;

  @NonNull
  public final LivingTimeRecyclerView listLiveTimeLine;

  @NonNull
  public final LinearLayout liveTimeLine;

  @NonNull
  public final LinearLayout needshare;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  @NonNull
  public final ImageView threeDotLineView;

  @NonNull
  public final SkinCompatTextView tvTime;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * local fields with it. The view arguments are stored as final public references.
   */
  protected ItemYinshiLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, SkinMaskImageView blueTvVideoNewsImage,
      SkinCompatView bottomThinLineId, CardView card, RecyclerView itemLiveList,
      NewsListLiveShareCountView ivShare, JustColumnLiveContentHeadBinding justColumnContentHead,
      LivingTimeRecyclerView listLiveTimeLine, LinearLayout liveTimeLine, LinearLayout needshare,
      AppCompatImageView newslivePlayIcon, ImageView threeDotLineView,
      SkinCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.bottomThinLineId = bottomThinLineId;
    this.card = card;
    this.itemLiveList = itemLiveList;
    this.ivShare = ivShare;
    this.justColumnContentHead = justColumnContentHead;
    this.listLiveTimeLine = listLiveTimeLine;
    this.liveTimeLine = liveTimeLine;
    this.needshare = needshare;
    this.newslivePlayIcon = newslivePlayIcon;
    this.threeDotLineView = threeDotLineView;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass both assigns mData and decides how the entry is applied to the
   * views. null is an accepted value.
   */
  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  /**
   * Returns mGetMore as currently held; it stays null until a setter assigns it.
   */
  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static ItemYinshiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never set one still get
    // a valid inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemYinshiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings, attachToRoot is passed straight to the framework's inflation,
    // which handles attaching the item to root.
    return ViewDataBinding.<ItemYinshiLiveBinding>inflateInternal(inflater, R.layout.item_yinshi_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYinshiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemYinshiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the returned binding's root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ItemYinshiLiveBinding>inflateInternal(inflater, R.layout.item_yinshi_live, null, false, component);
  }

  public static ItemYinshiLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemYinshiLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID, and the result is cast to
    // this type. The view must come from item_yinshi_live.
    return (ItemYinshiLiveBinding)bind(component, view, R.layout.item_yinshi_live);
  }
}
