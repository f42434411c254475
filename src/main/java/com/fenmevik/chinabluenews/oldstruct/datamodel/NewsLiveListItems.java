/*
 * Holds a picture-and-text live reply as a read-only tree: the outer status and msg, then data,
 * whose liveNewsList holds the posts as time and content string pairs. All classes are
 * Serializable with getters only, so nothing here sets a field, and data or the list may be null
 * when the reply lacks them.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Picture-and-text live of a room (getBroadcastGraphicDetail): the posts in data.liveNewsList.
 */
public class NewsLiveListItems implements Serializable {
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
        private List<LiveNewsListBean> liveNewsList;

        public List<LiveNewsListBean> getLiveNewsList() {
            return liveNewsList;
        }

        /**
         * One post of the picture-and-text live.
         */
        public static class LiveNewsListBean implements Serializable {
            /**
             * time is kept as a raw string, with no parsing or format check here.
             */
            private String time;
            private String content;

            public String getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
