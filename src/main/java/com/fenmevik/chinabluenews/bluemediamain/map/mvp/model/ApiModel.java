/*
 * Declares one request call that takes a service URL and a user id and reports a cached-result
 * message to a callback.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.mvp.model;

import com.fenmevik.chinabluenews.oldstruct.datamodel.ResultMsgItem;

import top.onecity.lxh.baselibrary.http.callback.SimpleHttpCallBack;
import top.onecity.lxh.baselibrary.http.mode.CacheResult;

public interface ApiModel {

    void commonRequest(String serviceUrl, String userId, SimpleHttpCallBack<CacheResult<ResultMsgItem>> callBack);

}
