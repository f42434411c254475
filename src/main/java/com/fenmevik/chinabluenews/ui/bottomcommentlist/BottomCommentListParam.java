/*
 * Serializable settings for one comment list, passed to the fragment in its arguments under
 * "data". The fields identify the content and comment bucket for requests and reports, and the
 * source, language flag and famous-mouth user id configure the adapter. Getters return the fields
 * as stored, with two exceptions: getPubId falls back to channelId, and getIsEn turns the stored
 * string into a boolean.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

import android.text.TextUtils;

import java.io.Serializable;

public class BottomCommentListParam implements Serializable {

    private String channelId;

    private String siteId;

    //图片id或稿件id
    private String pubId;

    //评论bucket
    private String commentUuid;

    //分享新闻标题
    private String title;

    //新闻类型
    private String newsType;

    //分享的缩略图
    private String thumbnail;

    /**
     * Defaults to an empty string, so the fragment's switch on source sees no source match unless
     * one is set.
     */
    private String source = "";

    /**
     * Stored as a string; getIsEn is true only for exactly "1".
     */
    private String isEn;

    private int topOffset;

    // 名嘴会客间userid
    private String famousMouthUserId;

    /**
     * Defaults to true, which makes the fragment's comment query send 0.
     */
    private boolean isShowOnCheckContent = true;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    /**
     * When pubId is null or empty, channelId is returned instead; for example, pubId "" with
     * channelId "12" returns "12".
     */
    public String getPubId() {
        if (TextUtils.isEmpty(pubId)) {
            return channelId;
        }

        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getCommentUuid() {
        return commentUuid;
    }

    public void setCommentUuid(String commentUuid) {
        this.commentUuid = commentUuid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Any value other than "1", including null, gives false.
     */
    public boolean getIsEn() {
        return TextUtils.equals("1", isEn);
    }

    public void setIsEn(String isEn) {
        this.isEn = isEn;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    public String getFamousMouthUserId() {
        return famousMouthUserId;
    }

    public void setFamousMouthUserId(String famousMouthUserId) {
        this.famousMouthUserId = famousMouthUserId;
    }

    public boolean isShowOnCheckContent() {
        return isShowOnCheckContent;
    }

    public void setShowOnCheckContent(boolean showOnCheckContent) {
        isShowOnCheckContent = showOnCheckContent;
    }
}
