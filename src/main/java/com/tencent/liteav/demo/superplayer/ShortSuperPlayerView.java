/*
 * Builds a short-video page as a black RelativeLayout stacking the picture, a danmaku layer, the
 * ShortVideoPlayer controls and an avatar, like and comment column, and drives a
 * ShortSuperPlayerImpl that renders into the picture view. Page code calls play, pause, resume,
 * stop and mode methods that forward to the player. The player reports back through mObserver,
 * which updates the controls and then the optional listeners, and the controls send taps back
 * through mControllerCallback. Both paths share mIsNeedViewOpera, and switchPlayMode keeps the
 * window position so fullscreen can be undone.
 */
package com.tencent.liteav.demo.superplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.liteav.demo.superplayer.model.ShortSuperPlayerImpl;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.ShortVideoPlayer;
import com.tencent.liteav.demo.superplayer.ui.view.DanmakuView;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

/**
 * The short video player page: the picture, a danmaku layer and the short video controls
 * (ShortVideoPlayer: title, seek bar, like, comment and share texts), plus the publisher's avatar
 * with its subscribe badge, the like and comment buttons and the topic text. Pages keep several of
 * these alive and start, pause and mute them as the user swipes.
 */
public class ShortSuperPlayerView extends RelativeLayout {

    public interface IPlayStatusChange {
        /**
         * Called with true when playback begins and with false on pause, stop, end, failure or an
         * error code that marks failure.
         */
        void statusChange(boolean isPlay);
    }

    public interface OnCompleteListener {
        /**
         * Called from the end notice, before the controls show the end state.
         */
        void onComplete();
    }

    /** A sideways swipe from the screen edge leaves the clear-screen mode. */
    public interface OnGestureDetectorListener {
        void exitClearScreen();
    }

    /** Position and length in seconds. */
    public interface OnPlayProgressCallback {
        /**
         * Called with the same values the controls receive, right after them.
         */
        void onPlayProgress(long current, long duration);
    }

    public interface OnFirstFrame {
        /**
         * Called on the player's first-frame notice.
         */
        void onFirstFrame();
    }

    public interface OnPreparedListener {
        /**
         * Called after the controls have been marked prepared.
         */
        void onPrepared();
    }

    /**
     * A notice from the player: 50001 the player has data again after waiting; 20001/20002 a
     * missing or unplayable URL; 40001 a player error.
     */
    public interface OnErrorListener {
        /**
         * Every custom notice reaches this listener, including the ones that also mark the
         * controls failed.
         */
        void onError(int code, String message);
    }

    /**
     * Static, so it is shared by every instance in the process: once any view has shown the
     * mobile-data notice, no other view shows it in that process.
     */
    private static boolean sDataNetworkWarned;

    private TXCloudVideoView mTXCloudVideoView;
    private DanmakuView mDanmakuView;
    private ShortVideoPlayer mShortVideoPlayer;
    private ShortSuperPlayerImpl mSuperPlayer;

    private ImageView mAvatorImageView;
    private ImageView mAvatorSubscribeImageView;
    private ImageView mLikeImageView;
    private LinearLayout mLlCommentCount;
    private TextView mVideoTalkSubjectText;

    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    /**
     * Reset to true by playWithModel, reStart and the controls' replay path; while false, the stop
     * and end notices leave the controls as they are.
     */
    private boolean mIsNeedViewOpera = true;
    /**
     * Where the view was before fullscreen: its parent, its index there, its layout params and the
     * requested orientation, all restored by switchPlayMode(WINDOW).
     */
    private ViewGroup mWindowParent;
    private int mWindowIndex;
    private ViewGroup.LayoutParams mWindowLayoutParams;
    /**
     * Left unspecified until fullscreen records the activity's requested orientation.
     */
    private int mWindowOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private IPlayStatusChange mPlayStatusChange;
    private OnCompleteListener mOnCompleteListener;
    private OnPlayProgressCallback mOnPlayProgressCallback;
    private OnFirstFrame mOnFirstFrame;
    private OnPreparedListener mOnPreparedListener;
    private OnErrorListener mOnErrorListener;

    public ShortSuperPlayerView(Context context) {
        super(context);
        initialize(context);
    }

    public ShortSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ShortSuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.BLACK);
        mTXCloudVideoView = new TXCloudVideoView(context);
        // Children are added in drawing order: the picture first, then danmaku above it, then the
        // controls on top.
        addView(mTXCloudVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mDanmakuView = new DanmakuView(context);
        addView(mDanmakuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mShortVideoPlayer = new ShortVideoPlayer(context);
        // mControllerCallback and mObserver are field initializers, so they already exist when the
        // constructors call initialize.
        mShortVideoPlayer.setCallback(mControllerCallback);
        addView(mShortVideoPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Must run after the controls are created, because it looks up their video_info area.
        initSideViews(context);

        mSuperPlayer = new ShortSuperPlayerImpl(context, mTXCloudVideoView);
        mSuperPlayer.setObserver(mObserver);
    }

    /** The avatar, like and comment column, inside the video info area so clear-screen hides it. */
    private void initSideViews(Context context) {
        // Sizes are in dp times density; at density 3 the 44 dp avatar is 132 px and the 18 dp
        // badge is 54 px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        FrameLayout avatarBox = new FrameLayout(context);
        mAvatorImageView = new ImageView(context);
        mAvatorImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarBox.addView(mAvatorImageView, new FrameLayout.LayoutParams((int) (44 * density), (int) (44 * density)));
        mAvatorSubscribeImageView = new ImageView(context);
        FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams((int) (18 * density), (int) (18 * density));
        badgeLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // INVISIBLE rather than GONE, so the badge keeps its place in the box until it is shown.
        mAvatorSubscribeImageView.setVisibility(INVISIBLE);
        avatarBox.addView(mAvatorSubscribeImageView, badgeLp);
        // The box is 10 dp taller than the avatar, so the bottom-aligned 18 dp badge covers the
        // avatar's lower 8 dp and hangs 10 dp below it.
        column.addView(avatarBox, new LinearLayout.LayoutParams((int) (48 * density), (int) (54 * density)));

        mLikeImageView = new ImageView(context);
        LinearLayout.LayoutParams likeLp = new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density));
        likeLp.topMargin = (int) (16 * density);
        column.addView(mLikeImageView, likeLp);

        mLlCommentCount = new LinearLayout(context);
        mLlCommentCount.setOrientation(LinearLayout.VERTICAL);
        mLlCommentCount.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView commentIcon = new ImageView(context);
        commentIcon.setImageResource(R.mipmap.blue_comment_icon9);
        mLlCommentCount.addView(commentIcon, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));
        LinearLayout.LayoutParams commentLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        commentLp.topMargin = (int) (16 * density);
        column.addView(mLlCommentCount, commentLp);

        mVideoTalkSubjectText = new TextView(context);
        mVideoTalkSubjectText.setTextColor(Color.WHITE);
        mVideoTalkSubjectText.setTextSize(13);
        mVideoTalkSubjectText.setVisibility(GONE);

        View info = mShortVideoPlayer.findViewById(R.id.video_info);
        // Inside a FrameLayout video_info, the column and topic text are hidden along with that
        // area in clear-screen or fullscreen; otherwise they go straight into this layout and stay
        // visible when the area is hidden.
        if (info instanceof FrameLayout) {
            FrameLayout.LayoutParams columnLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
            columnLp.rightMargin = (int) (12 * density);
            ((FrameLayout) info).addView(column, columnLp);
            FrameLayout.LayoutParams talkLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.BOTTOM);
            talkLp.leftMargin = (int) (12 * density);
            ((FrameLayout) info).addView(mVideoTalkSubjectText, talkLp);
        } else {
            LayoutParams columnLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            columnLp.addRule(ALIGN_PARENT_RIGHT);
            columnLp.addRule(CENTER_VERTICAL);
            columnLp.rightMargin = (int) (12 * density);
            addView(column, columnLp);
            LayoutParams talkLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            talkLp.addRule(ALIGN_PARENT_BOTTOM);
            talkLp.leftMargin = (int) (12 * density);
            addView(mVideoTalkSubjectText, talkLp);
        }
    }

    // ---------------------------------------------------------------- playback

    /** Plays this URL as a short video. */
    public void play(String url) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        // The URL is wrapped in a model tagged as a short-video detail source.
        model.playSource = VideoSourceType.SHORT_VIDEO_DETAIL.getType();
        playWithModel(model);
    }

    public void playWithModel(SuperPlayerModel model) {
        if (model == null) {
            return;
        }
        // Each new play brings back the stop and end display and marks the controls unprepared
        // until the player's prepare notice sets it again.
        mIsNeedViewOpera = true;
        mShortVideoPlayer.setIsVideoPrepared(false);
        mSuperPlayer.play(model);
    }

    public void onPause() {
        SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
        // Nothing is paused when the player has stopped, ended, failed or holds no URL.
        if (state == SuperPlayerDef.PlayerState.STOP || state == SuperPlayerDef.PlayerState.END
                || state == SuperPlayerDef.PlayerState.FAIL || mSuperPlayer.getPlayURL() == null) {
            return;
        }
        mSuperPlayer.pause();
    }

    public void onResume() {
        if (mSuperPlayer.getPlayURL() == null) {
            return;
        }
        SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
        // A stopped or ended video is not resumed, so coming back to a finished page does not
        // restart it.
        if (state == SuperPlayerDef.PlayerState.END || state == SuperPlayerDef.PlayerState.STOP) {
            return;
        }
        mSuperPlayer.resume();
    }

    /** Plays the current URL again from the start. */
    public void reStart() {
        if (mSuperPlayer.getPlayURL() == null) {
            return;
        }
        // A replay brings back the end and stop display that a page may have turned off.
        mIsNeedViewOpera = true;
        mSuperPlayer.reStart();
    }

    /** Stops playback; clearFrame also blanks the last picture. */
    public void stopPlay(boolean clearFrame) {
        mSuperPlayer.stop(clearFrame);
    }

    /** Goes to this position, in seconds. */
    public void seekTo(int position) {
        mSuperPlayer.seek(position);
    }

    public void releasePlayer() {
        // The player is stopped but not destroyed here; ondestroy adds destroy.
        mDanmakuView.clear();
        mShortVideoPlayer.release();
        mSuperPlayer.stop();
    }

    public void ondestroy() {
        // Leaving fullscreen first puts the view back in its window parent and restores the
        // activity's orientation and fullscreen flag before the player is torn down.
        if (mPlayerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
        releasePlayer();
        mSuperPlayer.destroy();
    }

    public boolean isPlaying() {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        // False while the player has no vod player.
        return vodPlayer != null && vodPlayer.isPlaying();
    }

    /** The play position in seconds. */
    public float getCurrentPlaybackTime() {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        return vodPlayer == null ? 0 : vodPlayer.getCurrentPlaybackTime();
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }

    public boolean ismIsVideoPrepared() {
        return mShortVideoPlayer.ismIsVideoPrepared();
    }

    /** 0 mutes this player, 1 gives it sound. */
    public void setVolumeStatus(int status) {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        if (vodPlayer != null) {
            // Any status other than 0 unmutes; 2 also gives sound.
            vodPlayer.setMute(status == 0);
        }
    }

    /**
     * Whether the controls show the end of playback (the replay panel). Pages that move on to the
     * next video at the end turn it off so the finished page stays as it is.
     */
    public void setmIsNeedViewOpera(boolean isNeedViewOpera) {
        mIsNeedViewOpera = isNeedViewOpera;
    }

    /** Tells the user once per run that videos play over mobile data. */
    public void showDataNetworkWorn() {
        // The static flag is checked first, so the connectivity query is skipped once the notice
        // has been shown; on Wi-Fi the flag stays false, so a later switch to mobile data can
        // still show it.
        if (sDataNetworkWarned || !isOnMobileData()) {
            return;
        }
        sDataNetworkWarned = true;
        Toast.makeText(getContext(), "当前为非WiFi网络，播放将消耗流量", Toast.LENGTH_SHORT).show();
    }

    // ---------------------------------------------------------------- display

    public ShortVideoPlayer getShortVideoPlayer() {
        return mShortVideoPlayer;
    }

    /** The title, texts and buttons over the video; hidden in clear-screen mode. */
    public View getVideoInfo() {
        // findViewById gives null when the controls' layout has no such view, which is why callers
        // check the result.
        return mShortVideoPlayer.findViewById(R.id.video_info);
    }

    public ImageView getAvatorImageView() {
        return mAvatorImageView;
    }

    public ImageView getAvatorSubscribeImageView() {
        return mAvatorSubscribeImageView;
    }

    public ImageView getLikeImageView() {
        return mLikeImageView;
    }

    public TextView getLikeCountView() {
        return mShortVideoPlayer.findViewById(R.id.like_count);
    }

    public TextView getCommentCount() {
        return mShortVideoPlayer.findViewById(R.id.video_comment);
    }

    public View getLlCommentCount() {
        return mLlCommentCount;
    }

    public TextView getVideoTalkSubjectText() {
        return mVideoTalkSubjectText;
    }

    public DanmakuView getDanmakuView() {
        return mDanmakuView;
    }

    public void setVideoTitle(String title) {
        mShortVideoPlayer.setVideoTitle(title);
    }

    public void setNextVideoTitle(String title) {
        mShortVideoPlayer.setNextVideoTitle(title);
    }

    /** 0: the full seek bar with times; 1: a thin bar only. */
    public void setSeekbarStyle(int style) {
        mShortVideoPlayer.setSeekbarStyle(style);
    }

    /** English texts on the controls. */
    public void handlerInitEnMode(boolean en) {
        mShortVideoPlayer.setIsEn(en);
        mShortVideoPlayer.handlerInitEnMode();
    }

    /** Runs when the title (or its "more" arrow) is tapped. */
    public void setVideoTitleClickListener(Runnable runnable) {
        // A null runnable clears the listener on both views; each view is set only if the layout
        // contains it.
        OnClickListener click = runnable == null ? null : v -> runnable.run();
        View title = mShortVideoPlayer.findViewById(R.id.video_title);
        View more = mShortVideoPlayer.findViewById(R.id.video_title_more);
        if (title != null) {
            title.setOnClickListener(click);
        }
        if (more != null) {
            more.setOnClickListener(click);
        }
    }

    public void setShareClicked(OnClickListener listener) {
        View share = mShortVideoPlayer.findViewById(R.id.video_shareId);
        if (share != null) {
            share.setOnClickListener(listener);
        }
    }

    /** Places the fullscreen button under a landscape video. */
    public void refreshFullScreenIconPosition() {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        // Sizes of 0 or less are skipped, so the icon keeps its place until the player reports
        // real dimensions.
        if (vodPlayer != null && vodPlayer.getWidth() > 0 && vodPlayer.getHeight() > 0) {
            mShortVideoPlayer.setFullScreenIconPosition(vodPlayer.getWidth(), vodPlayer.getHeight());
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    /**
     * FULLSCREEN moves the view over the whole activity in landscape (for a landscape video);
     * WINDOW puts it back.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        // A null request or one for the current mode does nothing.
        if (playerMode == null || playerMode == mPlayerMode) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // Without an activity or its content view, fullscreen is given up before anything
            // moves, and mPlayerMode stays WINDOW.
            if (activity == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) getParent();
            mWindowParent = parent;
            mWindowLayoutParams = getLayoutParams();
            // The index is -1 when there is no parent, which sends a later restore to the append
            // branch.
            mWindowIndex = parent == null ? -1 : parent.indexOfChild(this);
            if (parent != null) {
                parent.removeView(this);
            }
            // Added last to the activity's content view, so the view covers everything already
            // there.
            content.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // The current orientation is saved before any change; a portrait video keeps it, and
            // only other videos are turned to sensor landscape.
            mWindowOrientation = activity.getRequestedOrientation();
            if (!mSuperPlayer.isPortraitVideo()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            View info = getVideoInfo();
            if (info != null) {
                info.setVisibility(GONE);
            }
        } else {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            if (mWindowParent != null) {
                // The saved index is used only while it still fits: saved 3 with the parent now
                // holding 2 children falls back to appending.
                if (mWindowIndex >= 0 && mWindowIndex <= mWindowParent.getChildCount()) {
                    mWindowParent.addView(this, mWindowIndex, mWindowLayoutParams);
                } else {
                    mWindowParent.addView(this, mWindowLayoutParams);
                }
            }
            // Dropping the old parent keeps the view from holding on to it after the restore.
            mWindowParent = null;
            if (activity != null) {
                activity.setRequestedOrientation(mWindowOrientation);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            View info = getVideoInfo();
            if (info != null) {
                info.setVisibility(VISIBLE);
            }
            // The controls are given the current player state as fullscreen ends.
            mShortVideoPlayer.handlerExitFullScreenPlay(mSuperPlayer.getPlayerState());
        }
        // The mode is stored and the player told only after the view has moved.
        mPlayerMode = playerMode;
        mSuperPlayer.switchPlayMode(playerMode);
    }

    // ---------------------------------------------------------------- listeners

    public void setIPlayStatusChange(IPlayStatusChange playStatusChange) {
        mPlayStatusChange = playStatusChange;
    }

    public void setOnComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    public void setOnGestureDetectorListener(OnGestureDetectorListener listener) {
        mShortVideoPlayer.setOnGestureDetectorListener(listener);
    }

    public void setOnPlayProgressCallback(OnPlayProgressCallback callback) {
        mOnPlayProgressCallback = callback;
    }

    public void OnFirstFrame(OnFirstFrame listener) {
        mOnFirstFrame = listener;
    }

    public void onPrepared(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void onError(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    // ---------------------------------------------------------------- the player's notices

    private final SuperPlayerObserver mObserver = new SuperPlayerObserver() {
        @Override
        public void onPlayStart() {
            mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.START);
        }

        @Override
        public void onPlayPrepare(String playUrl) {
            // The prepared flag is set before the listener runs, so ismIsVideoPrepared is already
            // true inside onPrepared.
            mShortVideoPlayer.setIsVideoPrepared(true);
            mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.PREPARED);
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
        }

        @Override
        public void onFirstFrame() {
            if (mOnFirstFrame != null) {
                mOnFirstFrame.onFirstFrame();
            }
        }

        @Override
        public void onPlayBegin(String name) {
            mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.PLAYING);
            notifyPlaying(true);
        }

        @Override
        public void onPlayPause() {
            mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
            notifyPlaying(false);
        }

        @Override
        public void onPlayStop() {
            // The controls may keep their look, but the status listener always hears that playback
            // stopped.
            if (mIsNeedViewOpera) {
                mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.STOP);
            }
            notifyPlaying(false);
        }

        @Override
        public void onPlayLoading() {
            mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.LOADING);
        }

        @Override
        public void onPlayEnd() {
            // A listener that calls setmIsNeedViewOpera(false) in onComplete keeps the end panel
            // from showing, because the flag is read after the listener returns.
            notifyPlaying(false);
            if (mOnCompleteListener != null) {
                mOnCompleteListener.onComplete();
            }
            if (mIsNeedViewOpera) {
                mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.END);
            }
        }

        @Override
        public void onPlayFail() {
            mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.FAIL);
            notifyPlaying(false);
        }

        @Override
        public void onCustomHandler(int eventId, String desc) {
            // Codes of 20000 and above other than 50001 mark failure, so 20001 and 40001 show FAIL
            // and report not playing; 50001 and codes under 20000 only reach the error listener.
            if (eventId >= 20000 && eventId != 50001) {
                mShortVideoPlayer.updatePlayState(SuperPlayerDef.PlayerState.FAIL);
                notifyPlaying(false);
            }
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(eventId, desc);
            }
        }

        @Override
        public void onPlayProgress(long current, long duration) {
            mShortVideoPlayer.updateVideoProgress(current, duration);
            if (mOnPlayProgressCallback != null) {
                mOnPlayProgressCallback.onPlayProgress(current, duration);
            }
        }

        @Override
        public void onPlayerTypeChange(SuperPlayerDef.PlayerType playType) {
            mShortVideoPlayer.updatePlayType(playType);
        }

        @Override
        public void onVideoQualityListChange(List<VideoQuality> videoQualities, VideoQuality defaultVideoQuality) {
            // A null list keeps the previous list, but the default quality is still passed on.
            if (videoQualities != null) {
                mShortVideoPlayer.setVideoQualityList(videoQualities);
            }
            mShortVideoPlayer.updateVideoQuality(defaultVideoQuality);
        }

        @Override
        public void onVideoImageSpriteAndKeyFrameChanged(PlayImageSpriteInfo info, List<PlayKeyFrameDescInfo> list) {
            mShortVideoPlayer.updateImageSpriteInfo(info);
            mShortVideoPlayer.updateKeyFrameDescInfo(list);
        }
    };

    private void notifyPlaying(boolean playing) {
        if (mPlayStatusChange != null) {
            mPlayStatusChange.statusChange(playing);
        }
    }

    // ---------------------------------------------------------------- the controls' requests

    private final AbsPlayer.Callback mControllerCallback = new AbsPlayer.Callback() {
        @Override
        public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode) {
            switchPlayMode(playMode);
        }

        @Override
        public void onBackPressed(SuperPlayerDef.PlayerMode playMode) {
            // Back is handled only in fullscreen, where it returns to the window.
            if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        /** Tap on a paused or ended video, replay, retry. */
        @Override
        public void onResume() {
            SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
            // A stopped, ended or failed video starts again from the beginning with the end
            // display turned back on; any other state resumes where it was.
            if (state == SuperPlayerDef.PlayerState.END || state == SuperPlayerDef.PlayerState.STOP
                    || state == SuperPlayerDef.PlayerState.FAIL) {
                mIsNeedViewOpera = true;
                mSuperPlayer.reStart();
            } else {
                mSuperPlayer.resume();
            }
        }

        @Override
        public void onPause() {
            mSuperPlayer.pause();
        }

        @Override
        public void onResumeLive() {
            mSuperPlayer.resumeLive();
        }

        @Override
        public void onSeekTo(int position) {
            mSuperPlayer.seek(position);
        }

        @Override
        public void onDanmuToggle(boolean isOpen) {
            // Only the layer's visibility changes; its contents stay.
            mDanmakuView.setVisibility(isOpen ? VISIBLE : GONE);
        }

        @Override
        public void onSnapshot() {
        }

        @Override
        public void onQualityChange(VideoQuality quality) {
            mSuperPlayer.switchStream(quality);
        }

        @Override
        public void onSpeedChange(float speedLevel) {
            mSuperPlayer.setRate(speedLevel);
        }

        @Override
        public void onMirrorToggle(boolean isMirror) {
            mSuperPlayer.setMirror(isMirror);
        }

        @Override
        public void onHWAccelerationToggle(boolean isAccelerate) {
            mSuperPlayer.enableHardwareDecode(isAccelerate);
        }

        @Override
        public void sharePoint() {
        }

        @Override
        public void onAiRankFullScreenClick() {
        }
    };

    // ---------------------------------------------------------------- helpers

    private boolean isOnMobileData() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Only an active network with cellular transport and without Wi-Fi counts as mobile data;
        // no service or no capabilities count as not mobile, so no notice is shown.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around the activity, until an
        // Activity appears; an application context unwraps to a base that is not a wrapper, giving
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
