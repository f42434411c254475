/*
 * Runs the same flow as AttestationDialogFragment but shows no loading state. The code button
 * hands the phone text to AttestationRequest.sendCode. Confirm hands the trimmed fields and
 * mAgreed to AttestationRequest.submit and ignores its return value. A successful result sets
 * mAttested and dismisses, and onDismiss reports mAttested, so every other way out reports false.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.databinding.DialogAttestationWhiteBinding;

/**
 * Identity attestation form (light style): real name, ID number, phone and SMS code, with the
 * agreement to accept. When the dialog goes away the listener learns whether the user is now
 * attested.
 */
@Route(path = "/news/white_attestation_update_dialogfragment")
public class AttestationDialogFragmentWhite extends DialogFragment {

    public interface OnDialogListener {
        void onAttestation(boolean attested);
    }

    private OnDialogListener mListener;
    /**
     * Becomes true only on a successful result while the fragment is added, and is read in
     * onDismiss.
     */
    private boolean mAttested;
    private boolean mAgreed;

    public void setOnDialogListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAttestationWhiteBinding binding = DialogAttestationWhiteBinding.inflate(inflater, container, false);
        String mobile = NewsApplication.getMobile();
        binding.curUserPhone.setText(mobile);
        binding.editUserPhone.setText(mobile);
        // The checkbox is drawn from mAgreed, so a view rebuilt for the same fragment instance
        // shows the flag as it stands.
        binding.agreementCheckboxId.setSelected(mAgreed);
        binding.agreementRootId.setOnClickListener(v -> {
            mAgreed = !mAgreed;
            binding.agreementCheckboxId.setSelected(mAgreed);
        });
        binding.dialogCloseId.setOnClickListener(v -> dismiss());
        binding.getVerifyCode.setOnClickListener(v ->
                AttestationRequest.sendCode(binding.editUserPhone.getText().toString().trim(), binding.getVerifyCode));
        binding.doConfure.setOnClickListener(v -> AttestationRequest.submit(
                binding.editName.getText().toString().trim(),
                binding.editUserid.getText().toString().trim(),
                binding.editUserPhone.getText().toString().trim(),
                binding.editVerifyCode.getText().toString().trim(),
                mAgreed,
                success -> {
                    // On failure the form stays open for another try, because AttestationRequest
                    // has already toasted the reason. A late success after removal is ignored.
                    if (success && isAdded()) {
                        mAttested = true;
                        // The state-loss variant is used because the reply may arrive after the
                        // state has been saved.
                        dismissAllowingStateLoss();
                    }
                }));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Fires for any dismissal, so the listener hears the outcome even when the user simply
        // closes the dialog.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onAttestation(mAttested);
        }
    }
}
