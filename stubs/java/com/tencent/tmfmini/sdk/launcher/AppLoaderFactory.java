// Stand-in for Tencent TMF mini-program SDK's AppLoaderFactory: the SDK's environment (context, proxy
// manager, mini-program locale).
package com.tencent.tmfmini.sdk.launcher;

import android.content.Context;

import com.tencent.tmfmini.sdk.MiniSDK;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;

import java.util.Locale;

public final class AppLoaderFactory {
    private static final AppLoaderFactory INSTANCE = new AppLoaderFactory();
    private final ProxyManager proxyManager = new ProxyManager();
    private final MiniAppEnv env = new MiniAppEnv();

    private AppLoaderFactory() {
    }

    public static AppLoaderFactory g() {
        return INSTANCE;
    }

    public Context getContext() {
        return MiniSDK.getApplication();
    }

    public ProxyManager getProxyManager() {
        return proxyManager;
    }

    public MiniAppEnv getMiniAppEnv() {
        return env;
    }

    public static final class MiniAppEnv {
        public Locale getLocale() {
            return LocaleHelper.getLocale(MiniSDK.getApplication());
        }
    }
}
