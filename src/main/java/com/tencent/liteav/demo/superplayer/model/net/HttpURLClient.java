package com.tencent.liteav.demo.superplayer.model.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

/**
 * The player kit's HTTP calls.
 */
public class HttpURLClient {

    private static final HttpURLClient INSTANCE = new HttpURLClient();

    private HttpURLClient() {
    }

    public static HttpURLClient getInstance() {
        return INSTANCE;
    }

    /** GETs the CDN lookup URL; the answer (a CdnEntity as JSON) arrives on the main thread. */
    public void requestCdnUrl(String url, StringCallback callback) {
        OkGo.<String>get(url).tag(this).execute(callback);
    }
}
