// Stand-in for Lebo cast's IRelevantInfoListener.
package com.hpplay.sdk.source.api;

public interface IRelevantInfoListener {
    void onSendRelevantInfoResult(int option, String result);

    void onReverseInfoResult(int option, String result);
}
