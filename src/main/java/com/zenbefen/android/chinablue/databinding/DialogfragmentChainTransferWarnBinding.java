/*
 * Declares the typed view fields of the chain transfer warning dialog layout on top of the data
 * binding runtime instead of plain view lookup. Every static inflate and bind method funnels into
 * ViewDataBinding, which inflates or maps the layout by its resource ID and returns the concrete
 * subclass for that layout. That subclass's constructor fills the fields. Overloads without a
 * component argument supply DataBindingUtil's default component.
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

/**
 * Abstract so that instances come only through the data binding runtime, whose concrete class for
 * this layout supplies the views.
 */
public abstract class DialogfragmentChainTransferWarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final AppCompatImageView point1;

  @NonNull
  public final AppCompatTextView point1Txt;

  @NonNull
  public final AppCompatImageView point2;

  @NonNull
  public final AppCompatTextView point2Txt;

  /**
   * Declared as plain View, so callers get only View methods on space1 and space2.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatImageView warmIcon;

  @NonNull
  public final AppCompatTextView warmTxt;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * concrete subclass passes zero.
   */
  protected DialogfragmentChainTransferWarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirm, AppCompatImageView goBack,
      AppCompatImageView point1, AppCompatTextView point1Txt, AppCompatImageView point2,
      AppCompatTextView point2Txt, View space1, View space2, AppCompatTextView txt1,
      AppCompatImageView warmIcon, AppCompatTextView warmTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.goBack = goBack;
    this.point1 = point1;
    this.point1Txt = point1Txt;
    this.point2 = point2;
    this.point2Txt = point2Txt;
    this.space1 = space1;
    this.space2 = space2;
    this.txt1 = txt1;
    this.warmIcon = warmIcon;
    this.warmTxt = warmTxt;
  }

  @NonNull
  public static DialogfragmentChainTransferWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflater itself places the
    // view in root, unlike bindings that add the view afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogfragmentChainTransferWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID picks which concrete binding class the runtime instantiates, so it
    // must match this layout.
    return ViewDataBinding.<DialogfragmentChainTransferWarnBinding>inflateInternal(inflater, R.layout.dialogfragment_chain_transfer_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentChainTransferWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogfragmentChainTransferWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<DialogfragmentChainTransferWarnBinding>inflateInternal(inflater, R.layout.dialogfragment_chain_transfer_warn, null, false, component);
  }

  public static DialogfragmentChainTransferWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogfragmentChainTransferWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view to the binding class for this layout ID; the cast assumes the
    // view came from this layout.
    return (DialogfragmentChainTransferWarnBinding)bind(component, view, R.layout.dialogfragment_chain_transfer_warn);
  }
}
