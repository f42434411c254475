// Stand-in for Tencent TMF mini-program SDK's ApiUtil: marks a JS API result object with its
// "errMsg" ("<event>:ok" or "<event>:fail[ <message>]"), in place, and returns it.
package com.tencent.tmfmini.sdk.launcher.core.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiUtil {
    private ApiUtil() {
    }

    public static JSONObject wrapCallbackOk(String event, JSONObject data) {
        return wrap(data, event + ":ok");
    }

    public static JSONObject wrapCallbackFail(String event, JSONObject data) {
        return wrap(data, event + ":fail");
    }

    public static JSONObject wrapCallbackFail(String event, JSONObject data, String message) {
        return wrap(data, message == null || message.isEmpty() ? event + ":fail" : event + ":fail " + message);
    }

    private static JSONObject wrap(JSONObject data, String errMsg) {
        JSONObject result = data != null ? data : new JSONObject();
        try {
            result.put("errMsg", errMsg);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
