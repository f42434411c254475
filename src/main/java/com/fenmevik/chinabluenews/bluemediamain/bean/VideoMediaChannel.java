/*
 * Models an answer made of status, msg and one data object that holds navigation fields and a list
 * of channels, each with id, name, logo and link. The data object implements ViewTypeItem with a
 * constant view type string, so it can stand among other ViewTypeItem beans in one list, each
 * giving its own string. All fields have setters as well as getters. Its shape matches
 * VideoAreaBean; only the view type string and the inner class names differ.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

public class VideoMediaChannel implements Serializable {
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

    /**
     * getData(), not the outer answer, is the ViewTypeItem, because the view type is defined here.
     */
    public static class DataBean implements ViewTypeItem, Serializable {
        private String navigationId;
        /**
         * Primitive, so it is false when the answer leaves it out or nothing sets it.
         */
        private boolean customIsProhibit;
        private List<BroadcastChannelListBean> broadcastChannelList;

        /**
         * Constant for every instance; it does not depend on any field.
         */
        public String getViewType() { return "9999"; }

        public String getNavigationId() {
            return navigationId;
        }

        public void setNavigationId(String navigationId) {
            this.navigationId = navigationId;
        }

        public boolean isCustomIsProhibit() {
            return customIsProhibit;
        }

        public void setCustomIsProhibit(boolean customIsProhibit) {
            this.customIsProhibit = customIsProhibit;
        }

        public List<BroadcastChannelListBean> getBroadcastChannelList() {
            return broadcastChannelList;
        }

        public void setBroadcastChannelList(List<BroadcastChannelListBean> broadcastChannelList) {
            this.broadcastChannelList = broadcastChannelList;
        }

        /**
         * Every field is a String, so ids and links pass through unchanged, with no parsing or
         * checking.
         */
        public static class BroadcastChannelListBean implements Serializable {
            private String channelId;
            private String channelName;
            private String channelLogo;
            private String linkUrl;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public void setChannelLogo(String channelLogo) {
                this.channelLogo = channelLogo;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }
    }
}
