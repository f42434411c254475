/*
 * Declares the data-binding type for the dialog_sign_message layout. Its eight view fields, led by
 * the RelativeLayout root adRootContent, are handed in by a subclass constructor, and static
 * factories create or attach instances. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind asks ViewDataBinding to resolve the binding for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent. The
 * abstract class keeps no state beyond these fields and what ViewDataBinding holds.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class DialogSignMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final SkinCompatTextView countText;

  @NonNull
  public final AppCompatImageView dialogCancel;

  @NonNull
  public final SkinCompatLinearLayout dialogContentItemd;

  @NonNull
  public final AppCompatImageView dialogSure;

  @NonNull
  public final SkinCompatLinearLayout etEditRootId;

  @NonNull
  public final SkinCompatEditText etMessage;

  @NonNull
  public final SkinCompatTextView title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable local
   * fields by it. The view arguments must follow the order of the parameters here.
   */
  protected DialogSignMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRootContent, SkinCompatTextView countText, AppCompatImageView dialogCancel,
      SkinCompatLinearLayout dialogContentItemd, AppCompatImageView dialogSure,
      SkinCompatLinearLayout etEditRootId, SkinCompatEditText etMessage,
      SkinCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootContent = adRootContent;
    this.countText = countText;
    this.dialogCancel = dialogCancel;
    this.dialogContentItemd = dialogContentItemd;
    this.dialogSure = dialogSure;
    this.etEditRootId = etEditRootId;
    this.etMessage = etMessage;
    this.title = title;
  }

  @NonNull
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot have their usual
    // LayoutInflater meaning, so root may be null when attachToRoot is false.
    return ViewDataBinding.<DialogSignMessageBinding>inflateInternal(inflater, R.layout.dialog_sign_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignMessageBinding>inflateInternal(inflater, R.layout.dialog_sign_message, null, false, component);
  }

  public static DialogSignMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding that ViewDataBinding's static bind helper resolves for this
    // view and layout id to be a DialogSignMessageBinding.
    return (DialogSignMessageBinding)bind(component, view, R.layout.dialog_sign_message);
  }
}
