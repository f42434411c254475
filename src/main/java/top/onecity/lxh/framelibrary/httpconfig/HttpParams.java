package top.onecity.lxh.framelibrary.httpconfig;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.MD5;

/**
 * Builds the verified path of the legacy portal calls: the path with the common parameters
 * (terminal, client version, device id, user unless the path names one, time) and a sign over
 * them appended.
 */
public class HttpParams {

    private static String sUserID = "";

    public static void setUserID(String userID) {
        sUserID = userID == null ? "" : userID;
    }

    public static String getVerifyPath(Context context, String url) {
        return getVerifyPath(context, url, "");
    }

    /**
     * strID (the login name) is sent as loginName and goes into the sign.
     */
    public static String getVerifyPath(Context context, String url, String strID) {
        String query = commonQuery(context, url, strID);
        return join(url, query + "&sign=" + MD5.encodeByMD5(query + (strID == null ? "" : strID)));
    }

    /**
     * A publish path with the common parameters (the user included) and the sign the caller made.
     */
    public static String getPublishVerifyPathWithLogin(Context context, String url, String sign) {
        return join(url, commonQuery(context, url, "") + "&sign=" + Uri.encode(sign == null ? "" : sign));
    }

    private static String commonQuery(Context context, String url, String loginName) {
        StringBuilder sb = new StringBuilder();
        sb.append("terminal=1");
        sb.append("&clientVersion=").append(Uri.encode(AppUtil.getVersionCode(context)));
        sb.append("&uuid=").append(Uri.encode(KVUtils.get().getString("uuid", "")));
        if (!url.contains("userId=")) {
            sb.append("&userId=").append(Uri.encode(sUserID));
        }
        if (!TextUtils.isEmpty(loginName)) {
            sb.append("&loginName=").append(Uri.encode(loginName));
        }
        sb.append("&ts=").append(System.currentTimeMillis());
        return sb.toString();
    }

    private static String join(String url, String query) {
        if (url.endsWith("?") || url.endsWith("&")) {
            return url + query;
        }
        return url + (url.contains("?") ? "&" : "?") + query;
    }
}
