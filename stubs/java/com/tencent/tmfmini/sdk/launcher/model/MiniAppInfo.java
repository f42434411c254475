// Stand-in for Tencent TMF mini-program SDK's MiniAppInfo: a mini-program's identity and package.
package com.tencent.tmfmini.sdk.launcher.model;

import java.util.List;

public class MiniAppInfo {
    public static final int ENGINE_TYPE_MINI_APP = 0;
    public static final int ENGINE_TYPE_MINI_GAME = 1;

    public String appId;
    public int verType;
    public String version;
    public String md5;
    public String downloadUrl;
    public String shareId;
    public int engineType = ENGINE_TYPE_MINI_APP;
    public List<SubPkgInfo> subpkgs;

    public boolean isEngineTypeMiniGame() {
        return engineType == ENGINE_TYPE_MINI_GAME;
    }
}
