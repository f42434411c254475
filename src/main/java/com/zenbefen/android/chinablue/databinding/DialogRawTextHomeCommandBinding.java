/*
 * Exposes the three views of a home command dialog, which are a confirm text, a content text and
 * an ignore image. It also offers the static ways to create the binding for
 * dialog_raw_text_home_command. Every inflate and bind overload passes through a base-class helper
 * with the layout id, filling in the default component when none is given. The concrete binding
 * returned is therefore chosen by the data binding runtime for that layout.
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

public abstract class DialogRawTextHomeCommandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final SkinCompatTextView content;

  @NonNull
  public final AppCompatImageView ignore;

  /**
   * The views arrive already resolved, so the constructor only stores them. _localFieldCount is
   * passed on for observed-field tracking.
   */
  protected DialogRawTextHomeCommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatTextView confirm, @NonNull SkinCompatTextView content,
      @NonNull AppCompatImageView ignore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.ignore = ignore;
  }

  @NonNull
  public static DialogRawTextHomeCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRawTextHomeCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout, attached to parent only
    // when attachToParent is true.
    return ViewDataBinding.<DialogRawTextHomeCommandBinding>inflateInternal(inflater, R.layout.dialog_raw_text_home_command, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRawTextHomeCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static DialogRawTextHomeCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRawTextHomeCommandBinding>inflateInternal(inflater, R.layout.dialog_raw_text_home_command, null, false, component);
  }

  @NonNull
  public static DialogRawTextHomeCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static DialogRawTextHomeCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view, and the cast expects that view to be the root of this layout.
    return (DialogRawTextHomeCommandBinding)bind(component, view, R.layout.dialog_raw_text_home_command);
  }
}
