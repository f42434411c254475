/*
 * Plays a vertical live room in one of two ways: a VR line through UVMediaPlayer, or a normal line
 * through the SuperPlayerView that the base fragment holds. Around the player it shows a child
 * comment fragment, draggable activity icons and a points badge. getLayoutView builds the player
 * and starts volume polling, then initView reads the Bundle into fields and, for normal lines,
 * calls postPlayLine, which goes through PlayLiveOrVodLine and playVideo to start playback. When a
 * live line fails, errorLiveLineRecordCountMap and liveLineList together move playback to the next
 * candidate URL group, and removePlayer shows the retry button once none is left. refreshFrament
 * rewrites the arguments and reruns initView, so the fields are always re-derived from the Bundle
 * and never patched in place.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.base.BasePlayerFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.ui.DraggableFrameLayout;
import com.fenmevik.chinabluenews.ui.InteractiveDialogFragment;
import com.fenmevik.chinabluenews.ui.LotteryDialogFragment;
import com.fenmevik.chinabluenews.ui.VideoShotDialogFragment;
import com.fenmevik.chinabluenews.ui.VoteDialogFragment2;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.SurveyInfoUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.interal.LiveRoomIntegralManager;
import com.tencent.liteav.demo.superplayer.model.VideoPopupRateType;
import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;
import com.tencent.liteav.demo.superplayer.model.utils.DisplayUtil;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;
import com.renbelor.player.UVMediaPlayer;
import com.renbelor.player.UVMediaType;
import com.renbelor.player.UVPlayerCallBack;
import com.xinlan.utilstools.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Built through newInstance, whose Bundle keys initView reads back; the hosting screen listens
 * through OnViewCreatedListener and can add its own tap handling through
 * setOnGestureDetectorListener.
 */
public class IMVerVideoFragment extends BasePlayerFragment {
    /**
     * Player root returned by getPlayerRootView; removePlayer empties it, and setUserVisibleHint
     * only forwards hints while it is visible.
     */
    @BindView(R.id.live_play_video) FrameLayout livePlayVideo;
    /**
     * Points badge container handed to LiveRoomIntegralManager on resume, stop and login refresh;
     * initView hides it for trailer rooms (live status "0").
     */
    @BindView(R.id.integral_container) FrameLayout integralCountContainer;
    /**
     * Cover image shown under the player; loadLiveVideoImage re-lays it out once Glide has decoded
     * the drawable.
     */
    @BindView(R.id.live_video_image) ImageView liveVideoImage;
    /**
     * Looked up by hand before ButterKnife.bind, because getLayoutView needs it right away to
     * choose between VR and normal playback.
     */
    RelativeLayout liveVrPlayVideo;
    private OnViewCreatedListener mOnViewCreatedListener;

    /**
     * Fetched lazily from the activity in getLayoutView and read once a second by mHandleVoice to
     * keep the mute icon in step with the media volume.
     */
    private AudioManager audioManager;
    ImageView mVoice; // 音量控制
    @BindView(R.id.interactCommentContainer) View commentItemView;
    @BindView(R.id.dragItem) View dragItemView;
    @BindView(R.id.activity_play_tip) ImageView mMobilePlayTip;
    @BindView(R.id.fragment_news_live_draglayoutId) DraggableFrameLayout dragLayout;
    /**
     * The draggable icon views; setDragLayoutVisibility shows each one by the type of its entry in
     * mIconUrlList, and initDragViewChild loads their icons and wires their clicks.
     */
    @BindView(R.id.inner_link_imgId) ImageView innerLinkImageView;
    @BindView(R.id.interactive_imgId) ImageView interactiveImageView;
    @BindView(R.id.lottery_imgId) ImageView lotteryImageView;
    @BindView(R.id.vote_imgId) ImageView voteImageView;
    @BindView(R.id.inner_shoot_imgId) ImageView shootImageView;
    @BindView(R.id.inner_survey_imgId) ImageView mSurveyImageView;
    /**
     * These dialog fragments are built through ARouter on the first click and kept, so later
     * clicks reuse the instance and the URL it was built with.
     */
    LotteryDialogFragment lotteryDialogFragment;
    VoteDialogFragment2 voteDialogFragment;
    VideoShotDialogFragment videoShotDialogFragment;
    InteractiveDialogFragment interactiveDialogFragment;
    /**
     * Container in the host activity, not in this fragment's layout; initDragViewChild places it
     * below the top bar and video area and puts the shot fragment into it.
     */
    FrameLayout videoContainer;
    /**
     * Pause overlay shown when a single tap pauses the window player; hidden again on resume by
     * tap and when the device returns to portrait.
     */
    @BindView(R.id.middle_app_video_play) View middlePauseView;
    /**
     * Shown for VR recorded or trailer playback and for any non-live normal playback in playVideo,
     * hidden for VR live lines.
     */
    @BindView(R.id.vr_living_play_tools) View vr_living_play_tools;
    @BindView(R.id.view_jky_player_tv_continue) TextView retry; // 错误view重试按钮
    /**
     * Only assigned in the VR branch; visible while the VR player is paused.
     */
    ImageView playOrPause;
    VrLivingController mVRLivingController;
    /**
     * Only assigned in initNormalPlay; checked means paused, which matches both the status
     * listener and the click handler.
     */
    private ToggleButton tbtnPlayPause;
    private SeekBar skTime;
    /**
     * What value the volume poll message uses.
     */
    private static final int MESSAGE_CHECK_VOICE = 0;
    /**
     * Volume poll loop: each MESSAGE_CHECK_VOICE re-posts itself 1000 ms later before it reads the
     * volume, so it runs once a second until onDestroyView removes the pending message. If the
     * fragment has no activity, handleMessage returns before re-posting, which also ends the loop.
     */
    private Handler mHandleVoice = new Handler() {
        @Override public void handleMessage(Message msg) {
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case MESSAGE_CHECK_VOICE:
                    Message message = obtainMessage(MESSAGE_CHECK_VOICE);
                    if (message == null) {
                        message = new Message();
                        message.what = MESSAGE_CHECK_VOICE;
                    }
                    // Re-posting first keeps the loop going even if reading the volume or updating
                    // the icon below throws.
                    sendMessageDelayed(message, 1000);
                    // 每秒检查一次当前媒体音量并同步静音图标
                    int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    if (streamVolume > 0) {
                        SuperPlayerGlobalConfig.setIsMute(false);
                    }
                    // switchIcon sets the global mute flag again from the same volume, so for
                    // example a volume of 0 ends with mute true and the muted icon.
                    switchIcon(streamVolume);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Maps the media stream volume to the global mute flag and to the speaker icon: 0 or less
     * means muted, anything above means unmuted. The flag is global, so any other player that
     * reads SuperPlayerGlobalConfig sees the same state.
     */
    private void switchIcon(int streamVolume) {
        if (streamVolume <= 0) {
            SuperPlayerGlobalConfig.setIsMute(true);
            mVoice.setImageDrawable(getResources().getDrawable(R.mipmap.v_livingroom_voice_m));
        } else {
            SuperPlayerGlobalConfig.setIsMute(false);
            mVoice.setImageDrawable(getResources().getDrawable(R.mipmap.v_livingroom_voice));
        }
    }

    /**
     * Custom stream id of the current line, or "" when there is no line at currChannel or it has
     * no id; initView sets it before the comment fragment is built.
     */
    public String getCurStreamId() {
        return mCurStreamId;
    }

    private String mCurStreamId;

    public LiveMoreLinesItem.DataBean.MoreLinesListBean getCurrLineItem() {
        return mCurrLineItem;
    }

    /**
     * currChannel is the index into mStreamData of the line being played, taken from
     * "select_line"; mFirstSelectLine keeps that first index so refreshFrament can write it back
     * into the arguments.
     */
    private int currChannel = 0;
    private int mFirstSelectLine = 0;
    private LiveMoreLinesItem.DataBean.MoreLinesListBean mCurrLineItem;
    /**
     * Lines of the room from the "stream_data" argument; each line carries its own status, live
     * URLs, backup URLs and playback URLs.
     */
    private List<LiveMoreLinesItem.DataBean.MoreLinesListBean> mStreamData;
    /**
     * Activity icon entries from "iconUrlList"; null leaves the drag layout hidden and makes every
     * icon click return at once.
     */
    private List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean> mIconUrlList;
    private String mBarrage;
    private String mCommentListUrl;
    private IMVInteractCommentFragment mInteractCommentFragment;
    private SuperPlayerView.OnGestureDetectorListener mOnGestureDetectorListener;
    /**
     * True only when the "allowComment" argument is exactly "1"; passed to the comment fragment.
     */
    boolean isAllowComment = true;
    private String mThumb; // 视频封面
    private String mTrailerStreamUrl; // 直播预告视频地址
    private String mLiveStatus; // 直播状态 0:直播预告，1： 直播中 2：录播
    /**
     * Non-null only when mVr is "1"; created in getLayoutView and driven by onResume and onPause.
     */
    private UVMediaPlayer mMediaplayer = null;
    private int mDanmaKuSwitchFlag; // 弹幕开关类型 1默认打开不显示按钮 2默认关闭显示按钮
    private String mLiveStreamFullScreenLandSpace; // 横屏直播流地址
    private String mHasMall;
    private String mVr;

    public String getLiveStreamFullScreenLandSpace() {
        return mLiveStreamFullScreenLandSpace;
    }

    /**
     * Maps a channel index to the index of the liveLineList group it is trying now.
     * PlayLiveOrVodLine and onPrepared reset it to 0 and postPlayLine clears it. The error handler
     * steps it up: with three groups it goes 0, then 1 and 2, and at 3, which is not below the
     * size, the player is removed with retry shown. A channel with no entry is left alone on
     * error.
     */
    Map<Integer, Integer> errorLiveLineRecordCountMap = new HashMap<>();

    public static IMVerVideoFragment newInstance(LiveMoreLinesItem data, int firstPlayIndex,
        boolean hasBg) {
        IMVerVideoFragment fragment = new IMVerVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", data.getData().getLiveNewsDetail().getBroadcastId());
        bundle.putString("vr", data.getData().getMoreLinesList().get(0).getEnabledVR());
        bundle.putString("url", data.getData().getLiveNewsDetail().getBroadcastId());
        bundle.putString("thumb", data.getData().getLiveNewsDetail().getThumbnail());
        bundle.putString("title", data.getData().getLiveNewsDetail().getTitle());
        bundle.putString("allowComment", data.getData().getLiveNewsDetail().getAllowComment());
        bundle.putString("barrage", data.getData().getLiveNewsDetail().getBarrage());

        // The resume point is stored as "index-position": firstPlayIndex 1 with a last position of
        // 45000 gives "1-45000". Without a position it is "0", which has no dash, so onPrepared
        // skips seeking.
        if (data.getData().getMoreLinesList().get(firstPlayIndex).getLastPlayPosition() > 0) {
            bundle.putString("lastPlayPosition",
                firstPlayIndex + "-" + data.getData()
                    .getMoreLinesList()
                    .get(firstPlayIndex)
                    .getLastPlayPosition());
        } else {
            bundle.putString("lastPlayPosition", 0 + "");
        }

        // Flag 1 is used on first creation; refreshFrament writes 2 instead, which changes how
        // playVideo sets the danmaku start state.
        bundle.putInt("danmaKuSwitchFlag", 1);
        bundle.putString("live_status", data.getData().getLiveNewsDetail().getLiveStatus());
        bundle.putString("trailerStreamUrl",
            data.getData().getLiveNewsDetail().getTrailerStreamUrl());
        // The cast works only if the list object is Serializable at runtime; otherwise it throws
        // ClassCastException here.
        bundle.putSerializable("stream_data",
            (Serializable) data.getData().getMoreLinesList());
        bundle.putSerializable("iconUrlList",
            (Serializable) data.getData().getLiveNewsDetail().getIconUrlList());
        bundle.putString("comment_list", data.getData().getLiveNewsDetail().getCommentUuid());
        bundle.putInt("select_line", firstPlayIndex);
        bundle.putString("hasMall", data.getData().getLiveNewsDetail().getHasMall());
        bundle.putString("hasDownload", data.getData().getLiveNewsDetail().getHasDownload());
        bundle.putString("mallLinkUrl", data.getData().getLiveNewsDetail().getMallLinkUrl());

        bundle.putString("id", data.getData().getLiveNewsDetail().getImGroupId());
        bundle.putBoolean("hasBg", hasBg);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the view in a set order. setMLivePlayer comes first so that getMLivePlayer works
     * below. Volume polling starts before the views are bound. ButterKnife.bind must come before
     * initView, which uses the bound views. The "vr" argument then picks the VR or the normal
     * path.
     */
    @Override public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.fragment_vertical_news_live, container, false);
        setMLivePlayer(v.findViewById(R.id.live_video_player));

        liveVrPlayVideo = v.findViewById(R.id.live_vr_play_video);

        mVoice = v.findViewById(R.id.v_play_video_voice);
        // Needs an attached activity; the manager is kept, so a second view creation reuses it.
        if (audioManager == null) {
            audioManager =
                (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        }
        mVoice.setVisibility(View.VISIBLE);
        // The icon starts from the global mute flag, so it matches whatever state another player
        // left.
        mVoice.setImageResource(SuperPlayerGlobalConfig.isIsMute()
            ? R.mipmap.v_livingroom_voice_m
            : R.mipmap.v_livingroom_voice);
        // A tap asks CloudPlayerMuteUtils for the opposite of the current flag, then redraws from
        // the flag it reads back, so the icon follows whatever state the utility actually set.
        mVoice.setOnClickListener((view) -> {
            ImageView imageView = (ImageView) view;
            CloudPlayerMuteUtils.muteVolume(audioManager, imageView,
                !SuperPlayerGlobalConfig.isIsMute());
            mVoice.setImageResource(SuperPlayerGlobalConfig.isIsMute()
                ? R.mipmap.v_livingroom_voice_m
                : R.mipmap.v_livingroom_voice);
        });

        mHandleVoice.sendEmptyMessage(MESSAGE_CHECK_VOICE);

        ButterKnife.bind(this, v);

        // Defaults to "0" when absent, so only an explicit "1" selects VR playback.
        mVr = getArguments().getString("vr", "0");
        if ("1".equals(mVr)) {
            liveVrPlayVideo.setVisibility(View.VISIBLE);
            // The VR player reports progress through updateProgress, which moves the VR
            // controller's position display.
            mMediaplayer =
                new UVMediaPlayer(getActivity(), liveVrPlayVideo, new UVPlayerCallBack() {
                    @Override public void createEnv() {
                    }

                    @Override public void updateProgress(long l) {
                        if (mVRLivingController != null) {
                            mVRLivingController.updateCurrentPosition();
                        }
                    }
                });
            playOrPause = v.findViewById(R.id.app_video_play1);
            mVRLivingController = new VrLivingController(v.getContext(), mMediaplayer, v);

            // Taps do nothing until the VR player is initialised; then they toggle play and pause
            // and show the centre play icon while paused.
            liveVrPlayVideo.setOnClickListener((View view) -> {
                if (mMediaplayer.isInited()) {
                    if (mMediaplayer.isPlaying()) {
                        playOrPause.setVisibility(View.VISIBLE);
                        mMediaplayer.pause();
                    } else {
                        playOrPause.setVisibility(View.GONE);
                        mMediaplayer.play();
                    }
                }
            });
        } else {
            // Normal path: the VR surface is hidden and the SuperPlayerView is shown and set up.
            liveVrPlayVideo.setVisibility(View.GONE);
            getMLivePlayer().setVisibility(View.VISIBLE);
            initNormalPlay(v);
        }

        initView();
        Utils.setGrayModel(dragLayout);
        return v;
    }

    /**
     * Wires the normal player: a play-state listener that drives the toggle and the points
     * countdown, the fullscreen callbacks, the vertical gesture handling with the seek bar, and
     * the toggle's own click. The toggle and seek bar are found before the try block, so their
     * setup still runs if the player setup throws.
     */
    private void initNormalPlay(View v) {
        getMLivePlayer().setIPlayStatusChange(new SuperPlayerView.IPlayStatusChange() {
            @Override public void statusChange(boolean isPlaying) {
                // While playing the toggle is unchecked and the points manager runs; pausing
                // checks the toggle and pauses the points countdown.
                if (isPlaying) {
                    tbtnPlayPause.setChecked(false);
                    // The room's points countdown follows the player; the flag lets a badge still
                    // waiting for its limit start once it shows.
                    LiveRoomIntegralManager.getInstance().setmIsPlaying(true);
                    LiveRoomIntegralManager.getInstance().playProgress(getActivity(), true);
                } else {
                    tbtnPlayPause.setChecked(true);
                    LiveRoomIntegralManager.getInstance().pause();
                }
            }
        });

        skTime = v.findViewById(R.id.video_tool_Seekbar);
        tbtnPlayPause = v.findViewById(R.id.video_tool_tbtnPlayPause);

        // Any exception during player setup is swallowed, which leaves the later callbacks
        // unregistered.
        try {
            getPlayer().setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                @Override public void onStartFullScreenPlay() {

                }

                // Leaving landscape: playLandScape had replaced the source with the landscape URL,
                // so this switches off casting mode, replays the current vertical line, collapses
                // the bottom bar (set to 44dp for landscape) and hides the voice view again.
                @Override public void onStopFullScreenPlay() {
                    // 设置为普通直播流回放模式
                    getPlayer().getmNormalPlayer().setLeBoCasting(false);
                    // 竖屏观看
                    PlayLiveOrVodLine(mStreamData.get(currChannel));
                    // 将竖屏横屏状态下的一些设置变回初始。
                    getPlayer().getmNormalPlayer()
                        .findViewById(R.id.superplayer_ll_bottom)
                        .getLayoutParams().height = 0;
                    if (getMLivePlayer().findViewById(R.id.play_video_voice) != null)
                        getMLivePlayer().findViewById(R.id.play_video_voice)
                            .setVisibility(View.GONE);
                }

                @Override public void onClickFloatCloseBtn() {

                }

                @Override public void onClickSmallReturnBtn() {

                }

                @Override public void onStartFloatWindowPlay() {

                }
            });
            // A bottom bar height of 0 hides the player's own controls in vertical mode, where the
            // toggle and seek bar of this layout are used instead.
            getPlayer().getmNormalPlayer()
                .findViewById(R.id.superplayer_ll_bottom)
                .getLayoutParams().height = 0;
            getPlayer().setVerticalLiveMode(skTime, new SuperPlayerView.OnGestureDetectorListener() {
                boolean mIsStartNormalDrag;
                float downX;

                // Stores whether a drag started and where the finger went down, for the check on
                // touch up.
                @Override public void onClearScreenDown(MotionEvent event, boolean isStartDrag) {
                    mIsStartNormalDrag = isStartDrag;
                    downX = event.getX();
                }

                // Touch up leaves clear-screen mode only when no drag started, the player is
                // visible and playing a VER_VIDEO source, and the finger moved at least the touch
                // slop sideways. For example, with a slop of 24 px, going down at x=100 and up at
                // x=110 moves 10 px, so nothing happens.
                @Override public void onClearScreenTouchUp(MotionEvent event, int dX, int dY) {
                    if (mIsStartNormalDrag) return;
                    if (getMLivePlayer() != null
                        && getMLivePlayer().getVisibility() == View.VISIBLE
                        && getMLivePlayer().getPlaySource()
                        == VideoSourceType.VER_VIDEO.getType()) {
                        if (Math.abs(event.getX() - downX) < ViewConfiguration.get(getActivity())
                            .getScaledTouchSlop()) return;
                        if (mOnViewCreatedListener != null) {
                            mOnViewCreatedListener.exitClearScreen();
                        }
                    }
                }

                // The outside listener always gets the tap first. In fullscreen the player keeps
                // the tap; in window mode it toggles pause and resume and shows or hides the
                // centre pause overlay.
                @Override public void onSingleTapConfirmed() {

                    if (mOnGestureDetectorListener != null) {
                        mOnGestureDetectorListener.onSingleTapConfirmed();
                    }

                    if (getPlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        return;
                    }

                    if (getPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                        getPlayer().onPause();
                        middlePauseView.setVisibility(View.VISIBLE);
                    } else {
                        getPlayer().onResume();
                        middlePauseView.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception ignored) {

        }

        // Checked after a click means the user asked to pause; unchecked restarts the stream with
        // reStart rather than resuming.
        tbtnPlayPause.setOnClickListener((view) -> {
            ToggleButton button = (ToggleButton) view;
            if (button.isChecked()) {
                getMLivePlayer().onPause();
            } else {
                getMLivePlayer().reStart();
            }
        });
    }

    /**
     * The base fragment uses this as the player's root; removePlayer and the shot listener also
     * check its child count.
     */
    @Override public FrameLayout getPlayerRootView() {
        return livePlayVideo;
    }

    /**
     * The listener gets the view once the base class has finished its own setup.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onViewCreated(view);
        }

        // The observer is bound to the view lifecycle. Points are re-attached only when the
        // user is logged in, the fragment is added, and its activity has the same class as the top
        // activity.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override public void onChanged(@Nullable Object event) {
                try {
                    AppCompatActivity nowActivity = (AppCompatActivity) getActivity();
                    // A null top activity or any other exception in this check is caught and
                    // ignored, so a failed re-attach does not crash the screen.
                    if (NewsApplication.isLogin() && getContext() != null
                        && IMVerVideoFragment.this.isAdded()
                        && nowActivity != null
                        && nowActivity.getLocalClassName()
                        .equals(NewsApplication.getPushUseTopActivity().getLocalClassName())) {
                        LiveRoomIntegralManager.getInstance().onResume(integralCountContainer, getActivity());
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * On resume it re-shows a lottery dialog that was opened before (its tag is set on click) if
     * the user is now logged in, resumes the VR player, and records the top activity name before
     * re-attaching the points badge. Any exception is logged and the rest of the steps are
     * skipped.
     */
    @Override public void onResume() {
        super.onResume();
        try {

            if (lotteryDialogFragment != null
                && lotteryDialogFragment.isTag()
                && NewsApplication.isLogin()) {
                lotteryDialogFragment.show(getChildFragmentManager(), "LOTTERY_DIALOG");
            }

            if (mInteractCommentFragment != null) {
                mInteractCommentFragment.setUserVisibleHint(true);
            }
            if ("1".equals(mVr)) {
                mMediaplayer.onResume(getContext());
            }
            LiveRoomIntegralManager.getInstance().setmTopActivityName(getActivity().getLocalClassName());
            LiveRoomIntegralManager.getInstance().onResume(integralCountContainer, getActivity());
        } catch (Exception ee) {
            Log.i("NewsLiveFragment", "ee=" + ee.getMessage());
        }
    }

    /**
     * Detaches the points badge whenever the fragment stops, matching the attach in onResume.
     */
    @Override public void onStop() {
        super.onStop();
        LiveRoomIntegralManager.getInstance().onStop( integralCountContainer, getActivity());
    }

    /**
     * Hints are dropped while the player root is missing or not visible, so a hint that arrives
     * before the view exists never reaches the base class.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        if (livePlayVideo != null && livePlayVideo.getVisibility() == View.VISIBLE) {
            super.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Hides the comment fragment and pauses the VR player; the normal player's pause is left to
     * the base class.
     */
    @Override public void onPause() {
        super.onPause();

        if (mInteractCommentFragment != null) {
            mInteractCommentFragment.setUserVisibleHint(false);
        }

        if ("1".equals(mVr) && mMediaplayer != null) {
            mMediaplayer.onPause();
        }
    }

    /**
     * Re-derives every field from the arguments, in this order: lines and currChannel first, then
     * mCurStreamId, which the comment fragment uses. After that come the cover, the comment
     * fragment, the danmaku, and finally playback. mVr is read here without a default, so a
     * missing key gives null and the normal path.
     */
    private void initView() {
        mVr = getArguments().getString("vr");
        mThumb = getArguments().getString("thumb");
        mCommentListUrl = getArguments().getString("comment_list");
        mStreamData = (List<LiveMoreLinesItem.DataBean.MoreLinesListBean>) getArguments().getSerializable(
            "stream_data");
        mIconUrlList =
            (List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean>) getArguments().getSerializable(
                "iconUrlList");
        mLiveStatus = getArguments().getString("live_status");
        mTrailerStreamUrl = getArguments().getString("trailerStreamUrl");
        // Both indices take "select_line", or 0 when it is missing.
        currChannel = mFirstSelectLine = getArguments().getInt("select_line", 0);
        mBarrage = getArguments().getString("barrage");
        isAllowComment = TextUtils.equals("1", getArguments().getString("allowComment"));
        mDanmaKuSwitchFlag = getArguments().getInt("danmaKuSwitchFlag", 2);
        mHasMall = getArguments().getString("hasMall");

        integralCountContainer.setVisibility(TextUtils.equals("0", mLiveStatus) ? View.GONE : View.VISIBLE);

        initDragViewChild();
        // For example, currChannel 2 with only two lines gives "", as does a line whose custom
        // stream id is null.
        mCurStreamId =
            (mStreamData != null && mStreamData.size() > currChannel && mStreamData.get(currChannel)
                .getCustomStreamId() != null) ? mStreamData.get(currChannel)
                .getCustomStreamId() : "";

        // The cover is the first image of the current line when its URL is not empty; otherwise it
        // is the room thumbnail. An empty or short line list also falls back to the thumbnail.
        if (mStreamData != null
            && mStreamData.size() > 0
            && mStreamData.size() > currChannel) {
            setDragLayoutVisibility();
            if (mStreamData.get(currChannel).getImages() != null
                && !mStreamData.get(currChannel).getImages().isEmpty()
                && !TextUtils.isEmpty(mStreamData.get(currChannel).getImages().get(0).getUrl())) {
                loadLiveVideoImage(mStreamData.get(currChannel).getImages().get(0).getUrl(),
                    liveVideoImage);
            } else {
                loadLiveVideoImage(mThumb, liveVideoImage);
            }
        } else {
            loadLiveVideoImage(mThumb, liveVideoImage);
        }

        initInteractCommentFragment();
        initDanmaKu();

        // The VR branch picks one URL: for a recorded line (status "2") the first playback URL,
        // for a trailer room (status "0") the trailer URL, otherwise the first live URL. setSource
        // then gets whatever getMPlayUrl holds at that point.
        if (mStreamData != null && mStreamData.size() != 0) {
            if ("1".equals(mVr)) {
                mCurrLineItem = mStreamData.get(currChannel);
                if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())) {
                    vr_living_play_tools.setVisibility(View.VISIBLE);
                    if (!mCurrLineItem.getPlaybackUrl().isEmpty()) {
                        setMPlayUrl(mCurrLineItem.getPlaybackUrl().get(0).getPlayUrl());
                    }
                } else if (TextUtils.equals("0", mLiveStatus)) {
                    if (StringUtil.isNotEmpty(mTrailerStreamUrl)) {
                        vr_living_play_tools.setVisibility(View.VISIBLE);
                        setMPlayUrl(mTrailerStreamUrl);
                    }
                } else {
                    vr_living_play_tools.setVisibility(View.GONE);
                    if (!mCurrLineItem.getLinePlayUrl().isEmpty()) {
                        setMPlayUrl(mCurrLineItem.getLinePlayUrl().get(0).getPlayUrl());
                    }
                }
                mMediaplayer.setSource(UVMediaType.UVMEDIA_TYPE_M3U8, getMPlayUrl());
            } else {
                postPlayLine();

                // On prepare it pauses if the page is hidden, then tells the listener. For a
                // non-live stream it seeks to the saved position once: "1-45000" gives 45000 ms,
                // and 45000 / 1000 = 45 seconds. The argument is then reset to "0" so later
                // prepares do not seek again. Last it resets the error index for this channel.
                getMLivePlayer().onPrepared(() -> {
                    if (!getUserVisibleHint()) {
                        getMLivePlayer().onPause();
                    }
                    if (mOnViewCreatedListener != null) {
                        mOnViewCreatedListener.onVideoPrepared(getView());
                    }
                    String lastProgress = getArguments().getString("lastPlayPosition");
                    // A value of "0" has no dash and skips the seek; the index before the dash is
                    // not compared with currChannel.
                    if (lastProgress.contains("-")) {
                        int progress = Integer.parseInt(lastProgress.split("-")[1]);

                        if (progress > 0 && !getMLivePlayer().isLive()) {
                            getMLivePlayer().seekTo((int) (progress / (float) 1000));
                            getArguments().putString("lastPlayPosition", "0");
                        }
                    }
                    errorLiveLineRecordCountMap.put(currChannel, 0);
                });

                if (getMLivePlayer().findViewById(R.id.play_video_voice) != null)
                    getMLivePlayer().findViewById(R.id.play_video_voice).setVisibility(View.GONE);
                // Error handling depends on the state: a trailer room removes the player without
                // retry; a recorded line leaves fullscreen and removes it with retry shown; a live
                // line whose channel is in the map moves to the next group in liveLineList.
                getMLivePlayer().onError((i, s) -> {
                    if (TextUtils.equals("0", mLiveStatus)) {
                        removePlayer(false);
                    } else if (TextUtils.equals("2", mStreamData.get(currChannel).getLiveStatus())) {
                        if (getMLivePlayer() != null
                            && getMLivePlayer().getPlayerMode()
                            == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                            getMLivePlayer().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                        }
                        removePlayer(true);
                    } else if (errorLiveLineRecordCountMap.containsKey(currChannel)) {
                        // 当前线路出错时切换到下一条线路
                        int currLineIndex = errorLiveLineRecordCountMap.get(currChannel) + 1;
                        errorLiveLineRecordCountMap.put(currChannel, currLineIndex);
                        // The next group is played only if it exists and its first URL is not
                        // empty; otherwise the player is removed and retry is shown.
                        if (liveLineList.size() > 0
                            && liveLineList.size() > currLineIndex
                            && liveLineList.get(currLineIndex).size() > 0
                            && StringUtil.isNotEmpty(liveLineList.get(currLineIndex)
                            .get(0)
                            .getPlayUrl())) {
                            // The whole group becomes the quality list of the new model, and its
                            // first URL also goes into mPlayUrl.
                            VideoPopupRateType typeInfo =
                                new VideoPopupRateType<>(getActivity(), liveLineList.get(currLineIndex));
                            setMPlayUrl(liveLineList.get(currLineIndex).get(0).getPlayUrl());
                            playVideo("1", getSuperPlayerModel(typeInfo));
                        } else {
                            removePlayer(true);
                        }
                    }
                });
            }
        }
    }

    /**
     * Loads the cover with Glide, caching both source and result on disk; both listener methods
     * return false, so Glide still sets the drawable itself. The layout is adjusted only for
     * landscape images shorter than the view's ratio. A 1280x720 image gives 0.5625; on a
     * 1080x1920 view the ratio is 1.78, and the image shown 1080 wide is 607 high, so topMargin =
     * (1920 - 607) * 0.4 = 525 with TOP gravity.
     */
    private void loadLiveVideoImage(String url, ImageView liveVideoImage) {
        Glide.with(getActivity())
            .load(url)
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .listener(new RequestListener<Drawable>() {
                @Override public boolean onLoadFailed(@Nullable GlideException e, Object model,
                    Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override public boolean onResourceReady(Drawable resource, Object model,
                    Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        // 设置直播间竖屏预览属性
                        FrameLayout.LayoutParams layoutParams =
                            (FrameLayout.LayoutParams) liveVideoImage.getLayoutParams();
                        // Height divided by width, so values below 1 mean a landscape image.
                        float imgScale = (resource.getIntrinsicHeight() * (float) 1.0)
                            / (float) resource.getIntrinsicWidth();
                        float viewScale = (getView().getHeight() * (float) 1.0)
                            / (float) getView().getWidth();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        if (viewScale > imgScale && imgScale < 1) {
                            int cacheHeight = getView().getHeight();
                            int showViewWidth =
                                DisplayUtil.getScreenWidth(getContext());
                            int showViewHeight = (int) (((resource.getIntrinsicHeight() * (float) 1.0)
                                / (float) resource.getIntrinsicWidth()) * (float) 1.0
                                * showViewWidth);
                            if (cacheHeight > showViewHeight) {
                                layoutParams.topMargin = (int) ((cacheHeight - showViewHeight) * 0.4f);
                                layoutParams.gravity = Gravity.TOP;
                            }
                        } else {
                            // Portrait images and ratios that do not match get no top margin;
                            // gravity is left as it was.
                            layoutParams.topMargin = 0;
                        }
                        liveVideoImage.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                    }

                    return false;
                }
            })
            .into(liveVideoImage);
    }

    /**
     * Reuses a comment fragment that the child manager already holds under its tag, for example
     * after a restore or a refresh; otherwise it builds one through ARouter. The "data" extra is
     * the current line's host list, or null when there is no line at currChannel. replace then
     * puts the fragment into the container, and commitAllowingStateLoss lets this run even after
     * state has been saved.
     */
    private void initInteractCommentFragment() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.findFragmentByTag("IMInteractCommentFragment") != null) {
            mInteractCommentFragment =
                (IMVInteractCommentFragment) fm.findFragmentByTag(
                    "IMInteractCommentFragment");
        }
        if (mInteractCommentFragment == null) {
            String url = getArguments().getString("id");
            mInteractCommentFragment = (IMVInteractCommentFragment) ARouter.getInstance().build(
                "/news/im_v_interact_comment_fragment")
                .withString("id", mCommentListUrl + mCurStreamId)
                .withString("id", url)
                .withString("comment_id", mCommentListUrl)
                .withBoolean("is_boolead", true)
                .withBoolean("set_live_backgroud", true)
                .withBoolean("set_live_vertical", true)
                .withBoolean("isAllowComment", isAllowComment)
                .withSerializable("data",
                    (mStreamData == null || mStreamData.size() == 0 || mStreamData.size()
                        <= currChannel) ? null : (ArrayList) mStreamData.get(
                        currChannel).getLiveStreamHosts())
                .navigation();
        }
        fm.beginTransaction()
            .replace(R.id.interactCommentContainer, mInteractCommentFragment,
                "IMInteractCommentFragment")
            .commitAllowingStateLoss();
    }

    /**
     * Starts playback from currChannel and is also what retry calls. It first clears the error
     * indices and records the current line. A trailer room plays its trailer URL 300 ms later,
     * posted on the player view, or removes the player without retry when there is none. Otherwise
     * it hands the line to PlayLiveOrVodLine, or removes the player when there are no lines.
     */
    private void postPlayLine() {
        errorLiveLineRecordCountMap.clear();
        if (mStreamData != null && mStreamData.size() > currChannel) {
            mCurrLineItem = mStreamData.get(currChannel);
        }
        if (TextUtils.equals("0", mLiveStatus)) {
            if (StringUtil.isNotEmpty(mTrailerStreamUrl)) {
                super.initPlayer(true);
                getPlayer().postDelayed(new Runnable() {
                    @Override public void run() {
                        setMPlayUrl(mTrailerStreamUrl);
                        livePlayVideo.setVisibility(View.VISIBLE);
                        if (getPlayer().getVisibility() != View.VISIBLE) {
                            getPlayer().setVisibility(View.VISIBLE);
                        }
                        // The trailer is played as live ("1") with no model, so playVideo builds a
                        // single-URL model from mPlayUrl.
                        playVideo("1", null);
                    }
                }, 300);
            } else {
                removePlayer(false);
            }
        } else {
            if (mStreamData != null
                && mStreamData.size() > 0) {
                super.initPlayer(true);
                PlayLiveOrVodLine(mStreamData.get(currChannel));
            } else {
                removePlayer(false);
            }
        }
    }

    /**
     * Shows the drag layout whenever icon data exists, and each icon by whether its entry has a
     * URL. Types not listed here are ignored, an icon whose type is absent keeps its layout
     * visibility, and with duplicate types the last entry wins.
     */
    public void setDragLayoutVisibility() {
        if (mIconUrlList == null) return;
        dragLayout.setVisibility(View.VISIBLE);
        dragLayout.setJustVertical(true);

        for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean bean : mIconUrlList) {
            boolean isShow = StringUtil.isNotEmpty(bean.getUrl());
            switch (bean.getType()) {
                case "INNER_BLANK":
                    innerLinkImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "INTERACTIVE":
                    interactiveImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "VOTE":
                    voteImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "INTER_CAMERA":
                    shootImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "LOTTERY":
                    lotteryImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the first entry of the given type, or a new empty bean when the list is null or has
     * no match, so callers can read its fields without a null check.
     */
    private LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean getIconUrlItem(String type) {
        if (mIconUrlList == null) {
            return new LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean();
        } else {
            for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean item : mIconUrlList) {
                if (TextUtils.equals(type, item.getType())) {
                    return item;
                }
            }
        }
        return new LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean();
    }

    /**
     * Wires each icon's click, places the activity's video container, creates the shot fragment
     * once, and loads icon images. The click handlers look up their entry at click time, so a list
     * swapped in by refreshFrament is seen without rewiring.
     */
    private void initDragViewChild() {
        // A login requirement sends logged-out users to one-key login; otherwise the URL is handed
        // to UrlUtil.decodeUrl to open.
        innerLinkImageView.setOnClickListener((view) -> {
            if (mIconUrlList == null) return;
            LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean bean = getIconUrlItem(
                "INNER_BLANK");
            if (bean.isNeedLogin() && !NewsApplication.isLogin()) {
                OneKeyLoginActivity.start();
                return;
            }
            String url = bean.getUrl();
            UrlUtil.decodeUrl(getActivity(), url);
        });

        interactiveImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (mIconUrlList == null) return;
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean bean = getIconUrlItem(
                    "INTERACTIVE");
                if (bean.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                String url = bean.getUrl();
                // The nickname is added only if the URL lacks one and user info exists: a URL
                // without "?" gets "?nickName=<encoded>", one with "?" gets "&nickName=<encoded>".
                StringBuilder urlBuilder = new StringBuilder(url);
                if (!url.contains("nickName=") && NewsApplication.getUser_info() != null) {
                    urlBuilder.append(urlBuilder.toString().contains("?") ? '&' : '?');
                    urlBuilder.append("nickName=").append(Uri.encode(NewsApplication.getUser_info().getNickName()));
                }

                // The dialog keeps the URL of its first build, so a later change of nickname or
                // URL is not seen by the reused dialog.
                if (interactiveDialogFragment == null) {
                    interactiveDialogFragment = (InteractiveDialogFragment) ARouter.getInstance()
                        .build("/news/interactive_web_fragment")
                        .withString("url", urlBuilder.toString())
                        .navigation();
                }
                interactiveDialogFragment.show(getChildFragmentManager(), "INTERACTIVE_DIALOG");
            }
        });

        lotteryImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (mIconUrlList == null) return;
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean bean = getIconUrlItem(
                    "LOTTERY");
                String url = bean.getUrl();
                // A URL containing "_blank" opens directly, before the login check; otherwise
                // login is enforced and the dialog is shown. Setting the tag lets onResume show it
                // again.
                if (StringUtil.isNotEmpty(url) && url.contains("_blank")) {
                    UrlUtil.decodeUrl(getActivity(), url);
                    return;
                }
                if (bean.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                if (lotteryDialogFragment == null) {
                    lotteryDialogFragment = (LotteryDialogFragment) ARouter.getInstance()
                        .build("/news/lottery_web_fragment")
                        .withString("url", url)
                        .navigation();
                }
                lotteryDialogFragment.setTag(true);
                lotteryDialogFragment.show(getChildFragmentManager(), "LOTTERY_DIALOG");
            }
        });

        voteImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (mIconUrlList == null) return;
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean bean = getIconUrlItem(
                    "VOTE");
                // Unlike the lottery icon, vote checks login before the "_blank" direct-open case.
                if (bean.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                String url = bean.getUrl();
                if (StringUtil.isNotEmpty(url) && url.contains("_blank")) {
                    UrlUtil.decodeUrl(getActivity(), url);
                    return;
                }

                if (voteDialogFragment == null) {
                    voteDialogFragment = (VoteDialogFragment2) ARouter.getInstance()
                        .build("/news/vote_web_fragment")
                        .withString("url", url)
                        .navigation();
                }
                voteDialogFragment.show(
                    R.id.vote_dialog_containerId, getChildFragmentManager(),
                    "vote_dialog_fragment");
            }
        });

        // Read once here only to name the shot fragment; click handlers look the entry up again.
        LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean bean = getIconUrlItem(
            "INTER_CAMERA");

        // The container must exist in the host activity. Its top margin is 45dp plus a 16:9 video
        // height plus the status bar: on a 1080 px wide screen at density 3 that is 135 + 1080 * 9
        // / 16 = 135 + 607 (integer division) plus the status bar height.
        videoContainer = getActivity().findViewById(R.id.video_containerId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = com.fenmevik.chinabluenews.utils.dialog.DisplayUtil.dip2px(getActivity(), 45)
            + ScreenUtils.getScreenWidth(getActivity()) * 9 / 16
            + StatusBarUtil.getStatusBarHeight(getActivity());
        videoContainer.setLayoutParams(params);

        // Created only once per fragment instance and added to the activity's fragment manager
        // under the tag "comment", not to the child manager.
        if (videoShotDialogFragment == null) {
            videoShotDialogFragment =
                (VideoShotDialogFragment) ARouter.getInstance().build("/news/video_shot_fragment")
                    .withInt("data", 0)
                    .withString("name", bean.getInfo())
                    .navigation();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
            transaction.replace(R.id.video_containerId, videoShotDialogFragment, "comment");
            transaction.commitAllowingStateLoss();
        }

        // onShoot gives the dialog a null bitmap when the player root is empty or there is no
        // player; otherwise it takes an async snapshot. Each path first checks that the activity
        // is still alive.
        videoShotDialogFragment.setOnShootListener(new VideoShotDialogFragment.OnShootListener() {
            @Override public void onShoot() {
                if (getPlayerRootView() != null && getPlayerRootView().getChildCount() == 0) {
                    if (videoShotDialogFragment == null
                        || getActivity() == null
                        || getActivity().isDestroyed()) {
                        return;
                    }
                    videoShotDialogFragment.sendBitmap(null);
                    return;
                } else if (getPlayer() != null) {
                    getPlayer().snapshot((Bitmap bitmap) -> {
                        if (videoShotDialogFragment == null
                            || getActivity() == null
                            || getActivity().isDestroyed()) {
                            return;
                        }
                        videoShotDialogFragment.sendBitmap(bitmap);
                    });
                } else {
                    if (videoShotDialogFragment == null
                        || getActivity() == null
                        || getActivity().isDestroyed()) {
                        return;
                    }
                    videoShotDialogFragment.sendBitmap(null);
                }
            }

            // The uploaded image URL is appended as "?image=" to the camera entry's URL, which
            // then opens as a blank H5 page.
            @Override public void onUploadSuccess(String url) {
                DispatchActivity.launchToWebActivity(
                    getIconUrlItem("INTER_CAMERA").getUrl() + "?image=" + url, getActivity(),
                    "blank_h5");
            }

            // When the shot dialog closes, the current live line is replayed, but only if the page
            // is visible, the room is not a trailer, the line is not recorded and it has extra
            // backup URLs. While the dialog was showing, PlayLiveOrVodLine skipped the main and
            // backup groups, so this rebuilds the full candidate list.
            @Override public void onDismiss() {
                if (getActivity() == null
                    || getActivity().isDestroyed()
                    || !getUserVisibleHint()
                    || TextUtils.equals("0", mLiveStatus)
                    || mStreamData == null
                    || mStreamData.size() <= currChannel) {
                    return;
                }

                mCurrLineItem = mStreamData.get(currChannel);

                if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())
                    || mCurrLineItem.getLinePlayBackupExtUrl() == null
                    || mCurrLineItem.getLinePlayBackupExtUrl().size() <= 0) {

                } else {
                    PlayLiveOrVodLine(mCurrLineItem);
                }
            }
        });

        // Shows the shot dialog and then, for a live line with extra backup URLs, replays it.
        // Because the dialog is now showing, PlayLiveOrVodLine builds the candidates from the
        // extra groups only.
        shootImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (mIconUrlList == null) return;
                if (getIconUrlItem("INTER_CAMERA").isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                videoShotDialogFragment.show();

                if (TextUtils.equals("0", mLiveStatus)
                    || mStreamData == null
                    || mStreamData.size() <= currChannel) {
                    return;
                }

                mCurrLineItem = mStreamData.get(currChannel);

                if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())
                    || mCurrLineItem.getLinePlayBackupExtUrl() == null
                    || mCurrLineItem.getLinePlayBackupExtUrl().size() <= 0) {
                } else {
                    PlayLiveOrVodLine(mCurrLineItem);
                }
            }
        });

        // Icon images load only for entries with a URL, so an icon that setDragLayoutVisibility
        // hides also gets no image.
        if (mIconUrlList == null) return;
        for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean item : mIconUrlList) {
            if (StringUtil.isEmpty(item.getUrl())) continue;
            switch (item.getType()) {
                case "INNER_BLANK":
                    GlideUtil.loadImage(getActivity(), item.getIcon(), innerLinkImageView);
                    break;
                case "INTERACTIVE":
                    GlideUtil.loadImage(getActivity(), item.getIcon(), interactiveImageView);
                    break;
                case "VOTE":
                    GlideUtil.loadImage(getActivity(), item.getIcon(), voteImageView);
                    break;
                case "INTER_CAMERA":
                    GlideUtil.loadImage(getActivity(), item.getIcon(), shootImageView);
                    break;
                case "LOTTERY":
                    GlideUtil.loadImage(getActivity(), item.getIcon(), lotteryImageView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Pauses, releases and hides the player and empties its root, then sets retry. Retry is hidden
     * for a trailer room or when isMostOrQuality is false. For a live line (status "1") with an
     * empty liveLineList it is hidden as well. Example: room status "1", recorded line,
     * isMostOrQuality true shows retry.
     */
    public void removePlayer(boolean isMostOrQuality) {
        if (getPlayer().isPlaying()) {
            getPlayer().onPause();
        }
        getPlayer().releasePlayer();
        getPlayer().setVisibility(View.INVISIBLE);
        if (getPlayerRootView() != null) {
            getPlayerRootView().removeAllViews();
        }

        if (mStreamData == null
            || mStreamData.size() == 0
            || mStreamData.size() <= currChannel) {
            retry.setVisibility(TextUtils.equals("0", mLiveStatus)
                ? View.GONE
                : (isMostOrQuality ? View.VISIBLE : View.GONE));
        } else {
            retry.setVisibility((TextUtils.equals("0", mLiveStatus)
                || (liveLineList.size() == 0
                && TextUtils.equals("1", mStreamData.get(currChannel).getLiveStatus()))
                || !isMostOrQuality) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Writes the new room detail over the existing arguments and reruns initView when a view
     * exists; without one, the new values are read the next time the view is built. Keys not
     * written here, such as "vr", "thumb", "iconUrlList", "allowComment", "id" and
     * "lastPlayPosition", keep their old values, and "select_line" goes back to the first line.
     */
    public void refreshFrament(LiveMoreLinesItem data) {
        Bundle arguments = getArguments();
        arguments.putString("url", data.getData().getLiveNewsDetail().getBroadcastId());
        arguments.putString("title",
            data.getData().getLiveNewsDetail().getTitle());
        arguments.putString("barrage", data.getData().getLiveNewsDetail().getBarrage());
        arguments.putInt("danmaKuSwitchFlag", 2);
        arguments.putSerializable("stream_data",
            (Serializable) data.getData().getMoreLinesList());
        arguments.putString("comment_list",
            data.getData().getLiveNewsDetail().getCommentUuid());
        arguments.putInt("select_line", mFirstSelectLine);
        arguments.putString("hasMall", data.getData().getLiveNewsDetail().getHasMall());
        arguments.putString("hasDownload",
            data.getData().getLiveNewsDetail().getHasDownload());
        arguments.putString("mallLinkUrl",
            data.getData().getLiveNewsDetail().getMallLinkUrl());
        arguments.putString("live_status",
            data.getData().getLiveNewsDetail().getLiveStatus());
        arguments.putString("trailerStreamUrl",
            data.getData().getLiveNewsDetail().getTrailerStreamUrl());
        if (getView() == null) return;
        initView();
    }

    /**
     * Removing the pending poll message stops the once-a-second volume loop for this view.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        if (mHandleVoice != null) {
            mHandleVoice.removeMessages(MESSAGE_CHECK_VOICE);
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Retry restarts from the current channel through postPlayLine, which clears the error indices
     * first.
     */
    @OnClick(R.id.view_jky_player_tv_continue) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_jky_player_tv_continue:
                postPlayLine();
                break;
        }
    }

    /**
     * Alias of the base player getter used throughout this class.
     */
    public SuperPlayerView getPlayer() {
        return getMLivePlayer();
    }

    /**
     * Switches to landscape fullscreen on the given URL. It turns on casting for that URL, sets
     * the title, shows the 44dp bottom bar and plays the URL as a VER_VIDEO source. It then shows
     * the voice view, rotates the screen and clicks the fullscreen button. onStopFullScreenPlay
     * undoes these settings when fullscreen ends.
     */
    public void playLandScape(String url) {
        mLiveStreamFullScreenLandSpace = url;
        if (getMLivePlayer() != null) {
            // 开启乐播投屏
            getMLivePlayer().setNeedLeBoPush(getActivity().getSupportFragmentManager(),
                mLiveStreamFullScreenLandSpace);
            getMLivePlayer().setPlayingTitle(getArguments().getString("title"));
            getPlayer().getmNormalPlayer()
                .findViewById(R.id.superplayer_ll_bottom)
                .getLayoutParams().height =
                com.fenmevik.chinabluenews.utils.dialog.DisplayUtil.dip2px(getContext(), 44);
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = mLiveStreamFullScreenLandSpace;
            model.playSource = VideoSourceType.VER_VIDEO.getType();
            getMLivePlayer().playWithModel(model);
            if (getMLivePlayer().findViewById(R.id.play_video_voice) != null)
                getMLivePlayer().findViewById(R.id.play_video_voice).setVisibility(View.VISIBLE);
            getMLivePlayer().forceRotateScreenToLand();
            getMLivePlayer().getmNormalPlayer().getIvFullScreen().performClick();
            // Observed once per view: LiveEventBus wraps each observe, so removeObserver cannot undo it.
            if (mLeBoOwner == getViewLifecycleOwner()) {
                return;
            }
            mLeBoOwner = getViewLifecycleOwner();
            LiveEventBus.get("LiveEvent_LeBo", Boolean.class)
                    .observe(mLeBoOwner, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // A false cast event toggles play state with doPauseOrStart; true is
                            // ignored.
                            if (!aBoolean) {
                                getMLivePlayer().doPauseOrStart();
                            }
                        }
                    });
        }
    }

    /** The view lifecycle that the cast observer of playLandScape is registered on. */
    private LifecycleOwner mLeBoOwner;

    /**
     * Candidate URL groups of the current live line, in the order main, backup, then each extra
     * backup. Only groups with a non-empty first URL are kept. Index 0 plays first, the error
     * handler walks forward, and removePlayer checks whether it is empty.
     */
    List<List<BaseVideoUrlsBean>> liveLineList = new ArrayList<>();

    /**
     * Shows the player and points the danmaku at commentList plus the line's stream id, for
     * example "abc" and "7" giving "abc7". A recorded line (status "2") plays its playback URLs as
     * on-demand. Any other line rebuilds liveLineList and plays group 0 as live. Either path
     * removes the player without retry when there is nothing to play.
     */
    private void PlayLiveOrVodLine(LiveMoreLinesItem.DataBean.MoreLinesListBean item) {
        livePlayVideo.setVisibility(View.VISIBLE);
        if (getPlayer().getVisibility() != View.VISIBLE) {
            getPlayer().setVisibility(View.VISIBLE);
        }

        getDanmaKuHelper().getDataController().setCommentId(mCommentListUrl + item.getCustomStreamId());
        if (TextUtils.equals("2", item.getLiveStatus())) {
            VideoPopupRateType typeInfo =
                new VideoPopupRateType<>(getActivity(), item.getPlaybackUrl());
            if (item.getPlaybackUrl() != null
                && item.getPlaybackUrl().size() > 0
                && StringUtil.isNotEmpty(item.getPlaybackUrl().get(0).getPlayUrl())) {
                setMPlayUrl(item.getPlaybackUrl().get(0).getPlayUrl());
                playVideo("0", getSuperPlayerModel(typeInfo));
            } else {
                removePlayer(false);
            }
        } else {
            // While the shot dialog is showing, the main and backup groups are left out, so only
            // the extra backup groups can play.
            boolean isScreenShooting = false;
            if (videoShotDialogFragment != null) {
                isScreenShooting = videoShotDialogFragment.isShowing();
            }
            liveLineList.clear();

            if (item.getLinePlayUrl() != null
                && item.getLinePlayUrl().size() > 0
                && !isScreenShooting) {
                List<BaseVideoUrlsBean> baseVideoUrlsBeanList = new ArrayList<>();
                baseVideoUrlsBeanList.addAll(item.getLinePlayUrl());
                if (baseVideoUrlsBeanList.size() > 0
                    && StringUtil.isNotEmpty(baseVideoUrlsBeanList.get(0).getPlayUrl())) {
                    liveLineList.add(baseVideoUrlsBeanList);
                }
            }

            if (item.getLinePlayBackupUrl() != null
                && item.getLinePlayBackupUrl().size() > 0
                && !isScreenShooting) {
                List<BaseVideoUrlsBean> baseVideoUrlsBeanList = new ArrayList<>();
                baseVideoUrlsBeanList.addAll(item.getLinePlayBackupUrl());
                if (baseVideoUrlsBeanList.size() > 0
                    && StringUtil.isNotEmpty(baseVideoUrlsBeanList.get(0).getPlayUrl())) {
                    liveLineList.add(baseVideoUrlsBeanList);
                }
            }

            // Each extra entry is copied through a raw Collection cast; an entry that is not a
            // collection throws here.
            for (int i = 0; item.getLinePlayBackupExtUrl() != null
                && i < item.getLinePlayBackupExtUrl().size(); i++) {
                List<BaseVideoUrlsBean> baseVideoUrlsBeanList = new ArrayList<>();
                baseVideoUrlsBeanList.addAll((Collection) item.getLinePlayBackupExtUrl().get(i));
                if (baseVideoUrlsBeanList.size() > 0
                    && StringUtil.isNotEmpty(baseVideoUrlsBeanList.get(0).getPlayUrl())) {
                    liveLineList.add(baseVideoUrlsBeanList);
                }
            }

            if (liveLineList.size() > 0) {
                if (liveLineList.get(0).size() > 0) {
                    VideoPopupRateType typeInfo =
                        new VideoPopupRateType<>(getActivity(), liveLineList.get(0));
                    setMPlayUrl(liveLineList.get(0).get(0).getPlayUrl());
                    // Playing group 0 resets this channel's error index, so the error handler
                    // starts from group 1.
                    errorLiveLineRecordCountMap.put(currChannel, 0);
                    playVideo("1", getSuperPlayerModel(typeInfo));
                } else {
                    removePlayer(false);
                }
            } else {
                removePlayer(false);
            }
        }
    }

    /**
     * liveOrVod "1" marks live, anything else on-demand, and non-live playback shows the tool bar.
     * A null model becomes a single-URL model from mPlayUrl, and the source type follows the room
     * status. Retry is hidden on every start. For a live room, survey info is fetched on each
     * call, including replays after an error.
     */
    private void playVideo(String liveOrVod, SuperPlayerModel model) {
        if (TextUtils.equals("0", mLiveStatus)) {
            // A trailer room uses the bare comment id, without a stream id.
            getDanmaKuHelper().getDataController().setCommentId(mCommentListUrl);
        }

        getMLivePlayer().setLive(liveOrVod.equals("1"));
        if (!getMLivePlayer().isLive()) {
            vr_living_play_tools.setVisibility(View.VISIBLE);
        }
        if (getMLivePlayer().getVisibility() != View.VISIBLE) {
            getMLivePlayer().setVisibility(View.VISIBLE);
        }

        if (model == null) {
            model = new SuperPlayerModel();
            model.url = getMPlayUrl();
        }
        retry.setVisibility(View.GONE);
        if (TextUtils.equals("0", mLiveStatus)) {
            model.playSource = VideoSourceType.NEWS_LIVE_ANNOUNCE.getType();
        } else {
            model.playSource = VideoSourceType.VER_VIDEO.getType();
        }
        getMLivePlayer().playWithModel(model);

        if (TextUtils.equals("1", mLiveStatus)) {
            new SurveyInfoUtils(getActivity(), pubId, mSurveyImageView,
                dragLayout, "VerVideoFragment").getSurveyInfo();
        }

        // A barrage value of "0" stops here, so the danmaku switch and its listener are not set
        // up.
        if (TextUtils.equals("0", mBarrage)) return;
        initDanmaKu();
        // 设置弹幕开关的显示状态
        getMLivePlayer().controlDanmakuSwitchShow(
            TextUtils.equals("1", liveOrVod) ? mDanmaKuSwitchFlag : 0);
        boolean isShow =
            getMLivePlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW;
        boolean initMode = getMLivePlayer().getDanmakuSwitch().getCheckStatus();
        // With flag 2 danmaku starts only when not in window mode and the switch is on: in window
        // mode isShow is true, so initMode becomes false. With flag 1 it follows the switch state.
        if (mDanmaKuSwitchFlag == 2) {
            initMode = !isShow && initMode;
        }

        getDanmaKuHelper().setDanmakuRunning(initMode);
        // Later switch changes start or stop the danmaku directly; the listener is replaced on
        // each playVideo call.
        getMLivePlayer().getDanmakuSwitch()
            .setOnCheckedChangeListener(new DanmaKuSwitch.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(DanmaKuSwitch danmaKuSwitch,
                    boolean checked) {
                    getDanmaKuHelper().setDanmakuRunning(checked);
                }
            });
    }

    /**
     * Callbacks to the host: the view is ready, the normal player has prepared, and a sideways
     * swipe asks to leave clear-screen mode.
     */
    public interface OnViewCreatedListener {
        void onViewCreated(View view);

        void onVideoPrepared(View view);

        void exitClearScreen();
    }

    public void setOnViewCreatedListener(OnViewCreatedListener onViewCreatedListener) {
        mOnViewCreatedListener = onViewCreatedListener;
    }

    public void setOnGestureDetectorListener(
        SuperPlayerView.OnGestureDetectorListener onGestureDetectorListener) {
        mOnGestureDetectorListener = onGestureDetectorListener;
    }

    /**
     * Forwarded only while the comment fragment is added; otherwise the message is dropped.
     */
    public void sendTextMessage(EditCommentDialog dialog) {
        if (mInteractCommentFragment != null && mInteractCommentFragment.isAdded()) {
            mInteractCommentFragment.sendTextMessage(dialog);
        }
    }

    /**
     * Same guard as sendTextMessage: audio is sent only through an added comment fragment.
     */
    public void sendAudioMessage(String filePath, long duration) {
        if (mInteractCommentFragment != null && mInteractCommentFragment.isAdded()) {
            mInteractCommentFragment.sendAudioMessage(filePath, duration);
        }
    }

    /**
     * Consumes back in fullscreen by returning to window mode; otherwise the host handles it.
     */
    @Override public boolean onBackPressed() {
        if (getMLivePlayer() != null
            && getMLivePlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            getMLivePlayer().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return true;
        }
        return false;
    }

    public void refreshCommentList() {
    }

    /**
     * False when there is no player or it is not in fullscreen.
     */
    public boolean isFullScreenPlaying() {
        if (getMLivePlayer() == null
            || getMLivePlayer().getPlayerMode() != SuperPlayerDef.PlayerMode.FULLSCREEN) {
            return false;
        }
        return true;
    }

    /**
     * Turns a quality list into a multi-URL model, using each entry's code type as the quality
     * name. playDefaultIndex is the last entry matching the default type: for ["SD","HD"] with
     * default "HD" it is 1. An empty list leaves multiURLs unset.
     */
    public SuperPlayerModel getSuperPlayerModel(VideoPopupRateType rateInfo) {
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        List<SuperPlayerModel.SuperPlayerURL> superPlayerUrlList = new ArrayList<>();
        int rateCount = rateInfo.getRateTyepInfo().size();
        if (rateCount > 0) {
            for (int i = 0; i < rateCount; i++) {
                BaseVideoUrlsBean urlsBean = (BaseVideoUrlsBean) rateInfo.getRateTyepInfo().get(i);
                SuperPlayerModel.SuperPlayerURL currentUrl =
                    new SuperPlayerModel.SuperPlayerURL();
                currentUrl.qualityName = urlsBean.getCodeType();
                currentUrl.url = urlsBean.getPlayUrl();
                superPlayerUrlList.add(currentUrl);

                if (TextUtils.equals(urlsBean.getCodeType(), rateInfo.getDefaultRateType())) {
                    superPlayerModel.playDefaultIndex = i;
                }
            }
            superPlayerModel.multiURLs = superPlayerUrlList;
        }
        return superPlayerModel;
    }

    /**
     * Returning to portrait hides the centre pause overlay, which only single taps in window mode
     * show.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (!isLandscape && middlePauseView != null) {
            middlePauseView.setVisibility(View.GONE);
        }
    }

    /**
     * Stops audio playback in the comment fragment, if one exists.
     */
    public void stopCommentAudioPlayer() {
        if (mInteractCommentFragment != null) {
            mInteractCommentFragment.stopAudio();
        }
    }
}
