package com.fenmevik.chinabluenews.oldstruct.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenbefen.android.chinablue.databinding.LogoutActivityV2Binding;

/**
 * My account (route /mine/user_logout_activity): avatar, name, phone and join date, the account
 * related pages (linked accounts, blocked users, invite and redeem codes) and logging out.
 */
public class UserLogoutActivity extends BaseActivity {
    private LogoutActivityV2Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LogoutActivityV2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.goBackBtn.setOnClickListener(v -> finish());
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
        mBinding.rlUserAttestation.setVisibility(View.GONE);
        mBinding.rlUserAgree.setVisibility(View.GONE);
        mBinding.rlLogout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定退出登录吗？")
                .setPositiveButton("退出", (dialog, which) -> logout())
                .setNegativeButton("取消", null)
                .show());
        mBinding.userLogout.setOnClickListener(v -> mBinding.rlLogout.performClick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        if (user == null) {
            finish();
            return;
        }
        String name = !TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getName();
        mBinding.tvUserLogoutUsername.setText(name);
        String avatar = !TextUtils.isEmpty(user.getAvatar()) ? user.getAvatar() : user.getPic();
        mBinding.ivUserLogoutAvatar.loadImage(user.getUserId(), avatar, null, false);
        String mobile = user.getMobile();
        if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
        }
        mBinding.tvUserPhone.setText(mobile);
        mBinding.rlUserJoinTime.setText(user.getRegistedTime());
    }

    private void logout() {
        NewsApplication.setUser_info(null);
        ThemeManager.getInstance().exitLogin();
        LiveEventBus.get("login_refresh_two_level").post(false);
        finish();
    }
}
