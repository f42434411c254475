package com.tencent.liteav.demo.superplayer.model.entity;

import java.util.List;

/**
 * Seek thumbnails of a video: the WebVTT index and the sprite images it points into.
 */
public class PlayImageSpriteInfo {
    public List<String> imageUrls;
    public String webVttUrl;
}
