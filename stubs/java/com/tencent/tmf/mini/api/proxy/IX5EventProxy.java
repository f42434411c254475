// Stand-in for Tencent TMF mini-program SDK's IX5EventProxy: told about X5 web engine setup and its download.
package com.tencent.tmf.mini.api.proxy;

public interface IX5EventProxy {
    void init(boolean disableX5);

    void onDownloadProgress(int progress);

    void onDownloadFinish();

    void onDownloadFailed(int code, String message);
}
