/*
 * Screen where the user enters an invite code, either typed, prefilled from the router's "data"
 * extra, or replaced by a later intent. On submit the code is checked for length and Chinese
 * characters, then sent one of two ways. Codes starting with @ go to a CztvHttpRequest endpoint
 * that reports success as status "0". All other codes go through UserUtils.doInvitation with the
 * session id and succeed on code "200", which also marks the cached user as invited. Either
 * success closes the screen; failures show a toast and keep it open.
 */
package com.fenmevik.chinabluenews.invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InviteCodeActivity extends BaseActivity {
    /**
     * Filled by ARouter.inject in onCreate from the "data" extra; it stays null when the activity
     * is launched without that extra.
     */
    @Autowired(name = "data")
    String inviteCode;
    @BindView(R.id.iv_back)
    ImageView goBackBtn;
    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.verificationCodeView)
    VerificationCodeView verificationCodeView;
    /**
     * Registered in onCreate and used by the scan button to start a scanner and receive its
     * result.
     */
    private ActivityResultLauncher startActivityLaunch;


    /**
     * Handles a new intent delivered to this existing instance; a non-empty data extra overwrites
     * whatever code is currently entered.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String data = intent.getStringExtra("data");
        if (StringUtil.isNotEmpty(data)){
            if (verificationCodeView!=null) {
                verificationCodeView.setValues(data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        // Injection must run before the inviteCode check below; otherwise the prefill would always
        // see null.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        // 注册
        startActivityLaunch= registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {//注册ActivityResultLauncher
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) { //判断结果
                    if (result != null && result.getData() != null) {
                        String codedContent = result.getData().getStringExtra("codedContent");
                        QrJumpUtils.scanJump(InviteCodeActivity.this,codedContent,false);
                    }
                }
            }
        });
        tvTitle.setText("填写邀请码");
        ivScan.setVisibility(View.GONE);

        if (StringUtil.isNotEmpty(inviteCode)){
            verificationCodeView.setValues(inviteCode);
        }
        // Focus goes to the first box at once, and the soft keyboard is requested 100 ms later
        // from a posted runnable.
        verificationCodeView.getFirstPasteEditText().requestFocus();
        verificationCodeView.getFirstPasteEditText().postDelayed(() -> {
            //弹出软键盘
            InputMethodManager imm = (InputMethodManager)InviteCodeActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(verificationCodeView.getFirstPasteEditText(), InputMethodManager.SHOW_FORCED);
        }, 100);
    }
    /**
     * Returns true when any character falls in the range U+4E00 to U+9FA5 of CJK unified
     * ideographs; for example "ab中1" matches and "ab12@" does not.
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }
    @OnClick({R.id.iv_back,R.id.iv_scan, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_scan:
                QrJumpUtils.launchScan(startActivityLaunch , InviteCodeActivity.this,"InviteCodeActivity");
                break;
            case R.id.tv_submit:
                // Only a result shorter than six characters is rejected here, before any request
                // is made.
                if (verificationCodeView.getResult().length()<6) {
                    ToastUtils.show("请填写完整邀请码");
                    return;
                }

                String inviteInfo=verificationCodeView.getResult();
                if (isContainChinese(inviteInfo)){
                    ToastUtils.show("不能输入非法字符！");
                    return;
                }
                // Codes starting with @ use a separate endpoint whose reply carries status and
                // msg; the return below keeps them from also reaching doInvitation.
                if (inviteInfo.startsWith("@")){
                    CztvHttpRequest.submitInviteToApi(inviteInfo, new com.lzy.okgo.callback.StringCallback(){

                        @Override
                        public void onSuccess(Response<String> response) {
                            String resp = "";
                            try {
                                resp = response.body();
                                // An empty body is dropped silently and an unparsable response shows
                                // the failure toast; either way the screen stays open.
                                if (!TextUtils.isEmpty(resp)) {
                                    JSONObject json = JSONObject.parseObject(resp);
                                    // Only a status of exactly "0" counts as success; any other
                                    // status shows the server msg, and the "" + prefix turns a
                                    // missing msg into the text null instead of throwing.
                                    if ("0".equals(json.getString("status"))) {
                                        ToastUtils.show("提交成功");
                                        finish();
                                    } else {
                                        ToastUtils.show("" + json.getString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("提交失败，请稍后再试");
                            }
                        }


                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            ToastUtils.show("提交失败，请稍后再试");
                        }
                    });
                    return;
                }
                // Codes without the @ prefix go to the user library's invitation call together
                // with the current session id.
                UserUtils.doInvitation(NewsApplication.getUser_info().getSessionId(),
                        verificationCodeView.getResult(),
                        new  com.lzy.okgo.callback.StringCallback(){

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject jo = JSON.parseObject(response.body());
                                    String code = jo.getString("code");
                                    String msg = jo.getString("msg");
                                    // Success is a code of exactly "200"; the cached user is then
                                    // flagged as invited and saved through UserInfoUtil before the
                                    // screen closes.
                                    if (!TextUtils.isEmpty(code)&&"200".equals(code)) {
                                        ToastUtils.show("提交成功");
                                        UserInfoModel.UserInfoBean user_info = NewsApplication.getUser_info();
                                        if (user_info != null) {
                                            user_info.setCustomInvited(true);
                                            UserInfoUtil.setUser_info(user_info);
                                        }
                                        finish();
                                    }else {
                                        ToastUtils.show(msg);
                                    }
                                } catch (Exception e) {
                                    ToastUtils.show("提交失败，请稍后再试");
                                }
                            }
                        });
                break;
        }
    }
}
