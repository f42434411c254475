/*
 * Static entry points for building verify paths: the one-argument getVerifyPath and the login
 * publish variant pass the application context to HttpParams, while the two-argument getVerifyPath
 * delegates to the HttpRepository singleton instead.
 */
package com.fenmevik.chinabluenews.config;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.model.HttpRepository;

import top.onecity.lxh.framelibrary.httpconfig.HttpParams;

public class UrlConst {

    public static String getVerifyPath(String url) {
        return HttpParams.getVerifyPath(NewsApplication.getAppContext(), url);
    }

    public static String getPublishVerifyPathWithLogin(String url, String sign) {
        return HttpParams.getPublishVerifyPathWithLogin(NewsApplication.getAppContext(), url, sign);
    }
    public static String getVerifyPath(String url, String sign) {
        return HttpRepository.getInstance().getVerifyPath(url, sign);
    }
}
