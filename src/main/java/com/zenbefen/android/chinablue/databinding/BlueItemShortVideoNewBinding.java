/*
 * Holds typed references to the views of the blue_item_short_video_new card layout and the content
 * item bound to it. It also supplies static entry points that inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument passes the data binding
 * library's default component to its counterpart. That counterpart calls ViewDataBinding with this
 * layout's id. The concrete subclass implements setData and decides which of these views receive
 * item values. The others are exposed here so callers can configure them directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/**
 * Pairs such as tvPvNum and tvPvNum2, or tvTimeId and tvTime2Id, are separate views; which of them
 * receive bound values is decided by the subclass.
 */
public abstract class BlueItemShortVideoNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SkinCompatView delv;

  @NonNull
  public final AppCompatImageView imgEyes;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final SkinMaskImageView ivChannelLogo;

  @NonNull
  public final LinearLayout llChannelInfo;

  @NonNull
  public final LinearLayout llTagInfo;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final SkinCompatTextView tvChannel;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final CustomSkinTextView tvItemTitle;

  @NonNull
  public final TextView tvPvNum;

  @NonNull
  public final SkinCompatTextView tvPvNum2;

  @NonNull
  public final SkinCompatTextView tvSubscribeId;

  @NonNull
  public final SkinCompatTextView tvTime2Id;

  @NonNull
  public final SkinCompatTextView tvTimeId;

  @NonNull
  public final AppCompatTextView tvVideoLength;

  @NonNull
  public final SkinMaskImageView videoThumbnail;

  /**
   * Bound content item, of the same type as in the older short-video item binding, so one list
   * entry can feed either layout.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Views arrive resolved from the inflated hierarchy; the subclass must pass them in exactly this
   * order, since many share a type and a swapped argument would still compile.
   */
  protected BlueItemShortVideoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      SkinCompatView delv, AppCompatImageView imgEyes, ImageView imgHeart,
      SkinMaskImageView ivChannelLogo, LinearLayout llChannelInfo, LinearLayout llTagInfo,
      RecyclerView tagList, SkinCompatTextView tvChannel, TextView tvHeartNum,
      CustomSkinTextView tvItemTitle, TextView tvPvNum, SkinCompatTextView tvPvNum2,
      SkinCompatTextView tvSubscribeId, SkinCompatTextView tvTime2Id, SkinCompatTextView tvTimeId,
      AppCompatTextView tvVideoLength, SkinMaskImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.delv = delv;
    this.imgEyes = imgEyes;
    this.imgHeart = imgHeart;
    this.ivChannelLogo = ivChannelLogo;
    this.llChannelInfo = llChannelInfo;
    this.llTagInfo = llTagInfo;
    this.tagList = tagList;
    this.tvChannel = tvChannel;
    this.tvHeartNum = tvHeartNum;
    this.tvItemTitle = tvItemTitle;
    this.tvPvNum = tvPvNum;
    this.tvPvNum2 = tvPvNum2;
    this.tvSubscribeId = tvSubscribeId;
    this.tvTime2Id = tvTime2Id;
    this.tvTimeId = tvTimeId;
    this.tvVideoLength = tvVideoLength;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Stores the item and schedules a rebind in the subclass; null is accepted.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static BlueItemShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<BlueItemShortVideoNewBinding>inflateInternal(inflater, R.layout.blue_item_short_video_new, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemShortVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, container layout parameters are applied only once the caller adds the
    // returned root view.
    return ViewDataBinding.<BlueItemShortVideoNewBinding>inflateInternal(inflater, R.layout.blue_item_short_video_new, null, false, component);
  }

  @NonNull
  public static BlueItemShortVideoNewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemShortVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the generic bind returns for this layout id is cast to this type.
    return (BlueItemShortVideoNewBinding)bind(component, view, R.layout.blue_item_short_video_new);
  }
}
