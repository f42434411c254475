/*
 * Signs the user in through a third-party account (QQ, Sina Weibo or WeChat). societyLogin first
 * checks network access. It then maps the platform name to a login type and a short platform
 * string, and sends the account values through UserUtils.societyLogin. On success it parses the
 * JSON reply, stamps the login type on the user data and hands it to the view. Other reply codes
 * show a toast instead. The view given to the constructor doubles as the activity used for toasts
 * and string resources.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import android.text.TextUtils;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.LoginType;
import com.fenmevik.chinabluenews.oldstruct.contract.UserLoginContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInFoBean;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.Constant;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

public class UserLoginPresenter implements UserLoginContract.Presenter {

    private UserLoginContract.View mView;
    private RxAppCompatActivity rxActivity;

    public UserLoginPresenter(UserLoginContract.View view) {
        this.mView = view;
        // The view must also be an RxAppCompatActivity; any other implementation throws
        // ClassCastException here.
        this.rxActivity = (RxAppCompatActivity) view;
    }

    @Override
    public void societyLogin(String platmName, String nickName, String headUrl, String sex, String uId, String openId, String expiresId, String thirdParty) {
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络后再试。", rxActivity);
            return;
        }

        SystemNetUtils.getConnectType(NewsApplication.getAppContext());
        Constant.NetworkStatus status = Constant.NetworkStatus.Mobile;

        // Both values stay null when platmName matches none of the three platform names, and are
        // then passed on as null.
        String type = null;
        String thirdType = null;
        if (QQ.NAME.equals(platmName)) {
            type = LoginType.LOGIN_QQ.getType();
            thirdType = "qq";
        }

        if (SinaWeibo.NAME.equals(platmName)) {
            type = LoginType.LOGIN_WEIBO.getType();
            thirdType = "weibo";
        }

        if (Wechat.NAME.equals(platmName)) {
            type = LoginType.LOGIN_WEIXIN.getType();
            thirdType = "wechat";
        }

        // An effectively final copy is needed because the anonymous callback cannot capture type,
        // which is reassigned above.
        final String finalType = type;
        UserUtils.societyLogin(thirdType, uId, openId, thirdParty, thirdParty, expiresId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UserInFoBean user = null;
                try {
                    String string = response.body();
                    // An empty body ends the callback with no toast and no view update.
                    if (!TextUtils.isEmpty(string)) {
                        JSONObject object = JSONObject.parseObject(string);
                        // The reply is read twice: fastjson only extracts "code" (compared as a
                        // string), and Gson maps the full body to UserInFoBean when it is "200".
                        if ("200".equals(object.getString("code"))) {
                            user = new Gson().fromJson(string, UserInFoBean.class);
                            // Records which platform was used on the user data; a missing data
                            // object throws and ends in the generic failure toast below.
                            user.getData().setLoginType(finalType);
                            mView.setSocietyLoginView(user);/**社交登陆*/
                            return;
                        } else if (TextUtils.equals("3016", object.getString("code"))) {
                            com.hjq.toast.ToastUtils.show(rxActivity.getResources().getString(R.string.prohibit_register));/**提示禁止注册*/
                        } else if (TextUtils.equals("3014", object.getString("code"))) {
                            com.hjq.toast.ToastUtils.show(rxActivity.getResources().getString(R.string.prohibit_user_third_login));/** 提示不支持第三方登陆*/
                        } else {
                            // For any other code, the server's own "msg" text is shown to the
                            // user.
                            com.hjq.toast.ToastUtils.show(object.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    // Any parse or null error in the handling above collapses into this single
                    // generic failure toast.
                    com.hjq.toast.ToastUtils.show("登录失败，请稍后再试。");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Transport errors only reach the default handling; no message is shown to the
                // user here.
                super.onError(response);
            }
        });
    }
}
