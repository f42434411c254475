/*
 * Runs a GET on the shared OkHttpClient and delivers the parsed answer to a callback on the main
 * thread. request reads the callback's type argument by reflection and builds a cold Observable
 * that performs the call and parses the body with Gson. It hands that Observable to the strategy
 * chosen by cacheMode, with the ApiCache and the resolved url as cache key. Each CacheResult is
 * then mapped to either itself or its data. The work is subscribed on the io scheduler, and each
 * emitted item becomes one onSuccess, so a strategy that emits twice calls back twice.
 */
package top.onecity.lxh.baselibrary.http.request;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import top.onecity.lxh.baselibrary.http.HttpUtils;
import top.onecity.lxh.baselibrary.http.callback.HttpCallBack;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;
import top.onecity.lxh.baselibrary.http.subscriber.ApiCallbackSubscriber;

/**
 * A GET request. The answer is parsed as the callback's type argument; when that is
 * CacheResult&lt;X&gt; the body is parsed as X and handed over with where it came from.
 */
public class GetRequest extends BaseHttpRequest {

    public GetRequest(String url) {
        super(url);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void request(final HttpCallBack<T> callBack) {
        Type callbackType = dataType(callBack);
        // Example: a callback declared as SimpleHttpCallBack<CacheResult<User>> gives
        // wantsCacheResult true and bodyType User. SimpleHttpCallBack<User> gives false and User.
        final boolean wantsCacheResult = callbackType instanceof ParameterizedType
                && ((ParameterizedType) callbackType).getRawType() == CacheResult.class;
        final Type bodyType = wantsCacheResult ? ((ParameterizedType) callbackType).getActualTypeArguments()[0] : callbackType;
        // The resolved url is both the request address and the cache key, so a relative url and
        // the equivalent absolute url share one cache entry.
        final String fullUrl = resolve(url);

        Observable<Object> source = Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws IOException {
                Request.Builder builder = new Request.Builder().url(fullUrl);
                if (tag != null) {
                    builder.tag(tag);
                }
                // try-with-resources closes the response on success, on a parse failure and on the
                // thrown IOException alike.
                try (Response response = HttpUtils.getClient().newCall(builder.build()).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body becomes the source's error. If the error
                    // reaches the subscriber, onFail gets -1 and this message.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + fullUrl);
                    }
                    String text = body.string();
                    // String callbacks get the raw text unparsed, and so does a callback whose
                    // type dataType could not find.
                    if (bodyType == String.class) {
                        return text;
                    }
                    return new Gson().fromJson(text, bodyType);
                }
            }
        });

        Observable<CacheResult<Object>> results = cacheMode.createStrategy()
                .execute(HttpUtils.getApiCache(), fullUrl, source, bodyType);
        results.map(new Function<CacheResult<Object>, Object>() {
                    @Override
                    public Object apply(CacheResult<Object> result) {
                        // Callbacks typed CacheResult<X> receive the wrapper with its isCache
                        // flag. Other callbacks receive only the data, which is null when a
                        // strategy emits the empty cache result.
                        return wantsCacheResult ? result : result.getCacheData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackSubscriber<Object>((HttpCallBack) callBack) {
                    @Override
                    public void onNext(Object t) {
                        // super.onNext stores the item in data before onSuccess runs.
                        super.onNext(t);
                        callBack.onSuccess((T) t);
                    }
                });
    }

    private static String resolve(String url) {
        // A url that parses on its own, with scheme and host, is used as given. Otherwise it is
        // resolved against the base url: with a base ending in /v1/, "users" appends to that path,
        // while "/users" replaces the whole path.
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(HttpUtils.getBaseUrl());
        // An empty or unset base url does not parse, so the relative url is sent as it stands.
        if (base == null) {
            return url;
        }
        HttpUrl resolved = base.resolve(url);
        return resolved == null ? url : resolved.toString();
    }

    /**
     * The type argument the callback's class gives HttpCallBack (directly or through a superclass).
     */
    private static Type dataType(Object callBack) {
        Class<?> cls = callBack.getClass();
        // Walks up the class chain. For an anonymous new SimpleHttpCallBack<User>(){}, the first
        // generic superclass already gives User. For a class that implements HttpCallBack<User>
        // directly, the interface loop finds it.
        while (cls != null && cls != Object.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            for (Type type : cls.getGenericInterfaces()) {
                if (type instanceof ParameterizedType) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
            cls = cls.getSuperclass();
        }
        // When no type argument is found, for example with a raw or non-generic callback class,
        // the body is handed over as a String.
        return String.class;
    }
}
