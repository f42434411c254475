/*
 * Bean for a status, msg and data answer. DataDTO holds a navigation id, a customIsProhibit flag
 * and a list of channels; each channel has an id, a logo, a name, a link url and a background
 * image. DataDTO is also a ViewTypeItem, so the data block itself can sit in a list that picks
 * rows by view type. Nothing here sets defaults, so any field left unfilled stays null, or false
 * for the flag.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.right_slide;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

/**
 * The nested types implement Serializable too, which Java serialization needs for the values held
 * in these fields.
 */
public class RightSlideData implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements ViewTypeItem, Serializable {
        private String navigationId;
        private boolean customIsProhibit;
        /**
         * Channel list, null until set; the setter stores the list it is given, not a copy.
         */
        private List<BroadcastChannelListDTO> broadcastChannelList;

        /**
         * The view type is fixed and ignores every field, so each DataDTO gets the same row type.
         */
        public String getViewType() { return "10002"; }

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

        public List<BroadcastChannelListDTO> getBroadcastChannelList() {
            return broadcastChannelList;
        }

        public void setBroadcastChannelList(List<BroadcastChannelListDTO> broadcastChannelList) {
            this.broadcastChannelList = broadcastChannelList;
        }

        /**
         * One channel. Every field is a string as received, and nothing here parses linkUrl or the
         * ids.
         */
        public static class BroadcastChannelListDTO implements Serializable {
            private String channelId;
            private String channelLogo;
            private String channelName;
            private String linkUrl;
            private String specialTabListViewBgImg;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public void setChannelLogo(String channelLogo) {
                this.channelLogo = channelLogo;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getSpecialTabListViewBgImg() {
                return specialTabListViewBgImg;
            }

            public void setSpecialTabListViewBgImg(String specialTabListViewBgImg) {
                this.specialTabListViewBgImg = specialTabListViewBgImg;
            }
        }
    }
}
