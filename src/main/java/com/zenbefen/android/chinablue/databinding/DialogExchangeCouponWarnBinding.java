/*
 * Binds the dialog_exchange_coupon_warn layout to typed fields for the coupon-exchange warning
 * dialog. inflate() builds the view tree and passes it to bind(). bind() resolves seven required
 * children under the root in a fixed order, then takes the root itself for rootId. All of these go
 * to the private constructor, so every field is non-null in any binding that exists. A missing
 * child stops bind() at that id and turns it into a NullPointerException carrying the id's
 * resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * 兑换卡券的提示 dialog
 */
public final class DialogExchangeCouponWarnBinding implements ViewBinding {
  /**
   * Holds the same object as rootId; getRoot() returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cancel and confirm are AppCompatTextView, while the title and content are skin text views;
   * each lookup throws ClassCastException if the layout uses an incompatible class for that id.
   */
  @NonNull
  public final AppCompatTextView dialogExchangeWarnCancelId;

  @NonNull
  public final AppCompatTextView dialogExchangeWarnConfirmId;

  @NonNull
  public final SkinCompatTextView dialogExchangeWarnContentId;

  @NonNull
  public final SkinCompatTextView dialogExchangeWarnTitleId;

  @NonNull
  public final LinearLayout dialogForegroundButtonId;

  @NonNull
  public final AppCompatImageView dialogForegroundIconId;

  @NonNull
  public final SkinCompatLinearLayout dialogForegroundPushItemId;

  /**
   * Same view as rootView, set from the root cast in bind() and not from a lookup, since the
   * lookups cover only views below the root.
   */
  @NonNull
  public final RelativeLayout rootId;

  private DialogExchangeCouponWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dialogExchangeWarnCancelId,
      @NonNull AppCompatTextView dialogExchangeWarnConfirmId,
      @NonNull SkinCompatTextView dialogExchangeWarnContentId,
      @NonNull SkinCompatTextView dialogExchangeWarnTitleId,
      @NonNull LinearLayout dialogForegroundButtonId,
      @NonNull AppCompatImageView dialogForegroundIconId,
      @NonNull SkinCompatLinearLayout dialogForegroundPushItemId,
      @NonNull RelativeLayout rootId) {
    this.rootView = rootView;
    this.dialogExchangeWarnCancelId = dialogExchangeWarnCancelId;
    this.dialogExchangeWarnConfirmId = dialogExchangeWarnConfirmId;
    this.dialogExchangeWarnContentId = dialogExchangeWarnContentId;
    this.dialogExchangeWarnTitleId = dialogExchangeWarnTitleId;
    this.dialogForegroundButtonId = dialogForegroundButtonId;
    this.dialogForegroundIconId = dialogForegroundIconId;
    this.dialogForegroundPushItemId = dialogForegroundPushItemId;
    this.rootId = rootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCouponWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root's own layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCouponWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and bind()
    // needs that root; the parent is still used to build layout params, and attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.dialog_exchange_coupon_warn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCouponWarnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The seven lookups run in declaration order, so with several ids absent the exception
      // reports whichever comes first here, starting with the cancel button.
      id = R.id.dialog_exchange_warn_cancelId;
      AppCompatTextView dialogExchangeWarnCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogExchangeWarnCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_exchange_warn_confirmId;
      AppCompatTextView dialogExchangeWarnConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogExchangeWarnConfirmId == null) {
        break missingId;
      }

      id = R.id.dialog_exchange_warn_contentId;
      SkinCompatTextView dialogExchangeWarnContentId = ViewBindings.findChildViewById(rootView, id);
      if (dialogExchangeWarnContentId == null) {
        break missingId;
      }

      id = R.id.dialog_exchange_warn_titleId;
      SkinCompatTextView dialogExchangeWarnTitleId = ViewBindings.findChildViewById(rootView, id);
      if (dialogExchangeWarnTitleId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_buttonId;
      LinearLayout dialogForegroundButtonId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundButtonId == null) {
        break missingId;
      }

      // The icon is an AppCompatImageView here; the push dialog binding declares an icon under the
      // same id as a skin image view, so each layout must match its own binding's type.
      id = R.id.dialog_foreground_iconId;
      AppCompatImageView dialogForegroundIconId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundIconId == null) {
        break missingId;
      }

      id = R.id.dialog_foreground_push_itemId;
      SkinCompatLinearLayout dialogForegroundPushItemId = ViewBindings.findChildViewById(rootView, id);
      if (dialogForegroundPushItemId == null) {
        break missingId;
      }

      // No null check is needed because the root is the view passed in; it is cast once here and
      // again for the constructor, both giving the same object.
      RelativeLayout rootId = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout throws ClassCastException at the cast above, before
      // this constructor runs.
      return new DialogExchangeCouponWarnBinding((RelativeLayout) rootView,
          dialogExchangeWarnCancelId, dialogExchangeWarnConfirmId, dialogExchangeWarnContentId,
          dialogExchangeWarnTitleId, dialogForegroundButtonId, dialogForegroundIconId,
          dialogForegroundPushItemId, rootId);
    }
    // Only the break paths reach this, with id holding the failed lookup, which getResourceName
    // expands to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
