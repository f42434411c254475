package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenbefen.android.chinablue.databinding.ActivityLogoutDialogBinding;

/**
 * Dialog-styled screen (route /app/logout_dialog_activity) opened when the server reports that
 * the account logged in on another device. The local login is dropped; the user can log in again
 * or just close the notice.
 */
public class LogoutDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLogoutDialogBinding binding = ActivityLogoutDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setFinishOnTouchOutside(false);
        logout();
        binding.settingMessage.setText("您的账号已在其他设备登录，如非本人操作，请及时修改密码");
        binding.settingLeft.setText("我知道了");
        binding.settingRight.setText("重新登录");
        binding.settingLeft.setOnClickListener(v -> finish());
        binding.settingRight.setOnClickListener(v -> {
            OneKeyLoginActivity.start();
            finish();
        });
    }

    private void logout() {
        if (!NewsApplication.isLogin()) {
            return;
        }
        NewsApplication.setUser_info(null);
        ThemeManager.getInstance().exitLogin();
        LiveEventBus.get("login_refresh_two_level").post(false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
