package com.fenmevik.chinabluenews.interaction.activity;

import java.io.Serializable;

/**
 * Detail of an activity; its WeChat mini-program entry (original id and page path) is what an
 * activity or link hands to the WeChat launcher.
 */
public class ActivityDetailBean implements Serializable {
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

    public static class DataBean implements Serializable {
        private WeChatInfoBean weChatInfo;

        public WeChatInfoBean getWeChatInfo() {
            return weChatInfo;
        }

        public static class WeChatInfoBean implements Serializable {
            private String originId;
            private String path;

            public String getOriginId() {
                return originId;
            }

            public void setOriginId(String originId) {
                this.originId = originId;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
