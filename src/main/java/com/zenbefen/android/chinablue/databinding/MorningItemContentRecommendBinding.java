/*
 * Abstract binding for the morning_item_content_recommend layout that holds twelve view references
 * as final fields. It also holds two bindable variables: mData, a column content item, and
 * mSourceVisible. The concrete class implements the setters, while the getters here read the
 * protected fields directly. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public abstract class MorningItemContentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final FrameLayout blueAdapterPlayerRecover;

  @NonNull
  public final AppCompatImageView icAudioList;

  @NonNull
  public final ConstraintLayout imgVideoRoot;

  @NonNull
  public final AppCompatImageView itemShareId;

  @NonNull
  public final AppCompatImageView ivLargeImagePlayIcon;

  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final RelativeLayout sourceOther;

  @NonNull
  public final AppCompatTextView tvGoDetail;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvLine;

  /**
   * The concrete setter only stores this flag, and executeBindings there never reads it.
   */
  @Bindable
  protected boolean mSourceVisible;

  /**
   * The concrete executeBindings pushes this item's title, thumbnail, underline flag and audio
   * flag into the views. A null item leaves the title and image source null and makes the
   * underline and audio icon INVISIBLE.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected MorningItemContentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blueAdapterPlayVideo, FrameLayout blueAdapterPlayerRecover,
      AppCompatImageView icAudioList, ConstraintLayout imgVideoRoot,
      AppCompatImageView itemShareId, AppCompatImageView ivLargeImagePlayIcon,
      AppCompatImageView ivLeftImage, RelativeLayout sourceOther,
      AppCompatTextView tvGoDetail, TextView tvItemDesc, TextView tvItemTitle,
      AppCompatTextView tvLine) {
    // The views arrive already cast from the slots mapBindings filled; each final field is
    // assigned once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.icAudioList = icAudioList;
    this.imgVideoRoot = imgVideoRoot;
    this.itemShareId = itemShareId;
    this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
    this.ivLeftImage = ivLeftImage;
    this.sourceOther = sourceOther;
    this.tvGoDetail = tvGoDetail;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
    this.tvLine = tvLine;
  }

  /**
   * The concrete class implements this by storing the value only, without marking anything dirty
   * or requesting a rebind.
   */
  public abstract void setSourceVisible(boolean sourceVisible);

  public boolean getSourceVisible() {
    return mSourceVisible;
  }

  /**
   * The concrete class implements this by storing the item, setting a dirty bit, notifying
   * property id 4 and scheduling a rebind.
   */
  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    // Returns the last value set, or null before setData runs.
    return mData;
  }

  @NonNull
  public static MorningItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MorningItemContentRecommendBinding>inflateInternal(inflater, R.layout.morning_item_content_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MorningItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no container layout parameters.
    return ViewDataBinding.<MorningItemContentRecommendBinding>inflateInternal(inflater, R.layout.morning_item_content_recommend, null, false, component);
  }

  public static MorningItemContentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorningItemContentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (MorningItemContentRecommendBinding)bind(component, view, R.layout.morning_item_content_recommend);
  }
}
