/*
 * Response bodies for the two auth HTTP calls; each wraps a code, a msg and a data object, and
 * AuthManager treats any code other than 0 as failure.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

/**
 * 鉴权相关协议体。字段名与接口 JSON 一致。
 */
public class AuthData {

    /** secret 接口返回 data 部分 */
    public static class SecretData {
        public String secret;
        public String version;
        public long timestamp;
        public int expires_in;
        public String nonce;
    }

    /** secret 接口完整响应 */
    public static class SecretResp {
        public int code;
        public String msg;
        public SecretData data;
    }

    /** entry 接口返回 data 部分 */
    public static class EntryData {
        public String game_token;
        public String game_user_id;
        /**
         * Not read by AuthManager, whose cache window uses its own 23-hour constant.
         */
        public long expires_at;
    }

    /** entry 接口完整响应 */
    public static class EntryResp {
        public int code;
        public String msg;
        public EntryData data;
    }
}
