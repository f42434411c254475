/*
 * onCreateView wires the buttons, shows the loading state and asks findRealAuthByUserId for the
 * identity to display, parsing it into AttestationDetailDialog.AttestationData. Confirm first
 * requires the agreement flag. It then calls openAccount when the "coupon_card_id" argument is
 * empty and writeOff otherwise. Each shows loading, returns to content on the reply, and on
 * success dismisses and calls OnWriteOffCouponSuccess. Only the coupon path also posts
 * "exchange_card_coupon_chain_success" on LiveEventBus. Every callback checks the binding, which
 * onDestroyView nulls, before touching views.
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
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.DialogLinkAttestationBinding;

/**
 * Links the user's attested identity (name, ID number and phone shown) to a digital account.
 * After the user agrees, a coupon ("coupon_card_id", when the collection detail came from the
 * coupon page, "source") is written off; without a coupon the digital account is opened
 * (openChainAccount). Either success tells the listener, whose page then reloads and goes on to
 * the claim.
 */
@Route(path = "/news/link_attestation_update_dialogfragment")
public class LInkAttestationDialogFragment extends DialogFragment {

    /**
     * OnClickCancel follows only the close button. OnWriteOffCouponSuccess follows either a
     * successful coupon write-off or a successful account opening.
     */
    public interface OnListener {
        void OnClickCancel();

        void OnWriteOffCouponSuccess();
    }

    private OnListener mListener;
    /**
     * Starts false and flips on each tap of the agreement row; confirm refuses to send anything
     * while it is false.
     */
    private boolean mAgreed;
    /**
     * Held as a field so the network callbacks can test it for null once the view has been
     * destroyed.
     */
    private DialogLinkAttestationBinding binding;

    public void setConfirmAndCancelListener(OnListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLinkAttestationBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Read once when the view is built, and its presence alone decides which request confirm
        // sends.
        String couponCardId = args == null ? null : args.getString("coupon_card_id");
        binding.closeId.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                // The listener hears of the cancel after dismiss has been requested.
                mListener.OnClickCancel();
            }
        });
        binding.agreementRootId.setOnClickListener(v -> {
            mAgreed = !mAgreed;
            binding.agreementCheckbox.setSelected(mAgreed);
        });
        binding.confirm.setOnClickListener(v -> {
            if (!mAgreed) {
                ToastUtils.show("请阅读并同意相关协议");
                return;
            }
            if (TextUtils.isEmpty(couponCardId)) {
                openAccount();
            } else {
                writeOff(couponCardId);
            }
        });
        // Loading stays until the identity reply. onError switches to the error state, while a
        // body that fails to parse leaves the content shown with its fields unfilled.
        binding.iosLoading.showLoading();
        CztvHttpRequest.findRealAuthByUserId(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (binding == null) {
                    return;
                }
                binding.iosLoading.showContent();
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    AttestationDetailDialog.AttestationData data = body.getObject("data", AttestationDetailDialog.AttestationData.class);
                    // The fields are filled whenever a data object parses; the reply's status is
                    // not consulted on this path.
                    if (data != null) {
                        binding.userName.setText(data.getRealName());
                        binding.userIdCard.setText(data.getIdCardNo());
                        binding.userPhone.setText(data.getMobile());
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (binding != null) {
                    binding.iosLoading.showError();
                }
            }
        });
        return binding.getRoot();
    }

    private void openAccount() {
        // Loading covers the dialog during the call, and both outcomes return to content, so the
        // user can confirm again after a failure.
        binding.iosLoading.showLoading();
        CztvHttpRequest.openChainAccount(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (binding == null) {
                    return;
                }
                binding.iosLoading.showContent();
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    // Status "0" means the account was opened. Otherwise the server's msg is
                    // toasted, and a body that fails to parse gives the fixed failure toast.
                    if ("0".equals(body.getString("status"))) {
                        // The state-loss variant is used because the reply can arrive after the
                        // state has been saved. Dismissal comes before the listener is called.
                        dismissAllowingStateLoss();
                        if (mListener != null) {
                            mListener.OnWriteOffCouponSuccess();
                        }
                    } else {
                        ToastUtils.show(body.getString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtils.show("开户失败，请稍后再试");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (binding != null) {
                    binding.iosLoading.showContent();
                }
                ToastUtils.show("开户失败，请稍后再试");
            }
        });
    }

    private void writeOff(String couponCardId) {
        binding.iosLoading.showLoading();
        // The coupon call uses a typed JsonCallback whose success test is code 200, not the status
        // "0" used by the other requests.
        CztvHttpRequest.numberWriteOffCoupon(couponCardId, new JsonCallback<BaseEntity>() {
            @Override
            public void onSuccess(Response<BaseEntity> response) {
                if (binding == null) {
                    return;
                }
                binding.iosLoading.showContent();
                BaseEntity body = response.body();
                if (body != null && body.getCode() == 200) {
                    // Posted before dismissal so any page observing this key learns of the
                    // exchange; the open-account path posts nothing.
                    LiveEventBus.get("exchange_card_coupon_chain_success").post(new Object());
                    dismissAllowingStateLoss();
                    if (mListener != null) {
                        mListener.OnWriteOffCouponSuccess();
                    }
                } else {
                    // A null body gives a fixed message; otherwise the server's msg is shown.
                    ToastUtils.show(body == null ? "核销失败" : body.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseEntity> response) {
                super.onError(response);
                if (binding != null) {
                    binding.iosLoading.showContent();
                }
                // The toast needs no view, so it is shown even when the binding is already gone.
                ToastUtils.show("核销失败，请稍后再试");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so that late replies from the three requests find no view and return early.
        binding = null;
    }
}
