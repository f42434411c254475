/*
 * Typed holder for a content item that shows a subject image and an optional underline. It exposes
 * the root, the image and the line view, and keeps one bindable data variable of type
 * ContentsBean. setData is abstract: the concrete subclass stores the value, marks it dirty and
 * schedules a rebind. getData returns whatever was stored, which is null before the first set.
 * Static inflate and bind overloads without a component use the default component and hand the
 * layout id to the ViewDataBinding helpers.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContent5Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinMaskImageView ivSubjectImage;

  @NonNull
  public final SkinCompatView lineId;

  /**
   * Bindable ties this field to the property id that change notifications use, and the subclass
   * reads it when a bind pass runs.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected BlueItemContent5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinMaskImageView ivSubjectImage, SkinCompatView lineId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.ivSubjectImage = ivSubjectImage;
    this.lineId = lineId;
  }

  /**
   * The subclass stores the value in mData, flags it dirty and schedules a rebind. A null argument
   * is accepted.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent's layout params apply without adding the view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContent5Binding>inflateInternal(inflater, R.layout.blue_item_content_5, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContent5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated with null layout params and is never attached.
    return ViewDataBinding.<BlueItemContent5Binding>inflateInternal(inflater, R.layout.blue_item_content_5, null, false, component);
  }

  public static BlueItemContent5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContent5Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of blue_item_content_5, because the lookup is keyed by that resource id.
    return (BlueItemContent5Binding)bind(component, view, R.layout.blue_item_content_5);
  }
}
