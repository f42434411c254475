/*
 * Serializable holder for one short video: its ids, text, play and thumbnail urls, column,
 * comment, praise and share settings. Each field has a plain getter and setter with no logic, so
 * strings start null and booleans false until set.
 */
package com.fenmevik.chinabluenews.shortvideo;

import java.io.Serializable;

/**
 * What a short video page shows and does with one video (passed to the page as JSON): the article, its column, sharing, comments, praise and the URL to play.
 */
public class VerticalVideoParam implements Serializable {
    private String id;
    /**
     * pubId and thumbnail are package-private, unlike the other fields, so code in this package
     * can read and write them without the accessors.
     */
    String pubId;
    private String title;
    private String desc;
    String thumbnail;
    private String playUrl;
    private String nextTitle;
    private String newsType;
    private String siteId;
    private String channelId;
    private String channelName;
    private String channelLogo;
    private String newsChannelId;
    /**
     * commentCount is kept as a string; it is not parsed or range-checked here, so whatever text
     * it is given passes through unchanged.
     */
    private String commentCount;
    private String commentUuid;
    /**
     * allowComment is a string rather than a boolean, so an unset value is null, not false.
     */
    private String allowComment;
    private String praiseIcon;
    /**
     * The boolean fields read false until a setter is called.
     */
    private boolean forbidPraising;
    private boolean showSubscribe;
    private boolean canShare;
    private boolean en;
    private String shareUrl;
    private String shareTitle;
    private String sharePretext;
    private String shareIconUrl;
    private String wapUrl;
    private String isOriginal;
    private String author;
    private String specialTopicName;

    public String getId() {
        return id;
    }

    /**
     * The setters store the value as given, with no null check, trimming or validation.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getNextTitle() {
        return nextTitle;
    }

    public void setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    public String getNewsChannelId() {
        return newsChannelId;
    }

    public void setNewsChannelId(String newsChannelId) {
        this.newsChannelId = newsChannelId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentUuid() {
        return commentUuid;
    }

    public void setCommentUuid(String commentUuid) {
        this.commentUuid = commentUuid;
    }

    public String getAllowComment() {
        return allowComment;
    }

    public void setAllowComment(String allowComment) {
        this.allowComment = allowComment;
    }

    public String getPraiseIcon() {
        return praiseIcon;
    }

    public void setPraiseIcon(String praiseIcon) {
        this.praiseIcon = praiseIcon;
    }

    /**
     * The boolean getters use the is prefix, so bean-style tools see the properties
     * forbidPraising, showSubscribe, canShare and en.
     */
    public boolean isForbidPraising() {
        return forbidPraising;
    }

    public void setForbidPraising(boolean forbidPraising) {
        this.forbidPraising = forbidPraising;
    }

    public boolean isShowSubscribe() {
        return showSubscribe;
    }

    public void setShowSubscribe(boolean showSubscribe) {
        this.showSubscribe = showSubscribe;
    }

    public boolean isCanShare() {
        return canShare;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public boolean isEn() {
        return en;
    }

    public void setEn(boolean en) {
        this.en = en;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getSharePretext() {
        return sharePretext;
    }

    public void setSharePretext(String sharePretext) {
        this.sharePretext = sharePretext;
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    /**
     * isOriginal is a string, so its getter keeps the get prefix, and a bean-style tool sees the
     * property isOriginal.
     */
    public String getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(String isOriginal) {
        this.isOriginal = isOriginal;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSpecialTopicName() {
        return specialTopicName;
    }

    /**
     * Like the other setters, it replaces the field outright; passing null clears it.
     */
    public void setSpecialTopicName(String specialTopicName) {
        this.specialTopicName = specialTopicName;
    }
}
