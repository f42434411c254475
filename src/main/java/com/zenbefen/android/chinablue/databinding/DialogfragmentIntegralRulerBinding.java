/*
 * Declares the data-binding class for the dialogfragment_integral_ruler layout, exposing its close
 * image, content text and root LinearLayout as fields. It is abstract: every inflate and bind
 * overload delegates to ViewDataBinding with this layout id, and the data binding runtime supplies
 * the concrete subclass that fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class DialogfragmentIntegralRulerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final SkinCompatTextView contentId;

  @NonNull
  public final LinearLayout rootId;

  /**
   * Receives views already found by the subclass; _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected DialogfragmentIntegralRulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, SkinCompatTextView contentId,
      LinearLayout rootId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentId = contentId;
    this.rootId = rootId;
  }

  @NonNull
  public static DialogfragmentIntegralRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this leaves attaching to inflateInternal rather than
    // calling addView itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentIntegralRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentIntegralRulerBinding>inflateInternal(inflater, R.layout.dialogfragment_integral_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentIntegralRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentIntegralRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentIntegralRulerBinding>inflateInternal(inflater, R.layout.dialogfragment_integral_ruler, null, false, component);
  }

  @NonNull
  public static DialogfragmentIntegralRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentIntegralRulerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the generic type, so this cast relies on the runtime
    // mapping this layout id to a subclass of this class.
    return (DialogfragmentIntegralRulerBinding)bind(component, view, R.layout.dialogfragment_integral_ruler);
  }
}
