// Stand-in for Tencent TMF mini-program SDK's JS service: the JS context a request came from, which
// receives callbacks, subscribed events and scripts to evaluate.
package com.tencent.tmfmini.sdk.launcher.core;

import android.webkit.ValueCallback;

public interface IJsService {
    void evaluateCallbackJs(int callbackId, String result);

    void evaluateSubscribeJS(String eventName, String data, int webViewId);

    void evaluateJs(String script, ValueCallback valueCallback);
}
