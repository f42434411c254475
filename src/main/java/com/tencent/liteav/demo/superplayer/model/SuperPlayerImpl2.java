/*
 * Plays video through one TXVodPlayer, for both on-demand and live sources. playWithModel turns a
 * SuperPlayerModel into a URL and a quality list. playVodURL then decides whether to apply a saved
 * resume time and whether to go through playCdnUrl, which can fetch a CDN host and rewrite the URL
 * before starting. Player callbacks arrive in onPlayEvent, which maps event codes to PlayerState
 * changes through updatePlayerState, reports progress and writes resume records. The URL fields
 * are shared state: mCurrentPlayVideoURL is what is actually playing and also marks stale CDN
 * replies, mCurrentOriginVideoURL keys resume records, and mCurrentStreamURL is what reStart
 * replays.
 */
package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.model.entity.CdnEntity;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.net.HttpURLClient;
import com.tencent.liteav.demo.superplayer.model.protocol.PlayCdn;
import com.tencent.liteav.demo.superplayer.model.utils.PlayerBtnClickUtils;
import com.tencent.liteav.demo.superplayer.quicktrackingplay.QuickTrackingPlayManager;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXPlayerGlobalSetting;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xinlan.utilstools.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * TXVodPlayer播放器实现
 */

public class SuperPlayerImpl2 implements SuperPlayer, ITXVodPlayListener {
    private static final String TAG = "SuperPlayerImpl";

    /**
     * Host fragments matched with contains() in playCdnUrl. TV_VIDEO_1 and TV_VIDEO_2 are tested
     * first and play as is; they both contain TV_VIDEO, so testing TV_VIDEO first would send them
     * to the CDN lookup too.
     */
    private static final String TV_VIDEO = ".newsvideo.example";
    private static final String TV_VIDEO_1 = "img02.newsvideo.example";
    private static final String TV_VIDEO_2 = "img.newsvideo.example";


    private Context mContext;
    private SuperPlayerDef.PlayerType mCurrentPlayType = SuperPlayerDef.PlayerType.VOD;  //播放类型
    private SuperPlayerDef.PlayerMode mCurrentPlayMode = SuperPlayerDef.PlayerMode.WINDOW;  //当前播放模式
    /**
     * Also written directly by playVodURL, onCustomHandler, playCdnUrl and playCdnUrlUserConfig,
     * so it can become FAIL without any observer callback.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.STOP; // 当前播放状态
    private TXVodPlayer mVodPlayer;  //点播对象
    private TXVodPlayConfig mVodPlayConfig;  // 播放器的相应设置
    private TXCloudVideoView mVideoView;  //视频渲染view
    private SuperPlayerObserver mObserver;  //播放器数据信息监听器
    /**
     * Changed only through setLive. It picks playLiveURL in playWithModel and turns off resume
     * records for NEWS_LIVE sources.
     */
    private boolean isLive;
    private SuperPlayerModel mCurrentModel;
    private String mCurrentPlayVideoURL;  //当前播放的视频url
    /**
     * Key for the resume records read in playVodURL and written in onPlayEvent. Only playVodURL
     * sets it, so a quality switch through switchStream keeps the previous key.
     */
    private String mCurrentOriginVideoURL;
    private String mCurrentStreamURL;  //当前码流的url（cdn替换前），reStart重播它
    /**
     * Set by enableHardwareDecode for VOD. onPlayEvent seeks to mSeekPos at the next first frame
     * and then clears the flag, so the position is restored once. The float position is truncated
     * by the int cast, e.g. 12.7 becomes 12.
     */
    private boolean mChangeHWAcceleration;
    private int mSeekPos;
    private VideoQuality mVideoQuality;
    /**
     * Created lazily by the first model that carries quickTrackingModel and reused afterwards.
     * Each timer call checks the current model's tracking data again.
     */
    QuickTrackingPlayManager quickTrackingPlayManager;
    /**
     * Only checked for null in playCdnUrl, which returns without playing when it is null.
     */
    PlayCdn mPlayCdn;

    /**
     * Builds the player right away; nothing plays until play or playWithModel runs.
     */
    public SuperPlayerImpl2(Context context, TXCloudVideoView videoView) {
        initialize(context, videoView);
    }

    /**
     * ------------------------------------------------------------
     * ##初始化函数
     * ------------------------------------------------------------
     */
    private void initialize(Context context, TXCloudVideoView videoView) {
        mContext = context;
        mVideoView = videoView;
        if (mPlayCdn == null) {
            mPlayCdn = new PlayCdn();
        }
        // Must run after mContext and mVideoView are assigned, because initVodPlayer attaches the
        // view to the new player.
        initVodPlayer(mContext);
    }

    /**
     * Creates the player and applies cache settings. The cache folder is txcache under the app's
     * external files dir and is left unset when getExternalFilesDir returns null. Render mode and
     * hardware decoding are read from SuperPlayerGlobalConfig once here; only enableHardwareDecode
     * changes decoding later.
     */
    private void initVodPlayer(Context context) {
        mVodPlayer = new TXVodPlayer(context);
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        mVodPlayConfig = new TXVodPlayConfig();
        File sdcardDir = context.getExternalFilesDir(null);
        if (sdcardDir != null) {
            String playerCacheFolderPath = sdcardDir.getPath() + "/txcache";
            TXPlayerGlobalSetting.setCacheFolderPath(playerCacheFolderPath);
        }
        // These are static calls on TXPlayerGlobalSetting, so they are not tied to this player
        // instance.
        TXPlayerGlobalSetting.setMaxCacheSize(prefs.maxCacheItem);

        // 设置点播回调
        mVodPlayer.setConfig(mVodPlayConfig);
        mVodPlayer.setRenderMode(prefs.renderMode);
        // Registers this object so onPlayEvent receives events; playVodURL registers it again
        // before every start.
        mVodPlayer.setVodListener(this);
        mVodPlayer.enableHardwareDecode(prefs.enableHWAcceleration);
        mVodPlayer.setPlayerView(mVideoView);
    }

    /**
     * ------------------------------------------------------------
     * ##多码率视频播放
     * ------------------------------------------------------------
     */
    public void playWithModel(SuperPlayerModel model) {
        // Stored first because playVodURL, called below, reads mCurrentModel to choose its branch.
        mCurrentModel = model;
        if (quickTrackingPlayManager == null && null != model.quickTrackingModel) {
            quickTrackingPlayManager = new QuickTrackingPlayManager();
        }
        String videoURL = null;
        VideoQuality defaultVideoQuality = null;
        int index = 0;

        List<VideoQuality> videoQualityList = new ArrayList<>();
        // Quality name saved by switchStream for look-TV sources. It lets a later video reopen at
        // the quality the user picked last.
        String cacheTvRate = SuperPlayerGlobalConfig.getTvRateType(mContext);
        boolean isLookTv = (model.playSource == VideoSourceType.NODE_LIST_VOD_MODE.getType()
                || model.playSource == VideoSourceType.LOOK_TV_VIDEO.getType()) ? true : false;//Node 节目 => 收看电视模型
        // A quality whose name equals the cached rate wins for look-TV sources and overwrites
        // playDefaultIndex; otherwise the entry at playDefaultIndex is used. Example: qualities A,
        // B, C with default 0, cached rate B and isLookTv true. Index 0 sets A, index 1 matches
        // and sets B with default 1, index 2 matches neither, so B plays. If two names match, the
        // last one wins.
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            for (SuperPlayerModel.SuperPlayerURL playURL : model.multiURLs) {
                if (TextUtils.equals(playURL.qualityName, cacheTvRate) && true == isLookTv/*缓存电视码率匹配&&可以看电视*/) {
                    videoURL = playURL.url;
                    model.playDefaultIndex = index;
                } else if (index == model.playDefaultIndex) {
                    videoURL = playURL.url;
                }
                videoQualityList.add(new VideoQuality(index, playURL.qualityName, playURL.url));
                index++;
            }
            // playDefaultIndex must be within 0..size-1, or get throws IndexOutOfBoundsException.
            defaultVideoQuality = videoQualityList.get(model.playDefaultIndex);
        } else if (!TextUtils.isEmpty(model.url)) {
            videoURL = model.url;
        }
        // playLiveURL just delegates to playVodURL, so isLive mainly changes the reported type and
        // the NEWS_LIVE branch.
        if (isLive) {
            playLiveURL(videoURL);
        } else {
            playVodURL(videoURL);
        }
        updatePlayerType(isLive ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD);
        // Progress is reset to 0/0 so the observer does not show the previous video's position.
        updatePlayProgress(0, 0);
        // For single-URL models the list is empty and the default is null.
        updateVideoQualityList(videoQualityList, defaultVideoQuality);
    }

    /*只停止播放*/
    public void onlyStop() {
        // Stops without a state change or observer callback; enableHardwareDecode and the error
        // path in onPlayEvent use it before reporting or restarting on their own.
        mVodPlayer.stopPlay(false);
    }

    /**
     * ------------------------------------------------------------
     * ##播放本地或者点播 URL
     * ------------------------------------------------------------
     */
    private void playVodURL(String url) {
        // All three URLs are reset to the incoming one, which discards any CDN rewrite or quality
        // URL from the previous playback.
        mCurrentPlayVideoURL = url;
        mCurrentOriginVideoURL = url;
        mCurrentStreamURL = url;
        // FAIL is set here even with no observer, because onCustomHandler only records it when an
        // observer exists.
        if (StringUtil.isEmpty(url)) {
            mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
            onCustomHandler(20001, "播放视频失败，播放链接为空");
            return;
        }
        if (mVodPlayer != null) {
            // Resets any resume offset from the previous video; the branches below may replace it.
            mVodPlayer.setStartTime(0);  //断点续播开始时间
            mVodPlayer.setVodListener(this);
            // Node-list videos read their saved position, warn the observer, set the start time
            // and then go through playCdnUrl, which decides between a direct start and a CDN
            // rewrite.
            if (mCurrentModel != null && mCurrentModel.playSource == VideoSourceType.NODE_LIST_VOD_MODE.getType()) {  //节目视频： 一定要用cdn去请求
                // The stored value is whole seconds written by onPlayEvent, e.g. 95 after 95500 ms
                // of progress, keyed by the original URL and not the CDN one.
                long seekTime = SuperPlayerGlobalConfig.getInstance().getVideoRecordUrl(mContext, mCurrentOriginVideoURL);  //获取断点时间
                if (seekTime > 0 && mObserver != null) {
                    mObserver.onPlayPreviousTimeRecord(seekTime);  //提醒断点
                }
                mVodPlayer.setStartTime(seekTime);  //这个时间一定要在startplay之前设置，否则无效
                playCdnUrl(url);
            } else if (mCurrentModel != null && mCurrentModel.playSource == VideoSourceType.NEWS_LIVE.getType() && !isLive) {
                long seekTime = SuperPlayerGlobalConfig.getInstance().getVideoRecordUrl(mContext, mCurrentOriginVideoURL);  //获取断点时间
                if (seekTime > 0 && mObserver != null) {
                    mObserver.onPlayPreviousTimeRecord(seekTime);  //提醒断点
                }
                mVodPlayer.setStartTime(seekTime);  //这个时间一定要在startplay之前设置，否则无效
                int result = mVodPlayer.startVodPlay(url);
                if (result == 0) {
                    updatePlayerState(SuperPlayerDef.PlayerState.START);
                }
            } else {
                mCurrentPlayVideoURL = url;
                // START is reported only when startVodPlay returns 0; on any other result there is
                // no state change and no error callback.
                int result = mVodPlayer.startVodPlay(url);
                if (result == 0) {
                    updatePlayerState(SuperPlayerDef.PlayerState.START);
                }
            }
        }
    }

    /**
     * ------------------------------------------------------------
     * ##播放直播 URL
     * ------------------------------------------------------------
     */
    private void playLiveURL(String url) {
        // Shares the whole VOD path, including the resume and CDN branches chosen by playSource.
        playVodURL(url);
    }

    private void updatePlayProgress(long progress, long duration) {
        if (mObserver != null) {
            mObserver.onPlayProgress(progress, duration);
        }
    }

    /**
     * The observer is told the type even when it did not change; playWithModel and setLive rely on
     * this to push the type each time.
     */
    private void updatePlayerType(SuperPlayerDef.PlayerType playerType) {
        if (playerType != mCurrentPlayType) {
            mCurrentPlayType = playerType;
        }
        if (mObserver != null) {
            mObserver.onPlayerTypeChange(mCurrentPlayType);
        }
    }

    /**
     * ------------------------------------------------------------
     * ##播放各种事件改变后的——状态和观察者的改变
     * ------------------------------------------------------------
     */

    private void updatePlayerState(SuperPlayerDef.PlayerState newState) {
        // Stored before the observer check, so getPlayerState stays correct even when no observer
        // is set.
        mCurrentPlayState = newState;
        if (mObserver == null) return;
        switch (newState) {
            case START:  //初始化完视频url，准备开始进行播放
                mObserver.onPlayStart();
                break;
            case PREPARED:  //视频准备成功，就快要播放
                mObserver.onPlayPrepare("");
                // Tracking timer lifecycle: starts at PREPARED, pauses at PAUSE, resumes in
                // resume() and ends at END, STOP or FAIL. Each call needs both the manager and the
                // model's tracking data.
                if (null != quickTrackingPlayManager && null != mCurrentModel && null != mCurrentModel.quickTrackingModel) {
                    quickTrackingPlayManager.eventTimerStart(mContext, mCurrentModel.quickTrackingModel.pubId, mCurrentModel.playSource);
                }
                break;
            case PLAYING:  //正在播放中
                mObserver.onPlayBegin("");
                break;
            // FIRST_FRAME is never kept; it is rewritten to PLAYING, so getPlayerState reports
            // PLAYING after the first frame.
            case FIRST_FRAME:
                //首帧播放
                mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
                mObserver.onFirstFrame();
                break;
            case PAUSE:  //暂停
                mObserver.onPlayPause();
                if (null != quickTrackingPlayManager && null != mCurrentModel && null != mCurrentModel.quickTrackingModel) {
                    quickTrackingPlayManager.eventTimerPause();
                }
                break;
            case LOADING:  //视频加载中
                mObserver.onPlayLoading();
                break;
            case END:  //视频播放结束
                mObserver.onPlayEnd();
                if (null != quickTrackingPlayManager && null != mCurrentModel && null != mCurrentModel.quickTrackingModel) {
                    quickTrackingPlayManager.eventTimerEnd();
                }
                break;
            case STOP:  //视频停止播放
                mObserver.onPlayStop();
                if (null != quickTrackingPlayManager && null != mCurrentModel && null != mCurrentModel.quickTrackingModel) {
                    quickTrackingPlayManager.eventTimerEnd();
                }
                break;
            case FAIL:  //播放错误
                mObserver.onPlayFail();
                if (null != quickTrackingPlayManager && null != mCurrentModel && null != mCurrentModel.quickTrackingModel) {
                    quickTrackingPlayManager.eventTimerEnd();
                }
                break;
            default:
                break;
        }
    }

    //开始切换分辨率
    private void updateStreamStartStatus(boolean success, SuperPlayerDef.PlayerType type, VideoQuality quality) {
        // Called from switchStream with success always true, right after the new stream is
        // requested.
        if (mObserver != null) {
            mObserver.onSwitchStreamStart(success, type, quality);
        }
    }

    //切换分辨率成功
    private void updateStreamEndStatus(boolean success, SuperPlayerDef.PlayerType type, VideoQuality quality) {
        if (mObserver != null) {
            mObserver.onSwitchStreamEnd(success, type, quality);
        }
    }

    private void updateVideoQualityList(List<VideoQuality> videoQualityList, VideoQuality defaultVideoQuality) {
        if (mObserver != null) {
            mObserver.onVideoQualityListChange(videoQualityList, defaultVideoQuality);
        }
    }


    /**
     * 播放状态为错误的处理
     */

    private void onCustomHandler(int errorCode, String msg) {
        // The FAIL state depends on an observer being set; callers that need FAIL regardless set
        // it themselves first.
        if (null != mObserver) {
            mObserver.onCustomHandler(errorCode, msg);
            mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
        }
    }

    /**
     * ## 用于清晰度中切换清晰度使用
     */
    private void playModeVideo(SuperPlayerModel model) {
        // Replays only the entry at playDefaultIndex, without rebuilding the quality list or
        // notifying the observer about type and progress. playDefaultIndex already reflects the
        // cached TV rate if playWithModel chose it. If the index is outside the list, nothing
        // plays.
        String videoURL = null;
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            for (int index = 0; index < model.multiURLs.size(); index++) {
                if (index == model.playDefaultIndex) {
                    videoURL = model.multiURLs.get(index).url;
                    playVodURL(videoURL);
                }
            }
        } else if (!TextUtils.isEmpty(model.url)) {
            videoURL = model.url;
            playVodURL(videoURL);
        }
    }

    /**
     * ------------------
     * ##对外接口
     * -----------------
     */
    @Override
    public void play(SuperPlayerModel model) {
        // Same as playWithModel; the model is kept in mCurrentModel for restarts and quality
        // switches.
        playWithModel(model);
    }

    @Override
    public SuperPlayerModel getCurrentPlayerModel() {
        // Before any play this returns a fresh empty model instead of null, so onPlayEvent can
        // read playSource without a null check.
        return mCurrentModel != null ? mCurrentModel : new SuperPlayerModel();
    }

    /**
     * The stream URL is replayed instead of mCurrentPlayVideoURL.
     */
    @Override
    public void reStart() {
        // This replays the current stream's URL (the chosen quality) before any CDN rewrite, so
        // playVodURL never takes a CDN-rewritten URL as the resume-record key.
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.LIVE || mCurrentPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            playLiveURL(mCurrentStreamURL);
        } else {
            if (mVodPlayer != null) {
                // Auto-play is turned on so the restarted VOD plays without a separate resume
                // call.
                mVodPlayer.setAutoPlay(true);
            }
            playVodURL(mCurrentStreamURL);
        }
    }

    @Override
    public void pause() {
        // Skipped after a failure, so the FAIL state is not replaced by PAUSE.
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.FAIL) {
            return;
        }
        mVodPlayer.pause();
        updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
    }

    @Override
    public void pauseVod() {
        // Only VOD playback is paused, but PAUSE is always reported; unlike pause there is no FAIL
        // check here.
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.pause();
        }
        updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
    }

    @Override
    public void resume() {
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.FAIL) {
            return;
        }
        // Reports PLAYING immediately instead of waiting for the player's play event.
        mVodPlayer.resume();
        if (null != quickTrackingPlayManager && null != mCurrentModel && null != mCurrentModel.quickTrackingModel) {
            quickTrackingPlayManager.eventTimerResume();
        }
        updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    public void resumeLive() {
        // Same as resume; this player handles both types the same way.
        resume();
    }

    @Override
    public void stop() {
        if (mVodPlayer != null) {
            // A STOP update follows, which also ends the tracking timer; onlyStop does neither.
            mVodPlayer.stopPlay(true);
        }
        updatePlayerState(SuperPlayerDef.PlayerState.STOP);
    }

    @Override
    public void destroy() {
        if (mVodPlayer != null) {
            // The listener is removed first, so stopping sends no events back into this object,
            // then the view is detached and destroyed.
            mVodPlayer.setVodListener(null);
            mVodPlayer.stopPlay(true);
            mVodPlayer.setPlayerView((TXCloudVideoView) null);
        }
        if (mVideoView != null) {
            mVideoView.onDestroy();
        }
    }

    @Override
    public void switchPlayMode(SuperPlayerDef.PlayerMode playMode) {
        // Only records the mode; the player itself is not touched.
        if (mCurrentPlayMode == playMode) {
            return;
        }
        mCurrentPlayMode = playMode;
    }

    /*切换播放器硬解/软解*/
    @Override
    public void enableHardwareDecode(boolean enable) {
        // VOD: the position is read before onlyStop ends playback, then playModeVideo replays the
        // default quality and onPlayEvent seeks back at the first frame. Other types restart
        // through playWithModel with no position restore. Either path needs mCurrentModel, so play
        // must have run first.
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {  //点播类型
            mChangeHWAcceleration = true;
            mVodPlayer.enableHardwareDecode(enable);
            mSeekPos = (int) mVodPlayer.getCurrentPlaybackTime();
            onlyStop();  //只停止播放
            playModeVideo(mCurrentModel);
        } else {
            mVodPlayer.enableHardwareDecode(enable);
            playWithModel(mCurrentModel);
        }
    }

    @Override
    public void setPlayerView(TXCloudVideoView playerView) {
        // mVideoView is not updated here, so destroy still calls onDestroy on the view given to
        // the constructor.
        mVodPlayer.setPlayerView(playerView);
    }

    /*视频拖动播放*/
    @Override
    public void seek(int position) {
        // The observer is notified even when there is no player.
        if (mVodPlayer != null) {
            mVodPlayer.seek(position);
        }
        if (mObserver != null) {
            mObserver.onSeek(position);
        }
    }

    @Override
    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
        // For other player types the listener gets null synchronously instead of an image.
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD || mCurrentPlayType == SuperPlayerDef.PlayerType.LIVE) {
            mVodPlayer.snapshot(listener);
        } else {
            listener.onSnapshot(null);
        }
    }

    //视频倍速播放
    @Override
    public void setRate(float aFloat) {
        // Ignored unless the type is VOD.
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
            mVodPlayer.setRate(aFloat);
        }
    }

    @Override
    public void setMirror(boolean isMirror) {
        if (mVodPlayer != null) {
            mVodPlayer.setMirror(isMirror);
        }
    }

    @Override
    public void switchStream(VideoQuality quality) {
        // mCurrentModel must be non-null. For look-TV sources the quality title is saved, so the
        // next playWithModel selects it automatically.
        mVideoQuality = quality;
        boolean isLookTv = (mCurrentModel.playSource == VideoSourceType.NODE_LIST_VOD_MODE.getType() || mCurrentModel.playSource == VideoSourceType.LOOK_TV_VIDEO.getType()) ? true : false;
        //Node 节目 => 收看电视模型
        if (true == isLookTv) {
            SuperPlayerGlobalConfig.setTvRateType(mContext, quality.title);
        }
        if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {  //点播
            if (mVodPlayer != null) {
                // With a URL: take the position, stop, set it as the start time and start the new
                // URL. Node-list sources go through the CDN step. mCurrentOriginVideoURL is left
                // unchanged, so resume records keep the first key.
                if (quality.url != null) {
                    float sTime = mVodPlayer.getCurrentPlaybackTime();  //获取断点时间
                    /*关闭视频播放*/
                    mVodPlayer.stopPlay(true);
                    mVodPlayer.setStartTime(sTime);  //这个时间一定要在startplay之前设置，否则无效
                    mCurrentPlayVideoURL = quality.url;
                    mCurrentStreamURL = quality.url;
                    if (mCurrentModel != null && mCurrentModel.playSource == VideoSourceType.NODE_LIST_VOD_MODE.getType()) {
                        playCdnUrl(quality.url);
                    } else {
                        mVodPlayer.startVodPlay(quality.url);
                    }
                } else {  //为空就用当前index进行设置
                    // Without a URL the player switches bitrate by index inside the current
                    // stream.
                    mVodPlayer.setBitrateIndex(quality.index);
                }
                // The start status is reported even when startVodPlay fails; no START state is
                // sent on this path.
                updateStreamStartStatus(true, SuperPlayerDef.PlayerType.VOD, quality);
            }
        } else {  //直播
            // For live playback an empty URL is ignored, and no switch status is reported.
            if (mVodPlayer != null && !TextUtils.isEmpty(quality.url)) {
                playLiveURL(quality.url);
            }
        }
    }


    /**
     * ------------------------------------------------------------
     * ##播放器状态
     * ------------------------------------------------------------
     */

    @Override
    public String getPlayURL() {
        // This may be the CDN-rewritten URL rather than the one passed in.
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

    /**
     * ------------------------------------------------------------
     * ##播放器观察者
     * ------------------------------------------------------------
     */

    @Override
    public void setObserver(SuperPlayerObserver observer) {
        mObserver = observer;
    }


    /**
     * ------------------------------------------------------------
     * ##播放器底层内核
     * ------------------------------------------------------------
     */
    /**
     * 获取直播播放器，此实现不提供，返回null
     *
     * @deprecated 获取腾讯云视立方 直播播放器 {@link com.tencent.rtmp.TXLivePlayer}
     */
    @Deprecated
    @Override
    public TXLivePlayer getLivePlayer() {
        // Always null; this player has no separate live player.
        return null;
    }

    /**
     * 获取点播播放器
     */
    @Override
    public TXVodPlayer getVodPlayer() {
        return mVodPlayer;
    }


    @Override
    public void setLive(boolean isLive) {
        // Should be called before play, because playWithModel and playVodURL read isLive to choose
        // the type and the NEWS_LIVE branch.
        this.isLive = isLive;
        updatePlayerType(isLive ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD);
    }

    /**
     * ------------------------------------------------------------
     * 实现视立方接口
     * ------------------------------------------------------------
     */

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // The two events excluded here repeat often. param must be non-null, since getString is
        // called on it.
        if (event != 2030 && event != 2005) { //不打印播放进度等频繁事件
            Log.i(TAG, "TXVodPlayer onPlayEvent event: " + event + ", " + param.getString("EVT_MSG"));
        }

        if (event == 2013) { //视频准备完成
            updatePlayerState(SuperPlayerDef.PlayerState.PREPARED);  //准备成功，准备播放
        } else if (event == 2003) { //第一帧解码成功
            updatePlayerState(SuperPlayerDef.PlayerState.FIRST_FRAME);
            //切换硬解后，到达第一帧的时候再seek到原位置
            if (mChangeHWAcceleration) {
                seek(mSeekPos);
                mChangeHWAcceleration = false;
            }
        } else if (event == 2004) { //视频开始播放
            updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);  //播放器状态改变
        } else if (event == 2005) { //视频播放进度
            // Milliseconds become whole seconds by integer division, e.g. 65999 ms gives 65.
            int playDurationMS = param.getInt("EVT_PLAY_PROGRESS_MS");  //当前视频播放时间
            int durationMS = param.getInt("EVT_PLAY_DURATION_MS"); //视频总时长
            int progress = playDurationMS / 1000;
            int duration = durationMS / 1000;
            updatePlayProgress(progress, duration);
            if (mContext != null) {
                if ((getCurrentPlayerModel().playSource == VideoSourceType.NODE_LIST_VOD_MODE.getType() ||
                        (getCurrentPlayerModel().playSource == VideoSourceType.NEWS_LIVE.getType() && !isLive))) {
                    // Within the last 2000 ms the record is set to 0, so the next play starts from
                    // the beginning. Example: duration 600000 and progress 598500 leave 1500, so
                    // the record is cleared. Otherwise nothing is written in the first 5000 ms,
                    // and later writes are gated by isFastClick with a 1000 ms interval and its
                    // own key.
                    if (durationMS - playDurationMS < 2000) {  //临近视频结束，不需要记录断点位置
                        SuperPlayerGlobalConfig.getInstance().updateVideoRecord(mContext, mCurrentOriginVideoURL, 0);
                    } else if (playDurationMS > 5000 && PlayerBtnClickUtils.isFastClick(1000, "updateVideoRecord")) {  //限制记录频率
                        SuperPlayerGlobalConfig.getInstance().updateVideoRecord(mContext, mCurrentOriginVideoURL, progress);
                    }
                }

            }
        } else if (event == 2006) { //视频播放结束
            updatePlayerState(SuperPlayerDef.PlayerState.END);  //播放器状态改变
            if (mContext != null) {
                if ((getCurrentPlayerModel().playSource == VideoSourceType.NODE_LIST_VOD_MODE.getType() ||
                        (getCurrentPlayerModel().playSource == VideoSourceType.NEWS_LIVE.getType() && !isLive))) {
                    // A finished video also resets its record to 0.
                    SuperPlayerGlobalConfig.getInstance().updateVideoRecord(mContext, mCurrentOriginVideoURL, 0);
                }
            }
        } else if (event == 2007) {  //视频加载中
            updatePlayerState(SuperPlayerDef.PlayerState.LOADING);
        } else if (event == 2014) {  //视频加载结束
            updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
        }
        // Negative events are errors. -5 additionally calls initPlayer with true. Playback is
        // stopped without a STOP callback and the event message is reported as code 40001.
        if (event < 0) { //错误码
            if (event == -5) {
                SuperPlayerGlobalConfig.getInstance().initPlayer(mContext, true);
            }
            onlyStop();
            onCustomHandler(40001, param.getString("EVT_MSG"));
        }
    }

    /**
     * Network status is not used.
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }


    /**
     * 播放cdn
     *
     * @param url 原始播放地址
     */
    public void playCdnUrl(final String url) {
        Log.i("cdn", "do VideoPlayAspect");
        // Returns silently, with no state change and no error report.
        if (null == mPlayCdn) {
            return;
        }

        // Same empty-link failure and code as playVodURL.
        if (StringUtil.isEmpty(url)) {
            mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
            onCustomHandler(20001, "播放视频失败，播放链接为空");
            return;
        }

        if (url.contains(TV_VIDEO_1) || url.contains(TV_VIDEO_2)) {
            int result = mVodPlayer.startVodPlay(url);
            if (result == 0) {
                updatePlayerState(SuperPlayerDef.PlayerState.START);
            }
            return;
        }

        if (url.contains(TV_VIDEO)) {
            // START is reported before the network request; the real start happens later in the
            // callback.
            updatePlayerState(SuperPlayerDef.PlayerState.START);

            String cdnRequestUrl = "https://newsapp-api.newsvideo.example/portal/api/cdnUrl";
            Log.i("cdn", "cdnRequestUrl=" + cdnRequestUrl);
            HttpURLClient.getInstance().requestCdnUrl(cdnRequestUrl, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Callers set mCurrentPlayVideoURL to url before calling, so a mismatch means
                    // another URL started meanwhile and this reply is dropped.
                    if (!TextUtils.equals(mCurrentPlayVideoURL, url)) {
                        return;
                    }
                    Log.i("cdn", "mCurrentPlayVideoURL=" + mCurrentPlayVideoURL + ",url=" + url);
                    try {
                        Gson gson = new Gson();
                        CdnEntity cdnEntity = gson.fromJson(response.body(), CdnEntity.class);
                        Log.i("cdn", "result=" + response.body());
                        if ("0".equals(cdnEntity.getStatus())) {
                            //使用cdn地址替换原地址的协议和域名
                            String cdnRequestUrl = url.replaceFirst("(http://|https://)?([^/]*)", cdnEntity.getData().getCdnHostUrl());
                            if (StringUtil.isNotEmpty(cdnRequestUrl)) {
                                mCurrentPlayVideoURL = cdnRequestUrl;
                                int result = mVodPlayer.startVodPlay(cdnRequestUrl);
                                // START is dispatched again only on the main thread; from another
                                // thread playback still starts, and the START sent before the
                                // request stands.
                                if (result == 0 && Thread.currentThread() == Looper.getMainLooper().getThread()) {
                                    updatePlayerState(SuperPlayerDef.PlayerState.START);
                                }
                            }
                        } else {
                            // Any other status, and any exception (such as bad JSON or missing
                            // data), falls back to the model's configured CDN host.
                            playCdnUrlUserConfig(url);
                        }
                    } catch (Exception e) {
                        playCdnUrlUserConfig(url);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    if (!TextUtils.equals(mCurrentPlayVideoURL, url)) {
                        return;
                    }
                    // Network failures use the same fallback, after the same staleness check.
                    playCdnUrlUserConfig(url);
                }
            });

            // Stops the method so a URL waiting for the CDN reply is not also started directly
            // below.
            return;
        }
        // URLs matching none of the hosts play unchanged.
        int result = mVodPlayer.startVodPlay(url);
        if (result == 0) {
            updatePlayerState(SuperPlayerDef.PlayerState.START);
        }
    }

    private void playCdnUrlUserConfig(String url) {
        // Uses the model's configCdnUrl with the same host-replacing regex; without one, playback
        // fails with the empty-link code 20001.
        if (mCurrentModel != null && StringUtil.isNotEmpty(mCurrentModel.configCdnUrl)) {
            String cdnRequestUrl1 = url.replaceFirst("(http://|https://)?([^/]*)", mCurrentModel.configCdnUrl);
            Log.i("cdn", "cdnRequestUrl1=" + cdnRequestUrl1);
            mCurrentPlayVideoURL = cdnRequestUrl1;
            int result = mVodPlayer.startVodPlay(cdnRequestUrl1);
            if (result == 0) {
                updatePlayerState(SuperPlayerDef.PlayerState.START);
            }
        } else {
            mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
            onCustomHandler(20001, "播放视频失败，播放链接为空");
        }
    }
}
