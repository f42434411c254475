// Stand-in for FinClip's ICallback: how an extension API answers the mini-program that called it.
package com.syvonix.lib.applet.interfaces;

import org.json.JSONObject;

public interface ICallback {
    void onSuccess(JSONObject result);

    void onFail(JSONObject result);

    default void onFail() {
        onFail(null);
    }

    default void onCancel() {
        onFail(null);
    }
}
