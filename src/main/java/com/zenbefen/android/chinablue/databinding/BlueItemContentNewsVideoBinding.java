/*
 * Binds the news-video list item layout: it holds seventeen view references and five bindable
 * variables, four boolean flags and one content bean. A concrete subclass implements the five
 * setters. The getters return the protected fields that those setters fill. The static factories
 * pass this layout's id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default one first.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class BlueItemContentNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final FrameLayout framelayoutId;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility apply
   * without a cast.
   */
  @NonNull
  public final View itemVideoClickId;

  @NonNull
  public final SkinMaskImageView ivLargeImage;

  @NonNull
  public final AppCompatImageView ivLargeImagePlayIcon;

  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Also a plain View; it is a separate reference from itemVideoClickId, so listeners set on one
   * do not reach the other.
   */
  @NonNull
  public final View playVideoClickId;

  @NonNull
  public final ImageView recommentStatus;

  @NonNull
  public final SkinCompatTextView tvItemClicked;

  @NonNull
  public final SkinCompatTextView tvItemSource;

  @NonNull
  public final CustomSkinTextView tvItemSubTitle;

  @NonNull
  public final SkinCompatTextView tvItemTags;

  @NonNull
  public final SkinCompatTextView tvItemTime;

  @NonNull
  public final CustomSkinTextView tvItemTitle;

  /**
   * Each boolean flag is false until its setter runs, so getSourceVisible and the other flag
   * getters return false on a fresh binding.
   */
  @Bindable
  protected boolean mSourceVisible;

  @Bindable
  protected boolean mMore;

  @Bindable
  protected boolean mTagVisible;

  @Bindable
  protected boolean mTimeVisible;

  /**
   * Holds the content bean passed to setData; it is null until set, and getData returns it as is.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * The subclass passes views in this exact parameter order, so adding or reordering a view means
   * changing both constructors together.
   */
  protected BlueItemContentNewsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, FrameLayout blueAdapterPlayVideo,
      FrameLayout framelayoutId, View itemVideoClickId, SkinMaskImageView ivLargeImage,
      AppCompatImageView ivLargeImagePlayIcon, CardView ivLargeImageroot,
      AppCompatImageView ivPlayIcon, LinearLayout llTag, View playVideoClickId,
      ImageView recommentStatus, SkinCompatTextView tvItemClicked,
      SkinCompatTextView tvItemSource, CustomSkinTextView tvItemSubTitle,
      SkinCompatTextView tvItemTags, SkinCompatTextView tvItemTime,
      CustomSkinTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.framelayoutId = framelayoutId;
    this.itemVideoClickId = itemVideoClickId;
    this.ivLargeImage = ivLargeImage;
    this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
    this.ivLargeImageroot = ivLargeImageroot;
    this.ivPlayIcon = ivPlayIcon;
    this.llTag = llTag;
    this.playVideoClickId = playVideoClickId;
    this.recommentStatus = recommentStatus;
    this.tvItemClicked = tvItemClicked;
    this.tvItemSource = tvItemSource;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implemented by the subclass, which stores the flag in mSourceVisible for getSourceVisible to
   * return.
   */
  public abstract void setSourceVisible(boolean sourceVisible);

  public abstract void setMore(boolean more);

  public abstract void setTagVisible(boolean tagVisible);

  public abstract void setTimeVisible(boolean timeVisible);

  /**
   * Accepts null; getData then returns null as well.
   */
  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  /**
   * Returns the stored field without reading any view, so it reflects the last value set rather
   * than what is shown on screen.
   */
  public boolean getSourceVisible() {
    return mSourceVisible;
  }

  public boolean getMore() {
    return mMore;
  }

  public boolean getTagVisible() {
    return mTagVisible;
  }

  public boolean getTimeVisible() {
    return mTimeVisible;
  }

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths create the same layout and
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BlueItemContentNewsVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container before it
    // can be shown.
    return ViewDataBinding.<BlueItemContentNewsVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_news_video, null, false, component);
  }

  public static BlueItemContentNewsVideoBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the news-video layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast holds only for a view inflated
    // from this layout.
    return (BlueItemContentNewsVideoBinding)bind(component, view, R.layout.blue_item_content_news_video);
  }
}
