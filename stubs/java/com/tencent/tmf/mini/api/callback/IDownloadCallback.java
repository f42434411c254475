// Stand-in for Tencent TMF mini-program SDK's IDownloadCallback: result of a mini-program package download.
package com.tencent.tmf.mini.api.callback;

import com.tencent.tmf.mini.api.bean.DownloadInfo;

public interface IDownloadCallback {
    void onFinish(DownloadInfo info);

    void onError(DownloadInfo info);
}
