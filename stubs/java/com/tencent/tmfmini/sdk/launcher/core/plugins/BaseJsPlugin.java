// Stand-in for Tencent TMF mini-program SDK's BaseJsPlugin: base of the host app's JS API plugins; the
// host attaches the running mini-program through onCreate.
package com.tencent.tmfmini.sdk.launcher.core.plugins;

import android.content.Context;

import com.tencent.tmfmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.tmfmini.sdk.launcher.model.MiniAppInfo;

public abstract class BaseJsPlugin {
    public IMiniAppContext mMiniAppContext;
    public Context mContext;
    public MiniAppInfo mMiniAppInfo;

    public void onCreate(IMiniAppContext miniAppContext) {
        mMiniAppContext = miniAppContext;
        mMiniAppInfo = miniAppContext == null ? null : miniAppContext.getMiniAppInfo();
        mContext = miniAppContext == null || miniAppContext.getAttachedActivity() == null
                ? null : miniAppContext.getAttachedActivity().getApplicationContext();
    }
}
