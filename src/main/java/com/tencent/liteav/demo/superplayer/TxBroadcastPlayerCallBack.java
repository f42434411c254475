/*
 * Contract for a player controller: the play overloads start a stream from a URL or from app and
 * file ids, and the getters read back URL, mode, state and type. Progress and state changes go to
 * the SuperPlayerObserver passed to setObserver. Pause, resume, seek and stop act on whatever
 * stream the last play call started.
 */
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.QuickTrackingModel;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;

/**
 * 播放器
 *
 *
 */
public interface TxBroadcastPlayerCallBack {




    void play(String url);
    void play(String url, String title);
    void play(int appId, String fileId);
    void play(int appId, String fileId, String psign);

    void setObserver(SuperPlayerObserver observer);
	/**
	 * 设置是否是直播
	 * @param islive
	 */
	void setLive(boolean islive);


    void reStart();

    /**
     * 停止播放器
     */
    void stop();

    /**
     * 销毁播放器
     */
    void destroy();

    /**
     * 暂停播放
     */
    void pause();

    /**
     * 暂停点播播放
     */
    void pauseVod();

    void resume();

    void resumeLive();

    /**
     * 进度seek
     *
     */
    void seek(int position);

    /**
     * 播放窗口的切换: 全屏切换为普通全屏或者悬浮窗
     *
     */

    void switchPlayMode(SuperPlayerDef.PlayerMode playMode);



    /**
     * 设置是否自动播放
     */
    void setAutoPlay(boolean isAutoPlay);


    long getDuration();

    /**
     * 获取播放得当前position
     */
    long getCurrentPosition();

    int getBufferPercentage();

    /**
     * 获取播放的 VideoURL
     */
    String getPlayURL();

    /**
     * 获取当前窗口的模式
     */
    SuperPlayerDef.PlayerMode getPlayerMode();

    /**
     * 获取当前播放器的状态
     */
    SuperPlayerDef.PlayerState getPlayerState();

    /**
     * 获取当前播放视频的类型
     */
    SuperPlayerDef.PlayerType getPlayerType();

    /**
     * The default does nothing, so an implementation that does not override it ignores the model;
     * setSpeed's default works the same way.
     */
    default void  setQuickTrackingModel(QuickTrackingModel quickTrackingModel){

    }

    /**
     * 播放速度设置
     */
    default public void setSpeed(float speed) { }



}
