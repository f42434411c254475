/*
 * Paged live channel list request built on a url the caller supplies; that url must already hold a
 * query, as only &page= is appended.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.config.UrlConst;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * 直播频道列表的接口
 */
public class liveRoomChannelListApi extends CommonRefreshListBaseApi {


    private String url;

    public liveRoomChannelListApi(String url,String page) {
        super(page);
        setCancel(true);
        setCache(true);
        setCookieNetWorkTime(15);
        this.url = url;
        // Uses page as it was at construction, while the request reads page again, so a later
        // setPage changes only the request.
        setMethod(url+"&page="+page);
    }



    @Override
    public Observable getHttpService(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        return httpService
                .postRequest(UrlConst.getVerifyPath(url+"&page="+page));
    }

}
