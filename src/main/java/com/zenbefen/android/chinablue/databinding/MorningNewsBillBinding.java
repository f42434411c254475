/*
 * Abstract data binding for the morning_news_bill layout. It holds ten child views in public final
 * fields, which the generated subclass fills once through the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.morning_news_bill, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * was already inflated from that layout. No bindable variables are declared, so callers set
 * content through the view fields directly.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class MorningNewsBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billImg;

  @NonNull
  public final ImageView imgQtBill;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHistory;

  /**
   * Typed as ImageView despite its tv prefix, so it must be handled as an image view, not a
   * TextView.
   */
  @NonNull
  public final ImageView tvItemDesc;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOldDate;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments are assigned in parameter order, so a subclass must pass each view in exactly this
   * position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MorningNewsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billImg, ImageView imgQtBill, TextView tvDay, TextView tvHistory,
      ImageView tvItemDesc, TextView tvMonth, TextView tvOldDate, TextView tvTitle1,
      TextView tvTitle2, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billImg = billImg;
    this.imgQtBill = imgQtBill;
    this.tvDay = tvDay;
    this.tvHistory = tvHistory;
    this.tvItemDesc = tvItemDesc;
    this.tvMonth = tvMonth;
    this.tvOldDate = tvOldDate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvYear = tvYear;
  }

  @NonNull
  public static MorningNewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningNewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MorningNewsBillBinding>inflateInternal(inflater, R.layout.morning_news_bill, parent, attachToParent, component);
  }

  @NonNull
  public static MorningNewsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorningNewsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MorningNewsBillBinding>inflateInternal(inflater, R.layout.morning_news_bill, null, false, component);
  }

  public static MorningNewsBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorningNewsBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding produced for this layout id is a
    // MorningNewsBillBinding.
    return (MorningNewsBillBinding)bind(component, view, R.layout.morning_news_bill);
  }
}
