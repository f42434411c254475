/*
 * A short-video playback listener: playNextShortVideo is required, while onViewCreated has an
 * empty default.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.view.View;

public interface OnShortVideoPlayerListener {
    /**
     * 播放完毕，播放下一个
     */
    void playNextShortVideo();

    /**
     * 显示页加载完成
     * @param v
     */
    default void onViewCreated(View v,int position){}

}
