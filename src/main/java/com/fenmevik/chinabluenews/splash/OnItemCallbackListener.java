package com.fenmevik.chinabluenews.splash;

/**
 * 视频播放回调接口
 */

public interface OnItemCallbackListener {
    /**
     * 视频开始播放
     */
    void onVideoStarted(int position);

    /**
     * 图片开始显示
     */
    void onImageStarted(int position);

    /**
     * 点击回调
     */
    void onClick(int position);
}
