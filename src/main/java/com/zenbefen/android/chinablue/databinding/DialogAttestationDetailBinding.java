/*
 * Declares the typed view fields of the dialog_attestation_detail layout, which shows a phone
 * number and edit fields for name, phone, id and attestation time inside a RelativeLayout root,
 * and the static entry points for getting them. Each inflate and bind overload passes
 * R.layout.dialog_attestation_detail to ViewDataBinding, which returns an instance of a concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(); the
 * deprecated ones accept a caller-given component, which may be null. Being abstract, the class
 * only declares and stores the views, and a subclass supplies them through the protected
 * constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class DialogAttestationDetailBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root RelativeLayout, which ViewDataBinding also holds as the binding
   * root.
   */
  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final TextView curUserPhone;

  @NonNull
  public final AppCompatImageView dialogCloseId;

  @NonNull
  public final LinearLayout dialogContentItemd;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editUserPhone;

  @NonNull
  public final EditText editUserid;

  /**
   * Belongs inside rlUserAttestationTime, the LinearLayout stored just below.
   */
  @NonNull
  public final EditText editUseridAttestationTime;

  @NonNull
  public final LinearLayout rlUserAttestationTime;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments are then stored
   * in declaration order, so a subclass passing them in a different order would put views in the
   * wrong fields.
   */
  protected DialogAttestationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adRootContent, TextView curUserPhone,
      AppCompatImageView dialogCloseId, LinearLayout dialogContentItemd, EditText editName,
      EditText editUserPhone, EditText editUserid, EditText editUseridAttestationTime,
      LinearLayout rlUserAttestationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRootContent = adRootContent;
    this.curUserPhone = curUserPhone;
    this.dialogCloseId = dialogCloseId;
    this.dialogContentItemd = dialogContentItemd;
    this.editName = editName;
    this.editUserPhone = editUserPhone;
    this.editUserid = editUserid;
    this.editUseridAttestationTime = editUseridAttestationTime;
    this.rlUserAttestationTime = rlUserAttestationTime;
  }

  @NonNull
  public static DialogAttestationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttestationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, attaching the tree
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogAttestationDetailBinding>inflateInternal(inflater, R.layout.dialog_attestation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttestationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttestationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogAttestationDetailBinding>inflateInternal(inflater, R.layout.dialog_attestation_detail, null, false, component);
  }

  public static DialogAttestationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttestationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind from ViewDataBinding checks the view against this layout id, and its
    // ViewDataBinding result is cast to this type.
    return (DialogAttestationDetailBinding)bind(component, view, R.layout.dialog_attestation_detail);
  }
}
