/*
 * Holds the views of the afternoon_activity_share_bill layout for the data binding library. Unlike
 * the view-binding classes, it is abstract and extends ViewDataBinding. Its constructor only
 * stores views handed to it. The inflate and bind factories leave inflation and instance creation
 * to ViewDataBinding, keyed by this layout's id. The non-deprecated entry points supply
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Abstract, so callers receive instances produced by ViewDataBinding for this layout, typed as
 * this class.
 */
public abstract class AfternoonActivityShareBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView MorningPostExtField;

  @NonNull
  public final LinearLayout MorningPostExtFieldItem;

  @NonNull
  public final AppCompatImageView billImg;

  @NonNull
  public final AppCompatImageView billImgBlur;

  @NonNull
  public final ConstraintLayout billImgItem;

  @NonNull
  public final RecyclerView billRecycleView;

  @NonNull
  public final ConstraintLayout billRoot;

  @NonNull
  public final AppCompatTextView billTitle;

  @NonNull
  public final LinearLayout bottomIconsItem;

  @NonNull
  public final SkinCompatLinearLayout bottomView;

  @NonNull
  public final LinearLayout data1Item;

  @NonNull
  public final AppCompatTextView data1Txt;

  @NonNull
  public final LinearLayout data2Item;

  @NonNull
  public final AppCompatTextView data2Txt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgQrBill;

  @NonNull
  public final LinearLayout middleDataItem;

  @NonNull
  public final RelativeLayout rlExitTextView;

  @NonNull
  public final SkinCompatTextView rlShareToId;

  @NonNull
  public final AppCompatTextView shiMaDuBao;

  @NonNull
  public final LinearLayout topItem;

  @NonNull
  public final AppCompatImageView tvHistory;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvOldDate;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final LinearLayout weekMonthItem;

  /**
   * Protected, with no null checks of its own. The remaining arguments go straight into the final
   * fields in the order listed.
   */
  protected AfternoonActivityShareBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView MorningPostExtField,
      LinearLayout MorningPostExtFieldItem, AppCompatImageView billImg,
      AppCompatImageView billImgBlur, ConstraintLayout billImgItem, RecyclerView billRecycleView,
      ConstraintLayout billRoot, AppCompatTextView billTitle, LinearLayout bottomIconsItem,
      SkinCompatLinearLayout bottomView, LinearLayout data1Item, AppCompatTextView data1Txt,
      LinearLayout data2Item, AppCompatTextView data2Txt, Guideline guideline,
      AppCompatImageView imgQrBill, LinearLayout middleDataItem, RelativeLayout rlExitTextView,
      SkinCompatTextView rlShareToId, AppCompatTextView shiMaDuBao, LinearLayout topItem,
      AppCompatImageView tvHistory, AppCompatTextView tvMonth, AppCompatTextView tvOldDate,
      AppCompatTextView tvWeek, AppCompatTextView tvYear, LinearLayout weekMonthItem) {
    // The superclass receives the binding component, the root view and the count of local fields;
    // the view fields below are plain assignments with no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.MorningPostExtField = MorningPostExtField;
    this.MorningPostExtFieldItem = MorningPostExtFieldItem;
    this.billImg = billImg;
    this.billImgBlur = billImgBlur;
    this.billImgItem = billImgItem;
    this.billRecycleView = billRecycleView;
    this.billRoot = billRoot;
    this.billTitle = billTitle;
    this.bottomIconsItem = bottomIconsItem;
    this.bottomView = bottomView;
    this.data1Item = data1Item;
    this.data1Txt = data1Txt;
    this.data2Item = data2Item;
    this.data2Txt = data2Txt;
    this.guideline = guideline;
    this.imgQrBill = imgQrBill;
    this.middleDataItem = middleDataItem;
    this.rlExitTextView = rlExitTextView;
    this.rlShareToId = rlShareToId;
    this.shiMaDuBao = shiMaDuBao;
    this.topItem = topItem;
    this.tvHistory = tvHistory;
    this.tvMonth = tvMonth;
    this.tvOldDate = tvOldDate;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.weekMonthItem = weekMonthItem;
  }

  @NonNull
  public static AfternoonActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers without a custom component
    // take the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfternoonActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and instance creation both happen in inflateInternal for this layout id. Unlike
    // the view-binding classes, there is no separate addView step; root and attachToRoot are
    // passed straight through.
    return ViewDataBinding.<AfternoonActivityShareBillBinding>inflateInternal(inflater, R.layout.afternoon_activity_share_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AfternoonActivityShareBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfternoonActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created unattached.
    return ViewDataBinding.<AfternoonActivityShareBillBinding>inflateInternal(inflater, R.layout.afternoon_activity_share_bill, null, false, component);
  }

  /**
   * Unlike the inflate methods, this is not annotated NonNull.
   */
  public static AfternoonActivityShareBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfternoonActivityShareBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind works from the given view and the layout id and returns a
    // ViewDataBinding, hence the cast to this class.
    return (AfternoonActivityShareBillBinding)bind(component, view, R.layout.afternoon_activity_share_bill);
  }
}
