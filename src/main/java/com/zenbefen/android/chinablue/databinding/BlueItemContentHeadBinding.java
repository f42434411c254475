/*
 * Gives typed access to the views of the blue_item_content_head layout and holds its two bindable
 * variables: a column entry and a click handler. Callers get an instance from inflate, which
 * inflates R.layout.blue_item_content_head and returns the binding made for it, or from bind on a
 * view already inflated from that layout. The setters for data and more are abstract; the concrete
 * subclass stores the value, marks it dirty and schedules a rebind. The getters here only read the
 * protected fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public abstract class BlueItemContentHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final CustomSkinTextView headMoreTxt;

  @NonNull
  public final CustomSkinTextView headName;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SkinCompatRelativeLayout rlHead;

  /**
   * Column entry whose name, style and flags drive the header. The click callbacks read it at
   * click time, so a later setData changes what a click reports.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Handler for clicks on the icon, the name and the right view; while it is null those clicks do
   * nothing.
   */
  @Bindable
  protected MoreClickHandler mMore;

  protected BlueItemContentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headIcon, CustomSkinTextView headMoreTxt, CustomSkinTextView headName,
      AppCompatImageView ivMore, LinearLayout rightView, SkinCompatRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.headMoreTxt = headMoreTxt;
    this.headName = headName;
    this.ivMore = ivMore;
    this.rightView = rightView;
    this.rlHead = rlHead;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  public abstract void setMore(@Nullable MoreClickHandler more);

  @Nullable
  public MoreClickHandler getMore() {
    return mMore;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static BlueItemContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentHeadBinding>inflateInternal(inflater, R.layout.blue_item_content_head, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueItemContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentHeadBinding>inflateInternal(inflater, R.layout.blue_item_content_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from blue_item_content_head instead of inflating a new one.
   */
  public static BlueItemContentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentHeadBinding)bind(component, view, R.layout.blue_item_content_head);
  }
}
