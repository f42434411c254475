// Stand-in for FinClip's IUserInfoHandler: the host app's answer to a mini-program asking for user info.
package com.syvonix.lib.applet.sdk.api;

public interface IUserInfoHandler {
    void getUserInfo(IAppletHandler.IAppletCallback callback);
}
