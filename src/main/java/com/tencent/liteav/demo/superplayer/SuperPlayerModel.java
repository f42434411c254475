package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.QuickTrackingModel;

import java.util.List;

/**
 * What a player is asked to play: a single URL, or several URLs of different qualities with the
 * index of the one to start with, plus the source the video comes from (a VideoSourceType value).
 */
public class SuperPlayerModel {

    /** Cloud VOD application id, for file-id playback. */
    public int appId;

    /** The URL to play when multiURLs is empty. */
    public String url = "";

    /** The video's title. */
    public String title = "";

    /** Cloud VOD file id playback; set instead of a URL. */
    public SuperPlayerVideoId videoId;

    /** Second form of file id playback; only checked for presence. */
    public SuperPlayerVideoId videoIdV2;

    /** The same video in several qualities. */
    public List<SuperPlayerURL> multiURLs;

    /** Index into multiURLs of the quality played first. */
    public int playDefaultIndex;

    /** Where the video comes from: a VideoSourceType type. */
    public int playSource;

    /** Host of the CDN to use when the CDN lookup gives no answer. */
    public String configCdnUrl;

    /** The play-duration tracking data; null when this play is not tracked. */
    public QuickTrackingModel quickTrackingModel;

    /** One quality of a video. */
    public static class SuperPlayerURL {
        public String qualityName = "";
        public String url = "";

        public SuperPlayerURL() {
        }

        public SuperPlayerURL(String url, String qualityName) {
            this.qualityName = qualityName;
            this.url = url;
        }
    }
}
