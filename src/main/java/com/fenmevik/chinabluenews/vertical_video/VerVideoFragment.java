/*
 * Shows one room's vertical stream: with the "vr" argument "1" it drives a VR player, otherwise
 * the normal player plays a trailer, a line's playback URLs or its live URL groups. getLayoutView
 * sets the player and binds views, then initView reads the arguments and starts playback;
 * refreshFrament rewrites the arguments and calls initView again. postPlayLine, PlayLiveOrVodLine
 * and the error callback share currChannel, mStreamData, liveLineList and
 * errorLiveLineRecordCountMap, moving one group further on each live failure. Around the player
 * sit the comment child fragment, draggable icons opening web dialogs or a shot panel, danmaku, a
 * points badge and a one-second volume poll.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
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
import com.google.android.material.tabs.TabLayout;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerVideoFragment extends BasePlayerFragment {


    /**
     * Comment id prefix. The custom stream id of a line is appended to it to form the id used by
     * the comment area and the danmaku data controller.
     */
    private String mCommentListUrl;
    /**
     * Lines of the room, indexed by currChannel. When this is null or empty, initView sets up the
     * comment area and danmaku and then skips all playback setup.
     */
    private List<LiveMoreLinesItem.DataBean.MoreLinesListBean> mStreamData;
    /**
     * 滚动栏资料
     */
    private List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean> mIconUrlList;
    /**
     * 正在直播标识
     */
    private String mLiveStatus;
    /**
     * 预告片
     */
    private String mTrailerStreamUrl;


    /**
     * currChannel is the index into mStreamData of the line being played. mFirstSelectLine keeps
     * the index from the "select_line" argument so that refreshFrament can put it back.
     */
    private int currChannel = 0;
    private int mFirstSelectLine = 0;
    /**
     * Passed to controlDanmakuSwitchShow for live play. The value 2 also forces danmaku off in
     * window mode, as playVideo shows. newInstance stores 1, refreshFrament stores 2, and initView
     * falls back to 2 when the argument is absent.
     */
    private int mDanmaKuSwitchFlag;

    private String mThumb;
    private String mBarrage;
    private String mVr;
    private String mHasMall;
    /**
     * Custom stream id of the current line. It is an empty string when the line is missing or has
     * no id.
     */
    private String mCurStreamId;
    private LiveMoreLinesItem.DataBean.MoreLinesListBean mCurrLineItem;
    private SeekBar skTime;
    private TextView tvTime;
    private TextView tvCurTime;
    private ToggleButton tbtnPlayPause;
    /**
     * 是否允许评论
     */
    boolean isAllowComment = true;

    /**
     * Built only when "vr" is "1". Its current position is refreshed from the VR player's progress
     * callback.
     */
    VrLivingController mVRLivingController;
    ImageView mVoice;
    ImageView playOrPause;
    /**
     * Stays null unless the "vr" argument is "1". The VR branches in this class test mVr before
     * they use it.
     */
    private UVMediaPlayer mMediaplayer = null;
    private AudioManager audioManager;
    /**
     * 每秒检查一次系统音量，同步静音状态和图标
     */
    private Handler mHandleVoice = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Once the fragment is detached, the poll stops itself by returning before it queues
            // the next check. onDestroyView also removes any pending message.
            if (getActivity() == null) {
                return;
            }
            if (msg.what == MESSAGE_CHECK_VOICE) {
                // The next check is queued before the volume is read. This keeps the loop running
                // every 1000 ms until the fragment is detached or onDestroyView removes
                // MESSAGE_CHECK_VOICE.
                Message nextMsg = obtainMessage(MESSAGE_CHECK_VOICE);
                if (nextMsg == null) {
                    nextMsg = new Message();
                    nextMsg.what = MESSAGE_CHECK_VOICE;
                }
                sendMessageDelayed(nextMsg, 1000);
                // A music stream volume of 0 marks the player muted and shows the muted icon. Any
                // positive volume clears the global mute flag, so raising the system volume
                // unmutes the player on the next poll.
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (streamVolume > 0) {
                    SuperPlayerGlobalConfig.setIsMute(false);
                }
                if (streamVolume <= 0) {
                    SuperPlayerGlobalConfig.setIsMute(true);
                    mVoice.setImageDrawable(getResources().getDrawable(R.mipmap.v_livingroom_voice_m));
                } else {
                    SuperPlayerGlobalConfig.setIsMute(false);
                    mVoice.setImageDrawable(getResources().getDrawable(R.mipmap.v_livingroom_voice));
                }
            }
        }
    };
    /**
     * The only message code that mHandleVoice handles.
     */
    private static final int MESSAGE_CHECK_VOICE = 0;
    @BindView(R.id.fragment_news_live_draglayoutId)
    DraggableFrameLayout dragLayout;
    @BindView(R.id.inner_link_imgId)
    ImageView innerLinkImageView;
    @BindView(R.id.lottery_imgId)
    ImageView lotteryImageView;
    @BindView(R.id.interactive_imgId)
    ImageView interactiveImageView;
    @BindView(R.id.vote_imgId)
    ImageView voteImageView;
    @BindView(R.id.integral_container)
    FrameLayout integralCountContainer;
    @BindView(R.id.live_video_image)
    ImageView liveVideoImage;
    @BindView(R.id.inner_shoot_imgId)
    ImageView shootImageView;
    @BindView(R.id.inner_survey_imgId)
    ImageView mSurveyImageView;
    @BindView(R.id.dragItem)
    View dragItemView;
    @BindView(R.id.interactCommentContainer)
    View commentItemView;
    @BindView(R.id.tip_living_end)
    FrameLayout mTipLivingEnd;
    @BindView(R.id.activity_play_tip)
    ImageView mMobilePlayTip;
    @BindView(R.id.middle_app_video_play)
    View middlePauseView;
    @BindView(R.id.live_play_video)
    FrameLayout livePlayVideo;
    @BindView(R.id.view_jky_player_tv_continue)
    TextView retry;
    @BindView(R.id.vr_living_play_tools)
    View vr_living_play_tools;
    RelativeLayout liveVrPlayVideo;
    /**
     * 直播结束时间
     */
    private long mLiveEndTime;
    private String mLiveStreamFullScreenLandSpace;
    /** The view lifecycle that mLeBoObserver is registered on; it is dropped with that view. */
    private LifecycleOwner mLeBoOwner;
    /**
     * Each time LiveEvent_LeBo posts false, the player's pause/start toggle is called once. A true
     * value is ignored.
     */
    private final Observer<Boolean> mLeBoObserver = b -> {
        if (!b) {
            getMLivePlayer().doPauseOrStart();
        }
    };
    private SuperPlayerView.OnGestureDetectorListener mOnGestureDetectorListener;
    Runnable mCheckLiveStatusRunnable;
    SurveyInfoUtils mSurveyInfoUtils;
    /**
     * Failures per line index since that line last started or prepared. The count is also the
     * index of the next liveLineList group to try.
     */
    Map<Integer, Integer> errorLiveLineRecordCountMap = new HashMap<>();
    /**
     * Playable URL groups of the current live line, in fallback order: primary line, backup line,
     * then each extra backup. PlayLiveOrVodLine rebuilds it, and only groups whose first URL is
     * non-empty are kept.
     */
    List<List<BaseVideoUrlsBean>> liveLineList = new ArrayList<>();

    public String getCurStreamId() {
        return mCurStreamId;
    }

    public LiveMoreLinesItem.DataBean.MoreLinesListBean getCurrLineItem() {
        return mCurrLineItem;
    }

    public static VerVideoFragment newInstance(LiveMoreLinesItem liveItem, int selectLine, boolean hasBg, boolean onClear) {
        VerVideoFragment fragment = new VerVideoFragment();
        Bundle args = new Bundle();
        args.putString("url", liveItem.getData().getLiveNewsDetail().getBroadcastId());
        args.putLong("liveEndTime", liveItem.getData().getLiveNewsDetail().getLiveEndTime());
        args.putString("vr", liveItem.getData().getMoreLinesList().get(0).getEnabledVR());
        args.putString("url", liveItem.getData().getLiveNewsDetail().getBroadcastId());
        //图片
        args.putString("thumb", liveItem.getData().getLiveNewsDetail().getThumbnail());
        args.putString("title", liveItem.getData().getLiveNewsDetail().getTitle());
        args.putString("allowComment", liveItem.getData().getLiveNewsDetail().getAllowComment());
        args.putString("barrage", liveItem.getData().getLiveNewsDetail().getBarrage());
        if (liveItem.getData().getMoreLinesList().get(selectLine).getLastPlayPosition() > 0) {
            args.putString("lastPlayPosition", selectLine + "-" + liveItem.getData().getMoreLinesList().get(selectLine).getLastPlayPosition());
        } else {
            args.putString("lastPlayPosition", "0");
        }
        // A new fragment starts with flag 1; refreshFrament later changes it to 2.
        args.putInt("danmaKuSwitchFlag", 1);
        args.putString("live_status", liveItem.getData().getLiveNewsDetail().getLiveStatus());
        args.putString("trailerStreamUrl", liveItem.getData().getLiveNewsDetail().getTrailerStreamUrl());
        args.putSerializable("stream_data", (Serializable) liveItem.getData().getMoreLinesList());
        args.putSerializable("iconUrlList", (Serializable) liveItem.getData().getLiveNewsDetail().getIconUrlList());
        args.putString("comment_list", liveItem.getData().getLiveNewsDetail().getCommentUuid());
        args.putInt("select_line", selectLine);
        args.putString("hasMall", liveItem.getData().getLiveNewsDetail().getHasMall());
        args.putString("hasDownload", liveItem.getData().getLiveNewsDetail().getHasDownload());
        args.putString("mallLinkUrl", liveItem.getData().getLiveNewsDetail().getMallLinkUrl());
        args.putBoolean("hasBg", hasBg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the page and prepares one of two players. The super player reference is set first
     * because the voice button and initNormalPlay use it. The volume poll starts here. ButterKnife
     * binds the annotated views before initView, which touches dragLayout, integralCountContainer
     * and the icon views. With "vr" equal to "1" the VR player is created; otherwise the normal
     * player is shown and wired by initNormalPlay.
     */
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_vertical_news_live, container, false);
        setMLivePlayer((SuperPlayerView) view.findViewById(R.id.live_video_player));
        liveVrPlayVideo = view.findViewById(R.id.live_vr_play_video);
        getMLivePlayer().findViewById(R.id.play_video_voice);
        mVoice = view.findViewById(R.id.v_play_video_voice);
        // The audio manager is looked up only once and is kept across view recreations.
        if (audioManager == null) {
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        }
        mVoice.setVisibility(View.VISIBLE);
        mVoice.setImageResource(SuperPlayerGlobalConfig.isIsMute() ? R.mipmap.v_livingroom_voice_m : R.mipmap.v_livingroom_voice);
        // A tap flips the global mute flag through CloudPlayerMuteUtils. The icon is then redrawn
        // from the flag as it stands after that call, not from nowMute.
        mVoice.setOnClickListener(v -> {
            ImageView voiceSwitchImageView = (ImageView) v;
            boolean nowMute = !SuperPlayerGlobalConfig.isIsMute();
            CloudPlayerMuteUtils.muteVolume(audioManager, voiceSwitchImageView, nowMute);
            mVoice.setImageResource(SuperPlayerGlobalConfig.isIsMute() ? R.mipmap.v_livingroom_voice_m : R.mipmap.v_livingroom_voice);
        });
        mHandleVoice.sendEmptyMessage(MESSAGE_CHECK_VOICE);
        ButterKnife.bind(this, view);
        // Read here with a default of "0" so the branch below works without the argument. initView
        // reads it again with no default.
        mVr = getArguments().getString("vr", "0");
        if ("1".equals(mVr)) {
            liveVrPlayVideo.setVisibility(View.VISIBLE);
            mMediaplayer = new UVMediaPlayer(getActivity(), liveVrPlayVideo, new UVPlayerCallBack() {
                @Override
                public void updateProgress(long l) {
                    if (mVRLivingController != null) {
                        mVRLivingController.updateCurrentPosition();
                    }
                }

                @Override
                public void createEnv() {

                }

            });
            playOrPause = view.findViewById(R.id.app_video_play1);
            mVRLivingController = new VrLivingController(view.getContext(), mMediaplayer, view);
            liveVrPlayVideo.setOnClickListener(v -> {
                // Taps before the VR player is initialised are ignored. After that, each tap flips
                // between pause, which shows the play icon, and play, which hides it.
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
            liveVrPlayVideo.setVisibility(View.GONE);
            getMLivePlayer().setVisibility(View.VISIBLE);
            initNormalPlay(view);
        }
        initView();
        Utils.setGrayModel(dragLayout);

        return view;
    }

    private void initNormalPlay(View view) {
        // The toolbar toggle mirrors the player: checked means paused. The room's points manager
        // is paused and resumed together with playback.
        getMLivePlayer().setIPlayStatusChange(new SuperPlayerView.IPlayStatusChange() {
            @Override
            public void statusChange(boolean isPlaying) {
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
        skTime = view.findViewById(R.id.video_tool_Seekbar);
        tvTime = view.findViewById(R.id.video_tool_tvTime);
        tvCurTime = view.findViewById(R.id.video_cur_tvTime);
        tbtnPlayPause = view.findViewById(R.id.video_tool_tbtnPlayPause);
        try {
            // The player view callbacks, the bottom bar height and vertical mode are all set
            // inside one try whose failures are swallowed. An exception here skips the remaining
            // steps of the block, but tbtnPlayPause still gets its listener below.
            getPlayer().setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                @Override
                public void onStartFullScreenPlay() {
                }

                @Override
                public void onStopFullScreenPlay() {
                    // Leaving full screen undoes playLandScape. Casting is switched off, the
                    // current line from mStreamData is played again, the bottom bar collapses to
                    // zero height and the voice button is hidden.
                    getPlayer().getmNormalPlayer().setLeBoCasting(false);
                    PlayLiveOrVodLine(mStreamData.get(currChannel));
                    getPlayer().getmNormalPlayer().findViewById(R.id.superplayer_ll_bottom).getLayoutParams().height = 0;
                    if (getMLivePlayer().findViewById(R.id.play_video_voice) != null) {
                        getMLivePlayer().findViewById(R.id.play_video_voice).setVisibility(View.GONE);
                    }
                }

                @Override
                public void onClickFloatCloseBtn() {

                }

                @Override
                public void onClickSmallReturnBtn() {

                }

                @Override
                public void onStartFloatWindowPlay() {

                }
            });
            // In the vertical layout the bottom control bar is hidden by giving it zero height.
            // playLandScape sets it to 44 dp for landscape.
            getPlayer().getmNormalPlayer().findViewById(R.id.superplayer_ll_bottom).getLayoutParams().height = 0;
            // Vertical live mode uses skTime as its seek bar. The gesture listener keeps the drag
            // start X and the drag flag between the down and up events.
            getPlayer().setVerticalLiveMode(skTime, new SuperPlayerView.OnGestureDetectorListener() {

                float downX = 0f;
                boolean mIsStartNormalDrag = false;
                @Override
                public void onSingleTapConfirmed() {
                    // The outer listener receives every tap first, even in full screen, where the
                    // tap does nothing else in this class.
                    if (mOnGestureDetectorListener != null) {
                        mOnGestureDetectorListener.onSingleTapConfirmed();
                    }
                    if (getPlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        return;
                    }
                    // Outside full screen, a tap toggles playback and the middle pause overlay
                    // together.
                    if (getPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                        getPlayer().onPause();
                        middlePauseView.setVisibility(View.VISIBLE);
                    } else {
                        getPlayer().onResume();
                        middlePauseView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onClearScreenDown(MotionEvent event,boolean isStartNormalDrag) {
                    mIsStartNormalDrag = isStartNormalDrag;
                    downX = event.getX();
                }

                @Override
                public void onClearScreenTouchUp(MotionEvent event,int touchSlop,int screenWidth) {
                    // A touch that began a normal drag is not treated as a clear-screen swipe.
                    if (mIsStartNormalDrag) {
                        return;
                    }
                    // The swipe counts only while the normal player is shown and playing a
                    // vertical-video source. The horizontal distance must reach the system's
                    // scaled touch slop: with a slop of 24 px, a 20 px move is ignored and a 30 px
                    // move calls exitClearScreen.
                    if (getMLivePlayer() != null && getMLivePlayer().getVisibility() == View.VISIBLE && getMLivePlayer().getPlaySource() == VideoSourceType.VER_VIDEO.getType()) {
                        int delta = (int ) Math.abs(event.getX() - downX);
                        if (delta < ViewConfiguration.get(getActivity()).getScaledTouchSlop()) {
                            return;
                        }
                        if (mOnViewCreatedListener != null) {
                            mOnViewCreatedListener.exitClearScreen();
                        }

                    }
                }

            });
        } catch (Exception ee) {
        }
        // Checked means the user asked to pause; unchecking restarts the player.
        tbtnPlayPause.setOnClickListener(v -> {
            if (((ToggleButton) v).isChecked()) {
                getMLivePlayer().onPause();
            } else {
                getMLivePlayer().reStart();
            }
        });
    }

    @Override
    public FrameLayout getPlayerRootView() {
        return livePlayVideo;
    }

    /**
     * After the base setup, the outer listener is told the view exists. A login refresh listener
     * is then bound to the view lifecycle. It resumes the points badge only if the user is logged
     * in, the fragment is attached, and this activity's class name matches the one NewsApplication
     * reports as on top. Any exception in it is swallowed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onViewCreated(view);
        }
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(getViewLifecycleOwner(), o -> {
            try {
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                if (NewsApplication.isLogin() && getContext() != null && isAdded() && activity != null &&
                        activity.getLocalClassName().equals(NewsApplication.getPushUseTopActivity().getLocalClassName())) {
                    LiveRoomIntegralManager.getInstance().onResume(integralCountContainer, getActivity());
                }
            } catch (Exception e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every step sits in one try, so a failure is only logged and later steps are skipped. A
        // lottery dialog already opened from its icon is shown again once the user is logged in.
        // The comment fragment is marked visible, the VR player resumes, and the points manager
        // records this activity and resumes the badge.
        try {
            if (lotteryDialogFragment != null && lotteryDialogFragment.isTag() && NewsApplication.isLogin()) {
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


    @Override
    public void onStop() {
        super.onStop();
        // The points badge stops with the fragment; onResume starts it again.
        LiveRoomIntegralManager.getInstance().onStop(integralCountContainer, getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is forwarded only while the player container is visible. Otherwise the call is
        // dropped and the previous hint stays.
        if (livePlayVideo != null && livePlayVideo.getVisibility() == View.VISIBLE) {
            super.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: the comment fragment is marked hidden and the VR player is paused.
        if (mInteractCommentFragment != null) {
            mInteractCommentFragment.setUserVisibleHint(false);
        }

        if ("1".equals(mVr)) {
            if (mMediaplayer != null) {
                mMediaplayer.onPause();
            }
        }
    }

    /**
     * Loads all state from the arguments and starts playback. It is called from getLayoutView and
     * again from refreshFrament, so every step runs a second time on the same view, and
     * currChannel is reset to the selected line each time.
     */
    private void initView() {
        mVr = getArguments().getString("vr");
        mLiveEndTime = getArguments().getLong("liveEndTime");
        mThumb = getArguments().getString("thumb");
        mCommentListUrl = getArguments().getString("comment_list");
        mStreamData = (List<LiveMoreLinesItem.DataBean.MoreLinesListBean>) getArguments().getSerializable("stream_data");
        mIconUrlList = (List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean>) getArguments().getSerializable("iconUrlList");
        mLiveStatus = getArguments().getString("live_status");
        mTrailerStreamUrl = getArguments().getString("trailerStreamUrl");

        currChannel = mFirstSelectLine = getArguments().getInt("select_line", 0);
        mBarrage = getArguments().getString("barrage");
        isAllowComment = TextUtils.equals("1", getArguments().getString("allowComment"));
        mDanmaKuSwitchFlag = getArguments().getInt("danmaKuSwitchFlag", 2);
        mHasMall = getArguments().getString("hasMall");
        // The points badge is hidden for room status "0", the same status that plays the trailer.
        integralCountContainer.setVisibility(TextUtils.equals("0", mLiveStatus) ? View.GONE : View.VISIBLE);
        initDragViewChild();

        // The index check means a list shorter than currChannel gives an empty stream id instead
        // of an exception.
        mCurStreamId = mStreamData != null && mStreamData.size() > currChannel && mStreamData.get(currChannel).getCustomStreamId() != null ? mStreamData.get(currChannel).getCustomStreamId() : "";
        // The line's icons and cover image are used only when currChannel indexes a line;
        // otherwise the room thumbnail is the cover.
        if (mStreamData != null && mStreamData.size() > 0 && mStreamData.size() > currChannel) {
            setDragLayoutVisibility();
            // Uses the line's first image when its URL is non-empty, otherwise the thumbnail.
            if (mStreamData.get(currChannel).getImages() != null && !mStreamData.get(currChannel).getImages().isEmpty() && !TextUtils.isEmpty(mStreamData.get(currChannel).getImages().get(0).getUrl())) {
                loadLiveVideoImage(mStreamData.get(currChannel).getImages().get(0).getUrl(), liveVideoImage);
            } else {
                loadLiveVideoImage(mThumb, liveVideoImage);
            }
        } else {
            loadLiveVideoImage(mThumb, liveVideoImage);
        }
        initInteractCommentFragment();
        initDanmaKu();


        // Without lines there is nothing to play. The comment area and danmaku have already been
        // set up above.
        if (mStreamData == null || mStreamData.size() == 0) {
            return;
        }
        if ("1".equals(mVr)) {
            // VR source choice: line status "2" uses its first playback URL and shows the tools;
            // room status "0" uses the trailer URL if there is one; any other case hides the tools
            // and uses the first line URL. When no URL is set here, getMPlayUrl keeps its earlier
            // value.
            mCurrLineItem = mStreamData.get(currChannel);
            if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())) {
                vr_living_play_tools.setVisibility(View.VISIBLE);
                if (!mCurrLineItem.getPlaybackUrl().isEmpty()) {
                    setMPlayUrl(mCurrLineItem.getPlaybackUrl().get(0).getPlayUrl());
                }
            } else {
                if (TextUtils.equals("0", mLiveStatus)) {
                    if (StringUtil.isNotEmpty(mTrailerStreamUrl)) {
                        vr_living_play_tools.setVisibility(View.VISIBLE);
                        setMPlayUrl(mTrailerStreamUrl);
                    }
                }else{
                    vr_living_play_tools.setVisibility(View.GONE);
                    if (!mCurrLineItem.getLinePlayUrl().isEmpty()) {
                        setMPlayUrl(mCurrLineItem.getLinePlayUrl().get(0).getPlayUrl());
                    }
                }
            }
            mMediaplayer.setSource(UVMediaType.UVMEDIA_TYPE_M3U8, getMPlayUrl());
        } else {
            // Normal mode starts the line first, then registers the prepared and error callbacks
            // on the player.
            postPlayLine();
            getMLivePlayer().onPrepared(() -> {
                //不可见时暂停播放
                if (!getUserVisibleHint()) {
                    getMLivePlayer().onPause();
                }
                if (mOnViewCreatedListener != null) {
                    mOnViewCreatedListener.onVideoPrepared(getView());
                }

                // A saved position "<line>-<position>" is applied once, and only to non-live play.
                // The number is divided by 1000 before seekTo, so "0-90500" seeks to 90. The
                // argument is then reset to "0" so later prepares do not seek again.
                String lastPosition = getArguments().getString("lastPlayPosition");
                if (lastPosition.contains("-")) {
                    int position = Integer.parseInt(lastPosition.split("-")[1]);
                    if (position > 0) {
                        if (!getMLivePlayer().isLive()) {
                            getMLivePlayer().seekTo((int) ((float) position / 1000.0f));
                            getArguments().putString("lastPlayPosition", "0");
                        }
                    }
                }

                // A prepared stream resets this line's fallback count to 0.
                errorLiveLineRecordCountMap.put(currChannel, 0);
            });
            if (getMLivePlayer().findViewById(R.id.play_video_voice) != null) {
                getMLivePlayer().findViewById(R.id.play_video_voice).setVisibility(View.GONE);
            }
            // Errors are handled in order. A trailer room only removes the player, without retry.
            // A playback line leaves full screen and removes the player with retry allowed. A live
            // line tries the next liveLineList group.
            getMLivePlayer().onError((e, s) -> {
                if (TextUtils.equals("0", mLiveStatus)) {
                    removePlayer(false);
                    return;
                }
                if (TextUtils.equals("2", mStreamData.get(currChannel).getLiveStatus())) {
                    if (getMLivePlayer() != null && getMLivePlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        getMLivePlayer().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                    }
                    removePlayer(true);
                    return;
                }

                //播放器报错
                if(!errorLiveLineRecordCountMap.containsKey(currChannel)){
                    // postPlayLine clears the map, and it is filled when a live group starts or
                    // prepares. An error on a line with no count yet is ignored.
                    return;
                }
                // The new count is the group index: the first failure (0 to 1) plays
                // liveLineList.get(1), and the second plays get(2). When no group with a non-empty
                // first URL exists at that index, the player is removed with retry allowed.
                int hasPlayErrorLiveLineCount = errorLiveLineRecordCountMap.get(currChannel);
                hasPlayErrorLiveLineCount += 1;
                errorLiveLineRecordCountMap.put(currChannel, hasPlayErrorLiveLineCount);
                if (liveLineList.size() > 0 && liveLineList.size() > hasPlayErrorLiveLineCount && liveLineList.get(hasPlayErrorLiveLineCount).size() > 0 && StringUtil.isNotEmpty(liveLineList.get(hasPlayErrorLiveLineCount).get(0).getPlayUrl())) {
                    VideoPopupRateType videoPopupRateType = new VideoPopupRateType(getActivity(), liveLineList.get(hasPlayErrorLiveLineCount));
                    setMPlayUrl(liveLineList.get(hasPlayErrorLiveLineCount).get(0).getPlayUrl());
                    playVideo("1", getSuperPlayerModel(videoPopupRateType));
                }else{
                    //已无分线可播放
                    removePlayer(true);
                }
            });
        }

    }

    /**
     * Loads the cover with Glide and caches both source and transformed data on disk. Both
     * listener methods return false, so Glide still puts the drawable into the view itself. The
     * success path only adjusts the layout params, and any exception there is swallowed.
     */
    private void loadLiveVideoImage(String thumb, ImageView liveVideoImage) {
        Glide.with(getActivity()).load(thumb).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                try {

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) liveVideoImage.getLayoutParams();
                    float ratio = (resource.getIntrinsicHeight() * 1f / resource.getIntrinsicWidth());
                    float parentRatio = (VerVideoFragment.this.getView().getHeight() * 1f / VerVideoFragment.this
                            .getView().getWidth());
                    layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // Only a landscape image (height/width < 1) flatter than the page is moved
                    // down. It gets 40% of the spare height as top margin, at the top.
                    // Example: page 1920 high, screen 1080 wide, image 1280x720 gives 607 px of
                    // image height and a margin of (1920 - 607) * 0.4 = 525.
                    if (parentRatio > ratio && ratio < 1) {
                        int height = VerVideoFragment.this.getView().getHeight();
                        int width = DisplayUtil.getScreenWidth(VerVideoFragment.this.getContext());
                        int imagHeight = (int) (resource
                                .getIntrinsicHeight() * 1f / resource
                                .getIntrinsicWidth() * 1f * width);
                        if (height > imagHeight) {
                            layoutParams.topMargin = (int) (((float) height - (float) imagHeight) * 0.4f);
                            layoutParams.gravity = Gravity.TOP;
                        }
                    } else {
                        // Other images get no top margin; a gravity set by an earlier load stays.
                        layoutParams.topMargin = 0;
                    }
                    liveVideoImage.setLayoutParams(layoutParams);
                } catch (Exception e) {
                }

                return false;
            }
        }).into(liveVideoImage);
    }

    private VInteractCommentFragment mInteractCommentFragment;

    /**
     * 互动评论区
     */
    private void initInteractCommentFragment() {

        // Looks up the comment fragment by tag, so a child fragment kept by the fragment manager
        // is reused instead of duplicated; only a newly built one gets the comment-count listener.
        // Its id joins the comment prefix with the current stream id. The host list of the current
        // line is passed only when currChannel indexes a line. The replace runs on every call,
        // including from refreshFrament, and may commit after state is saved.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.findFragmentByTag("VInteractCommentFragment") != null) {
            mInteractCommentFragment = (VInteractCommentFragment) fragmentManager.findFragmentByTag("VInteractCommentFragment");
        }

        if (mInteractCommentFragment == null) {
            mInteractCommentFragment = (VInteractCommentFragment) ARouter.getInstance().build("/news/v_interact_comment_fragment")
                    .withString("id", mCommentListUrl + mCurStreamId)
                    .withBoolean("is_boolead", true)
                    .withBoolean("set_live_backgroud", true)
                    .withBoolean("set_live_vertical", true)
                    .withBoolean("isAllowComment", isAllowComment)
                    .withSerializable("data", mStreamData != null && mStreamData.size() != 0 && mStreamData.size() > currChannel ? (ArrayList) mStreamData.get(currChannel).getLiveStreamHosts() : null)
                    .navigation();

            mInteractCommentFragment.setmGetCommentListListener(mGetCommentListListener);
        }
        fragmentManager.beginTransaction().replace(R.id.interactCommentContainer, mInteractCommentFragment, "VInteractCommentFragment").commitAllowingStateLoss();
    }

    /**
     * Starts the selected line from scratch, clearing the fallback counts first. Room status "0"
     * plays the trailer after a 300 ms post on the player, or removes the player without retry
     * when there is no trailer. Any other status plays the current line through PlayLiveOrVodLine;
     * an empty list removes the player.
     */
    private void postPlayLine() {
        errorLiveLineRecordCountMap.clear();
        if (mStreamData != null && mStreamData.size() > currChannel) {
            mCurrLineItem = mStreamData.get(currChannel);
        }

        if (TextUtils.equals("0", mLiveStatus)) {
            if (StringUtil.isNotEmpty(mTrailerStreamUrl)) {
                // initPlayer(true) comes from the base class and runs before any URL is set.
                super.initPlayer(true);
                getPlayer().postDelayed(() -> {
                    setMPlayUrl(mTrailerStreamUrl);
                    livePlayVideo.setVisibility(View.VISIBLE);
                    if (getPlayer().getVisibility() != View.VISIBLE) {
                        getPlayer().setVisibility(View.VISIBLE);
                    }
                    playVideo("1", null);
                }, 300);
            } else {
                removePlayer(false);
            }
            return;
        }

        if (mStreamData != null && mStreamData.size() > 0) {
            super.initPlayer(true);
            PlayLiveOrVodLine(mStreamData.get(currChannel));
        }else{
            removePlayer(false);
        }
    }

    /**
     * Shows the draggable icon strip when the room has an icon list. Each known type shows its
     * icon only if its URL is non-empty, and other types leave the views untouched. Nothing is
     * changed when the list is null.
     */
    public void setDragLayoutVisibility() {
        if (mIconUrlList == null) {
            return;
        }
        dragLayout.setVisibility(View.VISIBLE);
        dragLayout.setJustVertical(true);

        for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean iconUrlBean : mIconUrlList) {

            final boolean isShow = StringUtil.isNotEmpty(iconUrlBean.getUrl());
            switch (iconUrlBean.getType()) {
                case "INNER_BLANK":
                    innerLinkImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "VOTE":
                    voteImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "LOTTERY":
                    lotteryImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "INTERACTIVE":
                    interactiveImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;
                case "INTER_CAMERA":
                    shootImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    break;

            }

        }

    }

    /**
     * 查询滚动栏信息
     */
    private LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean getIconUrlItem(String type) {
        // Returns the first icon entry whose type equals the argument. When nothing matches or the
        // list is null, a new empty entry is returned, so callers read its fields without a null
        // check.
        if (mIconUrlList == null) {
            return new LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean();
        }

        for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean iconUrlBean : mIconUrlList) {
            if (TextUtils.equals(type, iconUrlBean.getType())) {
                return iconUrlBean;
            }
        }

        return new LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean();
    }


    InteractiveDialogFragment interactiveDialogFragment;
    LotteryDialogFragment lotteryDialogFragment;
    VoteDialogFragment2 voteDialogFragment;
    VideoShotDialogFragment videoShotDialogFragment;
    FrameLayout videoContainer;

    /**
     * 初始化移动布局上面的监听事件
     */
    private void initDragViewChild() {
        // Wires every icon click. Each handler looks up its entry by type at click time. Entries
        // that need login open the one-key login page and stop there.
        innerLinkImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIconUrlList == null) {
                    return;
                }
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean innerLinkIconUrlListItem = getIconUrlItem("INNER_BLANK");
                if (innerLinkIconUrlListItem.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                String linkUrl = innerLinkIconUrlListItem.getUrl();
                // The inner link is passed to UrlUtil.decodeUrl together with the activity, and
                // that call decides how to open it.
                UrlUtil.decodeUrl(getActivity(), linkUrl);

            }
        });
        interactiveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIconUrlList == null) {
                    return;
                }
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean interactiveIconUrlListItem = getIconUrlItem("INTERACTIVE");
                if (interactiveIconUrlListItem.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                String linkUrl = interactiveIconUrlListItem.getUrl();
                // Adds "?" or "&", then "nickName=<name>" when the URL has no nickName and a user
                // exists.
                StringBuilder url = new StringBuilder(linkUrl);
                if (!linkUrl.contains("nickName=") && NewsApplication.getUser_info() != null) {
                    if (!url.toString().contains("?")) {
                        url.append("?");
                    } else {
                        url.append("&");
                    }
                    url.append("nickName=").append(Uri.encode(NewsApplication.getUser_info().getNickName()));
                }
                // The dialog is built on the first click only, so later clicks reuse the URL built
                // then.
                if (interactiveDialogFragment == null) {
                    interactiveDialogFragment = (InteractiveDialogFragment) ARouter.getInstance().build("/news/interactive_web_fragment").withString("url", url.toString()).navigation();
                }
                interactiveDialogFragment.show(getChildFragmentManager(), "INTERACTIVE_DIALOG");
            }
        });
        lotteryImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIconUrlList == null) {
                    return;
                }
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean lotteryIconUrlListItem = getIconUrlItem("LOTTERY");
                String linkUrl = lotteryIconUrlListItem.getUrl();
                // For the lottery, a URL containing "_blank" is opened directly, before the login
                // check. The vote icon checks login first.
                if (StringUtil.isNotEmpty(linkUrl) && linkUrl.contains("_blank")) {
                    UrlUtil.decodeUrl(getActivity(), linkUrl);
                    return;
                }
                if (lotteryIconUrlListItem.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                if (lotteryDialogFragment == null) {
                    lotteryDialogFragment = (LotteryDialogFragment) ARouter.getInstance().build("/news/lottery_web_fragment").withString("url", linkUrl).navigation();
                }
                // The tag marks the dialog as opened from its icon. onResume shows it again while
                // the tag is set and the user is logged in.
                lotteryDialogFragment.setTag(true);
                lotteryDialogFragment.show(getChildFragmentManager(), "LOTTERY_DIALOG");
            }
        });
        voteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIconUrlList == null) {
                    return;
                }
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean voteIconUrlListItem = getIconUrlItem("VOTE");
                if (voteIconUrlListItem.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                String linkUrl = voteIconUrlListItem.getUrl();
                if (StringUtil.isNotEmpty(linkUrl) && linkUrl.contains("_blank")) {
                    UrlUtil.decodeUrl(getActivity(), linkUrl);
                    return;
                }
                if (voteDialogFragment == null) {
                    voteDialogFragment = (VoteDialogFragment2) ARouter.getInstance().build("/news/vote_web_fragment").withString("url", linkUrl).navigation();
                }
                // The vote dialog is shown into vote_dialog_containerId through the child fragment
                // manager.
                voteDialogFragment.show(R.id.vote_dialog_containerId, getChildFragmentManager(), "vote_dialog_fragment");
            }
        });
        // The shot panel is built whether or not the camera icon is shown, once per fragment
        // instance. It is placed in the activity's video_containerId through the activity's
        // fragment manager. Its top margin is 45 dp + width*9/16 + status bar height: a width of
        // 1080, density 3 and a 72 px status bar give 135 + 607 + 72 = 814 px.
        LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean cameraIconUrlListItem = getIconUrlItem("INTER_CAMERA");
        videoContainer = getActivity().findViewById(R.id.video_containerId);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerParams.topMargin = com.fenmevik.chinabluenews.utils.dialog.DisplayUtil.dip2px(getActivity(), 45f) + (ScreenUtils.getScreenWidth(getActivity()) * 9 / 16) + StatusBarUtil.getStatusBarHeight(getActivity());
        videoContainer.setLayoutParams(containerParams);
        if (videoShotDialogFragment == null) {
            videoShotDialogFragment = (VideoShotDialogFragment) ARouter.getInstance().build("/news/video_shot_fragment").withInt("data", 0).withString("name", cameraIconUrlListItem.getInfo()).navigation();
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.video_containerId, videoShotDialogFragment, "comment");
            transaction.commitAllowingStateLoss();
        }
        videoShotDialogFragment.setOnShootListener(new VideoShotDialogFragment.OnShootListener() {
            @Override
            public void onShoot() {
                // An empty player root means removePlayer has cleared it, so the panel receives a
                // null bitmap; otherwise the player's snapshot is sent. Each send first checks
                // that the activity still exists, because the snapshot arrives later.
                if (getPlayerRootView() != null && getPlayerRootView().getChildCount() == 0) {
                    if (videoShotDialogFragment != null && getActivity() != null && !getActivity().isDestroyed()) {
                        videoShotDialogFragment.sendBitmap(null);
                    }
                } else {
                    if (getPlayer() != null) {
                        getPlayer().snapshot(bitmap -> {
                            if (videoShotDialogFragment != null && getActivity() != null && !getActivity().isDestroyed()) {
                                videoShotDialogFragment.sendBitmap(bitmap);
                            }
                        });
                    } else {
                        if (videoShotDialogFragment != null && getActivity() != null && !getActivity().isDestroyed()) {
                            videoShotDialogFragment.sendBitmap(null);
                        }

                    }

                }
            }

            @Override
            public void onUploadSuccess(String url) {
                // The uploaded image URL is appended as an "image" query to the camera icon's URL
                // and opened as a blank web page.
                DispatchActivity.launchToWebActivity(getIconUrlItem("INTER_CAMERA").getUrl() + "?image=" + url, getActivity(), "blank_h5");
            }


            @Override
            public void onDismiss() {
                // After the panel closes, a visible live line that has extra backup URLs is played
                // again through PlayLiveOrVodLine, which rebuilds liveLineList. Trailer rooms and
                // lines with status "2" are left alone.
                if (getActivity() != null && !getActivity().isDestroyed() && getUserVisibleHint() && !TextUtils.equals("0", mLiveStatus) && mStreamData != null && mStreamData.size() > currChannel) {
                    mCurrLineItem = mStreamData.get(currChannel);
                    if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())) {
                        return;
                    }
                    if (mCurrLineItem.getLinePlayBackupExtUrl() != null && mCurrLineItem.getLinePlayBackupExtUrl().size() > 0) {
                        PlayLiveOrVodLine(mCurrLineItem);
                    }
                }
            }
        });
        shootImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIconUrlList == null) {
                    return;
                }
                LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean cameraItem = getIconUrlItem("INTER_CAMERA");
                if (cameraItem.isNeedLogin() && !NewsApplication.isLogin()) {
                    OneKeyLoginActivity.start();
                    return;
                }
                // Shows the panel, then replays a live line that has extra backup URLs. While the
                // panel reports that it is showing, PlayLiveOrVodLine leaves out the primary and
                // backup groups.
                videoShotDialogFragment.show();
                if (!TextUtils.equals("0", mLiveStatus) && mStreamData != null && mStreamData.size() > currChannel) {
                    mCurrLineItem = mStreamData.get(currChannel);

                    if (TextUtils.equals("2", mCurrLineItem.getLiveStatus())) {
                        return;
                    }
                    if (mCurrLineItem.getLinePlayBackupExtUrl() != null && mCurrLineItem.getLinePlayBackupExtUrl().size() > 0) {
                        PlayLiveOrVodLine(mCurrLineItem);
                    }
                }
            }
        });
        // Icon images are loaded only for entries with a non-empty URL, the same rule
        // setDragLayoutVisibility uses for visibility.
        if (mIconUrlList == null) {
            return;
        }
        for (LiveMoreLinesItem.DataBean.LiveNewsDetailBean.IconUrlListBean iconUrlBean : mIconUrlList) {

            if (StringUtil.isEmpty(iconUrlBean.getUrl())) {
                continue;
            }
            switch (iconUrlBean.getType()) {
                case "INNER_BLANK":
                    GlideUtil.loadImage(getActivity(), iconUrlBean.getIcon(), innerLinkImageView);
                    break;
                case "VOTE":
                    GlideUtil.loadImage(getActivity(), iconUrlBean.getIcon(), voteImageView);
                    break;
                case "LOTTERY":
                    GlideUtil.loadImage(getActivity(), iconUrlBean.getIcon(), lotteryImageView);
                    break;
                case "INTERACTIVE":
                    GlideUtil.loadImage(getActivity(), iconUrlBean.getIcon(), interactiveImageView);
                    break;
                case "INTER_CAMERA":
                    GlideUtil.loadImage(getActivity(), iconUrlBean.getIcon(), shootImageView);
                    break;

            }

        }

    }


    /**
     * Stops and releases the normal player, hides it and empties the player root, then decides
     * whether retry shows. Retry stays hidden when isHappenError is false or the room status is
     * "0". With a valid current line it also stays hidden when no live group was cached and the
     * line status is "1". For example, an error on a status "2" line shows retry.
     */
    public void removePlayer(boolean isHappenError) {
        // 去掉普通播放器
        if (!getUserVisibleHint()) {
            AppPlayerManager.getInstance().isNeedShow();
        }

        if (getPlayer().isPlaying()) {
            getPlayer().onPause();
        }

        getPlayer().releasePlayer();
        getPlayer().setVisibility(View.INVISIBLE);
        if (getPlayerRootView() != null) {
            getPlayerRootView().removeAllViews();
        }
        if (mStreamData == null || mStreamData.size() == 0 || mStreamData.size() <= currChannel) {
            retry.setVisibility(TextUtils.equals("0", mLiveStatus) || !isHappenError ? View.GONE : View.VISIBLE);
            return;
        }
        retry.setVisibility(TextUtils.equals("0", mLiveStatus) || ((liveLineList.size() == 0 && TextUtils.equals("1", mStreamData.get(currChannel).getLiveStatus())) || !isHappenError) ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks the comment fragment to refresh, if there is one.
     */
    public void refreshCommentList() {
        if (mInteractCommentFragment != null) {
            mInteractCommentFragment.doRefresh();
        }
    }

    /**
     * Replaces the room data in the existing arguments and reruns initView on the live view.
     * select_line goes back to the first selection and the danmaku flag becomes 2. Keys not
     * written here, such as "vr", "thumb", "iconUrlList" or "liveEndTime", keep their old values.
     * Without a view only the arguments change, and the next getLayoutView reads them.
     */
    public void refreshFrament(LiveMoreLinesItem item) {
        Bundle args = getArguments();
        args.putString("url", item.getData().getLiveNewsDetail().getBroadcastId());
        args.putString("title", item.getData().getLiveNewsDetail().getTitle());
        args.putString("barrage", item.getData().getLiveNewsDetail().getBarrage());
        args.putInt("danmaKuSwitchFlag", 2);
        args.putSerializable("stream_data", (Serializable) item.getData().getMoreLinesList());

        args.putString("comment_list", item.getData().getLiveNewsDetail().getCommentUuid());
        args.putInt("select_line", mFirstSelectLine);
        args.putString("hasMall", item.getData().getLiveNewsDetail().getHasMall());
        args.putString("hasDownload", item.getData().getLiveNewsDetail().getHasDownload());
        args.putString("mallLinkUrl", item.getData().getLiveNewsDetail().getMallLinkUrl());
        args.putString("live_status", item.getData().getLiveNewsDetail().getLiveStatus());
        args.putString("trailerStreamUrl", item.getData().getLiveNewsDetail().getTrailerStreamUrl());
        if (getView() == null) {
            return;
        }
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the one-second volume poll; getLayoutView starts it again for the next view.
        if (mHandleVoice != null) {
            mHandleVoice.removeMessages(MESSAGE_CHECK_VOICE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Retry reruns postPlayLine, which clears the fallback counts and starts the current line's
     * first group.
     */
    @OnClick(R.id.view_jky_player_tv_continue)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.view_jky_player_tv_continue) {
            postPlayLine();
            return;
        }
    }

    /**
     * Returns the same object as getMLivePlayer(); this class uses both names.
     */
    public SuperPlayerView getPlayer() {
        return getMLivePlayer();
    }

    /**
     * Plays a landscape URL in full screen. It enables casting for that URL, sets the title,
     * restores the 44 dp bottom bar and plays the URL as a vertical-video source. It then shows
     * the voice button, forces landscape and clicks the full-screen button. onStopFullScreenPlay
     * reverses these steps.
     */
    public void playLandScape(String playUrl) {
        mLiveStreamFullScreenLandSpace = playUrl;
        if (getMLivePlayer() != null) {
            getMLivePlayer().setNeedLeBoPush(getActivity().getSupportFragmentManager(), mLiveStreamFullScreenLandSpace);
            getMLivePlayer().setPlayingTitle(getArguments().getString("title"));
            getPlayer().getmNormalPlayer().findViewById(R.id.superplayer_ll_bottom).getLayoutParams().height = com.fenmevik.chinabluenews.utils.dialog.DisplayUtil.dip2px(getContext(), 44f);
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = mLiveStreamFullScreenLandSpace;
            model.playSource = VideoSourceType.VER_VIDEO.getType();
            getMLivePlayer().playWithModel(model);

            if (getMLivePlayer().findViewById(R.id.play_video_voice) != null) {
                getMLivePlayer().findViewById(R.id.play_video_voice).setVisibility(View.VISIBLE);
            }
            getMLivePlayer().forceRotateScreenToLand();
            getMLivePlayer().getmNormalPlayer().getIvFullScreen().performClick();
            // Observed once per view: LiveEventBus wraps each observe, so removeObserver cannot undo it.
            if (mLeBoOwner != getViewLifecycleOwner()) {
                mLeBoOwner = getViewLifecycleOwner();
                LiveEventBus.get("LiveEvent_LeBo", Boolean.class).observe(mLeBoOwner, mLeBoObserver);
            }
        }


    }


    /**
     * Plays one line and points danmaku at this line's comment id. Status "2" plays the first
     * playback URL with its quality list as non-live, or removes the player if that URL is empty.
     * Any other status rebuilds the live groups and starts the first one with its fallback count
     * set to 0.
     */
    private void PlayLiveOrVodLine(LiveMoreLinesItem.DataBean.MoreLinesListBean item) {
        livePlayVideo.setVisibility(View.VISIBLE);
        if (getPlayer().getVisibility() != View.VISIBLE) {
            getPlayer().setVisibility(View.VISIBLE);
        }

        getDanmaKuHelper().getDataController().setCommentId(mCommentListUrl + item.getCustomStreamId());
        if (TextUtils.equals("2", item.getLiveStatus())) {
            VideoPopupRateType videoPopupRateType = new VideoPopupRateType(getActivity(), item.getPlaybackUrl());
            if (item.getPlaybackUrl() != null && item.getPlaybackUrl().size() > 0 && StringUtil.isNotEmpty(item.getPlaybackUrl().get(0).getPlayUrl())) {
                setMPlayUrl(item.getPlaybackUrl().get(0).getPlayUrl());
                playVideo("0", getSuperPlayerModel(videoPopupRateType));
            } else {
                removePlayer(false);
            }
            return;
        }

        // While the shot panel reports that it is showing, the primary and backup groups are left
        // out, so only extra backup groups can start.
        boolean isDialogShow = videoShotDialogFragment != null ? videoShotDialogFragment.isShowing() : false;

        //缓存所有播放线路
        liveLineList.clear();
        if (item.getLinePlayUrl() != null && item.getLinePlayUrl().size()>0 && !isDialogShow){
            List<BaseVideoUrlsBean> playFluentList = new ArrayList<>();
            playFluentList.addAll(item.getLinePlayUrl());
            if (playFluentList.size() > 0 && StringUtil.isNotEmpty(playFluentList.get(0).getPlayUrl())) {
                liveLineList.add(playFluentList);
            }
        }

        if (item.getLinePlayBackupUrl() != null && item.getLinePlayBackupUrl().size()>0 && !isDialogShow){
            List<BaseVideoUrlsBean> playFluentList = new ArrayList<>();
            playFluentList.addAll(item.getLinePlayBackupUrl());
            if (playFluentList.size() > 0 && StringUtil.isNotEmpty(playFluentList.get(0).getPlayUrl())) {
                liveLineList.add(playFluentList);
            }
        }

        // getLinePlayBackupExtUrl() may be null, in which case no extra backup lines are added.
        for (int i = 0; item.getLinePlayBackupExtUrl() != null && i < item.getLinePlayBackupExtUrl().size(); i++) {
            List<BaseVideoUrlsBean> playFluentList = new ArrayList<>();
            playFluentList.addAll(item.getLinePlayBackupExtUrl().get(i));
            if (playFluentList.size() > 0 && StringUtil.isNotEmpty(playFluentList.get(0).getPlayUrl())) {
                liveLineList.add(playFluentList);
            }
        }


        // Example: a line with a primary group and two extra groups gives liveLineList [primary,
        // extra0, extra1]. The primary plays now, errors move to extra0 and then extra1, and the
        // third error calls removePlayer(true).
        if (liveLineList.size() > 0) {
            if (liveLineList.get(0).size() > 0){
                VideoPopupRateType videoPopupRateType = new VideoPopupRateType(getActivity(), liveLineList.get(0));
                setMPlayUrl(liveLineList.get(0).get(0).getPlayUrl());
                errorLiveLineRecordCountMap.put(currChannel, 0);
                playVideo("1", getSuperPlayerModel(videoPopupRateType));
            }else{
                removePlayer(false);
            }
        } else {
            removePlayer(false);
        }

    }

    /**
     * type "1" plays as live and "0" as non-live; non-live also shows the tool bar view. A null
     * model is built from getMPlayUrl. Trailer rooms use the announce play source and the bare
     * comment prefix for danmaku. Retry is hidden before playing.
     */
    private void playVideo(String type, SuperPlayerModel model) {
        if (TextUtils.equals("0", mLiveStatus)) {
            getDanmaKuHelper().getDataController().setCommentId(mCommentListUrl);
        }
        getMLivePlayer().setLive(type.equals("1"));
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

        // Rooms with status "1" fetch survey info after each start, replacing the earlier helper.
        if (TextUtils.equals("1", mLiveStatus)) {
            mSurveyInfoUtils = new SurveyInfoUtils(getActivity(), pubId, mSurveyImageView, dragLayout, "VerVideoFragment");
            mSurveyInfoUtils.getSurveyInfo();
        }

        // With a positive end time, a live room already past it releases the player and shows the
        // ended tip at once. Otherwise the check runs after 1 s and then every 3 s, until the time
        // passes or the activity is gone. The runnable is built once and reused.
        if (TextUtils.equals("1", mLiveStatus) && mLiveEndTime > 0) {
            if (System.currentTimeMillis() >= mLiveEndTime) {
                getMLivePlayer().releasePlayer();
                livePlayVideo.setVisibility(View.GONE);
                mTipLivingEnd.setVisibility(View.VISIBLE);
                return;
            } else {
                if (mCheckLiveStatusRunnable == null) {
                    mCheckLiveStatusRunnable = () -> {
                        if (getActivity() != null && !getActivity().isDestroyed()) {
                            if (System.currentTimeMillis() >= mLiveEndTime) {
                                getMLivePlayer().releasePlayer();
                                livePlayVideo.setVisibility(View.GONE);
                                mTipLivingEnd.setVisibility(View.VISIBLE);
                                return;
                            }
                            livePlayVideo.postDelayed(mCheckLiveStatusRunnable, 1000 * 3);
                        }
                    };
                }
                livePlayVideo.postDelayed(mCheckLiveStatusRunnable, 1000);
            }
        }
        // When barrage is "0", the method returns here and danmaku setup is skipped.
        if (TextUtils.equals("0", mBarrage)) {
            return;
        }
        initDanmaKu();
        // Non-live play passes 0 to the switch control; live play passes the flag.
        getMLivePlayer().controlDanmakuSwitchShow(TextUtils.equals("1", type) ? mDanmaKuSwitchFlag : 0);
        boolean isWindowMode = getMLivePlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW;
        boolean isPlayingDanmaKu = getMLivePlayer().getDanmakuSwitch().getCheckStatus();
        // With flag 2, danmaku is off in window mode whatever the switch shows; otherwise it
        // follows the switch. Later switch changes start or stop it directly.
        if (mDanmaKuSwitchFlag == 2) {
            isPlayingDanmaKu = isWindowMode ? false : isPlayingDanmaKu;
        }
        getDanmaKuHelper().setDanmakuRunning(isPlayingDanmaKu);
        getMLivePlayer().getDanmakuSwitch().setOnCheckedChangeListener(new DanmaKuSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(DanmaKuSwitch dks, boolean isCheck) {
                getDanmaKuHelper().setDanmakuRunning(isCheck);
            }
        });
    }

    public void stopSurveyInfoShow() {
        if (mSurveyInfoUtils != null) {
            mSurveyInfoUtils.stopCallback();
        }
    }

    /** The comment count of the stream's comment area (the room page names it through this fragment). */
    public interface GetCommentListListener extends VInteractCommentFragment.GetCommentListListener {
    }

    /**
     * Handed to the comment fragment only when initInteractCommentFragment builds a new one, so
     * setGetCommentListListener must be called before that.
     */
    private VInteractCommentFragment.GetCommentListListener mGetCommentListListener;

    public void setGetCommentListListener(VInteractCommentFragment.GetCommentListListener getCommentListListener) {
        mGetCommentListListener = getCommentListListener;
    }

    private OnViewCreatedListener mOnViewCreatedListener;

    /**
     * Must be set before the view is created for onViewCreated to reach it. The later callbacks
     * read the field whenever they fire.
     */
    public void setOnViewCreatedListenner(OnViewCreatedListener onViewCreatedListener) {
        mOnViewCreatedListener = onViewCreatedListener;
    }

    /**
     * Receives every single tap on the player before this fragment handles it.
     */
    public void setOnGestureDetectorListener(SuperPlayerView.OnGestureDetectorListener detectorListener) {
        mOnGestureDetectorListener = detectorListener;
    }

    /**
     * Callbacks to the host. onViewCreated comes from this fragment's onViewCreated,
     * onVideoPrepared comes each time the normal player prepares, and exitClearScreen comes after
     * a horizontal swipe over vertical video.
     */
    public interface OnViewCreatedListener {
        void onViewCreated(View view);

        void onVideoPrepared(View view);

        void exitClearScreen();
    }

    /**
     * 修改TabLayout的间隔左边距和右边距的px值
     *
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads TabLayout's private field slidingTabIndicator by reflection and gives every tab
        // equal weight, no padding and the given margins. The margins are dp converted with the
        // system display metrics, so 10 dp at density 3 is 30 px. If the field is missing, the
        // null field fails inside the second try, llTab stays null and no tab changes.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        LinearLayout llTab = null;
        try {
            tabStrip.setAccessible(true);
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        if (llTab != null) {
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first leaves full screen and reports the press as handled; otherwise it is left to
        // the host.
        if (getMLivePlayer() != null && getMLivePlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            getMLivePlayer().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return true;
        }
        return false;

    }

    public boolean isFullScreenPlaying() {
        return getMLivePlayer() != null && getMLivePlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN;
    }

    /**
     * Turns each quality entry into a player URL, using its code type as the quality name. For
     * example, entries [SD, HD] with default HD give multiURLs [SD, HD] and playDefaultIndex 1; if
     * a name repeats, the last match wins. With no entries, multiURLs is not set.
     */
    public SuperPlayerModel getSuperPlayerModel(VideoPopupRateType videoPopupRateType) {
        SuperPlayerModel model = new SuperPlayerModel();
        int size = videoPopupRateType.getRateTyepInfo().size();
        if (size > 0) {
            List<SuperPlayerModel.SuperPlayerURL> m3u8 = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                BaseVideoUrlsBean urlsBean = (BaseVideoUrlsBean) videoPopupRateType.getRateTyepInfo().get(i);
                SuperPlayerModel.SuperPlayerURL superPlayerURL = new SuperPlayerModel.SuperPlayerURL();
                superPlayerURL.qualityName = urlsBean.getCodeType();
                superPlayerURL.url = urlsBean.getPlayUrl();
                m3u8.add(superPlayerURL);
                if (TextUtils.equals(urlsBean.getCodeType(), videoPopupRateType.getDefaultRateType())) {
                    model.playDefaultIndex = i;
                }
            }
            model.multiURLs = m3u8;
        }
        return model;
    }

    /**
     * 横竖屏监听
     **/
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isLand = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Back in portrait, the middle pause overlay is hidden.
        if (!isLand) {

            if (middlePauseView != null) {
                middlePauseView.setVisibility(View.GONE);
            }
        }
    }

}
