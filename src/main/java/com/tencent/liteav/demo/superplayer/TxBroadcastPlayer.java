/*
 * Wraps one TXVodPlayer behind TxBroadcastPlayerCallBack and turns its numeric events into
 * SuperPlayerDef state changes for a single SuperPlayerObserver. Each play overload builds a
 * SuperPlayerModel for playWithModel. playWithModel stops the previous stream, picks a URL and
 * starts it through playVodURL, then pushes the type, zeroed progress and the quality list to the
 * observer. Player events come back through onPlayEvent, which forwards them and maps known codes
 * onto updatePlayerState. updatePlayerState also starts or pauses BroadcastIntegralManager and the
 * quick-tracking timers. playWithModel stamps start times that stop and justStop turn into
 * watch-time reports, and a wake lock is acquired by play(String) and released by stop and
 * justStop.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.liteav.demo.superplayer.interal.BroadcastIntegralManager;
import com.tencent.liteav.demo.superplayer.model.QuickTrackingModel;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.net.LogReport;
import com.tencent.liteav.demo.superplayer.model.protocol.PlayCdn;
import com.tencent.liteav.demo.superplayer.model.protocol.PlayInfoParams;
import com.tencent.liteav.demo.superplayer.model.utils.VideoQualityUtils;
import com.tencent.liteav.demo.superplayer.quicktrackingplay.QuickTrackingPlayManager;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.xinlan.utilstools.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 播放器
 *
 */
@SuppressWarnings("all")
public class TxBroadcastPlayer implements TxBroadcastPlayerCallBack, ITXVodPlayListener{
	private static final String TAG = "TxBroadcastPlayer";
	// 全局的播放器上下文
	private Context mContext;

	// 当前播放相关的录播播放器
	private TXVodPlayer mVodPlayer;
	private TXVodPlayConfig mVodPlayConfig;

	private TXLivePlayConfig mLivePlayConfig;
	// 播放器当前的播放状态
	private SuperPlayerDef.PlayerState mCurrentPlayState;
	// 播放器当前的播放模式(全屏、小窗、悬浮窗)
	private SuperPlayerDef.PlayerMode mCurrentPlayMode;
	// 播放器当前播放的视频类型
	private SuperPlayerDef.PlayerType mCurrentPlayType;
	// 当前的播放视频信息
	private SuperPlayerModel mCurrentModel;
	// 当前播放的视频地址
	private String mCurrentPlayVideoURL;
	// 播放器状态监听回调
	private SuperPlayerObserver mObserver;
	// 是否自动切换线路（只有多码流的资源才生效）
	private boolean mIsMultiBitrateStream;

	/**
	 * Start time in ms of the pending live session, or -1 when none; reportPlayTime uploads it and
	 * resets it so each session is reported once.
	 */
	private long mReportLiveStartTime = -1;
	private long mReportVodStartTime = -1;
	/**
	 * Created lazily by setWakeMode on the first play(String) call; it is not reference-counted,
	 * so one release frees it after any number of acquires.
	 */
	private PowerManager.WakeLock mWakeLock = null;
    /**
     * Only setLive writes it, and setLive always stores false, so playback follows the on-demand
     * path.
     */
    private boolean islive;

	/**
	 * Created in playWithModel the first time a model carries a quick-tracking model; its timers
	 * run only while both it and quickTrackingModel are non-null.
	 */
	private QuickTrackingPlayManager quickTrackingPlayManager;

	/**
	 * Set through setQuickTrackingModel and copied into every model the play overloads build.
	 */
	QuickTrackingModel quickTrackingModel;


	PlayCdn mPlayCdn;
	// ========== 基础函数 ===========================================================================

	public TxBroadcastPlayer(Context context) {
		mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
		mCurrentPlayType = SuperPlayerDef.PlayerType.VOD;
		mCurrentPlayMode = SuperPlayerDef.PlayerMode.WINDOW;
		initialize(context);
	}

	private void initialize(Context context) {
		// 先记录下全局播放器上下文
		mContext = context;
		if(mPlayCdn == null){
			mPlayCdn = new PlayCdn();
		}
		// 初始播放器
		initVodPlayer(mContext);
	}

	/**
	 * Builds the one player used for all playback; the cache folder is set only when app-specific
	 * external storage is available.
	 */
	private void initVodPlayer(Context context) {
		mVodPlayer = new TXVodPlayer(context);
		SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();

		mVodPlayConfig = new TXVodPlayConfig();
		File sdcardDir = context.getExternalFilesDir(null);
		if (sdcardDir != null) {
			mVodPlayConfig.setCacheFolderPath(sdcardDir.getPath() + "/txcache");
		}

		mVodPlayConfig.setMaxCacheItems(prefs.maxCacheItem);
		mVodPlayer.setConfig(mVodPlayConfig);
		// 初始化播放器
		mVodPlayer.setRenderMode(prefs.renderMode);
		// Registering this object routes every player event into onPlayEvent.
		mVodPlayer.setVodListener(this);
		mVodPlayer.enableHardwareDecode(prefs.enableHWAcceleration);
	}
	// ========== 内部函数 ===========================================================================

	private void playLiveURL(String playURL, int playType) {
		// 保存切换的链接
		mCurrentPlayVideoURL = playURL;

		// 链接为空
		if (StringUtil.isEmpty(mCurrentPlayVideoURL)) {
			mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
			onCustomHandler(20001, "直播播放失败，直播链接为空");
			return;
		}
	}

	/**
	 * A null or empty URL marks FAIL and reports code 20001 instead of playing; START is published
	 * only when startVodPlay returns 0, so a rejected start leaves the state untouched.
	 */
	private void playVodURL(String playURL) {
		// 保存切换的链接
		mCurrentPlayVideoURL = playURL;
		// 链接为空
		if (StringUtil.isEmpty(mCurrentPlayVideoURL)) {
			mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
			onCustomHandler(20001, "播放视频失败，播放链接为空");
			return;
		}

		if (mVodPlayer != null) {

			mVodPlayer.setStartTime(0);
			mVodPlayer.setVodListener(this);
			mCurrentPlayVideoURL = playURL;

			if (mVodPlayer.startVodPlay(mCurrentPlayVideoURL) == 0) {
				updatePlayerState(SuperPlayerDef.PlayerState.START);
			}
		}
	}


	/**
	 * Turns each pending start time into whole seconds and uploads it, e.g. a session started
	 * 95,400 ms ago is sent as 95; the -1 reset stops a second call from reporting it again.
	 */
	private void reportPlayTime() {
		if (mReportLiveStartTime != -1) {
			long time = 0;
			time = System.currentTimeMillis() - mReportLiveStartTime;
			time = time / 1000;
			LogReport.getInstance().uploadLogs("superlive", time, 0);
			mReportLiveStartTime = -1;
		}

		if (mReportVodStartTime != -1) {
			long time = 0;
			time = System.currentTimeMillis() - mReportVodStartTime;
			time = time / 1000;
			LogReport.getInstance().uploadLogs("supervod", time, 0);
			mReportVodStartTime = -1;
		}
	}

	// ========== 外部函数 ===========================================================================

	@Override
	public void play(String url) {
		SuperPlayerModel playerModel = new SuperPlayerModel();
		playerModel.url = url;

		playerModel.quickTrackingModel = this.quickTrackingModel;
		playWithModel(playerModel);
		// Only this overload takes the wake lock, and it must come after playWithModel because
		// playWithModel calls justStop, which releases it.
		if (mWakeLock == null) {
			setWakeMode(mContext);
			mWakeLock.acquire();
		} else {
			if (!mWakeLock.isHeld()) {
				mWakeLock.acquire();
			}
		}
	}

	/**
	 * Same as play(String) plus the title that getPlayName hands to the observer on PLAYING and
	 * PREPARED; no wake lock is taken.
	 */
	@Override
	public void play(String url, String title) {
		SuperPlayerModel playerModel = new SuperPlayerModel();
		playerModel.url = url;
		playerModel.title = title;
		playerModel.quickTrackingModel = this.quickTrackingModel;
		playWithModel(playerModel);
	}

	/**
	 * The file id goes into the url field, so playWithModel plays it as a direct link.
	 */
	@Override
	public void play(int appId, String fileId) {
		SuperPlayerModel playerModel = new SuperPlayerModel();
		playerModel.appId = appId;
		playerModel.url = fileId;
		playerModel.quickTrackingModel = this.quickTrackingModel;
		playWithModel(playerModel);
	}

	/**
	 * Only videoId is filled here; playWithModel takes its link from multiURLs or url alone.
	 */
	@Override
	public void play(int appId, final String fileId, String psign) {
		SuperPlayerVideoId videoId = new SuperPlayerVideoId();
		videoId.fileId = fileId;
		videoId.pSign = psign;

		SuperPlayerModel playerModel = new SuperPlayerModel();
		playerModel.appId = appId;
		playerModel.videoId = videoId;
		playerModel.quickTrackingModel = this.quickTrackingModel;

		playWithModel(playerModel);
	}

	/**
	 * Both branches replay mCurrentPlayVideoURL from position 0; only the on-demand branch turns
	 * auto-play on first.
	 */
	@Override
	public void reStart() {
		if (mCurrentPlayType == SuperPlayerDef.PlayerType.LIVE ||
				mCurrentPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
			playVodURL(mCurrentPlayVideoURL);
		} else {
			if (mVodPlayer != null) {
				mVodPlayer.setAutoPlay(true);
			}
			playVodURL(mCurrentPlayVideoURL);
		}
	}

	@Override
	public void pause() {
		// Keeps FAIL so a failed stream is not reported to the observer as paused.
		if (mCurrentPlayState == SuperPlayerDef.PlayerState.FAIL) {
			return;
		}

		if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
			mVodPlayer.pause();
		}

		updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
	}


	/**
	 * Unlike pause, there is no FAIL guard, so PAUSE is published even after a failure.
	 */
	@Override
	public void pauseVod() {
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

		if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
			mVodPlayer.resume();
		}

		updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
	}

	/**
	 * Only changes the reported type to LIVE; after that, pause, resume and seek skip the player
	 * calls because they act only for VOD.
	 */
	@Override
	public void resumeLive() {
		updatePlayerType(SuperPlayerDef.PlayerType.LIVE);
	}

	/**
	 * Publishing STOP also pauses the integral manager and ends tracking, which justStop does not
	 * do.
	 */
	@Override
	public void stop() {
		// 清空播放器
		if (mVodPlayer != null) {
			mVodPlayer.stopPlay(false);
		}
		updatePlayerState(SuperPlayerDef.PlayerState.STOP);
		reportPlayTime();
		if (mWakeLock != null) {
			mWakeLock.release();
		}
	}


	/**
	 * Quiet stop used between streams and on errors: it stops the player and reports watch time
	 * but publishes no state.
	 */
	public void justStop() {
		// 清空播放器
		if (mVodPlayer != null && !islive) {
			mVodPlayer.stopPlay(true);
		}
		reportPlayTime();
		if (mWakeLock != null) {
			mWakeLock.release();
		}
	}

	@Override
	public void destroy() {

	}

	/**
	 * Only records the mode for getPlayerMode; no observer call follows.
	 */
	@Override
	public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
		if (mCurrentPlayMode == playerMode) {
			return;
		}

		mCurrentPlayMode = playerMode;
	}


	/**
	 * PARTIAL_WAKE_LOCK keeps the CPU running; without reference counting, play's isHeld check is
	 * what avoids needless re-acquiring.
	 */
	public void setWakeMode(Context context) {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TxBroadcastPlayer.class.getName());
		mWakeLock.setReferenceCounted(false);
	}


	public void playWithModel(SuperPlayerModel model) {
		if (null == quickTrackingPlayManager && null != model.quickTrackingModel) {
			quickTrackingPlayManager = new QuickTrackingPlayManager();
		}
		// 保存当前的播放信息
		mCurrentModel = model;

		// Ends the previous stream and reports its watch time before the new one starts.
		justStop();
		PlayInfoParams params = new PlayInfoParams();
		params.appId = model.appId;
		// 全部的分辨率链接
		List<VideoQuality> videoQualityList = new ArrayList<>();
		// 播放其中一条多分辨率链接
		String playURL = null;
		VideoQuality defaultVideoQuality = null;
		// 多码流方式
		if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
			// 取出全部分辨率的播放地址
			int index = 0;
			// Each entry becomes a VideoQuality indexed by position, and the entry at
			// playDefaultIndex gives the URL; e.g. three entries with index 1 play the second URL
			// and publish qualities 0, 1 and 2 with 1 as the default.
			for (SuperPlayerModel.SuperPlayerURL u : model.multiURLs) {
				if (index == model.playDefaultIndex) {
					playURL = u.url;
				}
				VideoQuality quality = new VideoQuality(index, u.qualityName, u.url);
				videoQualityList.add(quality);
				index++;
			}
			// Throws IndexOutOfBoundsException when playDefaultIndex lies outside the list, before
			// any playback starts.
			defaultVideoQuality = videoQualityList.get(model.playDefaultIndex);

		} else if (!TextUtils.isEmpty(model.url)) {
			// With a single url the published quality list stays empty and the default stays null.
			playURL = model.url;
		}


		// 开始播放直播

		if (islive) {
			// 直播
			if (isRTMPPlay(playURL)) {
				mReportLiveStartTime = System.currentTimeMillis();
				playVodURL(playURL);
			} else {
				// 直播时移
				mReportLiveStartTime = System.currentTimeMillis();
				playVodURL(playURL);
			}
		}else {
			// 点播多分辨率播放方式
			mReportVodStartTime = System.currentTimeMillis();
			// Because islive is always false, every model reaches this branch and stamps the
			// on-demand start time.
			playVodURL(playURL);
		}

		// 记录这一交互事件
		updatePlayerType(islive ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD);
		// 重置播放进度
		updatePlayProgress(0, 0);
		updateVideoQualityList(videoQualityList, defaultVideoQuality);
	}



	/**
	 * Positions are in ms; the player moves in whole seconds (12,345 becomes 12) while the
	 * observer gets the original value.
	 */
	@Override
	public void seek(int position) {
		if (mCurrentPlayType == SuperPlayerDef.PlayerType.VOD) {
			if (mVodPlayer != null) {
				mVodPlayer.seek(position / 1000);
			}
		}
		if (null != mObserver) {
			mObserver.onSeek(position);
		}
	}

	// ========== Get Methods ========================================================================

	@Override
	public long getDuration() {
		// The cast binds before the multiplication, so a duration of 12.7 becomes 12000.
		return (long) mVodPlayer.getDuration() * 1000;
	}

	@Override
	public long getCurrentPosition() {
		return (long) mVodPlayer.getCurrentPlaybackTime() * 1000;
	}

	@Override
	public int getBufferPercentage() {
		// Same order of cast and multiplication: the buffered duration is truncated to a whole
		// number, then multiplied by 1000.
		return (int) mVodPlayer.getBufferDuration()*1000;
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
		// 始终按点播处理
		this.islive = false;
	}

	@Override
	public void setAutoPlay(boolean autoPlay) {
		mVodPlayer.setAutoPlay(autoPlay);
	}

	@Override
	public void setSpeed(float speed) {
		mVodPlayer.setRate(speed);
	}

	@Override
	public void setQuickTrackingModel(QuickTrackingModel quickTrackingModel) {
		this.quickTrackingModel = quickTrackingModel;
	}

	/**
	 * Case-sensitive prefix test; a null or empty URL counts as not RTMP.
	 */
	private boolean isRTMPPlay(String playURL) {
		if (TextUtils.isEmpty(playURL)) {
			return false;
		}
		if (playURL.startsWith("rtmp")) {
			return true;
		}
		return false;
	}


	/**
	 * 播放器监听事件回调
	 */

	@Override
	public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

		// 2005: 播放进度事件
		if (event != 2005) {
			// Every event except progress is logged and forwarded to the observer as its decimal
			// string before the mapped state below.
			Log.i(TAG, "TXVodPlayer onPlayEvent event: " + event + ", " + param.getString("EVT_MSG"));
		}
		// 通知上层事件
		if (event != 2005) {
			updatePlayerState("" + event);
		}
		if (event == 2013) {
			// 点播准备完成
			updatePlayerState(SuperPlayerDef.PlayerState.PREPARED);
			// Applies only when mIsMultiBitrateStream is set: the bitrates are sorted and numbered
			// from 0, and a missing or empty list returns early.
			if (mIsMultiBitrateStream) {
				List<TXBitrateItem> bitrateList = mVodPlayer.getSupportedBitrates();
				if (bitrateList == null || bitrateList.size() == 0) {
					return;
				}
				Collections.sort(bitrateList);
				List<VideoQuality> videoQualityList = new ArrayList<VideoQuality>();
				for (int index = 0; index < bitrateList.size(); index++) {
					VideoQuality quality = VideoQualityUtils.convertToVideoQuality(bitrateList.get(index), index);
					videoQualityList.add(quality);
				}
				updateVideoQualityList(videoQualityList, null);
			}

		}
		else if (event == 2014) {
			// loading结束
			if (player.isPlaying()) {
				// Checked so that a loading end while the player is paused does not publish
				// PLAYING.
				updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
			}
		}
		else if (event == 2005) {
			// 播放器的progress条的进度更新
			int progress = param.getInt("EVT_PLAY_PROGRESS");
			int duration = param.getInt("EVT_PLAY_DURATION");
			// A zero duration in the event falls back to the player's own duration, truncated to
			// int.
			updatePlayProgress(progress, duration != 0 ? duration : (int) mVodPlayer.getDuration());
		} else if (event == 2006) {
			// 监听点播播放完成事件
			updatePlayerState(SuperPlayerDef.PlayerState.END);
		} else if (event == 2007) {
			// 监听loading事件
			updatePlayerState(SuperPlayerDef.PlayerState.LOADING);
		}
		else if (event == 2003) {
			// 首帧渲染
			updatePlayerState(SuperPlayerDef.PlayerState.FIRST_FRAME);
		}
        else if (event == 2004) {
			// 监听播放开始事件
			updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
		}

		// Any negative code is a failure: the stream stops quietly, FAIL is published and the
		// event message goes out as code 40001.
		if (event < 0) {
			if (event == -5) {
				SuperPlayerGlobalConfig.getInstance().initPlayer(mContext, true);
			}
			justStop();
			updatePlayerState(SuperPlayerDef.PlayerState.FAIL);
			onCustomHandler(40001, param.getString("EVT_MSG"));
		}
	}


	@Override
	public void onNetStatus(TXVodPlayer player, Bundle status) {

	}


	// ========== 更新播放器状态为 播放、暂停、缓冲,停止等 ===========
	// 更新播放状态
	private void updatePlayerState(String event){
		if (mObserver == null) return;

		mObserver.onPlayEvent(event);
	}

	/**
	 * The field is written before the observer check, but the integral and tracking calls below
	 * run only when an observer is set.
	 */
	private void updatePlayerState(SuperPlayerDef.PlayerState state) {
		mCurrentPlayState = state;
		if (mObserver == null) return;

		switch (state) {
			case START:
				mObserver.onPlayStart();
				break;
			case PLAYING:
				mObserver.onPlayBegin(getPlayName());
				BroadcastIntegralManager.getInstance().start();
				break;
			case FIRST_FRAME:
				// Stored as PLAYING, so getPlayerState does not report FIRST_FRAME while an
				// observer is set; without one the early return keeps FIRST_FRAME.
				mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
				mObserver.onFirstFrame();
				BroadcastIntegralManager.getInstance().start();
				break;
			case PAUSE:
				mObserver.onPlayPause();
				BroadcastIntegralManager.getInstance().pause();
				if (quickTrackingPlayManager!=null&&quickTrackingModel!=null){
					quickTrackingPlayManager.eventTimerPause();
				}
				break;
			case PREPARED:
				mObserver.onPlayPrepare(getPlayName());
				// The tracking timer starts on PREPARED, pauses on PAUSE and ends on END, STOP or
				// FAIL.
				if (quickTrackingPlayManager!=null&&quickTrackingModel!=null){
					quickTrackingPlayManager.eventTimerStart(mContext,quickTrackingModel.getPubId(), quickTrackingModel.getVideoSourceType());
				}
				break;
			case LOADING:
				mObserver.onPlayLoading();

				break;
			case END:
				mObserver.onPlayEnd();
				BroadcastIntegralManager.getInstance().pause();
				if (quickTrackingPlayManager!=null&&quickTrackingModel!=null){
					quickTrackingPlayManager.eventTimerEnd();
				}
				break;
			case STOP:
				mObserver.onPlayStop();
				BroadcastIntegralManager.getInstance().pause();
				if (quickTrackingPlayManager!=null&&quickTrackingModel!=null){
					quickTrackingPlayManager.eventTimerEnd();
				}
				break;
			case FAIL:
				mObserver.onPlayFail();
				BroadcastIntegralManager.getInstance().pause();
				if (quickTrackingPlayManager!=null&&quickTrackingModel!=null){
					quickTrackingPlayManager.eventTimerEnd();
				}
				break;
			default:
				break;
		}
	}

	private void updatePlayProgress(long progress, long duration) {
		if (mObserver != null) {
			mObserver.onPlayProgress(progress, duration);
		}
	}

	private void updateVideoQualityList(List<VideoQuality> qualities, VideoQuality defaut) {
		if (mObserver != null) {
			mObserver.onVideoQualityListChange(qualities, defaut);
		}
	}

	private void updatePlayerType(SuperPlayerDef.PlayerType type) {
		// The observer is told even when the type did not change, so playWithModel sends it on
		// every play.
		if (type != mCurrentPlayType) {
			mCurrentPlayType = type;
		}

		if (mObserver != null) {
			mObserver.onPlayerTypeChange(type);
		}
	}

	/**
	 * Forces FAIL only when an observer is set; playVodURL and playLiveURL set FAIL themselves
	 * before calling.
	 */
	private void onCustomHandler(int code, String msg) {
		if (mObserver != null) {
			mObserver.onCustomHandler(code, msg);
			mCurrentPlayState = SuperPlayerDef.PlayerState.FAIL;
		}
	}



	/**
	 * Falls back to an empty string, so the observer never receives a null name.
	 */
	private String getPlayName(){
		if (mCurrentModel != null && !TextUtils.isEmpty(mCurrentModel.title)) {
			return mCurrentModel.title;
		}
		return "";
	}


}
