// Stand-in for Tencent TMF mini-program SDK's GsonUtils: JSON serialisation through Gson.
package com.tencent.tmfmini.sdk.core.utils;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
