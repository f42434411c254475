// Stand-in for Tencent TMF mini-program SDK's BaseMiniAppProxyImpl: MiniAppProxy base for the host app,
// with the default handling of app state changes (logged) and base-library updates (accepted).
package com.tencent.tmfmini.sdk.launcher.core.proxy;

import android.content.Context;

import com.tencent.tmf.mini.api.bean.MiniAppEvent;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;

import org.json.JSONObject;

public abstract class BaseMiniAppProxyImpl extends MiniAppProxy {

    @Override
    public void onAppStateChange(int state, MiniAppEvent event) {
        QMLog.i("MiniAppProxy", "onAppStateChange state=" + state + " appId=" + (event == null ? null : event.appId));
    }

    @Override
    public boolean isUpdateBaseLib(Context context, JSONObject baseLibInfo) {
        return true;
    }
}
