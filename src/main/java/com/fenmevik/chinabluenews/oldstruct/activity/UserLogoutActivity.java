/*
 * Wires each account row to a router path, another activity or a dialog, and refreshes the user's
 * details in onResume every time the page comes back. onResume closes the page when no user is
 * stored, masks the phone number and asks the server for the attestation state. That state is kept
 * in mAttested: attested users get the update dialog from the attestation row, and others get the
 * white attestation dialog. Password change adds HalfForgetPwdFragment over the content view once
 * and reuses it. Logging out asks for confirmation and then calls UserUtils.logout; its onFinish
 * clears the local user, resets the theme, posts a refresh event and closes the page.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite;
import com.fenmevik.chinabluenews.oldstruct.mine.account.AccountBandActivity;
import com.fenmevik.chinabluenews.user.login.HalfForgetPwdFragment;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.userlibrary.UserUtils;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.LogoutActivityV2Binding;

/**
 * My account (route /mine/user_logout_activity): avatar, name, phone and join date, the account
 * related pages (linked accounts, phone number, password, real-name attestation, blocked users,
 * invite and redeem codes) and logging out (the server's session ends first).
 */
public class UserLogoutActivity extends BaseActivity {
    private LogoutActivityV2Binding mBinding;
    /**
     * The last known attestation state. It stays false until the server answers or the white
     * dialog reports back.
     */
    private boolean mAttested;
    /**
     * Added to the content view on first use and kept, so later taps restart the same panel.
     */
    private HalfForgetPwdFragment mPasswordPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LogoutActivityV2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.goBackBtn.setOnClickListener(v -> finish());
        // The avatar row and the name row open the same personal information page.
        mBinding.rlUserLogoutAvatar.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/personal_information_activity").navigation(this));
        mBinding.rlUserLogoutUsername.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/personal_information_activity").navigation(this));
        mBinding.rlUserBlackList.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/black_list_activity").navigation(this));
        mBinding.rlUserInviteCode.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/invite_code_activity").navigation(this));
        mBinding.rlUserRedeemCode.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/redeem_code_activity").navigation(this));
        mBinding.rlInvitFriend.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/integral_friends_activity").navigation(this));
        mBinding.rlSacn.setOnClickListener(v -> ARouter.getInstance()
                .build("/mine/device_history_activity").navigation(this));
        mBinding.rlUserAccountBand.setOnClickListener(v -> startActivity(new Intent(this, AccountBandActivity.class)));
        mBinding.tvUserPhoneRoot.setOnClickListener(v -> changePhone());
        mBinding.rlUserModifyPassword.setOnClickListener(v -> changePassword());
        // The router result is cast to a dialog type, so a route that returns another type would
        // throw here. The white dialog also reports the new state back through showAttested.
        mBinding.rlUserAttestation.setOnClickListener(v -> {
            if (mAttested) {
                ((DialogFragment) ARouter.getInstance().build("/news/detail_attestation_update_dialogfragment").navigation(this))
                        .show(getSupportFragmentManager(), "attestation");
            } else {
                AttestationDialogFragmentWhite dialog = (AttestationDialogFragmentWhite) ARouter.getInstance()
                        .build("/news/white_attestation_update_dialogfragment").navigation(this);
                dialog.setOnDialogListener(attested -> showAttested(attested));
                dialog.show(getSupportFragmentManager(), "attestation");
            }
        });
        mBinding.rlUserAgree.setVisibility(View.GONE);
        mBinding.rlLogout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定退出登录吗？")
                .setPositiveButton("退出", (dialog, which) -> logout())
                .setNegativeButton("取消", null)
                .show());
        // The second logout control reuses the first one's confirm dialog.
        mBinding.userLogout.setOnClickListener(v -> mBinding.rlLogout.performClick());
    }

    @Override
    protected void onResume() {
        // Runs on every return, so changes made on the personal information or phone pages show
        // without a restart.
        super.onResume();
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        // Without a stored user there is nothing to show, so the page closes.
        if (user == null) {
            finish();
            return;
        }
        // The nickname is preferred over the account name, and avatar over pic, each falling back
        // only when empty.
        String name = !TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getName();
        mBinding.tvUserLogoutUsername.setText(name);
        String avatar = !TextUtils.isEmpty(user.getAvatar()) ? user.getAvatar() : user.getPic();
        mBinding.ivUserLogoutAvatar.loadImage(user.getUserId(), avatar, null, false);
        String mobile = user.getMobile();
        // A number of 11 characters or more keeps its first three and last four. For example,
        // 12345678901 shows as 123****8901, while a shorter or empty number is shown unchanged.
        if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
        }
        mBinding.tvUserPhone.setText(mobile);
        mBinding.rlUserJoinTime.setText(user.getRegistedTime());
        // Asked again on each resume. A status other than "0", or a body that fails to parse,
        // leaves the shown state as it was.
        CztvHttpRequest.getUserAttestationData(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    if (!isDestroyed() && "0".equals(body.getString("status"))) {
                        showAttested(body.getBooleanValue("data"));
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void showAttested(boolean attested) {
        mAttested = attested;
        mBinding.rlUserAttestationStatus.setText(attested ? "已认证" : "未认证");
    }

    /** The password is set anew with an SMS code to the number: the login page's password panel, over this page. */
    private void changePassword() {
        if (mPasswordPanel == null) {
            // Navigation runs without a context and the result is cast to the panel type.
            // commitNow attaches the panel before start is called on it.
            mPasswordPanel = (HalfForgetPwdFragment) ARouter.getInstance().build("/mine/forget_pwd_fragment").navigation();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, mPasswordPanel).commitNow();
        }
        mPasswordPanel.start(mPasswordPanel.normalType);
    }

    /** A bound number is changed after checking it; an account without one binds one. */
    private void changePhone() {
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        // bound decides the mode, the prefilled number and the title. user is non-null whenever
        // bound is true, so getMobile in the extras is only reached in that case.
        boolean bound = user != null && !TextUtils.isEmpty(user.getMobile());
        startActivity(new Intent(this, MobileRegisterActivity.class)
                .putExtra("type", bound ? MobileRegisterActivity.TYPE_CHANGE : MobileRegisterActivity.TYPE_BIND)
                .putExtra("mobile", bound ? user.getMobile() : "")
                .putExtra("title", bound ? "更换手机号" : "绑定手机号"));
    }

    /** The server ends the session first; the local user is cleared when it has answered (or failed to). */
    private void logout() {
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        // With no stored user, an empty session id is sent.
        UserUtils.logout(user == null ? "" : user.getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
            }

            @Override
            public void onFinish() {
                NewsApplication.setUser_info(null);
                ThemeManager.getInstance().exitLogin();
                LiveEventBus.get("login_refresh_two_level").post(false);
                finish();
            }
        });
    }
}
