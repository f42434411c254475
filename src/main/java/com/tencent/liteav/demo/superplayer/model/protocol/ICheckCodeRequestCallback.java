/*
 * Result callback for a code check: a rate-type string on success, no detail on error.
 */
package com.tencent.liteav.demo.superplayer.model.protocol;

public interface ICheckCodeRequestCallback {
    public void onSuccess(String rateType);
    public void onError();
}
