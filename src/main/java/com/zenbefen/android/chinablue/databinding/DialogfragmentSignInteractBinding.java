/*
 * Declares the typed view fields of the sign-in interaction dialog layout on top of the
 * data-binding base class, and offers static entry points to inflate or bind that layout. The
 * class is abstract, and its views arrive through the protected constructor from a concrete
 * subclass. Every inflate and bind path goes through ViewDataBinding with the
 * dialogfragment_sign_interact layout id. The overloads without a component argument pass
 * DataBindingUtil's default component; the variants that take one are deprecated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.view.MaxRecyclerView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatProgressBar;
import skin.support.widget.SkinCompatTextView;

public abstract class DialogfragmentSignInteractBinding extends ViewDataBinding {
  /**
   * Each field holds one view of the layout and is assigned once in the constructor.
   */
  @NonNull
  public final CardView calendarItem;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView customSignedTotalDay;

  @NonNull
  public final AppCompatTextView days;

  @NonNull
  public final SkinCompatProgressBar goalProgress;

  @NonNull
  public final SkinCompatCardView interactItem;

  @NonNull
  public final IosLoadingLayout interactLoading;

  @NonNull
  public final SkinCompatTextView monthTitle;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final CustomSkinTextView redLottery;

  @NonNull
  public final SkinCompatTextView ruleDesc;

  @NonNull
  public final CustomSkinTextView shiwuduihuan;

  @NonNull
  public final IosLoadingLayout signInteractItem;

  @NonNull
  public final AppCompatImageView signMonth;

  @NonNull
  public final FrameLayout signMonthContainer;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout weekItem;

  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * Subclasses must pass the views in this argument order, which is alphabetical by field name
   * rather than layout order. interactLoading and signInteractItem are both IosLoadingLayout, so
   * swapping them would compile but bind the wrong view.
   */
  protected DialogfragmentSignInteractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView calendarItem, AppCompatImageView close,
      AppCompatTextView customSignedTotalDay, AppCompatTextView days,
      SkinCompatProgressBar goalProgress, SkinCompatCardView interactItem,
      IosLoadingLayout interactLoading, SkinCompatTextView monthTitle, MaxRecyclerView recyclerView,
      CustomSkinTextView redLottery, SkinCompatTextView ruleDesc, CustomSkinTextView shiwuduihuan,
      IosLoadingLayout signInteractItem, AppCompatImageView signMonth,
      FrameLayout signMonthContainer, LinearLayout top, LinearLayout weekItem,
      RecyclerView weekRecyclerView) {
    // The base class keeps the root and component, and _localFieldCount sizes its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarItem = calendarItem;
    this.close = close;
    this.customSignedTotalDay = customSignedTotalDay;
    this.days = days;
    this.goalProgress = goalProgress;
    this.interactItem = interactItem;
    this.interactLoading = interactLoading;
    this.monthTitle = monthTitle;
    this.recyclerView = recyclerView;
    this.redLottery = redLottery;
    this.ruleDesc = ruleDesc;
    this.shiwuduihuan = shiwuduihuan;
    this.signInteractItem = signInteractItem;
    this.signMonth = signMonth;
    this.signMonthContainer = signMonthContainer;
    this.top = top;
    this.weekItem = weekItem;
    this.weekRecyclerView = weekRecyclerView;
  }

  @NonNull
  public static DialogfragmentSignInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSignInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to a binding in one step, keyed by the
    // layout id.
    return ViewDataBinding.<DialogfragmentSignInteractBinding>inflateInternal(inflater, R.layout.dialogfragment_sign_interact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentSignInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSignInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<DialogfragmentSignInteractBinding>inflateInternal(inflater, R.layout.dialogfragment_sign_interact, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component as inflate does.
   */
  public static DialogfragmentSignInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentSignInteractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, and the result is cast to
    // this type.
    return (DialogfragmentSignInteractBinding)bind(component, view, R.layout.dialogfragment_sign_interact);
  }
}
