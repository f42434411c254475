/*
 * Holds three independent custom strings with plain accessors, each null until set. customThird is
 * declared first, but declaration order changes nothing.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

public class TopicTextNavTitleBean {

    private String customThird;

    public String getCustomThird() {
        return customThird;
    }

    public void setCustomThird(String customThird) {
        this.customThird = customThird;
    }


    private String customFirst;
    private String customSecond;

    public String getCustomFirst() {
        return customFirst;
    }

    public void setCustomFirst(String customFirst) {
        this.customFirst = customFirst;
    }

    public String getCustomSecond() {
        return customSecond;
    }

    public void setCustomSecond(String customSecond) {
        this.customSecond = customSecond;
    }
}
