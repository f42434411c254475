package com.tencent.liteav.demo.superplayer;

/**
 * A cloud VOD video named by its file id and playback signature.
 */
public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
