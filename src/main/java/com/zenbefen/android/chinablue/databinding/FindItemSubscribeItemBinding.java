/*
 * Abstract base binding for the find_item_subscribe_item layout. It gives typed access to an icon
 * ImageView, a SkinMaskImageView, a ChannelTextView and a title TextView, and holds one bindable
 * ContentsBean item. All inflate and bind overloads resolve through ViewDataBinding with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass implements setData.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.subcribe.ChannelTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class FindItemSubscribeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SkinMaskImageView ivImage;

  @NonNull
  public final ChannelTextView tvChannel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Whatever setData last received; getData returns it, and it is null before the first call.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected FindItemSubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, SkinMaskImageView ivImage, ChannelTextView tvChannel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvChannel = tvChannel;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers may pass null, and the subclass stores it as given.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static FindItemSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the new tree.
    return ViewDataBinding.<FindItemSubscribeItemBinding>inflateInternal(inflater, R.layout.find_item_subscribe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FindItemSubscribeItemBinding>inflateInternal(inflater, R.layout.find_item_subscribe_item, null, false, component);
  }

  @NonNull
  public static FindItemSubscribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemSubscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to a FindItemSubscribeItemBinding subclass.
    return (FindItemSubscribeItemBinding)bind(component, view, R.layout.find_item_subscribe_item);
  }
}
