package com.tencent.liteav.demo.superplayer.model;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.TXLivePlayer;

import java.util.List;

/**
 * Receives what a player does. Every notice does nothing by default; a listener overrides the
 * ones it needs.
 */
public abstract class SuperPlayerObserver {

    /** The URL is set and the player is about to load it. */
    public void onPlayStart() {
    }

    /** The video is loaded and ready to play. */
    public void onPlayPrepare(String playUrl) {
    }

    /** The first frame is shown. */
    public void onFirstFrame() {
    }

    /** Playback runs. */
    public void onPlayBegin(String name) {
    }

    public void onPlayPause() {
    }

    public void onPlayStop() {
    }

    /** The player waits for data. */
    public void onPlayLoading() {
    }

    /** Playback reached the end. */
    public void onPlayEnd() {
    }

    public void onPlayFail() {
    }

    /** A named player event (the audio player reports its states this way). */
    public void onPlayEvent(String event) {
    }

    /** Position and length in seconds. */
    public void onPlayProgress(long current, long duration) {
    }

    /** The video was left at this position (seconds) before and resumes there. */
    public void onPlayPreviousTimeRecord(long seconds) {
    }

    public void onSeek(int position) {
    }

    public void onSwitchStreamStart(boolean success, SuperPlayerDef.PlayerType playerType, VideoQuality quality) {
    }

    public void onSwitchStreamEnd(boolean success, SuperPlayerDef.PlayerType playerType, VideoQuality quality) {
    }

    /** An error or notice with its code (10001, 20001, 40001 ... ) and text. */
    public void onCustomHandler(int eventId, String desc) {
    }

    public void onPlayerTypeChange(SuperPlayerDef.PlayerType playType) {
    }

    public void onPlayTimeShiftLive(TXLivePlayer player, String url) {
    }

    public void onVideoQualityListChange(List<VideoQuality> videoQualities, VideoQuality defaultVideoQuality) {
    }

    public void onVideoImageSpriteAndKeyFrameChanged(PlayImageSpriteInfo info, List<PlayKeyFrameDescInfo> list) {
    }
}
