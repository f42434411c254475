/*
 * Handles three phone number flows on one layout, chosen by mType. The register flow (the default)
 * code-logs in the number and saves a fresh user. The bind flow sends the number and code to
 * societyBindPhoneNum for the logged-in account. The change flow first code-logs in the current
 * number, then swaps to a second panel whose number and code go through the same bind call. The
 * bind answer may list several accounts; ChooseMoreAccount then lets the user pick one, and the
 * bind is re-sent with its sname. Both successful save paths go through parse() and saveUser(),
 * which replace NewsApplication's user and post an RxBus event. Two timers, one per code button,
 * are cancelled on success and in onDestroy.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInFoBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.CheckBindPhone;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.fenmevik.chinabluenews.user.login.TimeCount;
import com.fenmevik.chinabluenews.utils.RuleUtils;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.MobileRegisterActivityNewBinding;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;

/**
 * Phone number page, by the "type" extra ("title" the page title):
 * 5 registers a new user with the number and SMS code the login page passes ("mobile", "verify")
 * and logs the user in; 2 binds a number to the logged-in account (a number of several accounts
 * lets the user choose one, ChooseMoreAccount); 4 first checks the current number ("mobile") with
 * a code, then binds a new number in its place.
 */
public class MobileRegisterActivity extends BaseActivity {

    /**
     * Values of the "type" extra; a missing extra means TYPE_REGISTER.
     */
    public static final int TYPE_BIND = 2;
    public static final int TYPE_CHANGE = 4;
    public static final int TYPE_REGISTER = 5;

    /**
     * Views copied from the view binding in onCreate. Those in the upper block serve the current
     * or registering number; the updateBanded* ones serve the new number in the change flow.
     */
    ClearEditText ceUserRegisterMobilePhone;
    VerificationCodeView ceUserRegisterVerifyCode;
    TextView tvUserRegisterGetConfirmCode;
    TextView textTipNumber;
    ClearEditText ceUserRegisterPassword;
    ImageView tvUserRegisterNextStep;
    TextView tvMobileRegisterTitle;
    TextView mTopTitle;
    RelativeLayout verifyCodeRoot;
    View updateBandedMobileRoot;
    ClearEditText updateBandedMobileEdit;
    ClearEditText updateBandedVerifyEdit;
    CustomSkinTextView updateBandedVerifyBtn;
    ImageView go_back_btn;
    AppCompatCheckBox checkBox;
    View agreementView;
    IosLoadingLayout loadingView;

    private int mType;
    /**
     * mCodeTimer drives the upper code button and mNewCodeTimer the new-number button, so each
     * counts down on its own.
     */
    private TimeCount mCodeTimer;
    private TimeCount mNewCodeTimer;

    /**
     * The account picked when a number belongs to several accounts.
     */
    public interface UserSelectedCallBack {
        void selected(CheckBindPhone.UserListBean user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileRegisterActivityNewBinding binding = MobileRegisterActivityNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ceUserRegisterMobilePhone = binding.ceUserRegisterMobilePhone;
        ceUserRegisterVerifyCode = binding.ceUserRegisterVerifyCode;
        tvUserRegisterGetConfirmCode = binding.tvUserRegisterGetConfirmCode;
        textTipNumber = binding.textTipNumber;
        ceUserRegisterPassword = binding.ceUserRegisterPassword;
        tvUserRegisterNextStep = binding.tvUserRegisterNextStep;
        tvMobileRegisterTitle = binding.textTipRegister;
        mTopTitle = binding.textTipType;
        verifyCodeRoot = binding.ceUserRegisterVerifyCodeRoot;
        updateBandedMobileRoot = binding.ceUserRegisterUpdateBandedMobileRoot;
        updateBandedMobileEdit = binding.etPhoneNum;
        updateBandedVerifyEdit = binding.etCode;
        updateBandedVerifyBtn = binding.tvGetCode;
        go_back_btn = binding.goBackBtn;
        checkBox = binding.agreementCheckboxId;
        agreementView = binding.agreementRootId;
        loadingView = binding.mobileRegisterActivityLoading;

        for (View v : new View[]{tvUserRegisterGetConfirmCode, tvUserRegisterNextStep, updateBandedVerifyBtn, go_back_btn,
                binding.privacyPolicy, binding.ceUserRegisterUpdateBandedMobileConfirm}) {
            // Every clickable view goes through onClick, which dispatches on the view id.
            v.setOnClickListener(this::onClick);
        }
        // Built with 60000 ms in total and a 1000 ms step, that is 60 steps of one second, each on
        // its own button.
        mCodeTimer = new TimeCount(60000L, 1000L, tvUserRegisterGetConfirmCode);
        mNewCodeTimer = new TimeCount(60000L, 1000L, updateBandedVerifyBtn);

        mType = getIntent().getIntExtra("type", TYPE_REGISTER);
        mTopTitle.setText(getIntent().getStringExtra("title"));
        loadingView.showContent();
        loadingView.setVisibility(View.GONE);
        ceUserRegisterPassword.setVisibility(View.GONE);
        updateBandedMobileRoot.setVisibility(View.GONE);
        // The agreement checkbox exists only for registration; nextStep checks it only in that
        // mode.
        agreementView.setVisibility(mType == TYPE_REGISTER ? View.VISIBLE : View.GONE);

        String mobile = getIntent().getStringExtra("mobile");
        if (mType == TYPE_CHANGE) {
            // The current number is checked first; it is shown, not typed.
            ceUserRegisterMobilePhone.setText(mobile);
            // The number can't be edited here, so the code that is sent and the login check both
            // use the number passed in.
            ceUserRegisterMobilePhone.setEnabled(false);
            tvMobileRegisterTitle.setText("验证当前手机号");
            // Shows the number masked, for example "13812345678" as "138****5678".
            textTipNumber.setText(mask(mobile));
        } else {
            ceUserRegisterMobilePhone.setText(mobile);
            tvMobileRegisterTitle.setText(mType == TYPE_BIND ? "绑定手机号" : "新用户注册");
            textTipNumber.setText("");
            String verify = getIntent().getStringExtra("verify");
            if (!TextUtils.isEmpty(verify)) {
                // A code passed by the login page is pre-filled, so registration can go on without
                // asking for a new one.
                ceUserRegisterVerifyCode.setValues(verify);
            }
        }
    }

    private static String mask(String mobile) {
        // A null number, or one shorter than 11 characters, is returned unchanged. For longer ones
        // only characters 3 to 6 are replaced, and the rest is kept.
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.go_back_btn) {
            finish();
        } else if (id == R.id.tv_user_register_get_confirm_code) {
            // The upper field serves registration, binding, and the current number in the change
            // flow.
            requestCode(ceUserRegisterMobilePhone.getText().toString().trim(), mCodeTimer);
        } else if (id == R.id.tv_get_code) {
            // The new-number field is shown only after the current number passed.
            requestCode(updateBandedMobileEdit.getText().toString().trim(), mNewCodeTimer);
        } else if (id == R.id.tv_user_register_next_step) {
            nextStep();
        } else if (id == R.id.ce_user_register_update_banded_mobile_confirm) {
            String code = updateBandedVerifyEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            bindPhone(updateBandedMobileEdit.getText().toString().trim(), code);
        } else if (id == R.id.privacy_policy) {
            // Tapping the policy text toggles the checkbox, just as tapping the box would.
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    private void requestCode(String mobile, TimeCount timer) {
        // Stops empty or malformed numbers before any request; the same check guards nextStep and
        // bindPhone.
        if (TextUtils.isEmpty(mobile) || !RuleUtils.checkIsMobileFromServer(mobile)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        UserUtils.getCaptchaByMobileTx(mobile, "", "", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The answer can arrive after the page closed; it is then dropped, without a toast
                // or timer start.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject json = JSONObject.parseObject(response.body());
                    if ("200".equals(json.getString("code"))) {
                        // The countdown starts only for a "200" code. The server's msg is shown
                        // either way, so failures show its own reason.
                        timer.start();
                    }
                    ToastUtils.show(json.getString("msg"));
                } catch (Exception e) {
                    ToastUtils.show(R.string.network_error);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show(R.string.network_error);
            }
        });
    }

    private void nextStep() {
        String mobile = ceUserRegisterMobilePhone.getText().toString().trim();
        String code = ceUserRegisterVerifyCode.getResult();
        // Checks run in order (number, code, agreement for registration only), and the first
        // failure stops with its toast.
        if (TextUtils.isEmpty(mobile) || !RuleUtils.checkIsMobileFromServer(mobile)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (mType == TYPE_REGISTER && !checkBox.isChecked()) {
            ToastUtils.show("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // Binding needs no login check of the number, so the code goes straight to the bind
        // request.
        if (mType == TYPE_BIND) {
            bindPhone(mobile, code);
            return;
        }
        // Register, or the check of the current number: a code login of the number.
        UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), mobile, code, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                UserInFoBean bean = parse(response.body());
                if (bean == null) {
                    return;
                }
                // In the change flow the logged-in user is not replaced; the answer only proves
                // the current number, and the UI moves on to the new-number panel.
                if (mType == TYPE_CHANGE) {
                    // The current number is confirmed: the new number is asked next.
                    mCodeTimer.cancel();
                    verifyCodeRoot.setVisibility(View.GONE);
                    tvUserRegisterNextStep.setVisibility(View.GONE);
                    updateBandedMobileRoot.setVisibility(View.VISIBLE);
                    tvMobileRegisterTitle.setText("绑定新手机号");
                    textTipNumber.setText("");
                } else {
                    // Registration passes no previous user, so a fresh user object is saved.
                    saveUser(bean, null);
                    ToastUtils.show("注册成功");
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show(R.string.network_error);
            }
        });
    }

    /**
     * Binds the number to the logged-in account. A number that already has an account keeps that
     * account, which the user is then logged in with.
     */
    private void bindPhone(String mobile, String code) {
        bindPhone(mobile, code, null);
    }

    /**
     * sname: the account picked when the number belongs to several (null at first); the server
     * then lists them (userList) and ChooseMoreAccount offers them.
     */
    private void bindPhone(String mobile, String code, String sname) {
        // Binding needs the logged-in account's userId and sessionId; without a user nothing is
        // sent.
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        if (user == null) {
            ToastUtils.show(R.string.login_error);
            return;
        }
        if (TextUtils.isEmpty(mobile) || !RuleUtils.checkIsMobileFromServer(mobile)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        ServerRequest.post("/api/uc/societyBindPhoneNum", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                ArrayList<CheckBindPhone.UserListBean> accounts = accounts(response.body());
                // More than one listed account means the server wants a choice. Zero or one falls
                // through to parse, which shows the msg of a non-"200" answer.
                if (accounts.size() > 1) {
                    chooseAccount(accounts, mobile, code);
                    return;
                }
                UserInFoBean bean = parse(response.body());
                if (bean == null) {
                    return;
                }
                // Both timers are cancelled, since the bind can come from either the bind flow or
                // the change flow.
                mCodeTimer.cancel();
                mNewCodeTimer.cancel();
                // Passing the logged-in user keeps its other fields when the answer is for the
                // same userId.
                saveUser(bean, user);
                ToastUtils.show("绑定成功");
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show(R.string.network_error);
            }
        }, "userId", user.getUserId(), "sessionId", user.getSessionId(), "mobile", mobile, "code", code, "sname", sname);
    }

    /** The accounts an answer lists (data.userList), or none. */
    private static ArrayList<CheckBindPhone.UserListBean> accounts(String body) {
        // Any parse failure or missing userList yields an empty list, so the caller treats the
        // answer as a plain bind result.
        ArrayList<CheckBindPhone.UserListBean> list = new ArrayList<>();
        try {
            CheckBindPhone check = new Gson().fromJson(JSONObject.parseObject(body).getString("data"), CheckBindPhone.class);
            if (check != null && check.getUserList() != null) {
                list.addAll(check.getUserList());
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /** Shows the accounts of the number over the page; the one picked is bound. */
    private void chooseAccount(ArrayList<CheckBindPhone.UserListBean> accounts, String mobile, String code) {
        // Added over the whole page on the back stack, so Back removes it without binding.
        ChooseMoreAccount choose = ChooseMoreAccount.newInstance(accounts);
        choose.setUserSelectedCallBack(picked -> {
            // The picker is removed before the repeated request, which now carries the chosen
            // account's sname.
            getSupportFragmentManager().popBackStack();
            bindPhone(mobile, code, picked.getSname());
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, choose, "choose_account")
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * The account of a "200" answer, else null after showing the server's message.
     */
    private static UserInFoBean parse(String body) {
        try {
            JSONObject json = JSONObject.parseObject(body);
            // Any code other than "200" shows the server's msg and stops the flow. A "200" without
            // data or userId returns null with no toast.
            if (!"200".equals(json.getString("code"))) {
                ToastUtils.show(json.getString("msg"));
                return null;
            }
            UserInFoBean bean = new Gson().fromJson(body, UserInFoBean.class);
            return bean.getData() != null && !TextUtils.isEmpty(bean.getData().getUserId()) ? bean : null;
        } catch (Exception e) {
            // Malformed JSON, or a Gson mapping failure, shows the network error toast.
            ToastUtils.show(R.string.network_error);
            return null;
        }
    }

    /**
     * Makes the answered account the logged-in user; an account that stays the same keeps its
     * other fields (previous).
     */
    private static void saveUser(UserInFoBean bean, UserInfoModel.UserInfoBean previous) {
        UserInFoBean.DataBean data = bean.getData();
        // The previous object is reused only when the userId matches. For example, if the previous
        // user is "u1" and the answer is "u1", the old bean is updated; if the answer is "u2", a
        // new bean starts empty.
        UserInfoModel.UserInfoBean user = previous != null && TextUtils.equals(previous.getUserId(), data.getUserId())
                ? previous : new UserInfoModel.UserInfoBean();
        user.setUserId(data.getUserId());
        user.setSessionId(data.getSessionId());
        user.setMobile(data.getMobile());
        // Nickname and avatar are overwritten only when the answer has them; sourceId and hasPwd
        // are overwritten unconditionally, even with empty values.
        if (!TextUtils.isEmpty(data.getNickName())) {
            user.setNickName(data.getNickName());
        }
        if (!TextUtils.isEmpty(data.getAvatar())) {
            user.setAvatar(data.getAvatar());
        }
        user.setSourceId(data.getSourceId());
        user.setHasPwd(data.getHasPwd());
        NewsApplication.setUser_info(user);
        // Posted after the new user is set, so listeners read the updated login.
        RxBus.getInstanceBus().post(new MsgEvent(0, ""));
    }

    @Override
    protected void onDestroy() {
        // Cancels both countdowns so neither keeps running after the page is gone; the null checks
        // cover a destroy before onCreate assigned them.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        if (mNewCodeTimer != null) {
            mNewCodeTimer.cancel();
        }
        super.onDestroy();
    }
}
