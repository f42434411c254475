/*
 * Runs a three-step password reset inside one panel whose views stay in place and are only shown,
 * hidden and cleared. step selects which of the two included input layouts and the shared submit
 * button are visible, and showStep changes it and empties both inputs. The verify button passes
 * the captcha dialog and then asks for an SMS code through the endpoint that matches type; mobile
 * is stored only after that succeeds. The code is held locally and reaches the server only with
 * the final reset call, together with the number, the new password and type.
 */
package com.fenmevik.chinabluenews.user.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.ui.CustomTCaptchaDialog;
import com.fenmevik.chinabluenews.utils.RuleUtils;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentHalfForgetPwdBinding;
import com.zenbefen.android.chinablue.databinding.FragmentHalfForgetPwdInputMobileBinding;
import com.zenbefen.android.chinablue.databinding.FragmentHalfForgetPwdInputPwdBinding;

/**
 * Half-screen "forgot password" panel inside the login page. LoginActivity adds it hidden and
 * shows it with start(normalType) or start(zrtgType) for the panel in use. Steps: the phone number
 * (get an SMS code), the code, then the new password; the reset goes to /api/uc/findPassWord.
 */
@Route(path = "/mine/forget_pwd_fragment")
public class HalfForgetPwdFragment extends Fragment {

    /** Reset for an account of the app's own login. */
    public final int normalType = 1;
    /** Reset for a partner (zrtg) account. */
    public final int zrtgType = 2;

    /**
     * Steps run in this order; back from STEP_PASSWORD returns to STEP_CODE, and back from either
     * earlier step hides the panel.
     */
    private static final int STEP_MOBILE = 0;
    private static final int STEP_CODE = 1;
    private static final int STEP_PASSWORD = 2;

    /**
     * Set to null in onDestroyView; start checks it to know whether the views exist.
     */
    private FragmentHalfForgetPwdBinding binding;
    private FragmentHalfForgetPwdInputMobileBinding mobileBinding;
    private FragmentHalfForgetPwdInputPwdBinding pwdBinding;
    private TimeCount timeCount;
    /**
     * Chooses the SMS endpoint in requestCode and is sent as "type" with the reset.
     */
    private int type = normalType;
    private int step = STEP_MOBILE;
    /**
     * Set only after a successful SMS send; code is set when the code step is submitted.
     */
    private String mobile = "";
    private String code = "";
    /**
     * False shows the password masked; reset to false on each entry to STEP_PASSWORD.
     */
    private boolean pwdVisible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHalfForgetPwdBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mobileBinding = FragmentHalfForgetPwdInputMobileBinding.bind(root.findViewById(R.id.fragment_half_forget_pwd_input_mobile_root_id));
        // The phone or code input and the password input are two included layouts, bound by their
        // root ids.
        pwdBinding = FragmentHalfForgetPwdInputPwdBinding.bind(root.findViewById(R.id.fragment_half_forget_pwd_input_pwd_root_id));
        timeCount = new TimeCount(60000L, 1000L, mobileBinding.fragmentHalfForgetPwdVerifyId);
        binding.fragmentHalfForgetPwdBackId.setOnClickListener(this::onClick);
        mobileBinding.fragmentHalfForgetPwdVerifyId.setOnClickListener(this::onClick);
        root.findViewById(R.id.fragment_half_forget_pwd_verify_submitId).setOnClickListener(this::onClick);
        pwdBinding.fragmentHalfForgetPwdInputEyesId.setOnClickListener(this::onClick);
        pwdBinding.fragmentHalfForgetPwdInputPwdSubmitId.setOnClickListener(this::onClick);
        // Swallows taps so they don't reach the login form underneath.
        root.setOnClickListener(v -> { });
        // Hidden until start is called.
        root.setVisibility(View.GONE);
        return root;
    }

    /**
     * Shows the panel at its first step for the given account type (normalType or zrtgType).
     */
    public void start(int type) {
        // type is stored even before the views exist; in that case nothing is shown, and the panel
        // stays hidden until start is called again.
        this.type = type;
        if (binding == null) {
            return;
        }
        // Clears any number and code left from an earlier attempt.
        mobile = "";
        code = "";
        timeCount.cancel();
        // The verify button is re-enabled and relabelled here, so an earlier countdown cannot
        // leave it stuck.
        mobileBinding.fragmentHalfForgetPwdVerifyId.setEnabled(true);
        mobileBinding.fragmentHalfForgetPwdVerifyId.setText("获取验证码");
        binding.fragmentHalfForgetPwdTitleId.setText(type == zrtgType ? "找回合作账号密码" : "忘记密码");
        showStep(STEP_MOBILE);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void showStep(int step) {
        this.step = step;
        // The submit button sits in the panel's own layout and is used only in STEP_CODE.
        View submit = binding.getRoot().findViewById(R.id.fragment_half_forget_pwd_verify_submitId);
        mobileBinding.fragmentHalfForgetPwdInputMobileId.setText("");
        // Both inputs are cleared on every change, so going back from the password step brings up
        // an empty code field to retype.
        pwdBinding.fragmentHalfForgetPwdInputPwdId.setText("");
        switch (step) {
            case STEP_MOBILE:
                mobileBinding.getRoot().setVisibility(View.VISIBLE);
                pwdBinding.getRoot().setVisibility(View.GONE);
                submit.setVisibility(View.GONE);
                mobileBinding.fragmentHalfForgetPwdInputMobileId.setHint("请输入手机号");
                mobileBinding.fragmentHalfForgetPwdInputMobileId.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case STEP_CODE:
                mobileBinding.getRoot().setVisibility(View.VISIBLE);
                pwdBinding.getRoot().setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
                mobileBinding.fragmentHalfForgetPwdInputMobileId.setHint("请输入短信验证码");
                mobileBinding.fragmentHalfForgetPwdInputMobileId.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case STEP_PASSWORD:
                mobileBinding.getRoot().setVisibility(View.GONE);
                pwdBinding.getRoot().setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
                pwdBinding.fragmentHalfForgetPwdInputPwdId.setHint("请设置新密码");
                // The eye toggle starts again in the masked state.
                pwdVisible = false;
                pwdBinding.fragmentHalfForgetPwdInputPwdId.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fragment_half_forget_pwd_backId) {
            // Back in STEP_PASSWORD goes to STEP_CODE; in STEP_MOBILE or STEP_CODE it stops the
            // countdown and hides the panel, keeping the fragment in place.
            if (step == STEP_PASSWORD) {
                showStep(STEP_CODE);
            } else {
                timeCount.cancel();
                binding.getRoot().setVisibility(View.GONE);
            }
        } else if (id == R.id.fragment_half_forget_pwd_verifyId) {
            // Only STEP_MOBILE reads the field as a phone number; later steps reuse the number the
            // code was sent to.
            String number = step == STEP_MOBILE ? mobileBinding.fragmentHalfForgetPwdInputMobileId.getText().toString().trim() : mobile;
            if (TextUtils.isEmpty(number) || !RuleUtils.checkIsMobileFromServer(number)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            requestCode(number);
        } else if (id == R.id.fragment_half_forget_pwd_verify_submitId) {
            String input = mobileBinding.fragmentHalfForgetPwdInputMobileId.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.show(R.string.verify_empty_hint);
                return;
            }
            // The code is not checked here; the server checks it only in resetPassword.
            code = input;
            showStep(STEP_PASSWORD);
        } else if (id == R.id.fragment_half_forget_pwd_input_eyesId) {
            pwdVisible = !pwdVisible;
            pwdBinding.fragmentHalfForgetPwdInputPwdId.setTransformationMethod(pwdVisible
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // The cursor is moved back to the end after the masking changes.
            pwdBinding.fragmentHalfForgetPwdInputPwdId.setSelection(pwdBinding.fragmentHalfForgetPwdInputPwdId.getText().length());
        } else if (id == R.id.fragment_half_forget_pwd_input_pwd_submitId) {
            // Not trimmed, unlike the number and code, so spaces count as part of the password.
            String password = pwdBinding.fragmentHalfForgetPwdInputPwdId.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(R.string.psw_empty_hint);
                return;
            }
            // A password that fails checkIsPwdFromServer stops here and no request is made.
            if (!RuleUtils.checkIsPwdFromServer(password)) {
                return;
            }
            resetPassword(password);
        }
    }

    /**
     * Passes the slider captcha, then has the server send the SMS code to number.
     */
    private void requestCode(String number) {
        CustomTCaptchaDialog dialog = (CustomTCaptchaDialog) ARouter.getInstance().build("/news/tencent_captcha_dialogfragment")
                .withInt("type", 1)
                .navigation();
        dialog.setOnTCaptchaDataListener((errorCode, ticket, randstr) -> {
            if (errorCode == -1001) {
                ToastUtils.show("验证码加载错误");
                return;
            }
            // Disabled for the whole request; both callbacks enable it again while the fragment is
            // still added.
            mobileBinding.fragmentHalfForgetPwdVerifyId.setEnabled(false);
            StringCallback callback = new StringCallback() {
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
                            // A resend from STEP_CODE does not call showStep, so the code already
                            // typed is kept.
                            if (step == STEP_MOBILE) {
                                showStep(STEP_CODE);
                            }
                        }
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
            };
            // Partner accounts use sendCaptchaByMobileTx; every other type uses
            // getCaptchaByMobileTx.
            if (type == zrtgType) {
                UserUtils.sendCaptchaByMobileTx(number, ticket, randstr, callback);
            } else {
                UserUtils.getCaptchaByMobileTx(number, ticket, randstr, callback);
            }
        });
        dialog.show(getChildFragmentManager(), "CustomTCaptcha");
    }

    private void resetPassword(String password) {
        ServerRequest.post("/api/uc/findPassWord", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONObject json = JSONObject.parseObject(response.body());
                    if ("200".equals(json.getString("code"))) {
                        ToastUtils.show("密码已重置，请使用新密码登录");
                        timeCount.cancel();
                        // On success the panel hides, and the next start resets all its state.
                        binding.getRoot().setVisibility(View.GONE);
                    } else {
                        // Any code other than "200" shows the server's msg; only "2003" also
                        // changes the step.
                        ToastUtils.show(json.getString("msg"));
                        if ("2003".equals(json.getString("code"))) {
                            // Wrong code: back to the code step.
                            showStep(STEP_CODE);
                        }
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
        }, "account", mobile, "code", code, "password", password, "type", type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timeCount != null) {
            timeCount.cancel();
        }
        // Nulled so a later start returns early instead of touching views that no longer exist.
        binding = null;
    }
}
