// Stand-in for OkGo 3's base request (com.lzy.okgo.request.base.Request, here in com.lzy.okgo.request):
// params, headers, tag and retries collected into an OkHttp 3 call, run blocking or asynchronously.
package com.lzy.okgo.request;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected int retryCount;
    protected OkHttpClient client;
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();
    protected final Headers.Builder headers = new Headers.Builder();

    protected Request(String url) {
        this.url = url;
        // Only the retry count is copied from OkGo here; OkGo's own constructor also adds OkGo's
        // common params and headers and its default cache mode to every new request.
        this.retryCount = OkGo.getInstance().getRetryCount();
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must be >= 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) headers.set(key, value);
        return (R) this;
    }

    /** A value is appended to the key's list unless isReplace is omitted or true (the default replaces). */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return (R) this;
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = params.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, char value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> map, boolean... isReplace) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) params(e.getKey(), e.getValue(), isReplace);
        }
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().headers(headers.build());
        if (tag != null) builder.tag(tag);
        return builder;
    }

    protected OkHttpClient client() {
        return client != null ? client : OkGo.getInstance().getOkHttpClient();
    }

    public Call getRawCall() {
        return client().newCall(generateRequest());
    }

    /** Blocking call (off the main thread); an IOException is retried retryCount times. */
    public okhttp3.Response execute() throws IOException {
        okhttp3.Request request = generateRequest();
        IOException last = null;
        for (int attempt = 0; attempt <= retryCount; attempt++) {
            Call call = client().newCall(request);
            try {
                return call.execute();
            } catch (IOException e) {
                last = e;
                if (call.isCanceled()) break;
            }
        }
        throw last;
    }

    /**
     * Runs the call on OkHttp's dispatcher; the body is converted there by the callback, and onStart,
     * onSuccess / onError and onFinish are delivered on the main thread.
     */
    public void execute(final Callback<T> callback) {
        final okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            deliverError(callback, Response.<T>error(false, null, null, e));
            return;
        }
        runOnUiThread(() -> callback.onStart(this));
        enqueue(callback, request, 0);
    }

    private void enqueue(final Callback<T> callback, final okhttp3.Request request, final int attempt) {
        final Call call = client().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Here any IOException of a call not cancelled is retried, up to retryCount times,
                // and a cancelled call still ends in onError; OkGo retries only a
                // SocketTimeoutException and does not report a cancelled call as an error.
                if (!c.isCanceled() && attempt < retryCount) {
                    enqueue(callback, request, attempt + 1);
                    return;
                }
                deliverError(callback, Response.<T>error(false, c, null, e));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                int code = raw.code();
                // Here a 404 or 5xx ends as a plain IOException; OkGo reports this case with its
                // own HttpException.
                if (code == 404 || code >= 500) {
                    raw.close();
                    deliverError(callback, Response.<T>error(false, c, raw,
                            new IOException("network error! http response code is " + code + " !")));
                    return;
                }
                try {
                    T body = callback.convertResponse(raw);
                    // Responses never come from a cache here, so fromCache is always false; OkGo's
                    // request can answer from its cache according to its cache mode.
                    final Response<T> success = Response.success(false, body, c, raw);
                    runOnUiThread(() -> {
                        callback.onSuccess(success);
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(callback, Response.<T>error(false, c, raw, t));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback, final Response<T> error) {
        runOnUiThread(() -> {
            callback.onError(error);
            callback.onFinish();
        });
    }

    protected static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            OkGo.getInstance().getDelivery().post(r);
        }
    }

    protected RequestBody generateRequestBody() {
        return null;
    }
}
