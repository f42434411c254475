package com.fenmevik.datapicker;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * One legacy request: subclasses set the method path and build the Retrofit observable;
 * HttpManager runs it and hands the body to its listener together with the method.
 */
public abstract class BaseApi {

    /** Page of a list request; read by the presenters. */
    public String page;
    private String method = "";
    private boolean cancel;
    private boolean cache;
    private int cookieNetWorkTime = 60;

    public abstract Observable getObservable(Retrofit retrofit);

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public int getCookieNetWorkTime() {
        return cookieNetWorkTime;
    }

    public void setCookieNetWorkTime(int cookieNetWorkTime) {
        this.cookieNetWorkTime = cookieNetWorkTime;
    }

    /** Full address of the method; also the key of the disk cache. */
    public String getUrl() {
        return HttpManager.baseUrl() + method;
    }
}
