package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * The site that published an article (newsSite): group and site name, type ("lmh"/"pdh" = a blue
 * media channel, opened by channelId).
 */
public class NewsSiteBean implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String groupName;
        private String siteName;
        private String type;
        private String channelId;

        public String getGroupName() {
            return groupName;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getType() {
            return type;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
