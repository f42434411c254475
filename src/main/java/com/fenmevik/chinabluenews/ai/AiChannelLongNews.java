/*
 * Data holder for an AI long-news answer, a list of article summaries. Its JavaBean getters and
 * setters let fastjson bind the JSON keys, snake_case names included, as they stand.
 */
package com.fenmevik.chinabluenews.ai;

import java.io.Serializable;
import java.util.List;

/**
 * Long-news answer of the AI: the articles to page through, read with fastjson.
 */
public class AiChannelLongNews implements Serializable {

    /**
     * Null, not an empty list, when the JSON has no such key.
     */
    private List<ContentDTO> contentDTOList;

    public List<ContentDTO> getContentDTOList() {
        return contentDTOList;
    }

    public void setContentDTOList(List<ContentDTO> contentDTOList) {
        this.contentDTOList = contentDTOList;
    }

    /**
     * One article of the answer; numeric fields read as 0 when their key is missing.
     */
    public static class ContentDTO implements Serializable {
        /** pubId of the article. */
        private long id;
        private String title;
        private String cover;
        /** News type (config.NewsType). */
        private int type;
        private int subType;
        private int isVip;
        /**
         * Held as a long, unlike the String channelId of AiChannelInfo.
         */
        private long channel_id;
        /**
         * Kept as the string the JSON holds; no date parsing happens here.
         */
        private String published_at;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public long getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(long channel_id) {
            this.channel_id = channel_id;
        }

        public String getPublished_at() {
            return published_at;
        }

        public void setPublished_at(String published_at) {
            this.published_at = published_at;
        }
    }
}
