/*
 * Declares the abstract data binding type for the push_dialog_warm layout: eight public final
 * fields expose its views. Its static factories funnel every inflate and bind call into the
 * ViewDataBinding base with that layout id. Overloads without a component fill in
 * DataBindingUtil's default component, while the deprecated ones take the component as a plain
 * Object and pass it straight through. Subclasses supply the views through the protected
 * constructor and carry out the binding work.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

public abstract class PushDialogWarmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogContent;

  @NonNull
  public final ImageView tipClose;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final ScrollView tipContentRoot;

  @NonNull
  public final AppCompatImageView tipImg;

  @NonNull
  public final TextView tipSource;

  @NonNull
  public final TextView tipTime;

  @NonNull
  public final CustomMarqueeTextView tipTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are stored as given.
   */
  protected PushDialogWarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogContent, ImageView tipClose, TextView tipContent,
      ScrollView tipContentRoot, AppCompatImageView tipImg, TextView tipSource, TextView tipTime,
      CustomMarqueeTextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.tipClose = tipClose;
    this.tipContent = tipContent;
    this.tipContentRoot = tipContentRoot;
    this.tipImg = tipImg;
    this.tipSource = tipSource;
    this.tipTime = tipTime;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static PushDialogWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both paths reach inflateInternal with
    // R.layout.push_dialog_warm.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushDialogWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go to inflateInternal unchanged; unlike the view-binding classes, no
    // addView happens here.
    return ViewDataBinding.<PushDialogWarmBinding>inflateInternal(inflater, R.layout.push_dialog_warm, root, attachToRoot, component);
  }

  @NonNull
  public static PushDialogWarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushDialogWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the resulting root to a hierarchy itself.
    return ViewDataBinding.<PushDialogWarmBinding>inflateInternal(inflater, R.layout.push_dialog_warm, null, false, component);
  }

  public static PushDialogWarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PushDialogWarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and R.layout.push_dialog_warm, which is
    // cast to this type; an object of another class would throw ClassCastException.
    return (PushDialogWarmBinding)bind(component, view, R.layout.push_dialog_warm);
  }
}
