/*
 * Abstract binding for the right_slide_secend layout. It holds twelve final view references (image
 * views, text views, a recycler view, a card view and a linear layout) plus one bindable report
 * news entry. The data setter is abstract and left to a subclass, while getData only returns the
 * stored field. The static factories inflate the layout or wrap an existing view, and the shorter
 * overloads forward to ones that take an explicit binding component.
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
import com.zenbefen.android.chinablue.R;

public abstract class RightSlideSecendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final ImageView goDetail;

  @NonNull
  public final AppCompatImageView icVideioPlay;

  @NonNull
  public final RecyclerView imagesVideoMultipleItem;

  @NonNull
  public final CardView imagesVideoSingleItem;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ImageView tvSignUpStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatImageView videoCover;

  /**
   * Current report entry, returned by getData and replaced by implementations of setData.
   */
  @Bindable
  protected BangReportNews.DataBean.ReportingNewsListBean mData;

  /**
   * The local field count goes straight to the base class, and each view argument is stored
   * unchanged in its final field.
   */
  protected RightSlideSecendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContent, ImageView goDetail, AppCompatImageView icVideioPlay,
      RecyclerView imagesVideoMultipleItem, CardView imagesVideoSingleItem, ImageView ivUserHead,
      TextView tvActivityTime, TextView tvActivityTitle, TextView tvPublishTime,
      ImageView tvSignUpStatus, TextView tvUserName, AppCompatImageView videoCover) {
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
   * Abstract, so the subclass decides how the value, which may be null, reaches the views.
   */
  public abstract void setData(@Nullable BangReportNews.DataBean.ReportingNewsListBean mData);

  @Nullable
  public BangReportNews.DataBean.ReportingNewsListBean getData() {
    return mData;
  }

  @NonNull
  public static RightSlideSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches the new root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightSlideSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates right_slide_secend through the base class, which returns the binding for that
    // layout.
    return ViewDataBinding.<RightSlideSecendBinding>inflateInternal(inflater, R.layout.right_slide_secend, root, attachToRoot, component);
  }

  @NonNull
  public static RightSlideSecendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightSlideSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachment off; the caller adds the root itself.
    return ViewDataBinding.<RightSlideSecendBinding>inflateInternal(inflater, R.layout.right_slide_secend, null, false, component);
  }

  public static RightSlideSecendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from right_slide_secend, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightSlideSecendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (RightSlideSecendBinding)bind(component, view, R.layout.right_slide_secend);
  }
}
