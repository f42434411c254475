/*
 * Typed holder for the category list item. It exposes a category recycler view, a right-side
 * background and image, a click area, and the constraint and card containers, and the constructor
 * sets each of them once. No data variable is declared, so callers reach the views through these
 * fields and fill them in code. The inflate and bind overloads without a component fetch the
 * library default and forward to the overloads that pass the layout resource id to the
 * ViewDataBinding helpers. Those helpers build the concrete subclass.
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

import com.fenmevik.chinabluenews.BbtRecycleView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentBbtCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final BbtRecycleView bbtCategoryRecycleviewId;

  /**
   * Root of the item, filled by the subclass from binding slot 0.
   */
  @NonNull
  public final SkinCompatLinearLayout bbtCategoryRightBgId;

  @NonNull
  public final SkinMaskImageView bbtCategoryRightImgId;

  /**
   * Typed as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View clickId;

  @NonNull
  public final ConstraintLayout rootId;

  @NonNull
  public final CardView topId;

  /**
   * _localFieldCount counts the observed fields, and the subclass passes 0. Each view argument
   * comes from one slot of the bindings array.
   */
  protected BlueItemContentBbtCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BbtRecycleView bbtCategoryRecycleviewId,
      SkinCompatLinearLayout bbtCategoryRightBgId, SkinMaskImageView bbtCategoryRightImgId,
      View clickId, ConstraintLayout rootId, CardView topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbtCategoryRecycleviewId = bbtCategoryRecycleviewId;
    this.bbtCategoryRightBgId = bbtCategoryRightBgId;
    this.bbtCategoryRightImgId = bbtCategoryRightImgId;
    this.clickId = clickId;
    this.rootId = rootId;
    this.topId = topId;
  }

  @NonNull
  public static BlueItemContentBbtCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent's layout params apply without adding the view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBbtCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentBbtCategoryListBinding>inflateInternal(inflater, R.layout.blue_item_content_bbt_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentBbtCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentBbtCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated with a null parent and is never attached.
    return ViewDataBinding.<BlueItemContentBbtCategoryListBinding>inflateInternal(inflater, R.layout.blue_item_content_bbt_category_list, null, false, component);
  }

  public static BlueItemContentBbtCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentBbtCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of blue_item_content_bbt_category_list, because the lookup is keyed by that
    // resource id.
    return (BlueItemContentBbtCategoryListBinding)bind(component, view, R.layout.blue_item_content_bbt_category_list);
  }
}
