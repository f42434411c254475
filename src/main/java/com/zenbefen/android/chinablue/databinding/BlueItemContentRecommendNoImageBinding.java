/*
 * Declares the view handle for the recommend item layout without an image. It has nine public
 * final view fields set once by the constructor, four @Bindable variables with plain getters and
 * abstract setters, and static inflate and bind helpers tied to
 * blue_item_content_recommend_no_image. An implementing subclass decides how each setter refreshes
 * the views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/**
 * Follows the same pattern as the left-image item but has no image, audio, video-length or header
 * views, so code holding this type cannot reach those fields.
 */
public abstract class BlueItemContentRecommendNoImageBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatRelativeLayout bgId;

  @NonNull
  public final LinearLayout sourcePvTime;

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

  @Bindable
  protected boolean mSourceVisible;

  @Bindable
  protected boolean mTagVisible;

  @Bindable
  protected boolean mTimeVisible;

  /**
   * Item shown by this row; it is nullable, as getData's annotation states.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Stores the subclass-resolved views in declaration order; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected BlueItemContentRecommendNoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatRelativeLayout bgId, LinearLayout sourcePvTime,
      SkinCompatTextView tvItemClicked, SkinCompatTextView tvItemCommentCount,
      SkinCompatTextView tvItemSource, CustomSkinTextView tvItemTags,
      SkinCompatTextView tvItemTime, CustomSkinTextView tvItemTitle, SkinCompatView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.sourcePvTime = sourcePvTime;
    this.tvItemClicked = tvItemClicked;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemSource = tvItemSource;
    this.tvItemTags = tvItemTags;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvLine = tvLine;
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
   * The setter is left to the subclass; getData below returns whatever it last stored.
   */
  public abstract void setData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  /**
   * Preferred inflate, using the default binding component; when attachToRoot is true, the view is
   * also added to root.
   */
  @NonNull
  public static BlueItemContentRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout rather than a bare View.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_recommend_no_image, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentRecommendNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root carries no layout parameters until a parent adds it.
    return ViewDataBinding.<BlueItemContentRecommendNoImageBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend_no_image, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout without inflating again.
   */
  public static BlueItemContentRecommendNoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentRecommendNoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class; the cast succeeds only for a
    // view from blue_item_content_recommend_no_image.
    return (BlueItemContentRecommendNoImageBinding)bind(component, view, R.layout.blue_item_content_recommend_no_image);
  }
}
