package com.fenmevik.chinabluenews.ai;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

/**
 * Credentials ("ticket") for the speech service: the app key and the access token the app got from
 * its backend (getNlsAccessToken). With GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES and no token
 * set, the ticket carries no token and the caller reports the missing credentials.
 */
public class Auth {

    public enum GetTicketMethod {
        /** The token is fetched by the app from its own server. */
        GET_TOKEN_FROM_SERVER_FOR_ONLINE_FEATURES,
        /** App key and token are both known to the client. */
        GET_TOKEN_IN_CLIENT_FOR_ONLINE_FEATURES
    }

    private static String sAppKey = "";
    private static String sToken = "";
    private static final String DEVICE_ID = UUID.randomUUID().toString().replace("-", "");

    public static void setAppKey(String appKey) {
        sAppKey = appKey == null ? "" : appKey;
    }

    public static void setToken(String token) {
        sToken = token == null ? "" : token;
    }

    public static JSONObject getTicket(GetTicketMethod method) {
        JSONObject object = new JSONObject();
        if (!sAppKey.isEmpty()) {
            object.put("app_key", sAppKey);
        }
        if (!sToken.isEmpty()) {
            object.put("token", sToken);
        }
        object.put("device_id", DEVICE_ID);
        return object;
    }
}
