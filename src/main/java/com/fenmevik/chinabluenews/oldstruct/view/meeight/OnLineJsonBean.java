/*
 * One entry of the online button configuration, read as a list by MeOnlineEightItemView2 and
 * copied field by field into a MeEightItemBean.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

/**
 * 我的页按钮的在线配置信息
 */
public class OnLineJsonBean {

    /**
     * Compared with "9999", otherwise parsed as an integer against the app version; an entry whose
     * value is below the app version is not shown.
     */
    private String highestVersion;
    /**
     * Becomes the item's resource, which initClickEvent switches on for tiles without a link.
     */
    private Integer nameId;

    /**
     * An empty link sends taps to initClickEvent instead of URL routing.
     */
    private String linkUrl;
    private String channelLogo;
    // 夜间模式的背景图地址
    private String specialTabListViewBgImg;
    private Integer hasBubble;
    // 0 不需要， 1 需要
    private Integer needLogin;
    /**
     * Shown as the tile title, which also selects red-dot handling by exact text.
     */
    private String comment;

    public String getHighestVersion() {
        return highestVersion;
    }

    public void setHighestVersion(String highestVersion) {
        this.highestVersion = highestVersion;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    public String getSpecialTabListViewBgImg() {
        return specialTabListViewBgImg;
    }

    public void setSpecialTabListViewBgImg(String specialTabListViewBgImg) {
        this.specialTabListViewBgImg = specialTabListViewBgImg;
    }

    public Integer getHasBubble() {
        return hasBubble;
    }

    public void setHasBubble(Integer hasBubble) {
        this.hasBubble = hasBubble;
    }

    public Integer getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(Integer needLogin) {
        this.needLogin = needLogin;
    }


    public Integer getNameId() {
        return nameId;
    }

    public void setNameId(Integer nameId) {
        this.nameId = nameId;
    }
}
