/*
 * Declares the typed view fields and bindable values for a three-image recommendation row and
 * leaves the setters to a concrete subclass, which must store each value and schedule a rebind.
 * The getters return the protected fields as they are, so they reflect whatever the subclass last
 * stored. The static inflate and bind methods go through ViewDataBinding with this row's layout id
 * and cast the result to this type. They pass DataBindingUtil's default component unless one is
 * given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.base.SpaceItemDecoration;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentRecommendThreeImageBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final AppCompatImageView icAudioList;

  @NonNull
  public final SkinMaskImageView ivImage;

  @NonNull
  public final SkinMaskImageView ivImage2;

  @NonNull
  public final SkinMaskImageView ivImage3;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ImageView recommentStatus;

  @NonNull
  public final LinearLayout threeList;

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

  /**
   * The protected fields below are the values the subclass writes in its setters and reads when
   * binding. Each getter returns one of them unchanged, and the references stay null until set.
   */
  @Bindable
  protected boolean mSourceVisible;

  @Bindable
  protected boolean mTagVisible;

  @Bindable
  protected boolean mTimeVisible;

  @Bindable
  protected String mImgUrl1;

  @Bindable
  protected String mImgUrl2;

  @Bindable
  protected String mImgUrl3;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  @Bindable
  protected SpaceItemDecoration mItemDecoration;

  /**
   * The superclass keeps the binding component, the root and the count of observed local fields,
   * while the views are stored as final public fields that callers use directly.
   */
  protected BlueItemContentRecommendThreeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, AppCompatImageView icAudioList,
      SkinMaskImageView ivImage, SkinMaskImageView ivImage2, SkinMaskImageView ivImage3,
      SkinCompatView lineId, LinearLayout llTag, ImageView recommentStatus,
      LinearLayout threeList, SkinCompatTextView tvItemClicked,
      SkinCompatTextView tvItemCommentCount, SkinCompatTextView tvItemSource,
      CustomSkinTextView tvItemTags, SkinCompatTextView tvItemTime,
      CustomSkinTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.icAudioList = icAudioList;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.lineId = lineId;
    this.llTag = llTag;
    this.recommentStatus = recommentStatus;
    this.threeList = threeList;
    this.tvItemClicked = tvItemClicked;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemSource = tvItemSource;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass; the base class only holds the field that
   * the matching getter returns.
   */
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
   * Each of the three image URLs may be null, as the annotations allow, and getImgUrl1 to
   * getImgUrl3 return them as stored.
   */
  public abstract void setImgUrl1(@Nullable String imgUrl1);

  @Nullable
  public String getImgUrl1() {
    return mImgUrl1;
  }

  public abstract void setImgUrl2(@Nullable String imgUrl2);

  @Nullable
  public String getImgUrl2() {
    return mImgUrl2;
  }

  public abstract void setImgUrl3(@Nullable String imgUrl3);

  @Nullable
  public String getImgUrl3() {
    return mImgUrl3;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable SpaceItemDecoration itemDecoration);

  @Nullable
  public SpaceItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static BlueItemContentRecommendThreeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentRecommendThreeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root when attachToRoot is true; the
    // cast fails if the binding created for this layout is not of this type.
    return (BlueItemContentRecommendThreeImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_recommend_three_image, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentRecommendThreeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentRecommendThreeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return (BlueItemContentRecommendThreeImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_recommend_three_image, null, false, component);
  }

  @NonNull
  public static BlueItemContentRecommendThreeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentRecommendThreeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this layout id; the view must come from that
    // layout for the cast to succeed.
    return (BlueItemContentRecommendThreeImageBinding)bind(component, view, R.layout.blue_item_content_recommend_three_image);
  }
}
