/*
 * Declares the operations a video player controller must offer: play, pause, resume and release,
 * placing the player into view groups, the window or a list and out again, setting cover, title
 * and video info, and returning the player views, current state and DanmaKu helpers. Only the two
 * full-screen methods have default bodies, and both do nothing, so every other method must be
 * implemented.
 */
package com.fenmevik.chinabluenews.receiver;

import android.view.ViewGroup;

import com.fenmevik.chinabluenews.danmaku.DanmaKuHelper;
import com.fenmevik.chinabluenews.danmaku.ShortDanmaKuHelper;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public interface IVideoTxStatusChange {

    /**
     * 全屏播放
     */
    default void fullScreenPlay(){};

    /**
     * 退出全屏播放
     */
    default void exitFullScreenPlay(){};

    void playInTop();

    void setPlayerRoot(ViewGroup playerRoot);

    void removeParentViews();

    /**
     * 释放播放器
     */
    void releasePlayer();

    void setPause();

    void setResume();

    void attachtoWindow();

    void detachFromWindow();

    void playUrl(String url);

    void initDanmaKu();

    void setCover(ViewGroup cover);

    boolean isPlaying();

    void initShortDanmaKu();

    void setVideoInfo(String videoTitle, String videoPic, String videoId);

    /**
     * 设置下一个播放视频的标题
     */
    void setNextVideoTitle(String title);

    /**
     * 添加关闭播放页回调
     */
    void addclosePlayCallback();

    /**
     * Returns the SuperPlayerView; the ShortSuperPlayerView is obtained separately through
     * getShortSuperPlayer.
     */
    SuperPlayerView getPlayer();

    ShortSuperPlayerView getShortSuperPlayer();

    void setPlayer(SuperPlayerView player);

    void attachToList(ViewGroup source);

    SuperPlayerDef.PlayerState getVideoStatus();

    /**
     * 脱离列表
     */
    void detachFromList();

    void setPlayerRootLayoutParams(ViewGroup.LayoutParams params);

    /**
     * Neither playUrl overload has a default, so implementers must provide both.
     */
    void playUrl(String url, boolean isShowList);

    void setVideoTitle(String title);

    DanmaKuHelper getDanmaKuHelper();

    ShortDanmaKuHelper getShortDanmaKuHelper();
}
