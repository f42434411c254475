/*
 * Serializable holder for one news audio item: its publication id, cover, play path, title, news
 * type, channel and nav ids, and a morning-news flag, exposed through plain getters and setters
 * with no validation.
 */
package com.fenmevik.chinabluenews.audio;

import java.io.Serializable;

public class NewsAudioDataBean implements Serializable {

    private String pubId;
    private String cover;
    /**
     * Defaults to an empty string rather than null, unlike the other string fields.
     */
    private String playPath = "";
    private String title;
    private String newsType;
    private String channelId;
    private String navId;
    /**
     * False unless set.
     */
    private boolean morningNews = false;
    public boolean isMorningNews() {
        return morningNews;
    }

    public void setMorningNews(boolean morningNews) {
        this.morningNews = morningNews;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }


    public String getChannelId() {
        return channelId;
    }

    public String getNavId() {
        return navId;
    }

    public void setNavId(String navId) {
        this.navId = navId;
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


    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }



    public String getPlayPath() {
        return playPath;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    @Override
    public String toString() {
        // Leaves out newsType, channelId and morningNews.
        return "NewsAudioDataBean{" +
                "pubId='" + pubId + '\'' +
                ", cover='" + cover + '\'' +
                ", playPath='" + playPath + '\'' +
                ", title='" + title + '\'' +
                ", navId='" + navId + '\'' +
                '}';
    }
}
