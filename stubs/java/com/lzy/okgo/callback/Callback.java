// Stand-in for OkGo 3's Callback (with its Converter): what a request reports to, and how its body is converted.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

public interface Callback<T> {
    /** Main thread, before the call goes out. */
    void onStart(Request<T, ? extends Request> request);

    /** Main thread. */
    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    /** Main thread; response.getException() tells why. */
    void onError(Response<T> response);

    /** Main thread, after onSuccess or onError. */
    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    /** Worker thread: turns the raw OkHttp response into T; a throw ends in onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
