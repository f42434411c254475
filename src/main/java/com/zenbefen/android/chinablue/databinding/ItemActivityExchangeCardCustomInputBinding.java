/*
 * Binds the custom-input exchange card layout, a LinearLayout root with two RecyclerViews, two
 * SkinCompatFrameLayouts and an AppCompatTextView. inflate builds the tree from the layout
 * resource and passes it to bind. bind first takes the root itself as
 * itemActivityExchangeCardCustomInputItemId, then resolves the five children by ID, throwing on
 * the first absent one. Once all are found, it passes them to the private constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

public final class ItemActivityExchangeCardCustomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root with a cast and not from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout itemActivityExchangeCardCustomInputItemId;

  @NonNull
  public final RecyclerView itemActivityExchangeCardCustomInputRecycleviewId;

  @NonNull
  public final SkinCompatFrameLayout itemActivityExchangeCardCustomInputRecycleviewItemId;

  @NonNull
  public final AppCompatTextView itemActivityExchangeCardCustomInputSubmitId;

  @NonNull
  public final RecyclerView itemActivityExchangeCardCustomInputUsedRecycleviewId;

  @NonNull
  public final SkinCompatFrameLayout itemActivityExchangeCardCustomInputUsedRecycleviewItemId;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ItemActivityExchangeCardCustomInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemActivityExchangeCardCustomInputItemId,
      @NonNull RecyclerView itemActivityExchangeCardCustomInputRecycleviewId,
      @NonNull SkinCompatFrameLayout itemActivityExchangeCardCustomInputRecycleviewItemId,
      @NonNull AppCompatTextView itemActivityExchangeCardCustomInputSubmitId,
      @NonNull RecyclerView itemActivityExchangeCardCustomInputUsedRecycleviewId,
      @NonNull SkinCompatFrameLayout itemActivityExchangeCardCustomInputUsedRecycleviewItemId) {
    this.rootView = rootView;
    this.itemActivityExchangeCardCustomInputItemId = itemActivityExchangeCardCustomInputItemId;
    this.itemActivityExchangeCardCustomInputRecycleviewId = itemActivityExchangeCardCustomInputRecycleviewId;
    this.itemActivityExchangeCardCustomInputRecycleviewItemId = itemActivityExchangeCardCustomInputRecycleviewItemId;
    this.itemActivityExchangeCardCustomInputSubmitId = itemActivityExchangeCardCustomInputSubmitId;
    this.itemActivityExchangeCardCustomInputUsedRecycleviewId = itemActivityExchangeCardCustomInputUsedRecycleviewId;
    this.itemActivityExchangeCardCustomInputUsedRecycleviewItemId = itemActivityExchangeCardCustomInputUsedRecycleviewItemId;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityExchangeCardCustomInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's declared layout params are not applied and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardCustomInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // the parent is used only for layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_custom_input, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardCustomInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id tracks the lookup in progress, so after a break the error names the first absent view in
    // the order below.
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error, and id is still unassigned at this
      // point.
      LinearLayout itemActivityExchangeCardCustomInputItemId = (LinearLayout) rootView;

      id = R.id.item_activity_exchange_card_custom_input_recycleviewId;
      // The result is checked against the declared type, so a view with this ID that is not a
      // RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView itemActivityExchangeCardCustomInputRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardCustomInputRecycleviewId == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_custom_input_recycleview_itemId;
      SkinCompatFrameLayout itemActivityExchangeCardCustomInputRecycleviewItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardCustomInputRecycleviewItemId == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_custom_input_submitId;
      AppCompatTextView itemActivityExchangeCardCustomInputSubmitId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardCustomInputSubmitId == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_custom_input_used_recycleviewId;
      RecyclerView itemActivityExchangeCardCustomInputUsedRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardCustomInputUsedRecycleviewId == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_custom_input_used_recycleview_itemId;
      SkinCompatFrameLayout itemActivityExchangeCardCustomInputUsedRecycleviewItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardCustomInputUsedRecycleviewItemId == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is passed twice, as rootView and as
      // itemActivityExchangeCardCustomInputItemId.
      return new ItemActivityExchangeCardCustomInputBinding((LinearLayout) rootView,
          itemActivityExchangeCardCustomInputItemId, itemActivityExchangeCardCustomInputRecycleviewId,
          itemActivityExchangeCardCustomInputRecycleviewItemId,
          itemActivityExchangeCardCustomInputSubmitId,
          itemActivityExchangeCardCustomInputUsedRecycleviewId,
          itemActivityExchangeCardCustomInputUsedRecycleviewItemId);
    }
    // Resolves the numeric ID to its resource name, so a failed submit lookup yields a name ending
    // in id/item_activity_exchange_card_custom_input_submitId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
