/*
 * Holds a decoded comment-card reply and doubles as a list item: the outer object itself
 * implements ViewTypeItem with a fixed view type. It carries status and message, a navigation id,
 * a title, a prohibit flag and a list of comment entries, each with ids, text and two style
 * strings. Every field has a getter and setter that store and return values as given, with no
 * checks or copies.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

/**
 * Unlike FourTabListBean, whose inner data object is the view item, here the whole reply is the
 * item, so status and msg travel with it.
 */
public class UserCommentCardBean implements ViewTypeItem, Serializable {
    private String status;
    private String msg;
    private String navigationId;
    private String configCommentTitle;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean customIsProhibit;
    private List<DataDTO> data;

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

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public String getConfigCommentTitle() {
        return configCommentTitle;
    }

    public void setConfigCommentTitle(String configCommentTitle) {
        this.configCommentTitle = configCommentTitle;
    }

    public boolean isCustomIsProhibit() {
        return customIsProhibit;
    }

    public void setCustomIsProhibit(boolean customIsProhibit) {
        this.customIsProhibit = customIsProhibit;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Always returns "10003", so every instance reports the same view type, distinct from the
     * "10004" of FourTabListBean.DataDTO.
     */
    public String getViewType() { return "10003"; }

    public static class DataDTO implements Serializable {
        private String pubId;
        private String channelId;
        private String newsType;
        private String title;
        private String content;
        /**
         * Colour and image are raw strings; nothing here checks their format or that either is
         * present.
         */
        private String customQualityCommentColor;
        private String customQualityCommentImage;

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCustomQualityCommentColor() {
            return customQualityCommentColor;
        }

        public void setCustomQualityCommentColor(String customQualityCommentColor) {
            this.customQualityCommentColor = customQualityCommentColor;
        }

        public String getCustomQualityCommentImage() {
            return customQualityCommentImage;
        }

        public void setCustomQualityCommentImage(String customQualityCommentImage) {
            this.customQualityCommentImage = customQualityCommentImage;
        }
    }
}
