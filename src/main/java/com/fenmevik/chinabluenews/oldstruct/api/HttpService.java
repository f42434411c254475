/*
 * Retrofit interface whose two methods take the whole address from @Url: relative paths resolve
 * against the base URL, and absolute ones replace it.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HttpService {
    /**
     * 全局的get请求
     */
    @GET
    Observable<String> getRequest(@Url String url);

    /**
     * 全局的post请求
     */
    @POST
    Observable<String> postRequest(@Url String url);

}
