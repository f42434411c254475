/*
 * Builds a video player view by stacking a video surface, a danmaku layer, a control overlay, a
 * danmaku switch and a programme-list text, and drives one SuperPlayer through them. Requests from
 * the page's public methods and from the control overlay (mControllerCallback) go to the
 * SuperPlayer; its notices come back through mObserver, which updates the controls and then calls
 * whichever page listeners are set. mCurrentModel, mPauseByUser and mPlayerMode are the state
 * these paths share, and most pause and resume entry points do nothing until playWithModel has
 * stored a model. Fullscreen moves the view into the activity's content view and remembers its old
 * parent, child index and layout params so that WINDOW mode can put it back. A model asked for on
 * cellular data is parked in mWaitingNetModel until the controls' onResume replays it.
 */
package com.tencent.liteav.demo.superplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.tencent.liteav.demo.superplayer.lebo.FastPushFragment;
import com.tencent.liteav.demo.superplayer.model.SuperPlayer;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl2;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.NormalPlayer;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;
import com.tencent.liteav.demo.superplayer.ui.view.DanmakuView;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's video player view: the picture (TXCloudVideoView), a danmaku layer, the controls
 * (NormalPlayer) and a danmaku switch, driven by one SuperPlayer. It plays a SuperPlayerModel,
 * switches between its place in the page (WINDOW) and the whole screen (FULLSCREEN), and tells the
 * page what happens through the listeners below. Before playing over mobile data it asks once per
 * run (the controls' "continue" button allows it).
 */
public class SuperPlayerView extends RelativeLayout {

    /** Playback started (true) or stopped for any reason (false). */
    public interface IPlayStatusChange {
        /**
         * Called from notifyPlaying: true only from the player's onPlayBegin notice, false on
         * pause, stop, end, failure and on custom codes of 20000 and up.
         */
        void statusChange(boolean isPlaying);
    }

    /** Display changes and buttons of the player that the page handles. */
    public interface OnSuperPlayerViewCallback {
        /**
         * Called at the end of switchPlayMode, after the view sits in the activity's content view
         * and the engine and controls know the new mode.
         */
        void onStartFullScreenPlay();

        /**
         * Called after the view is back in its saved parent and the saved orientation and the
         * cleared fullscreen flag are applied.
         */
        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        /** Back pressed in window mode. */
        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    /** Touches over the player in vertical live mode. */
    public interface OnGestureDetectorListener {
        void onSingleTapConfirmed();

        /** A finger went down; isStartDrag when it is in the seek area. */
        void onClearScreenDown(MotionEvent event, boolean isStartDrag);

        /** The finger went up (or the touch was cancelled). */
        void onClearScreenTouchUp(MotionEvent event, int seekBarGestureTop, int height);
    }

    /** The first frame of a floating-window player is shown. */
    public interface OnFloatPlayBeginListener {
        /**
         * Fired from mObserver.onFirstFrame, after the first-frame and play-begin listeners.
         */
        void onPlayBeginFrame();
    }

    /** The fullscreen button of the AI ranking layout. */
    public interface onAiRankFullScreenClickListener {
        /**
         * Fired when the control overlay reports its AI ranking fullscreen click; the view does
         * not change mode for it itself.
         */
        void onClick();
    }

    /** The first frame is shown. */
    public interface OnFirstFrame {
        /**
         * Fired on the player's first-frame notice, after the controls are set to PLAYING and
         * handlerPreviousRecordTime has run.
         */
        void onFirstFrame();
    }

    public interface OnPlayBeginListener {
        /**
         * Fired from the first-frame notice in mObserver, right after OnFirstFrame, not from the
         * onPlayBegin notice.
         */
        void onPlayBegin();
    }

    public interface OnPreparedListener {
        /**
         * Fired when the player reports it is prepared, after the controls get the VOD player's
         * width and height.
         */
        void onPrepared();
    }

    /** Playback failed: an error code (20001 empty URL, 40001 player error ...) and its text. */
    public interface OnErrorListener {
        /**
         * Reached only through onCustomHandler, and only for event ids of 20000 or more.
         */
        void onError(int code, String message);
    }

    public interface OnCompleteListener {
        /**
         * Fired on the player's end notice, after the controls show END and the status listener
         * gets false.
         */
        void onComplete();
    }

    /** The "programme list" button on the fullscreen player. */
    public interface OnGoTvDetailListener {
        /**
         * Fired after the view has been switched back to WINDOW; the listener is read before the
         * switch.
         */
        void onGoTvDetail();
    }

    private TXCloudVideoView mTXCloudVideoView;
    private DanmakuView mDanmakuView;
    private DanmaKuSwitch mDanmakuSwitch;
    private NormalPlayer mNormalPlayer;
    private TextView mGoTvDetailView;
    /**
     * The one engine behind the view, created in initialize with mTXCloudVideoView as its surface;
     * every playback call of this class goes through it.
     */
    private SuperPlayer mSuperPlayer;

    /**
     * Current display mode; switchPlayMode returns early when asked for this mode again, so the
     * reparenting runs only on real changes.
     */
    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    /**
     * Model last passed to playWithModel, stored even while it waits for mobile data; null before
     * any play and after releasePlayer, which turns onPause, onResume, justResume and the
     * controls' pause button into no-ops.
     */
    private SuperPlayerModel mCurrentModel;
    /**
     * Model held back because the network is cellular; the controls' onResume replays it, and
     * playWithModel and releasePlayer clear it.
     */
    private SuperPlayerModel mWaitingNetModel;
    private boolean mIsLive;
    private boolean mAutoPlay = true;
    /**
     * Set only by the controls' pause button; cleared by playWithModel, the resume and restart
     * methods and releasePlayer.
     */
    private boolean mPauseByUser;
    /**
     * Set by forceRotateScreenToLand and nothing here resets it, so every later fullscreen asks
     * for landscape.
     */
    private boolean mForceLand;
    private boolean mIsFoldScreenOpened;
    /**
     * 0, 1 or 2 as described on controlDanmakuSwitchShow; starts at 0, but the danmaku layer's
     * visibility is only recomputed on the next updateDanmakuSwitch call.
     */
    private int mDanmakuSwitchFlag;
    /**
     * The user's danmaku toggle from the controls; with a nonzero flag it decides whether the
     * layer shows.
     */
    private boolean mDanmuOpen = true;
    /**
     * Title from setPlayingTitle, shown when a model has no title and passed to the casting
     * dialog.
     */
    private String mPlayingTitle;
    private String mCompleteMode = "";
    /**
     * Cast URL from setNeedLeBoPush; showLeBoPush falls back to the playing URL when it is empty.
     */
    private String mLeBoPushUrl;
    private FragmentManager mLeBoFragmentManager;
    /**
     * Optional text that onPlayProgress keeps at current/total for non-live playback with a known
     * duration.
     */
    private TextView mFloatingProgress;

    /**
     * Together with the next three fields, where the view lived before fullscreen, captured when
     * entering fullscreen and used once to put it back.
     */
    private ViewGroup mWindowParent;
    private int mWindowIndex;
    private ViewGroup.LayoutParams mWindowLayoutParams;
    /**
     * Requested orientation saved on entering fullscreen and restored on leaving; UNSPECIFIED
     * until the first fullscreen.
     */
    private int mWindowOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private IPlayStatusChange mPlayStatusChange;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private OnFloatPlayBeginListener mFloatPlayBeginListener;
    private onAiRankFullScreenClickListener mAiRankFullScreenClickListener;
    private OnFirstFrame mOnFirstFrame;
    private OnPlayBeginListener mOnPlayBeginListener;
    private OnPreparedListener mOnPreparedListener;
    private OnErrorListener mOnErrorListener;
    private OnCompleteListener mOnCompleteListener;
    private OnGoTvDetailListener mOnGoTvDetailListener;

    /**
     * All three constructors build the same view tree through initialize.
     */
    public SuperPlayerView(Context context) {
        super(context);
        initialize(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Adds the children in drawing order, video surface first and the switch and programme-list
     * text last, then creates the SuperPlayer once its surface exists and attaches the observer
     * before any play can start.
     */
    private void initialize(Context context) {
        setBackgroundColor(Color.BLACK);
        mTXCloudVideoView = new TXCloudVideoView(context);
        addView(mTXCloudVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mDanmakuView = new DanmakuView(context);
        addView(mDanmakuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mNormalPlayer = new NormalPlayer(context);
        // mControllerCallback is already set here: field initialisers run before the constructor
        // body, so the controls never get null.
        mNormalPlayer.setCallback(mControllerCallback);
        addView(mNormalPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Sizes are dp times the screen density: on a density of 3.0 the switch is 108 px square
        // with a 36 px right margin and the text has 30 px padding.
        float density = getResources().getDisplayMetrics().density;
        mDanmakuSwitch = new DanmaKuSwitch(context, null);
        LayoutParams switchLp = new LayoutParams((int) (36 * density), (int) (36 * density));
        switchLp.addRule(ALIGN_PARENT_RIGHT);
        switchLp.addRule(CENTER_VERTICAL);
        switchLp.rightMargin = (int) (12 * density);
        mDanmakuSwitch.setVisibility(GONE);
        addView(mDanmakuSwitch, switchLp);

        mGoTvDetailView = new TextView(context);
        mGoTvDetailView.setText("节目单");
        mGoTvDetailView.setTextColor(Color.WHITE);
        mGoTvDetailView.setTextSize(14);
        int pad = (int) (10 * density);
        mGoTvDetailView.setPadding(pad, pad, pad, pad);
        mGoTvDetailView.setVisibility(GONE);
        // Reads the listener first, switches back to window mode, then calls it, so the page gets
        // the notice once the view is back in its place.
        mGoTvDetailView.setOnClickListener(v -> {
            OnGoTvDetailListener listener = mOnGoTvDetailListener;
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            if (listener != null) {
                listener.onGoTvDetail();
            }
        });
        LayoutParams goLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        goLp.addRule(ALIGN_PARENT_RIGHT);
        goLp.addRule(ALIGN_PARENT_TOP);
        addView(mGoTvDetailView, goLp);

        // The cast buttons come from the controls' layout; each is null-checked and hidden until
        // setNeedLeBoPush shows the large one.
        View lebo = mNormalPlayer.findViewById(R.id.view_jky_player_iv_lebo);
        View leboSmall = mNormalPlayer.findViewById(R.id.view_jky_player_iv_lebo_small);
        OnClickListener leboClick = v -> showLeBoPush();
        if (lebo != null) {
            lebo.setOnClickListener(leboClick);
            lebo.setVisibility(GONE);
        }
        if (leboSmall != null) {
            leboSmall.setOnClickListener(leboClick);
            leboSmall.setVisibility(GONE);
        }

        mSuperPlayer = new SuperPlayerImpl2(context, mTXCloudVideoView);
        mSuperPlayer.setObserver(mObserver);
    }

    // ---------------------------------------------------------------- playback

    /** Plays the model (its URL or its qualities) from its start or its kept position. */
    public void playWithModel(SuperPlayerModel model) {
        if (model == null) {
            return;
        }
        // Stored before the network check so that getPlaySource and the pause and resume guards
        // see the model even while it waits.
        mCurrentModel = model;
        mPauseByUser = false;
        // Marks the video as not prepared until the observer's onPlayPrepare sets it again.
        mNormalPlayer.setIsVideoPrepared(false);
        mNormalPlayer.handlerUIByData(model);
        // A model title wins; otherwise the title from setPlayingTitle is shown again, and with
        // neither the controls keep their old title.
        if (!TextUtils.isEmpty(model.title)) {
            mNormalPlayer.updateTitle(model.title);
        } else if (mPlayingTitle != null) {
            mNormalPlayer.updateTitle(mPlayingTitle);
        }
        if (isOnMobileData() && !SuperPlayerGlobalConfig.isAllowDataNetPlay) {
            // Held until the user allows mobile data with the controls' continue button.
            mWaitingNetModel = model;
            // Stopping here keeps a previous video from playing on behind the data-network panel.
            mSuperPlayer.stop();
            mNormalPlayer.toggleStatusView(mNormalPlayer.findViewById(R.id.superplayer_ll_data_network), true);
            return;
        }
        mWaitingNetModel = null;
        // Auto play is reapplied before each play, so a value given to setAutoPlay while
        // getVodPlayer was null still takes effect.
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        if (vodPlayer != null) {
            vodPlayer.setAutoPlay(mAutoPlay);
        }
        mSuperPlayer.play(model);
    }

    /** Whether auto play starts the next model as soon as it is loaded (true by default). */
    public void setAutoPlay(boolean autoPlay) {
        // Kept in mAutoPlay as well, so playWithModel applies it again for the next model.
        mAutoPlay = autoPlay;
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        if (vodPlayer != null) {
            vodPlayer.setAutoPlay(autoPlay);
        }
    }

    /** Pauses (for the page: leaving, hiding ...). */
    public void onPause() {
        // Nothing happens without a model or in STOP, END or FAIL, where there is nothing to
        // pause; this pause is not marked as the user's.
        if (mCurrentModel == null) {
            return;
        }
        SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
        if (state == SuperPlayerDef.PlayerState.STOP || state == SuperPlayerDef.PlayerState.END
                || state == SuperPlayerDef.PlayerState.FAIL) {
            return;
        }
        mSuperPlayer.pause();
    }

    /** Resumes what onPause (or the user) paused. */
    public void onResume() {
        // Resumes only from PAUSE, PREPARED or START; in any other state, END and FAIL included,
        // it leaves the player as it is, unlike justResume.
        if (mCurrentModel == null) {
            return;
        }
        SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
        if (state == SuperPlayerDef.PlayerState.PAUSE || state == SuperPlayerDef.PlayerState.PREPARED
                || state == SuperPlayerDef.PlayerState.START) {
            mPauseByUser = false;
            mSuperPlayer.resume();
        }
    }

    /** Resumes whatever the state (the floating window's play button). */
    public void justResume() {
        if (mCurrentModel == null) {
            return;
        }
        // END and STOP have nothing left to resume and need reStart; every other state, FAIL
        // included, gets resume.
        mPauseByUser = false;
        SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
        if (state == SuperPlayerDef.PlayerState.END || state == SuperPlayerDef.PlayerState.STOP) {
            mSuperPlayer.reStart();
        } else {
            mSuperPlayer.resume();
        }
    }

    /** Pauses when playing, resumes otherwise. */
    public void doPauseOrStart() {
        // isPlaying asks the VOD player directly, so when getVodPlayer gives null the view counts
        // as not playing and goes to justResume.
        if (isPlaying()) {
            mSuperPlayer.pause();
        } else {
            justResume();
        }
    }

    /** Plays the current URL again from the start. */
    public void reStart() {
        // Needs a URL already handed to the engine; with none there is nothing to restart.
        if (TextUtils.isEmpty(mSuperPlayer.getPlayURL())) {
            return;
        }
        mPauseByUser = false;
        mSuperPlayer.reStart();
    }

    /** Goes to this position, in seconds. */
    public void seekTo(int position) {
        mSuperPlayer.seek(position);
    }

    /** Stops playback and forgets the video; the view can play again. */
    public void releasePlayer() {
        mWaitingNetModel = null;
        mDanmakuView.clear();
        mNormalPlayer.release();
        // Stops when a model is set or the engine is not yet in STOP; with no model and STOP it
        // skips a second stop.
        if (mCurrentModel != null || mSuperPlayer.getPlayerState() != SuperPlayerDef.PlayerState.STOP) {
            mSuperPlayer.stop();
        }
        // Clearing the model turns the pause and resume entry points into no-ops until the next
        // playWithModel.
        mCurrentModel = null;
        mPauseByUser = false;
    }

    /** Releases the player for good (the page is destroyed). */
    public void ondestroy() {
        // Leaves fullscreen first so the view returns to its parent and the activity gets its
        // orientation and fullscreen flag back before the engine is destroyed.
        if (mPlayerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
        releasePlayer();
        // mSuperPlayer is not replaced afterwards, unlike after releasePlayer, where the same
        // engine plays the next model.
        mSuperPlayer.destroy();
    }

    public boolean isPlaying() {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        return vodPlayer != null && vodPlayer.isPlaying();
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }

    /** True when the last pause came from the pause button of the controls. */
    public boolean onPauseByUser() {
        return mPauseByUser;
    }

    /** Whether a video is loaded (played, paused or ended). */
    public boolean isExitsVideoPlay() {
        return mCurrentModel != null && !TextUtils.isEmpty(mSuperPlayer.getPlayURL());
    }

    public boolean ismIsVideoPrepared() {
        return mNormalPlayer.ismIsVideoPrepared();
    }

    /**
     * The play position: seconds, or milliseconds when inMillis.
     */
    public long getCurrentPosition(boolean inMillis) {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        if (vodPlayer == null || mCurrentModel == null) {
            return 0;
        }
        // The playback time is fractional seconds and is truncated, not rounded: 12.345 gives 12,
        // or 12345 with inMillis.
        float seconds = vodPlayer.getCurrentPlaybackTime();
        return inMillis ? (long) (seconds * 1000) : (long) seconds;
    }

    public String getCurrentPlayUrl() {
        return mSuperPlayer.getPlayURL();
    }

    /** The VideoSourceType of what plays, 0 when nothing does. */
    public int getPlaySource() {
        // A model whose playSource was never set also reads 0, the field's default.
        return mCurrentModel == null ? 0 : mCurrentModel.playSource;
    }

    /** Whether this player shows the live stream of a news list banner. */
    public boolean isBannerFirstLive() {
        return getPlaySource() == VideoSourceType.NEWS_LIST_BANNER_FIRST_LIVE.getType();
    }

    /**
     * Kept here and pushed to both the engine and the controls; onPlayProgress reads it to leave
     * the floating time text alone for live.
     */
    public void setLive(boolean isLive) {
        mIsLive = isLive;
        mSuperPlayer.setLive(isLive);
        mNormalPlayer.setLive(isLive);
    }

    public boolean isLive() {
        return mIsLive;
    }

    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
        mSuperPlayer.snapshot(listener);
    }

    // ---------------------------------------------------------------- display

    public NormalPlayer getmNormalPlayer() {
        return mNormalPlayer;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    /**
     * FULLSCREEN moves the view over the whole activity (turning the screen to landscape for a
     * landscape video, or always after forceRotateScreenToLand, but not on an open fold screen);
     * WINDOW puts it back where it was.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        // Null or the current mode returns at once, so repeated calls neither reparent the view
        // nor resend callbacks.
        if (playerMode == null || playerMode == mPlayerMode) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // Without an activity or its content view the mode stays as it was and no callback
            // fires.
            if (activity == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            // Parent, index and params are captured before removal, since indexOfChild gives -1
            // once the view is removed.
            ViewGroup parent = (ViewGroup) getParent();
            mWindowParent = parent;
            mWindowLayoutParams = getLayoutParams();
            mWindowIndex = parent == null ? -1 : parent.indexOfChild(this);
            if (parent != null) {
                parent.removeView(this);
            }
            // Added as the last child, so it is drawn over the page's other content.
            content.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // Saved before it is changed, so WINDOW can restore the page's own orientation.
            mWindowOrientation = activity.getRequestedOrientation();
            // Example: a 1920x1080 video turns the screen to landscape, a 720x1280 one keeps it
            // unless mForceLand is set; an open fold screen keeps the orientation either way.
            if (!mIsFoldScreenOpened && (mForceLand || isLandscapeVideo())) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            // The saved index is checked against the current child count since the old parent may
            // have changed meanwhile; -1 or an index above the count appends instead.
            if (mWindowParent != null) {
                if (mWindowIndex >= 0 && mWindowIndex <= mWindowParent.getChildCount()) {
                    mWindowParent.addView(this, mWindowIndex, mWindowLayoutParams);
                } else {
                    mWindowParent.addView(this, mWindowLayoutParams);
                }
            }
            // Cleared so a later return to window mode cannot re-add the view to a stale parent.
            mWindowParent = null;
            if (activity != null) {
                // Restored even when fullscreen did not turn the screen; the same value is then
                // set back.
                activity.setRequestedOrientation(mWindowOrientation);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        // The mode is stored before the engine, controls and danmaku switch hear of it, because
        // updateDanmakuSwitch reads mPlayerMode.
        mPlayerMode = playerMode;
        mSuperPlayer.switchPlayMode(playerMode);
        mNormalPlayer.changeFullAndWindowMode(playerMode);
        updateDanmakuSwitch();
        // The programme-list text shows only in fullscreen and only with a listener set;
        // setOnGoTvDetailListener applies the same rule.
        mGoTvDetailView.setVisibility(mOnGoTvDetailListener != null
                && playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN ? VISIBLE : GONE);
        if (mPlayerViewCallback != null) {
            if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mPlayerViewCallback.onStartFullScreenPlay();
            } else {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        }
    }

    /** The next fullscreen turns the screen to landscape whatever the video's shape. */
    public void forceRotateScreenToLand() {
        mForceLand = true;
    }

    /** On an open fold screen fullscreen keeps the screen's orientation. */
    public void setIsFoldScreenOpened(boolean opened) {
        mIsFoldScreenOpened = opened;
    }

    /**
     * A vertical live stream shown in a landscape box (the floating window): the picture fills
     * the box from its top, so the upper part of the frame is seen.
     */
    public void verLiveVideoTopMargin() {
        // The render mode goes to the VOD player only when it exists; the layout change below
        // applies anyway.
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        if (vodPlayer != null) {
            vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        }
        // The cast relies on the surface being a child of this RelativeLayout, as initialize set
        // it up.
        LayoutParams lp = (LayoutParams) mTXCloudVideoView.getLayoutParams();
        lp.topMargin = 0;
        lp.addRule(ALIGN_PARENT_TOP);
        mTXCloudVideoView.setLayoutParams(lp);
    }

    public void setShowController(boolean show) {
        mNormalPlayer.setShowController(show);
    }

    /** Shows or hides the quality button of the controls. */
    public void showVideoQuality(boolean show) {
        // The button lives in the controls' layout; when that layout lacks it nothing happens.
        View quality = mNormalPlayer.findViewById(R.id.superplayer_tv_quality);
        if (quality != null) {
            quality.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setPlayingTitle(String title) {
        mPlayingTitle = title;
        // A null title shows as empty, but mPlayingTitle keeps null so playWithModel does not
        // reuse it.
        mNormalPlayer.updateTitle(title == null ? "" : title);
    }

    /** Vertical live layout: the page's own seek bar follows the video. */
    public void setVerticalLiveMode(SeekBar seekBar, OnGestureDetectorListener listener) {
        mNormalPlayer.setVerticalLiveMode(seekBar, listener);
    }

    /**
     * What the player shows when playback ends: "" (the only mode) shows the replay panel.
     */
    public void setPlayerCompleteMode(String mode) {
        mCompleteMode = mode == null ? "" : mode;
    }

    /** Casting: the cast buttons open the device list for this URL. */
    public void setNeedLeBoPush(FragmentManager fragmentManager, String url) {
        mLeBoFragmentManager = fragmentManager;
        mLeBoPushUrl = url;
        // Only the large cast button is shown here; the small one stays hidden as initialize left
        // it.
        mNormalPlayer.setLeBoCasting(true);
        View lebo = mNormalPlayer.findViewById(R.id.view_jky_player_iv_lebo);
        if (lebo != null) {
            lebo.setVisibility(VISIBLE);
        }
    }

    private void showLeBoPush() {
        // Does nothing before setNeedLeBoPush or once the fragment manager has saved its state,
        // when showing a dialog fragment would throw.
        if (mLeBoFragmentManager == null || mLeBoFragmentManager.isStateSaved()) {
            return;
        }
        FastPushFragment fragment = new FastPushFragment();
        Bundle args = new Bundle();
        args.putString("title", mPlayingTitle);
        // The URL from setNeedLeBoPush wins; when empty the dialog gets the URL the engine is
        // playing.
        args.putString("url", TextUtils.isEmpty(mLeBoPushUrl) ? getCurrentPlayUrl() : mLeBoPushUrl);
        fragment.setArguments(args);
        fragment.show(mLeBoFragmentManager, "LeBoPush");
    }

    /** The floating window's time text, kept at "current/total" while a video plays. */
    public void setFloatingProgress(TextView progressView) {
        mFloatingProgress = progressView;
    }

    // ---------------------------------------------------------------- danmaku

    public DanmakuView getDanmakuView() {
        return mDanmakuView;
    }

    public DanmaKuSwitch getDanmakuSwitch() {
        return mDanmakuSwitch;
    }

    /**
     * The danmaku switch: 0 hidden, 1 shown and on, 2 on but shown in fullscreen only.
     */
    public void controlDanmakuSwitchShow(int flag) {
        // Flag 0 also clears the danmaku already on screen before the visibilities are recomputed.
        mDanmakuSwitchFlag = flag;
        if (flag == 0) {
            mDanmakuView.clear();
        }
        updateDanmakuSwitch();
    }

    private void updateDanmakuSwitch() {
        // Flag 2 shows the switch only while mPlayerMode is FULLSCREEN; switchPlayMode calls this
        // method, so the switch appears and disappears with the mode.
        boolean show = mDanmakuSwitchFlag == 1
                || (mDanmakuSwitchFlag == 2 && mPlayerMode == SuperPlayerDef.PlayerMode.FULLSCREEN);
        mDanmakuSwitch.setVisibility(show ? VISIBLE : GONE);
        // The layer shows when the flag is nonzero and the user's toggle is on, so flag 2 in
        // window mode hides the switch but keeps the layer.
        mDanmakuView.setVisibility(mDanmakuSwitchFlag == 0 || !mDanmuOpen ? GONE : VISIBLE);
    }

    // ---------------------------------------------------------------- listeners

    public void setIPlayStatusChange(IPlayStatusChange playStatusChange) {
        // Each setter keeps one listener; a later call replaces the earlier one and null turns it
        // off.
        mPlayStatusChange = playStatusChange;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    public void onFloatPlayBeginFrame(OnFloatPlayBeginListener listener) {
        mFloatPlayBeginListener = listener;
    }

    public void setonAiRankFullScreenClickListener(onAiRankFullScreenClickListener listener) {
        mAiRankFullScreenClickListener = listener;
    }

    public void OnFirstFrame(OnFirstFrame listener) {
        mOnFirstFrame = listener;
    }

    public void onPlayBeginFrame(OnPlayBeginListener listener) {
        mOnPlayBeginListener = listener;
    }

    public void onPrepared(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void onError(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    public void setOnGoTvDetailListener(OnGoTvDetailListener listener) {
        mOnGoTvDetailListener = listener;
        // Applied at once so a listener set while already fullscreen shows the text without a mode
        // change.
        mGoTvDetailView.setVisibility(listener != null
                && mPlayerMode == SuperPlayerDef.PlayerMode.FULLSCREEN ? VISIBLE : GONE);
    }

    // ---------------------------------------------------------------- the player's notices

    private final SuperPlayerObserver mObserver = new SuperPlayerObserver() {
        @Override
        public void onPlayStart() {
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.START);
        }

        @Override
        public void onPlayPrepare(String playUrl) {
            // Sets the prepared flag that playWithModel cleared; the video size reaches the
            // controls only while the VOD player exists.
            mNormalPlayer.setIsVideoPrepared(true);
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.PREPARED);
            TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
            if (vodPlayer != null) {
                mNormalPlayer.setVideoWidthAndHeight(vodPlayer.getWidth(), vodPlayer.getHeight());
            }
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
        }

        @Override
        public void onFirstFrame() {
            // PLAYING is set on the first frame as well as on onPlayBegin; the listeners then fire
            // in this order: first frame, play begin, floating window.
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.PLAYING);
            mNormalPlayer.handlerPreviousRecordTime();
            if (mOnFirstFrame != null) {
                mOnFirstFrame.onFirstFrame();
            }
            if (mOnPlayBeginListener != null) {
                mOnPlayBeginListener.onPlayBegin();
            }
            if (mFloatPlayBeginListener != null) {
                mFloatPlayBeginListener.onPlayBeginFrame();
            }
        }

        @Override
        public void onPlayBegin(String name) {
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.PLAYING);
            // The only place that reports true to IPlayStatusChange; the first-frame notice does
            // not.
            notifyPlaying(true);
        }

        @Override
        public void onPlayPause() {
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
            notifyPlaying(false);
        }

        @Override
        public void onPlayStop() {
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.STOP);
            notifyPlaying(false);
        }

        @Override
        public void onPlayLoading() {
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.LOADING);
        }

        @Override
        public void onPlayEnd() {
            // The controls and the status listener learn of the end before the completion listener
            // runs.
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.END);
            notifyPlaying(false);
            if (mOnCompleteListener != null) {
                mOnCompleteListener.onComplete();
            }
        }

        @Override
        public void onPlayFail() {
            // A plain failure notice does not reach OnErrorListener; only onCustomHandler codes
            // do.
            mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.FAIL);
            notifyPlaying(false);
        }

        @Override
        public void onCustomHandler(int eventId, String desc) {
            // Codes from 20000 on are failures; others are notices.
            if (eventId >= 20000) {
                // With code 20001 the controls show FAIL, IPlayStatusChange gets false and
                // OnErrorListener gets 20001 and its text; a code of 19999 changes nothing here.
                mNormalPlayer.updatePlayState(SuperPlayerDef.PlayerState.FAIL);
                notifyPlaying(false);
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(eventId, desc);
                }
            }
        }

        @Override
        public void onPlayProgress(long current, long duration) {
            // formatTime reads both values as seconds: 75 and 3600 give 01:15/60:00.
            mNormalPlayer.updateVideoProgress(current, duration);
            if (mFloatingProgress != null && !mIsLive && duration > 0) {
                mFloatingProgress.setText(formatTime(current) + "/" + formatTime(duration));
            }
        }

        @Override
        public void onPlayPreviousTimeRecord(long seconds) {
            // The kept position arrives in seconds and the controls take milliseconds: 90 becomes
            // 90000.
            mNormalPlayer.setPlayPreviousTimeRecord(seconds * 1000);
        }

        @Override
        public void onPlayerTypeChange(SuperPlayerDef.PlayerType playType) {
            mNormalPlayer.updatePlayType(playType);
        }

        @Override
        public void onVideoQualityListChange(List<VideoQuality> videoQualities, VideoQuality defaultVideoQuality) {
            // A null list keeps the controls' old list, but the default quality is passed on even
            // when null.
            if (videoQualities != null) {
                mNormalPlayer.setVideoQualityList(videoQualities);
            }
            mNormalPlayer.updateVideoQuality(defaultVideoQuality);
        }

        @Override
        public void onVideoImageSpriteAndKeyFrameChanged(PlayImageSpriteInfo info, List<PlayKeyFrameDescInfo> list) {
            mNormalPlayer.updateImageSpriteInfo(info);
            mNormalPlayer.updateKeyFrameDescInfo(list);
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
            // Back in fullscreen only returns to window mode; in window mode the page decides what
            // back does.
            if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            } else if (mPlayerViewCallback != null) {
                mPlayerViewCallback.onClickSmallReturnBtn();
            }
        }

        /** The play, replay, retry and continue buttons. */
        @Override
        public void onResume() {
            mPauseByUser = false;
            // A model waiting for mobile data is replayed first; this is how the continue button
            // on the data-network panel ends up playing.
            if (mWaitingNetModel != null) {
                playWithModel(mWaitingNetModel);
                return;
            }
            if (mCurrentModel == null) {
                return;
            }
            SuperPlayerDef.PlayerState state = mSuperPlayer.getPlayerState();
            // END and STOP restart from the top, FAIL hands the whole model to playWithModel
            // again, and any other state resumes.
            if (state == SuperPlayerDef.PlayerState.END || state == SuperPlayerDef.PlayerState.STOP) {
                mSuperPlayer.reStart();
            } else if (state == SuperPlayerDef.PlayerState.FAIL) {
                playWithModel(mCurrentModel);
            } else {
                mSuperPlayer.resume();
            }
        }

        /** The pause button. */
        @Override
        public void onPause() {
            if (mCurrentModel == null) {
                return;
            }
            // Unlike the page's onPause this pauses in any state with a model and marks the pause
            // as the user's, which onPauseByUser reports.
            mSuperPlayer.pause();
            mPauseByUser = true;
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
            // Sets the layer directly; the next updateDanmakuSwitch recomputes it from the flag
            // and this toggle together.
            mDanmuOpen = isOpen;
            mDanmakuView.setVisibility(isOpen ? VISIBLE : GONE);
        }

        /** Saves the current picture under the app's pictures folder. */
        @Override
        public void onSnapshot() {
            // A null bitmap saves nothing; files go to the app's pictures folder, named snapshot_
            // plus the current time in milliseconds.
            mSuperPlayer.snapshot(bitmap -> {
                if (bitmap == null) {
                    return;
                }
                File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    return;
                }
                File file = new File(dir, "snapshot_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // The quality value 100 is ignored for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Toast.makeText(getContext(), "截图已保存", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "截图保存失败", Toast.LENGTH_SHORT).show();
                }
            });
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

        /** The share button of the controls; the pages share from their own buttons. */
        @Override
        public void sharePoint() {
        }

        @Override
        public void onAiRankFullScreenClick() {
            if (mAiRankFullScreenClickListener != null) {
                mAiRankFullScreenClickListener.onClick();
            }
        }
    };

    // ---------------------------------------------------------------- helpers

    private boolean isLandscapeVideo() {
        TXVodPlayer vodPlayer = mSuperPlayer.getVodPlayer();
        // A missing VOD player or a square video counts as landscape, so fullscreen then turns the
        // screen.
        return vodPlayer == null || vodPlayer.getWidth() >= vodPlayer.getHeight();
    }

    private boolean isOnMobileData() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Wi-Fi wins when a network has both transports, and missing capabilities count as not
        // mobile, so playback goes ahead.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static Activity findActivity(Context context) {
        // A view's context can be a wrapper around the activity, so the chain of base contexts is
        // walked; null comes back when it ends without an activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static String formatTime(long seconds) {
        // Minutes are not capped at 60: 3725 seconds gives 62:05; Locale.US keeps the digits
        // ASCII.
        long m = seconds / 60;
        long s = seconds % 60;
        return String.format(java.util.Locale.US, "%02d:%02d", m, s);
    }
}
