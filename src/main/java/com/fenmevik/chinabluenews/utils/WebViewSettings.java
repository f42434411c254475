/*
 * Three static helpers apply a fixed set of WebSettings. setSystemWebViewSettings turns file
 * access off and leaves zoom support and cache mode at their defaults. The other two turn file
 * access on, disable zoom and let media play without a user gesture. setX5WebViewSettings targets
 * the Tencent X5 settings class and picks its cache mode from network state, whereas
 * setWebViewSettings always uses LOAD_DEFAULT.
 */
package com.fenmevik.chinabluenews.utils;

import android.webkit.WebSettings;

import com.fenmevik.chinabluenews.base.NewsApplication;

import top.onecity.lxh.baselibrary.utils.NetworkUtils;

public class WebViewSettings {

  /**
   * 系统WebView配置
   */
  public static void setSystemWebViewSettings(WebSettings webSettings) {
    // 基础功能
    webSettings.setJavaScriptEnabled(true); // 启用JavaScript
    webSettings.setLoadWithOverviewMode(true); // 开启广视角模式
    webSettings.setDomStorageEnabled(true); // 启用DOM存储

    // 安全设置
    webSettings.setAllowFileAccess(false); // 禁用文件访问
    webSettings.setDisplayZoomControls(false); // 隐藏缩放控件
    webSettings.setLayoutAlgorithm(
        WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 页面自适应屏幕
  }

  public static void setX5WebViewSettings(com.tencent.smtt.sdk.WebSettings webSettings) {
    // 基础功能
    webSettings.setJavaScriptEnabled(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setSupportZoom(false);
    webSettings.setMediaPlaybackRequiresUserGesture(false);
    webSettings.setDisplayZoomControls(false);

    // 文件访问与布局
    webSettings.setAllowFileAccess(true);
    webSettings.setLayoutAlgorithm(
        com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    // X5缓存策略：有网络时默认缓存，无网络时优先使用缓存
    webSettings.setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_NO_CACHE);
    // Connectivity is read once when this runs, so a WebView set up offline keeps
    // LOAD_CACHE_ELSE_NETWORK after the network returns unless the settings are applied again.
    if (NetworkUtils.isConnected(NewsApplication.getAppContext())) {
      webSettings.setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_DEFAULT);
    } else {
      webSettings.setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
  }

  public static void setWebViewSettings(WebSettings webSettings) {
    // 基础功能
    webSettings.setJavaScriptEnabled(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setSupportZoom(false);
    webSettings.setMediaPlaybackRequiresUserGesture(false);
    webSettings.setDisplayZoomControls(false);

    // 文件访问与布局
    webSettings.setAllowFileAccess(true);
    webSettings.setLayoutAlgorithm(
        WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    // 缓存策略
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
  }

}
