/*
 * Registered through @ProxyService as the SDK's X5 event proxy. Only init does anything: it logs
 * the disable flag. Download progress, finish and failure events are ignored.
 */
package com.fenmevik.chinabluenews.txapplet;

import android.util.Log;

import com.tencent.tmf.mini.api.proxy.IX5EventProxy;
import com.tencent.tmfmini.sdk.annotation.ProxyService;

@ProxyService(proxy = IX5EventProxy.class)
public class X5EventProxyImpl implements IX5EventProxy {

    @Override
    public void init(boolean disAbleX5) {
        Log.d("X5EventProxyImpl", "init: " + disAbleX5);
    }

    @Override
    public void onDownloadProgress(int i) {

    }

    @Override
    public void onDownloadFinish() {

    }

    @Override
    public void onDownloadFailed(int i, String s) {

    }
}
