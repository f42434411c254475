/*
 * Builds the form and hands its buttons to AttestationRequest. The code button passes the phone
 * text to sendCode, and confirm passes the trimmed fields and the agreement flag to submit. The
 * loading cover appears only when submit says the request went out, and is hidden again when the
 * result arrives. A success sets mSuccess and dismisses, and onDismiss passes mSuccess to the
 * listener, so closing any other way reports false.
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
import com.zenbefen.android.chinablue.databinding.DialogAttestationBinding;

/**
 * Identity attestation form of the digital collection pages: real name, ID number, phone and SMS
 * code with the agreement; a loading cover shows while it is submitted. The listener learns on
 * dismiss whether the attestation went through.
 */
@Route(path = "/news/attestation_update_dialogfragment")
public class AttestationDialogFragment extends DialogFragment {

    public interface OnDialogListener {
        void dismiss(boolean isSuccess);
    }

    private OnDialogListener mListener;
    /**
     * Set only by a successful result and read once in onDismiss.
     */
    private boolean mSuccess;
    /**
     * Starts false and is flipped by each tap on the agreement row, so the user must tap once
     * before submit accepts the form.
     */
    private boolean mAgreed;

    public void setOnDialogListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAttestationBinding binding = DialogAttestationBinding.inflate(inflater, container, false);
        // Both phone views are prefilled from the number NewsApplication holds; the code and
        // submit calls read whatever the phone field shows at tap time.
        String mobile = NewsApplication.getMobile();
        binding.curUserPhone.setText(mobile);
        binding.editUserPhone.setText(mobile);
        binding.loadinglayoutIdItemId.setVisibility(View.GONE);
        binding.agreementRootId.setOnClickListener(v -> {
            mAgreed = !mAgreed;
            binding.agreementCheckboxId.setSelected(mAgreed);
        });
        binding.dialogCloseId.setOnClickListener(v -> dismiss());
        binding.getVerifyCode.setOnClickListener(v ->
                AttestationRequest.sendCode(String.valueOf(binding.editUserPhone.getText()).trim(), binding.getVerifyCode));
        binding.doConfure.setOnClickListener(v -> {
            // Returns false without sending when a field fails its check; AttestationRequest has
            // already shown the reason as a toast.
            boolean sent = AttestationRequest.submit(
                    String.valueOf(binding.editName.getText()).trim(),
                    String.valueOf(binding.editUserid.getText()).trim(),
                    String.valueOf(binding.editUserPhone.getText()).trim(),
                    String.valueOf(binding.editVerifyCode.getText()).trim(),
                    mAgreed,
                    success -> {
                        // The reply may come after the fragment is removed; isAdded() stops any
                        // view work then.
                        if (!isAdded()) {
                            return;
                        }
                        binding.loadinglayoutIdItemId.setVisibility(View.GONE);
                        if (success) {
                            mSuccess = true;
                            // Uses the state-loss variant because the reply can arrive after the
                            // state has been saved.
                            dismissAllowingStateLoss();
                        }
                    });
            // Driven by submit's return value: false means nothing was sent, so the cover stays
            // hidden.
            binding.loadinglayoutIdItemId.setVisibility(sent ? View.VISIBLE : View.GONE);
        });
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
        // Any dismissal, whether by the close button, by success or by cancelling the dialog, ends
        // here and reports the current flag.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.dismiss(mSuccess);
        }
    }
}
