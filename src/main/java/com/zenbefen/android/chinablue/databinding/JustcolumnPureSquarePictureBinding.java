/*
 * Holds typed references to the views of the justcolumn_pure_square_picture layout and one
 * bindable content item, and offers factories to inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated Object-typed ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.justcolumn_pure_square_picture. The final view fields are set once in the constructor.
 * setData is left to a subclass, which keeps the item in mData for getData to return.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class JustcolumnPureSquarePictureBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final SkinMaskImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLargeImagePlayIcon;

  @NonNull
  public final CardView ivLargeImageroot;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  /**
   * _localFieldCount tells the base class how many observable children the subclass watches.
   */
  protected JustcolumnPureSquarePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, SkinCompatView bottomThinLineId,
      ConstraintLayout constraintLayoutId, SkinMaskImageView ivImage,
      AppCompatImageView ivLargeImagePlayIcon, CardView ivLargeImageroot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bottomThinLineId = bottomThinLineId;
    this.constraintLayoutId = constraintLayoutId;
    this.ivImage = ivImage;
    this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
    this.ivLargeImageroot = ivLargeImageroot;
  }

  public abstract void setData(
      @Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static JustcolumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JustcolumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so the view fields always come from this layout.
    return ViewDataBinding.<JustcolumnPureSquarePictureBinding>inflateInternal(inflater, R.layout.justcolumn_pure_square_picture, root, attachToRoot, component);
  }

  @NonNull
  public static JustcolumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent. The caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JustcolumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent.
    return ViewDataBinding.<JustcolumnPureSquarePictureBinding>inflateInternal(inflater, R.layout.justcolumn_pure_square_picture, null, false, component);
  }

  public static JustcolumnPureSquarePictureBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from justcolumn_pure_square_picture instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static JustcolumnPureSquarePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is looked up by the layout id. The cast assumes the view came from this layout.
    return (JustcolumnPureSquarePictureBinding)bind(component, view, R.layout.justcolumn_pure_square_picture);
  }
}
