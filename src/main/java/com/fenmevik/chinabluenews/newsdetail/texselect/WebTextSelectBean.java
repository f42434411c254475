package com.fenmevik.chinabluenews.newsdetail.texselect;

import java.io.Serializable;

/**
 * The text the user selected in the article page, with its box (CSS pixels), line count and the page's device pixel ratio (sent by the page as JSON).
 */
public class WebTextSelectBean implements Serializable {
    private String selectedText;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float lines;
    private float devicePixelRatio;

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public float getLines() {
        return lines;
    }

    public void setLines(float lines) {
        this.lines = lines;
    }

    public float getDevicePixelRatio() {
        return devicePixelRatio;
    }

    public void setDevicePixelRatio(float devicePixelRatio) {
        this.devicePixelRatio = devicePixelRatio;
    }
}
