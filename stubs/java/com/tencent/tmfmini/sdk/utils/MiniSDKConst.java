// Stand-in for Tencent TMF mini-program SDK's utils MiniSDKConst: version of the base library shipped in the app's assets.
package com.tencent.tmfmini.sdk.utils;

public final class MiniSDKConst {
    public static final String CONFIG_DEFAULT_BASE_LIB_VERSION = "1.0.0";

    private MiniSDKConst() {
    }
}
