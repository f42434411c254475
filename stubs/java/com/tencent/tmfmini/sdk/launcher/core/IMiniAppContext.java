// Stand-in for Tencent TMF mini-program SDK's IMiniAppContext: the running mini-program a plugin serves.
package com.tencent.tmfmini.sdk.launcher.core;

import android.app.Activity;

import com.tencent.tmfmini.sdk.launcher.model.MiniAppInfo;

public interface IMiniAppContext {
    Activity getAttachedActivity();

    MiniAppInfo getMiniAppInfo();

    <T> T getManager(Class<T> managerType);
}
