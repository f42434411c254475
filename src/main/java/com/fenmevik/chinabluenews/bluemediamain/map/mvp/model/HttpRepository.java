/*
 * Process-wide holder that builds verified GET requests. init must run once with the Application
 * before getInstance, which throws otherwise. commonRequest signs the service URL through
 * getVerifyPath, forces a remote-only fetch, tags the request with the given user id, and hands
 * results to the callback.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.mvp.model;

import android.app.Application;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.datamodel.ResultMsgItem;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;

import top.onecity.lxh.baselibrary.http.HttpUtils;
import top.onecity.lxh.baselibrary.http.callback.SimpleHttpCallBack;
import top.onecity.lxh.baselibrary.http.mode.CacheMode;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;
import top.onecity.lxh.baselibrary.http.request.GetRequest;
import top.onecity.lxh.baselibrary.utils.LogUtils;
import top.onecity.lxh.framelibrary.httpconfig.HttpParams;

public class HttpRepository implements ApiModel {

    private Application mApplication;
    private static HttpRepository mInstance;

    /**
     * Throws instead of creating lazily, because construction needs the Application that only init
     * receives.
     */
    public static HttpRepository getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("please loadData in application");
        }
        return mInstance;
    }

    public static void init(Application application){
        // Later init calls are ignored, so the first Application passed is kept.
        if (mInstance == null){
            mInstance = new HttpRepository(application);
        }
    }

    private HttpRepository(Application application){
        this.mApplication = application;
    }

    /**
     * Sets the shared HttpParams user id first: the current user's id, or an empty string when
     * there is no user. The verified path is then built from that state.
     */
    public String getVerifyPath(String servceURLdistance, String strID) {
        LogUtils.e("requestURL:" + servceURLdistance);
        if (NewsApplication.getUser_info() != null) {
            HttpParams.setUserID(NewsApplication.getUser_info().getUserId());
        } else {
            HttpParams.setUserID("");
        }
        return HttpParams.getVerifyPath(mApplication.getApplicationContext(), servceURLdistance, strID);
    }

    /**
     * The userId argument only tags the request; the path itself is built with the login name.
     */
    @Override
    public void commonRequest(String serviceUrl, String userId, SimpleHttpCallBack<CacheResult<ResultMsgItem>> callBack) {
        ((GetRequest) HttpUtils.GET(getVerifyPath(serviceUrl, UserInfoUtil.getLoginName()))
                .cacheMode(CacheMode.ONLY_REMOTE)
                .tag(userId))
                .request(callBack);
    }
}
