package com.tencent.liteav.demo.superplayer.model;

/**
 * The play-duration tracking data of one play: the published content id and its VideoSourceType.
 */
public class QuickTrackingModel {
    public String pubId;
    public int videoSourceType;

    public QuickTrackingModel(String pubId, int videoSourceType) {
        this.pubId = pubId;
        this.videoSourceType = videoSourceType;
    }

    public String getPubId() {
        return pubId;
    }

    public int getVideoSourceType() {
        return videoSourceType;
    }
}
