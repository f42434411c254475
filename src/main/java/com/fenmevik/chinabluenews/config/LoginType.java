/*
 * Pairs each login method with a string code and a description, and getDesc maps a code back to
 * its description.
 */
package com.fenmevik.chinabluenews.config;

import android.text.TextUtils;

public enum LoginType {

    LOGIN ("login","普通登录"),
    LOGIN_REGISTER ("loginReg","注册登录"),
    LOGIN_WEIXIN ("loginWeiXin","微信登录"),
    LOGIN_SMS ("loginSms","短信登录"),
    LOGIN_QQ ("loginQQ","QQ登录"),
    LOGIN_WEIBO ("loginWeibo","微博登录"),
    /**
     * The code is "loginMobile", not derived from the constant name; lookups go by this string.
     */
    LOGIN_ONE_KEY ("loginMobile","一键登录"),
    LOGIN_ZRTG_SMS ("loginZRTGSms","浙广验证码登录"), // 浙广同等登录
    LOGIN_ZRTG ("loginZRTG","浙广账号登录");


    private String type;
    private String desc;


    LoginType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    /**
     * Case-sensitive linear match: getDesc("loginSms") returns LOGIN_SMS's description, while
     * "LoginSms" or null returns an empty string.
     */
    public static String getDesc(String type) {
        for (LoginType loginType : LoginType.values()) {
            if (TextUtils.equals(loginType.type,type)) {
                return loginType.desc;
            }
        }
        return "";
    }

}
