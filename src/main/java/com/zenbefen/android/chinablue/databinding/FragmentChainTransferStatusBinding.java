/*
 * Abstract data-binding class for the fragment_chain_transfer_status layout: it holds a final
 * reference to each view that has an id, and leaves all binding behaviour to a concrete subclass
 * such as FragmentChainTransferStatusBindingImpl. The static inflate overloads pass
 * R.layout.fragment_chain_transfer_status to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. Either way the library builds the subclass, which
 * finds the views and hands them to the protected constructor. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that take one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferCardView;
import com.zenbefen.android.chinablue.R;

/**
 * Every view field is final and marked non-null, so callers can reach any view as soon as inflate
 * or bind returns, without lookups or null checks.
 */
public abstract class FragmentChainTransferStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptCompleteBtn;

  @NonNull
  public final LinearLayout acceptCompleteBtnItem;

  @NonNull
  public final AppCompatTextView acceptCompleteLookDetailBtn;

  @NonNull
  public final AppCompatTextView acceptTime;

  @NonNull
  public final ConstraintLayout acceptTimeItem;

  @NonNull
  public final AppCompatTextView acceptTimeTxt;

  @NonNull
  public final AppCompatTextView acceptUser;

  @NonNull
  public final ConstraintLayout acceptUserItem;

  @NonNull
  public final AppCompatTextView acceptUserTxt;

  @NonNull
  public final ConstraintLayout bottomItem;

  @NonNull
  public final View cardTopSpace;

  @NonNull
  public final ChainTransferCardView chainTransferCardView;

  @NonNull
  public final AppCompatTextView refuseTime;

  @NonNull
  public final ConstraintLayout refuseTimeItem;

  @NonNull
  public final AppCompatTextView refuseTimeTxt;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView statusDesc;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusName;

  @NonNull
  public final AppCompatTextView transferContent;

  @NonNull
  public final ConstraintLayout transferContentItem;

  @NonNull
  public final AppCompatTextView transferContentTxt;

  @NonNull
  public final AppCompatTextView transferLoadingBtnItem;

  @NonNull
  public final AppCompatTextView transferTime;

  @NonNull
  public final ConstraintLayout transferTimeItem;

  @NonNull
  public final AppCompatTextView transferTimeTxt;

  /**
   * Parameters come in alphabetical field order, not layout order, and a subclass must pass each
   * view in the matching position. Swapping two views of the same type, such as two
   * AppCompatTextViews, would compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields the subclass tracks.
   */
  protected FragmentChainTransferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acceptCompleteBtn,
      LinearLayout acceptCompleteBtnItem, AppCompatTextView acceptCompleteLookDetailBtn,
      AppCompatTextView acceptTime, ConstraintLayout acceptTimeItem,
      AppCompatTextView acceptTimeTxt, AppCompatTextView acceptUser,
      ConstraintLayout acceptUserItem, AppCompatTextView acceptUserTxt,
      ConstraintLayout bottomItem, View cardTopSpace, ChainTransferCardView chainTransferCardView,
      AppCompatTextView refuseTime, ConstraintLayout refuseTimeItem, AppCompatTextView refuseTimeTxt,
      View space, AppCompatTextView statusDesc, AppCompatImageView statusIcon,
      AppCompatTextView statusName, AppCompatTextView transferContent,
      ConstraintLayout transferContentItem, AppCompatTextView transferContentTxt,
      AppCompatTextView transferLoadingBtnItem, AppCompatTextView transferTime,
      ConstraintLayout transferTimeItem, AppCompatTextView transferTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCompleteBtn = acceptCompleteBtn;
    this.acceptCompleteBtnItem = acceptCompleteBtnItem;
    this.acceptCompleteLookDetailBtn = acceptCompleteLookDetailBtn;
    this.acceptTime = acceptTime;
    this.acceptTimeItem = acceptTimeItem;
    this.acceptTimeTxt = acceptTimeTxt;
    this.acceptUser = acceptUser;
    this.acceptUserItem = acceptUserItem;
    this.acceptUserTxt = acceptUserTxt;
    this.bottomItem = bottomItem;
    this.cardTopSpace = cardTopSpace;
    this.chainTransferCardView = chainTransferCardView;
    this.refuseTime = refuseTime;
    this.refuseTimeItem = refuseTimeItem;
    this.refuseTimeTxt = refuseTimeTxt;
    this.space = space;
    this.statusDesc = statusDesc;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
    this.transferContent = transferContent;
    this.transferContentItem = transferContentItem;
    this.transferContentTxt = transferContentTxt;
    this.transferLoadingBtnItem = transferLoadingBtnItem;
    this.transferTime = transferTime;
    this.transferTimeItem = transferTimeItem;
    this.transferTimeTxt = transferTimeTxt;
  }

  /**
   * The third argument decides whether the inflated root is added to root; root can still supply
   * layout params when attachToRoot is false.
   */
  @NonNull
  public static FragmentChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because callers are expected to use the overload without a component, which
   * supplies the default component itself.
   */
  @Deprecated
  @NonNull
  public static FragmentChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns the binding object it
    // builds for the root view.
    return ViewDataBinding.<FragmentChainTransferStatusBinding>inflateInternal(inflater, R.layout.fragment_chain_transfer_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root is not given layout params from any
   * container.
   */
  @NonNull
  public static FragmentChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChainTransferStatusBinding>inflateInternal(inflater, R.layout.fragment_chain_transfer_status, null, false, component);
  }

  /**
   * For a view already inflated from fragment_chain_transfer_status, for example by the fragment
   * framework, rather than through inflate.
   */
  public static FragmentChainTransferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChainTransferStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and build the matching binding; the cast
    // assumes that binding is of this class.
    return (FragmentChainTransferStatusBinding)bind(component, view, R.layout.fragment_chain_transfer_status);
  }
}
