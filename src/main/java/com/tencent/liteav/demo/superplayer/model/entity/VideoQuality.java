package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * One quality of a video: its position in the quality list, its shown title ("高清" ...) and the
 * URL to play it; a stream of a multi-bitrate source has no URL and is chosen by index.
 */
public class VideoQuality {
    public int index;
    public int bitrate;
    public String title;
    public String url;

    public VideoQuality() {
    }

    public VideoQuality(int index, String title, String url) {
        this.index = index;
        this.title = title;
        this.url = url;
    }
}
