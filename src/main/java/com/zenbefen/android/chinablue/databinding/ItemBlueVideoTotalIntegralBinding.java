/*
 * Holds references to the views of the integral-summary item layout: two progress bars, a rule
 * text and a remark text for each of two rules, plus a title, a score text, an image, a line text
 * and two containers. It declares no bindable variable, so these fields are the only access this
 * class gives to the layout. Inflation and binding go through ViewDataBinding with
 * R.layout.item_blue_video_total_integral, which creates the concrete subclass. The plain
 * overloads fill in DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemBlueVideoTotalIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blueVideoIntegralItemId;

  @NonNull
  public final AppCompatImageView integralDo;

  @NonNull
  public final ProgressBar integralProgress;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView markScore;

  @NonNull
  public final SkinCompatTextView ruleComment;

  @NonNull
  public final SkinCompatTextView ruleRemark;

  @NonNull
  public final ProgressBar secondIntegralProgress;

  @NonNull
  public final SkinCompatTextView secondRuleComment;

  @NonNull
  public final SkinCompatTextView secondRuleRemark;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final SkinCompatTextView tvLine;

  /**
   * _localFieldCount tells the base class how many observable values to watch; each view is stored
   * exactly as passed in by the concrete subclass.
   */
  protected ItemBlueVideoTotalIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blueVideoIntegralItemId,
      AppCompatImageView integralDo, ProgressBar integralProgress, LinearLayout layout,
      TextView markScore, SkinCompatTextView ruleComment, SkinCompatTextView ruleRemark,
      ProgressBar secondIntegralProgress, SkinCompatTextView secondRuleComment,
      SkinCompatTextView secondRuleRemark, SkinCompatTextView title, SkinCompatTextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueVideoIntegralItemId = blueVideoIntegralItemId;
    this.integralDo = integralDo;
    this.integralProgress = integralProgress;
    this.layout = layout;
    this.markScore = markScore;
    this.ruleComment = ruleComment;
    this.ruleRemark = ruleRemark;
    this.secondIntegralProgress = secondIntegralProgress;
    this.secondRuleComment = secondRuleComment;
    this.secondRuleRemark = secondRuleRemark;
    this.title = title;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ItemBlueVideoTotalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, and inflateInternal adds the root to
    // parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueVideoTotalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBlueVideoTotalIntegralBinding>inflateInternal(inflater, R.layout.item_blue_video_total_integral, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBlueVideoTotalIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueVideoTotalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the returned root has no container layout params and
    // is not in any view group.
    return ViewDataBinding.<ItemBlueVideoTotalIntegralBinding>inflateInternal(inflater, R.layout.item_blue_video_total_integral, null, false, component);
  }

  @NonNull
  public static ItemBlueVideoTotalIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlueVideoTotalIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and creates it over the
    // given view, and the cast narrows the result to this type.
    return (ItemBlueVideoTotalIntegralBinding)bind(component, view, R.layout.item_blue_video_total_integral);
  }
}
