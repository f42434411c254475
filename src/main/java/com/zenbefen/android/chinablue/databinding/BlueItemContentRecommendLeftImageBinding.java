/*
 * Declares the typed view handle for the recommend-list item layout with a left image. It holds
 * one public final field per view of interest, each assigned once in the constructor, and six
 * @Bindable variables whose getters read the stored value while their setters are abstract.
 * Callers get an instance through the static inflate or bind helpers, which pass the layout
 * resource blue_item_content_recommend_left_image to ViewDataBinding and return the binding it
 * creates. Views are refreshed only by the concrete subclass, when a setter marks state dirty and
 * schedules a rebind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/**
 * Kept abstract so that dirty tracking and the view updates live in the subclass; holders reach
 * each view through these fields instead of searching the hierarchy.
 */
public abstract class BlueItemContentRecommendLeftImageBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatRelativeLayout bgId;

  @NonNull
  public final AppCompatImageView icAudioList;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final SkinCompatTextView textItem;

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
  public final CustomSkinTextView tvItemTitle;

  @NonNull
  public final SkinCompatView tvLine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvVideoLength;

  @Bindable
  protected boolean mRecommentStatusVisible;

  /**
   * Row item whose fields fill the texts, image and visibilities; it may be null, and getData then
   * returns null.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  @Bindable
  protected boolean mPvVisible;

  @Bindable
  protected boolean mSourceVisible;

  @Bindable
  protected boolean mTagVisible;

  @Bindable
  protected boolean mTimeVisible;

  /**
   * Views arrive already resolved by the subclass and are stored in the same order as the field
   * declarations; _localFieldCount is the number of observable objects the binding may watch and
   * goes straight to ViewDataBinding.
   */
  protected BlueItemContentRecommendLeftImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatRelativeLayout bgId, AppCompatImageView icAudioList,
      SkinMaskImageView ivLeftImage, CardView ivLeftImageRoot, RelativeLayout rlHeader,
      RelativeLayout rvContent, LinearLayout sourcePvTime, SkinCompatTextView textItem,
      SkinCompatTextView tvItemClicked, SkinCompatTextView tvItemCommentCount,
      SkinCompatTextView tvItemSource, CustomSkinTextView tvItemTags,
      SkinCompatTextView tvItemTime, CustomSkinTextView tvItemTitle, SkinCompatView tvLine,
      TextView tvMore, TextView tvVideoLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.icAudioList = icAudioList;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.rlHeader = rlHeader;
    this.rvContent = rvContent;
    this.sourcePvTime = sourcePvTime;
    this.textItem = textItem;
    this.tvItemClicked = tvItemClicked;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemSource = tvItemSource;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvLine = tvLine;
    this.tvMore = tvMore;
    this.tvVideoLength = tvVideoLength;
  }

  public abstract void setRecommentStatusVisible(boolean recommentStatusVisible);

  public boolean getRecommentStatusVisible() {
    return mRecommentStatusVisible;
  }

  public abstract void setData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  public abstract void setPvVisible(boolean pvVisible);

  public boolean getPvVisible() {
    return mPvVisible;
  }

  public abstract void setSourceVisible(boolean sourceVisible);

  public boolean getSourceVisible() {
    return mSourceVisible;
  }

  public abstract void setTagVisible(boolean tagVisible);

  public boolean getTagVisible() {
    return mTagVisible;
  }

  public abstract void setTimeVisible(boolean timeVisible);

  public boolean getTimeVisible() {
    return mTimeVisible;
  }

  /**
   * Preferred entry point, using the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the caller must add the view itself, as with LayoutInflater.
   */
  @NonNull
  public static BlueItemContentRecommendLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentRecommendLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the inflated root already wrapped in its binding rather than as a
    // bare View.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_recommend_left_image, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentRecommendLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentRecommendLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until some parent adds it.
    return ViewDataBinding.<BlueItemContentRecommendLeftImageBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend_left_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled item root, without
   * inflating again.
   */
  public static BlueItemContentRecommendLeftImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentRecommendLeftImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from blue_item_content_recommend_left_image; the
    // layout id lets DataBindingUtil pick the matching binding class.
    return (BlueItemContentRecommendLeftImageBinding)bind(component, view, R.layout.blue_item_content_recommend_left_image);
  }
}
