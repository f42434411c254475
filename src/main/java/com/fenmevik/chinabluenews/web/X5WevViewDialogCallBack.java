/*
 * One-method contract shaped like shouldOverrideUrlLoading, taking a Tencent X5 WebView and a URL
 * and returning a boolean.
 */
package com.fenmevik.chinabluenews.web;

public interface X5WevViewDialogCallBack {

    boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url);

}
