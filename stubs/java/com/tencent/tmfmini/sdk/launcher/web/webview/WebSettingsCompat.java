// Stand-in for Tencent TMF mini-program SDK's WebSettingsCompat: calls WebSettings methods removed from
// newer platforms (setAppCacheEnabled, gone in API 33) only where they exist.
package com.tencent.tmfmini.sdk.launcher.web.webview;

import android.webkit.WebSettings;

import java.lang.reflect.Method;

public final class WebSettingsCompat {
    private WebSettingsCompat() {
    }

    public static void setAppCacheEnabled(WebSettings settings, boolean enabled) {
        try {
            Method method = settings.getClass().getMethod("setAppCacheEnabled", boolean.class);
            method.invoke(settings, enabled);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // not available on this platform
        }
    }
}
