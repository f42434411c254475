package com.fenmevik.chinabluenews.bluemediamain.bluemedia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getMoreGovernmentNum: the government ("blue media plus") accounts under one root,
 * used both as the channel column on the left and as the account list on the right.
 */
public class BlueMediaPlusChannel implements Serializable {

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
        private List<BroadcastChannelListBean> broadcastChannelList;

        public List<BroadcastChannelListBean> getBroadcastChannelList() {
            return broadcastChannelList;
        }

        public static class BroadcastChannelListBean implements Serializable {
            private String channelId;
            private String channelName;
            private String channelDesc;
            private String channelLogo;
            private String isVip;
            /** "1" subscribed, "2" not subscribed; anything else: the account has not joined yet. */
            private String followStatus;
            /** "1" when the account can be subscribed from the list. */
            private String isClientSubscribe;

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelDesc() {
                return channelDesc;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getFollowStatus() {
                return followStatus;
            }

            public boolean getIsClientSubscribe() {
                return "1".equals(isClientSubscribe);
            }
        }
    }
}
