/*
 * Typed holder for the blue_item_content_card_new_bbt layout. It keeps ten view references as
 * final fields and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with this one layout id, and the data
 * binding library uses that id to build the concrete subclass. No bindable variables are declared,
 * so there is nothing to set before binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentCardNewBbtBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView bgImg;

  @NonNull
  public final SkinMaskImageView chinaBlueBbt;

  @NonNull
  public final ConstraintLayout contentItem;

  @NonNull
  public final SkinMaskImageView jieYou;

  @NonNull
  public final SkinMaskImageView jiuYi;

  @NonNull
  public final SkinCompatView lineId;

  /**
   * The concrete subclass fills this with slot 0, the layout's root view.
   */
  @NonNull
  public final SkinCompatConstraintLayout rootId;

  @NonNull
  public final SkinMaskImageView tiaoJie;

  @NonNull
  public final LinearLayout topItem;

  @NonNull
  public final SkinMaskImageView xunRen;

  /**
   * The subclass passes in the views it located. Each field is assigned once here and never
   * changes afterwards.
   */
  protected BlueItemContentCardNewBbtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMaskImageView bgImg, SkinMaskImageView chinaBlueBbt, ConstraintLayout contentItem,
      SkinMaskImageView jieYou, SkinMaskImageView jiuYi, SkinCompatView lineId,
      SkinCompatConstraintLayout rootId, SkinMaskImageView tiaoJie, LinearLayout topItem,
      SkinMaskImageView xunRen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.chinaBlueBbt = chinaBlueBbt;
    this.contentItem = contentItem;
    this.jieYou = jieYou;
    this.jiuYi = jiuYi;
    this.lineId = lineId;
    this.rootId = rootId;
    this.tiaoJie = tiaoJie;
    this.topItem = topItem;
    this.xunRen = xunRen;
  }

  @NonNull
  public static BlueItemContentCardNewBbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCardNewBbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, and attachToRoot decides whether the result
    // is added to it. The binding returned is whichever type is registered for this layout id.
    return ViewDataBinding.<BlueItemContentCardNewBbtBinding>inflateInternal(inflater, R.layout.blue_item_content_card_new_bbt, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentCardNewBbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentCardNewBbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, and
    // nothing is attached.
    return ViewDataBinding.<BlueItemContentCardNewBbtBinding>inflateInternal(inflater, R.layout.blue_item_content_card_new_bbt, null, false, component);
  }

  public static BlueItemContentCardNewBbtBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentCardNewBbtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the lookup by layout id returns
    // this type.
    return (BlueItemContentCardNewBbtBinding)bind(component, view, R.layout.blue_item_content_card_new_bbt);
  }
}
