/*
 * Declares the data-binding class for the fragment_chain_transfer_confirm layout. It extends
 * ViewDataBinding and exposes sixteen of the layout's views as final fields, among them a
 * ChainTransferCardView, two ConstraintLayout items, a Guideline, a spacer View and several
 * AppCompatTextViews and LinearLayouts. The class is abstract: its constructor only stores view
 * references handed in by a subclass such as FragmentChainTransferConfirmBindingImpl. The static
 * inflate and bind methods all go through ViewDataBinding. The non-deprecated ones supply
 * DataBindingUtil's default component, and the deprecated ones let the caller pass one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferCardView;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentChainTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptUserBackBtn;

  @NonNull
  public final AppCompatTextView acceptUserConfirmBtn;

  @NonNull
  public final ConstraintLayout acceptUserItem;

  @NonNull
  public final Guideline acceptUserItemGuidelineId;

  @NonNull
  public final AppCompatTextView acceptUserWorn;

  @NonNull
  public final ChainTransferCardView cardItem;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView transferUseConfirm;

  @NonNull
  public final ConstraintLayout transferUserItem;

  @NonNull
  public final AppCompatTextView wenXinWorn;

  @NonNull
  public final LinearLayout wenXinWorn1;

  @NonNull
  public final AppCompatTextView wenXinWorn1Txt;

  @NonNull
  public final LinearLayout wenXinWorn2;

  @NonNull
  public final AppCompatTextView wenXinWorn2Txt;

  @NonNull
  public final LinearLayout wenXinWorn3;

  @NonNull
  public final AppCompatTextView wenXinWorn3Txt;

  /**
   * _localFieldCount goes to the superclass and sets how many observable local fields the binding
   * tracks. The remaining arguments are stored as given, in this parameter order, which a subclass
   * must match when passing views.
   */
  protected FragmentChainTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acceptUserBackBtn,
      AppCompatTextView acceptUserConfirmBtn, ConstraintLayout acceptUserItem,
      Guideline acceptUserItemGuidelineId, AppCompatTextView acceptUserWorn,
      ChainTransferCardView cardItem, View space, AppCompatTextView transferUseConfirm,
      ConstraintLayout transferUserItem, AppCompatTextView wenXinWorn, LinearLayout wenXinWorn1,
      AppCompatTextView wenXinWorn1Txt, LinearLayout wenXinWorn2, AppCompatTextView wenXinWorn2Txt,
      LinearLayout wenXinWorn3, AppCompatTextView wenXinWorn3Txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptUserBackBtn = acceptUserBackBtn;
    this.acceptUserConfirmBtn = acceptUserConfirmBtn;
    this.acceptUserItem = acceptUserItem;
    this.acceptUserItemGuidelineId = acceptUserItemGuidelineId;
    this.acceptUserWorn = acceptUserWorn;
    this.cardItem = cardItem;
    this.space = space;
    this.transferUseConfirm = transferUseConfirm;
    this.transferUserItem = transferUserItem;
    this.wenXinWorn = wenXinWorn;
    this.wenXinWorn1 = wenXinWorn1;
    this.wenXinWorn1Txt = wenXinWorn1Txt;
    this.wenXinWorn2 = wenXinWorn2;
    this.wenXinWorn2Txt = wenXinWorn2Txt;
    this.wenXinWorn3 = wenXinWorn3;
    this.wenXinWorn3Txt = wenXinWorn3Txt;
  }

  @NonNull
  public static FragmentChainTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChainTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id with the given root and attach flag, and
    // returns the binding that data binding creates for it, cast to this type.
    return ViewDataBinding.<FragmentChainTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_chain_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChainTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChainTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentChainTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_chain_transfer_confirm, null, false, component);
  }

  public static FragmentChainTransferConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChainTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view; the result is
    // cast to this abstract type.
    return (FragmentChainTransferConfirmBinding)bind(component, view, R.layout.fragment_chain_transfer_confirm);
  }
}
