/*
 * Holds one push message and the item it links to, as plain fields with getters and setters that
 * store and return values as given. The outer object carries the text, a millisecond time and an
 * id; the nested Linked_toBean carries the strings that pick what the push opens, all kept raw
 * with no parsing.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * A push message (JSON payload of the push service): title, content, time (ms), msgId and the item it links to.
 */
public class PushModel implements Serializable {
    private String title;
    private String content;
    /**
     * A primitive long, so it is 0 rather than null when never set.
     */
    private long time;
    private String msgId;
    /**
     * Starts null and stays null unless set, so callers must check it before reading the linked
     * item's fields.
     */
    private Linked_toBean linked_to;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Linked_toBean getLinked_to() {
        return linked_to;
    }

    public void setLinked_to(Linked_toBean linked_to) {
        this.linked_to = linked_to;
    }

    /**
     * The item a push opens: newsType (and subType), pub_id, mode ("3" = vip), tvChannelId; description for weather pushes.
     */
    public static class Linked_toBean implements Serializable {
        private String newsType;
        private String subType;
        private String pub_id;
        /**
         * Kept as a string; nothing here compares it, so a check for "3" must match the exact
         * text.
         */
        private String mode;
        private String tvChannelId;
        /**
         * Plain text with no tie to newsType; nothing here enforces that only weather pushes carry
         * it.
         */
        private String description;

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getPub_id() {
            return pub_id;
        }

        public void setPub_id(String pub_id) {
            this.pub_id = pub_id;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getTvChannelId() {
            return tvChannelId;
        }

        public void setTvChannelId(String tvChannelId) {
            this.tvChannelId = tvChannelId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
