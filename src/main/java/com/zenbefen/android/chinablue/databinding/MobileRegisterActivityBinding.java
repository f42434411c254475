/*
 * Binds the mobile_register_activity layout to fifteen typed view fields under a RelativeLayout
 * root. Either inflate overload builds the tree and passes its root to bind. bind finds each view
 * by id in a fixed order and calls the private constructor only once all fifteen are present. The
 * first id that comes back null ends the search and is named in a NullPointerException, so a
 * caller never receives a partly filled binding. Fields are final and set once, so a new view tree
 * needs a new bind call and a new instance.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

/**
 * Implements ViewBinding, which declares only getRoot; every other view reference is a public
 * final field read directly by callers.
 */
public final class MobileRegisterActivityBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts its argument to RelativeLayout, so a view
   * of another top-level class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five ClearEditText fields use a widget from com.fenmevik.chinabluenews.ui. The layout must
   * declare that class, or a subclass, at these ids, or binding fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText ceUserInviteCode;

  @NonNull
  public final ClearEditText ceUserRegisterConfirmPassword;

  @NonNull
  public final ClearEditText ceUserRegisterMobilePhone;

  @NonNull
  public final ClearEditText ceUserRegisterPassword;

  @NonNull
  public final ClearEditText ceUserRegisterVerifyCode;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivUserInviteCodeLine;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final TextView tvMobileRegisterTitle;

  @NonNull
  public final TextView tvReadProtocol;

  @NonNull
  public final TextView tvUserRegisterGetConfirmCode;

  @NonNull
  public final TextView tvUserRegisterNextStep;

  /**
   * Argument order must match the order bind passes them. Several arguments share a type, so
   * swapping two ClearEditText arguments would still compile but wire the wrong views.
   */
  private MobileRegisterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText ceUserInviteCode,
      @NonNull ClearEditText ceUserRegisterConfirmPassword,
      @NonNull ClearEditText ceUserRegisterMobilePhone,
      @NonNull ClearEditText ceUserRegisterPassword,
      @NonNull ClearEditText ceUserRegisterVerifyCode, @NonNull ImageView goBackBtn,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivUserInviteCodeLine,
      @NonNull LinearLayout llCheckBox, @NonNull RelativeLayout rlBottomLayout,
      @NonNull RelativeLayout rlTopTitleLayout, @NonNull TextView tvMobileRegisterTitle,
      @NonNull TextView tvReadProtocol, @NonNull TextView tvUserRegisterGetConfirmCode,
      @NonNull TextView tvUserRegisterNextStep) {
    this.rootView = rootView;
    this.ceUserInviteCode = ceUserInviteCode;
    this.ceUserRegisterConfirmPassword = ceUserRegisterConfirmPassword;
    this.ceUserRegisterMobilePhone = ceUserRegisterMobilePhone;
    this.ceUserRegisterPassword = ceUserRegisterPassword;
    this.ceUserRegisterVerifyCode = ceUserRegisterVerifyCode;
    this.goBackBtn = goBackBtn;
    this.ivCheckBox = ivCheckBox;
    this.ivUserInviteCodeLine = ivUserInviteCodeLine;
    this.llCheckBox = llCheckBox;
    this.rlBottomLayout = rlBottomLayout;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvMobileRegisterTitle = tvMobileRegisterTitle;
    this.tvReadProtocol = tvReadProtocol;
    this.tvUserRegisterGetConfirmCode = tvUserRegisterGetConfirmCode;
    this.tvUserRegisterNextStep = tvUserRegisterNextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and its root's XML layout_ attributes are not applied; the caller
    // must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent create the layout params while root
    // stays the inflated RelativeLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.mobile_register_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileRegisterActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks to the throw below. Only the return inside leaves normally, so the
    // constructor never sees a null.
    missingId: {
      // Example: if only ce_user_register_password is absent, the first three lookups pass and the
      // fourth returns null. The message then names ce_user_register_password, even if later views
      // are missing too.
      id = R.id.ce_user_invite_code;
      // The lookup searches the root's children and their descendants, not the root itself, and
      // the result is cast to ClearEditText on assignment.
      ClearEditText ceUserInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ceUserInviteCode == null) {
        break missingId;
      }

      id = R.id.ce_user_register_confirm_password;
      ClearEditText ceUserRegisterConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ce_user_register_mobile_phone;
      ClearEditText ceUserRegisterMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterMobilePhone == null) {
        break missingId;
      }

      id = R.id.ce_user_register_password;
      ClearEditText ceUserRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterPassword == null) {
        break missingId;
      }

      id = R.id.ce_user_register_verify_code;
      ClearEditText ceUserRegisterVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterVerifyCode == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_user_invite_code_line;
      ImageView ivUserInviteCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInviteCodeLine == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      // A LinearLayout is expected here, while rl_bottom_layout and rl_top_title_layout below must
      // be RelativeLayouts. Changing a view's class in the XML means changing the field type too.
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_mobile_register_title;
      TextView tvMobileRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_protocol;
      TextView tvReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvReadProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_register_get_confirm_code;
      TextView tvUserRegisterGetConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterGetConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_user_register_next_step;
      TextView tvUserRegisterNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterNextStep == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded; the RelativeLayout cast of the root
      // happens here, last.
      return new MobileRegisterActivityBinding((RelativeLayout) rootView, ceUserInviteCode,
          ceUserRegisterConfirmPassword, ceUserRegisterMobilePhone, ceUserRegisterPassword,
          ceUserRegisterVerifyCode, goBackBtn, ivCheckBox, ivUserInviteCodeLine, llCheckBox,
          rlBottomLayout, rlTopTitleLayout, tvMobileRegisterTitle, tvReadProtocol,
          tvUserRegisterGetConfirmCode, tvUserRegisterNextStep);
    }
    // The message carries the full resource name, for example
    // "com.zenbefen.android.chinablue:id/ce_user_invite_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
