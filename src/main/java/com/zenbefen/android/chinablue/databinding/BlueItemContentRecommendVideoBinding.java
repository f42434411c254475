/*
 * Declares the view fields and the two bindable variables of a recommended-video list row. It
 * offers static ways to obtain the binding, either by inflating the layout or by binding a view
 * that already holds it. A concrete subclass must supply setTagVisible and setData. This class
 * only keeps the views passed to its constructor and returns the current variable values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class BlueItemContentRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final SkinMaskImageView blueTvVideoNewsImage;

  @NonNull
  public final SkinCompatTextView lineId;

  @NonNull
  public final ImageView recommentStatus;

  @NonNull
  public final SkinCompatTextView tvItemClicked;

  @NonNull
  public final SkinCompatTextView tvItemCommentCount;

  @NonNull
  public final SkinCompatTextView tvItemSource;

  @NonNull
  public final CustomSkinTextView tvItemTags;

  @NonNull
  public final SkinCompatTextView tvItemTime;

  @NonNull
  public final SkinCompatTextView tvItemTitle;

  @NonNull
  public final TextView tvVideoLength;

  /**
   * Returned as is by getTagVisible; it is false until set.
   */
  @Bindable
  protected boolean mTagVisible;

  /**
   * Returned as is by getData; it stays null until a bean is set.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Receives each view already found in the inflated layout, in this fixed order; _localFieldCount
   * goes to ViewDataBinding for tracking observable fields.
   */
  protected BlueItemContentRecommendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, SkinMaskImageView blueTvVideoNewsImage,
      SkinCompatTextView lineId, ImageView recommentStatus, SkinCompatTextView tvItemClicked,
      SkinCompatTextView tvItemCommentCount, SkinCompatTextView tvItemSource,
      CustomSkinTextView tvItemTags, SkinCompatTextView tvItemTime, SkinCompatTextView tvItemTitle,
      TextView tvVideoLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.lineId = lineId;
    this.recommentStatus = recommentStatus;
    this.tvItemClicked = tvItemClicked;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemSource = tvItemSource;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvVideoLength = tvVideoLength;
  }

  public abstract void setTagVisible(boolean tagVisible);

  public boolean getTagVisible() {
    return mTagVisible;
  }

  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the row is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BlueItemContentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this row's layout and returns its binding, cast to this type.
    return (BlueItemContentRecommendVideoBinding)ViewDataBinding.<BlueItemContentRecommendVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BlueItemContentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BlueItemContentRecommendVideoBinding)ViewDataBinding.<BlueItemContentRecommendVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend_video, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view that was inflated from blue_item_content_recommend_video, using the
   * default component.
   */
  public static BlueItemContentRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentRecommendVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed to this layout id; the cast assumes the view carries this layout.
    return (BlueItemContentRecommendVideoBinding)bind(bindingComponent, view, R.layout.blue_item_content_recommend_video);
  }
}
