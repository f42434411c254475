package top.onecity.lxh.baselibrary.http.subscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import top.onecity.lxh.baselibrary.http.callback.HttpCallBack;

/**
 * Observer of a request that keeps the last data received and reports a failure to the callback.
 * Subclasses decide when success is reported.
 */
public class ApiCallbackSubscriber<T> implements Observer<T> {

    protected HttpCallBack<T> callBack;
    protected T data;

    public ApiCallbackSubscriber(HttpCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        data = t;
    }

    @Override
    public void onError(Throwable e) {
        callBack.onFail(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
