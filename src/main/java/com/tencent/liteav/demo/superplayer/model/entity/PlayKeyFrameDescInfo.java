package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * A marked point of a video: its text and its time in seconds.
 */
public class PlayKeyFrameDescInfo {
    public String content;
    public float time;
}
