/*
 * Binds the cash exchange card form layout, a LinearLayout root with four SkinCompatEditText
 * fields, five SkinCompatTextView fields, two AppCompatImageView children and four LinearLayout
 * sections. inflate builds the tree from the layout resource, and bind resolves each of these
 * fifteen children by ID, stopping at the first one that is absent. One further field,
 * itemActivityExchangeCardCashId, is not looked up: it is the root itself. As a result, the
 * binding holds the root LinearLayout twice, once privately as rootView and once publicly under
 * that name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatTextView;

public final class ItemActivityExchangeCardCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatEditText editCardUserAli;

  @NonNull
  public final SkinCompatEditText editCardUserId;

  @NonNull
  public final SkinCompatEditText editCardUserName;

  @NonNull
  public final SkinCompatEditText editCardUserTel;

  @NonNull
  public final AppCompatImageView editCashCommit;

  @NonNull
  public final AppCompatImageView editCashGoback;

  @NonNull
  public final LinearLayout editCommit;

  @NonNull
  public final LinearLayout editUserInfo;

  @NonNull
  public final LinearLayout goAlipay;

  /**
   * Refers to the same object as rootView; bind fills it from the root with a cast and not by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout itemActivityExchangeCardCashId;

  @NonNull
  public final LinearLayout showUserInfo;

  @NonNull
  public final SkinCompatTextView textCardUserAli;

  @NonNull
  public final SkinCompatTextView textCardUserId;

  @NonNull
  public final SkinCompatTextView textCardUserName;

  @NonNull
  public final SkinCompatTextView textCardUserTel;

  @NonNull
  public final SkinCompatTextView tvShowUserInfo;

  /**
   * Private; bind calls it only after all fifteen lookups have returned non-null views.
   */
  private ItemActivityExchangeCardCashBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatEditText editCardUserAli, @NonNull SkinCompatEditText editCardUserId,
      @NonNull SkinCompatEditText editCardUserName, @NonNull SkinCompatEditText editCardUserTel,
      @NonNull AppCompatImageView editCashCommit, @NonNull AppCompatImageView editCashGoback,
      @NonNull LinearLayout editCommit, @NonNull LinearLayout editUserInfo,
      @NonNull LinearLayout goAlipay, @NonNull LinearLayout itemActivityExchangeCardCashId,
      @NonNull LinearLayout showUserInfo, @NonNull SkinCompatTextView textCardUserAli,
      @NonNull SkinCompatTextView textCardUserId, @NonNull SkinCompatTextView textCardUserName,
      @NonNull SkinCompatTextView textCardUserTel,
      @NonNull SkinCompatTextView tvShowUserInfo) {
    this.rootView = rootView;
    this.editCardUserAli = editCardUserAli;
    this.editCardUserId = editCardUserId;
    this.editCardUserName = editCardUserName;
    this.editCardUserTel = editCardUserTel;
    this.editCashCommit = editCashCommit;
    this.editCashGoback = editCashGoback;
    this.editCommit = editCommit;
    this.editUserInfo = editUserInfo;
    this.goAlipay = goAlipay;
    this.itemActivityExchangeCardCashId = itemActivityExchangeCardCashId;
    this.showUserInfo = showUserInfo;
    this.textCardUserAli = textCardUserAli;
    this.textCardUserId = textCardUserId;
    this.textCardUserName = textCardUserName;
    this.textCardUserTel = textCardUserTel;
    this.tvShowUserInfo = tvShowUserInfo;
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
  public static ItemActivityExchangeCardCashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's declared layout params are not applied and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityExchangeCardCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent; the
    // parent only supplies layout params, and attaching happens through the addView below.
    View root = inflater.inflate(R.layout.item_activity_exchange_card_cash, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityExchangeCardCashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id holds the lookup in progress, so after a break the error names the first view, in the
    // order below, that was not found.
    missingId: {
      id = R.id.edit_card_user_ali;
      // The result is checked against the declared type, so a view with this ID but of another
      // class throws ClassCastException instead of breaking out with the missing-view error.
      SkinCompatEditText editCardUserAli = ViewBindings.findChildViewById(rootView, id);
      if (editCardUserAli == null) {
        break missingId;
      }

      id = R.id.edit_card_user_id;
      SkinCompatEditText editCardUserId = ViewBindings.findChildViewById(rootView, id);
      if (editCardUserId == null) {
        break missingId;
      }

      id = R.id.edit_card_user_name;
      SkinCompatEditText editCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (editCardUserName == null) {
        break missingId;
      }

      id = R.id.edit_card_user_tel;
      SkinCompatEditText editCardUserTel = ViewBindings.findChildViewById(rootView, id);
      if (editCardUserTel == null) {
        break missingId;
      }

      id = R.id.edit_cash_commit;
      AppCompatImageView editCashCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCashCommit == null) {
        break missingId;
      }

      id = R.id.edit_cash_goback;
      AppCompatImageView editCashGoback = ViewBindings.findChildViewById(rootView, id);
      if (editCashGoback == null) {
        break missingId;
      }

      id = R.id.edit_commit;
      LinearLayout editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.edit_user_info;
      LinearLayout editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = R.id.go_alipay;
      LinearLayout goAlipay = ViewBindings.findChildViewById(rootView, id);
      if (goAlipay == null) {
        break missingId;
      }

      // rootView is non-null, so no null check is needed here, but a root that is not a
      // LinearLayout throws ClassCastException at this point, before the remaining lookups run.
      LinearLayout itemActivityExchangeCardCashId = (LinearLayout) rootView;

      id = R.id.show_user_info;
      LinearLayout showUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (showUserInfo == null) {
        break missingId;
      }

      id = R.id.text_card_user_ali;
      SkinCompatTextView textCardUserAli = ViewBindings.findChildViewById(rootView, id);
      if (textCardUserAli == null) {
        break missingId;
      }

      id = R.id.text_card_user_id;
      SkinCompatTextView textCardUserId = ViewBindings.findChildViewById(rootView, id);
      if (textCardUserId == null) {
        break missingId;
      }

      id = R.id.text_card_user_name;
      SkinCompatTextView textCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (textCardUserName == null) {
        break missingId;
      }

      id = R.id.text_card_user_tel;
      SkinCompatTextView textCardUserTel = ViewBindings.findChildViewById(rootView, id);
      if (textCardUserTel == null) {
        break missingId;
      }

      id = R.id.tv_show_user_info;
      SkinCompatTextView tvShowUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUserInfo == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as itemActivityExchangeCardCashId, so both fields
      // point at the same LinearLayout.
      return new ItemActivityExchangeCardCashBinding((LinearLayout) rootView, editCardUserAli,
          editCardUserId, editCardUserName, editCardUserTel, editCashCommit, editCashGoback,
          editCommit, editUserInfo, goAlipay, itemActivityExchangeCardCashId, showUserInfo,
          textCardUserAli, textCardUserId, textCardUserName, textCardUserTel, tvShowUserInfo);
    }
    // Resolves the numeric ID to its resource name, so a failed edit_card_user_tel lookup yields a
    // name ending in id/edit_card_user_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
