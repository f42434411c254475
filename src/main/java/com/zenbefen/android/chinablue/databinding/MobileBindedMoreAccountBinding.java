/*
 * Gives typed access to the seven child views of the mobile_binded_more_account layout, one of
 * them a RecyclerView. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the seven child ids in a fixed order and builds the instance only if every one is
 * present. Otherwise it stops at the first gap with a NullPointerException carrying that id's
 * resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class MobileBindedMoreAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter; the
   * binding only hands over the reference.
   */
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final ImageView bandTheAccountCancel;

  @NonNull
  public final ImageView bandTheAccountSure;

  @NonNull
  public final RelativeLayout ceUserRegisterVerifyCodeRoot;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final TextView textTipBand;

  @NonNull
  public final TextView textTipRegister;

  private MobileBindedMoreAccountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accountList, @NonNull ImageView bandTheAccountCancel,
      @NonNull ImageView bandTheAccountSure, @NonNull RelativeLayout ceUserRegisterVerifyCodeRoot,
      @NonNull ImageView goBackBtn, @NonNull TextView textTipBand,
      @NonNull TextView textTipRegister) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.bandTheAccountCancel = bandTheAccountCancel;
    this.bandTheAccountSure = bandTheAccountSure;
    this.ceUserRegisterVerifyCodeRoot = ceUserRegisterVerifyCodeRoot;
    this.goBackBtn = goBackBtn;
    this.textTipBand = textTipBand;
    this.textTipRegister = textTipRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBindedMoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBindedMoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root; attaching happens
    // below, after parent has supplied the layout params.
    View root = inflater.inflate(R.layout.mobile_binded_more_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBindedMoreAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run top to bottom and stop at the first null. If account_list and go_back_btn were
    // both missing, the message would name account_list only.
    missingId: {
      id = R.id.account_list;
      // Each result is cast to its field type on assignment, so a view of a different class at
      // this id fails with ClassCastException rather than reaching the null check.
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.band_the_account_cancel;
      ImageView bandTheAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (bandTheAccountCancel == null) {
        break missingId;
      }

      id = R.id.band_the_account_sure;
      ImageView bandTheAccountSure = ViewBindings.findChildViewById(rootView, id);
      if (bandTheAccountSure == null) {
        break missingId;
      }

      id = R.id.ce_user_register_verify_code_root;
      RelativeLayout ceUserRegisterVerifyCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterVerifyCodeRoot == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.text_tip_band;
      TextView textTipBand = ViewBindings.findChildViewById(rootView, id);
      if (textTipBand == null) {
        break missingId;
      }

      id = R.id.text_tip_register;
      TextView textTipRegister = ViewBindings.findChildViewById(rootView, id);
      if (textTipRegister == null) {
        break missingId;
      }

      // The root is cast and stored as rootView. A layout whose top element is not a FrameLayout
      // throws ClassCastException here, after all seven lookups have passed.
      return new MobileBindedMoreAccountBinding((FrameLayout) rootView, accountList,
          bandTheAccountCancel, bandTheAccountSure, ceUserRegisterVerifyCodeRoot, goBackBtn,
          textTipBand, textTipRegister);
    }
    // The message carries the full resource name, for example
    // "com.zenbefen.android.chinablue:id/account_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
