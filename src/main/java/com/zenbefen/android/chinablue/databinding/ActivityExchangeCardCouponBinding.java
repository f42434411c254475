/*
 * Inflates or wraps the activity_exchange_card_coupon layout and gives callers typed references to
 * its root and thirteen named views, so no caller looks views up by id. Both inflate overloads
 * pass the new tree to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves each required view in a fixed order, stops at the first one that is absent and throws
 * an exception naming that view's resource. The root must be an IosLoadingLayout, and it is
 * exposed through both getRoot and exchangeCardLoadingId.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class ActivityExchangeCardCouponBinding implements ViewBinding {
  /**
   * Root of the bound tree; exchangeCardLoadingId holds this same object.
   */
  @NonNull
  private final IosLoadingLayout rootView;

  @NonNull
  public final LinearLayout activityExchangeCardCouponContentId;

  @NonNull
  public final FrameLayout exchangeCardCustomInputItem;

  @NonNull
  public final SkinMaskImageView exchangeCardImgId;

  @NonNull
  public final SkinCompatTextView exchangeCardIntroId;

  /**
   * bind does not look this up as a child; it fills the field with the root view itself, so it is
   * identical to getRoot().
   */
  @NonNull
  public final IosLoadingLayout exchangeCardLoadingId;

  @NonNull
  public final FrameLayout exchangeCardNoUseItem;

  @NonNull
  public final SkinCompatTextView exchangeCardTitleId;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final CardView itemActivityExchangeCardReturned;

  @NonNull
  public final FrameLayout itemActivityExchangeNewItem;

  @NonNull
  public final LinearLayout itemActivityExchangeNormalItem;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final SkinCompatTextView tvChannelName;

  /**
   * Private, so instances come only from bind, which has already checked every view reference for
   * null.
   */
  private ActivityExchangeCardCouponBinding(@NonNull IosLoadingLayout rootView,
      @NonNull LinearLayout activityExchangeCardCouponContentId,
      @NonNull FrameLayout exchangeCardCustomInputItem, @NonNull SkinMaskImageView exchangeCardImgId,
      @NonNull SkinCompatTextView exchangeCardIntroId, @NonNull IosLoadingLayout exchangeCardLoadingId,
      @NonNull FrameLayout exchangeCardNoUseItem, @NonNull SkinCompatTextView exchangeCardTitleId,
      @NonNull SkinCompatImageView goBackBtn, @NonNull CardView itemActivityExchangeCardReturned,
      @NonNull FrameLayout itemActivityExchangeNewItem,
      @NonNull LinearLayout itemActivityExchangeNormalItem, @NonNull RelativeLayout rlTopLayout,
      @NonNull SkinCompatTextView tvChannelName) {
    this.rootView = rootView;
    this.activityExchangeCardCouponContentId = activityExchangeCardCouponContentId;
    this.exchangeCardCustomInputItem = exchangeCardCustomInputItem;
    this.exchangeCardImgId = exchangeCardImgId;
    this.exchangeCardIntroId = exchangeCardIntroId;
    this.exchangeCardLoadingId = exchangeCardLoadingId;
    this.exchangeCardNoUseItem = exchangeCardNoUseItem;
    this.exchangeCardTitleId = exchangeCardTitleId;
    this.goBackBtn = goBackBtn;
    this.itemActivityExchangeCardReturned = itemActivityExchangeCardReturned;
    this.itemActivityExchangeNewItem = itemActivityExchangeNewItem;
    this.itemActivityExchangeNormalItem = itemActivityExchangeNormalItem;
    this.rlTopLayout = rlTopLayout;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public IosLoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityExchangeCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws.
   */
  @NonNull
  public static ActivityExchangeCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // always false here, so this call returns the layout's own root rather than the parent, which
    // is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_exchange_card_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an existing root view onto the binding; the root must be an IosLoadingLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityExchangeCardCouponBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks past the return to the shared
    // error path below.
    missingId: {
      id = R.id.activity_exchange_card_coupon_contentId;
      // Searches the tree below the root and yields null when no view with this id exists there.
      LinearLayout activityExchangeCardCouponContentId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeCardCouponContentId == null) {
        break missingId;
      }

      id = R.id.exchange_card_custom_input_item;
      FrameLayout exchangeCardCustomInputItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCardCustomInputItem == null) {
        break missingId;
      }

      id = R.id.exchange_card_imgId;
      SkinMaskImageView exchangeCardImgId = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCardImgId == null) {
        break missingId;
      }

      id = R.id.exchange_card_introId;
      SkinCompatTextView exchangeCardIntroId = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCardIntroId == null) {
        break missingId;
      }

      // The loading layout is the root itself, so it is taken by a cast with no id check. id is
      // not updated here, so a root of the wrong type fails with ClassCastException, not the
      // missing-view message.
      IosLoadingLayout exchangeCardLoadingId = (IosLoadingLayout) rootView;

      id = R.id.exchange_card_no_use_item;
      FrameLayout exchangeCardNoUseItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCardNoUseItem == null) {
        break missingId;
      }

      id = R.id.exchange_card_titleId;
      SkinCompatTextView exchangeCardTitleId = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCardTitleId == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_card_returned;
      CardView itemActivityExchangeCardReturned = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeCardReturned == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_new_item;
      FrameLayout itemActivityExchangeNewItem = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeNewItem == null) {
        break missingId;
      }

      id = R.id.item_activity_exchange_normal_item;
      LinearLayout itemActivityExchangeNormalItem = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityExchangeNormalItem == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      SkinCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded; rootView is cast again for the root
      // field.
      return new ActivityExchangeCardCouponBinding((IosLoadingLayout) rootView,
          activityExchangeCardCouponContentId, exchangeCardCustomInputItem, exchangeCardImgId,
          exchangeCardIntroId, exchangeCardLoadingId, exchangeCardNoUseItem, exchangeCardTitleId,
          goBackBtn, itemActivityExchangeCardReturned, itemActivityExchangeNewItem,
          itemActivityExchangeNormalItem, rlTopLayout, tvChannelName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // ending in id/go_back_btn when the back button is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
    // rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
