/*
 * Holds the data of one grid entry on the personal page. resource selects how the adapter draws
 * the entry, messageNum sets the comment badge and redPointIds drive the red dot; the other fields
 * are carried through getters and setters.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import java.util.List;

public class MeEightItemBean {

    public Integer getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(Integer needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Boxed, so it stays null when never set.
     */
    private Integer needLogin;


    //最高版本
    private String highestVersion;

    public String getHighestVersion() {
        return highestVersion;
    }

    public void setHighestVersion(String highestVersion) {
        this.highestVersion = highestVersion;
    }

    /**
     * 存储聚焦点中的所有资讯ids
     */
    private List<String> redPointIds;

    /**
     * Returns the stored list itself, not a copy; null makes the adapter show no red dot.
     */
    public List<String> getRedPointIds() {
        return redPointIds;
    }

    public void setRedPointIds(List<String> redPointIds) {
        this.redPointIds = redPointIds;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;


    private String blankUrl;

    public String getBlankUrl() {
        return blankUrl;
    }

    public void setBlankUrl(String blankUrl) {
        this.blankUrl = blankUrl;
    }


    private String nightImageUrl;

    public String getNightImageUrl() {
        return nightImageUrl;
    }

    public void setNightImageUrl(String nightImageUrl) {
        this.nightImageUrl = nightImageUrl;
    }


    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Only the resource is set; other fields keep their defaults, null for objects and 0 for
     * numbers.
     */
    public MeEightItemBean(int resource) {
        this.resource = resource;
    }

    public MeEightItemBean() {
    }

    /**
     * Compared with drawable ids in the adapter; the default 0 matches none, so the entry shows a
     * plain image.
     */
    private int resource;

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    /**
     * Defaults to 0, which keeps the comment badge hidden.
     */
    private int messageNum;
}
