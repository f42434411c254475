/*
 * Sends the result of a JS API call back to the page in a WebView. The caller sets callbackId and
 * funcName, then calls callback, which parses the result text, wraps it with
 * ApiUtil.wrapCallbackOk, and passes the serialised object to evaluateCallbackJs. That method runs
 * the bridge's invokeCallbackHandler script on the WebView's thread.
 */
package com.tencent.tmfmini.sdk.utils;

import android.text.TextUtils;
import android.webkit.WebView;

import com.tencent.tmfmini.sdk.launcher.core.utils.ApiUtil;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;

import app.plugin.LogUtil;
import app.plugin.WebViewUtil;

import java.util.Locale;

import org.json.JSONObject;

public class CallbackH5 {
    private static final String TAG = "CallbackH5";

    public int callbackId = -1;
    public int ret = 0;
    public String sessionId;
    public String errMsg = "ok";
    public String funcName;


    public void callback(WebView webview, final String resultData) {
        try {
            // An invalid WebView or a callbackId of 0 ends the call after logging, and nothing
            // reaches the page.
            if (WebViewUtil.isInvalid(webview)) {
                QMLog.d(TAG, "[CallbackH5] callback failed cause webview is null");
                return;
            }

            if (this.callbackId == 0) {
                QMLog.d(TAG, "[CallbackH5] callback failed cause no callbackId");
                return;
            }

            JSONObject result;
            // A null or empty result becomes an empty JSON object. Non-JSON text throws, and the
            // catch below only logs it, so the page gets no callback.
            if (TextUtils.isEmpty(resultData)) {
                result = new JSONObject();
            } else {
                result = new JSONObject(resultData);
            }

            JSONObject finalresult = ApiUtil.wrapCallbackOk(funcName, result);
            QMLog.d(TAG, "[CallbackH5] : " + funcName + " callback result: " + (finalresult != null ? finalresult.toString() : ""));

            evaluateCallbackJs(webview, this.callbackId, finalresult != null ? finalresult.toString() : "");
        } catch (Throwable e) {
            QMLog.d(TAG, new StringBuilder()
                    .append("[CallbackH5] ")
                    .append(this.funcName)
                    .append(" callback exception: ")
                    .append(e.getMessage())
                    .toString());
        }
    }

    /**
     * 将回调脚本投递到WebView的线程中执行
     */
    public void evaluateCallbackJs(final WebView webview, final int callbackId, final String data) {
        if (webview == null) {
            return;
        }

        QMLog.i(TAG, "[CallbackH5] evaluateCallbackJs : callbackId " + callbackId + "; data : " + data);
        // Locale.US keeps %d in ASCII digits. The data is inserted unquoted, so it must be a JSON
        // literal; for example, id 7 with {"a":1} yields
        // __WeixinJSBridge__.invokeCallbackHandler(7, {"a":1}).
        final String url = String.format(Locale.US, "__WeixinJSBridge__.invokeCallbackHandler(%d, %s)", callbackId, data);
        // WebView methods must run on the thread that owns the view, so the script is posted
        // there; its return value is only logged.
        webview.post(() -> webview.evaluateJavascript(url, s -> LogUtil.logInfo("[CallbackH5] evaluateCallbackJs: callback result=", s, TAG)));
    }
}
