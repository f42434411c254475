// Stand-in for Tencent TMF mini-program SDK's RequestEvent: one JS API call to a plugin. ok/fail build
// the wrapped result, hand it to the calling JS service (when there is one) and return it as text.
package com.tencent.tmfmini.sdk.launcher.core.model;

import android.app.Activity;

import com.tencent.tmfmini.sdk.launcher.core.IJsService;
import com.tencent.tmfmini.sdk.launcher.core.utils.ApiUtil;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class RequestEvent {
    public String event;
    public String jsonParams;
    public int callbackId;
    public int webViewId;
    public IJsService jsService;
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    public String ok() {
        return ok(null);
    }

    public String ok(JSONObject data) {
        return reply(ApiUtil.wrapCallbackOk(event, data));
    }

    public String fail() {
        return fail(null);
    }

    public String fail(String message) {
        return reply(ApiUtil.wrapCallbackFail(event, null, message));
    }

    private String reply(JSONObject result) {
        String text = result.toString();
        if (jsService != null) {
            jsService.evaluateCallbackJs(callbackId, text);
        }
        return text;
    }
}
