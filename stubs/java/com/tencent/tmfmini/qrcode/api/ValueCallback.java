// Stand-in for Tencent TMF mini-program SDK's qrcode ValueCallback: receives one value.
package com.tencent.tmfmini.qrcode.api;

public interface ValueCallback<T> {
    void onResult(T value);
}
