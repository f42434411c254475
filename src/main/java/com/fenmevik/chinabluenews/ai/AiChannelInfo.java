package com.fenmevik.chinabluenews.ai;

import java.io.Serializable;

/**
 * A channel (column, live channel, replay, topic, activity or app function) the AI answered with.
 */
public class AiChannelInfo implements Serializable {

    private String channelId;
    /** common_subscribe_channel, tv_channel, radio_channel, tv_replay, radio_replay, topic, activity, appSection ... */
    private String channelType;
    private String site_id;
    /** Page of an app function (channelType appSection). */
    private String function_url;
    /** Name shown as the link. */
    private String keyword;
    /** Lead text before the link, written by the screen. */
    private String desc;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getFunction_url() {
        return function_url;
    }

    public void setFunction_url(String function_url) {
        this.function_url = function_url;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
