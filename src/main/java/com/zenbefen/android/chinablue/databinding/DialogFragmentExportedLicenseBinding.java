/*
 * Binds the views of dialog_fragment_exported_license with the plain view-binding API, without
 * data-binding expressions or dirty tracking. inflate creates the tree and always finishes through
 * bind. bind looks up eight views by id under the root and builds the instance only if every
 * lookup succeeds. If any view is missing, it throws instead of returning a partial binding. The
 * root is kept privately and returned by getRoot, while the other eight handles are public and
 * final.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DialogFragmentExportedLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cmccOuathNaviContainer;

  @NonNull
  public final SkinCompatLinearLayout contentId;

  @NonNull
  public final SkinCompatTextView dialogFragmentExportedLicenseAgreementInfoId;

  @NonNull
  public final AppCompatTextView dialogFragmentExportedLicenseCancelId;

  @NonNull
  public final AppCompatImageView dialogFragmentExportedLicenseCloseId;

  @NonNull
  public final AppCompatTextView dialogFragmentExportedLicenseConfirmId;

  @NonNull
  public final IosLoadingLayout dialogFragmentExportedLicenseMerchantLoadingId;

  @NonNull
  public final SkinCompatTextView dialogFragmentExportedLicenseMerchantNameId;

  /**
   * Every argument has already been checked as non-null by bind, so the fields can be relied on
   * without null tests.
   */
  private DialogFragmentExportedLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cmccOuathNaviContainer,
      @NonNull SkinCompatLinearLayout contentId,
      @NonNull SkinCompatTextView dialogFragmentExportedLicenseAgreementInfoId,
      @NonNull AppCompatTextView dialogFragmentExportedLicenseCancelId,
      @NonNull AppCompatImageView dialogFragmentExportedLicenseCloseId,
      @NonNull AppCompatTextView dialogFragmentExportedLicenseConfirmId,
      @NonNull IosLoadingLayout dialogFragmentExportedLicenseMerchantLoadingId,
      @NonNull SkinCompatTextView dialogFragmentExportedLicenseMerchantNameId) {
    this.rootView = rootView;
    this.cmccOuathNaviContainer = cmccOuathNaviContainer;
    this.contentId = contentId;
    this.dialogFragmentExportedLicenseAgreementInfoId = dialogFragmentExportedLicenseAgreementInfoId;
    this.dialogFragmentExportedLicenseCancelId = dialogFragmentExportedLicenseCancelId;
    this.dialogFragmentExportedLicenseCloseId = dialogFragmentExportedLicenseCloseId;
    this.dialogFragmentExportedLicenseConfirmId = dialogFragmentExportedLicenseConfirmId;
    this.dialogFragmentExportedLicenseMerchantLoadingId = dialogFragmentExportedLicenseMerchantLoadingId;
    this.dialogFragmentExportedLicenseMerchantNameId = dialogFragmentExportedLicenseMerchantNameId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static DialogFragmentExportedLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentExportedLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view itself afterwards, so parent still supplies layout
    // parameters. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_fragment_exported_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs, whether or not the tree was attached.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentExportedLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block. At that point id still holds the id that was not
    // found, so the message after the block names that view.
    missingId: {
      id = R.id.cmcc_ouath_navi_container;
      RelativeLayout cmccOuathNaviContainer = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, so only the first missing view is reported even if
      // several are absent.
      if (cmccOuathNaviContainer == null) {
        break missingId;
      }

      id = R.id.contentId;
      SkinCompatLinearLayout contentId = ViewBindings.findChildViewById(rootView, id);
      if (contentId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_exported_license_agreement_infoId;
      SkinCompatTextView dialogFragmentExportedLicenseAgreementInfoId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExportedLicenseAgreementInfoId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_exported_license_cancelId;
      AppCompatTextView dialogFragmentExportedLicenseCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExportedLicenseCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_exported_license_closeId;
      AppCompatImageView dialogFragmentExportedLicenseCloseId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExportedLicenseCloseId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_exported_license_confirmId;
      AppCompatTextView dialogFragmentExportedLicenseConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExportedLicenseConfirmId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_exported_license_merchant_loadingId;
      IosLoadingLayout dialogFragmentExportedLicenseMerchantLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExportedLicenseMerchantLoadingId == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_exported_license_merchant_nameId;
      SkinCompatTextView dialogFragmentExportedLicenseMerchantNameId = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentExportedLicenseMerchantNameId == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root itself must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new DialogFragmentExportedLicenseBinding((ConstraintLayout) rootView,
          cmccOuathNaviContainer, contentId, dialogFragmentExportedLicenseAgreementInfoId,
          dialogFragmentExportedLicenseCancelId, dialogFragmentExportedLicenseCloseId,
          dialogFragmentExportedLicenseConfirmId, dialogFragmentExportedLicenseMerchantLoadingId,
          dialogFragmentExportedLicenseMerchantNameId);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant without one of these views therefore fails here, at bind time, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
