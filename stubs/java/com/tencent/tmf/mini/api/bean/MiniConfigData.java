// Stand-in for Tencent TMF mini-program SDK's MiniConfigData: the host app's configuration for the
// mini-program host, one part per config type. A part the app does not set is null.
package com.tencent.tmf.mini.api.bean;

import java.util.Locale;

public class MiniConfigData {
    private CustomJsApiConfig customJsApiConfig;
    private LiveConfig liveConfig;
    private LanguageConfig languageConfig;
    private DomainConfig domainConfig;
    private WebViewConfig webViewConfig;
    private LocalDomainConfig localDomainConfig;
    private StorageLimitConfig storageLimitConfig;
    private OfflineMapConfig offlineMapConfig;

    public CustomJsApiConfig getCustomJsApiConfig() {
        return customJsApiConfig;
    }

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    public LanguageConfig getLanguageConfig() {
        return languageConfig;
    }

    public DomainConfig getDomainConfig() {
        return domainConfig;
    }

    public WebViewConfig getWebViewConfig() {
        return webViewConfig;
    }

    public LocalDomainConfig getLocalDomainConfig() {
        return localDomainConfig;
    }

    public StorageLimitConfig getStorageLimitConfig() {
        return storageLimitConfig;
    }

    public OfflineMapConfig getOfflineMapConfig() {
        return offlineMapConfig;
    }

    public static class Builder {
        private final MiniConfigData data = new MiniConfigData();

        public MiniConfigData build() {
            return data;
        }
    }

    /** Path of the app's JS API configuration file. */
    public static class CustomJsApiConfig {
        public String jsApiConfigPath;
    }

    public static class LiveConfig {
    }

    public static class LanguageConfig {
        public Locale locale;
    }

    public static class DomainConfig {
        public String domain;
    }

    public static class WebViewConfig {
        public int overScrollMode;
        public String userAgent;
    }

    public static class LocalDomainConfig {
        public String domain;
    }

    public static class StorageLimitConfig {
    }

    public static class OfflineMapConfig {
    }
}
