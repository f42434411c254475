package com.fenmevik.chinabluenews.newsdetail;

import java.io.Serializable;

/**
 * Where the page draws a video slot, in CSS pixels, with the page's device pixel ratio (sent by the page as JSON).
 */
public class VideoMatrixBean implements Serializable {
    private float top;
    private float width;
    private float height;
    private float devicePixelRatio;

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getDevicePixelRatio() {
        return devicePixelRatio;
    }

    public void setDevicePixelRatio(float devicePixelRatio) {
        this.devicePixelRatio = devicePixelRatio;
    }
}
