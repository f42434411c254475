package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Regional blue-media channels (a site and its channel per region). A channel is what a long
 * press sets as the home page's regional channel.
 */
public class BlueMediaChannel implements Serializable {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BroadcastChannelListBean> broadcastChannelList;

        public List<BroadcastChannelListBean> getBroadcastChannelList() {
            return broadcastChannelList;
        }

        public static class BroadcastChannelListBean implements Serializable {
            private String channelId;
            private String siteId;
            private String regionName;

            public String getChannelId() {
                return channelId;
            }

            public String getSiteId() {
                return siteId;
            }

            public String getRegionName() {
                return regionName;
            }
        }
    }
}
