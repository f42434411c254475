/*
 * Connects the mobile-registration screen's layout to typed, non-null view references. inflate
 * builds the view tree from R.layout.mobile_register_activity_new and hands the root to bind. bind
 * looks up each child view by id and stops at the first id that finds nothing, so a half-filled
 * object is never built. Once built, the object holds no mutable state: every field is final and
 * is set once by the private constructor. getRoot returns the same IosLoadingLayout that bind
 * received.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCheckBox;
import skin.support.widget.SkinCompatTextView;

/**
 * Callers read the public fields directly instead of calling findViewById. A field is only
 * available once bind has found every view, so none of them is null.
 */
public final class MobileRegisterActivityNewBinding implements ViewBinding {
  /**
   * This is the top view of the layout. It must be an IosLoadingLayout, because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final IosLoadingLayout rootView;

  @NonNull
  public final SkinCompatCheckBox agreementCheckboxId;

  @NonNull
  public final LinearLayout agreementRootId;

  @NonNull
  public final ClearEditText ceUserRegisterMobilePhone;

  @NonNull
  public final ClearEditText ceUserRegisterPassword;

  @NonNull
  public final AppCompatTextView ceUserRegisterUpdateBandedMobileConfirm;

  @NonNull
  public final LinearLayout ceUserRegisterUpdateBandedMobileRoot;

  @NonNull
  public final VerificationCodeView ceUserRegisterVerifyCode;

  @NonNull
  public final RelativeLayout ceUserRegisterVerifyCodeRoot;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final AppCompatImageView goBackBtn;

  /**
   * Unlike the other fields, this one is not found by id. bind passes the root itself, so it
   * refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final IosLoadingLayout mobileRegisterActivityLoading;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final SkinCompatTextView textTipNumber;

  @NonNull
  public final SkinCompatTextView textTipRegister;

  @NonNull
  public final SkinCompatTextView textTipType;

  @NonNull
  public final CustomSkinTextView tvGetCode;

  @NonNull
  public final TextView tvUserRegisterGetConfirmCode;

  @NonNull
  public final AppCompatImageView tvUserRegisterNextStep;

  @NonNull
  public final TextView userAgreement2;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind calls it only
   * after all twenty child lookups have succeeded.
   */
  private MobileRegisterActivityNewBinding(@NonNull IosLoadingLayout rootView,
      @NonNull SkinCompatCheckBox agreementCheckboxId, @NonNull LinearLayout agreementRootId,
      @NonNull ClearEditText ceUserRegisterMobilePhone,
      @NonNull ClearEditText ceUserRegisterPassword,
      @NonNull AppCompatTextView ceUserRegisterUpdateBandedMobileConfirm,
      @NonNull LinearLayout ceUserRegisterUpdateBandedMobileRoot,
      @NonNull VerificationCodeView ceUserRegisterVerifyCode,
      @NonNull RelativeLayout ceUserRegisterVerifyCodeRoot, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPhoneNum, @NonNull AppCompatImageView goBackBtn,
      @NonNull IosLoadingLayout mobileRegisterActivityLoading, @NonNull TextView privacyPolicy,
      @NonNull SkinCompatTextView textTipNumber, @NonNull SkinCompatTextView textTipRegister,
      @NonNull SkinCompatTextView textTipType, @NonNull CustomSkinTextView tvGetCode,
      @NonNull TextView tvUserRegisterGetConfirmCode,
      @NonNull AppCompatImageView tvUserRegisterNextStep, @NonNull TextView userAgreement2) {
    this.rootView = rootView;
    this.agreementCheckboxId = agreementCheckboxId;
    this.agreementRootId = agreementRootId;
    this.ceUserRegisterMobilePhone = ceUserRegisterMobilePhone;
    this.ceUserRegisterPassword = ceUserRegisterPassword;
    this.ceUserRegisterUpdateBandedMobileConfirm = ceUserRegisterUpdateBandedMobileConfirm;
    this.ceUserRegisterUpdateBandedMobileRoot = ceUserRegisterUpdateBandedMobileRoot;
    this.ceUserRegisterVerifyCode = ceUserRegisterVerifyCode;
    this.ceUserRegisterVerifyCodeRoot = ceUserRegisterVerifyCodeRoot;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.goBackBtn = goBackBtn;
    this.mobileRegisterActivityLoading = mobileRegisterActivityLoading;
    this.privacyPolicy = privacyPolicy;
    this.textTipNumber = textTipNumber;
    this.textTipRegister = textTipRegister;
    this.textTipType = textTipType;
    this.tvGetCode = tvGetCode;
    this.tvUserRegisterGetConfirmCode = tvUserRegisterGetConfirmCode;
    this.tvUserRegisterNextStep = tvUserRegisterNextStep;
    this.userAgreement2 = userAgreement2;
  }

  @Override
  @NonNull
  public IosLoadingLayout getRoot() {
    // Returns exactly the view that was passed to bind, already typed as IosLoadingLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static MobileRegisterActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without a parent to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileRegisterActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. With true, LayoutInflater.inflate
    // would return the parent instead of the layout's root, and bind would then search the wrong
    // view. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.mobile_register_activity_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is absent, so a root inflated from a mismatched layout
    // fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static MobileRegisterActivityNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block. Code after the block therefore runs
    // only when a break leaves it, and id still holds the id whose lookup failed.
    missingId: {
      id = R.id.agreement_checkbox_id;
      // findChildViewById returns null when no descendant has this id. If a view of another class
      // uses the id, the implicit cast at this assignment throws ClassCastException instead of
      // reaching the null check.
      SkinCompatCheckBox agreementCheckboxId = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckboxId == null) {
        break missingId;
      }

      id = R.id.agreement_rootId;
      LinearLayout agreementRootId = ViewBindings.findChildViewById(rootView, id);
      if (agreementRootId == null) {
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

      id = R.id.ce_user_register_update_banded_mobile_confirm;
      AppCompatTextView ceUserRegisterUpdateBandedMobileConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterUpdateBandedMobileConfirm == null) {
        break missingId;
      }

      id = R.id.ce_user_register_update_banded_mobile_root;
      LinearLayout ceUserRegisterUpdateBandedMobileRoot = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterUpdateBandedMobileRoot == null) {
        break missingId;
      }

      id = R.id.ce_user_register_verify_code;
      VerificationCodeView ceUserRegisterVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterVerifyCode == null) {
        break missingId;
      }

      id = R.id.ce_user_register_verify_code_root;
      RelativeLayout ceUserRegisterVerifyCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (ceUserRegisterVerifyCodeRoot == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      ClearEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      AppCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // No id is recorded for this step, because the root is used directly. If the root is not an
      // IosLoadingLayout, this cast throws ClassCastException, which the missing-view message does
      // not cover.
      IosLoadingLayout mobileRegisterActivityLoading = (IosLoadingLayout) rootView;

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_tip_number;
      SkinCompatTextView textTipNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTipNumber == null) {
        break missingId;
      }

      id = R.id.text_tip_register;
      SkinCompatTextView textTipRegister = ViewBindings.findChildViewById(rootView, id);
      if (textTipRegister == null) {
        break missingId;
      }

      id = R.id.text_tip_type;
      SkinCompatTextView textTipType = ViewBindings.findChildViewById(rootView, id);
      if (textTipType == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      CustomSkinTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_register_get_confirm_code;
      TextView tvUserRegisterGetConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterGetConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_user_register_next_step;
      AppCompatImageView tvUserRegisterNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegisterNextStep == null) {
        break missingId;
      }

      id = R.id.user_agreement2;
      TextView userAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It holds the same object as
      // mobileRegisterActivityLoading.
      return new MobileRegisterActivityNewBinding((IosLoadingLayout) rootView,
          agreementCheckboxId, agreementRootId, ceUserRegisterMobilePhone, ceUserRegisterPassword,
          ceUserRegisterUpdateBandedMobileConfirm, ceUserRegisterUpdateBandedMobileRoot,
          ceUserRegisterVerifyCode, ceUserRegisterVerifyCodeRoot, etCode, etPhoneNum, goBackBtn,
          mobileRegisterActivityLoading, privacyPolicy, textTipNumber, textTipRegister, textTipType,
          tvGetCode, tvUserRegisterGetConfirmCode, tvUserRegisterNextStep, userAgreement2);
    }
    // getResourceName gives the full package:type/entry form. For example,
    // "com.zenbefen.android.chinablue:id/et_code" is reported when et_code is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both et_code and et_phone_num
    // are absent, the message names et_code, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
