// Stand-in for OkGo 3 (com.lzy.okgo.OkGo): the HTTP entry point, built on the served OkHttp 3 client.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private Application context;
    private OkHttpClient okHttpClient;
    private int retryCount = 3;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /**
     * Gives null before init(); OkGo 3 throws here, asking for init() first.
     */
    public Context getContext() {
        return context;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public synchronized OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Negative counts become 0 here; OkGo 3 throws IllegalArgumentException instead.
     */
    public OkGo setRetryCount(int count) {
        retryCount = Math.max(0, count);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** Cancels every queued or running call whose request carries this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        getOkHttpClient().dispatcher().cancelAll();
    }
}
