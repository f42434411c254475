/*
 * Holds typed references to the views of the mobile_binded layout, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves nine child ids in a fixed order and calls the private constructor only when every one
 * is found. The first missing id ends the search with a NullPointerException, so no instance ever
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class MobileBindedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so the layout's top element must
   * be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bindImg;

  @NonNull
  public final TextView bindName;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final ImageView bindTheAccount;

  @NonNull
  public final RelativeLayout ceUserRegisterVerifyCodeRoot;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final TextView textTipBand;

  @NonNull
  public final TextView textTipRegister;

  @NonNull
  public final ImageView unbindTheAccount;

  private MobileBindedBinding(@NonNull FrameLayout rootView, @NonNull ImageView bindImg,
      @NonNull TextView bindName, @NonNull TextView bindPhone, @NonNull ImageView bindTheAccount,
      @NonNull RelativeLayout ceUserRegisterVerifyCodeRoot, @NonNull ImageView goBackBtn,
      @NonNull TextView textTipBand, @NonNull TextView textTipRegister,
      @NonNull ImageView unbindTheAccount) {
    this.rootView = rootView;
    this.bindImg = bindImg;
    this.bindName = bindName;
    this.bindPhone = bindPhone;
    this.bindTheAccount = bindTheAccount;
    this.ceUserRegisterVerifyCodeRoot = ceUserRegisterVerifyCodeRoot;
    this.goBackBtn = goBackBtn;
    this.textTipBand = textTipBand;
    this.textTipRegister = textTipRegister;
    this.unbindTheAccount = unbindTheAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBindedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are not applied; a parent that later adds the view gives it
    // default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: parent still supplies the layout params,
    // and root stays the inflated view, whereas inflate returns the parent when it attaches by
    // itself.
    View root = inflater.inflate(R.layout.mobile_binded, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBindedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed; success leaves only through the return inside.
    missingId: {
      id = R.id.bind_img;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its result is cast to the declared type on assignment, so a view of another class at this
      // id throws ClassCastException rather than reaching the null check.
      ImageView bindImg = ViewBindings.findChildViewById(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      id = R.id.bind_name;
      TextView bindName = ViewBindings.findChildViewById(rootView, id);
      if (bindName == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_the_account;
      ImageView bindTheAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindTheAccount == null) {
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

      id = R.id.unbind_the_account;
      ImageView unbindTheAccount = ViewBindings.findChildViewById(rootView, id);
      if (unbindTheAccount == null) {
        break missingId;
      }

      return new MobileBindedBinding((FrameLayout) rootView, bindImg, bindName, bindPhone,
          bindTheAccount, ceUserRegisterVerifyCodeRoot, goBackBtn, textTipBand, textTipRegister,
          unbindTheAccount);
    }
    // getResourceName gives the full name, such as "com.zenbefen.android.chinablue:id/bind_img". It
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
