// Stand-in for Tencent TMF mini-program SDK's SharkProxy: the host's reporting channel (package download reports).
package com.tencent.tmfmini.sdk.launcher.core.proxy;

import com.tencent.tmfmini.sdk.launcher.model.MiniAppInfo;

public interface SharkProxy {
    void reportDownloadApp(MiniAppInfo appInfo, String shareId, long fileSize, String packageName, long costMs);
}
