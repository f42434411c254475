/*
 * Provides typed access to the three image views of the every-day-one dialog layout: close,
 * goldCar and xxl. Inflation and binding both go through the data binding library, which creates
 * the concrete subclass for the layout resource and hands the found views to the protected
 * constructor. The non-deprecated overloads look up the library's default component and forward to
 * the forms that accept one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class DialogfragmentEveryDayOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView goldCar;

  @NonNull
  public final AppCompatImageView xxl;

  /**
   * Assigns the three views located by the subclass; the root and field count go to
   * ViewDataBinding for rebind bookkeeping.
   */
  protected DialogfragmentEveryDayOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatImageView goldCar,
      AppCompatImageView xxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goldCar = goldCar;
    this.xxl = xxl;
  }

  @NonNull
  public static DialogfragmentEveryDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentEveryDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, so root must not be null in that case;
    // with false, root only provides layout parameters.
    return ViewDataBinding.<DialogfragmentEveryDayOneBinding>inflateInternal(inflater, R.layout.dialogfragment_every_day_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentEveryDayOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentEveryDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless view; the caller decides where getRoot() goes.
    return ViewDataBinding.<DialogfragmentEveryDayOneBinding>inflateInternal(inflater, R.layout.dialogfragment_every_day_one, null, false, component);
  }

  public static DialogfragmentEveryDayOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentEveryDayOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps this layout id to its registered binding class, which extends this one, so
    // the cast succeeds.
    return (DialogfragmentEveryDayOneBinding)bind(component, view, R.layout.dialogfragment_every_day_one);
  }
}
