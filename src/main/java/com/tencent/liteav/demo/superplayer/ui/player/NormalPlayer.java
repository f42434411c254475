/*
 * Drives the on-video control overlay of a player in both window and fullscreen mode. It inflates
 * the control layout and turns taps, double taps, drags and button clicks into play/pause,
 * show/hide, brightness, volume, seek, quality and lock actions, which it forwards through
 * mControllerCallback. The host pushes state in through updatePlayState, updatePlayType,
 * updateVideoProgress, updateVideoQuality, handlerUIByData and the setters, and those values
 * decide which bars, status views and icons are visible. Progress is mirrored into the bottom
 * SeekBar, an optional vertical-live SeekBar and a drawn overlay of point marks, and
 * mIsChangingSeekBarProgress stops playback updates from overwriting a drag in progress. Live and
 * live-shift positions map only the last 7200 seconds of the stream onto the bar, and delayed
 * runnables hide the controls again unless a show or a touch reschedules them.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;
import com.tencent.liteav.demo.superplayer.model.utils.DisplayUtil;
import com.tencent.liteav.demo.superplayer.model.utils.SharePreferencesUtils;
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector;
import com.tencent.liteav.demo.superplayer.ui.view.PlayLoading;
import com.tencent.liteav.demo.superplayer.ui.view.PreViewPlayVideoBottomView;
import com.tencent.liteav.demo.superplayer.ui.view.QualityPopupWindowManager;
import com.tencent.liteav.demo.superplayer.ui.view.ShortVideoProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.VideoProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreView;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;
import com.tencent.rtmp.TXImageSprite;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * 非全屏播放控制UI
 */
public class NormalPlayer extends AbsPlayer implements View.OnClickListener, VodMoreView.Callback,
        QualityPopupWindowManager.Callback, SeekBar.OnSeekBarChangeListener {

    /**
     * Starts as END, so the first pause-button press or double tap goes down the onResume branch
     * of togglePlayState.
     */
    private SuperPlayerDef.PlayerState   mCurrentPlayState = SuperPlayerDef.PlayerState.END;
    /**
     * True after show() and false after hide(); toggle() reads it to decide which of the two to
     * call.
     */
    private boolean                      isShowing;
    private RelativeLayout               mLayoutTop;
    private ViewGroup                    mLayoutBottom;
    private ViewGroup                    mNormalLayoutBottom;
    private ViewGroup                    mAiRankLayoutBottom;
    private LinearLayout                 mLayoutFail;
    private SuperPlayerDef.PlayerType    mPlayType; // 视频类型，点播或直播
    /**
     * Set from the model in handlerUIByData and compared against VideoSourceType values, so
     * banner, subject-card and AI-rank sources can turn off gestures and controls.
     */
    int                                  mPlaySource;

    private TextView                      mTvTitle;
    private ImageView                     mIvBack;
    private ImageView                     mIvPause, mIvAiRankPause, mIvDanmu, mIvSnapshot;
    private ImageView                     mIvFullScreen;
    private ImageView                     mIvAiRankFullScreen;
    private ImageView                     mIvWatermark;
    private TextView                      mTvCurrent;
    private TextView                      mTvDuration;
    private TextView                      mTvQuality;
    private TextView                      mTvBackToLive;
    private TextView                      mTvVttText;
    private TextView                      mAiFlkButton;
    private SeekBar                       mSeekBarProgress;
    private VodMoreView                   mVodMoreView;
    private List<VideoQuality>            mVideoQualityList;
    private VideoQuality                  mDefaultVideoQuality;
    /**
     * Last position from updateVideoProgress, clamped to zero or more; the overlay uses it to
     * colour passed marks.
     */
    private long                          mProgress;
    /**
     * Clamped to zero or more, and in live and live-shift modes capped at 7200, so after a live
     * update it holds the bar's window length rather than the full stream length.
     */
    private long                          mDuration;
    /**
     * True while the user drags the SeekBar or seeks by gesture; while set, updateVideoProgress
     * leaves the bar and the current-time label alone, so playback ticks do not fight the finger.
     */
    private boolean                       mIsChangingSeekBarProgress;
    /**
     * Index into mTXPlayKeyFrameDescInfoList that seekToKeyFramePos reads; it starts at -1 and
     * nothing in this class assigns it.
     */
    private int                           mSelectedPos = -1;
    /**
     * When false, show() returns at once and a single tap only hides the controls.
     */
    private boolean                       mShowController = true;
    private VideoGestureDetector          mVideoGestureDetector;
    private SuperPlayerView.OnGestureDetectorListener mGestureDetectorListener;
    private PreViewPlayVideoBottomView    mPreViewLayoutBottom;
    private LinearLayout                  mLayoutDataNetwork;
    private QualityPopupWindowManager     qualityPopupWindowManager;
    private boolean                       mFirstShowQuality;
    private Bitmap                        mBackgroundBmp;
    private ImageView                     mIvLock;
    /**
     * While true, onDown, onScroll, double tap and the ACTION_UP seek are all skipped; preview
     * mode sets it as well as the lock button.
     */
    private boolean                       mLockScreen;
    private WindowManager.LayoutParams    mLayoutParams;
    private Window                        mWindow;
    private Bitmap                        mWaterMarkBmp;
    private float                         mWaterMarkBmpX;
    private float                         mWaterMarkBmpY;
    private GestureDetector               mGestureDetector;
    private ImageView                     mIvMore;
    private AudioManager                  audioManager;
    private boolean                       isShowTopControl = false;
    boolean                               isLive;
    private VolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    private VideoProgressLayout           mGestureVideoProgressLayout;
    /**
     * Marks as positions in the same unit as mDuration; setPointMarks nulls mPointMarkPercents, so
     * only one of the two arrays is set at a time.
     */
    private int[]                         mPointMarks;
    /**
     * Marks as fractions of the bar from 0 to 1; onDraw uses these first when both are non-null.
     */
    private float[]                       mPointMarkPercents;
    private View                          mPointOverlay;
    public FrameLayout                   mBlueVideoIntegralCountContainer;
    public FrameLayout                   mLookTvIntegralCountContainer;
    public FrameLayout                   mLiveRoomIntegralCountContainer;
    /**
     * Written only by changeFullAndWindowMode and returned by getPlayerMode, so every FULLSCREEN
     * check in this class depends on the host calling that method.
     */
    private SuperPlayerDef.PlayerMode    mCurrentPlayMode = SuperPlayerDef.PlayerMode.WINDOW;//设置窗口模式
    /**
     * Set by setLeBoCasting; when true, show() and hide() also toggle the small cast icon, but
     * only in window mode.
     */
    private boolean                      mShowLeBoCast;
    public ImageView                     mMuteView;

    /**
     * initView runs first because the gesture callbacks below read mSeekBarProgress, mVodMoreView
     * and the progress layouts it looks up.
     */
    private void initialize(Context context) {
        initView(context);
        // 单击，双击，滑动时的手势识别
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // Set on each ACTION_DOWN and read by onScroll, so in vertical-live mode a drag only
            // seeks when it began inside the seek band.
            boolean isStartNormalDrag;

            @Override
            public boolean onDown(MotionEvent event) {
                // Banner sources and a locked screen skip the reset, so later scrolls in those
                // states run against the detector's older baseline; onDown still returns true
                // either way.
                if (!mLockScreen && mPlaySource != VideoSourceType.NEWS_LIST_BANNER_FIRST_LIVE.getType()
                        &&  mPlaySource != VideoSourceType.NEWS_LIST_BANNER_PREVIEW.getType()) {
                    if (mVideoGestureDetector != null) {
                        // Gives the detector the view width and current bar value as the baseline
                        // that later scroll distances are measured from.
                        mVideoGestureDetector.reset(getWidth(), mSeekBarProgress.getProgress());
                    }
                    // 记录按下的位置是否是seekBar所在范围内,
                    isStartNormalDrag = isSeekBarRange(event);

                    // Tells the listener whether the press started in the seek band, so a
                    // clear-screen gesture can tell a seek drag from a plain swipe.
                    if (mGestureDetectorListener != null) {
                        mGestureDetectorListener.onClearScreenDown(event, isStartNormalDrag);
                    }
                }
                return true;
            }

            // 单击和双击
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // 是否无法点击
                if (mLockScreen || isVerticalLiveMode()) {
                    return false;
                }
                // Both banner sources ignore double tap; togglePlayState otherwise flips pause and
                // play and the hide timer is restarted.
                if (mPlaySource == VideoSourceType.NEWS_LIST_BANNER_FIRST_LIVE.getType() || mPlaySource == VideoSourceType.NEWS_LIST_BANNER_PREVIEW.getType()){
                    return false;
                }
                // 双击需要暂停和播放
                togglePlayState();
                startHidePost();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // The first-live banner ignores single taps entirely, while the preview banner
                // still notifies the listener below but never shows or hides the controls.
                if (mPlaySource == VideoSourceType.NEWS_LIST_BANNER_FIRST_LIVE.getType()){
                    return false;
                }
                if (mGestureDetectorListener != null) {
                    mGestureDetectorListener.onSingleTapConfirmed();
                }
                if (mPlaySource == VideoSourceType.NEWS_LIST_BANNER_PREVIEW.getType()){
                    return false;
                }
                // When controls are enabled the tap toggles them; when disabled it only ensures
                // they are hidden.
                if (mShowController) {
                    NormalPlayer.this.toggle();
                } else {
                    hide(false);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
                // Needs both events and both helpers; a null first event can reach onScroll from
                // GestureDetector, so returning early avoids a crash here.
                if (event1 == null || event2 == null || mVideoGestureDetector == null || mGestureVolumeBrightnessProgressLayout == null) {
                    return false;
                }

                // Locked or banner playback consumes the scroll without acting on it.
                if (mLockScreen || mPlaySource == VideoSourceType.NEWS_LIST_BANNER_FIRST_LIVE.getType() || mPlaySource == VideoSourceType.NEWS_LIST_BANNER_PREVIEW.getType()) {
                    return true;
                }

                // 滑动的手势识别+通知父view是否允许拦截触碰事件
                if (getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN || isVerticalLiveMode() && isStartNormalDrag) {
                    // Because && binds tighter than ||, this is fullscreen, or vertical-live with
                    // a drag that began in the seek band; in those cases the parent (for example a
                    // scrolling list) is told not to steal the gesture, otherwise control of
                    // interception is handed back.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), event1, event2, distanceX, distanceY);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            // 判断触碰位置是否在SeekBar中
            private boolean isSeekBarRange(MotionEvent event) {
                // Fullscreen treats every press as in range. In vertical-live mode the band
                // excludes 70dp at each edge: at 1080px width and density 3 that is 210px, so x
                // from 210 to 870 counts.
                if (getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    return true;
                }
                if (isVerticalLiveMode()) {
                    int width = DisplayUtil.getScreenWidth(getContext());
                    return event.getX() >= DisplayUtil.dp2px(getContext(), 70) && event.getX() <= width - DisplayUtil.dp2px(getContext(), 70);
                }
                return false;
            }
        });
        // With long press off, a finger held still before dragging is not turned into a long
        // press, so the later movement is still reported as scrolling.
        mGestureDetector.setIsLongpressEnabled(false);

        // 注册视频的手势状态变化回调
        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float newBrightness) {
                // Brightness is only changed in fullscreen; the window attribute affects the
                // current activity window, not the system setting.
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    if (getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        if (getContext() instanceof Activity) {
                            mWindow = ((Activity) getContext()).getWindow();
                            mLayoutParams = mWindow.getAttributes();
                            mLayoutParams.screenBrightness = newBrightness;
                            mWindow.setAttributes(mLayoutParams);
                        }
                        // The brightness is scaled to a percent for both indicators, for example
                        // 0.45 becomes 45.
                        mGestureVolumeBrightnessProgressLayout.setProgress((int) (newBrightness * 100));
                        mVodMoreView.setBrightProgress((int) (newBrightness * 100));
                        mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.superplayer_ic_light_max);
                        mGestureVolumeBrightnessProgressLayout.show();
                    }
                }
            }

            @Override
            public void onVolumeGesture(float percent, int currentVolume) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    if (getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        // Writes the music stream volume directly with no system UI flag, so only
                        // the on-video indicator shows the change.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                        mGestureVolumeBrightnessProgressLayout.setImageResource(R.drawable.superplayer_ic_volume_max);
                        mGestureVolumeBrightnessProgressLayout.setProgress((int) percent);
                        mGestureVolumeBrightnessProgressLayout.show();
                        // A percent of zero or less mutes, keeping mMuteView in step with a drag
                        // down to silence.
                        CloudPlayerMuteUtils.muteVolume(audioManager, mMuteView, percent <= 0);
                    }
                }
            }

            @Override
            public void onSeekGesture(int newProgress) {
                // The live flag set through setLive blocks gesture seeking entirely; onTouchEvent
                // checks the same flag before committing.
                if (isLive()) {
                    return;
                }
                // 标志着进度条以及被改变
                mIsChangingSeekBarProgress = true;
                if (isVerticalLiveMode()) {
                    // 处理竖屏直播拖动进度条的时候
                    if (newProgress > verticalLiveSeekBar.getMax()) {
                        newProgress = verticalLiveSeekBar.getMax();
                    }
                    if (newProgress < 0) {
                        newProgress = 0;
                    }
                    mShortGestureVideoProgressLayout.setProgress(newProgress);
                    mShortGestureVideoProgressLayout.show();

                    // Example: 30 on a bar of max 100 with mDuration 600 gives 0.3 and a label for
                    // 180.
                    float percent = (float) newProgress / verticalLiveSeekBar.getMax();
                    float duration = mDuration * percent;
                    mShortGestureVideoProgressLayout.setTimeText(formattedTime((long) duration));
                    setProgress(newProgress, false);
                } else if (mGestureVideoProgressLayout != null && getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    // The same clamp against the fullscreen bar, which the host sees through
                    // setProgress.
                    if (newProgress > mSeekBarProgress.getMax()) {
                        newProgress = mSeekBarProgress.getMax();
                    }
                    if (newProgress < 0) {
                        newProgress = 0;
                    }
                    mGestureVideoProgressLayout.setProgress(newProgress);
                    mGestureVideoProgressLayout.show();

                    float percent = (float) newProgress / mSeekBarProgress.getMax();
                    if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                        // Live mapping: with 10000 pushed and percent 0.5 the label is 10000 minus
                        // 3600, that is 6400; with 3000 pushed and the same percent it is 1500.
                        long time = mLivePushDuration;
                        if (mLivePushDuration > 7200) {
                            time = (int) (mLivePushDuration - (1 - percent) * 7200);
                        } else {
                            time = (int) (percent * mLivePushDuration);
                        }
                        mGestureVideoProgressLayout.setTimeText(formattedTime(time));
                    } else {
                        // VOD shows position over total, for example percent 0.25 of 400 gives 100
                        // / 400.
                        long time = (long) (percent * mDuration);
                        mGestureVideoProgressLayout.setTimeText(formattedTime(time) + " / " + formattedTime(mDuration));
                    }
                    // Updates the thumbnail preview only; nothing is sent to the player here.
                    setThumbnail(newProgress);
                    // Moves the bar without smoothing so it tracks the finger exactly; the seek
                    // itself is sent on ACTION_UP in onTouchEvent.
                    setProgress(newProgress, false);
                }
            }
        });
    }

    public ImageView getIvFullScreen() {
        return mIvFullScreen;
    }

    public interface OnAiFlkClickListener {
        void onAiFlkClick();
    }

    private OnAiFlkClickListener mAiFlkClickListener;

    public void setOnAiFlkClickListener(OnAiFlkClickListener listener) {
        mAiFlkClickListener = listener;
    }

    /**
     * 设置AI斩波计数并控制显示
     * @param count 章节数量
     */
    public void setAiFlkChapterCount(int count) {
        // A positive count shows the button with the count and a chapter suffix; zero or less
        // hides it. changeFullAndWindowMode later re-shows it in window mode only if it has text.
        if (mAiFlkButton != null) {
            if (count > 0) {
                String text = count + "章节";
                mAiFlkButton.setText(text);
                mAiFlkButton.setVisibility(VISIBLE);
            } else {
                mAiFlkButton.setVisibility(GONE);
            }
        }
    }

    private ShortVideoProgressLayout mShortGestureVideoProgressLayout;
    private TextView mTvAiRankRemain;
    private long mLivePushDuration;

    /**
     * 设置竖屏直播模式
     *
     * @param verticalLiveSeekBar  显示进度条的view
     */
    public void setVerticalLiveMode(SeekBar verticalLiveSeekBar,
                                    SuperPlayerView.OnGestureDetectorListener onGestureDetectorListener) {
        // Once a bar is passed in, isVerticalLiveMode is true, setProgress mirrors every value
        // into it and seek gestures use its range.
        this.verticalLiveSeekBar = verticalLiveSeekBar;
        this.mGestureDetectorListener = onGestureDetectorListener;
        //添加滑动view
        mShortGestureVideoProgressLayout = new ShortVideoProgressLayout(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mShortGestureVideoProgressLayout.setGravity(Gravity.CENTER);
        addView(mShortGestureVideoProgressLayout, params);
    }

    SeekBar verticalLiveSeekBar;
    String videoMode;

    public void setVideoDetailMode(String videoMode) {
        this.videoMode = videoMode;
    }

    public void setIsVideoPrepared(boolean mIsVideoPrepared) {
        this.mIsVideoPrepared = mIsVideoPrepared;
    }

    public void setOpenPreViewPlayerVideoMode() {
        // Locking blocks all gestures and seeks, so the preview cannot be scrubbed.
        mLockScreen = true;
        FrameLayout previewPlayVideoBottomView =findViewById(R.id.superplayer_previewPlayVideoBottomView_itemId);
        // The container is emptied before adding because the preview bottom view is reused across
        // calls, and adding a view that still has a parent throws.
        previewPlayVideoBottomView.removeAllViews();
        if(mPreViewLayoutBottom==null){
            mPreViewLayoutBottom=new PreViewPlayVideoBottomView(getContext());
        }

        if (mLayoutBottom != null && mLayoutBottom.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // Zero-size layout params collapse the normal bottom bar so only the preview bar
            // shows.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0,0);
            mLayoutBottom.setLayoutParams(layoutParams);
        }

        previewPlayVideoBottomView.addView(mPreViewLayoutBottom);
    }

    public ImageView mShareView;

    private ViewGroup mLayoutReplay;
    private ViewGroup playerVideoShare;
    boolean mIsVideoPrepared;
    long mPreviousRecordTime;
    public PlayLoading mPlayLoading;
    int mSeekBarGestureTop;
    int mSeekBarGestureBottom;
    private boolean mBarrageOn;

    private TXImageSprite mTXImageSprite;
    private List<PlayKeyFrameDescInfo> mTXPlayKeyFrameDescInfoList;

    private void initView(Context context) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // 防止锁屏
        setKeepScreenOn(true);
        // Kept for the volume gesture and the mute button.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // Created before inflation so toggle and toggleLockState can always post it.
        mHideLockViewRunnable = new HideLockViewRunnable(this);
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_player_normal, this);

        mBlueVideoIntegralCountContainer = findViewById(R.id.blue_video_view_container);
        mLookTvIntegralCountContainer = findViewById(R.id.looktv_integral_view_container);
        mLiveRoomIntegralCountContainer = findViewById(R.id.liveroom_integral_view_container);

        mMuteView = findViewById(R.id.play_video_voice);
        mMuteView.setOnClickListener(this);
        // initialize loading anim
        mPlayLoading = new PlayLoading(findViewById(R.id.play_video_loading));

        mLayoutTop = findViewById(R.id.superplayer_rl_top);
        mLayoutTop.setOnClickListener(this);
        mLayoutBottom = findViewById(R.id.superplayer_ll_bottom);
        mNormalLayoutBottom = findViewById(R.id.superplayer_normal_ll_bottom);
        mAiRankLayoutBottom = findViewById(R.id.superplayer_ai_rank_ll_bottom);
        mLayoutBottom.setOnClickListener(this);
        playerVideoShare = findViewById(R.id.player_video_share);
        playerVideoShare.setOnClickListener(this);
        mLayoutReplay = findViewById(R.id.superplayer_ll_replay);
        mLayoutFail = findViewById(R.id.superplayer_ll_retry);
        mLayoutDataNetwork = findViewById(R.id.superplayer_ll_data_network);

        // 非全屏布局的控件
        findViewById(R.id.view_jky_player_tv_continue).setOnClickListener(this);

        findViewById(R.id.superplayer_iv_replay).setOnClickListener(this);
        findViewById(R.id.superplayer_ll_data_network_continue).setOnClickListener(this);
        mVodStatusViewGroup = findViewById(R.id.superplayer_vod_statusId);
        //分享按钮
        mShareView = findViewById(R.id.view_jky_player_iv_share);
        mShareView.setOnClickListener(this);

        mIvBack = findViewById(R.id.superplayer_iv_back);
        mIvLock = findViewById(R.id.superplayer_iv_lock);
        mTvTitle = findViewById(R.id.superplayer_tv_title);
        mIvPause = findViewById(R.id.superplayer_iv_pause);
        mIvAiRankPause = findViewById(R.id.superplayer_ai_rank_iv_pause);

        mIvDanmu = findViewById(R.id.superplayer_iv_danmuku);
        mIvMore = findViewById(R.id.superplayer_iv_more);
        mIvLeBo = findViewById(R.id.view_jky_player_iv_lebo);
        mIvSnapshot = findViewById(R.id.superplayer_iv_snapshot);
        mTvCurrent = findViewById(R.id.superplayer_tv_current);
        mTvAiRankRemain = findViewById(R.id.superplayer_ai_rank_tv_remain);
        mTvDuration = findViewById(R.id.superplayer_tv_duration);
        mSeekBarProgress = findViewById(R.id.superplayer_seekbar_progress);
        //增加屏蔽滑动事件方法
        forbidSwipeLeftSliding();

        // Reset before the listener is attached, so this initial value never reaches
        // onProgressChanged.
        setProgress(0, false);
        mSeekBarProgress.setOnSeekBarChangeListener(this);

        // 添加打点of覆盖层
        mPointOverlay = new View(context) {
            private Paint pointPaint = new Paint();
            private Paint passedPaint = new Paint();

            {
                pointPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
                pointPaint.setAntiAlias(true);
                passedPaint.setColor(Color.parseColor("#3D7BFF"));
                passedPaint.setAntiAlias(true);

                setBackgroundColor(Color.TRANSPARENT);
                setClickable(false);
                setFocusable(false);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // Nothing is drawn when neither array is set.
                boolean hasMarksArray = mPointMarks != null || mPointMarkPercents != null;
                if (!hasMarksArray) return;
                int w = mSeekBarProgress.getWidth();
                int paddingLeft = mSeekBarProgress.getPaddingLeft();
                int paddingRight = mSeekBarProgress.getPaddingRight();
                // The track runs between the bar's paddings; a zero or negative width, as before
                // the first layout, draws nothing.
                int usable = w - paddingLeft - paddingRight;
                if (usable <= 0) return;
                int thumbOffset = mSeekBarProgress.getThumbOffset();
                float cy = getHeight() / 2f;
                // A radius of 3dp converted to pixels for the current density.
                float radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics());

                if (mPointMarkPercents != null) {
                    for (int i = 0; i < mPointMarkPercents.length; i++) {
                        // Example: width 400 with 20 padding on each side gives usable 360, so
                        // percent 0.5 lands at 20 plus thumbOffset plus 180.
                        float cx = paddingLeft + thumbOffset + mPointMarkPercents[i] * usable;
                        // A mark counts as passed when progress reaches its fraction of the
                        // duration; with no duration yet every mark is drawn white.
                        boolean passed = mDuration > 0 && mProgress >= mPointMarkPercents[i] * mDuration;
                        pointPaint.setColor(passed ? passedPaint.getColor() : Color.parseColor("#FFFFFF"));
                        canvas.drawCircle(cx, cy, radiusPx, pointPaint);
                    }
                } else if (mPointMarks != null && mDuration > 0) {
                    for (int i = 0; i < mPointMarks.length; i++) {
                        // Positions are divided by mDuration, for example mark 60 of duration 240
                        // sits at a quarter of the track, which is why this branch needs mDuration
                        // above zero.
                        float cx = paddingLeft + thumbOffset + (float) mPointMarks[i] / (float) mDuration * usable;
                        // A mark counts as passed from 2 units before it, so mark 60 turns
                        // coloured at progress 58.
                        boolean passed = mProgress >= mPointMarks[i] - 2; // allow small tolerance
                        pointPaint.setColor(passed ? passedPaint.getColor() : Color.argb(0xA8, 0xff, 0xff, 0xff));
                        canvas.drawCircle(cx, cy, radiusPx, pointPaint);
                    }
                }
            }
        };
        RelativeLayout.LayoutParams pointLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The four align rules pin the overlay to the SeekBar's bounds inside the same
        // RelativeLayout parent.
        pointLp.addRule(RelativeLayout.ALIGN_LEFT, mSeekBarProgress.getId());
        pointLp.addRule(RelativeLayout.ALIGN_RIGHT, mSeekBarProgress.getId());
        pointLp.addRule(RelativeLayout.ALIGN_TOP, mSeekBarProgress.getId());
        pointLp.addRule(RelativeLayout.ALIGN_BOTTOM, mSeekBarProgress.getId());
        // 将点层插到SeekBar父容器的最底层（Z轴最低），使其在底页面背景之上，就在SeekBar之下
        mPointOverlay.setLayoutParams(pointLp);
        ((ViewGroup) mSeekBarProgress.getParent()).addView(mPointOverlay, 0);

        mTvQuality = findViewById(R.id.superplayer_tv_quality);
        mTvBackToLive = findViewById(R.id.superplayer_tv_back_to_live);
        
        // 初始化AI斩波按钮
        mAiFlkButton = findViewById(R.id.mAiFlkButton);
        // The button starts hidden until setAiFlkChapterCount receives a positive count.
        mAiFlkButton.setTextColor(Color.WHITE);
        mAiFlkButton.setBackgroundResource(R.drawable.bg_quick_seek);
        mAiFlkButton.setClickable(true);
        mAiFlkButton.setFocusable(true);
        mAiFlkButton.setVisibility(GONE);
        
        // 设置AI斩波按钮点击事件
        mAiFlkButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAiFlkClickListener != null) {
                    mAiFlkClickListener.onAiFlkClick();
                }
            }
        });
        
        mIvFullScreen = findViewById(R.id.superplayer_iv_fullscreen);
        mIvAiRankFullScreen = findViewById(R.id.superplayer_ai_rank_iv_fullscreen);
        // 更多面板
        qualityPopupWindowManager = new QualityPopupWindowManager();
        qualityPopupWindowManager.setCallback(this);
        mVodMoreView = findViewById(R.id.superplayer_vod_more);
        mVodMoreView.setCallback(this);


        mTvBackToLive.setOnClickListener(this);
        mIvLock.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvPause.setOnClickListener(this);
        mIvAiRankPause.setOnClickListener(this);
        mIvDanmu.setOnClickListener(this);
        mIvSnapshot.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
        mIvFullScreen.setOnClickListener(this);
        mIvAiRankFullScreen.setOnClickListener(this);
        mTvQuality.setOnClickListener(this);

        guideView = findViewById(R.id.superplayer_guideviewId);
        mLeboCastingView = findViewById(R.id.lebo_casting);
        mPreviousRecordTimeView = findViewById(R.id.superplayer_large_tv_previous_record_time);
        guideView.setOnClickListener(this);

        mTvVttText = findViewById(R.id.superplayer_large_tv_vtt_text);
        mTvVttText.setOnClickListener(this);
        if (mDefaultVideoQuality != null) {
            mTvQuality.setText(mDefaultVideoQuality.title);
        }
        mGestureVolumeBrightnessProgressLayout = findViewById(R.id.superplayer_gesture_progress);
        mGestureVideoProgressLayout = findViewById(R.id.superplayer_video_progress_layout);
        mIvWatermark = (ImageView) findViewById(R.id.superplayer_large_iv_water_mark);
    }

    private HideLockViewRunnable mHideLockViewRunnable;

    /**
     * Holds the player weakly, so a posted run does not keep it reachable and does nothing once it
     * has been collected.
     */
    private static class HideLockViewRunnable implements Runnable {
        private WeakReference<NormalPlayer> mWefControllerFullScreen;

        public HideLockViewRunnable(NormalPlayer player) {
            mWefControllerFullScreen = new WeakReference<>(player);
        }

        @Override
        public void run() {
            if (mWefControllerFullScreen != null && mWefControllerFullScreen.get() != null) {
                // Hides the lock icon that toggle and toggleLockState showed five seconds earlier.
                mWefControllerFullScreen.get().showLockView(false);
            }
        }
    }

    /**
     * Each constructor runs the same initialize, so views and detectors exist right after
     * construction.
     */
    public NormalPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public NormalPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public NormalPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void togglePlayState() {
        // PAUSE and END resume; PLAYING and LOADING pause, hide the replay panel and show the
        // controls. Other states such as ERROR or FAIL do nothing.
        switch (mCurrentPlayState) {
            case PAUSE:
            case END:
                if (mControllerCallback != null) {
                    mControllerCallback.onResume();
                }
                break;
            case PLAYING:
            case LOADING:
                if (mControllerCallback != null) {
                    mControllerCallback.onPause();
                }
                // The replay panel is hidden on pause so it does not cover the video while paused
                // mid-stream.
                mLayoutReplay.setVisibility(GONE);
                show();
                break;
        }
    }

    private void toggle() {
        // Unlocked taps show or hide the controls; locked taps only reveal the lock icon and
        // restart its five-second hide timer.
        if (!mLockScreen) {
            if (isShowing) {
                hide(true);
            } else {
                show();
            }
        } else {
            showLockView(true);
            if (mHideLockViewRunnable != null) {
                removeCallbacks(mHideLockViewRunnable);
                postDelayed(mHideLockViewRunnable, 5000);
            }
        }
        // Any tap also closes the more panel.
        if (mVodMoreView.getVisibility() == VISIBLE) {
            mVodMoreView.setVisibility(GONE);
        }
    }

    @Override
    public void setWatermark(Bitmap bitmap, float x, float y) {
        // Only stored; nothing in this class draws the watermark.
        mWaterMarkBmp = bitmap;
        mWaterMarkBmpY = y;
        mWaterMarkBmpX = x;
    }

    @Override
    public void show() {
        // Subject-card and first-live banner sources never show controls.
        if (mPlaySource == VideoSourceType.NEWS_LIST_VIDEO_SUBJECT_CARD.getType() || mPlaySource ==VideoSourceType.NEWS_LIST_BANNER_FIRST_LIVE.getType()){
            return;
        }
        if (!mShowController) {
            return;
        }
        isShowing = true;
        // Video-detail mode "1" keeps the top bar in window mode; otherwise it appears only
        // outside window mode.
        if (TextUtils.equals("1", videoMode) && getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mLayoutTop.setVisibility(VISIBLE);
        } else {
            mLayoutTop.setVisibility(getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW ? GONE : VISIBLE);
        }

        // The slide-in animation plays only on a hidden-to-visible change, so repeated show()
        // calls do not replay it.
        if (mLayoutBottom.getVisibility() != VISIBLE) {
            mLayoutBottom.setVisibility(VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.player_slide_in_from_bottom);
            mLayoutBottom.startAnimation(animation);
        }
        // Every show restarts the five-second auto-hide.
        startHidePost();
        showLockView(true);
        // The back-to-live button appears only in live-shift and only while the bottom bar is
        // visible.
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT && mLayoutBottom.getVisibility() == VISIBLE) {
            mTvBackToLive.setVisibility(VISIBLE);
        }
        if (mShowLeBoCast){
            if (getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                findViewById(R.id.view_jky_player_iv_lebo_small).setVisibility(VISIBLE);
            }else{
               findViewById(R.id.view_jky_player_iv_lebo_small).setVisibility(GONE);
            }
        }
    }

    private void showLockView(boolean isShow) {
        // The lock icon appears only in fullscreen and only for landscape video; a video taller
        // than wide hides it even when asked to show.
        if (this.mCurrentPlayMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            if(mVideoHeight>mVideoWidth){
                mIvLock.setVisibility(GONE);
            }else {
                mIvLock.setVisibility(isShow ? VISIBLE : GONE);
            }
        } else {
            mIvLock.setVisibility(GONE);
        }
    }

    /**
     * Removing before posting keeps a single pending hide five seconds after the latest call.
     */
    public void startHidePost() {
        if (mHideViewRunnable != null) {
            removeCallbacks(mHideViewRunnable);
            postDelayed(mHideViewRunnable, 5000);
        }
    }

    @Override
    public void hide(boolean anim) {
        isShowing = false;
        // Video-detail mode "1" in window mode keeps the top bar visible even when hidden.
        if (TextUtils.equals("1", videoMode) && getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
            mLayoutTop.setVisibility(VISIBLE);
        } else {
            mLayoutTop.setVisibility(GONE);
        }
        // Only animates if the bar was actually visible.
        if (mLayoutBottom.getVisibility() == VISIBLE) {
            mLayoutBottom.setVisibility(GONE);
            if (anim) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.player_slide_out_to_bottom);
                mLayoutBottom.startAnimation(animation);
            }
        }
        // The quality popup, key-frame text and lock icon go away with the controls.
        qualityPopupWindowManager.hide();
        mTvVttText.setVisibility(GONE);
        showLockView(false);
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            mTvBackToLive.setVisibility(GONE);
        }
        if (mShowLeBoCast) {
            if (getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW) {
                findViewById(R.id.view_jky_player_iv_lebo_small).setVisibility(GONE);
            }
        }
    }

    public void showTop(boolean isShow) {
        mLayoutTop.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void release() {
        releaseTXImageSprite();
    }

    /**
     * Maps each player state to the loading spinner, status panel and pause icon, then records the
     * state for togglePlayState.
     */
    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState playState) {
        switch (playState) {
            case END:
                mLayoutReplay.clearAnimation();
                mPlayLoading.hidePlayLoading();
                // END shows the replay panel as the only visible status view.
                toggleStatusView(mLayoutReplay, true);
                break;
            case PLAYING:
                togglePauseViewStatus(true);
                mPlayLoading.hidePlayLoading();
                toggleStatusView(null, false);
                break;
            case PAUSE:
                togglePauseViewStatus(false);
                // A pause arriving after END, ERROR, FAIL or an earlier PAUSE changes only the
                // icon; the return also skips the assignment below, so mCurrentPlayState keeps its
                // earlier value.
                if (mCurrentPlayState == SuperPlayerDef.PlayerState.END
                        || mCurrentPlayState == SuperPlayerDef.PlayerState.ERROR
                        || mCurrentPlayState == SuperPlayerDef.PlayerState.FAIL
                        || mCurrentPlayState == SuperPlayerDef.PlayerState.PAUSE) {
                    return;
                }
                mPlayLoading.hidePlayLoading();
                toggleStatusView(null, false);
                // A fresh pause from playback reveals the controls so the user sees the play
                // button.
                show();
                break;
            case PREPARED:
            case START:
            case LOADING:
                togglePauseViewStatus(false);
                mPlayLoading.showPlayLoading();
                // Start, prepared and loading show the spinner as the only status view.
                toggleStatusView(mPlayLoading.getView(), true);
                break;
            case FAIL:
            case STOP:
                mPlayLoading.hidePlayLoading();
                // FAIL and STOP show the retry panel.
                toggleStatusView(mLayoutFail, true);
                break;
            default:
                mPlayLoading.hidePlayLoading();
                break;
        }
        // Recorded after the switch so the PAUSE checks above compare against the previous state.
        mCurrentPlayState = playState;
    }


    WeakReference<ImageView> iconWeakReference;

    /**
     * Updates both pause buttons, and for subject-card sources also the external icon from
     * setIconView, if it is still alive.
     */
    private void togglePauseViewStatus(boolean isPlaying) {
        try {
            if (isPlaying) {
                mIvPause.setImageResource(R.drawable.play_pause_icon);
                mIvAiRankPause.setImageResource(R.drawable.play_pause_icon);
                if (mPlaySource == VideoSourceType.NEWS_LIST_VIDEO_SUBJECT_CARD.getType()) {
                    if (iconWeakReference != null && iconWeakReference.get() != null) {
                        iconWeakReference.get().setImageResource(R.mipmap.news_play_pause);
                    }
                }
            } else {
                mIvPause.setImageResource(R.drawable.play_play_icon);
                mIvAiRankPause.setImageResource(R.drawable.play_play_icon);

                if (mPlaySource == VideoSourceType.NEWS_LIST_VIDEO_SUBJECT_CARD.getType()) {
                    if (iconWeakReference != null && iconWeakReference.get() != null) {
                        iconWeakReference.get().setImageResource(R.mipmap.news_play_icon);
                    }
                }

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void setVideoQualityList(List<VideoQuality> videoQualities) {
        // The caller's list is reversed in place and kept by reference, so its order changes for
        // the caller too.
        this.mVideoQualityList = videoQualities;
        Collections.reverse(videoQualities);
        // Clearing the flag makes the next showQualityView re-sync the popup's selected row with
        // the current quality.
        mFirstShowQuality = false;
    }

    @Override
    public void updateTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void updateVideoProgress(long curr, long duration) {
        // Negative inputs become zero before anything is derived from them.
        mProgress = curr < 0 ? 0 : curr;
        mDuration = duration < 0 ? 0 : duration;
        if (mCurrentPlayState == SuperPlayerDef.PlayerState.PLAYING && mPlayLoading != null && mPlayLoading.isRunning()) {
            mPlayLoading.hidePlayLoading();
        }
        // During a drag the labels keep showing the drag position set by onProgressChanged.
        if (!mIsChangingSeekBarProgress) {
            mTvCurrent.setText(formattedTime(mProgress));
            // The remaining time uses the raw arguments, so 300 total with 120 played shows 180.
            mTvAiRankRemain.setText(formattedTime(duration - curr));
        }

        // The overlay is redrawn on every tick so marks change colour as they are passed.
        if (mPointOverlay != null && (mPointMarks != null || mPointMarkPercents != null)) {
            mPointOverlay.invalidate();
        }

        // A zero duration gives 1, a full bar; a zero position always forces 0 and also resets the
        // tracked live push length.
        float progress = mDuration > 0 ? (float) mProgress / mDuration : 1;
        if (mProgress == 0) {
            mLivePushDuration = 0;
            progress = 0;
        }
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            // mLivePushDuration keeps the largest position seen, which the live seek formulas
            // treat as the stream length.
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
            long remain = mDuration - mProgress;
            if (mDuration > 7200) {
                mDuration = 7200;
            }
            // Example: duration 9000 at position 8000 leaves remain 1000; the cap makes mDuration
            // 7200, so progress is 1 minus 1000/7200, about 0.86. If remain exceeds 7200 the
            // result is negative and the range check below skips the bar update.
            progress = 1 - remain / (float) mDuration;
        }

        if (mPreViewLayoutBottom != null) {
            // The preview bar is fed before the range check, so it receives whatever progress was
            // computed above.
            int mProgressValue = Math.round(mSeekBarProgress.getMax() * progress);
            mPreViewLayoutBottom.setProgressAndTime(mProgressValue, formattedTime(mProgress), formattedTime(mDuration));
        }
        // 更新进度条
        if (progress >= 0 && progress <= 1) {
            // Example: progress 0.25 on a bar of max 1000 becomes 250, applied with smoothing
            // unless the user is dragging.
            int mProgressValue = Math.round(progress * mSeekBarProgress.getMax());
            if (!mIsChangingSeekBarProgress) {
                setProgress(mProgressValue, true);
            }
            // The duration label uses the possibly capped mDuration.
            mTvDuration.setText(formattedTime(mDuration));
        }
    }

    /**
     * Writes to the main bar and, once vertical-live mode is set, the same value to that bar.
     */
    private void setProgress(int progress, boolean smooth) {
        if (mSeekBarProgress != null) {
            mSeekBarProgress.setProgress(progress, smooth);
        }
        if (isVerticalLiveMode()) {
            this.verticalLiveSeekBar.setProgress(progress, smooth);
        }
    }


    @Override
    public void updatePlayType(SuperPlayerDef.PlayerType playType) {
        // Stores the type for the seek formulas and adjusts the back-to-live button, duration
        // label and more panel.
        mPlayType = playType;
        switch (playType) {
            case VOD:
                mTvBackToLive.setVisibility(GONE);
                mVodMoreView.updatePlayType(SuperPlayerDef.PlayerType.VOD);
                break;
            case LIVE:
                mTvBackToLive.setVisibility(GONE);
                mTvDuration.setVisibility(GONE);    // 播放类型为直播时隐藏时间
                mVodMoreView.updatePlayType(SuperPlayerDef.PlayerType.LIVE);
                // Live pins the bar at 100, a full bar.
                setProgress(100, false);
                break;
            case LIVE_SHIFT:
                // Live-shift shows back-to-live only if the bottom bar is currently visible;
                // show() and hide() keep it in step afterwards.
                if (mLayoutBottom.getVisibility() == VISIBLE) {
                    mTvBackToLive.setVisibility(VISIBLE);
                }
                mTvDuration.setVisibility(GONE);    // 播放类型为直播时隐藏时间
                mVodMoreView.updatePlayType(SuperPlayerDef.PlayerType.LIVE_SHIFT);
                break;
        }
    }


    public void changeFullAndWindowMode(SuperPlayerDef.PlayerMode playerMode) {
        // Must be called on every mode change, because getPlayerMode and all fullscreen checks
        // read this field.
        mCurrentPlayMode = playerMode;

        if (mCurrentPlayMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mLayoutTop.setVisibility(VISIBLE);
            mIvFullScreen.setImageResource(R.drawable.ic_not_fullscreen);
            showLockView(true);
            if (mAiFlkButton != null) {
                mAiFlkButton.setVisibility(GONE);
            }
            // The gesture guide appears on the first fullscreen entry only; the shared-preference
            // flag is written before showing so it never shows again.
            if (!SharePreferencesUtils.isShowGuide(getContext())){
                SharePreferencesUtils.setIsShowGuide(getContext(),true);
                guideView.setVisibility(VISIBLE);
            }
        } else if (mCurrentPlayMode == SuperPlayerDef.PlayerMode.WINDOW) {
            mIvFullScreen.setImageResource(R.drawable.play_fullscreen_btn);
            mLayoutTop.setVisibility(GONE);
            mVodMoreView.setVisibility(GONE);
            showLockView(false);
            // The AI chapter button returns in window mode only if a positive count set its text
            // earlier.
            if (mAiFlkButton != null && !TextUtils.isEmpty(mAiFlkButton.getText())) {
                mAiFlkButton.setVisibility(VISIBLE);
            }
        }

        // Controls are reset to hidden after each mode switch.
        hide(false);
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mCurrentPlayMode;
    }

    public boolean ismIsVideoPrepared() {
        return mIsVideoPrepared;
    }

    public long getProgress() {
        return mProgress;
    }

    public VideoQuality getVideoQuality() {
        return mDefaultVideoQuality;
    }


    public void setGestureDetectorListener(SuperPlayerView.OnGestureDetectorListener onGestureDetectorListener) {
        mGestureDetectorListener = onGestureDetectorListener;
    }

    /**
     * True from the first setVerticalLiveMode call onward; nothing here sets the bar back to null.
     */
    private boolean isVerticalLiveMode() {
        return verticalLiveSeekBar != null;
    }

    @Override
    public void updateVideoQuality(VideoQuality videoQuality) {
        // A null quality clears the label but keeps the previous mDefaultVideoQuality.
        if (videoQuality == null) {
            mTvQuality.setText("");
        } else {
            mDefaultVideoQuality = videoQuality;
            if (mTvQuality != null) {
                mTvQuality.setText(videoQuality.title);
            }
            if (mVideoQualityList == null || mVideoQualityList.size() == 0) {
                return;
            }
            // Selects the popup row whose title matches; with duplicate titles the first match
            // wins.
            for (int i = 0; i < mVideoQualityList.size(); i++) {
                VideoQuality listedQuality = mVideoQualityList.get(i);
                if (listedQuality != null && listedQuality.title != null && listedQuality.title.equals(mDefaultVideoQuality.title)) {
                    qualityPopupWindowManager.setDefaultSelectedQuality(i);
                    break;
                }
            }
        }
    }

    @Override
    public void updateImageSpriteInfo(PlayImageSpriteInfo imageSpriteInfo) {
        // Any previous sprite is released first; for non-VOD types it stays null, so setThumbnail
        // does nothing.
        if (mTXImageSprite != null) {
            releaseTXImageSprite();
        }
        // The plain progress bar is shown only when there are no sprite images; with images the
        // thumbnail replaces it.
        if (imageSpriteInfo == null || imageSpriteInfo.imageUrls == null || imageSpriteInfo.imageUrls.size() == 0) {
            mGestureVideoProgressLayout.setProgressVisibility(true);
        } else {
            mGestureVideoProgressLayout.setProgressVisibility(false);
        }
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mTXImageSprite = new TXImageSprite(getContext());
            if (imageSpriteInfo != null) {
                mTXImageSprite.setVTTUrlAndImageUrls(imageSpriteInfo.webVttUrl, imageSpriteInfo.imageUrls);
            } else {
                mTXImageSprite.setVTTUrlAndImageUrls(null, null);
            }
        }
    }

    /**
     * Nulling the field after release stops setThumbnail from using a released sprite.
     */
    private void releaseTXImageSprite() {
        if (mTXImageSprite != null) {
            mTXImageSprite.release();
            mTXImageSprite = null;
        }
    }

    @Override
    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> keyFrameDescInfoList) {
        mTXPlayKeyFrameDescInfoList = keyFrameDescInfoList;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is passed to the gesture detector before the seek commit and timer handling
        // below.
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }

        // A seek is committed only when the screen is unlocked, the live flag is not set, and the
        // detector classed the gesture as a progress drag.
        if (!mLockScreen && !isLive() && event.getAction() == MotionEvent.ACTION_UP && mVideoGestureDetector != null && mVideoGestureDetector.isVideoProgressModel()) {
            // The commit applies only in fullscreen or vertical-live mode, matching where onScroll
            // let the detector run.
            if (getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN || isVerticalLiveMode()) {
                int mProgressValue = mVideoGestureDetector.getVideoProgress();
                if (mProgressValue > mSeekBarProgress.getMax()) {
                    mProgressValue = mSeekBarProgress.getMax();
                }
                if (mProgressValue < 0) {
                    mProgressValue = 0;
                }
                setProgress(mProgressValue, false);

                int playTime = -1;
                // Example: 600 on a bar of max 1000 gives 0.6; VOD with duration 500 seeks to 300,
                // and live with 9000 pushed seeks to 9000 minus 0.4 times 7200, that is 6120.
                float percent = 1.0f * mProgressValue / mSeekBarProgress.getMax();
                if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                    if (mLivePushDuration > 7200) {
                        playTime = (int) (mLivePushDuration - (1 - percent) * 7200);
                    } else {
                        playTime = (int) (percent * mLivePushDuration);
                    }
                } else {
                    playTime = (int) (percent * mDuration);
                }

                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(playTime);
                }

                // Cleared only after the seek is sent, so progress updates resume from the new
                // position.
                mIsChangingSeekBarProgress = false;
            }
        }

        // Up and cancel both report the end of a touch, with the seek band top from
        // setFullScreenIconPosition.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mGestureDetectorListener != null) {
                mGestureDetectorListener.onClearScreenTouchUp(event, mSeekBarGestureTop, getHeight());
            }
        }

        // The controls stay visible while a finger is down, and the five-second hide starts again
        // on lift.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 5000);
        }

        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Buttons are dispatched by view id; most branches forward to mControllerCallback and do
        // nothing if it is null.
        int i = v.getId();
        if (i == R.id.superplayer_iv_back || i == R.id.superplayer_tv_title) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(mCurrentPlayMode);
            }
        } else if (i == R.id.superplayer_iv_pause || i == R.id.superplayer_ai_rank_iv_pause) {
            togglePlayState();
        } else if (i == R.id.superplayer_iv_danmuku) {
            toggleBarrage();
        } else if (i == R.id.superplayer_iv_snapshot) {
            if (mControllerCallback != null) {
                mControllerCallback.onSnapshot();
            }
        } else if (i == R.id.superplayer_iv_more) {
            showMoreView();
        } else if (i == R.id.superplayer_tv_quality) {
            showQualityView();
        } else if (i == R.id.superplayer_iv_lock) {
            toggleLockState();
        } else if (i == R.id.superplayer_iv_replay || i == R.id.view_jky_player_tv_continue || i == R.id.superplayer_ll_data_network_continue) {
            // The data-network continue button sets the global allow flag before replaying, so
            // later starts skip the data-network prompt.
            if (i == R.id.superplayer_ll_data_network_continue) {
                SuperPlayerGlobalConfig.isAllowDataNetPlay = true;
            }
            replay();
        } else if (i == R.id.superplayer_tv_back_to_live) {
            if (mControllerCallback != null) {
                mControllerCallback.onResumeLive();
            }
        } else if (i == R.id.superplayer_large_tv_vtt_text) {
            seekToKeyFramePos();
        } else if (i == R.id.superplayer_iv_fullscreen  || i == R.id.superplayer_ai_rank_iv_fullscreen) {
            if (mControllerCallback != null) {
                // AI-rank sources get their own fullscreen callback instead of a mode switch.
                if (mPlaySource == VideoSourceType.NEWS_LIST_VIDEO_TYPE_AI_RANK_PLAY.getType()) {
                    mControllerCallback.onAiRankFullScreenClick();
                    return;
                }
                mControllerCallback.onSwitchPlayMode(getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN ? SuperPlayerDef.PlayerMode.WINDOW : SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        } else if (i == R.id.play_video_voice) {
            // Flips mute against the global flag, then refreshes the more panel's volume display.
            CloudPlayerMuteUtils.muteVolume(audioManager, mMuteView, !SuperPlayerGlobalConfig.isIsMute());
            if(mVodMoreView!=null){
                mVodMoreView.updateCurrentVolume();
            }
        } else if (i == R.id.view_jky_player_iv_share) {
            if (mControllerCallback != null) {
                mControllerCallback.sharePoint();
            }
        } else if (i == R.id.player_video_share) {
            playerVideoShare.setVisibility(GONE);
        } else if (i == R.id.superplayer_guideviewId) {
            v.setVisibility(GONE);
        }

    }

    private void toggleBarrage() {
        // The barrage state lives only in this field; the icon and the callback are driven from
        // it.
        mBarrageOn = !mBarrageOn;

        if (mBarrageOn) {
            mIvDanmu.setImageResource(R.drawable.superplayer_ic_danmuku_on);
        } else {
            mIvDanmu.setImageResource(R.drawable.superplayer_ic_danmuku_off);
        }
        if (mControllerCallback != null) {
            mControllerCallback.onDanmuToggle(mBarrageOn);
        }
    }

    private void showMoreView() {
        // Controls are hidden before the more panel opens so they do not overlap it.
        hide(true);
        mVodMoreView.setVisibility(VISIBLE);
    }

    private void showQualityView() {
        // The popup opens only when there are at least two qualities.
        if (mVideoQualityList == null || mVideoQualityList.size() <= 1) {
            return;
        }
        if (mVideoQualityList.size() == 1 && (mVideoQualityList.get(0) == null || TextUtils.isEmpty(mVideoQualityList.get(0).title))) {
            return;
        }
        // On the first open after a new list, the popup row is matched to the current quality by
        // title.
        if (!mFirstShowQuality && mDefaultVideoQuality != null) {
            for (int i = 0; i < mVideoQualityList.size(); i++) {
                VideoQuality videoQuality = mVideoQualityList.get(i);
                if (videoQuality != null && videoQuality.title != null && videoQuality.title.equals(mDefaultVideoQuality.title)) {
                    qualityPopupWindowManager.setDefaultSelectedQuality(i);
                    break;
                }
            }
            mFirstShowQuality = true;
        }
        if (mVideoQualityList != null) {
            qualityPopupWindowManager.setVideoQualityList(mVideoQualityList);
        }
        // The popup is anchored to the quality label.
        qualityPopupWindowManager.show(mTvQuality);
    }

    public void toggleLockState() {
        // Each press flips the lock and shows the lock icon for five seconds.
        mLockScreen = !mLockScreen;

        showLockView(true);
        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideLockViewRunnable);
            postDelayed(mHideLockViewRunnable, 5000);
        }

        if (mLockScreen) {
            mMuteView.setVisibility(GONE);
            mIvLock.setImageResource(R.drawable.superplayer_ic_player_lock);
            hide(true);
            // hide() just called showLockView(false), so the icon is shown again here to stay
            // visible for unlocking.
            showLockView(true);
        } else {
            mMuteView.setVisibility(VISIBLE);
            mIvLock.setImageResource(R.drawable.superplayer_ic_player_unlock);
            show();
        }
    }

    private void replay() {
        // The loading view is shown first so the status panel reflects the restart before the
        // player reports a state.
        toggleView(mPlayLoading.getView(), true);
        if (mControllerCallback != null) {
            mControllerCallback.onResume();
        }
    }

    private void seekToKeyFramePos() {
        // Seeks to the time of the selected key frame, or to 0 when no list is set, then resumes
        // and hides the key-frame text.
        float time = 0;
        if (mTXPlayKeyFrameDescInfoList != null) {
            PlayKeyFrameDescInfo descInfo = mTXPlayKeyFrameDescInfoList.get(mSelectedPos);
            time = descInfo.time;
        }
        if (mControllerCallback != null) {
            mControllerCallback.onSeekTo((int) time);
            mControllerCallback.onResume();
        }
        mTvVttText.setVisibility(GONE);
        toggleView(mVodStatusViewGroup, false);
    }

    private void setThumbnail(int progress) {
        Bitmap bitmap;
        // Example: 50 of max 100 with duration 240 asks the sprite for the frame at 120.
        float percentage = (float) progress / mSeekBarProgress.getMax();
        float time = percentage * mDuration;
        if (mTXImageSprite != null) {
            bitmap = mTXImageSprite.getThumbnail(time);
            if (bitmap != null) {
                mGestureVideoProgressLayout.setThumbnail(bitmap);
            }
        }
    }

    @Override
    public void onSpeedChange(float speedLevel) {
        if (mControllerCallback != null) {
            mControllerCallback.onSpeedChange(speedLevel);
        }
    }

    @Override
    public void onMirrorChange(boolean isMirror) {
        if (mControllerCallback != null) {
            mControllerCallback.onMirrorToggle(isMirror);
        }
    }

    @Override
    public void onHWAcceleration(boolean isAccelerate) {
        if (mControllerCallback != null) {
            mControllerCallback.onHWAccelerationToggle(isAccelerate);
        }
    }

    @Override
    public void onQualitySelect(VideoQuality quality) {
        updateVideoQuality(quality);
        if (mControllerCallback != null) {
            mControllerCallback.onQualityChange(quality);
        }
        qualityPopupWindowManager.hide();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Thumbnails follow only user drags on VOD, not programmatic updates.
        if (fromUser && (mPlayType == SuperPlayerDef.PlayerType.VOD)) {
            setThumbnail(progress);
        }
        // While dragging, the labels follow the bar: 40 of 100 with duration 300 shows 120 played
        // and 180 remaining.
        if (mIsChangingSeekBarProgress) {
            float percent = (float) progress / mSeekBarProgress.getMax();
            float time = percent * mDuration;
            mTvCurrent.setText(formattedTime((long) time));
            mTvAiRankRemain.setText(formattedTime((long) (mDuration * (1 - percent))));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops updateVideoProgress from moving the bar and cancels the pending hide during the
        // drag.
        mIsChangingSeekBarProgress = true;
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Cleared first, so playback updates resume even if mPlayType is null and no seek is sent.
        mIsChangingSeekBarProgress = false;
        int time;
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();

        if (mPlayType == null) {
            return;
        }
        switch (mPlayType) {
            case VOD:
                if ((progress >= 0) && (progress <= max)) {
                    toggleView(mVodStatusViewGroup, false);
                    // Example: 25 of max 100 with duration 300 seeks to 75, then resumes playback.
                    time = (int) (mDuration * ((float) progress / max));
                    if (mControllerCallback != null) {
                        mControllerCallback.onSeekTo(time);
                        mControllerCallback.onResume();
                    }
                }
                break;
            case LIVE:
            case LIVE_SHIFT:
                mPlayLoading.showPlayLoading();
                // 推流时长大于2小时时，进度条只对应最近2小时
                time = mLivePushDuration > 7200 ? (int) (mLivePushDuration - ((max - progress) * 7200 * 1.0f) / max) : (int) (progress * mLivePushDuration * 1.0f / max);
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(time);
                }
                break;
        }
        // The hide timer cancelled in onStartTrackingTouch is restarted.
        postDelayed(mHideViewRunnable, 5000);
    }

    public void setShowController(boolean isShowController) {
        // Turning controls off hides them at once; show() then refuses until they are turned back
        // on.
        mShowController = isShowController;
        if (!mShowController) {
            hide(false);
        }
    }
    public void Showtop(boolean isShowController) {
        // Does the same as setShowController.
        mShowController = isShowController;
        if (!isShowController) {
            hide(false);
        }
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public boolean isLive() {
        return isLive;
    }

    public void handlerUIByData(SuperPlayerModel superPlayerModel) {
        if(superPlayerModel==null){
            return;
        }
        // The play source decides which bars and buttons exist for this video and is read by the
        // gesture handlers above.
        mPlaySource = superPlayerModel.playSource;
        // The preview banner hides every control and the status item.
        if (mPlaySource == VideoSourceType.NEWS_LIST_BANNER_PREVIEW.getType()) {
            mLayoutBottom.setVisibility(GONE);
            mIvMore.setVisibility(GONE);
            mLayoutTop.setVisibility(GONE);
            mMuteView.setVisibility(GONE);
            View superplayer_vod_status_item=findViewById(R.id.superplayer_vod_status_item);
            if(superplayer_vod_status_item!=null){
                superplayer_vod_status_item.setVisibility(GONE);
            }
        } else {
            View superplayer_vod_status_item=findViewById(R.id.superplayer_vod_status_item);
            if(superplayer_vod_status_item!=null){
                superplayer_vod_status_item.setVisibility(VISIBLE);
            }

        }
        // The more button appears only for the listed live and node-list sources.
        if (mPlaySource == VideoSourceType.NEWS_LIVE.getType() || mPlaySource ==VideoSourceType.POPULAR_SHOW_LIVE.getType() || mPlaySource==VideoSourceType.NODE_LIST_VOD_MODE.getType() || mPlaySource == VideoSourceType.LIVE_LIST.getType()) {
            mIvMore.setVisibility(VISIBLE);
        } else {
            mIvMore.setVisibility(GONE);
        }
        // AI_Rank页面使用单独的底部栏
        if (mPlaySource == VideoSourceType.NEWS_LIST_VIDEO_TYPE_AI_RANK_PLAY.getType()) {
            // AI-rank sources use a separate bottom bar with remaining time instead of the normal
            // one.
            mNormalLayoutBottom.setVisibility(GONE);
            mAiRankLayoutBottom.setVisibility(VISIBLE);
        } else {
            mNormalLayoutBottom.setVisibility(VISIBLE);
            mAiRankLayoutBottom.setVisibility(GONE);
        }
    }

    private View mLeboCastingView;
    private ViewGroup mVodStatusViewGroup;
    private View guideView;
    private ImageView mIvLeBo;
    public void setLeBoCasting(boolean isShow){
        // Only the flag is stored; show() and hide() apply it to the small cast icon.
        mShowLeBoCast = isShow;
    }


    public void setPlayPreviousTimeRecord(long previousTime) {
        mPreviousRecordTime = previousTime;
    }

    private TextView mPreviousRecordTimeView;

    public void handlerPreviousRecordTime() {
        String successMsg = "已为您定位至";
        // The current-time label is preferred; if it is empty or zero, the stored record is
        // divided by 1000 and formatted instead.
        String timeText = mTvCurrent.getText().toString();
        if (StringUtil.isEmpty(timeText) || TextUtils.equals(timeText, "00:00")) {
            if (mPreviousRecordTime > 0) {
                float time = mPreviousRecordTime / 1000F;
                timeText = formattedTime((long) time);
            }
            // With no usable time the method returns without touching the message view.
            if (StringUtil.isEmpty(timeText) || TextUtils.equals(timeText, "00:00")) {
                return;
            }
        }

        if (mPreviousRecordTime > 0) {
            // The record is cleared once shown, so the next call takes the else branch and hides
            // the message.
            mPreviousRecordTime = 0;
            if (mPreviousRecordTimeView.getVisibility() != VISIBLE) {
                mPreviousRecordTimeView.setVisibility(VISIBLE);
            }
            mPreviousRecordTimeView.setText(successMsg + timeText);
            show();
            mPreviousRecordTimeView.removeCallbacks(previousRecordTimeViewRunnable);
            // The message disappears five seconds after the latest call.
            mPreviousRecordTimeView.postDelayed(previousRecordTimeViewRunnable, 5000);
        } else {
            //hide
            if (mPreviousRecordTimeView.getVisibility() == VISIBLE) {
                mPreviousRecordTimeView.setVisibility(GONE);
            }
        }
    }

    private Runnable previousRecordTimeViewRunnable = new Runnable() {
        @Override
        public void run() {
            if (mPreviousRecordTimeView != null) {
                mPreviousRecordTimeView.setVisibility(GONE);
            }
        }
    };

    public void setIconView(ImageView iconView) {
        iconWeakReference = new WeakReference<>(iconView);

    }

    public void toggleStatusView(View view, boolean enable) {
        // A null view or enable false hides the whole status group as INVISIBLE, which keeps its
        // layout space.
        if (view == null) {
            mVodStatusViewGroup.setVisibility(INVISIBLE);
            return;
        }
        if (enable) {
            mVodStatusViewGroup.setVisibility(VISIBLE);
            // Exactly the child whose id matches the given view is shown and all its siblings are
            // hidden.
            for (int i = 0; i < mVodStatusViewGroup.getChildCount(); i++) {
                View childAt = mVodStatusViewGroup.getChildAt(i);
                toggleView(childAt, childAt.getId() == view.getId());
            }
        } else {
            mVodStatusViewGroup.setVisibility(INVISIBLE);
        }
    }

    private void forbidSwipeLeftSliding() {
        mLayoutBottom.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from intercepting touches on the bottom bar, so horizontal
                // drags reach the SeekBar; returning false leaves normal handling in place.
                getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Only direct children present at this point get the listener.
        for (int i = 0; i < mLayoutBottom.getChildCount(); i++) {
            mLayoutBottom.getChildAt(i).setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
        }
    }

    public void setVideoWidthAndHeight(int mVideoWidth, int mVideoHeight) {
        this.mVideoWidth = mVideoWidth;
        this.mVideoHeight = mVideoHeight;
    }

    int mVideoWidth;
    int mVideoHeight;

    public boolean ismLockScreen() {
        return mLockScreen;
    }

    public View getLeboCastingView() {
        return mLeboCastingView;
    }

    public FrameLayout getBlueVideoIntegralContainer() {
        return mBlueVideoIntegralCountContainer;
    }

    public FrameLayout getLookTvIntegralContainer() {
        return mLookTvIntegralCountContainer;
    }

    public FrameLayout getLiveRoomIntegralContainer() {
        return mLiveRoomIntegralCountContainer;
    }

    public void setFullScreenIconPosition(int videoWidth, int videoHeight) {
        // Example: a 1920x1080 video gives 0.5625; a 1080x1920 view gives about 1.78. With screen
        // width 1080 the video is 607 high, leaving 1313, so the band top is 525 and the bottom
        // 1132. It only updates when the view is relatively taller than a landscape video.
        float videoWidthHeightScale = 1.0F * videoHeight / videoWidth;
        float surfaceWidthHeightScale = 1.0F * getHeight() / getWidth();
        if (surfaceWidthHeightScale > videoWidthHeightScale) {
            //窗口 高度 做长
            if (videoWidthHeightScale < 1) {
                int surfaceHeight = getHeight();
                int videoHeightToSurface = (int) (videoWidthHeightScale * 1.0f * DisplayUtil.getScreenWidth(getContext()));
                if (surfaceHeight > videoHeightToSurface) {
                    mSeekBarGestureTop = (int) (0.4f * (surfaceHeight - videoHeightToSurface));
                    mSeekBarGestureBottom = mSeekBarGestureTop + videoHeightToSurface;
                }
            }
        }
    }

    public void setPointMarks(int[] pointMarks) {
        // Setting either mark array clears the other and redraws the overlay.
        mPointMarks = pointMarks;
        mPointMarkPercents = null;
        if (mPointOverlay != null) {
            mPointOverlay.invalidate();
        }
    }

    public void setPointMarkPercents(float[] pointMarkPercents) {
        mPointMarkPercents = pointMarkPercents;
        mPointMarks = null;
        if (mPointOverlay != null) {
            mPointOverlay.invalidate();
        }
    }

}
