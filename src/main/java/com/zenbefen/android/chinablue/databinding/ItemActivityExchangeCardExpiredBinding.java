/*
 * Wraps the inflated expired-card item layout, whose root is a SkinCompatLinearLayout, and holds
 * typed references to its icon, status text and time text. Either inflate overload builds the
 * layout and passes its root to bind, which looks up each child by id and constructs the holder.
 * Callers then reach the views through the public fields and getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemActivityExchangeCardExpiredBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this id.
   */
  @NonNull
  public final SkinCompatLinearLayout itemActivityExchangeCardExpiredId;

  @NonNull
  public final AppCompatImageView itemExchangeCardExpiredIconId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardExpiredStatusId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardExpiredTimeId;

  private ItemActivityExchangeCardExpiredBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatLinearLayout itemActivityExchangeCardExpiredId,
      @NonNull AppCompatImageView itemExchangeCardExpiredIconId,
      @NonNull SkinCompatTextView itemExchangeCardExpiredStatusId,
      @NonNull SkinCompatTextView itemExchangeCardExpiredTimeId) {
    this.rootView = rootView;
    this.itemActivityExchangeCardExpiredId = itemActivityExchangeCardExpiredId;
    this.itemExchangeCardExpiredIconId = itemExchangeCardExpiredIconId;
    this.itemExchangeCardExpiredStatusId = itemExchangeCardExpiredStatusId;
    this.itemExchangeCardExpiredTimeId = itemExchangeCardExpiredTimeId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityExchangeCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout parameters here.
    // Attachment happens in addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardExpiredBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout's root is not a SkinCompatLinearLayout,
    // and it does so before any child lookup runs.
    SkinCompatLinearLayout itemActivityExchangeCardExpiredId = (SkinCompatLinearLayout) rootView;
    int id;
    // Each step stores the id before looking it up. When a break leaves the block, id still names
    // the first view that was not found, checked in the order icon, status, time.
    missingId: {
      id = R.id.item_exchange_card_expired_iconId;
      AppCompatImageView itemExchangeCardExpiredIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardExpiredIconId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_expired_statusId;
      SkinCompatTextView itemExchangeCardExpiredStatusId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardExpiredStatusId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_expired_timeId;
      SkinCompatTextView itemExchangeCardExpiredTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardExpiredTimeId == null) {
        break missingId;
      }

      return new ItemActivityExchangeCardExpiredBinding((SkinCompatLinearLayout) rootView,
          itemActivityExchangeCardExpiredId, itemExchangeCardExpiredIconId,
          itemExchangeCardExpiredStatusId, itemExchangeCardExpiredTimeId);
    }
    // The numeric id is turned into its resource name, such as
    // com.zenbefen.android.chinablue:id/item_exchange_card_expired_iconId, so the exception
    // message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
