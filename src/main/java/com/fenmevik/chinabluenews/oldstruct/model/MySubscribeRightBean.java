/*
 * Holds the decoded channel-list reply: status, message and a data object with the channel
 * entries. Each entry keeps its subscription fields as raw strings; followStatus can be replaced
 * through its setter, and isClientSubscribe is only exposed through two boolean getters that both
 * read "1" as true.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Channels (blue media) the user subscribed or is offered: data.broadcastChannelList.
 */
public class MySubscribeRightBean implements Serializable {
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
        private List<BroadcastChannelListDTO> broadcastChannelList;

        public List<BroadcastChannelListDTO> getBroadcastChannelList() {
            return broadcastChannelList;
        }

        /**
         * A channel. followStatus "1" = subscribed, "2" = not; isClientSubscribe "1" = the user can
         * subscribe it here (the button shows).
         */
        public static class BroadcastChannelListDTO implements Serializable {
            private String channelId;
            private String siteId;
            private String channelName;
            private String channelLogo;
            private String channelDesc;
            private String followStatus;
            private String isClientSubscribe;

            public String getChannelId() {
                return channelId;
            }

            public String getSiteId() {
                return siteId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public String getChannelDesc() {
                return channelDesc;
            }

            public String getFollowStatus() {
                return followStatus;
            }

            /**
             * Stores the value unchecked; nothing in this class reads followStatus as anything but
             * a string, so "1", "2" or any other text passes through unchanged.
             */
            public void setFollowStatus(String followStatus) {
                this.followStatus = followStatus;
            }

            public void setIsClientSubscribe(String isClientSubscribe) {
                this.isClientSubscribe = isClientSubscribe;
            }

            /**
             * Puts the literal first so a null field yields false instead of a
             * NullPointerException; only the exact text "1" gives true, while "0", " 1" or null
             * give false.
             */
            public boolean getIsClientSubscribe() {
                return "1".equals(isClientSubscribe);
            }

            /**
             * Delegates to getIsClientSubscribe, so both names always agree.
             */
            public boolean isShowSubscribe() {
                return getIsClientSubscribe();
            }
        }
    }
}
