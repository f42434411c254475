/*
 * Declares the view fields of the white attestation dialog and the factory methods that produce a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_attestation_white. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id, so the object returned comes from the library's mapping for that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones let
 * the caller supply one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class DialogAttestationWhiteBinding extends ViewDataBinding {

    public final LinearLayout adRootContent;
    public final ImageView agreementCheckboxId;
    public final LinearLayout agreementRootId;
    public final TextView curUserPhone;
    public final androidx.appcompat.widget.AppCompatImageView dialogCloseId;
    public final skin.support.widget.SkinCompatLinearLayout dialogContentItemd;
    public final top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout doConfure;
    public final EditText editName;
    public final EditText editUserPhone;
    public final EditText editUserid;
    public final EditText editVerifyCode;
    public final TextView getVerifyCode;
    public final TextView userAgreement2;

    /**
     * Fields are assigned once here and never change, so callers may keep references to them for
     * the binding's lifetime. _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected DialogAttestationWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adRootContent, ImageView agreementCheckboxId, LinearLayout agreementRootId,
        TextView curUserPhone,
        androidx.appcompat.widget.AppCompatImageView dialogCloseId,
        skin.support.widget.SkinCompatLinearLayout dialogContentItemd,
        top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout doConfure, EditText editName,
        EditText editUserPhone, EditText editUserid, EditText editVerifyCode, TextView getVerifyCode,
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
        this.userAgreement2 = userAgreement2;
    }

    @NonNull
    public static DialogAttestationWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. A null root with
        // attachToRoot false yields a detached view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttestationWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAttestationWhiteBinding>inflateInternal(
            inflater, R.layout.dialog_attestation_white, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAttestationWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttestationWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<DialogAttestationWhiteBinding>inflateInternal(
            inflater, R.layout.dialog_attestation_white, null, false, component);
    }

    public static DialogAttestationWhiteBinding bind(@NonNull View view) {
        // The view passed in must come from dialog_attestation_white.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAttestationWhiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind choosing the binding class from
        // R.layout.dialog_attestation_white.
        return (DialogAttestationWhiteBinding)bind(component, view, R.layout.dialog_attestation_white);
    }
}
