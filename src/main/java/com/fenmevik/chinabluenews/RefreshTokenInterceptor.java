/*
 * Adds signed authentication headers to each outgoing OkHttp request and keeps an app token fresh.
 * Before each request, intercept compares the stored expire time with the clock and fetches a new
 * token synchronously when the time has passed or is empty. saveToken stores three values in the
 * OverallConfig singleton: the decrypted token JSON, its expire time, and a re-encrypted copy used
 * as the token header. setHeader signs each request from the stored token, and getSafeToken and
 * getSafeHeader build per-URL tokens from the stored plain JSON. getToken performs the same fetch
 * asynchronously and reports back through ITokenCallBack.
 */
package com.fenmevik.chinabluenews;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.appscrit.JAppData;
import com.fenmevik.chinabluenews.appscrit.JUtils;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.TokenBean;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.userlibrary.ServerRequest;
import com.xinlan.utilstools.MD5Utls;
import com.xinlan.utilstools.SecuritySHA1Utils;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.Base64Util;
import top.onecity.lxh.baselibrary.utils.RSAUtil;

public class RefreshTokenInterceptor implements Interceptor {


    /**
     * Computed once at class load and passed to every JUtils key lookup in this class.
     */
    private final static boolean mDebug = AppUtil.isDebug(NewsApplication.getAppContext());

    /**
     * Called by getToken when the asynchronous fetch completes, fails to parse, or errors.
     */
    public interface ITokenCallBack {
          void  end();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();

        Request request = chain.request();

        // Skips past the first "//" (its index plus two) so that only the part after the scheme is
        // compared with the request host.
        int serve = CztvHttpRequest.SEVER.indexOf("//") + 2;
        String server_substring = CztvHttpRequest.SEVER.substring(serve);
        int pre_serve = CztvHttpRequest.PREV_SEVER.indexOf("//") + 2;
        String prev_server_substring = CztvHttpRequest.PREV_SEVER.substring(pre_serve);
        String host = chain.request().url().host();

        if (!host.contains(server_substring)) {
            host.contains(prev_server_substring);
        }

        // 是否需要主动刷新token
        long currentTime = System.currentTimeMillis();
        // An empty expire time also forces a refresh. A stored value is read as epoch
        // milliseconds; if it fails to parse, the exception is swallowed and the current token is
        // used.
        if (!TextUtils.isEmpty(OverallConfig.getInstance().getExpireTime())) {
            try {
                long aLong = Long.parseLong(OverallConfig.getInstance().getExpireTime());
                if (aLong <= currentTime) {
                    // getNewToken blocks this thread until the token call returns, so setHeader
                    // below already sees the refreshed token.
                    getNewToken();
                }
            } catch (Exception e) {

            }
        } else {
            getNewToken();
        }



        // Headers are read from the original request and written into builder, which is a copy of
        // that request.
        setHeader(builder, request);
        return chain.proceed(builder.build());
    }


    public static void getNewToken() {
        // A UUID of "no" skips the refresh. The uuid appears in both the request body and its
        // sign.
        if ("no".equals(NewsApplication.getUUID())) {
            return;
        }
        // A fresh OkHttpClient has none of this app's interceptors, so the token call is not
        // intercepted and refreshed again.
        OkHttpClient client = new OkHttpClient();
        String url = getRequestServer() + "/portal/api/newApiToken";
        try {
            Request request = new Request.Builder().url(url)
                    .addHeader("terminal", "1")
                    .addHeader("clientVersion", AppUtil.getVersionCode(NewsApplication.getAppContext()).replace(".", ""))
                    .post(ServerRequest.getRequestBody(getRequestParams()))
                    .build();
            Response response = client.newCall(request).execute();

            // Only status "0" saves the token. Any other status, and any exception (such as a
            // missing body), leaves the stored token unchanged.
            String responseString = response.body().string();
            TokenBean tokenBean = JSON.parseObject(responseString, TokenBean.class);
            if ("0".equals(tokenBean.getStatus())) {
                saveToken(tokenBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getRequestServer() {
        return CztvHttpRequest.SEVER;
    }

    /**
     * appSecretSign is one JUtils value RSA-encrypted under the JUtils public key. sign is derived
     * by JUtils from the app key, that ciphertext and the device UUID. getNewToken posts the map
     * as the token request body.
     */
    public static HashMap<String, Object> getRequestParams() {
        HashMap<String, Object> attr = new HashMap<>(5);
        boolean debug = mDebug;
        String encryptByPublic = RSAUtil.encryptByPublic(JUtils.getAppATS(debug), JUtils.getAppSPTSK(debug));
        String si = JUtils.getSi(CztvHttpRequest.APP_KEY, encryptByPublic, NewsApplication.getUUID());
        attr.put("appKey", CztvHttpRequest.APP_KEY);
        attr.put("uuid", NewsApplication.getUUID());
        attr.put("sign", si);
        attr.put("appSecretSign", encryptByPublic);
        return attr;
    }

    /**
     * Asynchronous counterpart of getNewToken. The call goes through CztvHttpRequest, the observer
     * below saves any result, and each exit path calls callBack.end when a callback was given.
     */
    public static void getToken(ITokenCallBack callBack) {
        try {
            CztvHttpRequest.getNewToken(new Observer<String>() {
                Disposable mDisposable;
                // Set when onNext has already reported a parse failure, so that onComplete does
                // not call end a second time.
                boolean mEnded;

                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable = d;
                }

                @Override
                public void onNext(String responseString) {
                    try {
                        // An empty response saves nothing.
                        if (!TextUtils.isEmpty(responseString)) {
                            TokenBean tokenBean = JSON.parseObject(responseString, TokenBean.class);
                            saveToken(tokenBean);
                        }
                    } catch (Exception e) {
                        if (callBack != null && !mEnded) {
                            mEnded = true;
                            callBack.end();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (callBack != null) {
                        callBack.end();
                    }
                }

                @Override
                public void onComplete() {
                    // Releases the subscription when the stream completes. The field is nulled so
                    // that the release runs only once.
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }

                    if (callBack != null && !mEnded) {
                        callBack.end();
                    }
                }
            });
        } catch (Exception e) {
            if (callBack != null) {
                callBack.end();
            }
        }
    }

    /**
     * The server token is RSA-decrypted with a JUtils private key into JSON text whose expire
     * field drives the check in intercept. The same text is re-encrypted with the public key and
     * stored as the header token, and the plain text is kept for getSafeToken and getSafeHeader.
     * Any exception, such as a missing data object, is only logged.
     */
    private static void saveToken(TokenBean tokenBean) {
        try {
            String token = tokenBean.getData().getToken();
            boolean debug = mDebug;
            String secret = RSAUtil.decrypt(token, JUtils.getAppPTSK(debug));
            String appToken = secret;
            com.alibaba.fastjson.JSONObject appTokenObject = JSON.parseObject(appToken);
            OverallConfig.getInstance().setExpireTime(appTokenObject.getString("expire"));
            String s = RSAUtil.encryptByPublic(appToken, JUtils.getAppSPTSK(debug));
            OverallConfig.getInstance().setToken(s);
            OverallConfig.getInstance().setmAppDecrypt(appToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置header
     */
    private void setHeader(Request.Builder builder, Request request) {

        // With no stored token the builder is left unchanged, so the request goes out with only
        // its original headers.
        String token = OverallConfig.getInstance().getToken();
        if (StringUtil.isEmpty(token)) {
            return;
        }
        long timeStamp = System.currentTimeMillis();
        try {
            String url = request.url().toString();
            // For certain endpoints the stored token is replaced by a per-request token. A null
            // result or any exception keeps the stored token.
            String safeToken = getSafeToken(url);
            if (StringUtil.isNotEmpty(safeToken)) {
                token = safeToken;
            }
        } catch (Exception e) {
        }
        // The nonce is an MD5 hash over the UUID, the timestamp and a fresh short id from Utils,
        // so two requests sent in the same millisecond still differ.
        String nonce = MD5Utls.encodeByMD5(NewsApplication.getUUID() + timeStamp + Utils.generateShortUUID());

        //验证签名
        String sign = "";
        try {
            // The sign covers the token, timestamp, nonce and JUtils public key, joined without
            // separators, then hashed and Base64-encoded. If hashing throws, the empty sign is
            // still encoded and sent.
            String signString = token + timeStamp + nonce + JUtils.getAppSPTSK(mDebug);
            sign = SecuritySHA1Utils.shaEncode(signString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sign = Base64Util.encode(sign.getBytes());

        // Starting from the request's own headers keeps any values the caller set. clientVersion
        // and sessionId are removed before being added so they are replaced, while the other names
        // are appended alongside any existing values.
        Headers.Builder headerBuilder = request.headers().newBuilder();

        if(isRiskTokenUrl(request)){
            SecurityToken riskToken = SecurityDevice.getInstance().getDeviceToken();
            // The risk header is added only when the device SDK returns code 10000; otherwise the
            // login request goes out without it.
            if(riskToken != null && riskToken.code == 10000)
                headerBuilder.add("riskToken",riskToken.token);
        }
        headerBuilder.add("token", token);
        headerBuilder.add("appKey", CztvHttpRequest.APP_KEY);
        headerBuilder.add("timestamp", timeStamp + "");
        headerBuilder.add("nonce", nonce);
        headerBuilder.add("sign", sign);
        headerBuilder.add("terminal", "1");
        headerBuilder.removeAll("clientVersion");
        headerBuilder.add("clientVersion", AppUtil.getVersionCode(NewsApplication.getAppContext()).replace(".", ""));//2.1.5对应的是215

        // sessionId is sent only when user info exists and its session id is non-empty.
        if (NewsApplication.getUser_info() != null && !TextUtils.isEmpty(NewsApplication.getUser_info().getSessionId())) {
            headerBuilder.removeAll("sessionId");
            headerBuilder.add("sessionId", NewsApplication.getUser_info().getSessionId() + "");
        }
        builder.headers(headerBuilder.build());
    }

    /**
     * 处理投票等接口的system token
     */
    private String getSafeToken(String url) {
        try {
            // The vote URL comes from config, is matched by substring and is used as is. The fixed
            // endpoints match on their /portal/api path but are signed with the shorter path; for
            // example, a URL containing "/portal/api/config" gives urlPath "/api/config". The
            // first matching check in the chain picks urlPath.
            boolean voteUrl = StringUtil.isNotEmpty(OverallConfig.getInstance().getVoteUrl()) && url.contains(OverallConfig.getInstance().getVoteUrl());
            boolean answerSubmit = url.contains("/portal/api/answerSubmit");
            boolean writeOffCoupon = url.contains("/portal/api/writeOffCoupon");
            boolean config = url.contains("/portal/api/config");
            boolean addUserCertification = url.contains("/portal/api/addUserCertification");
            boolean getTemplate = url.contains("/portal/api/getTemplate");
            boolean getSessionId = url.contains("/portal/api/getSessionId");

            String urlPath = voteUrl ? OverallConfig.getInstance().getVoteUrl()
                    : answerSubmit ? "/api/answerSubmit"
                    : writeOffCoupon ? "/api/writeOffCoupon"
                    : config ? "/api/config"
                    : addUserCertification ? "/api/addUserCertification"
                    : getTemplate ? "/api/getTemplate"
                    : getSessionId ? "/api/getSessionId" : "";


            if (voteUrl || answerSubmit || writeOffCoupon || config || addUserCertification || getTemplate || getSessionId) {
                long timeStamp = System.currentTimeMillis();
                // The per-request token is the stored token JSON plus url, t (a millisecond
                // timestamp) and, when logged in, userId, all RSA-encrypted with the public key.
                // Any exception ends in the catch and returns null.
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(OverallConfig.getInstance().getmAppDecrypt());
                object.put("url", urlPath);
                object.put("t", timeStamp + "");
                if (NewsApplication.isLogin()) {
                    object.put("userId", NewsApplication.getmUserID());
                }
                return RSAUtil.encryptByPublic(object.toString(), JUtils.getAppSPTSK(mDebug));
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Carries only the stored token, with no sign, nonce or timestamp. With no stored token the
     * header set is empty.
     */
    public static Headers getHeader() {
        Headers.Builder header = new Headers.Builder();
        if (StringUtil.isEmpty(OverallConfig.getInstance().getToken())) {
            return header.build();
        }
        header.add("token", OverallConfig.getInstance().getToken());
        return header.build();
    }

    /**
     * Builds the same per-request token as getSafeToken, but uses the path the caller passes in
     * verbatim. If building the token throws, the stored token is sent instead.
     */
    public static Headers getSafeHeader(String url) {
        Headers.Builder headers = new Headers.Builder();
        String token = OverallConfig.getInstance().getToken();
        if (StringUtil.isEmpty(token)) {
            return headers.build();
        }
        try {
            long timeStamp = System.currentTimeMillis();
            com.alibaba.fastjson.JSONObject object = JSON.parseObject(OverallConfig.getInstance().getmAppDecrypt());
            object.put("url", url);
            object.put("t", timeStamp + "");
            if (NewsApplication.isLogin()) {
                object.put("userId", NewsApplication.getmUserID());
            }
            token = RSAUtil.encryptByPublic(object.toString(), JUtils.getAppSPTSK(mDebug));
        } catch (Exception e) {

        }
        headers.add("token", token);
        return headers.build();
    }

    //hdapi登录，验证加防风控ＳＤＫ，这里需要生成ＲＩＳＫ　ｔｏｋｅｎ并ｐｏｓｔ到服务器
    private boolean isRiskTokenUrl(Request request) {
        //这几个接口需要过防风控ｓｄｋ的token
        if(request!=null&&request.url()!=null){
            String url = request.url().toString();
            // Matching uses the full URL string, so any query string or difference in scheme or
            // spelling fails to match.
            switch (url){
                case "http://hdapi.news.example/api/uc/loginByVerifyCode":
                case "http://hdapi.news.example//api/uc/login":
                case "http://hdapi.news.example/api/uc/news/login":
                case "http://hdapi.news.example/api/uc/uniSdkValidate":
                    return true;
            }
        }
        return false;
    }
}
