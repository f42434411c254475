/*
 * Holds three independent String values, each null until set; the date is kept as raw text with no
 * parsing or format check.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

public class ExtraBean {

    private String date;
    private String pubId;
    private String tvReplayChannelId ;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getTvReplayChannelId() {
        return tvReplayChannelId;
    }

    public void setTvReplayChannelId(String tvReplayChannelId) {
        this.tvReplayChannelId = tvReplayChannelId;
    }
}
