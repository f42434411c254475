/*
 * Declares the binding type for a square-picture news column item. It exposes six views and one
 * bindable value: a content entry from the column list. setData is left to a subclass, while
 * getData returns whatever is stored in mData. Every inflate and bind overload resolves the
 * concrete instance through the data binding library by layout ID, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class NewslistColumnPureSquarePictureBinding extends ViewDataBinding {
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
   * Subclasses pass the views in this exact order; a swap either fails the cast in the subclass or
   * sets the wrong field.
   */
  protected NewslistColumnPureSquarePictureBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract here, so how the value is stored and when the views update is up to the concrete
   * binding.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    // Returns null if no data has been set yet.
    return mData;
  }

  @NonNull
  public static NewslistColumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewslistColumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the concrete binding registered for this layout
    // ID.
    return ViewDataBinding.<NewslistColumnPureSquarePictureBinding>inflateInternal(inflater, R.layout.newslist_column_pure_square_picture, root, attachToRoot, component);
  }

  @NonNull
  public static NewslistColumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewslistColumnPureSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params stay unapplied until it is added to
    // a container.
    return ViewDataBinding.<NewslistColumnPureSquarePictureBinding>inflateInternal(inflater, R.layout.newslist_column_pure_square_picture, null, false, component);
  }

  @NonNull
  public static NewslistColumnPureSquarePictureBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewslistColumnPureSquarePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view's tag against this layout ID and throws if the view came from
    // another layout.
    return (NewslistColumnPureSquarePictureBinding)bind(component, view, R.layout.newslist_column_pure_square_picture);
  }
}
