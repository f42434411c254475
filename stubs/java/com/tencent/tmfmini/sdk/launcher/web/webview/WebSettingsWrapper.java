// Stand-in for Tencent TMF mini-program SDK's WebSettingsWrapper: the settings of a mini-program page's
// web view, passed through to android.webkit.WebSettings.
package com.tencent.tmfmini.sdk.launcher.web.webview;

import android.webkit.WebSettings;

public class WebSettingsWrapper {
    private final WebSettings settings;

    public WebSettingsWrapper(WebSettings settings) {
        this.settings = settings;
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    public void setCacheMode(int mode) {
        settings.setCacheMode(mode);
    }

    public void setMixedContentMode(int mode) {
        settings.setMixedContentMode(mode);
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }
}
