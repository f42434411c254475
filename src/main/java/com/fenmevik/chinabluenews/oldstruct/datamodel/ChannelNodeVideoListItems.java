package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * A channel's video list answered by the legacy portal, handed to CommomListContract views.
 */
public class ChannelNodeVideoListItems implements Serializable {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
