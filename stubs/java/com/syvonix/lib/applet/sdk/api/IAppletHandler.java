// Stand-in for FinClip's IAppletHandler; the app uses its callback type.
package com.syvonix.lib.applet.sdk.api;

import org.json.JSONObject;

public interface IAppletHandler {

    interface IAppletCallback {
        void onSuccess(JSONObject result);

        void onFailure();
    }
}
