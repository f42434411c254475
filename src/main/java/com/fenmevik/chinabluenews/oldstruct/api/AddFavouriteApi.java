/*
 * Builds the POST request that adds a favourite, in a mode fixed by the constructor: type 0 sends
 * objectId and favType, type 1 sends a url the caller supplies. getObservable appends the user id,
 * read from NewsApplication at the time of the call, and passes the address and the login name
 * through UrlConst.getVerifyPath.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.UrlConst;
import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class AddFavouriteApi extends BaseApi {

    private String favType = "0";
    private String objectId;
    private String url;
    private int type;
    private String verifyPath;

    public AddFavouriteApi(String objectId, String favType) {
        setCancel(false);
        setCache(false);
        setMethod(UrlPath.addFavorite);
        this.objectId = objectId;
        this.favType = favType;
        this.type = 0;
    }

    public AddFavouriteApi(String url) {
        setCancel(false);
        setCache(false);
        setMethod(UrlPath.addFavorite);
        this.url = url;
        this.type = 1;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        // Only the url constructor sets type to 1. That url must already hold a query, since only
        // &userId= is added; for example, u?a=1 becomes u?a=1&userId=7.
        if (type > 0) {
            return httpService.postRequest(UrlConst.getVerifyPath(url+"&userId="+NewsApplication.getmUserID(), NewsApplication.getmLoginName()));
        } else {
            return httpService.postRequest(UrlConst.getVerifyPath(UrlPath.addFavorite+
                "?userId="+NewsApplication.getmUserID()+
                "&objectId="+objectId+
                "&favType="+favType, NewsApplication.getmLoginName()));
        }

    }
}
