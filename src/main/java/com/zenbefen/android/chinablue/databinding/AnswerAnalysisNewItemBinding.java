/*
 * Holds typed references to six views of the answer_analysis_new_item layout and offers static
 * ways to create a binding for it. Each inflate and bind overload ends in a variant that takes a
 * binding component, and the shorter forms supply DataBindingUtil.getDefaultComponent(). The
 * deprecated variants hand the layout id to ViewDataBinding's inflateInternal or bind and cast the
 * returned binding to this type. The fields are set once in the protected constructor, which a
 * concrete subclass calls with views it has already located.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.answers.ui.FillBlankViewGroup;
import com.zenbefen.android.chinablue.R;

public abstract class AnswerAnalysisNewItemBinding extends ViewDataBinding {
  @NonNull
  public final FillBlankViewGroup answerContextFillblank;

  @NonNull
  public final AppCompatTextView answerContextRight;

  @NonNull
  public final AppCompatTextView answerIndex;

  @NonNull
  public final RecyclerView answerKeyRecycleviewId;

  @NonNull
  public final AppCompatImageView answerTip;

  @NonNull
  public final CardView ivAnswerRoot;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view; callers must supply non-null views to honour the NonNull fields.
   */
  protected AnswerAnalysisNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FillBlankViewGroup answerContextFillblank, AppCompatTextView answerContextRight,
      AppCompatTextView answerIndex, RecyclerView answerKeyRecycleviewId,
      AppCompatImageView answerTip, CardView ivAnswerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContextFillblank = answerContextFillblank;
    this.answerContextRight = answerContextRight;
    this.answerIndex = answerIndex;
    this.answerKeyRecycleviewId = answerKeyRecycleviewId;
    this.answerTip = answerTip;
    this.ivAnswerRoot = ivAnswerRoot;
  }

  @NonNull
  public static AnswerAnalysisNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAnalysisNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the cast depends on the binding built for this layout id being of this type.
    return (AnswerAnalysisNewItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.answer_analysis_new_item, null, false, bindingComponent);
  }

  @NonNull
  public static AnswerAnalysisNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAnalysisNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same as the parentless form but forwards root and attachToRoot, so the caller decides
    // whether the new view joins root.
    return (AnswerAnalysisNewItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.answer_analysis_new_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnswerAnalysisNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAnalysisNewItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating one; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (AnswerAnalysisNewItemBinding)bind(bindingComponent, view, R.layout.answer_analysis_new_item);
  }
}
