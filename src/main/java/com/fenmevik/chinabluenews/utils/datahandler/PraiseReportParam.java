/*
 * Holds the article fields for a praise report. LvReportUtils.reportPraise sends pubId, newsType,
 * thumbnail and title to both the dynamic and points calls, and uses beUserId both to decide on
 * and to address the points record. reportCancelPraise reads the same article fields but not
 * beUserId. isReportDynamic decides whether either method touches the dynamic at all.
 */
package com.fenmevik.chinabluenews.utils.datahandler;

public class PraiseReportParam {

    private String pubId;
    private String channelId;
    private String channelName;
    private String title;
    private String shareUrl;
    private String newsType;
    private String thumbnail;
    private String beUserId;
    /**
     * Defaults to true, so every constructor except the boolean one leaves dynamic reporting on.
     */
    private boolean isReportDynamic = true;   //是否向外层动态设置的上报

    /**
     * All strings start null and the flag starts true. reportPraise would therefore send a dynamic
     * with null fields unless the setters are called first.
     */
    public PraiseReportParam() {
    }

    /**
     * This is the only constructor that sets beUserId. The other two pass null, so praises built
     * through them skip the points record.
     */
    public PraiseReportParam(String pubId, String channelId, String channelName, String title, String shareUrl, String newsType, String thumbnail, String beUserId) {
        this.pubId = pubId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.shareUrl = shareUrl;
        this.newsType = newsType;
        this.thumbnail = thumbnail;
        this.beUserId = beUserId;
    }

    /**
     * Chains to the full constructor with a null beUserId, then overrides the flag. Passing false
     * suppresses both the dynamic setting in reportPraise and the cancel call in
     * reportCancelPraise.
     */
    public PraiseReportParam(String pubId, String channelId, String channelName, String title, String shareUrl, String newsType, String thumbnail,boolean isReportDynamic) {
        this(pubId, channelId, channelName, title, shareUrl, newsType, thumbnail,null);
        this.isReportDynamic = isReportDynamic;
    }

    /**
     * Same as the boolean constructor, but the flag keeps its default of true.
     */
    public PraiseReportParam(String pubId, String channelId, String channelName, String title, String shareUrl, String newsType, String thumbnail) {
        this(pubId, channelId, channelName, title, shareUrl, newsType, thumbnail,null);
    }

    public boolean isReportDynamic() {
        return isReportDynamic;
    }

    public void setReportDynamic(boolean reportDynamic) {
        isReportDynamic = reportDynamic;
    }

    public String getBeUserId() {
        return beUserId;
    }

    public void setBeUserId(String beUserId) {
        this.beUserId = beUserId;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
