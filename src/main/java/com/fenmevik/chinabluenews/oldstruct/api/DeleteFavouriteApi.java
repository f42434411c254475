/*
 * Builds the POST request that removes favourites in the same way as the add request: the
 * (objectId, favType) constructor sets type 0 and the url constructor sets type 1. In both modes
 * the user id comes from NewsApplication when getObservable runs, and the login name goes to
 * UrlConst.getVerifyPath.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.UrlConst;
import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DeleteFavouriteApi extends BaseApi {
    private String favType;
    private String objectId;
    private String url;
    private int type;

    public DeleteFavouriteApi(String objectId, String favType) {
        setCancel(false);
        setCache(false);
        setMethod(UrlPath.deleteFavorite);
        this.objectId = objectId;
        this.favType = favType;
        this.type = 0;
    }

    public DeleteFavouriteApi(String url) {
        setCancel(false);
        setCache(false);
        setMethod(UrlPath.deleteFavorite);
        this.url = url;
        this.type = 1;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        if (type > 0) {
            return httpService.postRequest(UrlConst.getVerifyPath(url+"&userId="+NewsApplication.getmUserID(), NewsApplication.getmLoginName()));
        } else {
            // Sends objectId as objectIds to the deleteFavorites path, not the deleteFavorite path
            // given to setMethod; for example, 42 gives clt/delFavs.msp?objectIds=42&userId=7.
            return httpService.postRequest(UrlConst.getVerifyPath(UrlPath.deleteFavorites
                +"?objectIds="+objectId+
                "&userId="+NewsApplication.getmUserID(), NewsApplication.getmLoginName()));
        }

    }

}
