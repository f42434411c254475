/*
 * Completion handler for downloads: after the parent's onComplete runs, the inherited data field
 * is passed to the callback's onSuccess.
 */
package top.onecity.lxh.baselibrary.http.subscriber;

import top.onecity.lxh.baselibrary.http.callback.HttpCallBack;

/**
 * 功能描述：文件下载。
 */
public class DownCallbackSubscriber<T> extends ApiCallbackSubscriber<T> {


    public DownCallbackSubscriber(HttpCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        callBack.onSuccess(data);
    }
}
