/*
 * Wraps one inflated timeline item layout and exposes its eighteen child views as typed final
 * fields, so callers can fill them without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, which always end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child in a fixed order and builds an instance only when
 * every lookup succeeds, so a constructed object never holds a null field. The root must be a
 * FrameLayout, because bind casts it before handing it to the constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import skin.support.widget.SkinCompatTextView;

public final class ItemActivityExchangeTimeLineBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy is private and reachable only through getRoot, which returns
   * it as its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemWebviewDeliveryEndIconId;

  @NonNull
  public final RelativeLayout itemWebviewDeliveryEndItemId;

  @NonNull
  public final SkinCompatTextView itemWebviewDeliveryEndNameId;

  /**
   * This field is typed AppCompatTextView, while its counterpart itemWebviewDeliveryNumberId is a
   * SkinCompatTextView. bind assigns the looked-up view to this type, so the view under this id
   * must be that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemWebviewDeliveryEndNumberId;

  @NonNull
  public final SkinCompatTextView itemWebviewDeliveryEndTimeId;

  @NonNull
  public final LinearLayout itemWebviewDeliveryEndTopId;

  @NonNull
  public final AppCompatImageView itemWebviewDeliveryIconId;

  @NonNull
  public final RelativeLayout itemWebviewDeliveryItemId;

  @NonNull
  public final SkinCompatTextView itemWebviewDeliveryNameId;

  @NonNull
  public final SkinCompatTextView itemWebviewDeliveryNumberId;

  @NonNull
  public final SkinCompatTextView itemWebviewDeliveryTimeId;

  @NonNull
  public final LinearLayout itemWebviewDeliveryTopId;

  @NonNull
  public final AppCompatImageView itemWebviewStatusIconId;

  @NonNull
  public final SkinCompatTextView itemWebviewStatusId;

  @NonNull
  public final SkinCompatTextView itemWebviewTimeId;

  @NonNull
  public final RelativeLayout statusRoot;

  /**
   * Both DividerView fields are required children like every other field, and bind throws if
   * either is absent.
   */
  @NonNull
  public final DividerView webviewDashLine2Id;

  @NonNull
  public final DividerView webviewDashLine3Id;

  private ItemActivityExchangeTimeLineBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemWebviewDeliveryEndIconId,
      @NonNull RelativeLayout itemWebviewDeliveryEndItemId,
      @NonNull SkinCompatTextView itemWebviewDeliveryEndNameId,
      @NonNull AppCompatTextView itemWebviewDeliveryEndNumberId,
      @NonNull SkinCompatTextView itemWebviewDeliveryEndTimeId,
      @NonNull LinearLayout itemWebviewDeliveryEndTopId,
      @NonNull AppCompatImageView itemWebviewDeliveryIconId,
      @NonNull RelativeLayout itemWebviewDeliveryItemId,
      @NonNull SkinCompatTextView itemWebviewDeliveryNameId,
      @NonNull SkinCompatTextView itemWebviewDeliveryNumberId,
      @NonNull SkinCompatTextView itemWebviewDeliveryTimeId,
      @NonNull LinearLayout itemWebviewDeliveryTopId,
      @NonNull AppCompatImageView itemWebviewStatusIconId,
      @NonNull SkinCompatTextView itemWebviewStatusId,
      @NonNull SkinCompatTextView itemWebviewTimeId, @NonNull RelativeLayout statusRoot,
      @NonNull DividerView webviewDashLine2Id, @NonNull DividerView webviewDashLine3Id) {
    this.rootView = rootView;
    this.itemWebviewDeliveryEndIconId = itemWebviewDeliveryEndIconId;
    this.itemWebviewDeliveryEndItemId = itemWebviewDeliveryEndItemId;
    this.itemWebviewDeliveryEndNameId = itemWebviewDeliveryEndNameId;
    this.itemWebviewDeliveryEndNumberId = itemWebviewDeliveryEndNumberId;
    this.itemWebviewDeliveryEndTimeId = itemWebviewDeliveryEndTimeId;
    this.itemWebviewDeliveryEndTopId = itemWebviewDeliveryEndTopId;
    this.itemWebviewDeliveryIconId = itemWebviewDeliveryIconId;
    this.itemWebviewDeliveryItemId = itemWebviewDeliveryItemId;
    this.itemWebviewDeliveryNameId = itemWebviewDeliveryNameId;
    this.itemWebviewDeliveryNumberId = itemWebviewDeliveryNumberId;
    this.itemWebviewDeliveryTimeId = itemWebviewDeliveryTimeId;
    this.itemWebviewDeliveryTopId = itemWebviewDeliveryTopId;
    this.itemWebviewStatusIconId = itemWebviewStatusIconId;
    this.itemWebviewStatusId = itemWebviewStatusId;
    this.itemWebviewTimeId = itemWebviewTimeId;
    this.statusRoot = statusRoot;
    this.webviewDashLine2Id = webviewDashLine2Id;
    this.webviewDashLine3Id = webviewDashLine3Id;
  }

  /**
   * Returns the same view object that was passed to bind, already cast to FrameLayout. For callers
   * of inflate, this is the freshly inflated root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static ItemActivityExchangeTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams that
    // match the parent's type without adding the view. Attaching, when asked for, happens next, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_activity_exchange_time_line, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers that want attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeTimeLineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error path below uses it.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the exception. Checks run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.item_webview_delivery_end_iconId;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // assigned to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      AppCompatImageView itemWebviewDeliveryEndIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryEndIconId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_end_itemId;
      RelativeLayout itemWebviewDeliveryEndItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryEndItemId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_end_nameId;
      SkinCompatTextView itemWebviewDeliveryEndNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryEndNameId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_end_numberId;
      AppCompatTextView itemWebviewDeliveryEndNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryEndNumberId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_end_timeId;
      SkinCompatTextView itemWebviewDeliveryEndTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryEndTimeId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_end_topId;
      LinearLayout itemWebviewDeliveryEndTopId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryEndTopId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_iconId;
      AppCompatImageView itemWebviewDeliveryIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryIconId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_itemId;
      RelativeLayout itemWebviewDeliveryItemId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryItemId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_nameId;
      SkinCompatTextView itemWebviewDeliveryNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryNameId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_numberId;
      SkinCompatTextView itemWebviewDeliveryNumberId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryNumberId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_timeId;
      SkinCompatTextView itemWebviewDeliveryTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryTimeId == null) {
        break missingId;
      }

      id = R.id.item_webview_delivery_topId;
      LinearLayout itemWebviewDeliveryTopId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewDeliveryTopId == null) {
        break missingId;
      }

      id = R.id.item_webview_status_iconId;
      AppCompatImageView itemWebviewStatusIconId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewStatusIconId == null) {
        break missingId;
      }

      id = R.id.item_webview_statusId;
      SkinCompatTextView itemWebviewStatusId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewStatusId == null) {
        break missingId;
      }

      id = R.id.item_webview_timeId;
      SkinCompatTextView itemWebviewTimeId = ViewBindings.findChildViewById(rootView, id);
      if (itemWebviewTimeId == null) {
        break missingId;
      }

      id = R.id.status_root;
      RelativeLayout statusRoot = ViewBindings.findChildViewById(rootView, id);
      if (statusRoot == null) {
        break missingId;
      }

      id = R.id.webview_dash_line2Id;
      DividerView webviewDashLine2Id = ViewBindings.findChildViewById(rootView, id);
      if (webviewDashLine2Id == null) {
        break missingId;
      }

      id = R.id.webview_dash_line3Id;
      DividerView webviewDashLine3Id = ViewBindings.findChildViewById(rootView, id);
      if (webviewDashLine3Id == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups found a view. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ItemActivityExchangeTimeLineBinding((FrameLayout) rootView,
          itemWebviewDeliveryEndIconId, itemWebviewDeliveryEndItemId,
          itemWebviewDeliveryEndNameId, itemWebviewDeliveryEndNumberId,
          itemWebviewDeliveryEndTimeId, itemWebviewDeliveryEndTopId, itemWebviewDeliveryIconId,
          itemWebviewDeliveryItemId, itemWebviewDeliveryNameId, itemWebviewDeliveryNumberId,
          itemWebviewDeliveryTimeId, itemWebviewDeliveryTopId, itemWebviewStatusIconId,
          itemWebviewStatusId, itemWebviewTimeId, statusRoot, webviewDashLine2Id,
          webviewDashLine3Id);
    }
    // getResourceName turns the int id into a readable package:type/entry name; for example, the
    // name ends in id/status_root when that lookup failed. If the id has no resource entry, this
    // call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException here, rather than returning a binding with a null field,
    // signals that the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
