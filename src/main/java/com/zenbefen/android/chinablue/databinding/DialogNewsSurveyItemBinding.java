/*
 * Declares the view fields of a survey item row, which are a progress view, a checkbox and two
 * text views, along with the static ways to create a binding for that row's layout. Every inflate
 * and bind overload ends in a base-class call, either inflateInternal or bind, carrying the layout
 * id. The default component is filled in when none is given. A concrete subclass receives the
 * views in this constructor, and they are stored once as final fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class DialogNewsSurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final View seekProgress;

  @NonNull
  public final AppCompatCheckBox selCheckboxId;

  @NonNull
  public final SkinCompatTextView selItemRate;

  @NonNull
  public final SkinCompatTextView selItemTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected DialogNewsSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View seekProgress, @NonNull AppCompatCheckBox selCheckboxId,
      @NonNull SkinCompatTextView selItemRate, @NonNull SkinCompatTextView selItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekProgress = seekProgress;
    this.selCheckboxId = selCheckboxId;
    this.selItemRate = selItemRate;
    this.selItemTitle = selItemTitle;
  }

  @NonNull
  public static DialogNewsSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component held by DataBindingUtil, which can be null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_news_survey_item under parent, attaching only when
    // attachToParent is true, and returns the binding for the new root.
    return ViewDataBinding.<DialogNewsSurveyItemBinding>inflateInternal(inflater, R.layout.dialog_news_survey_item, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNewsSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static DialogNewsSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsSurveyItemBinding>inflateInternal(inflater, R.layout.dialog_news_survey_item, null, false, component);
  }

  @NonNull
  public static DialogNewsSurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static DialogNewsSurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated dialog_news_survey_item layout.
    return (DialogNewsSurveyItemBinding)bind(component, view, R.layout.dialog_news_survey_item);
  }
}
