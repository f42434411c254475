package com.tencent.liteav.demo.superplayer.model.protocol;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;

/**
 * The play information of a cloud video: the URL to play, its qualities (null for a
 * multi-bitrate stream, whose qualities come from the player) and the quality to start with.
 */
public interface IPlayInfoProtocol {
    String getUrl();

    List<VideoQuality> getVideoQualityList();

    VideoQuality getDefaultVideoQuality();
}
