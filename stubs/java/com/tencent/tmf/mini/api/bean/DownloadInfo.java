// Stand-in for Tencent TMF mini-program SDK's DownloadInfo: outcome of a mini-program package download.
package com.tencent.tmf.mini.api.bean;

public class DownloadInfo {
    public String appId;
    public int errCode;
    public String errMsg;

    public DownloadInfo(String appId) {
        this.appId = appId;
    }

    public DownloadInfo(String appId, int errCode, String errMsg) {
        this.appId = appId;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
