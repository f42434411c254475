/*
 * Holds the common parameters sent with a user action on an article detail page, as a mutable
 * bean. Three constructors fill different subsets of the fields, and any field a constructor skips
 * stays null until its setter is called. Every value, including the originality flag, is kept as a
 * String.
 */
package com.fenmevik.chinabluenews.base.quicktracking;

/*
 * @Description:快速埋点数据模型
 * 稿件详情页用户行为的公用参数
 */
public class QuickTrackingDetailClkModel {
    /**
     * 稿件id
     */
    private String pubId;
    /**
     * 稿件标题
     */
    private String title;
    /**
     * 稿件类型ID
     */
    private String newsType;
    /**
     * 是否是原创文章
     */
    private String isOriginal;
    /**
     * 当前页id
     */
    private String currentPageId;
    /**
     * 当前页name
     */
    private String currentPageName;
    /**
     * 稿件作者
     */
    private String author;
    /**
     * 专栏名称
     */
    private String specialTopicName;

    /**
     * Leaves currentPageId and currentPageName null; a caller that needs them must call their
     * setters afterwards or use the eight-argument constructor.
     */
    public QuickTrackingDetailClkModel(String pubId, String title, String newsType, String isOriginal, String author, String specialTopicName) {
        this.pubId = pubId;
        this.title = title;
        this.newsType = newsType;
        this.isOriginal = isOriginal;
        this.author = author;
        this.specialTopicName = specialTopicName;
    }

    /**
     * The page id and page name sit between isOriginal and author; every parameter is a String, so
     * a misplaced argument compiles without error.
     */
    public QuickTrackingDetailClkModel(String pubId, String title, String newsType, String isOriginal, String currentPageId, String currentPageName, String author, String specialTopicName) {
        this.pubId = pubId;
        this.title = title;
        this.newsType = newsType;
        this.isOriginal = isOriginal;
        this.currentPageId = currentPageId;
        this.currentPageName = currentPageName;
        this.author = author;
        this.specialTopicName = specialTopicName;
    }

    /**
     * 只带稿件id的构造方法
     * @param pubId 稿件id
     */
    public QuickTrackingDetailClkModel(String pubId) {
        // Title, type, originality, page, author and topic all stay null here until set through
        // setters.
        this.pubId = pubId;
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

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(String isOriginal) {
        this.isOriginal = isOriginal;
    }

    public String getCurrentPageId() {
        return currentPageId;
    }

    public void setCurrentPageId(String currentPageId) {
        this.currentPageId = currentPageId;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    public void setCurrentPageName(String currentPageName) {
        this.currentPageName = currentPageName;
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

    public void setSpecialTopicName(String specialTopicName) {
        this.specialTopicName = specialTopicName;
    }
}
