/*
 * Builds OkGo requests against the app's server. Relative paths get the server address constant
 * prepended, and every request gets the same headers plus a flattened parameter map. params turns
 * varargs of name/value pairs and whole maps into strings, and fills in client version, terminal
 * and device id unless the caller already set them. prepare writes headers and parameters through
 * whichever setters the request type offers. get, post and report run asynchronously through OkGo;
 * upload sends multipart through OkGo's OkHttp client and posts results to OkGo's delivery
 * handler; getSync blocks for the body.
 */
package com.fenmevik.userlibrary;

import android.os.Handler;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Requests to the server ({@link CztvHttpRequest#SEVER}): JSON bodies, and the GET/POST helpers the
 * request classes share. A path is absolute ("http…") or relative to the server; parameters are
 * (name, value) pairs or whole maps.
 */
public class ServerRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Serialises the whole map with a new Gson into a UTF-8 JSON body; no default parameters or
     * headers are added here.
     */
    public static RequestBody getRequestBody(HashMap<String, Object> params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    private static String address(String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : CztvHttpRequest.SEVER + path;
    }

    /** Null values are left out, arrays and collections are comma-joined; client version, terminal and device id are added. */
    static Map<String, String> params(Object... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        int i = 0;
        while (i < pairs.length) {
            // A map uses one slot and anything else uses two, name then value. Example: (map,
            // "sessionId", s) reads the map, then one pair.
            if (pairs[i] instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) pairs[i]).entrySet()) {
                    if (e.getValue() != null) {
                        // A later entry with the same name overwrites an earlier one but keeps its
                        // original insertion position.
                        map.put(String.valueOf(e.getKey()), text(e.getValue()));
                    }
                }
                i++;
            } else {
                // A name must be followed by its value; a trailing name with nothing after it
                // reads past the end of the array.
                if (pairs[i + 1] != null) {
                    map.put(String.valueOf(pairs[i]), text(pairs[i + 1]));
                }
                i += 2;
            }
        }
        // putIfAbsent lets callers override these defaults; the defaults themselves may come back
        // null.
        map.putIfAbsent("clientVersion", NewsApplication.getAppVersion());
        map.putIfAbsent("terminal", "1");
        map.putIfAbsent("uuid", NewsApplication.getUUID());
        // Only the defaults can be null here, since text never returns null, and they are dropped
        // before the map is used.
        map.values().removeIf(Objects::isNull);
        return map;
    }

    private static String text(Object value) {
        if (value instanceof Collection) {
            // Example: [1, 2, 3] becomes "1,2,3"; an empty collection becomes an empty string.
            return TextUtils.join(",", (Collection<?>) value);
        }
        // Reflection also covers primitive arrays such as int[], which the Collection branch
        // cannot handle.
        if (value.getClass().isArray()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < Array.getLength(value); i++) {
                sb.append(i == 0 ? "" : ",").append(Array.get(value, i));
            }
            return sb.toString();
        }
        return String.valueOf(value);
    }

    /** The headers the token interceptor adds without a token (terminal, client version, the user's session), then the parameters. */
    private static void prepare(BiConsumer<String, String> header, BiConsumer<String, String> param, Map<String, String> params) {
        header.accept("terminal", "1");
        // The dots are removed: version "3.2.1" is sent as "321" in the header, while the
        // clientVersion parameter keeps the dots.
        header.accept("clientVersion", String.valueOf(NewsApplication.getAppVersion()).replace(".", ""));
        // Sent only when logged in with a non-empty session id.
        if (NewsApplication.isLogin() && !TextUtils.isEmpty(NewsApplication.getSessionId())) {
            header.accept("sessionId", NewsApplication.getSessionId());
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            param.accept(e.getKey(), e.getValue());
        }
    }

    public static <T> GetRequest<T> getRequest(String path, Object... pairs) {
        GetRequest<T> request = OkGo.<T>get(address(path));
        // The method references bind this request's own setters, so one prepare serves both GET
        // and POST.
        prepare(request::headers, request::params, params(pairs));
        return request;
    }

    public static <T> PostRequest<T> postRequest(String path, Object... pairs) {
        PostRequest<T> request = OkGo.<T>post(address(path));
        prepare(request::headers, request::params, params(pairs));
        return request;
    }

    /**
     * Discards a successful string response.
     */
    private static final class Ignore extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> AbsCallback<T> orIgnore(AbsCallback<T> callback) {
        // A null callback is replaced by Ignore, so execute always has a callback to run.
        return callback != null ? callback : (AbsCallback<T>) (AbsCallback<?>) new Ignore();
    }

    public static <T> void get(String path, AbsCallback<T> callback, Object... pairs) {
        ServerRequest.<T>getRequest(path, pairs).execute(orIgnore(callback));
    }

    public static <T> void post(String path, AbsCallback<T> callback, Object... pairs) {
        ServerRequest.<T>postRequest(path, pairs).execute(orIgnore(callback));
    }

    /** Fire-and-forget POST. */
    public static void report(String path, Object... pairs) {
        post(path, new Ignore(), pairs);
    }

    /** Multipart POST of one file plus the parameters; the answer is delivered like OkGo's on the main thread. */
    public static <T> void upload(String path, String field, File file, AbsCallback<T> callback, Object... pairs) {
        // The file goes first, as a binary part named by field, followed by each parameter as a
        // form field, defaults included.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(field, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        for (Map.Entry<String, String> e : params(pairs).entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(address(path)).post(body.build());
        // Only headers are needed here: the parameters are already in the multipart body, so the
        // parameter sink ignores its input and the map is empty.
        prepare(request::header, (k, v) -> {
        }, Collections.emptyMap());
        // Every callback below is posted to OkGo's delivery handler, so it runs where OkGo
        // delivers its own results.
        Handler main = OkGo.getInstance().getDelivery();
        OkGo.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    // A network failure has no raw response, so null is passed; onFinish always
                    // follows onError.
                    callback.onError(Response.<T>error(false, call, null, e));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    // Conversion runs on OkHttp's thread, before posting, because it must read the
                    // body before the finally block closes it.
                    T converted = callback.convertResponse(raw);
                    main.post(() -> {
                        callback.onSuccess(Response.success(false, converted, call, raw));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    // Any failure while converting is reported as an error with the raw response
                    // attached.
                    main.post(() -> {
                        callback.onError(Response.<T>error(false, call, raw, t));
                        callback.onFinish();
                    });
                } finally {
                    // The body has already been consumed by then, so closing only releases the
                    // response.
                    raw.close();
                }
            }
        });
    }

    private static String body(okhttp3.Response response) throws Exception {
        try {
            // Returns null for an unsuccessful status or a missing body, and closes the response
            // either way.
            return response != null && response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /** Blocking GET: the body, or null on failure. */
    public static String getSync(String path, Object... pairs) {
        try {
            // execute runs on the calling thread, so this call blocks and cannot be made from
            // Android's main thread.
            return body(ServerRequest.<String>getRequest(path, pairs).execute());
        } catch (Throwable e) {
            // Every failure, whether network, conversion or read, gives null, which callers cannot
            // tell apart from an unsuccessful status.
            return null;
        }
    }
}
