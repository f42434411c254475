/*
 * Builds the short-video detail request. The constructor appends the current user's id to the
 * given url. getObservable posts that url through a Retrofit HttpService after passing it through
 * UrlConst.getVerifyPath.
 */
package com.fenmevik.chinabluenews.shortvideo.videodetail;

import com.fenmevik.chinabluenews.config.UrlConst;
import com.fenmevik.chinabluenews.oldstruct.api.HttpService;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.datapicker.BaseApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class ShortVideoDetailApi extends BaseApi {

    private String url;

    public ShortVideoDetailApi(String method) {
        setCancel(true);
        setCache(false);
        setCookieNetWorkTime(15);
        setMethod("publish/clt/resource/portal/v1/shortVideoDetail.jsp");
       url=method;
       // Picks the separator by whether a query already exists: "a.jsp?id=1" gets "&userId=…",
       // while "a.jsp" gets "?userId=…".
       if(method.contains("?")){
           url+="&userId="+ UserInfoUtil.getUserID();
       }else {
           url+="?userId="+UserInfoUtil.getUserID();
       }

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService httpService = retrofit.create(HttpService.class);
        return httpService.postRequest(UrlConst.getVerifyPath(url));
    }

}
