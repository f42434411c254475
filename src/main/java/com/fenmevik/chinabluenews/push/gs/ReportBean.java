/*
 * Holds five strings describing the object an event concerns: its own id, its channel class id and
 * name, its name and its link url. Each has a plain getter and setter, and all are null until set.
 * Being Serializable, it can travel as an Intent or Bundle extra.
 */
package com.fenmevik.chinabluenews.push.gs;

import java.io.Serializable;

/**
 * The object a statistics event is about: id, channel, title and link.
 */
public class ReportBean implements Serializable {
    private String selfObjectId;
    private String eventChannelClassId;
    private String eventChannelClassName;
    private String eventObjectName;
    private String eventLinkUrl;

    public String getSelfObjectId() {
        return selfObjectId;
    }

    public void setSelfObjectId(String selfObjectId) {
        this.selfObjectId = selfObjectId;
    }

    public String getEventChannelClassId() {
        return eventChannelClassId;
    }

    public void setEventChannelClassId(String eventChannelClassId) {
        this.eventChannelClassId = eventChannelClassId;
    }

    public String getEventChannelClassName() {
        return eventChannelClassName;
    }

    public void setEventChannelClassName(String eventChannelClassName) {
        this.eventChannelClassName = eventChannelClassName;
    }

    public String getEventObjectName() {
        return eventObjectName;
    }

    public void setEventObjectName(String eventObjectName) {
        this.eventObjectName = eventObjectName;
    }

    public String getEventLinkUrl() {
        return eventLinkUrl;
    }

    public void setEventLinkUrl(String eventLinkUrl) {
        this.eventLinkUrl = eventLinkUrl;
    }
}
