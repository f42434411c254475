/*
 * Declares the data-binding class for the ai_morning_activity_share_bill layout: eighteen public
 * view fields, set once in the constructor, and static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views by casting slots
 * of its bindings array into the constructor arguments, so its argument order must match the order
 * declared here.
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

public abstract class AiMorningActivityShareBillBinding extends ViewDataBinding {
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
  public final LinearLayout bottomIconsItem;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icPaperLeft;

  @NonNull
  public final AppCompatImageView icPaperRight;

  @NonNull
  public final AppCompatImageView imgQrBill;

  @NonNull
  public final RelativeLayout rlExitTextView;

  @NonNull
  public final AppCompatTextView rlShareToId;

  @NonNull
  public final AppCompatTextView shiMaDuBao;

  @NonNull
  public final LinearLayout topItem;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor as the number of observed local
   * fields, and the subclass passes 0. The remaining arguments are stored in the fields as given,
   * with no null checks.
   */
  protected AiMorningActivityShareBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView billImg, AppCompatImageView billImgBlur,
      ConstraintLayout billImgItem, RecyclerView billRecycleView, ConstraintLayout billRoot,
      LinearLayout bottomIconsItem, LinearLayout bottomView, Guideline guideline,
      AppCompatImageView icPaperLeft, AppCompatImageView icPaperRight, AppCompatImageView imgQrBill,
      RelativeLayout rlExitTextView, AppCompatTextView rlShareToId, AppCompatTextView shiMaDuBao,
      LinearLayout topItem, AppCompatTextView tvMonth, AppCompatTextView tvWeek,
      AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billImg = billImg;
    this.billImgBlur = billImgBlur;
    this.billImgItem = billImgItem;
    this.billRecycleView = billRecycleView;
    this.billRoot = billRoot;
    this.bottomIconsItem = bottomIconsItem;
    this.bottomView = bottomView;
    this.guideline = guideline;
    this.icPaperLeft = icPaperLeft;
    this.icPaperRight = icPaperRight;
    this.imgQrBill = imgQrBill;
    this.rlExitTextView = rlExitTextView;
    this.rlShareToId = rlShareToId;
    this.shiMaDuBao = shiMaDuBao;
    this.topItem = topItem;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @NonNull
  public static AiMorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a component set through
    // DataBindingUtil.setDefaultComponent reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiMorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The return value is always the
    // binding, not the view.
    return ViewDataBinding.<AiMorningActivityShareBillBinding>inflateInternal(inflater, R.layout.ai_morning_activity_share_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AiMorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiMorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the layout's root parameters are not
    // resolved against a container; the caller adds getRoot() itself.
    return ViewDataBinding.<AiMorningActivityShareBillBinding>inflateInternal(inflater, R.layout.ai_morning_activity_share_bill, null, false, component);
  }

  public static AiMorningActivityShareBillBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, passing the default component as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiMorningActivityShareBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id, and the result is
    // cast to this type.
    return (AiMorningActivityShareBillBinding)bind(component, view, R.layout.ai_morning_activity_share_bill);
  }
}
