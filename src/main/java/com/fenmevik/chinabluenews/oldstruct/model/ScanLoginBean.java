package com.fenmevik.chinabluenews.oldstruct.model;

/**
 * Reply of verifyScanLogin (QR login on another device): status "0" and data.state "0" = logged in;
 * data.state "3" = the session must be checked first; msg says why it failed.
 */
public class ScanLoginBean {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String state;

        public String getState() {
            return state;
        }
    }
}
