/*
 * Requests one page of a user's favourites; userId and loginName are fixed at construction, while
 * page is read on each call.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.config.UrlConst;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FavListApi extends CommonRefreshListBaseApi {
    private String userId;

    private String loginName;

    public FavListApi(String userID, String loginName, String page) {
        super(page);
        setMethod(UrlPath.getFavoriteList);
        this.userId = userID;
        this.loginName = loginName;
    }

    @Override
    public Observable getHttpService(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        // For userId 7 and page 2 the address is clt/getFavoriteList.msp?userId=7&page=2, and
        // loginName is passed as the second argument to getVerifyPath.
        return httpService
            .postRequest(UrlConst.getVerifyPath(UrlPath.getFavoriteList+
                "?userId="+userId+
                "&page="+page,loginName));
    }
}
