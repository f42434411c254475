/*
 * Declares the views and the single bindable data property of the baoliao_detail_activity layout
 * as a data-binding class. Static inflate and bind factories funnel into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass finds every view, passes
 * them to the protected constructor and implements setData. getData returns whatever mData
 * currently holds. One field is a nested binding for an included title layout rather than a plain
 * view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.baoliao.DescProgressView;
import com.fenmevik.chinabluenews.baoliao.model.ReportNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class BaoliaoDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final DescProgressView dpvTest;

  @NonNull
  public final AppCompatImageView icVideioPlay;

  @NonNull
  public final RecyclerView imagesVideoMultipleItem;

  @NonNull
  public final CardView imagesVideoSingleItem;

  @NonNull
  public final SkinAvatarView ivUserHead;

  @NonNull
  public final LoadingLayout loadingId;

  @NonNull
  public final FragmentContainerView relatieContent;

  /**
   * This field is a binding object, not a view, so its own public fields reach the views inside
   * the included title layout.
   */
  @NonNull
  public final TopTitleLayoutBinding topLayout;

  @NonNull
  public final SkinCompatTextView tvActivityTime;

  @NonNull
  public final SkinCompatTextView tvActivityTitle;

  @NonNull
  public final SkinCompatTextView tvPublishTime;

  @NonNull
  public final SkinCompatTextView tvUserName;

  @NonNull
  public final SkinMaskImageView videoCover;

  @Bindable
  protected ReportNewsDetail.DataBean mData;

  /**
   * The subclass finds and casts each view and the nested title binding before calling this. The
   * fields are final, so they are assigned only here.
   */
  protected BaoliaoDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContent, DescProgressView dpvTest, AppCompatImageView icVideioPlay,
      RecyclerView imagesVideoMultipleItem, CardView imagesVideoSingleItem,
      SkinAvatarView ivUserHead, LoadingLayout loadingId, FragmentContainerView relatieContent,
      TopTitleLayoutBinding topLayout, SkinCompatTextView tvActivityTime,
      SkinCompatTextView tvActivityTitle, SkinCompatTextView tvPublishTime,
      SkinCompatTextView tvUserName, SkinMaskImageView videoCover) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.dpvTest = dpvTest;
    this.icVideioPlay = icVideioPlay;
    this.imagesVideoMultipleItem = imagesVideoMultipleItem;
    this.imagesVideoSingleItem = imagesVideoSingleItem;
    this.ivUserHead = ivUserHead;
    this.loadingId = loadingId;
    this.relatieContent = relatieContent;
    this.topLayout = topLayout;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
    this.videoCover = videoCover;
  }

  /**
   * Implemented by the concrete subclass, and null is an allowed argument.
   */
  public abstract void setData(@Nullable ReportNewsDetail.DataBean data);

  @Nullable
  public ReportNewsDetail.DataBean getData() {
    return mData;
  }

  @NonNull
  public static BaoliaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaoliaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the binding mapper build the matching concrete subclass, which is
    // returned typed as this class.
    return ViewDataBinding.<BaoliaoDetailActivityBinding>inflateInternal(inflater, R.layout.baoliao_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaoliaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the layout root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaoliaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BaoliaoDetailActivityBinding>inflateInternal(inflater, R.layout.baoliao_detail_activity, null, false, component);
  }

  public static BaoliaoDetailActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaoliaoDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper can build the right subclass around the given view.
    return (BaoliaoDetailActivityBinding)bind(component, view, R.layout.baoliao_detail_activity);
  }
}
