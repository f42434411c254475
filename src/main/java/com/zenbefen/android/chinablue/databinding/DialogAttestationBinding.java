/*
 * Declares the typed view fields of the dialog_attestation layout, a form with phone, verify-code,
 * name and id inputs, an agreement checkbox, a confirm button and a loading overlay, and the
 * static ways to obtain them. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_attestation, which returns the concrete subclass that fills these fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * deprecated ones let the caller pass any component, including null. The class is abstract, so
 * instances come only from those calls or from a subclass such as DialogAttestationBindingImpl.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

public abstract class DialogAttestationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final AppCompatImageView agreementCheckboxId;

  @NonNull
  public final LinearLayout agreementRootId;

  @NonNull
  public final TextView curUserPhone;

  @NonNull
  public final AppCompatImageView dialogCloseId;

  @NonNull
  public final LinearLayout dialogContentItemd;

  @NonNull
  public final RoundedShadowLayout doConfure;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editUserPhone;

  @NonNull
  public final AppCompatEditText editUserid;

  @NonNull
  public final AppCompatEditText editVerifyCode;

  @NonNull
  public final AppCompatTextView getVerifyCode;

  @NonNull
  public final IosIndicatorView iosloadinglayoutId;

  @NonNull
  public final FrameLayout loadinglayoutIdItemId;

  @NonNull
  public final TextView userAgreement2;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are stored in field order, so a subclass must pass the views in exactly this order.
   */
  protected DialogAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRootContent, AppCompatImageView agreementCheckboxId,
      LinearLayout agreementRootId, TextView curUserPhone, AppCompatImageView dialogCloseId,
      LinearLayout dialogContentItemd, RoundedShadowLayout doConfure, AppCompatEditText editName,
      AppCompatEditText editUserPhone, AppCompatEditText editUserid,
      AppCompatEditText editVerifyCode, AppCompatTextView getVerifyCode,
      IosIndicatorView iosloadinglayoutId, FrameLayout loadinglayoutIdItemId,
      TextView userAgreement2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootContent = adRootContent;
    this.agreementCheckboxId = agreementCheckboxId;
    this.agreementRootId = agreementRootId;
    this.curUserPhone = curUserPhone;
    this.dialogCloseId = dialogCloseId;
    this.dialogContentItemd = dialogContentItemd;
    this.doConfure = doConfure;
    this.editName = editName;
    this.editUserPhone = editUserPhone;
    this.editUserid = editUserid;
    this.editVerifyCode = editVerifyCode;
    this.getVerifyCode = getVerifyCode;
    this.iosloadinglayoutId = iosloadinglayoutId;
    this.loadinglayoutIdItemId = loadinglayoutIdItemId;
    this.userAgreement2 = userAgreement2;
  }

  @NonNull
  public static DialogAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_attestation and produces the matching binding; the
    // cast to this type relies on that layout being mapped to it.
    return ViewDataBinding.<DialogAttestationBinding>inflateInternal(inflater, R.layout.dialog_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<DialogAttestationBinding>inflateInternal(inflater, R.layout.dialog_attestation, null, false, component);
  }

  public static DialogAttestationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind checks the view against R.layout.dialog_attestation and
    // returns a ViewDataBinding, which is cast here to this type.
    return (DialogAttestationBinding)bind(component, view, R.layout.dialog_attestation);
  }
}
