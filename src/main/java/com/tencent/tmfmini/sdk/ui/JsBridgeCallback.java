/*
 * Holds the browser fragment for the JsBridge interface that the fragment registers under
 * "QQJSCore".
 */
package com.tencent.tmfmini.sdk.ui;

import app.plugin.JsBridgeInjector;

public class JsBridgeCallback implements JsBridgeInjector.Callback {

    public final BaseTCMPPWebBrowserFragment fragment;


    public JsBridgeCallback(BaseTCMPPWebBrowserFragment browserFragment) {
        fragment = browserFragment;

    }


}
