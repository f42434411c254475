// Stand-in for Tencent TMF mini-program SDK's AsyncResult: an asynchronous success flag with JSON data.
package com.tencent.tmfmini.sdk.launcher.core.proxy;

import org.json.JSONObject;

public interface AsyncResult {
    void onReceiveResult(boolean success, JSONObject result);
}
