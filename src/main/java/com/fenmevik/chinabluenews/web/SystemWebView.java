/*
 * WebView that applies one fixed set of settings from both constructors. These turn on JavaScript,
 * DOM storage, zoom without on-screen controls, wide viewport and single-column layout, and turn
 * off caching. It also appends the app version to the user agent and scales the default font size
 * to the screen with spAdapt.
 */
package com.fenmevik.chinabluenews.web;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.xinlan.utilstools.ApkUtils;

public class SystemWebView extends WebView {


    public SystemWebView(Context context) {
        super(context);
        initSetting();

    }

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
    }


    private void initSetting() {
        setBackgroundColor(0x14e75);
        initWebViewSettings();
        // This static switch affects every WebView in the process, not just this one.
        setWebContentsDebuggingEnabled(false);
    }

    private void initWebViewSettings() {
        WebSettings setting = this.getSettings();
        setting.setJavaScriptEnabled(true);
        // Example: with version "3.2", the agent gains the suffix " &3.2&".
        setting.setUserAgentString(setting.getUserAgentString()+" &"+ ApkUtils.getAppVersion(getContext())+"&");
        setting.setSupportMultipleWindows(true);
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setBlockNetworkImage(false);
        setting.setAllowFileAccess(true);
        setting.setDefaultFontSize(spAdapt(getContext(), 18, 360));
    }

    /**
     * Scales a size against a design width using the screen's shorter side in dp. Example:
     * 1080x2340 px at density 3 gives 360 dp, and 18*360/360+0.5 is 18.5, which truncates to 18; a
     * 411 dp side gives 21.05, so 21.
     */
    public static int spAdapt(Context context, float spValue, float designWidth) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        float uiWidth = 0;
        float dpi = dm.density;
        float heightDp = height / dpi;
        float widthDp = width / dpi;
        uiWidth = widthDp > heightDp ? heightDp : widthDp;
        return (int) (spValue * uiWidth / designWidth + 0.5f); // 四舍五入策略
    }
}
