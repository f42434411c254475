/*
 * Exposes the three named views of the exchange-success dialog layout and builds bindings for it,
 * either by inflating that layout or by attaching to a view already inflated from it. Each public
 * entry point ends in the data binding library, which picks the concrete subclass registered for
 * the layout resource and fills the final fields through the protected constructor. The
 * non-deprecated inflate and bind forms only supply the library's default component and defer to
 * the overloads that take one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class DialogfragmentCommentThemeExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toastClose;

  @NonNull
  public final LinearLayout toastItem;

  @NonNull
  public final CardView toastSetting;

  /**
   * Receives views already located by the subclass; the root and local field count go to
   * ViewDataBinding, which owns the rebinding state.
   */
  protected DialogfragmentCommentThemeExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView toastClose, LinearLayout toastItem,
      CardView toastSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastClose = toastClose;
    this.toastItem = toastItem;
    this.toastSetting = toastSetting;
  }

  @NonNull
  public static DialogfragmentCommentThemeExchangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so callers that never set
    // one get null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentCommentThemeExchangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only lends its layout parameters.
    return ViewDataBinding.<DialogfragmentCommentThemeExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialogfragment_comment_theme_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentCommentThemeExchangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentCommentThemeExchangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false yields a detached view, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<DialogfragmentCommentThemeExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialogfragment_comment_theme_exchange_success, null, false, component);
  }

  public static DialogfragmentCommentThemeExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentCommentThemeExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class registered for this layout id and builds it over
    // view; the cast holds because that class extends this one.
    return (DialogfragmentCommentThemeExchangeSuccessBinding)bind(component, view, R.layout.dialogfragment_comment_theme_exchange_success);
  }
}
