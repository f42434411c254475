/*
 * When a page reaches 100 percent progress, calls the page's sendAppVersion function with
 * "andoid:" plus the version code. There is one overload for the platform WebView and one for the
 * Tencent X5 WebView. Example: version code "57" gives javascript:sendAppVersion('andoid:57').
 */
package com.fenmevik.chinabluenews.web;

import android.webkit.WebView;

import top.onecity.lxh.baselibrary.utils.AppUtil;

public class WebViewUtils {

    public static void setTrigger(WebView view, int newProgress) {
        // The version and script text are built on every progress update, although they are only
        // used at 100.
        String versionCode = AppUtil.getVersionCode(view.getContext());
        String postUrl = String.format("javascript:sendAppVersion('" + "andoid" + ":" + versionCode + "')");
        if (newProgress == 100) {
            view.evaluateJavascript(postUrl, null);
        }
    }

    public static void setTrigger(com.tencent.smtt.sdk.WebView view, int newProgress) {
        String versionCode = AppUtil.getVersionCode(view.getContext());
        String postUrl = String.format("javascript:sendAppVersion('" + "andoid" + ":" + versionCode + "')");
        if (newProgress == 100) {
            view.evaluateJavascript(postUrl, null);
        }
    }
}
