// Stand-in for NetEase Yidun WatchMan's GetTokenCallback: code 200 carries a token.
package com.netease.mobsec;

public interface GetTokenCallback {
    void onResult(int code, String msg, String token);
}
