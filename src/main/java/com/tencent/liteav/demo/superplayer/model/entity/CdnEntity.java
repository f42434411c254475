package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * Answer of the CDN lookup: status "0" on success, and the host to play TV videos from.
 */
public class CdnEntity {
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
        private String cdnHostUrl;

        public String getCdnHostUrl() {
            return cdnHostUrl;
        }
    }
}
