package com.fenmevik.chinabluenews.newsdetail;

import java.io.Serializable;

/**
 * The video of a news detail page that may go on playing in the floating window: the article, its cover, title, column and the URL played.
 */
public class NewsDetailVideoBean implements Serializable {
    private String pubId;
    private String title;
    private String thumbnail;
    private String navId;
    private String playUrl = "";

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getNavId() {
        return navId;
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
