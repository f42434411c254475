/*
 * Binds the item_exchange_card_no_use layout, whose root is a RelativeLayout, to an icon image and
 * two skin-aware text views. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the icon, the message text and the start-time text in that order, and builds
 * the binding only when all three exist. If any of them is missing, the exception reports the
 * first one that was not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemExchangeCardNoUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemExchangeCardAddressIconId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardAddressMsgId;

  @NonNull
  public final SkinCompatTextView itemExchangeExStartTime;

  private ItemExchangeCardNoUseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemExchangeCardAddressIconId,
      @NonNull SkinCompatTextView itemExchangeCardAddressMsgId,
      @NonNull SkinCompatTextView itemExchangeExStartTime) {
    this.rootView = rootView;
    this.itemExchangeCardAddressIconId = itemExchangeCardAddressIconId;
    this.itemExchangeCardAddressMsgId = itemExchangeCardAddressMsgId;
    this.itemExchangeExStartTime = itemExchangeExStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCardNoUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCardNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the root's layout params, and when
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_card_no_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCardNoUseBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // With the icon present but the message view absent, the break leaves id at
    // R.id.item_exchange_card_address_msgId, and the start-time view is never looked up.
    missingId: {
      id = R.id.item_exchange_card_address_iconId;
      AppCompatImageView itemExchangeCardAddressIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardAddressIconId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_address_msgId;
      SkinCompatTextView itemExchangeCardAddressMsgId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardAddressMsgId == null) {
        break missingId;
      }

      id = R.id.item_exchange_ex_start_time;
      SkinCompatTextView itemExchangeExStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeExStartTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the view came from a layout with a
      // different root type.
      return new ItemExchangeCardNoUseBinding((RelativeLayout) rootView,
          itemExchangeCardAddressIconId, itemExchangeCardAddressMsgId, itemExchangeExStartTime);
    }
    // Turns the int id into its resource name, so the exception text is readable rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
