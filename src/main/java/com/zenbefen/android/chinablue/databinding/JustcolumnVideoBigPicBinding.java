/*
 * An abstract data-binding base for the justcolumn_video_big_pic layout. It holds final references
 * to eleven of the layout's views and the bindable data bean. The static inflate and bind
 * factories route through ViewDataBinding and DataBindingUtil, which create the concrete subclass
 * for this layout id. That subclass supplies setData and fills the view fields through this
 * constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class JustcolumnVideoBigPicBinding extends ViewDataBinding {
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
  public final AppCompatImageView doLike;

  @NonNull
  public final ShareCountView itemHotPlayRankShareId;

  @NonNull
  public final RelativeLayout likeItemId;

  @NonNull
  public final AppCompatImageView newslivePlayIcon;

  @NonNull
  public final SkinCompatTextView showLikeCount;

  @NonNull
  public final CustomSkinTextView tvItemTitle;

  /**
   * Written by the subclass's setData and returned by getData. It may be null.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The other arguments are
   * views already found in the inflated tree and are stored unchanged.
   */
  protected JustcolumnVideoBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, SkinMaskImageView blueTvVideoNewsImage,
      SkinCompatView bottomThinLineId, AppCompatImageView doLike,
      ShareCountView itemHotPlayRankShareId, RelativeLayout likeItemId,
      AppCompatImageView newslivePlayIcon, SkinCompatTextView showLikeCount,
      CustomSkinTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.bottomThinLineId = bottomThinLineId;
    this.doLike = doLike;
    this.itemHotPlayRankShareId = itemHotPlayRankShareId;
    this.likeItemId = likeItemId;
    this.newslivePlayIcon = newslivePlayIcon;
    this.showLikeCount = showLikeCount;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views that depend on it.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static JustcolumnVideoBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnVideoBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it. With
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<JustcolumnVideoBigPicBinding>inflateInternal(inflater, R.layout.justcolumn_video_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static JustcolumnVideoBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustcolumnVideoBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<JustcolumnVideoBigPicBinding>inflateInternal(inflater, R.layout.justcolumn_video_big_pic, null, false, component);
  }

  public static JustcolumnVideoBigPicBinding bind(@NonNull View view) {
    // Uses the application's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustcolumnVideoBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a justcolumn_video_big_pic layout for the cast to hold.
    return (JustcolumnVideoBigPicBinding)bind(component, view, R.layout.justcolumn_video_big_pic);
  }
}
