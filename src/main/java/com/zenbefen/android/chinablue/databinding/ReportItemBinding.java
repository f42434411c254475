/*
 * Holds typed references to the views of the report_item layout, plus two bindable variables: a
 * list item data bean and a recycler adapter. The setters are abstract, so a concrete subclass
 * stores each value and schedules the view update, while the getters here only return the stored
 * fields. Static factories either inflate report_item or wrap a view that is already inflated. The
 * shorter overloads forward to longer ones, passing the default binding component.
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

/**
 * Nineteen final view fields, each assigned once in the constructor, so callers reach them
 * directly instead of looking them up by id.
 */
public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final RelativeLayout blueAdapterPlayerRecover;

  @NonNull
  public final TextView commentUserZan;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivAdapter;

  @NonNull
  public final SkinAvatarView ivAvatar;

  @NonNull
  public final ImageView ivCommentUserZan;

  @NonNull
  public final ImageView ivOneLargePic;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llUserZan;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ImageView videoCover;

  /**
   * Current adapter, written by the subclass setter, which marks it dirty so the next binding pass
   * hands it to the image grid.
   */
  @Bindable
  protected CommonRecyclerAdapter mAdapter;

  /**
   * Current item. On the next binding pass its source and publish time fill the user and time text
   * views, and a null item clears both.
   */
  @Bindable
  protected SnapShotListBean.DataBean.NodeListBean mData;

  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, RelativeLayout blueAdapterPlayerRecover,
      TextView commentUserZan, ImageButton expandCollapse, ExpandableTextView expandTextView,
      TextView expandableText, FrameLayout flVideo, ImageView ivAdapter, SkinAvatarView ivAvatar,
      ImageView ivCommentUserZan, ImageView ivOneLargePic, LinearLayout llLayout,
      LinearLayout llUserZan, RelativeLayout rlContent, RelativeLayout rlUserInfo,
      RecyclerView rvImages, TextView tvTime, TextView tvUser, ImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.commentUserZan = commentUserZan;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.flVideo = flVideo;
    this.ivAdapter = ivAdapter;
    this.ivAvatar = ivAvatar;
    this.ivCommentUserZan = ivCommentUserZan;
    this.ivOneLargePic = ivOneLargePic;
    this.llLayout = llLayout;
    this.llUserZan = llUserZan;
    this.rlContent = rlContent;
    this.rlUserInfo = rlUserInfo;
    this.rvImages = rvImages;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.videoCover = videoCover;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on a later pass
   * rather than during this call.
   */
  public abstract void setAdapter(@Nullable CommonRecyclerAdapter mAdapter);

  @Nullable
  public CommonRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable SnapShotListBean.DataBean.NodeListBean mData);

  @Nullable
  public SnapShotListBean.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * Inflates report_item with the default component and attaches the new root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachment off, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from report_item instead of inflating a new one.
   */
  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportItemBinding)bind(component, view, R.layout.report_item);
  }
}
