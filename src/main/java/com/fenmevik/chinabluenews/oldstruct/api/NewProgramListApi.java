/*
 * Fetches a channel's program list by GET from a fixed absolute address, so Retrofit's base URL is
 * ignored; channelId and date become the last two path segments, in that order.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * 获取频道节目单
 */
public class NewProgramListApi extends BaseApi {
    private String channelId;
    private String date;

    public NewProgramListApi(String channelId,String date) {
        setCancel(false);
        setCache(true);
        this.channelId = channelId;
        this.date = date;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        return httpService.getRequest("https://p.newsportal.example/api/paas/program/"+channelId+"/"+date);
    }
}
