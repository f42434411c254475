/*
 * Holds typed references to the views of the blue_item_short_video layout and the content item
 * bound to it. It also offers static entry points that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument passes the data binding
 * library's default component to its counterpart. That counterpart then calls into ViewDataBinding
 * with this layout's id. A concrete subclass supplies setData and the logic that copies item
 * values onto these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * Public final view fields let callers reach each view directly after inflation, without looking
 * views up by id; setData is left abstract for the layout's concrete binding.
 */
public abstract class BlueItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final LinearLayout llChannelInfo;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final SkinCompatTextView tvChannel;

  @NonNull
  public final SkinCompatTextView tvItemTitle;

  @NonNull
  public final SkinCompatTextView tvPvNum;

  @NonNull
  public final TextView tvVideoLength;

  @NonNull
  public final SkinMaskImageView videoThumbnail;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * Views arrive already resolved from the inflated hierarchy, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BlueItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelLogo, LinearLayout llChannelInfo, RecyclerView tagList,
      SkinCompatTextView tvChannel, SkinCompatTextView tvItemTitle, SkinCompatTextView tvPvNum,
      TextView tvVideoLength, SkinMaskImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelLogo = ivChannelLogo;
    this.llChannelInfo = llChannelInfo;
    this.tagList = tagList;
    this.tvChannel = tvChannel;
    this.tvItemTitle = tvItemTitle;
    this.tvPvNum = tvPvNum;
    this.tvVideoLength = tvVideoLength;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * The subclass stores the item and schedules a rebind; null is accepted and leads to null values
   * being handed to the bound views.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static BlueItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // unattached for the caller to add.
    return ViewDataBinding.<BlueItemShortVideoBinding>inflateInternal(inflater, R.layout.blue_item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no container layout parameters are applied until the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<BlueItemShortVideoBinding>inflateInternal(inflater, R.layout.blue_item_short_video, null, false, component);
  }

  @NonNull
  public static BlueItemShortVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the generic bind returns for this layout id is cast to this type.
    return (BlueItemShortVideoBinding)bind(component, view, R.layout.blue_item_short_video);
  }
}
