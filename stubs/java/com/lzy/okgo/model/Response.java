// Stand-in for OkGo 3's model.Response: the converted body or the failure of one call.
package com.lzy.okgo.model;

import okhttp3.Call;

/**
 * Created through success or error. isSuccessful only checks that no throwable is set, and code,
 * message and headers give -1 or null when no raw OkHttp response is held.
 */
public final class Response<T> {
    private T body;
    private Throwable throwable;
    private boolean fromCache;
    private Call rawCall;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(boolean isFromCache, T body, Call rawCall, okhttp3.Response rawResponse) {
        Response<T> r = new Response<>();
        r.fromCache = isFromCache;
        r.body = body;
        r.rawCall = rawCall;
        r.rawResponse = rawResponse;
        return r;
    }

    public static <T> Response<T> error(boolean isFromCache, Call rawCall, okhttp3.Response rawResponse, Throwable throwable) {
        Response<T> r = new Response<>();
        r.fromCache = isFromCache;
        r.rawCall = rawCall;
        r.rawResponse = rawResponse;
        r.throwable = throwable;
        return r;
    }

    /** HTTP status, or -1 when no response arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    public okhttp3.Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }

    public boolean isSuccessful() {
        return throwable == null;
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public Throwable getException() {
        return throwable;
    }

    public void setException(Throwable exception) {
        this.throwable = exception;
    }

    public Call getRawCall() {
        return rawCall;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
