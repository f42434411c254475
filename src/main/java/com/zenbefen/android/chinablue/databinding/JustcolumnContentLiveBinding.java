/*
 * Holds typed references to the views of the justcolumn_content_live layout, including the binding
 * of an included head layout, along with two bindable values: a content item and a
 * MoreClickHandler. The inflate and bind factories mirror each other. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated Object-typed ones, which
 * inflate or bind R.layout.justcolumn_content_live. The two setters are abstract, and the subclass
 * stores their values in mData and mGetMore for the getters to return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class JustcolumnContentLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final SkinMaskImageView blueTvVideoNewsImage;

  @NonNull
  public final SkinCompatLinearLayout bottomLineId;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView itemLiveList;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * This is the binding of an included layout rather than a plain view. The subclass forwards
   * data, the click handler and the lifecycle owner to it.
   */
  @NonNull
  public final JustColumnLiveContentHeadBinding justColumnContentHead;

  @NonNull
  public final SkinCompatLinearLayout needshare;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  @NonNull
  public final SkinCompatLinearLayout topLineId;

  @NonNull
  public final SkinCompatTextView tvTime;

  /**
   * May be null. The subclass passes this value unchanged to the head binding's setData.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * No view in this layout uses the handler directly. The subclass hands it to the head binding's
   * setMore.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * The subclass passes 1 as _localFieldCount here, with slot 0 reserved for the head binding in
   * onFieldChange.
   */
  protected JustcolumnContentLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, SkinMaskImageView blueTvVideoNewsImage,
      SkinCompatLinearLayout bottomLineId, CardView card, RecyclerView itemLiveList,
      AppCompatImageView ivShare, JustColumnLiveContentHeadBinding justColumnContentHead,
      SkinCompatLinearLayout needshare, AppCompatImageView newslivePlayIcon,
      SkinCompatLinearLayout topLineId, SkinCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.bottomLineId = bottomLineId;
    this.card = card;
    this.itemLiveList = itemLiveList;
    this.ivShare = ivShare;
    this.justColumnContentHead = justColumnContentHead;
    this.needshare = needshare;
    this.newslivePlayIcon = newslivePlayIcon;
    this.topLineId = topLineId;
    this.tvTime = tvTime;
  }

  /**
   * Marking the value dirty here schedules a rebind that forwards it to the included head.
   */
  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * The setter is named after the variable getMore, which is why it reads setGetMore.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler GetMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static JustcolumnContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JustcolumnContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so the included head and all the view fields come from the
    // same layout.
    return ViewDataBinding.<JustcolumnContentLiveBinding>inflateInternal(inflater, R.layout.justcolumn_content_live, root, attachToRoot, component);
  }

  @NonNull
  public static JustcolumnContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent. The caller must attach the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JustcolumnContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent and no layout params taken
    // from one.
    return ViewDataBinding.<JustcolumnContentLiveBinding>inflateInternal(inflater, R.layout.justcolumn_content_live, null, false, component);
  }

  public static JustcolumnContentLiveBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from justcolumn_content_live.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JustcolumnContentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is looked up by the layout id. The cast assumes the view came from this layout.
    return (JustcolumnContentLiveBinding)bind(component, view, R.layout.justcolumn_content_live);
  }
}
