/*
 * Builds the settings screen from a view binding, wiring each row to a router path, a dialog or an
 * update check, and fills in the current font size and cache size once at creation. Rows for
 * personal data, messages, login devices and the path history go through navigate with a login
 * check, while the other routed rows open without one. Cache clearing is handed to MePresenter,
 * which is given this activity as its MeContract.View; getActivity and both setCacheSize methods
 * belong to that view. The font size is stored through NewsApplication as an index into
 * FONT_NAMES, which both the label and the picker dialog use.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.contract.MeContract;
import com.fenmevik.chinabluenews.oldstruct.presenter.MePresenter;
import com.fenmevik.chinabluenews.utils.AppUpdateUtils;
import com.zenbefen.android.chinablue.databinding.ActivitySettingBinding;

import java.io.File;
import java.util.Locale;

/**
 * Settings of the "me" page: personal information, messages, push, player, font size, cache,
 * version check, about, privacy documents and history, login devices and the user path history.
 */
public class SettingActivity extends BaseActivity implements MeContract.View {
    private ActivitySettingBinding mBinding;
    private MePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The presenter has to exist before the clean-cache dialog can be confirmed, because the
        // positive button calls it directly.
        mPresenter = new MePresenter(this);

        // The boolean marks rows that need a logged-in user; navigate opens nothing when
        // LoginInterceptor.loginCheck returns false for them.
        mBinding.rlUserDetailPerson.setOnClickListener(v -> navigate("/mine/personal_information_activity", true));
        mBinding.rlUserDetailMessage.setOnClickListener(v -> navigate("/mine/message_activity", true));
        mBinding.rlUserDetailPush.setOnClickListener(v -> navigate("/mine/push_setting_activity", false));
        mBinding.rlUserDetailPlayer.setOnClickListener(v -> navigate("/mine/player_setting_activity", false));
        mBinding.rlUserDetailFont.setOnClickListener(v -> chooseFontSize());
        // Clearing runs only from the confirm button; the cancel button has a null listener, so it
        // just closes the dialog.
        mBinding.rlUserDetailClean.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定清除缓存吗？")
                .setPositiveButton("确定", (dialog, which) -> mPresenter.cleanCache())
                .setNegativeButton("取消", null)
                .show());
        mBinding.rlCheckVersionMessage.setOnClickListener(v -> AppUpdateUtils.checkUpdate(this, true, false));
        mBinding.rlUserDetailAbout.setOnClickListener(v -> navigate("/mine/about_us_activity", false));
        mBinding.activityPrivacySettingLoginHistory.setOnClickListener(v -> navigate("/mine/device_history_activity", true));
        mBinding.activityPrivacySettingPersonalAgreementHistoryVersion.setOnClickListener(v -> navigate("/mine/privacy_history_version_activity", false));
        mBinding.activityPrivacySettingPersonalInformation.setOnClickListener(v -> navigate("/mine/permission_setting_activity", false));
        mBinding.rlUserPathHistory.setOnClickListener(v -> navigate("/mine/user_path_history_activity", true));
        showFontSize();
        setCacheSize();
    }

    /**
     * Routes through ARouter with this activity as the context. When needLogin is false, the login
     * check is not made at all.
     */
    private void navigate(String path, boolean needLogin) {
        if (needLogin && !LoginInterceptor.loginCheck()) {
            return;
        }
        ARouter.getInstance().build(path).navigation(this);
    }

    /**
     * The array index is the stored font size: 0 small, 1 standard, 2 large and 3 extra large. The
     * label and the picker both read this order.
     */
    private static final String[] FONT_NAMES = {"小", "标准", "大", "特大"};

    private void showFontSize() {
        int size = NewsApplication.getFontSize();
        // A stored value outside 0 to 3 leaves the label as it was instead of throwing. For
        // example, -1 changes nothing.
        if (size >= 0 && size < FONT_NAMES.length) {
            mBinding.tvUserDetailFontTip.setText(FONT_NAMES[size]);
        }
    }

    private void chooseFontSize() {
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(FONT_NAMES, NewsApplication.getFontSize(), (dialog, which) -> {
                    // Saving first and then calling showFontSize keeps the label in step. The
                    // dialog closes on the first tap, with no confirm button.
                    NewsApplication.setFontSize(which);
                    showFontSize();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Shows the size of the internal and external cache folders.
     */
    @Override
    public void setCacheSize() {
        // Adds the internal cache folder to the external one when it exists; getExternalCacheDir
        // returns null when shared storage is unavailable.
        long size = folderSize(getCacheDir());
        if (getExternalCacheDir() != null) {
            size += folderSize(getExternalCacheDir());
        }
        // For example, a total of 3,145,728 bytes shows as 3.00MB.
        setCacheSize(formatSize(size));
    }

    @Override
    public void setCacheSize(String mCacheSize) {
        // Does nothing if called before onCreate has bound the views.
        if (mBinding != null) {
            mBinding.tvCache.setText(mCacheSize);
        }
    }

    /**
     * A recursive walk: a regular file adds its length and a folder adds the sum of its children.
     * A null or missing file adds 0, and a folder whose listFiles returns null adds nothing.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Uses the first unit whose value is under 1024, with two decimals and Locale.US so the
     * decimal mark is a dot. For example, 512 bytes gives 0.50KB, 1,572,864 bytes gives 1.50MB, 0
     * gives 0.00KB, and 1024MB or more is shown in GB.
     */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024.0);
    }
}
