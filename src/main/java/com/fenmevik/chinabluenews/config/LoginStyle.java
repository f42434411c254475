/*
 * Single-entry enum pairing a login style code with its description.
 */
package com.fenmevik.chinabluenews.config;

import android.text.TextUtils;

/**
 * 登录样式
 */
public enum LoginStyle {

    LOGIN_AUTO ("loginAuto","自动登录模式");


    private String type;
    private String desc;


    LoginStyle(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    /**
     * TextUtils.equals treats two nulls as equal, but no entry has a null type, so getDesc(null)
     * and unknown codes both return an empty string.
     */
    public static String getDesc(String type) {
        for (LoginStyle loginType : LoginStyle.values()) {
            if (TextUtils.equals(loginType.type,type)) {
                return loginType.desc;
            }
        }
        return "";
    }

}
