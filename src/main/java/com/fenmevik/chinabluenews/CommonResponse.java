package com.fenmevik.chinabluenews;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;

/**
 * The common answer: its status and data (when parsed into this class), and readers of the common
 * fields of a raw JSON answer: the result code ("code", else "status"), the message and the serial
 * number of a published comment ("msgSn").
 */
public class CommonResponse<T> {

    public String status;
    public T data;

    private static JSONObject parse(Response<String> response) {
        if (response == null || TextUtils.isEmpty(response.body())) {
            return null;
        }
        try {
            return JSON.parseObject(response.body());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The answer's code ("code", or "status" when there is none); "" when it cannot be read.
     *
     * @param id the id the request was about (a comment topic); only for the caller's records
     */
    public static String getResponseCode(Response<String> response, String id) {
        JSONObject json = parse(response);
        if (json == null) {
            return "";
        }
        String code = json.getString("code");
        if (TextUtils.isEmpty(code)) {
            code = json.getString("status");
        }
        return code == null ? "" : code;
    }

    public static String getResponseMessage(Response<String> response) {
        JSONObject json = parse(response);
        if (json == null) {
            return "请求失败，请稍后重试";
        }
        String msg = json.getString("msg");
        return TextUtils.isEmpty(msg) ? "" : msg;
    }

    /**
     * The serial number of the comment just published ("msgSn", at the top or in "data").
     */
    public static String getResponseAddMsgSn(Response<String> response) {
        JSONObject json = parse(response);
        if (json == null) {
            return "";
        }
        String sn = json.getString("msgSn");
        if (TextUtils.isEmpty(sn)) {
            Object data = json.get("data");
            if (data instanceof JSONObject) {
                sn = ((JSONObject) data).getString("msgSn");
            }
        }
        return sn == null ? "" : sn;
    }

    /**
     * Tells the user how publishing a comment went.
     *
     * @param isEn the article is in English
     */
    public static void showToast(Context context, Response<String> response, boolean isEn, String id) {
        String code = getResponseCode(response, id);
        if ("200".equals(code) || "0".equals(code)) {
            String msg = getResponseMessage(response);
            ToastUtils.show(isEn ? "Comment submitted" : (TextUtils.isEmpty(msg) ? "评论成功" : msg));
        } else {
            String msg = getResponseMessage(response);
            ToastUtils.show(TextUtils.isEmpty(msg) ? (isEn ? "Comment failed" : "评论失败") : msg);
        }
    }
}
