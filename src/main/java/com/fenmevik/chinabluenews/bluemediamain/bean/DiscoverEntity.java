package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;

/**
 * Discover categories answer handed to the blue-media-plus view; the view shows the channels of
 * the chosen category instead.
 */
public class DiscoverEntity implements Serializable {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
