/*
 * Abstract base for the baoliaobang_secend_item list item. It holds twelve view references and the
 * ReportingNewsListBean bound to them. The static factories inflate or bind through
 * ViewDataBinding with the layout's id and cast the result to this type. Calls without a component
 * use DataBindingUtil's default component. setData is left to the subclass, which stores the bean
 * in mData and schedules the rebind; getData simply reads that field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.baoliao.model.BangReportNews;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class BaoliaobangSecendItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final AppCompatImageView goDetail;

  @NonNull
  public final AppCompatImageView icVideioPlay;

  @NonNull
  public final RecyclerView imagesVideoMultipleItem;

  @NonNull
  public final CardView imagesVideoSingleItem;

  @NonNull
  public final SkinAvatarView ivUserHead;

  @NonNull
  public final SkinCompatTextView tvActivityTime;

  @NonNull
  public final SkinCompatTextView tvActivityTitle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ImageView tvSignUpStatus;

  @NonNull
  public final SkinCompatTextView tvUserName;

  @NonNull
  public final SkinMaskImageView videoCover;

  @Bindable
  protected BangReportNews.DataBean.ReportingNewsListBean mData;

  /**
   * The subclass supplies every view from its bindings array and a _localFieldCount of 0.
   */
  protected BaoliaobangSecendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContent, AppCompatImageView goDetail, AppCompatImageView icVideioPlay,
      RecyclerView imagesVideoMultipleItem, CardView imagesVideoSingleItem,
      SkinAvatarView ivUserHead, SkinCompatTextView tvActivityTime,
      SkinCompatTextView tvActivityTitle, TextView tvPublishTime, ImageView tvSignUpStatus,
      SkinCompatTextView tvUserName, SkinMaskImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.goDetail = goDetail;
    this.icVideioPlay = icVideioPlay;
    this.imagesVideoMultipleItem = imagesVideoMultipleItem;
    this.imagesVideoSingleItem = imagesVideoSingleItem;
    this.ivUserHead = ivUserHead;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvPublishTime = tvPublishTime;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvUserName = tvUserName;
    this.videoCover = videoCover;
  }

  /**
   * Implementations store the bean and request a rebind; passing null clears the bound texts.
   */
  public abstract void setData(@Nullable BangReportNews.DataBean.ReportingNewsListBean data);

  @Nullable
  public BangReportNews.DataBean.ReportingNewsListBean getData() {
    return mData;
  }

  @NonNull
  public static BaoliaobangSecendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaoliaobangSecendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BaoliaobangSecendItemBinding>inflateInternal(inflater, R.layout.baoliaobang_secend_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaoliaobangSecendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaoliaobangSecendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and never attaches the new view.
    return ViewDataBinding.<BaoliaobangSecendItemBinding>inflateInternal(inflater, R.layout.baoliaobang_secend_item, null, false, component);
  }

  public static BaoliaobangSecendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaoliaobangSecendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type, so a view from another layout fails
    // with ClassCastException.
    return (BaoliaobangSecendItemBinding)bind(component, view, R.layout.baoliaobang_secend_item);
  }
}
