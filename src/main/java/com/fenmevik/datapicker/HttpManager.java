/*
 * Runs a BaseApi request. Each doHttpDeal call builds a fresh OkHttp client and Retrofit instance
 * using the api's timeout, asks the api for its Observable, and runs it on the io scheduler.
 * Results are delivered on the main thread. StringConverterFactory hands back String bodies as
 * text, and ObservableAdapterFactory turns each service call into an Observable that executes a
 * cloned Call on every subscription. The body reaches the listener's onNext together with the
 * api's method; a non-2xx response, an empty body or any other failure reaches onError wrapped in
 * ApiException.
 */
package com.fenmevik.datapicker;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * Runs a BaseApi through Retrofit against the configured server and reports the body
 * (or the failure) to the listener on the main thread.
 */
public class HttpManager {

    private final HttpOnNextListener mListener;
    private final RxAppCompatActivity mActivity;

    public HttpManager(HttpOnNextListener listener, RxAppCompatActivity activity) {
        mListener = listener;
        mActivity = activity;
    }

    /**
     * Retrofit's baseUrl rejects a URL that does not end in '/', so one is added; BaseApi.getUrl
     * joins the method path to the same string.
     */
    static String baseUrl() {
        return CztvHttpRequest.SEVER + "/";
    }

    public void doHttpDeal(BaseApi api) {
        // The api's cookieNetWorkTime, 60 unless changed, is used in seconds for both the connect
        // timeout and the read timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(api.getCookieNetWorkTime(), TimeUnit.SECONDS)
                .readTimeout(api.getCookieNetWorkTime(), TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(new StringConverterFactory())
                .addCallAdapterFactory(new ObservableAdapterFactory())
                .build();
        Observable<Object> observable = api.getObservable(retrofit);
        observable = observable.subscribeOn(Schedulers.io());
        // The request is bound to the activity's lifecycle only when an activity was given and the
        // api asks for cancel; once that lifecycle ends, the stream completes and neither listener
        // method is called.
        if (mActivity != null && api.isCancel()) {
            observable = observable.compose(mActivity.bindToLifecycle());
        }
        // String.valueOf passes the body on as text; onNext receives the api's method so one
        // listener can tell its requests apart.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                body -> mListener.onNext(String.valueOf(body), api.getMethod()),
                e -> mListener.onError(new ApiException(e)));
    }

    /** Hands the body of a {@code String} method over as text. */
    private static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only String is converted. Returning null for any other type sends Retrofit on to
            // other factories, and none is added here, so a service method with any other body
            // type fails when Retrofit builds it.
            return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
        }
    }

    /** Lets service methods return {@code Observable<T>}: one blocking call per subscription. */
    private static final class ObservableAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // A raw Observable or any other return type gets null here, which leaves the method to
            // other adapter factories.
            if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Observable<Object> adapt(Call<Object> call) {
                    return Observable.fromCallable(() -> {
                        // A Call can execute only once, so each subscription runs a clone; this
                        // lets the same Observable be subscribed again, for example on a retry.
                        retrofit2.Response<Object> response = call.clone().execute();
                        // A non-2xx code or a null body throws HttpException, which fromCallable
                        // passes on as onError.
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new HttpException(response);
                        }
                        return response.body();
                    });
                }
            };
        }
    }
}
