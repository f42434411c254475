// Stand-in for NetEase Yidun WatchMan's InitCallback.
package com.netease.mobsec;

public interface InitCallback {
    void onResult(int code, String msg);
}
