// Stand-in for FinClip's IAppJsonHandler: told an applet's app.json when it starts.
package com.syvonix.lib.applet.sdk.api;

import com.syvonix.lib.applet.client.FinAppInfo;

public interface IAppJsonHandler {
    void onAppJsonInit(FinAppInfo appInfo, String json);
}
