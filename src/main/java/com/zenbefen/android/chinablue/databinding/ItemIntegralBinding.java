/*
 * Declares typed fields for the item_integral layout's ten views and the static entry points that
 * build them through the AndroidX data binding runtime. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call inflateInternal to inflate R.layout.item_integral, or the base-class bind
 * to wrap an existing view. The class is abstract, and ItemIntegralBindingImpl extends it and
 * fills these fields through its constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView integralDo;

  @NonNull
  public final ProgressBar integralProgress;

  /**
   * In ItemIntegralBindingImpl this is the layout's root view, taken from bindings slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView markScore;

  @NonNull
  public final SkinCompatTextView ruleComment;

  @NonNull
  public final SkinCompatTextView ruleRemark;

  @NonNull
  public final SkinCompatTextView specialTitle;

  @NonNull
  public final SkinCompatTextView taskProgressTip;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final SkinCompatTextView tvLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemIntegralBindingImpl passes 0.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView integralDo, ProgressBar integralProgress, LinearLayout layout, TextView markScore,
      SkinCompatTextView ruleComment, SkinCompatTextView ruleRemark,
      SkinCompatTextView specialTitle, SkinCompatTextView taskProgressTip,
      SkinCompatTextView title, SkinCompatTextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralDo = integralDo;
    this.integralProgress = integralProgress;
    this.layout = layout;
    this.markScore = markScore;
    this.ruleComment = ruleComment;
    this.ruleRemark = ruleRemark;
    this.specialTitle = specialTitle;
    this.taskProgressTip = taskProgressTip;
    this.title = title;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_integral into root with attachToRoot as given and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflate with no parent and no attaching.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_integral. The result of the base-class bind is cast to
    // this type.
    return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
  }
}
