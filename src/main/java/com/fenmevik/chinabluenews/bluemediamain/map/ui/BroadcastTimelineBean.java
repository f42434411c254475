package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import java.io.Serializable;

/**
 * Answer of getBroadcastTimeline: the stream url a live room plays for its broadcast timeline.
 */
public class BroadcastTimelineBean implements Serializable {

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
        private String streamUrl;

        public String getStreamUrl() {
            return streamUrl;
        }
    }
}
