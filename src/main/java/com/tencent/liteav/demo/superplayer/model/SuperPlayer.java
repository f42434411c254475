package com.tencent.liteav.demo.superplayer.model;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A player: plays a model, is paused, resumed, stopped and sought, and tells its observer what
 * it does.
 */
public interface SuperPlayer {

    void play(SuperPlayerModel model);

    /** The model played last (never null). */
    SuperPlayerModel getCurrentPlayerModel();

    /** Plays the current URL again from the start. */
    void reStart();

    void pause();

    /** Pauses an on-demand video only. */
    void pauseVod();

    void resume();

    void resumeLive();

    void stop();

    void destroy();

    void switchPlayMode(SuperPlayerDef.PlayerMode playerMode);

    void enableHardwareDecode(boolean enable);

    void setPlayerView(TXCloudVideoView videoView);

    /** Goes to this position, in seconds. */
    void seek(int position);

    void snapshot(TXLivePlayer.ITXSnapshotListener listener);

    void setRate(float speedLevel);

    void setMirror(boolean isMirror);

    void switchStream(VideoQuality quality);

    String getPlayURL();

    SuperPlayerDef.PlayerMode getPlayerMode();

    SuperPlayerDef.PlayerState getPlayerState();

    SuperPlayerDef.PlayerType getPlayerType();

    void setObserver(SuperPlayerObserver observer);

    TXLivePlayer getLivePlayer();

    TXVodPlayer getVodPlayer();

    void setLive(boolean isLive);
}
