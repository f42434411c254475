package com.zenbefen.android.chinablue;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** The app's config, loaded the way the splash screen loads it. */
public final class AppConfig {
    private AppConfig() {
    }

    /** Asks the server for the config (CztvHttpRequest.getConfig), sets it and returns the server's answer. */
    public static String fromServer() {
        String[] body = new String[1];
        CztvHttpRequest.getConfig(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        set(body[0]);
        return body[0];
    }

    /** Sets a config answer as the splash screen does (ConfigBeanManager.setAppConfig). */
    public static void set(String body) {
        ConfigBeanManager.getInstance().setAppConfig(body, new Gson().fromJson(body, ConfigBean.class));
    }
}
