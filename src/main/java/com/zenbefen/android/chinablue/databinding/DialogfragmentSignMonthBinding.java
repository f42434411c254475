/*
 * Declares the typed view fields of the monthly sign-in dialog layout on top of the data-binding
 * base class; the views include a ViewPager2 and previous and next month arrows. Every inflate and
 * bind overload routes through ViewDataBinding with the dialogfragment_sign_month layout id. A
 * concrete subclass supplies the views through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component, and the variants that take one are
 * deprecated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class DialogfragmentSignMonthBinding extends ViewDataBinding {
  /**
   * Each field is one view of the layout, assigned once in the constructor. Here close is a
   * CardView, unlike the image view of the same name in the sign-in interaction binding.
   */
  @NonNull
  public final CardView close;

  @NonNull
  public final SkinCompatTextView currentMonthTxt;

  /**
   * guide1 and guide2 are ConstraintLayout positioning helpers and draw nothing themselves.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final SkinCompatLinearLayout monthSelectItem;

  @NonNull
  public final AppCompatImageView nextMonth;

  @NonNull
  public final AppCompatImageView previousMonth;

  @NonNull
  public final SkinCompatTextView ruler;

  @NonNull
  public final SkinCompatTextView signRemainCount;

  @NonNull
  public final CustomSkinTextView tip;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final LinearLayout weekItem;

  /**
   * Argument order is alphabetical by field name. guide1 and guide2 share a type, as do nextMonth
   * and previousMonth and several text views, so the order must match exactly for each view to
   * land in its own field.
   */
  protected DialogfragmentSignMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView close, SkinCompatTextView currentMonthTxt, Guideline guide1,
      Guideline guide2, SkinCompatLinearLayout monthSelectItem, AppCompatImageView nextMonth,
      AppCompatImageView previousMonth, SkinCompatTextView ruler, SkinCompatTextView signRemainCount,
      CustomSkinTextView tip, ViewPager2 viewpager2, LinearLayout weekItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.currentMonthTxt = currentMonthTxt;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.monthSelectItem = monthSelectItem;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.ruler = ruler;
    this.signRemainCount = signRemainCount;
    this.tip = tip;
    this.viewpager2 = viewpager2;
    this.weekItem = weekItem;
  }

  @NonNull
  public static DialogfragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentSignMonthBinding>inflateInternal(inflater, R.layout.dialogfragment_sign_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogfragmentSignMonthBinding>inflateInternal(inflater, R.layout.dialogfragment_sign_month, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogfragmentSignMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentSignMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup keyed by the layout id returns the registered binding, which is cast here to
    // this type.
    return (DialogfragmentSignMonthBinding)bind(component, view, R.layout.dialogfragment_sign_month);
  }
}
