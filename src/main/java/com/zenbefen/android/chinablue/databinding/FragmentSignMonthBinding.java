/*
 * Declares the data-binding class for the fragment_sign_month layout and exposes thirteen of its
 * views as final fields. These are a CardView, image views, two Guidelines, a ViewPager2, a
 * LinearLayout, and several skin-aware text and layout widgets from skin.support plus
 * CustomSkinTextView. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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

public abstract class FragmentSignMonthBinding extends ViewDataBinding {
  @NonNull
  public final CardView close;

  @NonNull
  public final SkinCompatTextView currentMonthTxt;

  @NonNull
  public final AppCompatImageView finish;

  /**
   * Guidelines are ConstraintLayout helpers that only position other views, so guide1 and guide2
   * draw nothing.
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
   * Called by the subclass once it has located each view; the fields are final, so they keep these
   * references for the binding's lifetime.
   */
  protected FragmentSignMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView close, SkinCompatTextView currentMonthTxt, AppCompatImageView finish,
      Guideline guide1, Guideline guide2, SkinCompatLinearLayout monthSelectItem,
      AppCompatImageView nextMonth, AppCompatImageView previousMonth, SkinCompatTextView ruler,
      SkinCompatTextView signRemainCount, CustomSkinTextView tip, ViewPager2 viewpager2,
      LinearLayout weekItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.currentMonthTxt = currentMonthTxt;
    this.finish = finish;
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
  public static FragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params for the inflated root
    // and, when attachToRoot is true, becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignMonthBinding>inflateInternal(inflater, R.layout.fragment_sign_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no layout params from a
    // container until the caller adds it.
    return ViewDataBinding.<FragmentSignMonthBinding>inflateInternal(inflater, R.layout.fragment_sign_month, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sign_month, using the default component.
   */
  public static FragmentSignMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id, and the result is cast to this type.
    return (FragmentSignMonthBinding)bind(component, view, R.layout.fragment_sign_month);
  }
}
