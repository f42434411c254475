/*
 * Base for paged list requests: page is a field inherited from BaseApi, it is set here, and
 * getObservable hands the work to the subclass's getHttpService.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public abstract class CommonRefreshListBaseApi extends BaseApi {

    public String getPage() {
        return page;
    }

    /**
     * The new value takes effect on the next request, since subclasses read page when they build
     * it.
     */
    public void setPage(String page) {
        this.page = page;
    }

    public CommonRefreshListBaseApi(String page) {
        setCancel(true);
        setCache(false);
        this.page = page;
    }

    public abstract Observable getHttpService(Retrofit retrofit);

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return getHttpService(retrofit);
    }
}
