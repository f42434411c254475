/*
 * Holds direct references to the views of the item_activity_exchange_card_used layout so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * looks up each required child by resource id and, in its fixed order, fails on the first id it
 * cannot find. Otherwise bind hands every view to the private constructor. All references are
 * final and set once at construction, and getRoot returns the top-level skin-aware linear layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.cardcoupon.DividerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot. Instances come only
 * from bind, since the constructor is private and bind is its only caller here.
 */
public final class ItemActivityExchangeCardUsedBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as the skin-aware linear layout, so bind requires the inflated
   * root to be of that class or its cast throws ClassCastException.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final ImageView confirmReceipt;

  @NonNull
  public final DividerView dashLine2Id;

  @NonNull
  public final DividerView dashLine3Id;

  @NonNull
  public final DividerView dashLineId;

  /**
   * Not found by an id lookup: bind puts the root view itself into this field, so it and getRoot()
   * always refer to the same object.
   */
  @NonNull
  public final SkinCompatLinearLayout itemActivityExchangeCardUsedId;

  @NonNull
  public final AppCompatImageView itemExchangeCardAddressIconId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardAddressMsgId;

  @NonNull
  public final AppCompatImageView itemExchangeCardDeliveryEndIconId;

  @NonNull
  public final RelativeLayout itemExchangeCardDeliveryEndItemId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardDeliveryEndNameId;

  /**
   * Declared as a plain AppCompatTextView, unlike the skin-aware text views beside it, so the view
   * carrying this id in the layout must stay assignable to that type.
   */
  @NonNull
  public final AppCompatTextView itemExchangeCardDeliveryEndNumberId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardDeliveryEndTimeId;

  @NonNull
  public final LinearLayout itemExchangeCardDeliveryEndTopId;

  @NonNull
  public final AppCompatImageView itemExchangeCardDeliveryIconId;

  @NonNull
  public final RelativeLayout itemExchangeCardDeliveryItemId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardDeliveryNameId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardDeliveryNumberId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardDeliveryTimeId;

  @NonNull
  public final LinearLayout itemExchangeCardDeliveryTopId;

  @NonNull
  public final AppCompatImageView itemExchangeCardStatusIconId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardStatusId;

  @NonNull
  public final SkinCompatTextView itemExchangeCardTimeId;

  /**
   * Only stores the references and checks nothing itself; it relies on bind to have confirmed that
   * every view is non-null before the call.
   */
  private ItemActivityExchangeCardUsedBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull ImageView confirmReceipt, @NonNull DividerView dashLine2Id,
      @NonNull DividerView dashLine3Id, @NonNull DividerView dashLineId,
      @NonNull SkinCompatLinearLayout itemActivityExchangeCardUsedId,
      @NonNull AppCompatImageView itemExchangeCardAddressIconId,
      @NonNull SkinCompatTextView itemExchangeCardAddressMsgId,
      @NonNull AppCompatImageView itemExchangeCardDeliveryEndIconId,
      @NonNull RelativeLayout itemExchangeCardDeliveryEndItemId,
      @NonNull SkinCompatTextView itemExchangeCardDeliveryEndNameId,
      @NonNull AppCompatTextView itemExchangeCardDeliveryEndNumberId,
      @NonNull SkinCompatTextView itemExchangeCardDeliveryEndTimeId,
      @NonNull LinearLayout itemExchangeCardDeliveryEndTopId,
      @NonNull AppCompatImageView itemExchangeCardDeliveryIconId,
      @NonNull RelativeLayout itemExchangeCardDeliveryItemId,
      @NonNull SkinCompatTextView itemExchangeCardDeliveryNameId,
      @NonNull SkinCompatTextView itemExchangeCardDeliveryNumberId,
      @NonNull SkinCompatTextView itemExchangeCardDeliveryTimeId,
      @NonNull LinearLayout itemExchangeCardDeliveryTopId,
      @NonNull AppCompatImageView itemExchangeCardStatusIconId,
      @NonNull SkinCompatTextView itemExchangeCardStatusId,
      @NonNull SkinCompatTextView itemExchangeCardTimeId) {
    this.rootView = rootView;
    this.confirmReceipt = confirmReceipt;
    this.dashLine2Id = dashLine2Id;
    this.dashLine3Id = dashLine3Id;
    this.dashLineId = dashLineId;
    this.itemActivityExchangeCardUsedId = itemActivityExchangeCardUsedId;
    this.itemExchangeCardAddressIconId = itemExchangeCardAddressIconId;
    this.itemExchangeCardAddressMsgId = itemExchangeCardAddressMsgId;
    this.itemExchangeCardDeliveryEndIconId = itemExchangeCardDeliveryEndIconId;
    this.itemExchangeCardDeliveryEndItemId = itemExchangeCardDeliveryEndItemId;
    this.itemExchangeCardDeliveryEndNameId = itemExchangeCardDeliveryEndNameId;
    this.itemExchangeCardDeliveryEndNumberId = itemExchangeCardDeliveryEndNumberId;
    this.itemExchangeCardDeliveryEndTimeId = itemExchangeCardDeliveryEndTimeId;
    this.itemExchangeCardDeliveryEndTopId = itemExchangeCardDeliveryEndTopId;
    this.itemExchangeCardDeliveryIconId = itemExchangeCardDeliveryIconId;
    this.itemExchangeCardDeliveryItemId = itemExchangeCardDeliveryItemId;
    this.itemExchangeCardDeliveryNameId = itemExchangeCardDeliveryNameId;
    this.itemExchangeCardDeliveryNumberId = itemExchangeCardDeliveryNumberId;
    this.itemExchangeCardDeliveryTimeId = itemExchangeCardDeliveryTimeId;
    this.itemExchangeCardDeliveryTopId = itemExchangeCardDeliveryTopId;
    this.itemExchangeCardStatusIconId = itemExchangeCardStatusIconId;
    this.itemExchangeCardStatusId = itemExchangeCardStatusId;
    this.itemExchangeCardTimeId = itemExchangeCardTimeId;
  }

  /**
   * Returns the same view that bind received, narrowed to the skin-aware linear layout type.
   */
  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout parameters have no parent to apply to and the view
   * is not attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemActivityExchangeCardUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to parent. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemActivityExchangeCardUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the call returns the layout's own root rather
    // than parent, while parent still supplies layout parameters. Attaching is then done
    // separately below.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent keeps every lookup inside this layout.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It looks up the twenty-one required child
   * views in a fixed order. The first lookup that returns null aborts the block, and the method
   * throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ItemActivityExchangeCardUsedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each lookup so that after a break
    // it still names the view that was missing.
    int id;
    // Labeled block used as a structured jump: break missingId skips the successful return and
    // falls through to the exception code after the block.
    missingId: {
      id = R.id.confirm_receipt;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A null result means no such view carries this id.
      ImageView confirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceipt == null) {
        break missingId;
      }

      id = R.id.dash_line2Id;
      DividerView dashLine2Id = ViewBindings.findChildViewById(rootView, id);
      if (dashLine2Id == null) {
        break missingId;
      }

      id = R.id.dash_line3Id;
      DividerView dashLine3Id = ViewBindings.findChildViewById(rootView, id);
      if (dashLine3Id == null) {
        break missingId;
      }

      id = R.id.dash_lineId;
      DividerView dashLineId = ViewBindings.findChildViewById(rootView, id);
      if (dashLineId == null) {
        break missingId;
      }

      // Uses the root directly for this field instead of a lookup. The cast throws
      // ClassCastException, not the missing-view exception, if the root is some other type.
      SkinCompatLinearLayout itemActivityExchangeCardUsedId = (SkinCompatLinearLayout) rootView;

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

      id = R.id.item_exchange_card_delivery_end_iconId;
      AppCompatImageView itemExchangeCardDeliveryEndIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryEndIconId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_end_itemId;
      RelativeLayout itemExchangeCardDeliveryEndItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryEndItemId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_end_nameId;
      SkinCompatTextView itemExchangeCardDeliveryEndNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryEndNameId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_end_numberId;
      AppCompatTextView itemExchangeCardDeliveryEndNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryEndNumberId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_end_timeId;
      SkinCompatTextView itemExchangeCardDeliveryEndTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryEndTimeId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_end_topId;
      LinearLayout itemExchangeCardDeliveryEndTopId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryEndTopId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_iconId;
      AppCompatImageView itemExchangeCardDeliveryIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryIconId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_itemId;
      RelativeLayout itemExchangeCardDeliveryItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryItemId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_nameId;
      SkinCompatTextView itemExchangeCardDeliveryNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryNameId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_numberId;
      SkinCompatTextView itemExchangeCardDeliveryNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryNumberId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_timeId;
      SkinCompatTextView itemExchangeCardDeliveryTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryTimeId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_delivery_topId;
      LinearLayout itemExchangeCardDeliveryTopId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardDeliveryTopId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_status_iconId;
      AppCompatImageView itemExchangeCardStatusIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardStatusIconId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_statusId;
      SkinCompatTextView itemExchangeCardStatusId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardStatusId == null) {
        break missingId;
      }

      id = R.id.item_exchange_card_timeId;
      SkinCompatTextView itemExchangeCardTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangeCardTimeId == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast again for the
      // rootView field, so both fields point at the same view.
      return new ItemActivityExchangeCardUsedBinding((SkinCompatLinearLayout) rootView,
          confirmReceipt, dashLine2Id, dashLine3Id, dashLineId, itemActivityExchangeCardUsedId,
          itemExchangeCardAddressIconId, itemExchangeCardAddressMsgId,
          itemExchangeCardDeliveryEndIconId, itemExchangeCardDeliveryEndItemId,
          itemExchangeCardDeliveryEndNameId, itemExchangeCardDeliveryEndNumberId,
          itemExchangeCardDeliveryEndTimeId, itemExchangeCardDeliveryEndTopId,
          itemExchangeCardDeliveryIconId, itemExchangeCardDeliveryItemId,
          itemExchangeCardDeliveryNameId, itemExchangeCardDeliveryNumberId,
          itemExchangeCardDeliveryTimeId, itemExchangeCardDeliveryTopId,
          itemExchangeCardStatusIconId, itemExchangeCardStatusId, itemExchangeCardTimeId);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name for the
    // message. For example, if dash_line3Id and item_exchange_card_timeId were both absent, only
    // dash_line3Id is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the inflated view does not match this class. Callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
