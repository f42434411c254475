/*
 * Posts to the live room home path with the constructor's n as the only query parameter, through
 * UrlConst.getVerifyPath; for example, n of 3 gives liveRoomHome.jsp?n=3 under
 * publish/clt/resource/portal/v1/.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.config.UrlConst;
import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * 直播页
 */
public class LiveRoomHomeApi extends BaseApi {

    private String n;

    public LiveRoomHomeApi(String n) {
        setCancel(true);
        setCache(true);
        setCookieNetWorkTime(15);
        this.n = n;
        setMethod(UrlPath.liveRoomHome);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        return httpService
                .postRequest(UrlConst.getVerifyPath(UrlPath.liveRoomHome + "?n=" + n));
    }
}
