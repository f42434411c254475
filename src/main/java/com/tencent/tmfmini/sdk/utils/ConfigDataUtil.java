/*
 * Static accessors for host-supplied mini-program configuration. Each lookup goes through the
 * MiniAppProxy from ProxyManager, asking configData for one numbered config type with the SDK
 * application and a context JSON, then taking the matching section from the returned
 * MiniConfigData. A missing config gives null, an empty string or a default object, depending on
 * the getter. The class also keeps process-wide static state: a lazily cached overwriteApi flag
 * read from the JS API config file, plus test-ad options and an enabled flag that callers set and
 * read.
 */
package com.tencent.tmfmini.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.tmf.mini.api.bean.MiniConfigData;
import com.tencent.tmfmini.sdk.MiniSDK;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;
import com.tencent.tmfmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;

import app.plugin.FileUtil2;
import app.plugin.TextJoiner;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigDataUtil {
    private static final String TAG = "ConfigDataUtil";

    /**
     * Guards the cached overwriteApi value. It becomes true only after the JS API config parses as
     * JSON, so until then every overwriteApi call reads the file again.
     */
    private static boolean overwriteApiInited = false;
    private static boolean overwriteApi = false;
    /**
     * A shared mutable map returned by reference from getTestAdOptions, so every caller sees the
     * same entries; adding a repeated key replaces the earlier value.
     */
    private static final Map<String, String> mTestAdOptions = new HashMap<>();
    private static boolean mTestAdEnabled = false;

    public static void addTestAdOptions(String key, String value) {
        mTestAdOptions.put(key, value);
    }

    /**
     * Sends an empty context JSON. The overload below lets callers pass values the proxy can read,
     * as getUserAgent does.
     */
    public static MiniConfigData getConfigData(int type) {
        return ProxyManager.get(MiniAppProxy.class)
                .configData(MiniSDK.getApplication(), type, new JSONObject());
    }

    public static MiniConfigData getConfigData(int type, JSONObject miniConfigContextJson) {
        return ProxyManager.get(MiniAppProxy.class)
                .configData(MiniSDK.getApplication(), type, miniConfigContextJson);
    }

    public static MiniConfigData.CustomJsApiConfig getCustomJsApiConfig(Context context) {
        MiniConfigData configData = getConfigData(1);
        if (configData != null) {
            return configData.getCustomJsApiConfig();
        }
        QMLog.i(TAG, "not find CustomJsApiConfig");
        return null;
    }

    public static String getDomain() {
        MiniConfigData.DomainConfig domainConfig = getDomainConfig();
        // An absent config gives "". A present config returns its domain field unchanged, whatever
        // it holds.
        return domainConfig == null ? "" : domainConfig.domain;
    }

    public static MiniConfigData.DomainConfig getDomainConfig() {
        MiniConfigData configData = getConfigData(4);
        if (configData != null) {
            return configData.getDomainConfig();
        }
        QMLog.i(TAG, "not find DomainConfig");
        return null;
    }

    /**
     * 获取jsApi配置文件的内容
     *
     * @param context context
     * @return JSON格式的内容，非JSON为""
     */
    public static String getJsApiConfigContent(Context context) {
        MiniConfigData.CustomJsApiConfig customJsApiConfig = getCustomJsApiConfig(context);
        if (customJsApiConfig == null) {
            return "";
        }

        String customJsApiConfigPath = customJsApiConfig.jsApiConfigPath;
        QMLog.iFormat(TAG, "customJsApiConfigPath={}", customJsApiConfigPath);
        String jsApiConfigStr = FileUtil2.readContent(context, customJsApiConfigPath);

        if (TextUtils.isEmpty(jsApiConfigStr)) {
            QMLog.i(TAG, "jsApiConfigStr is empty");
            return "";
        } else {
            try {
                // Parsing and re-serialising checks that the text is a JSON object. A missing
                // config, an empty file or text that is not an object all return "", so callers
                // get either object JSON or the empty string.
                return (new JSONObject(jsApiConfigStr)).toString();
            } catch (JSONException e) {
                QMLog.eFormat(TAG, "jsApiConfigStr is not json: {}", jsApiConfigStr);
                return "";
            }
        }
    }

    public static MiniConfigData.LanguageConfig getLanguageConfig() {
        MiniConfigData configData = getConfigData(3);
        if (configData != null) {
            return configData.getLanguageConfig();
        }
        QMLog.i(TAG, "not find LanguageConfig");
        return null;
    }

    public static MiniConfigData.LiveConfig getLiveConfig() {
        MiniConfigData configData = getConfigData(2);
        if (configData != null) {
            return configData.getLiveConfig();
        }
        QMLog.i(TAG, "not find LiveConfig");
        return null;
    }

    public static String getLocalDomain() {
        MiniConfigData.LocalDomainConfig localDomainConfig = getLocalDomainConfig();
        return localDomainConfig == null ? "" : localDomainConfig.domain;
    }

    public static MiniConfigData.LocalDomainConfig getLocalDomainConfig() {
        MiniConfigData configData = getConfigData(6);
        if (configData != null) {
            return configData.getLocalDomainConfig();
        }
        QMLog.i(TAG, "not find LocalDomainConfig");
        return null;
    }

    public static Locale getLocale() {
        MiniConfigData.LanguageConfig languageConfig = getLanguageConfig();
        if (languageConfig == null) {
            return null;
        }
        QMLog.iFormat(TAG, "languageConfig.locale={}", languageConfig.locale);
        return languageConfig.locale;
    }

    public static MiniConfigData.OfflineMapConfig getOfflineMapConfig() {
        MiniConfigData configData = getConfigData(9);
        // Unlike the other getters, this never returns null: a missing config or a missing section
        // yields a new default OfflineMapConfig.
        if (configData != null && configData.getOfflineMapConfig() != null) {
            return configData.getOfflineMapConfig();
        }
        return new MiniConfigData.OfflineMapConfig();
    }

    public static int getOverScrollMode() {
        MiniConfigData.WebViewConfig webViewConfig = getWebViewConfig(new JSONObject());
        if (webViewConfig == null) {
            // Returns 2 when no WebView config exists. Otherwise the config's overScrollMode is
            // passed through without range checks.
            return 2;  // 默认值
        }
        return webViewConfig.overScrollMode;
    }

    public static MiniConfigData.StorageLimitConfig getStorageLimitConfig() {
        MiniConfigData configData = getConfigData(7);
        if (configData != null) {
            return configData.getStorageLimitConfig();
        }
        return null;
    }

    public static Map<String, String> getTestAdOptions() {
        return mTestAdOptions;
    }

    /**
     * 在传入的UA后拼接Config中的UA
     * @param ua 外部获取的UA
     * @return ua
     */
    public static String getUserAgent(String ua) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The incoming UA goes into the context JSON under webview_config_ua, so the proxy can
            // read it while building the WebView config.
            jsonObject.put("webview_config_ua", ua);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MiniConfigData.WebViewConfig webViewConfig = getWebViewConfig(jsonObject);
        // The result is the incoming UA joined with a space and followed by the config's
        // userAgent, or by nothing when no WebView config is found.
        return TextJoiner.join(ua, " ").append(webViewConfig == null ? "" : webViewConfig.userAgent).toString();
    }

    public static MiniConfigData.WebViewConfig getWebViewConfig(JSONObject initData) {
        MiniConfigData configData = getConfigData(5, initData);
        if (configData != null) {
            return configData.getWebViewConfig();
        }
        QMLog.i(TAG, "not find WebViewConfig");
        return null;
    }

    public static boolean isTestAdEnabled() {
        return mTestAdEnabled;
    }

    public static boolean overwriteApi(Context context) {
        // Once a valid config has been parsed, the flag is served from the static cache without
        // reading the file again.
        if (overwriteApiInited) {
            return overwriteApi;
        }
        String jsApiConfigStr = ConfigDataUtil.getJsApiConfigContent(context);
        try {
            // An empty or non-JSON config string throws here, leaving overwriteApi false and the
            // cache unset. A parsed config without the key also gives false, but that result is
            // cached.
            JSONObject jsApiConfig = new JSONObject(jsApiConfigStr);
            overwriteApi = jsApiConfig.optBoolean("overwriteApi", false);
            overwriteApiInited = true;
        } catch (JSONException e) {
            // nothing to do
        }
        return overwriteApi;
    }

    /**
     * The value is shared process-wide and read back through isTestAdEnabled.
     */
    public static void setTestAdEnabled(boolean enabled) {
        mTestAdEnabled = enabled;
    }
}
