/*
 * Exposes the views of the snap_shot_detail_content layout as typed public fields and holds two
 * bindable values, an adapter and a detail data bean, whose setters subclasses implement. Callers
 * get an instance from inflate, which builds the view tree from that layout, or from bind, which
 * wraps a view already built from it. In each pair, the overload without a component forwards the
 * default binding component. The getters return the two protected fields as last assigned, which
 * is null before any assignment.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.SnapShotDetailBean;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public abstract class SnapShotDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final ImageView blueTvVideoNewsImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final SkinAvatarView ivAvatar;

  @NonNull
  public final AppCompatImageView ivOneLargePic;

  @NonNull
  public final SkinCompatImageView lineId;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SkinCompatRelativeLayout rlUserInfo;

  @NonNull
  public final MZBannerView rvImages;

  @NonNull
  public final TextView rvImagesIndex;

  @NonNull
  public final SkinCompatTextView tvContent;

  @NonNull
  public final SkinCompatTextView tvGoodtimes;

  @NonNull
  public final AppCompatImageView tvHitGood;

  @NonNull
  public final SkinCompatTextView tvPubTime;

  @NonNull
  public final SkinCompatTextView tvTitle;

  @NonNull
  public final SkinCompatTextView tvUser;

  @Bindable
  protected CommonRecyclerAdapter mAdapter;

  /**
   * The detail bean whose fields the subclass writes into the text views; it stays null until
   * setData assigns it, so readers must allow null.
   */
  @Bindable
  protected SnapShotDetailBean.DataBean mData;

  /**
   * Takes eighteen views in the same order as the fields and stores each one once in a final
   * field, so the view references never change after construction.
   */
  protected SnapShotDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blueAdapterPlayVideo,
      RelativeLayout blueAdapterPlayerRecover, ImageView blueTvVideoNewsImage,
      FrameLayout flImage, FrameLayout flVideo, SkinAvatarView ivAvatar,
      AppCompatImageView ivOneLargePic, SkinCompatImageView lineId, RelativeLayout rlContent,
      SkinCompatRelativeLayout rlUserInfo, MZBannerView rvImages, TextView rvImagesIndex,
      SkinCompatTextView tvContent, SkinCompatTextView tvGoodtimes, AppCompatImageView tvHitGood,
      SkinCompatTextView tvPubTime, SkinCompatTextView tvTitle, SkinCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.blueTvVideoNewsImage = blueTvVideoNewsImage;
    this.flImage = flImage;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivOneLargePic = ivOneLargePic;
    this.lineId = lineId;
    this.rlContent = rlContent;
    this.rlUserInfo = rlUserInfo;
    this.rvImages = rvImages;
    this.rvImagesIndex = rvImagesIndex;
    this.tvContent = tvContent;
    this.tvGoodtimes = tvGoodtimes;
    this.tvHitGood = tvHitGood;
    this.tvPubTime = tvPubTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * null is accepted, and setVariable in the subclass casts its argument to CommonRecyclerAdapter
   * before calling this.
   */
  public abstract void setAdapter(@Nullable CommonRecyclerAdapter adapter);

  @Nullable
  public CommonRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the bean and marks it dirty so that the next binding pass rewrites the
   * text views from it.
   */
  public abstract void setData(@Nullable SnapShotDetailBean.DataBean data);

  @Nullable
  public SnapShotDetailBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static SnapShotDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapShotDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns the matching binding; with
    // attachToRoot true, the new views are added to root.
    return ViewDataBinding.<SnapShotDetailContentBinding>inflateInternal(inflater, R.layout.snap_shot_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static SnapShotDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapShotDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<SnapShotDetailContentBinding>inflateInternal(inflater, R.layout.snap_shot_detail_content, null, false, component);
  }

  public static SnapShotDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapShotDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the view as it is; the base bind selects the binding by layout id before the cast to
    // this type.
    return (SnapShotDetailContentBinding)bind(component, view, R.layout.snap_shot_detail_content);
  }
}
