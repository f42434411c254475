/*
 * Exposes the six views of dialog_fragment_confirm_exchange_integral and the factory methods that
 * create the binding. Both inflate paths and the bind path end in ViewDataBinding calls that carry
 * this layout's resource id. The overloads without a component look up DataBindingUtil's default
 * component first. The fields are set once in the constructor and refer to views in the inflated
 * tree, including the image, the scrolling description, the close icon and the confirm image.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.fenmevik.chinabluenews.votesubject.widget.MaxHeightScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * A concrete subclass must pass its views in the same order as the constructor parameters.
 * Otherwise a handle would point at the wrong view, or the cast would fail.
 */
public abstract class DialogFragmentConfirmExchangeIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RoundedRectImageView commonImg;

  @NonNull
  public final TextView detailItemDesc;

  @NonNull
  public final MaxHeightScrollView detailItemDescScroll;

  @NonNull
  public final AppCompatImageView dialogCommonCloseId;

  @NonNull
  public final SkinCompatTextView dialogCommonContentId;

  @NonNull
  public final AppCompatImageView dialogConfirmExchange;

  /**
   * The local field count goes straight to ViewDataBinding, and the implementation passes 0.
   */
  protected DialogFragmentConfirmExchangeIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedRectImageView commonImg, TextView detailItemDesc,
      MaxHeightScrollView detailItemDescScroll, AppCompatImageView dialogCommonCloseId,
      SkinCompatTextView dialogCommonContentId, AppCompatImageView dialogConfirmExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonImg = commonImg;
    this.detailItemDesc = detailItemDesc;
    this.detailItemDescScroll = detailItemDescScroll;
    this.dialogCommonCloseId = dialogCommonCloseId;
    this.dialogCommonContentId = dialogCommonContentId;
    this.dialogConfirmExchange = dialogConfirmExchange;
  }

  @NonNull
  public static DialogFragmentConfirmExchangeIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfirmExchangeIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to it.
    return ViewDataBinding.<DialogFragmentConfirmExchangeIntegralBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_exchange_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentConfirmExchangeIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfirmExchangeIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root without parent layout parameters.
    return ViewDataBinding.<DialogFragmentConfirmExchangeIntegralBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_exchange_integral, null, false, component);
  }

  public static DialogFragmentConfirmExchangeIntegralBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one handed over by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConfirmExchangeIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast narrows the general ViewDataBinding
    // result.
    return (DialogFragmentConfirmExchangeIntegralBinding)bind(component, view, R.layout.dialog_fragment_confirm_exchange_integral);
  }
}
