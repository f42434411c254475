/*
 * Declares the views of the dialog_news_survey layout for the data-binding framework, along with
 * the static ways to get a binding for it. A concrete subclass fills the fields through the
 * protected constructor, and inflate and bind select that subclass from the layout id. Two of the
 * views are typed as skin.support widget classes rather than plain Android widgets.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class DialogNewsSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final AppCompatImageView dialogCloseId;

  @NonNull
  public final SkinCompatLinearLayout dialogContentItemd;

  @NonNull
  public final LinearLayout linearItemRoot;

  @NonNull
  public final SkinCompatTextView surveyTitle;

  /**
   * The five views bind to fields by position, so they must arrive in this parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected DialogNewsSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRootContent, AppCompatImageView dialogCloseId,
      SkinCompatLinearLayout dialogContentItemd, LinearLayout linearItemRoot,
      SkinCompatTextView surveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootContent = adRootContent;
    this.dialogCloseId = dialogCloseId;
    this.dialogContentItemd = dialogContentItemd;
    this.linearItemRoot = linearItemRoot;
    this.surveyTitle = surveyTitle;
  }

  @NonNull
  public static DialogNewsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with DataBindingUtil's default component, which is null
    // unless one was set application-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal lets the inflater attach to parent directly when attachToParent is true. The
    // binding still wraps the layout root rather than the parent.
    return ViewDataBinding.<DialogNewsSurveyBinding>inflateInternal(inflater, R.layout.dialog_news_survey, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNewsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<DialogNewsSurveyBinding>inflateInternal(inflater, R.layout.dialog_news_survey, null, false, component);
  }

  @NonNull
  public static DialogNewsSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_news_survey inflation for the framework to pick this
    // binding type, and the cast relies on that.
    return (DialogNewsSurveyBinding)bind(component, view, R.layout.dialog_news_survey);
  }
}
