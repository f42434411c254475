/*
 * Holds typed references to the twenty-one views of the snap_shot_item layout, together with two
 * bindable values: an adapter and a node bean from the snapshot list, whose setters a subclass
 * must implement. An instance comes from inflate, which builds the view tree from that layout, or
 * from bind, which wraps an existing view built from it. Overloads without a component forward the
 * default binding component. The getters simply return the two protected fields, which are null
 * until assigned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public abstract class SnapShotItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final SkinAvatarView ivAvatar;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivOneLargePic;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSnapShotTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ImageView videoCover;

  @Bindable
  protected CommonRecyclerAdapter mAdapter;

  /**
   * Bean for a single list node; it stays null until assigned, so any code that reads it,
   * including getData callers, must allow null.
   */
  @Bindable
  protected SnapShotListBean.DataBean.NodeListBean mData;

  /**
   * The twenty-one views arrive in the same order as the fields, and each is assigned once to a
   * final field, so the references stay fixed for the binding's life.
   */
  protected SnapShotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, RelativeLayout blueAdapterPlayerRecover,
      ImageButton expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      FrameLayout flVideo, SkinAvatarView ivAvatar, ImageView ivFavourite, ImageView ivOneLargePic,
      LinearLayout llLayout, RelativeLayout rlComment, LinearLayout rlContent,
      RelativeLayout rlPraise, RelativeLayout rlShare, RelativeLayout rlUserInfo,
      RecyclerView rvImages, TextView tvPraise, TextView tvSnapShotTitle, TextView tvTime,
      TextView tvUser, ImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivFavourite = ivFavourite;
    this.ivOneLargePic = ivOneLargePic;
    this.llLayout = llLayout;
    this.rlComment = rlComment;
    this.rlContent = rlContent;
    this.rlPraise = rlPraise;
    this.rlShare = rlShare;
    this.rlUserInfo = rlUserInfo;
    this.rvImages = rvImages;
    this.tvPraise = tvPraise;
    this.tvSnapShotTitle = tvSnapShotTitle;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.videoCover = videoCover;
  }

  public abstract void setAdapter(@Nullable CommonRecyclerAdapter adapter);

  @Nullable
  public CommonRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The node bean may be null; getData returns whatever a subclass last put in mData.
   */
  public abstract void setData(@Nullable SnapShotListBean.DataBean.NodeListBean data);

  @Nullable
  public SnapShotListBean.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static SnapShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that forwards the default component obtained from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root, when given,
    // only supplies the layout params.
    return ViewDataBinding.<SnapShotItemBinding>inflateInternal(inflater, R.layout.snap_shot_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnapShotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params and is not attached; the
    // caller places getRoot() itself.
    return ViewDataBinding.<SnapShotItemBinding>inflateInternal(inflater, R.layout.snap_shot_item, null, false, component);
  }

  public static SnapShotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapShotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from snap_shot_item, because the base bind selects the binding class by
    // that layout id before the cast.
    return (SnapShotItemBinding)bind(component, view, R.layout.snap_shot_item);
  }
}
