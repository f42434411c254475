/*
 * View binding for the half login layout, rooted at a SkinCompatScrollView, holding references to
 * its checkbox, text inputs, header, containers, images and text views. inflate creates the layout
 * and hands it to bind, which looks up the twenty-five children one after another and stops at the
 * first one not found. On success every field is set once and is non-null, so callers can use them
 * without checks; on failure a NullPointerException names the missing resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatScrollView;
import skin.support.widget.SkinCompatTextView;

public final class HalfLoginActivityBinding implements ViewBinding {
  @NonNull
  private final SkinCompatScrollView rootView;

  @NonNull
  public final AppCompatCheckBox agreementCheckboxId;

  @NonNull
  public final LinearLayout agreementRootId;

  @NonNull
  public final RelativeLayout animationItem;

  @NonNull
  public final ClearEditText ceUserLoginMobilePhone;

  @NonNull
  public final ClearEditText ceUserLoginMobileVerifyPhone;

  @NonNull
  public final ClearEditText ceUserLoginPassword;

  @NonNull
  public final ClearEditText ceUserLoginVerifyCodeInput;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout curPageHeader;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final AppCompatImageView goLast;

  @NonNull
  public final FrameLayout halfForgetPwdContainerId;

  @NonNull
  public final LinearLayout llEditViewAccountLayout;

  @NonNull
  public final LinearLayout llEditViewVerifyLayout;

  @NonNull
  public final LinearLayout loginByZrtg;

  @NonNull
  public final RelativeLayout loginInputItemId;

  @NonNull
  public final AppCompatTextView loginTypeName;

  @NonNull
  public final AppCompatTextView textPasswordLogin;

  @NonNull
  public final AppCompatTextView textTipLogin;

  @NonNull
  public final AppCompatTextView textTipVerifyLogin;

  @NonNull
  public final ImageView tvUserLogin;

  @NonNull
  public final SkinCompatTextView tvUserLoginForgetPassword;

  @NonNull
  public final SkinCompatTextView tvUserLoginTip;

  @NonNull
  public final AppCompatTextView tvUserRegisterGetConfirmCode;

  @NonNull
  public final SkinCompatTextView userAgreement2;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private HalfLoginActivityBinding(@NonNull SkinCompatScrollView rootView,
      @NonNull AppCompatCheckBox agreementCheckboxId, @NonNull LinearLayout agreementRootId,
      @NonNull RelativeLayout animationItem, @NonNull ClearEditText ceUserLoginMobilePhone,
      @NonNull ClearEditText ceUserLoginMobileVerifyPhone,
      @NonNull ClearEditText ceUserLoginPassword, @NonNull ClearEditText ceUserLoginVerifyCodeInput,
      @NonNull LinearLayout content, @NonNull RelativeLayout curPageHeader,
      @NonNull AppCompatImageView goBackBtn, @NonNull AppCompatImageView goLast,
      @NonNull FrameLayout halfForgetPwdContainerId,
      @NonNull LinearLayout llEditViewAccountLayout,
      @NonNull LinearLayout llEditViewVerifyLayout, @NonNull LinearLayout loginByZrtg,
      @NonNull RelativeLayout loginInputItemId, @NonNull AppCompatTextView loginTypeName,
      @NonNull AppCompatTextView textPasswordLogin, @NonNull AppCompatTextView textTipLogin,
      @NonNull AppCompatTextView textTipVerifyLogin, @NonNull ImageView tvUserLogin,
      @NonNull SkinCompatTextView tvUserLoginForgetPassword,
      @NonNull SkinCompatTextView tvUserLoginTip,
      @NonNull AppCompatTextView tvUserRegisterGetConfirmCode,
      @NonNull SkinCompatTextView userAgreement2) {
    this.rootView = rootView;
    this.agreementCheckboxId = agreementCheckboxId;
    this.agreementRootId = agreementRootId;
    this.animationItem = animationItem;
    this.ceUserLoginMobilePhone = ceUserLoginMobilePhone;
    this.ceUserLoginMobileVerifyPhone = ceUserLoginMobileVerifyPhone;
    this.ceUserLoginPassword = ceUserLoginPassword;
    this.ceUserLoginVerifyCodeInput = ceUserLoginVerifyCodeInput;
    this.content = content;
    this.curPageHeader = curPageHeader;
    this.goBackBtn = goBackBtn;
    this.goLast = goLast;
    this.halfForgetPwdContainerId = halfForgetPwdContainerId;
    this.llEditViewAccountLayout = llEditViewAccountLayout;
    this.llEditViewVerifyLayout = llEditViewVerifyLayout;
    this.loginByZrtg = loginByZrtg;
    this.loginInputItemId = loginInputItemId;
    this.loginTypeName = loginTypeName;
    this.textPasswordLogin = textPasswordLogin;
    this.textTipLogin = textTipLogin;
    this.textTipVerifyLogin = textTipVerifyLogin;
    this.tvUserLogin = tvUserLogin;
    this.tvUserLoginForgetPassword = tvUserLoginForgetPassword;
    this.tvUserLoginTip = tvUserLoginTip;
    this.tvUserRegisterGetConfirmCode = tvUserRegisterGetConfirmCode;
    this.userAgreement2 = userAgreement2;
  }

  @Override
  @NonNull
  public SkinCompatScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalfLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // then casts to SkinCompatScrollView.
    View root = inflater.inflate(R.layout.half_login_activity, parent, false);
    // parent may be null only when attachToParent is false; with true, addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalfLoginActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failing lookup survives the break and
    // can be reported below.
    int id;
    // Each lookup breaks out of this block on null; leaving it that way means a view is missing,
    // while reaching its end returns the binding.
    missingId: {
      // This lookup uses a literal integer rather than an R.id field; it must equal the ID the
      // view carries in the inflated layout, or bind throws at this step.
      id = 2131296707;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the declared type, so a view of another class at this ID raises
      // ClassCastException instead of the missing-view error.
      AppCompatCheckBox agreementCheckboxId = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckboxId == null) {
        break missingId;
      }

      id = R.id.agreement_rootId;
      // Lookups run in the constructor's parameter order, which is alphabetical by field name;
      // when several views are absent only the first in this order is reported.
      LinearLayout agreementRootId = ViewBindings.findChildViewById(rootView, id);
      if (agreementRootId == null) {
        break missingId;
      }

      // If this view is absent, id keeps the value just assigned and control leaves the block
      // before any later lookup, so the views further down are never searched.
      id = 2131296759;
      RelativeLayout animationItem = ViewBindings.findChildViewById(rootView, id);
      if (animationItem == null) {
        break missingId;
      }

      id = 2131297157;
      ClearEditText ceUserLoginMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (ceUserLoginMobilePhone == null) {
        break missingId;
      }

      id = 2131297158;
      ClearEditText ceUserLoginMobileVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ceUserLoginMobileVerifyPhone == null) {
        break missingId;
      }

      id = 2131297159;
      ClearEditText ceUserLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (ceUserLoginPassword == null) {
        break missingId;
      }

      id = 2131297160;
      ClearEditText ceUserLoginVerifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (ceUserLoginVerifyCodeInput == null) {
        break missingId;
      }

      // Resolved through the R class of the com.zrgt.data package rather than this module's R,
      // unlike the lookups around it.
      id = com.zrgt.data.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131297410;
      RelativeLayout curPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (curPageHeader == null) {
        break missingId;
      }

      id = 2131298151;
      AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = 2131298160;
      AppCompatImageView goLast = ViewBindings.findChildViewById(rootView, id);
      if (goLast == null) {
        break missingId;
      }

      id = R.id.half_forget_pwd_containerId;
      FrameLayout halfForgetPwdContainerId = ViewBindings.findChildViewById(rootView, id);
      if (halfForgetPwdContainerId == null) {
        break missingId;
      }

      id = 2131299236;
      LinearLayout llEditViewAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditViewAccountLayout == null) {
        break missingId;
      }

      id = 2131299237;
      LinearLayout llEditViewVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditViewVerifyLayout == null) {
        break missingId;
      }

      id = 2131299307;
      LinearLayout loginByZrtg = ViewBindings.findChildViewById(rootView, id);
      if (loginByZrtg == null) {
        break missingId;
      }

      id = R.id.login_input_itemId;
      RelativeLayout loginInputItemId = ViewBindings.findChildViewById(rootView, id);
      if (loginInputItemId == null) {
        break missingId;
      }

      id = 2131299311;
      AppCompatTextView loginTypeName = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeName == null) {
        break missingId;
      }

      id = 2131300835;
      AppCompatTextView textPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordLogin == null) {
        break missingId;
      }

      id = 2131300842;
      AppCompatTextView textTipLogin = ViewBindings.findChildViewById(rootView, id);
      if (textTipLogin == null) {
        break missingId;
      }

      id = R.id.text_tip_verify_login;
      AppCompatTextView textTipVerifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (textTipVerifyLogin == null) {
        break missingId;
      }

      // The view at this ID must be an ImageView or a subclass of one for the assignment to
      // succeed.
      id = 2131301476;
      ImageView tvUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLogin == null) {
        break missingId;
      }

      id = 2131301477;
      SkinCompatTextView tvUserLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoginForgetPassword == null) {
        break missingId;
      }

      id = 2131301478;
      SkinCompatTextView tvUserLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoginTip == null) {
        break missingId;
      }

      id = 2131301484;
      AppCompatTextView tvUserRegisterGetConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterGetConfirmCode == null) {
        break missingId;
      }

      id = 2131301546;
      SkinCompatTextView userAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement2 == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root that is not a SkinCompatScrollView throws
      // ClassCastException even after all twenty-five children were found.
      return new HalfLoginActivityBinding((SkinCompatScrollView) rootView, agreementCheckboxId,
          agreementRootId, animationItem, ceUserLoginMobilePhone, ceUserLoginMobileVerifyPhone,
          ceUserLoginPassword, ceUserLoginVerifyCodeInput, content, curPageHeader, goBackBtn, goLast,
          halfForgetPwdContainerId, llEditViewAccountLayout, llEditViewVerifyLayout, loginByZrtg,
          loginInputItemId, loginTypeName, textPasswordLogin, textTipLogin, textTipVerifyLogin,
          tvUserLogin, tvUserLoginForgetPassword, tvUserLoginTip, tvUserRegisterGetConfirmCode,
          userAgreement2);
    }
    // getResourceName returns the package:type/entry form, and throws Resources.NotFoundException
    // instead if the ID has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking agreement_rootId gives a message ending in
    // id/agreement_rootId, because the checkbox lookup before it succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
