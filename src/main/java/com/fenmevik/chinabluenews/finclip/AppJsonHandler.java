/*
 * Implements the applet SDK's app-JSON hook with an empty onAppJsonInit, so the received JSON goes
 * unused.
 */
package com.fenmevik.chinabluenews.finclip;

import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.sdk.api.IAppJsonHandler;

public class AppJsonHandler implements IAppJsonHandler {

    @Override
    public void onAppJsonInit(FinAppInfo appInfo, String json) {
    }
}
