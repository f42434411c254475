/*
 * Posts to the radio channel list path through UrlConst.getVerifyPath with no query string and no
 * login name, and creates a new HttpService from the given Retrofit on each call.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.config.UrlConst;
import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class BroadcastChannelListApi extends BaseApi {
    public BroadcastChannelListApi() {
        setCancel(false);
        setCache(true);
        setMethod(UrlPath.radioChannelList);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        return httpService.postRequest(UrlConst.getVerifyPath(UrlPath.radioChannelList));
    }
}
