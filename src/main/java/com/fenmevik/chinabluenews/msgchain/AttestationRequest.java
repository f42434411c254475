/*
 * Provides two static helpers that both attestation dialogs call from their buttons. sendCode
 * disables the button, counts it down once a second for 60 s and asks UserUtils to send the SMS
 * code. The button comes back when the count ends or the button leaves the window. submit checks
 * name, ID number, phone and agreement in that order, stops at the first failure with a toast,
 * then posts the form with the user ID and reports the outcome through Result.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.cardcoupon.ValidateIdCardUtil;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * What the identity dialogs share: sending the SMS code to the phone (with a 60 s wait on the
 * button) and submitting name, ID number, phone and code as the user's attestation.
 */
final class AttestationRequest {

    /**
     * Called from onSuccess or onError of a sent submit, and true only when the reply parses with
     * status "0".
     */
    interface Result {
        void onResult(boolean success);
    }

    private AttestationRequest() {
    }

    static void sendCode(String phone, TextView button) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // Disabled first so a second tap cannot start a second timer or a second send while the
        // countdown runs.
        button.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining time: 60 000 ms shows 60s and 59 990 ms shows
                // 59s.
                button.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText("获取验证码");
            }
        };
        // Detaching cancels the timer, restores the button and removes this listener, so a closed
        // dialog leaves no timer writing to its button.
        button.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                timer.cancel();
                button.setEnabled(true);
                button.setText("获取验证码");
            }
        });
        timer.start();
        // The countdown has already started whatever the send returns; a failure shows only a
        // toast and the button stays locked until the count ends.
        UserUtils.sendCaptchaByMobileTx(phone, null, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ToastUtils.show("验证码已发送");
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show("验证码发送失败");
            }
        });
    }

    /**
     * Checks the form, then submits it; the result tells whether the server accepted it. Returns
     * false (nothing sent) when the form is incomplete.
     */
    static boolean submit(String name, String idCard, String phone, String code, boolean agreed, Result result) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入真实姓名");
            return false;
        }
        // A fresh ValidateIdCardUtil checks the number on each call; an empty or malformed value
        // stops here.
        if (!new ValidateIdCardUtil().isIDCard(idCard)) {
            ToastUtils.show("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        if (!agreed) {
            ToastUtils.show("请阅读并同意相关协议");
            return false;
        }
        ServerRequest.post("/portal/api/addUserCertification", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                boolean ok = false;
                String msg = null;
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    // Only status "0" succeeds. An unparseable body leaves ok false and msg null,
                    // which leads to the generic failure toast.
                    ok = "0".equals(body.getString("status"));
                    msg = body.getString("msg");
                } catch (Exception ignored) {
                }
                if (!ok) {
                    ToastUtils.show(TextUtils.isEmpty(msg) ? "认证失败，请稍后再试" : msg);
                }
                result.onResult(ok);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show("认证失败，请稍后再试");
                result.onResult(false);
            }
        }, "realName", name, "idCardNo", idCard, "mobile", phone, "code", code, "userId", NewsApplication.getmUserID());
        // True means only that the request went out; the outcome comes later through result.
        return true;
    }
}
