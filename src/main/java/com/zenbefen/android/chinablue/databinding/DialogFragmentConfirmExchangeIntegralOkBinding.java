/*
 * Describes the small dialog_fragment_confirm_exchange_integral_ok layout as a binding with three
 * view handles: a close icon, a content text and a confirm text. The static inflate and bind
 * methods resolve the binding through ViewDataBinding using this layout's id. The component-free
 * overloads first take the default component from DataBindingUtil.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * The fields are final and assigned only in the constructor, so a binding never switches to
 * another view.
 */
public abstract class DialogFragmentConfirmExchangeIntegralOkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogCommonCloseId;

  @NonNull
  public final SkinCompatTextView dialogCommonContentId;

  @NonNull
  public final AppCompatTextView dialogConfirmExchangeOk;

  /**
   * Subclasses pass the close icon, content text and confirm text in that order.
   */
  protected DialogFragmentConfirmExchangeIntegralOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogCommonCloseId,
      SkinCompatTextView dialogCommonContentId, AppCompatTextView dialogConfirmExchangeOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCommonCloseId = dialogCommonCloseId;
    this.dialogCommonContentId = dialogCommonContentId;
    this.dialogConfirmExchangeOk = dialogConfirmExchangeOk;
  }

  @NonNull
  public static DialogFragmentConfirmExchangeIntegralOkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be a real parent, because the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfirmExchangeIntegralOkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding creation both happen in inflateInternal, keyed by this layout id.
    return ViewDataBinding.<DialogFragmentConfirmExchangeIntegralOkBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_exchange_integral_ok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentConfirmExchangeIntegralOkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentConfirmExchangeIntegralOkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogFragmentConfirmExchangeIntegralOkBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_exchange_integral_ok, null, false, component);
  }

  public static DialogFragmentConfirmExchangeIntegralOkBinding bind(@NonNull View view) {
    // Uses the default component to bind a tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConfirmExchangeIntegralOkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is narrowed to this type, which relies on the view coming from this layout.
    return (DialogFragmentConfirmExchangeIntegralOkBinding)bind(component, view, R.layout.dialog_fragment_confirm_exchange_integral_ok);
  }
}
