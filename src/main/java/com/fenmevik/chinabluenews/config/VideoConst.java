package com.fenmevik.chinabluenews.config;

/**
 * 短视频常量
 */

public class VideoConst {
    //用户录制视频的最大时长
    public static final int VIDEO_LENGTH = 11000;

}
