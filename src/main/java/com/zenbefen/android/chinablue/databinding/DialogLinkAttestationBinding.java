/*
 * Declares the typed view fields of the dialog_link_attestation layout for the data-binding
 * framework, plus the static entry points that produce a binding for it. The class is abstract:
 * inflateInternal and the static ViewDataBinding.bind look up the layout id and return a concrete
 * subclass. That subclass's constructor fills these fields from the views it mapped. Each
 * non-deprecated entry point only adds DataBindingUtil's default component and delegates to its
 * deprecated twin, so the two act alike when no custom component is set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public abstract class DialogLinkAttestationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final AppCompatImageView agreementCheckbox;

  @NonNull
  public final ConstraintLayout agreementRootId;

  @NonNull
  public final AppCompatImageView closeId;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final AppCompatTextView fakeText;

  @NonNull
  public final IosLoadingLayout iosLoading;

  @NonNull
  public final AppCompatTextView userAgreement;

  @NonNull
  public final AppCompatTextView userIdCard;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userPhone;

  /**
   * The eleven views arrive already resolved and cast, and they bind to fields purely by parameter
   * position. A subclass must pass them in exactly this order. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected DialogLinkAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRootContent, AppCompatImageView agreementCheckbox,
      ConstraintLayout agreementRootId, AppCompatImageView closeId, CardView confirm,
      AppCompatTextView fakeText, IosLoadingLayout iosLoading, AppCompatTextView userAgreement,
      AppCompatTextView userIdCard, AppCompatTextView userName, AppCompatTextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootContent = adRootContent;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementRootId = agreementRootId;
    this.closeId = closeId;
    this.confirm = confirm;
    this.fakeText = fakeText;
    this.iosLoading = iosLoading;
    this.userAgreement = userAgreement;
    this.userIdCard = userIdCard;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static DialogLinkAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_link_attestation, attaching to parent if asked, and
    // binds the layout root through the given component. The object returned is the concrete
    // subclass for this layout.
    return ViewDataBinding.<DialogLinkAttestationBinding>inflateInternal(inflater, R.layout.dialog_link_attestation, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLinkAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<DialogLinkAttestationBinding>inflateInternal(inflater, R.layout.dialog_link_attestation, null, false, component);
  }

  @NonNull
  public static DialogLinkAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding that the framework maps to this layout id over the given view. view must
    // be the root of a dialog_link_attestation inflation for the cast to hold.
    return (DialogLinkAttestationBinding)bind(component, view, R.layout.dialog_link_attestation);
  }
}
