/*
 * Mutable holder for the values used to report a comment: the news item's source, channel, title,
 * share link, type and thumbnail, the edited text, the site and comment identifiers, the
 * replied-to user, a flag and a serial value. Callers fill it through one of two constructors and
 * may change any field afterwards through its setters; it has no logic of its own.
 */
package com.fenmevik.chinabluenews.utils.datahandler;

/**
 * 举报评论参数对象
 */
public class CommentReportParam {

    private String pubId;//源id
    private String channelId;//栏目id
    private String channelName;//栏目名
    private String title;//新闻标题
    private String shareUrl;//新闻分享链接
    private String newsType;//新闻类型
    private String thumbnail;//新闻图片
    private String editContent;//评论编辑的内容
    private String siteId;//站点id
    private String commentUuid;//评论id
    private String beUserId;//被回复的用户id
    private String commentType;//评论类型
    private String commentId;//后台返回评论id
    /**
     * Exposed through isGsCommentPage() and setGsCommentPage(), so the accessors drop the field's
     * own "is" prefix from their names.
     */
    private boolean isGsCommentPage;
    /**
     * Set only through the constructors or setCommentSn; neither constructor gives it a default,
     * so it is null whenever the caller passes null.
     */
    private String commentSn;

    public String getCommentSn() {
        return commentSn;
    }

    public void setCommentSn(String commentSn) {
        this.commentSn = commentSn;
    }

    //自定义无beUserId、commentType、commentId的构造函数
    public CommentReportParam(String pubId, String channelId, String channelName, String title, String shareUrl,
                              String newsType, String thumbnail, String editContent, String siteId,String commentUuid,boolean isGsCommentPage, String commentSn) {
        // Delegates to the full constructor with beUserId, commentType and commentId all null, so
        // those three stay null until their setters are called.
        this(pubId, channelId, channelName, title, shareUrl, newsType, thumbnail, editContent, siteId,commentUuid,null,null,null,isGsCommentPage,commentSn);
    }

    //构造方法
    public CommentReportParam(String pubId, String channelId, String channelName, String title, String shareUrl,
                              String newsType, String thumbnail, String editContent, String siteId,String commentUuid,String beUserId,String commentType,String commentId,boolean isGsCommentPage, String commentSn) {
        // Each argument is stored exactly as passed, with no null or empty checks, so any of these
        // fields may be null and every reader must allow for that.
        this.pubId = pubId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.shareUrl = shareUrl;
        this.newsType = newsType;
        this.thumbnail = thumbnail;
        this.editContent = editContent;
        this.siteId = siteId;
        this.commentUuid = commentUuid;
        this.beUserId = beUserId;
        this.commentType = commentType;
        this.commentId = commentId;
        this.isGsCommentPage = isGsCommentPage;
        this.commentSn = commentSn;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getBeUserId() {
        return beUserId;
    }

    public void setBeUserId(String beUserId) {
        this.beUserId = beUserId;
    }

    public String getCommentUuid() {
        return commentUuid;
    }

    public void setCommentUuid(String commentUuid) {
        this.commentUuid = commentUuid;
    }

    public boolean isGsCommentPage() {
        return isGsCommentPage;
    }

    /**
     * The parameter is named without the "is" prefix, so the bare assignment below targets the
     * field and needs no this qualifier.
     */
    public void setGsCommentPage(boolean gsCommentPage) {
        isGsCommentPage = gsCommentPage;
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

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
