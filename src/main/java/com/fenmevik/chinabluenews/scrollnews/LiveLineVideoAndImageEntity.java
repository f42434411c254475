package com.fenmevik.chinabluenews.scrollnews;

import java.io.Serializable;

/**
 * One picture or video of a live line (rolling news) item, handed to the full-screen preview
 * (PreViewPlayVideoActivity, extra "data"): the video url, or the picture with its size.
 */
public class LiveLineVideoAndImageEntity implements Serializable {

    private boolean video;
    private String videoUrl;
    private int imgWidth;
    private int imgHeight;

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
