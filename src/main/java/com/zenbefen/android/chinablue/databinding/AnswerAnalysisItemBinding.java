/*
 * Declares the typed view fields of the answer_analysis_item layout on top of ViewDataBinding and
 * supplies the static inflate and bind entry points. Each entry point passes the layout ID and a
 * binding component to inflateInternal or to ViewDataBinding.bind. The data binding library then
 * creates the concrete binding for that layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class AnswerAnalysisItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerContext;

  @NonNull
  public final AppCompatImageView answerImg;

  @NonNull
  public final TextView answerIndex;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final ImageView answerTip;

  @NonNull
  public final CardView ivAnswerRoot;

  /**
   * Protected, so only a concrete subclass can build this. _localFieldCount is the number of
   * observable fields that subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected AnswerAnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerContext, AppCompatImageView answerImg, TextView answerIndex,
      TextView answerKey, ImageView answerTip, CardView ivAnswerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContext = answerContext;
    this.answerImg = answerImg;
    this.answerIndex = answerIndex;
    this.answerKey = answerKey;
    this.answerTip = answerTip;
    this.ivAnswerRoot = ivAnswerRoot;
  }

  @NonNull
  public static AnswerAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter casts whatever binding the library creates for answer_analysis_item to
    // this class.
    return ViewDataBinding.<AnswerAnalysisItemBinding>inflateInternal(inflater, R.layout.answer_analysis_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerAnalysisItemBinding>inflateInternal(inflater, R.layout.answer_analysis_item, null, false, component);
  }

  /**
   * Returns the binding that ViewDataBinding.bind produces for this view and the
   * answer_analysis_item ID, cast to this type.
   */
  public static AnswerAnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerAnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create for the given view.
    return (AnswerAnalysisItemBinding)bind(component, view, R.layout.answer_analysis_item);
  }
}
