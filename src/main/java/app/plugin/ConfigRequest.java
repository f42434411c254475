/*
 * Fetches mini-app configuration from server replies and stores it in preferences.
 * requestCheckPrivacyApi sends a Shark request carrying a VersionInfoStruct and passes the decoded
 * PrivacyApiResponse to parseCheckPrivacyAPI, which writes the API lists to the privacy
 * preferences. parseDomain and parseCheckBaseLibrary receive responses that are already decoded.
 * The first stores domain rules. The second builds a JSON description of the base library and lets
 * the host refuse it. Each parser reports to the optional AsyncResult: true on success, or false
 * through notifyFailure.
 */
package app.plugin;

import android.text.TextUtils;

import com.tencent.tmf.shark.api.SharkExtra;
import com.tencent.tmfmini.sdk.MiniSDK;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;
import com.tencent.tmfmini.sdk.core.utils.GsonUtils;
import com.tencent.tmfmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.tmfmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequest {

    /**
     * 拉取隐私API配置数据，并存储到本地。
     * <p>
     * Requests the privacy API configuration from the server.
     */
    public static void requestCheckPrivacyApi(final AsyncResult result) {
        QMLog.iFormat("ConfigRequest", "checkBaseLibrary");
        // Sent with default fields: localVer 0 and a null extInfo, so VersionInfoStruct.writeTo
        // emits only tag 0.
        VersionInfoStruct data = new VersionInfoStruct();
        final SharkRequestManager sharkRequestManager = SharkRequestManager.getInstance();
        PrivacyApiResponse response = new PrivacyApiResponse();
        SharkExtra extra = new SharkExtra();
        QMLog.iFormat("SharkRequestManager", "create shark jce request: {}, data={}, extra={}", 3424, data, null);
        SharkRequest request = new SharkRequest(3424, data, response,
                0,
                60000,
                extra);
        sharkRequestManager.send(request, new SharkRequestManager.SharkCallback<PrivacyApiResponse>() {

            @Override
            public void onFailure(int code, String msg) {
                // Transport errors report false with null data and leave stored configuration
                // untouched.
                QMLog.eFormat("ConfigRequest", "parseCheckPrivacyAPI, network error, retCode={} message={}", code, msg);
                notifyFailure(result);
            }

            @Override
            public void onSuccess(SharkResponse<PrivacyApiResponse> sharkResponse) {
                QMLog.iFormat("ConfigRequest", "parseCheckPrivacyAPI, retCode={} dataRetCode={} traceId={}",
                        0, 0, sharkResponse.headers.get("TraceId"));
                // A transport success is not yet a result: parseCheckPrivacyAPI still reports
                // failure when the body's ret is nonzero or apiInfo is null.
                parseCheckPrivacyAPI(sharkResponse.data, result);
            }
        });
    }

    /**
     * Shared failure path for every parser here; a null AsyncResult is ignored, so callers may
     * pass none.
     */
    public static void notifyFailure(AsyncResult result) {
        if (result != null) {
            result.onReceiveResult(false, null);
        }
    }

    /**
     * 解析后台返回的隐私API信息
     * <p>
     * Parse the privacy API information from server and store it locally
     *
     */
    public static void parseCheckPrivacyAPI(PrivacyApiResponse rsp, AsyncResult result) {
        // A nonzero ret and a null apiInfo both fall through to notifyFailure at the end; only the
        // branch with apiInfo present returns early with success.
        if (rsp.ret != 0) {
            QMLog.eFormat("ConfigRequest", "parseCheckPrivacyAPI, error occurs, result={}", rsp.ret);
        } else {
            PrivacyApiInfo info = rsp.apiInfo;
            if (info == null) {
                QMLog.eFormat("ConfigRequest", "parseCheckPrivacyAPI, empty api info");
            } else {
                // An absent or empty list clears the in-memory PrivacyApiConfig.apis and removes
                // the stored "glo_ap" key; a non-empty list is written to "glo_ap" as a JSONArray
                // string.
                if (info.apis == null || info.apis.isEmpty()) {
                    SpHelper helper = PrivacyApiConfig.getPrefs();
                    PrivacyApiConfig.apis.clear();
                    helper.remove(helper.editor, "glo_ap");
                } else {
                    SpHelper helper = PrivacyApiConfig.getPrefs();
                    helper.putString(helper.editor, "glo_ap", new JSONArray(info.apis).toString());
                }
                // Same rule for API groups, using the "glo_apg" key and
                // PrivacyApiConfig.apiGroups.
                if (info.apiGroups == null || info.apiGroups.isEmpty()) {
                    SpHelper helper = PrivacyApiConfig.getPrefs();
                    PrivacyApiConfig.apiGroups.clear();
                    helper.remove(helper.editor, "glo_apg");
                } else {
                    SpHelper helper = PrivacyApiConfig.getPrefs();
                    helper.putString(helper.editor, "glo_apg", new JSONArray(info.apiGroups).toString());
                }
                // Success is reported with null data once both keys have been handled.
                if (result != null) {
                    result.onReceiveResult(true, null);
                }
                return;
            }
        }
        notifyFailure(result);
    }

    /**
     * 解析后台返回的域名信息
     * <p>
     * Parse the domain information from server and store it locally
     *
     */
    public static void parseDomain(DomainResponse rsp, AsyncResult result) {
        // A nonzero ret stops here, before any stored domain data is changed.
        if (rsp.ret != 0) {
            QMLog.eFormat("ConfigRequest", "parseDomain, error occurs, result={}", rsp.ret);
            notifyFailure(result);
            return;
        }
        // Only version, domainRules and domains are copied into the DomainInfo that is serialized
        // and stored.
        DomainInfo info = new DomainInfo();
        info.version = rsp.version;
        info.domainRules = rsp.domainRules;
        info.domains = rsp.domains;
        String infoStr = GsonUtils.toJson(info);
        QMLog.iFormat("ConfigRequest", "parseDomain, {}", infoStr);
        SpHelper helper = DomainConfig.getPrefs();
        // The version is stored as text beside the JSON, e.g. version 12 becomes "12" under
        // "glo_v"; the two keys are written together or not at all.
        String version = String.valueOf(rsp.version);
        if (!TextUtils.isEmpty(infoStr)) {
            helper.putString(helper.editor, "glo_dom", infoStr);
            helper.putString(helper.editor, "glo_v", version);
        }
        // Success is reported even when the JSON was empty and nothing was stored.
        if (result != null) {
            result.onReceiveResult(true, null);
        }
    }

    /**
     * 解析后台返回的基础库信息
     * <p>
     * Parse the base library information from server
     *
     */
    public static void parseCheckBaseLibrary(BaseLibResponse rsp, AsyncResult result) {
        if (rsp.ret != 0) {
            QMLog.eFormat("ConfigRequest", "parseCheckBaseLibrary, error occurs, result={}", rsp.ret);
            notifyFailure(result);
            return;
        }

        try {
            // With no baseLib, success is still reported, carrying only {"isDelete":true} instead
            // of library fields.
            JSONObject jRsp = new JSONObject();
            BaseLibInfo info = rsp.baseLib;
            if (info == null) {
                QMLog.eFormat("ConfigRequest", "parseCheckBaseLibrary, empty baseLib info");
                jRsp.put("isDelete", true);
            } else {
                jRsp = baseLibToJson(info);

                // Let the host decide whether the base library should be updated
                MiniAppProxy appProxy = ProxyManager.get(MiniAppProxy.class);
                // Only the version is passed to the host, read back with optString from the JSON
                // built above.
                JSONObject jData = new JSONObject();
                jData.put("version", jRsp.optString("version"));
                // A false answer ends the check as a failure, so the caller never receives the
                // library JSON.
                if (!appProxy.isUpdateBaseLib(MiniSDK.getApplication(), jData)) {
                    QMLog.wFormat("ConfigRequest", "parseCheckBaseLibrary, baseLib update cancel by external");
                    notifyFailure(result);
                    return;
                }
            }
            if (result != null) {
                result.onReceiveResult(true, jRsp);
            }
        } catch (JSONException e) {
            QMLog.eFormat("ConfigRequest", "parseBaseLib error {}", e);
            notifyFailure(result);
        }

    }

    /**
     * 基础库信息转换成json对象
     * <p>
     * Get BaseLibrary info in JSONObject
     *
     */
    public static JSONObject baseLibToJson(BaseLibInfo config) throws JSONException {
        // Copies the eight library fields under keys of the same names; org.json drops a key whose
        // value is null, so missing fields are absent rather than null.
        JSONObject jData = new JSONObject();

        jData.put("version", config.version);
        jData.put("url", config.url);
        jData.put("md5", config.md5);
        jData.put("desc", config.desc);
        jData.put("mpUrl", config.mpUrl);
        jData.put("mpMd5", config.mpMd5);
        jData.put("mgUrl", config.mgUrl);
        jData.put("mgMd5", config.mgMd5);

        return jData;
    }

}
