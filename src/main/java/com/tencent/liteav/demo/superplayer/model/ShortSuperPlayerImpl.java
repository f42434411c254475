/*
 * Plays on-demand video from a URL-based model through a single TXVodPlayer, turning the player's
 * numeric events into SuperPlayerDef state changes and observer callbacks. playWithModel stops any
 * current playback and picks the default URL: the multiURLs entry at playDefaultIndex, or the
 * single url. It passes that URL to playVodURL, which checks it and starts playback. Player events
 * arriving in onPlayEvent then move mCurrentPlayState forward. State, type, progress and quality
 * changes go through the update helpers, which skip the observer when none is set. Each stop path
 * calls reportPlayTime, which uploads elapsed seconds once per recorded start time.
 */
package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.net.LogReport;
import com.tencent.liteav.demo.superplayer.model.protocol.IPlayInfoProtocol;
import com.tencent.liteav.demo.superplayer.model.protocol.PlayInfoParams;
import com.tencent.liteav.demo.superplayer.model.utils.VideoQualityUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShortSuperPlayerImpl implements SuperPlayer, ITXVodPlayListener {

    private static final String TAG                 = "SuperPlayerImpl";
    private Context mContext;
    private TXVodPlayer                    mVodPlayer;
    private TXCloudVideoView mVideoView;
    private SuperPlayerObserver mObserver;
    private VideoQuality                   mVideoQuality;
    private SuperPlayerModel mCurrentModel;
    private SuperPlayerDef.PlayerType mCurrentPlayType = SuperPlayerDef.PlayerType.VOD;
    private SuperPlayerDef.PlayerMode mCurrentPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
    /**
     * Starts as PLAYING, so pause and resume pass their FAIL guard even before anything has been
     * played.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
    private String                    mCurrentPlayVideoURL;
    private boolean                        mChangeHWAcceleration;
    private boolean islive;
    private boolean                        mIsMultiBitrateStream;
    private boolean                        mDefaultQualitySet;
    private boolean                        mIsPlayWithFileId;
    private TXVodPlayConfig mVodPlayConfig;
    /**
     * Position taken from getCurrentPlaybackTime, truncated to int, just before a hardware-decode
     * restart; it is applied again on the next first-frame event.
     */
    private int                            mSeekPos;
    private long                           mMaxLiveProgressTime;
    /**
     * -1 means no report is pending; reportPlayTime uploads only when a start time is set and then
     * puts it back to -1.
     */
    private long                           mReportLiveStartTime = -1;
    private long                           mReportVodStartTime  = -1;

    public ShortSuperPlayerImpl(Context context, TXCloudVideoView videoView) {
        initialize(context, videoView);
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }


    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // progress events are too frequent to log
        if (event != 2030 && event != 2005) {
            Log.i(TAG, "TXVodPlayer onPlayEvent event: " + event + ", " + param.getString("EVT_MSG"));
        }
        switch (event) {
            case 2013: {
                // prepared
                updatePlayerState(SuperPlayerDef.PlayerState.PREPARED);
                // mIsMultiBitrateStream is set only by playModeVideo(IPlayInfoProtocol), so this
                // branch runs only for streams whose quality list comes from the player's own
                // bitrates.
                if (mIsMultiBitrateStream) {
                    List<TXBitrateItem> bitrateItems = mVodPlayer.getSupportedBitrates();
                    if (bitrateItems == null || bitrateItems.size() == 0) {
                        return;
                    }
                    // Sorting by the items' natural order makes list position i the index passed
                    // to convertToVideoQuality, so quality indexes follow the sorted order.
                    Collections.sort(bitrateItems);
                    List<VideoQuality> videoQualities = new ArrayList<>();
                    for (int i = 0, size = bitrateItems.size(); i < size; i++) {
                        TXBitrateItem item = bitrateItems.get(i);
                        videoQualities.add(VideoQualityUtils.convertToVideoQuality(item, i));
                    }
                    if (!mDefaultQualitySet) {
                        // Picks the last item after sorting, and only once per playVodURL call,
                        // because playVodURL clears mDefaultQualitySet.
                        mVodPlayer.setBitrateIndex(bitrateItems.get(bitrateItems.size() - 1).index);
                        mDefaultQualitySet = true;
                    }
                    updateVideoQualityList(videoQualities, null);
                }
                break;
            }
            case 2004: {
                // play begin
                updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
                break;
            }
            case 2003: {
                // first frame
                updatePlayerState(SuperPlayerDef.PlayerState.FIRST_FRAME);
                // mChangeHWAcceleration is set by enableHardwareDecode. The first frame after that
                // restart seeks back to the saved position. The flag is then cleared so later
                // first frames do not seek.
                if (mChangeHWAcceleration) {
                    seek(mSeekPos);
                    mChangeHWAcceleration = false;
                }
                break;
            }
            case 2007: {
                // loading
                updatePlayerState(SuperPlayerDef.PlayerState.LOADING);
                break;
            }
            case 2005: {
                // progress
                int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
                int duration = param.getInt("EVT_PLAY_DURATION_MS");
                // Integer division truncates milliseconds to seconds, for example 65999 ms of
                // progress is reported as 65.
                updatePlayProgress(progress / 1000, duration / 1000);
                break;
            }
            case 2006: {
                // play end
                updatePlayerState(SuperPlayerDef.PlayerState.END);
                break;
            }
            case 2014: {
                // loading finished
                onCustomHandler(50001, "");
                break;
            }
            default:
                break;
        }
        // Negative events are errors and are handled after the switch, whose default case ignores
        // them. Event -5 first re-runs the global player setup with true. Every error stops the
        // player and reports code 40001, which sets FAIL if an observer is present.
        if (event < 0) {
            if (event == -5) {
                SuperPlayerGlobalConfig.getInstance().initPlayer(mContext, true);
            }
            justStop();
            onCustomHandler(40001, param.getString("EVT_MSG"));
        }
    }


    private void initialize(Context context, TXCloudVideoView videoView) {
        mContext = context;
        mVideoView = videoView;
        initVodPlayer(context);
    }

    private void initVodPlayer(Context context) {
        mVodPlayer = new TXVodPlayer(context);
        SuperPlayerGlobalConfig config = SuperPlayerGlobalConfig.getInstance();

        mVodPlayConfig = new TXVodPlayConfig();
        mVodPlayer.setConfig(mVodPlayConfig);

        mVodPlayer.setRenderMode(config.renderMode);
        mVodPlayer.setVodListener(this);
        mVodPlayer.enableHardwareDecode(config.enableHWAcceleration);
    }

    @Override
    public void play(SuperPlayerModel model) {
        playWithModel(model);
    }

    public void playWithModel(SuperPlayerModel model) {
        // Stored before stopping so that getPlayName and a later enableHardwareDecode restart use
        // this model.
        mCurrentModel = model;
        justStop();
        PlayInfoParams playInfoParams = new PlayInfoParams();
        playInfoParams.appId = model.appId;
        // A model carrying videoId or videoIdV2 stops the current playback and returns here
        // without starting anything; only URL-based models go on.
        if (model.videoId != null || model.videoIdV2 != null) {
            return;
        }
        List<VideoQuality> videoQualities = new ArrayList<>();
        String defaultURL = null;
        VideoQuality defaultVideoQuality = null;
        // 点播 模式：PlayModeVideo
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            for (int i = 0; i < model.multiURLs.size(); i++) {
                SuperPlayerModel.SuperPlayerURL videoURL = model.multiURLs.get(i);
                // defaultURL is taken only from the entry whose position equals playDefaultIndex;
                // every entry still becomes a VideoQuality indexed by its position.
                if (i == model.playDefaultIndex) {
                    defaultURL = videoURL.url;
                }

                VideoQuality quality = new VideoQuality(i, videoURL.qualityName, videoURL.url);
                videoQualities.add(quality);
            }
            defaultVideoQuality = videoQualities.get(model.playDefaultIndex);
        } else if (!TextUtils.isEmpty(model.url)) {
            defaultURL = model.url;
        }
        // Recorded before playback starts, so the next stop uploads the seconds played since this
        // point.
        mReportVodStartTime = System.currentTimeMillis();
        //UI与逻辑关联
        mVodPlayer.setPlayerView(mVideoView);
        playVodURL(defaultURL);
        if (!islive && !isRTMPPlay(defaultURL)) {
            isFLVPlay(defaultURL);
        }
        // Reports the type chosen by islive. This happens after playVodURL, which has already
        // reported VOD if the URL passed its checks.
        updatePlayerType(this.islive ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD);
        // Resets the observer's progress to 0 of 0 before any progress events arrive.
        updatePlayProgress(0, 0);
        updateVideoQualityList(videoQualities, defaultVideoQuality);
    }

    private void playModeVideo(IPlayInfoProtocol protocol) {
        playVodURL(protocol.getUrl());
        List<VideoQuality> videoQualities = protocol.getVideoQualityList();
        // A protocol that gives no quality list marks the stream as multi-bitrate, so its
        // qualities are built from the player's bitrates when the PREPARED event (2013) comes.
        mIsMultiBitrateStream = videoQualities == null;
        updateVideoQualityList(videoQualities, protocol.getDefaultVideoQuality());
    }

    /**
     * Used for the hardware-decode restart. It replays the default URL of the model without
     * resetting the report start time or the quality list.
     */
    private void playModeVideo(SuperPlayerModel playerModel) {
        if (playerModel.multiURLs != null && !playerModel.multiURLs.isEmpty()) {
            for (int i = 0; i < playerModel.multiURLs.size(); ++i) {
                SuperPlayerModel.SuperPlayerURL videoURL = playerModel.multiURLs.get(i);
                if (i == playerModel.playDefaultIndex) {
                    playVodURL(videoURL.url);
                }
            }
        } else if (!TextUtils.isEmpty(playerModel.url)) {
            playVodURL(playerModel.url);
        }
    }

    /**
     * 点播播放接口，传入点播URL进行播放
     */
    private void playVodURL(String playUrl) {
        // Stored even when the URL is rejected below, so getPlayURL and reStart see the same
        // value.
        mCurrentPlayVideoURL = playUrl;

        if (StringUtil.isEmpty(playUrl)) {
            // State is set here directly because onCustomHandler changes it only when an observer
            // is present.
            mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
            onCustomHandler(20001, "播放失败，请稍后再试");
            return;
        }

        if (!StringUtil.isVideoUrl(playUrl)) {
            mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
            onCustomHandler(20002, "播放失败，请稍后再试");
            return;
        }
        if (mVodPlayer != null) {
            // Cleared so that the next PREPARED event applies the default bitrate again for this
            // URL.
            mDefaultQualitySet = false;
            // Start time 0 overrides any start time left over from switchStream.
            mVodPlayer.setStartTime(0);
            mVodPlayer.setVodListener(this);
            mVodPlayer.setAutoPlay(true);
            updatePlayerType(SuperPlayerDef.PlayerType.VOD);
            int result = mVodPlayer.startVodPlay(playUrl);
            // START is reported only when startVodPlay returns 0; on any other result the state
            // and the observer are left unchanged.
            if (result == 0) {
                updatePlayerState(SuperPlayerDef.PlayerState.START);
            }
        }

        // Keeps the file-id flag false, so reportPlayTime sends 0 as its third value for URL
        // playback.
        mIsPlayWithFileId = false;
    }

    @Override
    public SuperPlayerModel getCurrentPlayerModel() {
        return mCurrentModel;
    }

    @Override
    public void reStart() {
        playVodURL(mCurrentPlayVideoURL);
    }

    @Override
    public void pause() {
        // In the FAIL state, pause does not touch the player and does not notify the observer.
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.FAIL) return;

        mVodPlayer.pause();
        updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
    }

    @Override
    public void pauseVod() {
        // The player is paused only for VOD, but the PAUSE state and callback are reported in
        // every case.
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.pause();
        }
        updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
    }

    @Override
    public void resume() {
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.FAIL) return;

        mVodPlayer.resume();
        updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    public void resumeLive() {
        updatePlayerType(SuperPlayerDef.PlayerType.LIVE);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void stop() {
        if (mVodPlayer != null) {
            // Passes false to stopPlay; the overload below lets the caller choose that flag.
            mVodPlayer.stopPlay(false);

        }
        updatePlayerState(SuperPlayerDef.PlayerState.STOP);
        reportPlayTime();
    }

    public void stop(boolean isNeedClear) {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(isNeedClear);
        }
        updatePlayerState(SuperPlayerDef.PlayerState.STOP);
        reportPlayTime();
    }

    public void justStop() {
        // Does not change state or notify the observer. It is used before a new playback starts
        // and after a player error, and it skips the player when islive is true.
        if (mVodPlayer != null && !islive) {
            mVodPlayer.stopPlay(false);
        }
        reportPlayTime();
    }
    @Override
    public void switchPlayMode(SuperPlayerDef.PlayerMode type) {
        // Only records the mode; the player itself is not called.
        if (mCurrentPlayMode == type) return;
        mCurrentPlayMode = type;
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        // only for playing VOD
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            // The flag and position must be set before stop, because stop ends playback and the
            // first frame of the restart reads both values.
            mChangeHWAcceleration = true;
            mVodPlayer.enableHardwareDecode(enable);
            mSeekPos = (int) mVodPlayer.getCurrentPlaybackTime();
            stop();
            playModeVideo(mCurrentModel);
        }
        // live mode ,you have to restart play
        else {
            // Any type other than VOD is restarted through the full playWithModel path, which also
            // resends the type, progress and quality list.
            playWithModel(mCurrentModel);
        }
        if (enable) {
            LogReport.getInstance().uploadLogs("hw_decode", 0, 0);
        } else {
            LogReport.getInstance().uploadLogs("soft_decode", 0, 0);
        }
    }

    @Override
    public void setPlayerView(TXCloudVideoView video) {
        mVodPlayer.setPlayerView(video);
    }

    @Override
    public void seek(int position) {
        if (mVodPlayer != null) {
            // The observer gets the seek position even when no player exists.
            mVodPlayer.seek(position);
        }

        if (mObserver != null) {
            mObserver.onSeek(position);
        }
    }

    @Override
    public void snapshot(TXLivePlayer.ITXSnapshotListener snapshotListener) {
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.snapshot(snapshotListener);
        } else {
            // For any type other than VOD, the listener is given null at once instead of an image.
            snapshotListener.onSnapshot(null);
        }
    }

    @Override
    public void setRate(float rate) {
        switch (mCurrentPlayType) {
            case VOD: {
                // Rate is applied only for VOD, but the speed-change log is uploaded for every
                // type.
                mVodPlayer.setRate(rate);
                break;
            }
            default: {
                break;
            }
        }
        LogReport.getInstance().uploadLogs("change_speed", 0, 0);
    }

    @Override
    public void setMirror(boolean isMirror) {
        switch (mCurrentPlayType) {
            case VOD:
                mVodPlayer.setMirror(isMirror);
                break;
            default:
                break;
        }
        // Uploads a log only when mirroring is turned on.
        if (isMirror) {
            LogReport.getInstance().uploadLogs("mirror", 0, 0);
        }
    }

    @Override
    public void switchStream(VideoQuality videoQuality) {
        mVideoQuality = videoQuality;
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            if (mVodPlayer != null) {
                // A quality with a URL restarts at the current position on that URL. A quality
                // without a URL switches bitrate inside the current stream by its index. The
                // position is read before stopPlay because stopping clears it.
                if (videoQuality.url != null) {
                    float time = mVodPlayer.getCurrentPlaybackTime();
                    mVodPlayer.stopPlay(true);
                    mVodPlayer.setStartTime(time);
                    mCurrentPlayVideoURL = videoQuality.url;
                    mVodPlayer.startVodPlay(videoQuality.url);
                } else {
                    mVodPlayer.setBitrateIndex(videoQuality.index);
                }
                updateStreamStartStatus(true, SuperPlayerDef.PlayerType.VOD, videoQuality);
            }

        }
        LogReport.getInstance().uploadLogs("change_resolution", 0, 0);
    }

    @Override
    public String getPlayURL() {
        return mCurrentPlayVideoURL;
    }

    @Override
    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mCurrentPlayMode;
    }

    @Override
    public SuperPlayerDef.PlayerState getPlayerState() {
        return mCurrentPlayState;
    }

    @Override
    public SuperPlayerDef.PlayerType getPlayerType() {
        return mCurrentPlayType;
    }


    @Override
    public void setObserver(SuperPlayerObserver observer) {
        mObserver = observer;
    }


    @Override
    public void setLive(boolean live) {
        islive = false;
    }


    @Override
    public TXVodPlayer getVodPlayer() {
        return mVodPlayer;
    }

    @Override
    public TXLivePlayer getLivePlayer() {
        // Returns null because only an on-demand player exists here.
        return null;
    }

    private void reportPlayTime() {
        if (mReportLiveStartTime != -1) {
            // Elapsed whole seconds, for example a start 90500 ms earlier uploads 90.
            long time = (System.currentTimeMillis() - mReportLiveStartTime) / 1000;
            LogReport.getInstance().uploadLogs("superlive", time, 0);
            mReportLiveStartTime = -1;
        }
        if (mReportVodStartTime != -1) {
            long time = (System.currentTimeMillis() - mReportVodStartTime) / 1000;
            LogReport.getInstance().uploadLogs("supervod", time, mIsPlayWithFileId ? 1 : 0);
            mReportVodStartTime = -1;
        }
    }

    private void updatePlayProgress(long progress, long duration) {
        if (mObserver != null) mObserver.onPlayProgress(progress, duration);
    }

    private void updatePlayerType(SuperPlayerDef.PlayerType playerType) {

        // The observer is told the type even when it has not changed.
        if (playerType != mCurrentPlayType) {
            mCurrentPlayType = playerType;
        }
        if (mObserver != null) {
            mObserver.onPlayerTypeChange(playerType);
        }
    }

    private void updatePlayerState(SuperPlayerDef.PlayerState playerState) {
        mCurrentPlayState = playerState;
        if (mObserver == null) return;

        switch (playerState) {
            case PREPARED:
                mObserver.onPlayPrepare(getPlayName());
                break;
            case START:
                mObserver.onPlayStart();
                break;
            case PLAYING:
                mObserver.onPlayBegin(getPlayName());
                break;
            case FIRST_FRAME:
                // With an observer, FIRST_FRAME is stored as PLAYING. Without one, the method
                // returns earlier and the state stays FIRST_FRAME.
                mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
                mObserver.onFirstFrame();
                break;
            case PAUSE:
                mObserver.onPlayPause();
                break;
            case LOADING:
                mObserver.onPlayLoading();
                break;
            case STOP:
                mObserver.onPlayStop();
                break;
            case END:
                mObserver.onPlayEnd();
                break;
            case FAIL:
                mObserver.onPlayFail();
                break;
        }
    }

    private void updateStreamStartStatus(boolean isStart, SuperPlayerDef.PlayerType playerType, VideoQuality videoQuality) {
        if (mObserver != null) {
            mObserver.onSwitchStreamStart(isStart, playerType, videoQuality);
        }
    }

    private void updateStreamEndStatus(boolean isStart, SuperPlayerDef.PlayerType playerType, VideoQuality videoQuality) {
        if (mObserver != null) {
            mObserver.onSwitchStreamEnd(isStart, playerType, videoQuality);
        }
    }

    private void updateVideoQualityList(List<VideoQuality> videoQualities, VideoQuality defaultQuality) {
        if (mObserver != null) {
            mObserver.onVideoQualityListChange(videoQualities, defaultQuality);
        }
    }

    private void updateVideoImageSpriteAndKeyFrame(PlayImageSpriteInfo imageSpriteInfo, List<PlayKeyFrameDescInfo> keyFrameDescInfos) {
        if (mObserver != null) {
            mObserver.onVideoImageSpriteAndKeyFrameChanged(imageSpriteInfo, keyFrameDescInfos);
        }
    }

    /**
     * Without an observer, neither the state change nor the callback happens.
     */
    private void onCustomHandler(int code, String msg) {
        if (mObserver != null) {
            // 50001 is the loading-finished notice, every other code is a failure
            if (code != 50001) {
                mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;

            } else {
                mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
            }
            mObserver.onCustomHandler(code, msg);
        }
    }

    private String getPlayName() {
        // Returns an empty string when there is no model or its title is empty.
        if (mCurrentModel != null && !TextUtils.isEmpty(mCurrentModel.title))
            return mCurrentModel.title;
        return "";
    }

    private boolean isRTMPPlay(String url) {
        if (!TextUtils.isEmpty(url) &&
                url.startsWith("rtmp")) {
            return true;
        }
        return false;
    }

    private boolean isFLVPlay(String playUrl) {
        if (StringUtil.isEmpty(playUrl)) return false;
        // True only for http or https URLs that contain ".flv" anywhere, including inside the
        // query part.
        if (!playUrl.startsWith("http://") && !playUrl.startsWith("https://")) return false;
        if (!playUrl.contains(".flv")) return false;
        return true;
    }

    public boolean isPortraitVideo() {
        if (islive) {
            return false;
        }
        // False for square video and when both sizes are still 0 before the video is prepared;
        // live mode returns false without asking the player.
        return mVodPlayer.getWidth() < mVodPlayer.getHeight();
    }
}
