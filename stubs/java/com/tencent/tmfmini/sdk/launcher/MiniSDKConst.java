// Stand-in for Tencent TMF mini-program SDK's launcher MiniSDKConst: where a downloaded base library lives.
package com.tencent.tmfmini.sdk.launcher;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.tmfmini.sdk.MiniSDK;

import java.io.File;

public final class MiniSDKConst {
    private MiniSDKConst() {
    }

    /** "<files>/mini/baselib/<hash of url>_<version>/", or "" when the url or version is missing. */
    public static String getAppBaseLibDir(String baseLibUrl, String baseLibVersion) {
        Application app = MiniSDK.getApplication();
        if (app == null || TextUtils.isEmpty(baseLibUrl) || TextUtils.isEmpty(baseLibVersion)) {
            return "";
        }
        String name = Integer.toHexString(baseLibUrl.hashCode()) + "_" + baseLibVersion;
        return new File(new File(app.getFilesDir(), "mini/baselib"), name).getAbsolutePath() + File.separator;
    }
}
