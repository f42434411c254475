package com.fenmevik.chinabluenews.looktv;

/**
 * 频道状态管理器
 */
public interface IChannelStatus {

    /**
     * 播放默认数据
     */
    void playDefault();

    /**
     *播放节目单
     */
    void playLiveProgram();
}
