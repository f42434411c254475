/*
 * Holds the decoded token reply: status, message and a data object with the token string, every
 * field with a getter and setter that store values as given.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

/**
 * Reply of newApiToken: status "0" = ok, data.token = the app token (encrypted JSON holding "expire").
 */
public class TokenBean {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept exactly as received; nothing here decrypts it or reads its expire value.
         */
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
