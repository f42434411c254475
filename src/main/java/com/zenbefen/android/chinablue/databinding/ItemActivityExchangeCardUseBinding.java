/*
 * Holds typed references into the exchange-card use item layout: the LinearLayout root, a card
 * view and frame layout for the submit area, a skinnable container, name, mobile and detail text
 * views, a warning text view and another LinearLayout. inflate produces the layout and passes its
 * root to bind, which resolves all eight child views by id and stops at the first one that is
 * absent. Callers then work through the fields and getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemActivityExchangeCardUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemActivityExchangeCardSubmitId;

  @NonNull
  public final FrameLayout itemActivityExchangeCardSubmitItemId;

  /**
   * This view is found as a child by id, so it is a separate view from rootView, which in this
   * layout is a plain LinearLayout.
   */
  @NonNull
  public final SkinCompatLinearLayout itemActivityExchangeCardUseId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardDetailId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardMobileId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardNameId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardUseWarn;

  @NonNull
  public final LinearLayout itemExchangeCardUseWrited;

  private ItemActivityExchangeCardUseBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemActivityExchangeCardSubmitId,
      @NonNull FrameLayout itemActivityExchangeCardSubmitItemId,
      @NonNull SkinCompatLinearLayout itemActivityExchangeCardUseId,
      @NonNull SkinCompatTextView itemExchangeCardDetailId,
      @NonNull SkinCompatTextView itemExchangeCardMobileId,
      @NonNull SkinCompatTextView itemExchangeCardNameId,
      @NonNull SkinCompatTextView itemExchangeCardUseWarn,
      @NonNull LinearLayout itemExchangeCardUseWrited) {
    this.rootView = rootView;
    this.itemActivityExchangeCardSubmitId = itemActivityExchangeCardSubmitId;
    this.itemActivityExchangeCardSubmitItemId = itemActivityExchangeCardSubmitItemId;
    this.itemActivityExchangeCardUseId = itemActivityExchangeCardUseId;
    this.itemExchangeCardDetailId = itemExchangeCardDetailId;
    this.itemExchangeCardMobileId = itemExchangeCardMobileId;
    this.itemExchangeCardNameId = itemExchangeCardNameId;
    this.itemExchangeCardUseWarn = itemExchangeCardUseWarn;
    this.itemExchangeCardUseWrited = itemExchangeCardUseWrited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityExchangeCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent acts only as a source of layout parameters.
    // The explicit addView attaches on request, and it would throw if parent were null with
    // attachToParent true.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardUseBinding bind(@NonNull View rootView) {
    // This variable is shared by all eight lookups. Each lookup assigns the id it is about to
    // search for, so after a break it identifies the missing view.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception. Views are checked in declaration order, so if both the submit card and the
    // warning text are absent, the message names the submit card.
    missingId: {
      id = R.id.item_activity_exchange_card_submitId;
      CardView itemActivityExchangeCardSubmitId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardSubmitId == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_submitItemId;
      FrameLayout itemActivityExchangeCardSubmitItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardSubmitItemId == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_useId;
      SkinCompatLinearLayout itemActivityExchangeCardUseId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardUseId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_detailId;
      SkinCompatTextView itemExchangeCardDetailId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDetailId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_mobileId;
      SkinCompatTextView itemExchangeCardMobileId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardMobileId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_nameId;
      SkinCompatTextView itemExchangeCardNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardNameId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_use_warn;
      SkinCompatTextView itemExchangeCardUseWarn = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardUseWarn == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_use_writed;
      LinearLayout itemExchangeCardUseWrited = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardUseWrited == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type. Because it comes after all lookups, a missing child view is reported before a wrong
      // root type.
      return new ItemActivityExchangeCardUseBinding((LinearLayout) rootView,
          itemActivityExchangeCardSubmitId, itemActivityExchangeCardSubmitItemId,
          itemActivityExchangeCardUseId, itemExchangeCardDetailId, itemExchangeCardMobileId,
          itemExchangeCardNameId, itemExchangeCardUseWarn, itemExchangeCardUseWrited);
    }
    // getResourceName returns the package-qualified form, for instance
    // com.zenbefen.android.chinablue:id/item_exchange_card_use_warn, so the message can be read
    // without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
