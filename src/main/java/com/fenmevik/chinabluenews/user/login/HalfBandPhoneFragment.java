/*
 * Reuses one input field for two steps: first the phone number, then the SMS code, toggled by
 * codeStep through showCodeStep. The verify button first passes the captcha dialog, then asks for
 * an SMS code. Only a reply with code "200" stores the number in mobile, starts the countdown and
 * moves to the code step. Submit sends that stored number with the typed code, so the number bound
 * is always the one the code went to. Each reply handler checks isAdded first, because the panel
 * may have been removed while a request was running.
 */
package com.fenmevik.chinabluenews.user.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.contract.UserLoginContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInFoBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.ui.CustomTCaptchaDialog;
import com.fenmevik.chinabluenews.utils.RuleUtils;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentHalfBandPhoneBinding;
import com.zenbefen.android.chinablue.databinding.FragmentHalfForgetPwdInputMobileBinding;

/**
 * Half-screen "bind a phone" panel, shown by the login page when a third-party account has no
 * phone number yet. The account is NewsApplication's temp user. The number gets an SMS code; the
 * code entered binds it (/api/uc/societyBindPhoneNum), and the bound account is handed back to the
 * login page (setSocietyLoginView), which completes the login.
 */
@Route(path = "/mine/band_phone_fragment")
public class HalfBandPhoneFragment extends Fragment {

    /**
     * The included input layout is bound separately because its views are not reached through this
     * binding.
     */
    private FragmentHalfBandPhoneBinding binding;
    private FragmentHalfForgetPwdInputMobileBinding mobileBinding;
    private TimeCount timeCount;
    /**
     * Empty until an SMS send succeeds; after that it is the number the code went to.
     */
    private String mobile = "";
    private boolean codeStep;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHalfBandPhoneBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mobileBinding = FragmentHalfForgetPwdInputMobileBinding.bind(root.findViewById(R.id.fragment_half_forget_pwd_input_mobile_root_id));
        // A 60000 ms countdown in 1000 ms steps tied to the verify button; started after each
        // successful send and cancelled on back, on a successful bind and in onDestroyView.
        timeCount = new TimeCount(60000L, 1000L, mobileBinding.fragmentHalfForgetPwdVerifyId);
        binding.fragmentHalfForgetPwdTitleId.setText("绑定手机号");
        mobileBinding.fragmentHalfForgetPwdVerifyId.setText("获取验证码");
        binding.fragmentHalfForgetPwdBackId.setOnClickListener(this::onClick);
        mobileBinding.fragmentHalfForgetPwdVerifyId.setOnClickListener(this::onClick);
        root.findViewById(R.id.fragment_half_forget_pwd_verify_submitId).setOnClickListener(this::onClick);
        // Swallows taps so they do not reach the login form underneath.
        root.setOnClickListener(v -> { });
        // The panel always opens at the phone number step.
        showCodeStep(false);
        return root;
    }

    private void showCodeStep(boolean codeStep) {
        this.codeStep = codeStep;
        // The field is cleared because it holds the phone number in one step and the code in the
        // other.
        mobileBinding.fragmentHalfForgetPwdInputMobileId.setText("");
        mobileBinding.fragmentHalfForgetPwdInputMobileId.setHint(codeStep ? "请输入短信验证码" : "请输入要绑定的手机号");
        mobileBinding.fragmentHalfForgetPwdInputMobileId.setInputType(codeStep ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_PHONE);
        // Submit only exists in the code step; in the phone step the verify button is the only
        // action.
        binding.getRoot().findViewById(R.id.fragment_half_forget_pwd_verify_submitId).setVisibility(codeStep ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fragment_half_forget_pwd_backId) {
            timeCount.cancel();
            // Allowing state loss keeps the removal from throwing if the activity has already
            // saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (id == R.id.fragment_half_forget_pwd_verifyId) {
            // In the code step the field holds the code, so a resend uses the stored number
            // instead.
            String number = codeStep ? mobile : mobileBinding.fragmentHalfForgetPwdInputMobileId.getText().toString().trim();
            if (TextUtils.isEmpty(number) || !RuleUtils.checkIsMobileFromServer(number)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            requestCode(number);
        } else if (id == R.id.fragment_half_forget_pwd_verify_submitId) {
            String code = mobileBinding.fragmentHalfForgetPwdInputMobileId.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(R.string.verify_empty_hint);
                return;
            }
            bindPhone(code);
        }
    }

    private void requestCode(String number) {
        // The captcha dialog is obtained by route path and cast, with type 1; the SMS request runs
        // only from its result callback.
        CustomTCaptchaDialog dialog = (CustomTCaptchaDialog) ARouter.getInstance().build("/news/tencent_captcha_dialogfragment")
                .withInt("type", 1)
                .navigation();
        dialog.setOnTCaptchaDataListener((errorCode, ticket, randstr) -> {
            // Error -1001 ends with a toast and no SMS request; any other result goes ahead with
            // ticket and randstr.
            if (errorCode == -1001) {
                ToastUtils.show("验证码加载错误");
                return;
            }
            // Disabled so the request cannot be sent twice; both callbacks enable it again once
            // the fragment is still added.
            mobileBinding.fragmentHalfForgetPwdVerifyId.setEnabled(false);
            UserUtils.getCaptchaByMobileTx(number, ticket, randstr, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (!isAdded()) {
                        return;
                    }
                    mobileBinding.fragmentHalfForgetPwdVerifyId.setEnabled(true);
                    try {
                        JSONObject json = JSONObject.parseObject(response.body());
                        if ("200".equals(json.getString("code"))) {
                            mobile = number;
                            timeCount.start();
                            // A resend in the code step does not call showCodeStep, so the code
                            // already typed is kept.
                            if (!codeStep) {
                                showCodeStep(true);
                            }
                        }
                        // The server's msg is shown whatever the code, so failures are explained
                        // by the server text.
                        ToastUtils.show(json.getString("msg"));
                    } catch (Exception e) {
                        ToastUtils.show(R.string.network_error);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    if (!isAdded()) {
                        return;
                    }
                    mobileBinding.fragmentHalfForgetPwdVerifyId.setEnabled(true);
                    ToastUtils.show("网络出现问题,请稍后再试");
                }
            });
        });
        dialog.show(getChildFragmentManager(), "CustomTCaptcha");
    }

    private void bindPhone(String code) {
        // The third-party account waiting for a phone number; without it there is no user id or
        // session to bind with.
        UserInfoModel.UserInfoBean user = NewsApplication.getTemp_userinfo();
        if (user == null) {
            ToastUtils.show(R.string.login_error);
            return;
        }
        ServerRequest.post("/api/uc/societyBindPhoneNum", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (!isAdded()) {
                    return;
                }
                try {
                    String body = response.body();
                    JSONObject json = JSONObject.parseObject(body);
                    if ("200".equals(json.getString("code"))) {
                        timeCount.cancel();
                        // The same body is parsed again into the typed user bean that the login
                        // page expects.
                        UserInFoBean bound = new Gson().fromJson(body, UserInFoBean.class);
                        if (bound.getData() != null) {
                            // The third-party login type is copied onto the bound account before
                            // it is handed to the login page.
                            bound.getData().setLoginType(user.getLoginType());
                        }
                        // The panel is removed before the login page continues, so it is gone
                        // whatever that page does next.
                        getParentFragmentManager().beginTransaction().remove(HalfBandPhoneFragment.this).commitAllowingStateLoss();
                        // Only an activity implementing UserLoginContract.View receives the
                        // account; for any other host the call is skipped.
                        if (getActivity() instanceof UserLoginContract.View) {
                            ((UserLoginContract.View) getActivity()).setSocietyLoginView(bound);
                        }
                    } else {
                        ToastUtils.show(json.getString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtils.show(R.string.network_error);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (isAdded()) {
                    ToastUtils.show(R.string.network_error);
                }
            }
        }, "userId", user.getUserId(), "sessionId", user.getSessionId(), "mobile", mobile, "code", code);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
