/*
 * Runs a ShareSDK authorization for one social platform and turns its result into a social-login
 * request. authorize records the display name, clears any stored account and cookies, registers
 * this object as the listener and asks for the user profile. ShareSDK then calls onComplete,
 * onError or onCancel, and each of them switches to the UI thread before it calls the presenter or
 * shows a toast.
 */
package com.fenmevik.chinabluenews.user.login;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.fenmevik.chinabluenews.oldstruct.contract.UserLoginContract;
import com.fenmevik.chinabluenews.oldstruct.presenter.UserLoginPresenter;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import java.util.HashMap;

/**
 * Third-party (WeChat / QQ / Weibo) sign-in of the login page: authorizes on the platform and hands
 * the platform account to the social-login presenter, which reports back through
 * view.setSocietyLoginView.
 */
public class ThirdLogin implements PlatformActionListener {

    private final Activity activity;
    private final UserLoginPresenter presenter;
    /**
     * Display name used only in the toast for a missing client. It stays empty until authorize
     * runs.
     */
    private String platformName = "";

    /**
     * view must be the RxAppCompatActivity the presenter works on.
     */
    public ThirdLogin(Activity activity, UserLoginContract.View view) {
        this.activity = activity;
        this.presenter = new UserLoginPresenter(view);
    }

    public void authorize(Platform plat, String platformName) {
        // A null platform is ignored, so no listener is registered and no callback follows for
        // this call.
        if (plat == null) {
            return;
        }
        this.platformName = platformName;
        // A fresh authorization every time, so onComplete gets the current account.
        plat.removeAccount(true);
        ShareSDK.removeCookieOnAuthorize(true);
        plat.setPlatformActionListener(this);
        plat.SSOSetting(false);
        // showUser(null) asks for the current account's profile. On success, the platform database
        // holds the name, icon, gender, id, expiry and token that onComplete reads.
        plat.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // The values are read on the callback thread and kept in final locals for the UI-thread
        // lambda.
        final PlatformDb db = platform.getDb();
        final String name = platform.getName();
        // The expiry goes as a decimal string, and the user id fills two parameter slots of
        // societyLogin.
        activity.runOnUiThread(() -> presenter.societyLogin(name, db.getUserName(), db.getUserIcon(), db.getUserGender(),
                db.getUserId(), db.getUserId(), String.valueOf(db.getExpiresIn()), db.getToken()));
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        activity.runOnUiThread(() -> {
            // A missing client is recognized by the message text, not the exception type. Any
            // message containing that name gets the install prompt with platformName. Every other
            // error, including a null throwable or message, gets the generic toast.
            if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("ClientNotExistException")) {
                ToastUtils.show("请先安装" + platformName);
            } else {
                ToastUtils.show(R.string.auth_error);
            }
        });
    }

    @Override
    public void onCancel(Platform platform, int action) {
        activity.runOnUiThread(() -> ToastUtils.show(R.string.auth_cancel));
    }
}
