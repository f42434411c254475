// Stand-in for FinClip's BaseApi: an extension API the host app offers to mini-programs under the
// names apis() returns; invoke() answers through the callback.
package com.syvonix.lib.applet.api;

import android.content.Context;

import com.syvonix.lib.applet.interfaces.ICallback;

import org.json.JSONObject;

public abstract class BaseApi {
    private final Context context;

    public BaseApi(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract String[] apis();

    public abstract void invoke(String event, JSONObject params, ICallback callback);
}
