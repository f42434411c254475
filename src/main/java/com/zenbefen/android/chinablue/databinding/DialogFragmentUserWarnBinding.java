/*
 * Declares the data-binding type for the dialog_fragment_user_warn layout, exposing two
 * AppCompatImageViews, a LinearLayout and an AppCompatTextView as fields. Unlike the view bindings
 * beside it, instances come from ViewDataBinding's inflateInternal or bind, which construct the
 * binding registered for this layout id. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class DialogFragmentUserWarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogCommonCloseId;

  @NonNull
  public final AppCompatImageView dialogForegroundIconId;

  @NonNull
  public final LinearLayout dialogForegroundPushItemId;

  @NonNull
  public final AppCompatTextView dialogForegroundTitleId;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  protected DialogFragmentUserWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogCommonCloseId, AppCompatImageView dialogForegroundIconId,
      LinearLayout dialogForegroundPushItemId, AppCompatTextView dialogForegroundTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCommonCloseId = dialogCommonCloseId;
    this.dialogForegroundIconId = dialogForegroundIconId;
    this.dialogForegroundPushItemId = dialogForegroundPushItemId;
    this.dialogForegroundTitleId = dialogForegroundTitleId;
  }

  @NonNull
  public static DialogFragmentUserWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; attachToRoot and root pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is named by R.layout.dialog_fragment_user_warn, and the inflation and the attach
    // to root both happen inside inflateInternal.
    return ViewDataBinding.<DialogFragmentUserWarnBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is created detached and without layout params
    // from a parent.
    return ViewDataBinding.<DialogFragmentUserWarnBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_warn, null, false, component);
  }

  @NonNull
  public static DialogFragmentUserWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns whatever binding is registered for this layout id; the cast assumes
    // that binding extends this class.
    return (DialogFragmentUserWarnBinding)bind(component, view, R.layout.dialog_fragment_user_warn);
  }
}
