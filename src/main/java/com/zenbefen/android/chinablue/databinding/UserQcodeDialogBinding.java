/*
 * Declares the data-binding type for the user_qcode_dialog layout, with seven public final view
 * fields set once by the protected constructor that a concrete subclass calls. The static inflate
 * and bind overloads all route through ViewDataBinding with this layout id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public abstract class UserQcodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final IosIndicatorView loadingprogressId;

  @NonNull
  public final AppCompatImageView qrcodeImgId;

  @NonNull
  public final AppCompatImageView refreshQacode;

  @NonNull
  public final AppCompatImageView tipClose;

  @NonNull
  public final TextView tipMobie;

  @NonNull
  public final TextView tipTime;

  @NonNull
  public final LinearLayout upView;

  /**
   * Parameters follow alphabetical field order, from loadingprogressId to upView, so arguments
   * bind by position, not by type.
   */
  protected UserQcodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IosIndicatorView loadingprogressId, AppCompatImageView qrcodeImgId,
      AppCompatImageView refreshQacode, AppCompatImageView tipClose, TextView tipMobie,
      TextView tipTime, LinearLayout upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingprogressId = loadingprogressId;
    this.qrcodeImgId = qrcodeImgId;
    this.refreshQacode = refreshQacode;
    this.tipClose = tipClose;
    this.tipMobie = tipMobie;
    this.tipTime = tipTime;
    this.upView = upView;
  }

  @NonNull
  public static UserQcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserQcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, no layout params are produced for the inflated root view.
    return ViewDataBinding.<UserQcodeDialogBinding>inflateInternal(inflater, R.layout.user_qcode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserQcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserQcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, matching the three-argument form called with null and
    // false.
    return ViewDataBinding.<UserQcodeDialogBinding>inflateInternal(inflater, R.layout.user_qcode_dialog, null, false, component);
  }

  @NonNull
  public static UserQcodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserQcodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding to yield a binding for user_qcode_dialog, so view should
    // come from that layout.
    return (UserQcodeDialogBinding)bind(component, view, R.layout.user_qcode_dialog);
  }
}
