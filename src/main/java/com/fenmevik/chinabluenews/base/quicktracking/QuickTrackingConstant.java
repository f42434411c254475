/*
 * Defines a fixed set of tracking page descriptors, each an immutable bundle of a display name, a
 * page id and the event codes reported for preview, click and result events on that page. Most
 * descriptors share event codes and differ only in name and page id, so a caller picks a
 * descriptor by page and reads the codes through getters. An empty string marks an event code that
 * a page does not have. The constructor is public, so further descriptors can be built outside the
 * shared constants.
 */
package com.fenmevik.chinabluenews.base.quicktracking;

/**
 * @Description:快速埋点页面常量
 */
public class QuickTrackingConstant {

    /**
     * The home page reuses one string as both page id and preview code, and has an empty result
     * event code.
     */
    public static final QuickTrackingConstant HOME = new QuickTrackingConstant("首页", "home_pg", "home_pg", "home_clk", "");
    /**
     * The detail news list has an empty preview event code but shares its click and result codes
     * with the article detail pages below.
     */
    public static final QuickTrackingConstant DETAIL_NEWS_LIST = new QuickTrackingConstant("详情页新闻列表", "article_details_news_list_page", "", "article_details_clk", "article_details_result");

    /**
     * Each of the eight article detail variants from here down shares the same preview, click and
     * result codes, so only the page name and page id tell them apart.
     */
    public static final QuickTrackingConstant IMAGE_TEXT = new QuickTrackingConstant("图文稿件详情页", "image_text_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant VIDEO_NEWS = new QuickTrackingConstant("视频新闻详情页", "video_news_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant SHORT_VIDEO = new QuickTrackingConstant("短视频详情页", "short_video_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant TV_VOD_DETAIL = new QuickTrackingConstant("电视点播详情页", "tv_vod_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant BROADCAST_VOD_DETAIL = new QuickTrackingConstant("广播点播详情页", "broadcast_audio_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant PERSONAL_VOD_DETAIL = new QuickTrackingConstant("个人号音频详情页", "personal_audio_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant ALBUM = new QuickTrackingConstant("图集稿件详情页", "album_details_page", "article_details_pg", "article_details_clk", "article_details_result");
    public static final QuickTrackingConstant EXTERNAL_LINK = new QuickTrackingConstant("外链稿件详情页", "external_link_details_page", "article_details_pg", "article_details_clk", "article_details_result");

    private final String pageName;
    private final String pageId;
    private final String previewEventCode;

    private final String clickEventCode;

    private final String resultEventCode;

    /**
     * All five arguments are Strings, so a swapped argument order still compiles; the order here
     * is name, page id, preview, click, result.
     */
    public QuickTrackingConstant(String pageName, String pageId, String previewEventCode, String clickEventCode, String resultEventCode) {
        this.pageName = pageName;
        this.pageId = pageId;
        this.previewEventCode = previewEventCode;
        this.clickEventCode = clickEventCode;
        this.resultEventCode = resultEventCode;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPreviewEventCode() {
        return previewEventCode;
    }

    public String getClickEventCode() {
        return clickEventCode;
    }

    public String getResultEventCode() {
        return resultEventCode;
    }
}
