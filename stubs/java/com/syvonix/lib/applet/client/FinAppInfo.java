// Stand-in for FinClip's FinAppInfo: the applet a handler call is about.
package com.syvonix.lib.applet.client;

public class FinAppInfo {
    private final String appId;

    public FinAppInfo(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
