/*
 * Declares the data binding contract for the item_activity_exchange_new_mode layout: eleven final
 * view references plus static factory methods. The class is abstract. Its inflate and bind methods
 * ask the data binding library, through ViewDataBinding, for the concrete binding registered for
 * this layout id, then return it as this type. The overloads without a component argument pass
 * DataBindingUtil's default component. The deprecated overloads take an explicit component object
 * instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

/**
 * Extends ViewDataBinding, so besides the view references it carries the pending-binding state and
 * root tag handling of that base class.
 */
public abstract class ItemActivityExchangeNewModeBinding extends ViewDataBinding {
  @NonNull
  public final IosLoadingLayout iosLoading;

  @NonNull
  public final CardView itemActivityExchangeNewModeCardView;

  @NonNull
  public final AppCompatTextView itemActivityExchangeNewModeConfirm;

  @NonNull
  public final CardView itemActivityExchangeNewModeConfirmCardView;

  @NonNull
  public final ConstraintLayout itemActivityExchangeNewModeConstraintLayout;

  @NonNull
  public final SkinCompatImageView itemActivityExchangeNewModeGoBackBtn;

  @NonNull
  public final AppCompatImageView itemActivityExchangeNewModeImg;

  @NonNull
  public final AppCompatTextView itemActivityExchangeNewModeIntro;

  @NonNull
  public final StatusBarHeightView itemActivityExchangeNewModeStatusBar;

  @NonNull
  public final AppCompatTextView itemActivityExchangeNewModeTitle;

  @NonNull
  public final AppCompatImageView itemActivityExchangeNewModeTopBg;

  /**
   * Receives views a subclass has already located. _localFieldCount tells the base class how many
   * observable fields it must track; the subclass in this package passes zero.
   */
  protected ItemActivityExchangeNewModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IosLoadingLayout iosLoading, CardView itemActivityExchangeNewModeCardView,
      AppCompatTextView itemActivityExchangeNewModeConfirm,
      CardView itemActivityExchangeNewModeConfirmCardView,
      ConstraintLayout itemActivityExchangeNewModeConstraintLayout,
      SkinCompatImageView itemActivityExchangeNewModeGoBackBtn,
      AppCompatImageView itemActivityExchangeNewModeImg,
      AppCompatTextView itemActivityExchangeNewModeIntro,
      StatusBarHeightView itemActivityExchangeNewModeStatusBar,
      AppCompatTextView itemActivityExchangeNewModeTitle,
      AppCompatImageView itemActivityExchangeNewModeTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iosLoading = iosLoading;
    this.itemActivityExchangeNewModeCardView = itemActivityExchangeNewModeCardView;
    this.itemActivityExchangeNewModeConfirm = itemActivityExchangeNewModeConfirm;
    this.itemActivityExchangeNewModeConfirmCardView = itemActivityExchangeNewModeConfirmCardView;
    this.itemActivityExchangeNewModeConstraintLayout = itemActivityExchangeNewModeConstraintLayout;
    this.itemActivityExchangeNewModeGoBackBtn = itemActivityExchangeNewModeGoBackBtn;
    this.itemActivityExchangeNewModeImg = itemActivityExchangeNewModeImg;
    this.itemActivityExchangeNewModeIntro = itemActivityExchangeNewModeIntro;
    this.itemActivityExchangeNewModeStatusBar = itemActivityExchangeNewModeStatusBar;
    this.itemActivityExchangeNewModeTitle = itemActivityExchangeNewModeTitle;
    this.itemActivityExchangeNewModeTopBg = itemActivityExchangeNewModeTopBg;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. The returned binding still
   * covers the inflated layout, not root.
   */
  @NonNull
  public static ItemActivityExchangeNewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExchangeNewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ItemActivityExchangeNewModeBinding>inflateInternal(inflater, R.layout.item_activity_exchange_new_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityExchangeNewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExchangeNewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the result's root to a view
    // tree.
    return ViewDataBinding.<ItemActivityExchangeNewModeBinding>inflateInternal(inflater, R.layout.item_activity_exchange_new_mode, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemActivityExchangeNewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityExchangeNewModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast narrows
    // the result from the base type.
    return (ItemActivityExchangeNewModeBinding)bind(component, view, R.layout.item_activity_exchange_new_mode);
  }
}
