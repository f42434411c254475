/*
 * Overlay controls for a short-video player: it inflates its own layout, shows playback state with
 * pause icons, a loading spinner and replay or retry panels, and keeps two alternative seek bars
 * in step with progress reports from the player. Touches go through a GestureDetector. A tap
 * toggles play or pause. A horizontal drag that starts in the seek band drives
 * VideoGestureDetector, and on ACTION_UP the dragged progress becomes a seek position sent through
 * mControllerCallback. A drag that starts near the left or right edge while the info view is
 * hidden is reported as a clear-screen gesture. mIsChangingSeekBarProgress, mDuration and
 * mProgress are shared by the touch, seek bar and progress-update paths, and seekbarStyle picks
 * which seek bar's maximum is used.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.net.LogReport;
import com.tencent.liteav.demo.superplayer.model.utils.DisplayUtil;
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector;
import com.tencent.liteav.demo.superplayer.ui.view.PlayLoading;
import com.tencent.liteav.demo.superplayer.ui.view.ShortVideoProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.VodMoreView;
import com.tencent.rtmp.TXImageSprite;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

public class ShortVideoPlayer extends AbsPlayer implements View.OnClickListener, VodMoreView.Callback, SeekBar.OnSeekBarChangeListener {

    private TextView                  mTitleTextView;
    private TextView                  likeCount;
    private TextView                  videoComment;
    private TextView                  shareTextView;
    private ImageView                 mTitleMoreImageView;
    private TextView                  mNextTitleTextView;

    private LinearLayout              mLayoutDataNetwork;
    private ViewGroup                 mLayoutReplay;
    private LinearLayout              mLayoutFail;
    /**
     * Last state given to updatePlayState. togglePlayState reads it to decide between resume and
     * pause, so starting at END makes the first tap resume.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState;
    private ImageView                 mIvPause;
    private ImageView                 mCenterIvPause;

    private GestureDetector           mGestureDetector;
    /**
     * True while the user drags a seek bar or a seek gesture. updateVideoProgress returns early so
     * player reports cannot move the thumb. It is cleared in onStopTrackingTouch or on ACTION_UP
     * in progress mode.
     */
    private boolean                   mIsChangingSeekBarProgress;
    private TextView                  mTvCurrent;
    private TextView                  mTvDuration;

    /**
     * Style 0 bar, inside play_control_bottom_root. Gesture and progress updates set both bars, so
     * either can be shown without a jump.
     */
    private SeekBar                   mSeekBarProgress;
    /**
     * Style 1 bar, inside play_control_bottom_root1.
     */
    private SeekBar                   mSeekBarProgress1;

    private TXImageSprite             mTXImageSprite;
    private List<PlayKeyFrameDescInfo> mTXPlayKeyFrameDescInfoList;
    private ViewGroup                 mVodStatusViewGroup;
    private ShortVideoProgressLayout  mGestureVideoProgressLayout;
    private VideoGestureDetector      mVideoGestureDetector;
    private ImageView                 mIvWatermark;
    private Bitmap                    mWaterMarkBmp;
    private float                     mWaterMarkBmpX, mWaterMarkBmpY;
    private ViewGroup                 mVideoInfoView;
    private SuperPlayerDef.PlayerType mPlayType;
    private List<VideoQuality>        mVideoQualityList;
    private ImageView                 replayImageView;
    /**
     * Largest progress seen while playing live or time-shift, reset to 0 whenever progress is 0.
     * Live seek positions are computed back from this value.
     */
    private long                      mLivePushDuration;
    private ImageView                 mFullScreenView;
    public  boolean                   isEn;
    public  PlayLoading               mPlayLoading;

    private Drawable mLookDetailDrawable;
    /**
     * Measuring copy of the title, laid out off-screen by setPostNextTextView to decide how many
     * lines mTitleTextView gets.
     */
    private TextView mMeasureTextView;
    private int mTwoLineWidth;

    // 清屏滑动手势的相关变量
    private boolean mIsStartClearScreenGestureDrag;
    private boolean mFirstShowQuality;
    /**
     * 0 selects mSeekBarProgress and its container, 1 selects mSeekBarProgress1. Changed only
     * through setSeekbarStyle.
     */
    private int seekbarStyle = 0;
    /**
     * Set from outside. While false, START and PREPARED keep the loading spinner up.
     */
    boolean mIsVideoPrepared;
    ShortSuperPlayerView.OnGestureDetectorListener gestureDetectorListener;

    public void setIsEn(boolean en) {
        isEn = en;
    }

    public boolean getIsEn() {
        return isEn;
    }

    public ShortVideoPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * The state is set before the views and detectors exist, so a tap before any updatePlayState
     * call is treated as END and resumes.
     */
    private void initialize(Context context) {
        mCurrentPlayState = SuperPlayerDef.PlayerState.END;
        initView(context);

        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // show() is empty in this class, so a tap only toggles playback and restarts the
                // five-second hide timer inherited from AbsPlayer.
                togglePlayState();
                show();
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 5000);
                }
                return true;
            }

            // 控制视频快进
            private boolean toSeek;
            // firstTouch is armed in onDown, and the first onScroll of the gesture then fixes
            // toSeek for the rest of that drag.
            private boolean firstTouch;
            private boolean isStartSeekGestureDrag;

            @Override
            public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
                if (e1 == null || e2 == null) {
                    return false;
                }
                // The direction is decided once per drag. For example, a first scroll of distanceX
                // -12 and distanceY 5 makes toSeek true. Equal distances also count as horizontal.
                if (firstTouch) {
                    firstTouch = false;
                    toSeek = Math.abs(distanceX) >= Math.abs(distanceY);
                }

                // 可能会调用多次
                if (toSeek && mVideoGestureDetector != null && (isStartSeekGestureDrag || mIsStartClearScreenGestureDrag)) {
                    // 视图一旦拦截事件，后续触摸事件都不再向上级控件传递，自己的onTouch会捕获后续事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // 若按下时一开始不属于手势识别范围，则不进行坐标检测
                    if (isStartSeekGestureDrag) {
                        // Only drags that began inside the seek band move progress. Clear-screen
                        // drags still keep the parent from intercepting but never reach the
                        // detector.
                        mVideoGestureDetector.check(0, e1, e2, distanceX, distanceY);
                    }
                } else {
                    // 视图不拦截事件，该次触摸事件的后续事件都交给上层控件的onTouch处理
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onDown(final MotionEvent e) {
                // Saved so the clear-screen check on ACTION_UP can measure horizontal
                // displacement.
                mDownX = e.getX();

                if (mVideoGestureDetector != null) {
                    // Seeds the detector with this view's width and mSeekBarProgress's current
                    // progress as the base for the drag.
                    mVideoGestureDetector.reset(getWidth(), mSeekBarProgress.getProgress());
                }
                // The clear-screen check runs first and, when it matches, disables seeking for
                // this gesture.
                mIsStartClearScreenGestureDrag = isClearScreenGestureDrag(e.getX());
                if (mIsStartClearScreenGestureDrag) {
                    isStartSeekGestureDrag = false;
                    getParent().requestDisallowInterceptTouchEvent(mIsStartClearScreenGestureDrag);
                } else {
                    // 把按下时的点的坐标与手势识别范围进行判断
                    isStartSeekGestureDrag = isSeekBarGestureRange(e.getY());
                    getParent().requestDisallowInterceptTouchEvent(isStartSeekGestureDrag);
                }
                firstTouch = true;
                return true;
            }

            private boolean isClearScreenGestureDrag(float x) {
                // Edge strips are a quarter of the screen wide. With a 1080 px screen, dragW is
                // 270, so x ≤ 270 or x ≥ 810 qualifies, and only while mVideoInfoView exists and
                // is not visible.
                float dragW = DisplayUtil.getScreenWidth(getContext()) * 0.25f;
                return !(x > dragW && x < DisplayUtil.getScreenWidth(getContext()) - dragW) && mVideoInfoView != null && mVideoInfoView.getVisibility() != View.VISIBLE;
            }

            private boolean isSeekBarGestureRange(final float dowanY) {
                // The band computed in setFullScreenIconPosition is used when both bounds are
                // positive. Otherwise the middle third of the view counts, so with a height of
                // 1500 a press between y 500 and 1000 starts a seek.
                if (mSeekBarGestureTop > 0 && mSeekBarGestureBottom > 0) {
                    return dowanY >= mSeekBarGestureTop && dowanY <= mSeekBarGestureBottom;
                }
                return dowanY >= getHeight() / (float) 3 && dowanY <= getHeight() / (float) 3 * 2;
            }

            @Override
            public boolean onDoubleTap(final MotionEvent e) {
                return true;
            }
        });
        // 屏蔽长按事件
        mGestureDetector.setIsLongpressEnabled(false);

        // Only the seek callback acts. Brightness and volume gestures are ignored.
        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {

            @Override
            public void onBrightnessGesture(final float newBrightness) {
            }

            @Override
            public void onSeekGesture(int newProgress) {
                // Marks a drag so progress reports are ignored until ACTION_UP commits the seek.
                mIsChangingSeekBarProgress = true;
                if (mGestureVideoProgressLayout != null) {
                    // Clamps to the active bar's range. With a max of 100, a value of 130 becomes
                    // 100 and -5 becomes 0.
                    if (newProgress > (seekbarStyle == 0?mSeekBarProgress.getMax():mSeekBarProgress1.getMax())) {
                        newProgress = (seekbarStyle == 0?mSeekBarProgress.getMax():mSeekBarProgress1.getMax());
                    }
                    if (newProgress < 0) {
                        newProgress = 0;
                    }
                    mGestureVideoProgressLayout.setProgress(newProgress);
                    mGestureVideoProgressLayout.show();
                    // Maps the bar position to a time. Progress 50 of max 100 with mDuration 60
                    // gives a label of formattedTime(30).
                    float value = (float) newProgress / (seekbarStyle == 0?mSeekBarProgress.getMax():mSeekBarProgress1.getMax());
                    float timeValue = mDuration * value;
                    mGestureVideoProgressLayout.setTimeText(formattedTime((long) timeValue));
                }
                if (mSeekBarProgress != null) {
                    // Both bars follow the gesture whatever the style, keeping them equal.
                    mSeekBarProgress.setProgress(newProgress);
                }
                if (mSeekBarProgress1 != null) {
                    mSeekBarProgress1.setProgress(newProgress);
                }
            }

            @Override
            public void onVolumeGesture(float newProgress, int newVolume) {
            }
        });
    }

    /**
     * Takes focus, inflates the layout into this view and looks up every child used later. Each id
     * must exist in the layout or later calls fail.
     */
    private void initView(Context context) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_player_shortvideo, this);
        // Wraps the loading image. Its view is also one of the children switched by
        // toggleStatusView.
        mPlayLoading = new PlayLoading((ImageView) findViewById(R.id.play_video_loading));
        mFullScreenView = (ImageView) findViewById(R.id.superplayer_video_fullscreenId);
        mVideoInfoView = (ViewGroup) findViewById(R.id.video_info);
        mTitleTextView = (TextView) findViewById(R.id.video_title);
        mMeasureTextView = (TextView) findViewById(R.id.video_title1);

        mNextTitleTextView = (TextView) findViewById(R.id.next_video_title);

        mTitleMoreImageView = (ImageView) findViewById(R.id.video_title_more);
        likeCount = (TextView) findViewById(R.id.like_count);
        videoComment = (TextView) findViewById(R.id.video_comment);
        shareTextView = (TextView) findViewById(R.id.video_shareId);
        mLayoutReplay = (ViewGroup) findViewById(R.id.superplayer_ll_replay);
        mLayoutFail = (LinearLayout) findViewById(R.id.superplayer_ll_retry);
        mLayoutDataNetwork = (LinearLayout) findViewById(R.id.superplayer_ll_data_network);
        // The continue buttons and the replay image all route to replay() through onClick.
        findViewById(R.id.view_jky_player_tv_continue).setOnClickListener(this);
        findViewById(R.id.superplayer_ll_data_network_continue).setOnClickListener(this);
        replayImageView = (ImageView) findViewById(R.id.superplayer_iv_replay);
        replayImageView.setOnClickListener(this);
        mVodStatusViewGroup = (ViewGroup) findViewById(R.id.superplayer_vod_statusId);
        mGestureVideoProgressLayout = (ShortVideoProgressLayout) findViewById(R.id.superplayer_video_progress_layout);
        mIvPause = (ImageView) findViewById(R.id.superplayer_iv_pause);
        mCenterIvPause = (ImageView) findViewById(R.id.app_video_play1);
        mTvCurrent = (TextView) findViewById(R.id.superplayer_tv_current);
        mTvDuration = (TextView) findViewById(R.id.superplayer_tv_duration);
        mSeekBarProgress = (SeekBar) findViewById(R.id.superplayer_seekbar_progress);
        mSeekBarProgress1 = (SeekBar) findViewById(R.id.app_video_seekBar1);
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mSeekBarProgress1.setOnSeekBarChangeListener(this);
        mIvPause.setOnClickListener(this);
        mIvWatermark = (ImageView) findViewById(R.id.superplayer_large_iv_water_mark);

        // Bounds come from the drawable's intrinsic size. handlerInitEnMode swaps in the English
        // variant with the same steps.
        mLookDetailDrawable = getResources().getDrawable(R.drawable.ic_shorvideo_detail);
        mLookDetailDrawable.setBounds(0, 0, mLookDetailDrawable.getIntrinsicWidth(), mLookDetailDrawable.getIntrinsicHeight());
        mTwoLineWidth = (ScreemUtils.getWidthInPx() - DisplayUtil.dp2px(getContext(), 30)) * 2;
    }


    /**
     * Places the full-screen button just below the visible video and sets the seek gesture band.
     * This only happens when the video's height/width ratio is below 1 and the player's ratio is
     * larger. For example, a 1920x1080 video gives 0.5625, and a 1080x2000 player gives about
     * 1.85. A zero videoWidth gives an infinite or NaN ratio, so the comparisons fail and the
     * button is hidden.
     */
    public void setFullScreenIconPosition(int videoWidth, int videoHeight) {
        float videoAspectRatio = videoHeight * 1f / videoWidth;
        float playerAspectRatio = getHeight() * 1f / getWidth();
        if (playerAspectRatio > videoAspectRatio && videoAspectRatio < 1.f) {
            //竖向视频，播放器比视频更高。计算视频的高度
            int videoViewHeight = getHeight();
            // The video's on-screen height is taken from the screen width, not the view width.
            // With a 1080 px screen and ratio 0.5625 this is 607.
            int videoRealHeight = (int) (videoAspectRatio * 1.f * DisplayUtil.getScreenWidth(getContext()));

            if (videoViewHeight > videoRealHeight) {
                //判断下视频的高度是否比播放器的高度小，小的话，才需要更新全屏按钮的位置。不然会显示异常
                int videoBottom = mSeekBarGestureBottom = (mSeekBarGestureTop = (int) ((videoViewHeight - videoRealHeight) * 0.4f)) + videoRealHeight;
                //如果视频的高度小于播放器的高度，挤到了全屏按钮，位置
                int pos = videoBottom + DisplayUtil.dp2px(getContext(), 18);
                // Assumes the button's parent is a RelativeLayout, so the cast holds.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFullScreenView.getLayoutParams();
                // Layout params are reapplied only when the margin changes, which avoids a new
                // layout pass on each call.
                if (layoutParams.topMargin != pos) {
                    layoutParams.topMargin = pos;
                    mFullScreenView.setLayoutParams(layoutParams);
                }
                mFullScreenView.setVisibility(View.VISIBLE);
            } else {
                mFullScreenView.setVisibility(View.GONE);
            }
        } else {
            mFullScreenView.setVisibility(View.GONE);
        }
    }

    /**
     * PAUSE and END resume, while PLAYING and LOADING pause and hide the replay panel. START,
     * PREPARED, STOP and FAIL fall through and change nothing.
     */
    private void togglePlayState() {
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
                mLayoutReplay.setVisibility(View.GONE);
                break;
        }
        show();
    }

    @Override
    public void setWatermark(Bitmap bmp, float x, float y) {
        mWaterMarkBmp = bmp;
        mWaterMarkBmpX = x;
        mWaterMarkBmpY = y;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide(boolean onlyBottom) {
        super.hide(onlyBottom);
    }

    @Override
    public void updateTitle(String title) {
    }

    /**
     * Frees the thumbnail sprite, and the field is nulled so a later updateImageSpriteInfo starts
     * fresh.
     */
    @Override
    public void release() {
        releaseTXImageSprite();
    }

    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState state) {
        switch (state) {
            case PLAYING:
                mIvPause.setImageResource(R.drawable.play_pause_icon);
                mCenterIvPause.setVisibility(View.GONE);
                mPlayLoading.hidePlayLoading();
                toggleStatusView(null, false);
                break;
            case LOADING:
                mIvPause.setImageResource(R.drawable.play_pause_icon);
                mCenterIvPause.setVisibility(View.GONE);
                mPlayLoading.showPlayLoading();
                toggleStatusView(mPlayLoading.getView(), true);
                break;
            case START:
            case PREPARED:
                mIvPause.setImageResource(R.drawable.play_play_icon);
                mCenterIvPause.setVisibility(View.GONE);
                // Until setIsVideoPrepared(true) is called, START and PREPARED show the spinner
                // instead of hiding it.
                if (!mIsVideoPrepared) {
                    mPlayLoading.showPlayLoading();
                    toggleStatusView(mPlayLoading.getView(), true);
                }
                // A new start hides the next-video banner and brings back the seek container.
                // getSeekStyleContainer also hides the container of the other style.
                mNextTitleTextView.setVisibility(View.GONE);
                View view = getSeekStyleContainer();
                if (view.getVisibility() == View.GONE){
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case PAUSE:
                mIvPause.setImageResource(R.drawable.play_play_icon);
                if (seekbarStyle == 1) {
                    // The large centre play icon is used only with seek bar style 1.
                    mCenterIvPause.setVisibility(View.VISIBLE);
                }
                mPlayLoading.hidePlayLoading();
                toggleStatusView(null, false);
                break;
            case END:
            case STOP:
                // Clears any running animation so the replay panel does not keep animating when
                // shown.
                mLayoutReplay.clearAnimation();
                mCenterIvPause.setVisibility(View.GONE);
                toggleStatusView(mLayoutReplay, true);
                break;
            case FAIL:
                mCenterIvPause.setVisibility(View.GONE);
                toggleStatusView(mLayoutFail, true);
                break;
        }
        mCurrentPlayState = state;
    }


    @Override
    public void setVideoQualityList(List<VideoQuality> qualityList) {
        mVideoQualityList = qualityList;
        mFirstShowQuality = false;
    }

    @Override
    public void updateVideoQuality(VideoQuality videoQuality) {
    }

    @Override
    public void updateVideoProgress(long current, long duration) {
        if (mIsChangingSeekBarProgress) {
            return;
        }

        if (current < 0) {
            current = 0;
        }
        // Negative values are stored as 0. Later seeks and the next-video check read these fields.
        mProgress = current;
        mDuration = duration < 0 ? 0 : duration;
        if (!mIsChangingSeekBarProgress) {
            mTvCurrent.setText(formattedTime(mProgress));
        }
        float value = (mDuration > 0) ? (float) mProgress / mDuration : 1f;

        if (mProgress == 0) {
            mLivePushDuration = 0;
            value = 0f;
        }
        //如果是直播，如果长度超过两小时，向前拖动超过时间轴的位置
        if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;//更新直播时间戳
            long remaining = mDuration - mProgress;
            // The capped value stays in mDuration, so later seek and label math for live streams
            // uses 7200 too.
            mDuration = mDuration > 7200 ? 7200 : mDuration;
            value = 1f - (float) remaining / mDuration;
        }

        // Values outside 0..1 or NaN, such as a live position more than 7200 behind the edge,
        // leave the bars and duration text unchanged.
        if (value >= 0f && value <= 1f) {
            int newProgress = Math.round(value * (seekbarStyle == 0?mSeekBarProgress.getMax():mSeekBarProgress1.getMax()));
            if (!mIsChangingSeekBarProgress) {
                mSeekBarProgress1.setProgress(newProgress);
            }
            if (!mIsChangingSeekBarProgress) {
                mSeekBarProgress.setProgress(newProgress);
            }
            mTvDuration.setText("/ " + formattedTime(mDuration));
        }
    }


    /**
     * Last values from updateVideoProgress, each clamped at 0. Gesture, seek bar and next-video
     * logic convert between bar positions and time with them.
     */
    private long mDuration;
    private long mProgress;

    /**
     * Horizontal position of the last press, set in onDown.
     */
    private float mDownX;
    /**
     * Vertical bounds of the seek gesture band, set by setFullScreenIconPosition. While either
     * bound is 0, the middle-third fallback applies.
     */
    int           mSeekBarGestureTop;
    int           mSeekBarGestureBottom;

    @Override
    public void updatePlayType(SuperPlayerDef.PlayerType playerType) {
        mPlayType = playerType;
        switch (playerType) {
            case VOD:
                mTvDuration.setVisibility(View.VISIBLE);
                break;
            case LIVE:
                mTvDuration.setVisibility(View.GONE);
                // Live streams pin the style 0 bar to progress 100.
                mSeekBarProgress.setProgress(100);
                break;
            case LIVE_SHIFT:
                mTvDuration.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void updateImageSpriteInfo(final PlayImageSpriteInfo info) {
        if (mTXImageSprite != null) {
            releaseTXImageSprite();
        }
        if (mPlayType == SuperPlayerDef.PlayerType.VOD) {
            mTXImageSprite = new TXImageSprite(getContext());
            if (info != null) {
                LogReport.getInstance().uploadLogs("image_sprite", 0, 0);
                mTXImageSprite.setVTTUrlAndImageUrls(info.webVttUrl, info.imageUrls);
            } else {
                mTXImageSprite.setVTTUrlAndImageUrls(null, null);
            }
        }
    }

    private void releaseTXImageSprite() {
        if (mTXImageSprite != null) {
            mTXImageSprite.release();
            mTXImageSprite = null;
        }
    }

    @Override
    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> list) {
        mTXPlayKeyFrameDescInfoList = list;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mVideoGestureDetector != null && mVideoGestureDetector.isVideoProgressModel()) {
                int newProgress = mVideoGestureDetector.getVideoProgress();
                if (seekbarStyle==0) {
                    if (newProgress > mSeekBarProgress.getMax()) {
                        newProgress = mSeekBarProgress.getMax();
                    }
                }else{
                    if (newProgress > mSeekBarProgress1.getMax()) {
                        newProgress = mSeekBarProgress1.getMax();
                    }
                }
                if (newProgress < 0) {
                    newProgress = 0;
                }
                if (seekbarStyle==1) {
                    mSeekBarProgress1.setProgress(newProgress);
                }else{
                    mSeekBarProgress.setProgress(newProgress);
                }
                int newPosition;
                // Example (VOD): progress 40 of max 100 with mDuration 200 seeks to 80. Live with
                // mLivePushDuration 9000 and value 0.9 seeks to 9000 − 0.1 × 7200 = 8280. With
                // 3000 and value 0.5 it seeks to 1500.
                float value = newProgress * 1.0f / (seekbarStyle == 1?mSeekBarProgress1.getMax():mSeekBarProgress.getMax());
                if (mPlayType == SuperPlayerDef.PlayerType.LIVE || mPlayType == SuperPlayerDef.PlayerType.LIVE_SHIFT) {
                    if (mLivePushDuration > 7200) {
                        newPosition = (int) (mLivePushDuration - (1 - value) * 7200);
                    } else {
                        newPosition = (int) (mLivePushDuration * value);
                    }
                } else {
                    newPosition = (int) (mDuration * value);
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(newPosition);
                }
                // Cleared only after a progress gesture is committed, which lets
                // updateVideoProgress move the bars again.
                mIsChangingSeekBarProgress = false;
            }
        }

        // The hide timer is cancelled on press and re-armed five seconds after each release.
        if (event.getAction()== MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 5000);
        }

        // 滑动出清屏
        if (mIsStartClearScreenGestureDrag && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            int moveX = (int) Math.abs(event.getX() - mDownX);
            Log.i("ShortVideoPlayer", "upX=" + event.getX() + ".downX=" + mDownX);
            int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // 判断位移
            if (Math.abs(moveX) > scaledTouchSlop) {
                // 滑动出清屏
                if (gestureDetectorListener != null) {
                    gestureDetectorListener.exitClearScreen();
                }
            }
        }

        // Every event is consumed, so this view keeps receiving the moves and the release of a
        // gesture.
        return true;
    }



    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.superplayer_iv_pause) {
            togglePlayState();
        } else if (i == R.id.superplayer_iv_replay || i == R.id.view_jky_player_tv_continue) {
            replay();
        } else if (i == R.id.superplayer_ll_data_network_continue) {
            replay();
        }
    }

    /**
     * Shows the loading view before asking the controller to resume.
     */
    private void replay() {
        toggleView(mPlayLoading.getView(), true);
        if (mControllerCallback != null) {
            mControllerCallback.onResume();
        }
    }

    private void setThumbnail(final int newProgress) {
        // Converts the bar position to a time using mSeekBarProgress's max and asks the sprite for
        // a thumbnail at that time.
        float value = (float) newProgress / mSeekBarProgress.getMax();
        float timeValue = mDuration * value;
        if (mTXImageSprite != null) {
            mTXImageSprite.getThumbnail(timeValue);
        }
    }

    /* Override VodMoreView.Callback start */


    @Override
    public void onSpeedChange(float speedLevel) {
        if (mControllerCallback != null) {
            mControllerCallback.onSpeedChange(speedLevel);
        }
    }

    @Override
    public void onMirrorChange(boolean mMirror) {
        if (mControllerCallback != null) {
            mControllerCallback.onMirrorToggle(mMirror);
        }
    }

    @Override
    public void onHWAcceleration(boolean isAccelerate) {
        if (mControllerCallback != null) {
            mControllerCallback.onHWAccelerationToggle(isAccelerate);
        }
    }
    /* Override VodMoreView.Callback end */

    /* Override OnSeekBarChangeListener start */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Also called for programmatic setProgress calls, so the next-video check below runs on
        // every progress update as well as on drags.
        if (fromUser && mPlayType == SuperPlayerDef.PlayerType.VOD) {
            setThumbnail(progress);
        }
        // During a drag the current-time label follows the thumb, because updateVideoProgress is
        // suppressed.
        if (mIsChangingSeekBarProgress) {
            float value = (float) progress / (seekbarStyle == 1?mSeekBarProgress1.getMax():mSeekBarProgress.getMax());
            long timeValue = (long) (mDuration * value);
            mTvCurrent.setText(formattedTime(timeValue));

        }

        startPlayNextVideo();


        // 用户拖动时，设置手势条的进度信息
        if (mGestureVideoProgressLayout != null && fromUser) {
            // Uses the bar that fired the event for its max, so the label matches that bar.
            float value = (float) progress / seekBar.getMax();
            float timeValue = mDuration * value;
            mGestureVideoProgressLayout.setTimeText(formattedTime((long) timeValue));
            mGestureVideoProgressLayout.setProgress(progress);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops player updates from fighting the thumb and keeps the controls from hiding
        // mid-drag.
        mIsChangingSeekBarProgress = true;
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Cleared before seeking so startPlayNextVideo sees a finished drag. With no play type
        // set, the method returns without seeking or re-arming the hide timer.
        mIsChangingSeekBarProgress = false;
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        if (mPlayType == null) {
            return;
        }
        switch (mPlayType) {
            case VOD:
                if (progress >= 0 && progress <= max) {
                    toggleView(mVodStatusViewGroup, false);
                    // Example: progress 75 of max 100 with mDuration 200 seeks to 150, then
                    // resumes playback.
                    int newPosition = (int) (mDuration * ((float) progress / max));
                    if (mControllerCallback != null) {
                        Log.i("\u5567\u5567\u5567", "onStopTrackingTouch=" + newPosition);
                        mControllerCallback.onSeekTo(newPosition);
                        mControllerCallback.onResume();
                    }
                    startPlayNextVideo();
                }
                break;
            case LIVE:
            case LIVE_SHIFT:
                mPlayLoading.showPlayLoading();
                // Example: progress 50 of 100 seeks to 1500 when mLivePushDuration is 3000. Above
                // 7200 the window is anchored at the live edge, so 9000 gives 9000 − 50 × 7200 /
                // 100 = 5400.
                int newPosition = (int) (progress * mLivePushDuration * 1.f / max);
                if (mLivePushDuration > 7200) {
                    newPosition = (int) (mLivePushDuration - (1.f * (max - progress) * 7200 / max));
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(newPosition);
                }
                break;
                default:break;
        }
        postDelayed(mHideViewRunnable, 5000);
    }
    /* Override OnSeekBarChangeListener end */



    public void toggleStatusView(View showView, boolean show) {
        // With show true, the group becomes visible and only the child whose id matches showView
        // stays visible. Otherwise the whole group is made invisible. Callers pass a null view
        // only with show false.
        if (showView == null) {
            mVodStatusViewGroup.setVisibility(View.INVISIBLE);
        }
        if (show) {
            mVodStatusViewGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < mVodStatusViewGroup.getChildCount(); i++) {
                View childView = mVodStatusViewGroup.getChildAt(i);
                toggleView(childView, childView.getId() == showView.getId());
            }
        } else {
            mVodStatusViewGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An empty title hides the text and the more icon. Otherwise setPostNextTextView decides the
     * line count asynchronously.
     */
    public void setVideoTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            mTitleTextView.setVisibility(GONE);
            mTitleMoreImageView.setVisibility(GONE);
        } else {
            mTitleTextView.setVisibility(VISIBLE);
            mTitleMoreImageView.setVisibility(VISIBLE);
            setPostNextTextView(title);
            if (isEn) {
                mTitleMoreImageView.setImageResource(R.mipmap.img_detail_more_en);
            }
        }
    }

    /**
     * The text is stored but kept hidden. startPlayNextVideo shows it near the end of playback.
     */
    public void setNextVideoTitle(String title) {
        mNextTitleTextView.setVisibility(GONE);
        mNextTitleTextView.setText(title);
    }


    /**
     * Lays the title out in the three-line measuring view, then picks two or three lines for the
     * visible title, cutting long titles by hand. The measured text carries six extra characters,
     * so the line counts reflect the title plus that padding.
     */
    public void setPostNextTextView(String text) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        final StringBuilder stringBuilder = new StringBuilder(text);
        mMeasureTextView.setLines(3);
        mMeasureTextView.setText(stringBuilder + "222222");
        // Posted so the measuring view has a Layout. If the layout is still null, the visible
        // title keeps its previous text.
        mMeasureTextView.post(() -> {
            if (mMeasureTextView != null && getContext() != null) {
                Layout layout = mMeasureTextView.getLayout();
                if (layout == null) {
                    return;
                }
                if (layout.getLineCount() == 2) {
                    // 显示两行
                    boolean hasEllipsis = layout.getEllipsisStart(1) > 0;
                    if (!hasEllipsis) { // 没有省略号
                        // 如果只差6个像素，显示三行
                        if(((int) layout.getLineWidth(0) - (int) layout.getLineWidth(1)) < 6) {
                            mTitleTextView.setLines(3);
                        } else {
                            mTitleTextView.setLines(2);
                        }
                    } else {
                        mTitleTextView.setLines(3);
                    }
                } else if(layout.getLineCount() > 2) {
                    mTitleTextView.setLines(3);
                    // 大于2行，无论如何都是三行
                    boolean hasEllipsis = layout.getEllipsisStart(2) > 0;
                    String substring;
                    if (hasEllipsis) {
                        substring = stringBuilder.substring(0, layout.getLineEnd(1) + layout.getEllipsisStart(2) - (getIsEn()?16:7));
                    } else {
                        substring = stringBuilder.toString();
                    }
                    mTitleTextView.setText(substring + (hasEllipsis ? "..." : ""));
                    return;
                } else {
                    // A single measured line still reserves two lines.
                    mTitleTextView.setLines(2);
                }
                mTitleTextView.setText(stringBuilder);
            }
        });
    }

    /**
     * 处理英文
     */
    public void handlerInitEnMode() {
        // Every label, size, drawable and the replay image follow isEn, so call this after
        // setIsEn. The like-count view's tag records the mode.
        likeCount.setText(getIsEn() ? "0" : "点赞");
        likeCount.setTag(getIsEn());
        videoComment.setText(getIsEn() ? "Comment" : "评论");
        videoComment.setTextSize(getIsEn() ? 11 : 13);
        likeCount.setTextSize(getIsEn() ? 11 : 13);
        shareTextView.setTextSize(getIsEn() ? 11 : 13);
        shareTextView.setText(getIsEn() ? "Share" : "分享");
        mLookDetailDrawable = getResources().getDrawable(getIsEn() ? R.drawable.ic_shorvideo_detail_en : R.drawable.ic_shorvideo_detail);
        mLookDetailDrawable.setBounds(0, 0, mLookDetailDrawable.getIntrinsicWidth(), mLookDetailDrawable.getIntrinsicHeight());
        replayImageView.setImageResource(getIsEn() ? R.drawable.player_replay_btn_en : R.drawable.player_replay_btn);
    }

    public void showPlayAgainBtn(boolean show) {
        // Only shows. Passing false leaves the status panels as they are.
        if (show) {
            toggleStatusView(mLayoutReplay, show);
        }
    }

    public boolean ismIsVideoPrepared() {
        return mIsVideoPrepared;
    }

    public void handlerExitFullScreenPlay(SuperPlayerDef.PlayerState mCurrentPlayState) {
    }


    //     设置seekbar样式
    public void setSeekbarStyle(int typeId) {
        if (typeId == seekbarStyle) return;
        seekbarStyle = typeId;
        if (typeId == 1) {
            mSeekBarProgress1.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            findViewById(R.id.play_control_bottom_root).setVisibility(GONE);
            findViewById(R.id.play_control_bottom_root1).setVisibility(VISIBLE);
        } else if (typeId == 0) {
            findViewById(R.id.play_control_bottom_root).setVisibility(VISIBLE);
            findViewById(R.id.play_control_bottom_root1).setVisibility(GONE);
        }
    }

    /**
     * Runs only when a next-video title is set. When not dragging and within 5 units of the end,
     * it slides the banner in and hides the seek container. Otherwise it restores them. For
     * example, duration 120 and progress 116 leave 4, so the banner shows.
     */
    private void startPlayNextVideo() {
        if (mNextTitleTextView != null && mNextTitleTextView.getText() != null
                && !StringUtil.isEmpty(mNextTitleTextView.getText().toString())) {
            if (!mIsChangingSeekBarProgress && (mDuration - mProgress) <= 5) {
                // 显示下一媒播放,title,播放时间 5s
                if (mNextTitleTextView.getVisibility() != VISIBLE) {
                    mNextTitleTextView.setVisibility(VISIBLE);
                    getSeekStyleContainer().setVisibility(GONE);
                    mNextTitleTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.player_slide_in_from_bottom));
                }
            } else {
                // 隐藏
                if (mNextTitleTextView.getVisibility() == VISIBLE) {
                    mNextTitleTextView.setVisibility(GONE);
                    getSeekStyleContainer().setVisibility(VISIBLE);
                }
            }
        }
    }

    public View getSeekStyleContainer() {
        // Besides returning the container for the current style, this hides the other style's
        // container. Unknown styles behave like style 0.
        switch (seekbarStyle) {
            case 0:
                findViewById(R.id.play_control_bottom_root1).setVisibility(GONE);
                return findViewById(R.id.play_control_bottom_root);
            case 1:
                findViewById(R.id.play_control_bottom_root).setVisibility(GONE);
                return findViewById(R.id.play_control_bottom_root1);
            default:
                findViewById(R.id.play_control_bottom_root1).setVisibility(GONE);
                return findViewById(R.id.play_control_bottom_root);
        }
    }

    // 是否准备好了视频开始播放
    public void setIsVideoPrepared(boolean isVideoPrepared) {
        // Read by updatePlayState to decide whether START and PREPARED keep the spinner.
        this.mIsVideoPrepared = isVideoPrepared;
    }

    public void setOnGestureDetectorListener(ShortSuperPlayerView.OnGestureDetectorListener gestureDetectorListener) {
        // Receives exitClearScreen when a clear-screen drag ends.
        this.gestureDetectorListener = gestureDetectorListener;
    }
}
