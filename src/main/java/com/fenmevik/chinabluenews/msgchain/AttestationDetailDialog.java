/*
 * onCreateView hides the time row, wires close and starts findRealAuthByUserId. When the reply
 * parses with status "0", its data object goes to show, which fills the fields. The reply can
 * arrive after the view is gone, so onDestroyView nulls the binding and the callback checks it
 * first. A parse error or another status leaves the fields as inflated, and onError is not
 * overridden here.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.DialogAttestationDetailBinding;

/**
 * Shows the user's attested identity (name, ID number, phone and, when known, the time of the
 * attestation), read from findRealAuthByUserId.
 */
@Route(path = "/news/detail_attestation_update_dialogfragment")
public class AttestationDetailDialog extends DialogFragment {

    /** The attested identity as the server returns it. */
    public static class AttestationData {
        /**
         * fastjson fills these through the setters from the matching keys of the reply's data
         * object. LInkAttestationDialogFragment parses its identity reply into this same type.
         */
        private String realName;
        private String idCardNo;
        private String mobile;
        private String attestationTime;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAttestationTime() {
            return attestationTime;
        }

        public void setAttestationTime(String attestationTime) {
            this.attestationTime = attestationTime;
        }
    }

    private DialogAttestationDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAttestationDetailBinding.inflate(inflater, container, false);
        binding.dialogCloseId.setOnClickListener(v -> dismiss());
        // Hidden until a non-empty attestation time arrives, so a reply without one never shows an
        // empty row.
        binding.rlUserAttestationTime.setVisibility(View.GONE);
        CztvHttpRequest.findRealAuthByUserId(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply arriving after onDestroyView finds the binding null and is dropped.
                if (binding == null) {
                    return;
                }
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    if ("0".equals(body.getString("status"))) {
                        // A missing data object gives null, which show ignores.
                        show(body.getObject("data", AttestationData.class));
                    }
                } catch (Exception ignored) {
                }
            }
        });
        return binding.getRoot();
    }

    private void show(AttestationData data) {
        if (data == null) {
            return;
        }
        binding.editName.setText(data.getRealName());
        binding.editUserid.setText(data.getIdCardNo());
        binding.editUserPhone.setText(data.getMobile());
        // The same mobile number fills both the phone field and the current-phone label.
        binding.curUserPhone.setText(data.getMobile());
        if (!TextUtils.isEmpty(data.getAttestationTime())) {
            binding.rlUserAttestationTime.setVisibility(View.VISIBLE);
            binding.editUseridAttestationTime.setText(data.getAttestationTime());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout's own drawn shape show instead of the
        // default dialog frame.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
