/*
 * Carries the fields of a scanned app QR code as strings, plus one nested ExtraBean, each with a
 * getter and a setter and no checks. Both classes implement Serializable, so an instance can
 * travel in a Bundle or an Intent extra. ExtraBean must stay Serializable for that to work,
 * because the outer object holds it by reference.
 */
package com.fenmevik.chinabluenews.huaweiscan;

import java.io.Serializable;

/**
 * What an app QR code carries, as JSON: the kind of code (type), the signed id of a web / TV login
 * to confirm (id, timestamp, sign), and for a live-broadcast code the programme to book (extra).
 */
public class ScanBean implements Serializable {

    /**
     * The kind of code; its values are not checked here, so callers decide how to branch on it.
     */
    private String type;
    private String id;
    /**
     * Kept as a String rather than a number, so no parsing or range check happens here.
     */
    private String timestamp;
    private String sign;
    /**
     * Null until set, for instance when the code has no programme; callers must check it before
     * reading its fields.
     */
    private ExtraBean extra;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * The programme of a code: the page title shown on the login confirmation, or the live
     * broadcast to book and open.
     */
    public static class ExtraBean implements Serializable {
        /**
         * Every ExtraBean field is a string, times and ids included, so any conversion is left to
         * the reader.
         */
        private String title;
        private String intro;
        private String pubId;
        private String newsType;
        private String subType;
        private String channelId;
        private String channelName;
        /**
         * Play time kept as raw text; its format is not checked here.
         */
        private String playTime;
        /**
         * The broadcast id, kept as a String like the other ids.
         */
        private String broadcastId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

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

        public String getPlayTime() {
            return playTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public String getBroadcastId() {
            return broadcastId;
        }

        public void setBroadcastId(String broadcastId) {
            this.broadcastId = broadcastId;
        }
    }
}
