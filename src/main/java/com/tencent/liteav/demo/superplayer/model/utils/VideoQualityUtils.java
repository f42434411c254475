/*
 * Maps one stream of a multi-bitrate source to a VideoQuality that keeps its bitrate and index,
 * titled by the shorter side of its picture, so a portrait 720x1280 stream ranks like a landscape
 * 1280x720 one.
 */
package com.tencent.liteav.demo.superplayer.model.utils;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.TXBitrateItem;

/**
 * Names the streams of a multi-bitrate source by their picture size.
 */
public class VideoQualityUtils {

    public static VideoQuality convertToVideoQuality(TXBitrateItem item, int index) {
        VideoQuality quality = new VideoQuality();
        quality.bitrate = item.bitrate;
        quality.index = index;
        int shortSide = Math.min(item.width, item.height);
        // When width or height is 0 the minimum is 0, so the height decides; 0x720 gives 720 and
        // the third title.
        if (shortSide <= 0) {
            shortSide = item.height;
        }
        if (shortSide <= 240) {
            quality.title = "流畅";
        } else if (shortSide <= 480) {
            quality.title = "标清";
        } else if (shortSide <= 720) {
            quality.title = "高清";
        } else if (shortSide <= 1080) {
            quality.title = "超清";
        } else {
            quality.title = "蓝光";
        }
        return quality;
    }
}
