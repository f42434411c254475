package com.fenmevik.datapicker.rxretrofit.listener;

import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;

/** Receives the body of a request run by HttpManager, or its failure. */
public interface HttpOnNextListener {

    void onNext(String result, String method);

    void onError(ApiException e);
}
