/*
 * Declares the abstract data-binding class for the personal big-image item layout, exposing a
 * blurred image, a constraint-layout container, the main image and its card as final fields. The
 * inflate methods build the view tree from R.layout.blue_item_personal_big_img, and the bind
 * methods wrap a view already inflated from it. Both kinds delegate to ViewDataBinding, which
 * produces the concrete binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemPersonalBigImgBinding extends ViewDataBinding {
  public final SkinMaskImageView blurImg;

  public final ConstraintLayout contentItem;

  public final SkinMaskImageView img;

  public final CardView thumbCardView;

  protected BlueItemPersonalBigImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinMaskImageView blurImg, ConstraintLayout contentItem,
      SkinMaskImageView img, CardView thumbCardView) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // BlueItemPersonalBigImgBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImg = blurImg;
    this.contentItem = contentItem;
    this.img = img;
    this.thumbCardView = thumbCardView;
  }

  @NonNull
  public static BlueItemPersonalBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemPersonalBigImgBinding>inflateInternal(inflater, R.layout.blue_item_personal_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemPersonalBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemPersonalBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the root to a container.
    return ViewDataBinding.<BlueItemPersonalBigImgBinding>inflateInternal(inflater, R.layout.blue_item_personal_big_img, null, false, component);
  }

  public static BlueItemPersonalBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemPersonalBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from blue_item_personal_big_img.
    return (BlueItemPersonalBigImgBinding)bind(component, view, R.layout.blue_item_personal_big_img);
  }
}
