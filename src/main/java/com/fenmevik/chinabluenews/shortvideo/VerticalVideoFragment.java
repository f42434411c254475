/*
 * Plays one short video per ViewPager2 page in a ShortSuperPlayerView and drives the overlay
 * around it: likes, comments, danmaku, topics, subscribe, share and detail dialogs. onViewCreated
 * decodes the JSON argument into VerticalVideoParam and wires bus observers, player callbacks and
 * overlay clicks, then loads the view data, in that order. Pages coordinate over LiveEventBus
 * channels keyed by source and navigation id: a page posts its position when it becomes prepared
 * while current and visible, and neighbours inside the offscreen window then preload, rewind or
 * pause. A page counts as visible only while it is resumed and the host has set the outer
 * visibility flag, and playback, danmaku, the 8-second task runnable and stay reports all gate on
 * that. onDestroyView detaches callbacks, observers and drawables.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.danmaku.ShortDanmaKuHelper;
import com.fenmevik.chinabluenews.danmaku.ShortDanmakuDataController;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.AiEditCommentDialog;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.talkword.TalkSubjectUtils;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.interal.BlueVideoIntegralManager;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.onecity.lxh.baselibrary.utils.StatusBarUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class VerticalVideoFragment extends Fragment {
    /**
     * Bound by ButterKnife in onViewCreated; it is null until then and is also read by public
     * methods the host can call at any time.
     */
    @BindView(R.id.fragment_vertical_video_shortplayerId) ShortSuperPlayerView shortSuperPlayerView;
    /**
     * Filled by ARouter inject from the "data" argument and decoded into mParam; onDestroyView
     * clears both.
     */
    @Autowired(name = "data") String mDataString;
    @Autowired(name = "position") int position;
    @Autowired(name = "needUser") public boolean mNeedUser = false;
    /**
     * The default only holds until inject runs, which replaces it with the argument or null. Any
     * value other than "SHORT_VIDEO_FRAGMENT" selects the activity ids, the activity bus channels,
     * seekbar style 0 and the 48dp danmaku margin.
     */
    @Autowired(name = "source") String mSource = "SHORT_VIDEO_FRAGMENT";
    @Autowired(name = "navigation_id") String mNavigationId;
    private ShortDanmaKuHelper shortDanmaKuHelper;
    private ShareUtils shareUtils;
    private VerticalVideoParam mParam;
    OnShortVideoPlayerListener onShortVideoPlayerListener;
    OnShortVideoClearScreenListener mClearScreenListener;
    public boolean isResume;
    ShortVideoCommentDialogFragment commentDialogFragment;
    private DoCollectUtil mDoCollectUtils;
    /**
     * dialogReallyCommentCount is the server total; dialogNoCheckCommentCount counts entries on
     * the fetched page whose status is not "1". When both are 0, the comment button opens the
     * editor instead of the list, and danmaku starts only when the total is positive.
     */
    int dialogReallyCommentCount, dialogNoCheckCommentCount;
    /**
     * Set once onPrepared fires; startDanma does nothing until then, and onDestroyView resets it.
     */
    boolean isFirstFrame;
    LookDetailDialogFragment lookDetailDialogFragment;
    ViewPager2 viewPager2;
    /**
     * Set true when the comment-count query answers, on success or error. onViewCreated resets it
     * before loadViewData, so the guard only blocks repeat loads within one view.
     */
    private boolean isDataLoaded;
    private DoGoodUtils mDoGoodUtils;
    /**
     * Set by the host through setOutFragmentUserVisibleHint. It starts false, so a page is never
     * treated as visible until the host calls the setter.
     */
    boolean mOutFragmentisVisibleToUser;
    private AiEditCommentDialog mEditCommentDialog;
    private boolean mIsEditCommentDialogShowing;
    private boolean mIsCommentDialogShowing;
    OnlyTwoLevelRefreshLayout refreshLayout;
    View mainActivityTabLayout;
    /**
     * Defaults only; initEvent replaces all three with names chosen by mSource, and appends
     * mNavigationId to the play and stop names.
     */
    String busNotifyPlayEventType = "play_short_video_others_fragment";
    String busNotifyStopEventType = "stop_short_video_others_fragment";
    String busNotifyRefreshEventType = "notify_short_video_others_fragment";
    /**
     * Reset to false when a collect helper is made and set true once its status callback arrives;
     * collect clicks before that only show a retry toast.
     */
    public boolean isFinishRequestCollectStatus;
    /**
     * Each observer is created once per fragment instance and reused if the view is recreated, so
     * the same object can be removed in onDestroyView and registered again.
     */
    Observer<Object> mRefreshObserver;
    Observer<Integer> mNotifyPlayObserver;
    Observer<Integer> mNotifyStopObserver;
    Observer<Object> mSubscribeObserver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_vertical_video, container, false);
    }

    public void setOutFragmentUserVisibleHint(boolean isVisibleToUser) {
        mOutFragmentisVisibleToUser = isVisibleToUser;
    }

    /**
     * Both conditions must hold. Example: resumed but the host passed false, so the result is
     * false and the page neither unmutes nor starts danmaku.
     */
    public boolean getCurrentUserVisibleHint() {
        return isResume && mOutFragmentisVisibleToUser;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because every later step touches shortSuperPlayerView.
        ButterKnife.bind(this, view);
        // Injection fills mDataString, position and mSource, which the parse and the id lookups
        // below need.
        ARouter.getInstance().inject(this);
        // A parse failure is swallowed and leaves mParam null. The early return then skips all
        // wiring, so the page shows the bare layout with no listeners or bus observers.
        try {
            mParam = new Gson().fromJson(mDataString, VerticalVideoParam.class);
        } catch (Exception e) {
        }
        if (mParam == null) return;
        isDataLoaded = false;
        // Both views come from the host activity by id. Fragment source uses the fragment pager
        // and refresh layout; other sources use the activity pager and no refresh layout, which
        // makes isLevelOpened always false there.
        viewPager2 = TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? getActivity().findViewById(R.id.fragment_shortvideo_tx_player_viewpager2Id) : getActivity().findViewById(R.id.activity_shortvideo_txplayer_viewpager2Id);
        refreshLayout = TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? getActivity().findViewById(R.id.fragment_shortvideo_tx_player_refreshId) : null;
        mainActivityTabLayout = getActivity().findViewById(R.id.tab_item);
        // Observers are registered before player callbacks exist, so the play and stop posts that
        // onPrepared and onResume send reach every page already created.
        initEvent();
        initPlayer();
        initPlayerOtherView();
        loadViewData();
        // The listener learns this page's position only after all setup is done.
        if (onShortVideoPlayerListener != null)
            onShortVideoPlayerListener.onViewCreated(view, position);
    }

    private void initEvent() {
        // Example: source "SHORT_VIDEO_FRAGMENT" with navigation id "12" gives
        // "play_short_video_others_fragment12". Pages under another navigation id listen on a
        // different channel, and a null id appends the text "null".
        busNotifyPlayEventType = (TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? "play_short_video_others_fragment" : "play_short_video_others_activity") + mNavigationId;
        busNotifyStopEventType = (TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? "stop_short_video_others_fragment" : "stop_short_video_others_activity") + mNavigationId;
        // The refresh channel has no id suffix, so every page of the same source receives it.
        busNotifyRefreshEventType = TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? "notify_short_video_others_fragment" : "notify_short_video_others_activity";
        if (mRefreshObserver == null) {
            mRefreshObserver = o -> {
                // Bus events can arrive after the activity is gone; each observer checks first and
                // returns.
                if (getActivity() == null || isDetached() || getActivity().isDestroyed())
                    return;
                try {
                    VerticalVideoBusBean verticalVideoBusBean = (VerticalVideoBusBean) o;
                    // Mode 2 resets the title on every page, including the sender, because this
                    // runs before the skip below. Mode 1 hides and zeroes the alpha of the video
                    // info block, and mode 2 shows it again.
                    if (verticalVideoBusBean.getTargetMode() == 2)
                        shortSuperPlayerView.setVideoTitle(mParam.getTitle());
                    // The page at the posted position is skipped unless the event asks to refresh
                    // the current item too.
                    if (!verticalVideoBusBean.isRefreshCurrentItem && verticalVideoBusBean.getPosition() == position)
                        return;
                    if (verticalVideoBusBean.getTargetMode() == 1 || verticalVideoBusBean.getTargetMode() == 2) {
                        shortSuperPlayerView.getVideoInfo().setVisibility(verticalVideoBusBean.getTargetMode() == 1 ? View.GONE : View.VISIBLE);
                        shortSuperPlayerView.getVideoInfo().setAlpha(verticalVideoBusBean.getTargetMode() == 1 ? 0f : 1f);
                    }
                } catch (Exception e) {
                }
            };
        }
        if (mNotifyPlayObserver == null) {
            // The integer is the position of the page that just became prepared while current and
            // visible; this handler runs on the other pages.
            mNotifyPlayObserver = integer -> {
                if (getActivity() == null || isDetached() || getActivity().isDestroyed())
                    return;
                try {
                    if (viewPager2.getCurrentItem() == position) return;
                    SuperPlayerDef.PlayerState state = shortSuperPlayerView.getPlayerState();
                    // Failed or unparsed pages do nothing, and pages already loading or started
                    // are left alone so they do not restart.
                    if (state == SuperPlayerDef.PlayerState.FAIL || mParam == null) return;
                    if (state == SuperPlayerDef.PlayerState.LOADING || state == SuperPlayerDef.PlayerState.START)
                        return;
                    // Only pages within the offscreen limit of the posted position react. Example:
                    // posted 5, limit 1, so pages 4 to 6 act and page 8 returns. With ViewPager2's
                    // default limit of -1 the window excludes every other page.
                    if (position > (integer + viewPager2.getOffscreenPageLimit()) || position < (integer - viewPager2.getOffscreenPageLimit()))
                        return;
                    // A prepared neighbour past 1 second that is not visible is rewound and paused
                    // so it starts from the beginning when swiped to. An unprepared one starts
                    // loading, and onPrepared pauses it again because it is not visible.
                    if (shortSuperPlayerView.ismIsVideoPrepared()) {
                        if (shortSuperPlayerView.getCurrentPlaybackTime() > 1 && !getCurrentUserVisibleHint()) {
                            shortSuperPlayerView.seekTo(0);
                            shortSuperPlayerView.onPause();
                        }
                    } else {
                        shortSuperPlayerView.play(getPlayUrl());
                    }
                } catch (Exception e) {
                }
            };
        }
        if (mNotifyStopObserver == null) {
            // The stop channel uses the same offscreen window and skips the current page and
            // failed or unparsed pages.
            mNotifyStopObserver = integer -> {
                if (getActivity() == null || isDetached() || getActivity().isDestroyed())
                    return;
                try {
                    if (viewPager2.getCurrentItem() == position) return;
                    if (VerticalVideoFragment.this.position > (integer + viewPager2.getOffscreenPageLimit()) || VerticalVideoFragment.this.position < (integer - viewPager2.getOffscreenPageLimit()))
                        return;
                    if (shortSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.FAIL || mParam == null)
                        return;
                    // An unprepared neighbour is stopped with view operations off. A prepared one
                    // is paused, marked PAUSE and has its play icon hidden, so it does not show a
                    // play button while off screen.
                    if (!shortSuperPlayerView.ismIsVideoPrepared()) {
                        shortSuperPlayerView.setmIsNeedViewOpera(false);
                        shortSuperPlayerView.stopPlay(false);
                    } else {
                        shortSuperPlayerView.onPause();
                        shortSuperPlayerView.getShortVideoPlayer().updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
                        shortSuperPlayerView.getShortVideoPlayer().findViewById(R.id.app_video_play1).setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            };
        }
        if (mSubscribeObserver == null) {
            mSubscribeObserver = objs -> {
                // Only the visible page redraws at once; other pages catch up in onResume through
                // handlerSubscribeView.
                if (getCurrentUserVisibleHint()) {
                    handlerSubscribeView();
                }
            };
        }
        // The owner is the fragment, not its view, so these observers outlive the view;
        // onDestroyView removes them explicitly.
        LiveEventBus.get(busNotifyPlayEventType, Integer.class).observe(this, mNotifyPlayObserver);
        LiveEventBus.get(busNotifyStopEventType, Integer.class).observe(this, mNotifyStopObserver);
        LiveEventBus.get(busNotifyRefreshEventType, Object.class).observe(this, mRefreshObserver);
        LiveEventBus.get("global_short_video_subscribe_refresh", Object.class).observe(this, mSubscribeObserver);
    }

    private void initPlayer() {
        // The button only enters fullscreen; leaving it goes through onBackPressed.
        shortSuperPlayerView.findViewById(R.id.superplayer_video_fullscreenId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shortSuperPlayerView == null || shortSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN)
                    return;
                shortSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        });
        shortSuperPlayerView.onError((i, s) -> {
            if (getContext() == null || isDetached() || getActivity() == null)
                return;
            // Only error 50001 is handled. A visible page resumes; a hidden page is marked paused
            // with its play icon hidden. Every other code is ignored.
            if (i != 50001) return;
            if (getCurrentUserVisibleHint()) {
                shortSuperPlayerView.onResume();
            } else {
                shortSuperPlayerView.getShortVideoPlayer().updatePlayState(SuperPlayerDef.PlayerState.PAUSE);
                shortSuperPlayerView.getShortVideoPlayer().findViewById(R.id.app_video_play1).setVisibility(View.GONE);
            }
        });
        shortSuperPlayerView.onPrepared(() -> {
            if (getContext() == null || isDetached() || getActivity() == null)
                return;
            // Only the current and visible page announces itself, and that lets neighbours preload
            // or rewind as described in initEvent.
            if (viewPager2.getCurrentItem() == position && getCurrentUserVisibleHint()) {
                LiveEventBus.get(busNotifyPlayEventType).post(position);
            }
            try {
                // A hidden page whose URL StringUtil.isVideoUrl rejects is stopped rather than
                // kept prepared.
                if (!StringUtil.isVideoUrl(getPlayUrl()) && !getCurrentUserVisibleHint()) {
                    shortSuperPlayerView.stopPlay(false);
                }
                isFirstFrame = true;
                // Hidden pages pause right after preparing so only one page plays. The visible
                // page arms the 8-second task runnable, counts a click, unmutes (loadViewData set
                // volume 0), shows the mobile-data warning and tries to start danmaku.
                if (!getCurrentUserVisibleHint()) {
                    shortSuperPlayerView.onPause();
                    shortSuperPlayerView.getShortVideoPlayer().findViewById(R.id.app_video_play1).setVisibility(View.GONE);
                } else {
                    if (shortSuperPlayerView != null && mRun != null) {
                        shortSuperPlayerView.postDelayed(mRun, 8 * 1000);
                        CztvHttpRequest.addClickCount(mParam.getPubId(), NewsType.SHORT_VIDEO.getType(), mParam.getNewsChannelId(), mParam.getSiteId());
                    }
                    shortSuperPlayerView.setVolumeStatus(1);
                    shortSuperPlayerView.showDataNetworkWorn();
                    startDanma();
                }
            } catch (Exception e) {
            }
        });
        // A gesture on the player tells the listener to leave clear-screen mode for this position.
        shortSuperPlayerView.setOnGestureDetectorListener(() -> {
            if (mClearScreenListener != null) {
                mClearScreenListener.onExitClearScreen(position);
            }
        });
        shortSuperPlayerView.setOnComplete(new ShortSuperPlayerView.OnCompleteListener() {
            @Override
            public void onComplete() {
                if (getContext() == null || isDetached() || getActivity() == null)
                    return;
                // Completion in fullscreen does nothing, so the video does not advance while
                // fullscreen.
                if (shortSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN)
                    return;
                // While any dialog is open the page stays put and keeps its view operations on.
                // Otherwise the current page asks the listener to advance.
                if (isAnyDialogShowing()) {
                    shortSuperPlayerView.setmIsNeedViewOpera(true);
                } else {
                    ShortVideoTxPlayerAdapterTwo adapterTwo = (ShortVideoTxPlayerAdapterTwo) viewPager2.getAdapter();
                    if (onShortVideoPlayerListener != null && viewPager2.getCurrentItem() == position) {
                        onShortVideoPlayerListener.playNextShortVideo();
                    }
                    // Example: 10 items, so position 9 is the last and keeps its view state; every
                    // other position turns view operations off.
                    if (adapterTwo != null && position == adapterTwo.getData().size() - 1) {
                        // 最后一条保持当前视图状态
                    } else {
                        shortSuperPlayerView.setmIsNeedViewOpera(false);
                    }
                }
            }
        });
        shortSuperPlayerView.setIPlayStatusChange(new ShortSuperPlayerView.IPlayStatusChange() {
            @Override
            public void statusChange(boolean isPlay) {
                // Only the current page drives the watch-integral manager, so play state changes
                // on preloading neighbours do not start or pause it.
                if (viewPager2.getCurrentItem() == position) {
                    if (isPlay) {
                        BlueVideoIntegralManager.getInstance().start();
                    } else {
                        BlueVideoIntegralManager.getInstance().pause();
                    }
                }
            }
        });
        shortSuperPlayerView.setOnPlayProgressCallback(new ShortSuperPlayerView.OnPlayProgressCallback() {
            @Override
            public void onPlayProgress(long current, long duration) {
                // Progress goes to the detail dialog's seekbar only while that dialog object
                // exists; onStop clears it.
                if (lookDetailDialogFragment != null) {
                    lookDetailDialogFragment.updateSeekBarProgress(current, duration);
                }
            }
        });
    }

    private void initPlayerOtherView() {
        shortSuperPlayerView.getAvatorImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar opens the column page only when the item allows subscribing.
                if (!mParam.isShowSubscribe()) return;
                ARouter.getInstance().build("/news/video_columndetail_activity")
                        .withString("id", mParam.getChannelId())
                        .withString("site_id", mParam.getSiteId())
                        .withBoolean("needUser", mNeedUser)
                        .navigation(getActivity());
            }
        });
        shortSuperPlayerView.setVideoTitleClickListener(new Runnable() {
            @Override
            public void run() {
                // The detail dialog is built through ARouter once and reused. onStop sets it to
                // null, so a fresh one is built after the page stops.
                if (lookDetailDialogFragment == null) {
                    lookDetailDialogFragment = (LookDetailDialogFragment) ARouter.getInstance()
                            .build("/short_video/look_detail_dialogfragment")
                            .withSerializable("data", mParam)
                            .withString("source", mSource)
                            .navigation();
                }
                lookDetailDialogFragment.show(getChildFragmentManager(), "LOOK_DETAIL");
            }
        });
        shortSuperPlayerView.setShareClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(mParam.getShareUrl(), mParam.getSharePretext(), mParam.getShareTitle(), mParam.getShareIconUrl(), mParam.getShareTitle());
            }
        });
        shortSuperPlayerView.getLlCommentCount().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments are allowed only when the flag is exactly "1"; null or any other value
                // shows the forbidden toast.
                if (!TextUtils.equals("1", mParam.getAllowComment())) {
                    ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
                    return;
                }
                /**
                 * 实时评论数量
                 */
                if (dialogReallyCommentCount == 0 && dialogNoCheckCommentCount == 0) {
                    showEditComment();
                } else {
                    // The list dialog is built once and reused; its listener is set again on each
                    // open, replacing the previous one.
                    if (commentDialogFragment == null) {
                        commentDialogFragment = (ShortVideoCommentDialogFragment) ARouter.getInstance()
                                .build("/short_video/bottom_comment_list_dialogfragment")
                                .withSerializable("data", mParam)
                                .navigation();
                    }
                    commentDialogFragment.show(getChildFragmentManager(), "SHORT_VIDEO_COMMENT_LIST");
                    mIsCommentDialogShowing = true;
                    commentDialogFragment.setOnShortVideoCommentListListenner(new ShortVideoCommentDialogFragment.OnShortVideoCommentListListenner() {
                        @Override
                        public void onLoadCommentListComplete(ListCommentBean commentBean) {
                            if (commentBean == null || isDetached() || getContext() == null)
                                return;
                            // Reloading with true refreshes the counts without re-initialising or
                            // restarting danmaku.
                            loadCommentNum(true);
                        }

                        @Override
                        public void onCheckedChanged(DanmaKuSwitch compoundButton, boolean isChecked) {
                            if (getActivity() == null || isDetached() || getContext() == null)
                                return;
                            if (shortDanmaKuHelper != null) {
                                shortDanmaKuHelper.setDanmakuRunning(isChecked);
                            }
                            // The global switch carries the user's choice to other pages;
                            // startDanma prefers it over the server default.
                            SuperPlayerGlobalConfig.isOpenShortVideoDanmu = isChecked;
                        }

                        @Override
                        public void onDismiss() {
                            mIsCommentDialogShowing = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Creates the danmaku helper on first use. On later calls it stops the running danmaku and its
     * pending request, then points it at this item's comment id.
     */
    private void initDanmaKuView() {
        if (shortSuperPlayerView != null) {
            if (shortDanmaKuHelper == null) {
                ShortDanmakuDataController danmakuDataController = new ShortDanmakuDataController();
                shortDanmaKuHelper = new ShortDanmaKuHelper(shortSuperPlayerView.getDanmakuView(), danmakuDataController);
                shortDanmaKuHelper.setTextColor(Color.WHITE);
            } else {
                shortDanmaKuHelper.stopDanmaku();
                shortDanmaKuHelper.getShortDataController().stopRequestDanmaku();
            }
        }
        shortDanmaKuHelper.getShortDataController().setCommentId(mParam.getCommentUuid());
        if (shortSuperPlayerView != null) {
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The offset clears the top bar: 70dp for fragment source, 48dp otherwise, plus the
            // status bar. Example: density 3 and a 72px status bar give 210 + 72 = 282px.
            rp.topMargin = DisplayUtil.dip2px(getActivity(), TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? 70 : 48) + StatusBarUtils.getStatusBarHeight(getActivity());
            shortSuperPlayerView.getDanmakuView().setLayoutParams(rp);
        }
    }

    private void startDanma() {
        try {
            // Nothing happens without the server on/off config, or unless the page is visible, has
            // had its first frame and has at least one comment.
            if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null && NewsApplication.getAppConfig().getData().getOnOrOff() != null) {
                if (!getCurrentUserVisibleHint()) return;
                if (!isFirstFrame) return;
                if (dialogReallyCommentCount <= 0) return;
                // A null global means the user has not toggled danmaku yet, so the server default
                // decides.
                boolean currentOpenDanma = SuperPlayerGlobalConfig.isOpenShortVideoDanmu == null ? NewsApplication.getAppConfig().getData().getOnOrOff().isBlueVideoBarrageOn() : SuperPlayerGlobalConfig.isOpenShortVideoDanmu;
                if (shortDanmaKuHelper != null && isFirstFrame) {
                    shortDanmaKuHelper.setDanmakuRunning(currentOpenDanma);
                }
            }
        } catch (Exception e) {
        }
    }

    private void loadViewData() {
        if (isDataLoaded)
            return;
        shortSuperPlayerView.setKeepScreenOn(true);
        // The player starts muted; onPrepared on the visible page and the resume paths set volume
        // 1.
        shortSuperPlayerView.setVolumeStatus(0);
        shortSuperPlayerView.handlerInitEnMode(mParam.isEn());
        shortSuperPlayerView.setNextVideoTitle(mParam.getNextTitle());
        shortSuperPlayerView.setSeekbarStyle(TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT") ? 1 : 0);
        // The comment button is dimmed to 0.3 alpha when comments are not allowed, but it stays
        // clickable and shows the forbidden toast.
        shortSuperPlayerView.getLlCommentCount().setAlpha(TextUtils.equals("1", mParam.getAllowComment()) ? 1f : 0.3f);
        GlideUtil.loadCircleImage(getActivity(), mParam.getChannelLogo(), shortSuperPlayerView.getAvatorImageView());
        shortSuperPlayerView.setVideoTitle(mParam.getTitle());
        /**
         * 关联话题
         */
        CztvHttpRequest.getNewsDetail(mParam.getPubId(), new JsonCallback<CommonNewsDetail>() {

            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                if (getActivity() == null || isDetached() || getContext() == null)
                    return;
                CommonNewsDetail.DataBean dataBean = response.body().getData();
                if (dataBean == null) return;
                List<TalkWords> talkWords = dataBean.getTalkWords();
                if (talkWords != null && talkWords.size() > 0) {
                    new TalkSubjectUtils(getActivity(), null, talkWords).setUpData2(shortSuperPlayerView.getVideoTalkSubjectText(), new Function1<TalkWords, Unit>() {
                        @Override
                        public Unit invoke(TalkWords talkWords) {
                            DispatchActivity.launchTalkWordActivity(getActivity(), talkWords);
                            return null;
                        }
                    });
                }
            }
        });
        boolean collectSwitch = true;
        // The like helper is created once; on later loads only its pubId is updated.
        if (mDoGoodUtils == null) {
            if (shortSuperPlayerView != null) {
                mDoGoodUtils = new DoGoodUtils(getActivity(), shortSuperPlayerView.getLikeImageView(), shortSuperPlayerView.getLikeCountView(), mParam.getPubId(), mParam.isForbidPraising(), collectSwitch);
                mDoGoodUtils.setCommentUuid(mParam.getCommentUuid());
                mDoGoodUtils.setGoodViewType(getPraiseType());
                if (mParam.getShareUrl() != null) {
                    mDoGoodUtils.setReportUseParams(mParam.getPubId(), mParam.getNewsChannelId(), mParam.getChannelName(), mParam.getTitle(), mParam.getShareUrl(), NewsType.SHORT_VIDEO.getType() + "", mParam.thumbnail);
                }
                mDoGoodUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mParam.getPubId(), mParam.getTitle(), mParam.getNewsType(), mParam.getIsOriginal(), mParam.getAuthor(), mParam.getSpecialTopicName()));
            }
        } else {
            mDoGoodUtils.updatePubId(mParam.getPubId());
        }
        // The comment count, and through it danmaku, loads only when comments are allowed.
        if (TextUtils.equals("1", mParam.getAllowComment())) {
            loadCommentNum(false);
        }
    }

    /**
     * loadCommentAndDanma is true when called from the comment list or after posting, so only the
     * initial load with false can start danmaku. CommentRequest.setCommentJson writes static
     * state, so the last page to call it sets the comment target.
     */
    private void loadCommentNum(boolean loadCommentAndDanma) {
        if (mParam == null) return;
        // A missing or "0" count shows the label "Comment" or "评论" instead of a number.
        if (StringUtil.isNotEmpty(mParam.getCommentCount()) && !TextUtils.equals("0", mParam.getCommentCount())) {
            shortSuperPlayerView.getCommentCount().setText(mParam.getCommentCount());
        } else {
            shortSuperPlayerView.getCommentCount().setText(mParam.isEn() ? "Comment" : "评论");
        }
        /**
         * 评论参数
         */
        CommentRequest.setCommentJson(mParam.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), mParam.getPubId(), mParam.getNewsType() + "", mParam.getTitle());
        String sessionId = NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "";
        HandlerCommentBeanUtil.queryCommentListAndSkin(mParam.getCommentUuid(), "1", sessionId, NewsApplication.getmUserID(), new HandlerCommentBeanUtil.CommentCallback() {
            @Override
            public void onSuccess(ListCommentBean beanResponse) {
                if (shortSuperPlayerView == null || isDetached() || getContext() == null || getActivity() == null || getActivity().isDestroyed())
                    return;
                try {
                    isDataLoaded = true;
                    if ("200".equals(beanResponse.getCode())) {
                        String count = beanResponse.getData().getTotalCount() + "";
                        // The count comes from an int, so it is never empty; the check only guards
                        // the parse.
                        if (!TextUtils.isEmpty(count)) {
                            dialogReallyCommentCount = Integer.parseInt(count);
                            dialogNoCheckCommentCount = 0;
                            // Only the returned page of comments is scanned. Example: total 12,
                            // with 3 listed entries not at status "1", gives 12 and 3.
                            for (ListCommentBean.DataBean.ListBean bean : beanResponse.getData().getList()) {
                                if (!TextUtils.equals(String.valueOf(bean.getStatus()), "1"))
                                    dialogNoCheckCommentCount++;
                            }
                            if (dialogReallyCommentCount > 0 && !loadCommentAndDanma && getCurrentUserVisibleHint()) {
                                initDanmaKuView();
                                startDanma();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String msg) {
                // An error still marks the data as loaded, so the guard in loadViewData does not
                // retry.
                isDataLoaded = true;
            }
        });
    }

    private void handlerSubscribeView() {
        if (mParam == null || shortSuperPlayerView == null)
            return;
        boolean isShowSubscribe = mParam.isShowSubscribe();
        // INVISIBLE keeps the icon's layout space when subscribing is off.
        shortSuperPlayerView.getAvatorSubscribeImageView().setVisibility(isShowSubscribe ? View.VISIBLE : View.INVISIBLE);
        if (isShowSubscribe) {
            // Logged-out users always see the unsubscribed icon.
            boolean isSubscribe = NewsApplication.isLogin() ? GlobalDataConfig.isSubscribed(mParam.getChannelId()) : false;
            shortSuperPlayerView.getAvatorSubscribeImageView().setImageResource(isSubscribe ? R.mipmap.blue_video_subscribe : R.mipmap.blue_video_unsubscribe);
            shortSuperPlayerView.getAvatorSubscribeImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSubscribeView(shortSuperPlayerView.getAvatorSubscribeImageView());
                }
            });
        }
    }

    private void setSubscribeView(final ImageView finalSubscribleView) {
        // A logged-in user whose subscription map has not loaded yet gets a busy toast and no
        // request. Logged-out users go on to the request.
        if (NewsApplication.isLogin() && GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) == null) {
            com.hjq.toast.ToastUtils.show("网络繁忙,请稍后再试");
            return;
        }
        boolean isSubscribe = NewsApplication.isLogin() ? GlobalDataConfig.isSubscribed(mParam.getChannelId()) : false;
        // The state is read once: "2" cancels a subscription and "1" subscribes. The response
        // flips the icon and the global map from that captured state.
        CztvHttpRequest.setSubscribeStatus(isSubscribe ? "2" : "1", mParam.getChannelId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (getContext() == null || isDetached())
                        return;
                    String responseStr = response.body();
                    JSONObject jo = JSONObject.parseObject(responseStr);
                    if ("0".equals(jo.getString("status"))) {
                        if (!TextUtils.equals(mParam.getPubId(), mParam.getPubId())) return;
                        // The icon follows the state that was sent with this request, not the
                        // global state at response time.
                        if (isSubscribe) {
                            finalSubscribleView.setImageResource(R.mipmap.blue_video_unsubscribe);
                            GlobalDataConfig.addOrCancelBlueVideoSubscribe(false, mParam.getChannelId());
                            com.hjq.toast.ToastUtils.show(mParam.isEn() ? "Unsubscribed" : "取消订阅");
                        } else {
                            finalSubscribleView.setImageResource(R.mipmap.blue_video_subscribe);
                            GlobalDataConfig.addOrCancelBlueVideoSubscribe(true, mParam.getChannelId());
                            com.hjq.toast.ToastUtils.show(mParam.isEn() ? "Subscribed" : getResources().getString(R.string.video_subscribe_success_message));
                            // After subscribing, task 34 is triggered once it is still undone,
                            // posted to the view's queue.
                            if (NewsApplication.getUser_info() != null && IntegralAddCallback.isCurTasksStatesUnDone(34)) {
                                finalSubscribleView.post(() -> UserUtils.doAction(34, NewsApplication.getUser_info().getSessionId(), mParam.getChannelId(), new IntegralAddCallback(34)));
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    private void showShare(final String href, String pretext, String title, String tumUrl, String msg) {
        // A new ShareUtils is built on every share click; copy, browser and system-share actions
        // get empty listeners, and third-party targets depend on the item's share flag.
        shareUtils = new ShareUtils(getActivity(), getActivity().getSupportFragmentManager(), mParam.isEn());
        shareUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mParam.getPubId(), mParam.getTitle(), mParam.getNewsType(), mParam.getIsOriginal(), mParam.getAuthor(), mParam.getSpecialTopicName()));
        shareUtils.setObjectId(mParam.getCommentUuid());
        if (mParam.getShareUrl() != null) {
            shareUtils.setReportUseParams(mParam.getPubId(), mParam.getNewsChannelId(), mParam.getChannelName(), mParam.getTitle(), mParam.getShareUrl());
        }
        shareUtils.addShareStatisParam(mParam.getPubId(), NewsType.SHORT_VIDEO.getType() + "", mParam.getNewsChannelId(), mParam.getSiteId());
        shareUtils.setNeedThird(mParam.isCanShare());
        shareUtils.setCopyOnClickListener(view -> {
        });
        shareUtils.setUserBrowserOnClickListener(view -> {
        });
        shareUtils.setCopyOnClickListener(view -> {
        });
        shareUtils.setUserBrowserOnClickListener(view -> {
        });
        shareUtils.setSystemShareOnClickListener(() -> {
        });
        shareUtils.showShare(href, pretext, title, tumUrl, msg);

    }

    private void handlerCollect(ShareUtils shareUtils) {
        // Collect toggling is refused until the status callback has filled the share dialog, so
        // the toggle always starts from a known state.
        isFinishRequestCollectStatus = false;
        mDoCollectUtils = new DoCollectUtil(getActivity(), null, mParam.getPubId(), mParam.getNewsType());
        mDoCollectUtils.setReportUseParams(mParam.getPubId(), mParam.getNewsChannelId(), mParam.getChannelName(), mParam.getTitle(), mParam.getShareUrl());
        mDoCollectUtils.setCollectGetStatusCallback(new DoCollectUtil.CollectGetStatusCallback() {
            @Override
            public void callback(boolean finalCollectStatus) {
                if (shareUtils != null && shareUtils.getmShareDialog() != null && TextUtils.equals(mParam.getPubId(), mParam.getPubId())) {
                    isFinishRequestCollectStatus = true;
                    shareUtils.getmShareDialog().onlyUpdateCollectStatus(mDoCollectUtils.getCollectStatus());
                }
            }
        });
        shareUtils.setUserCollectOnClickListener(new ShareUtils.UserCollectOnClickListener() {
            @Override
            public void onClick(ImageView imageView) {
                if (mDoCollectUtils != null && isFinishRequestCollectStatus) {
                    mDoCollectUtils.updateStatus(new DoCollectUtil.CollectStatusCallback() {
                        @Override
                        public void callback(boolean finalCollectStatus) {
                            CustomViewToastUtils.showCollectResult(getActivity(), finalCollectStatus ? mParam.isEn() ? "Added" : "收藏成功" : mParam.isEn() ? "Deleted" : "收藏已取消");
                            shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
                        }
                    });
                } else {
                    com.hjq.toast.ToastUtils.show("请稍后再试");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResume is set before anything else, so the early return for an open second-level
        // refresh still leaves the page counted as resumed.
        isResume = true;
        if (isLevelOpened())
            return;
        if (shortSuperPlayerView != null) {
            // Every resumed page posts to its neighbours: play if already prepared, stop
            // otherwise, whether or not it is visible.
            if (shortSuperPlayerView.ismIsVideoPrepared()) {
                LiveEventBus.get(busNotifyPlayEventType).post(position);
            } else {
                LiveEventBus.get(busNotifyStopEventType).post(position);
            }
        }
        if (viewPager2 == null || isDetached() || getActivity() == null || getActivity().isDestroyed())
            return;
        if (!getCurrentUserVisibleHint()) return;
        handlerReportStayForNewsDetail(1);
        if (shortSuperPlayerView == null || isDetached() || getActivity() == null)
            return;
        if (shortSuperPlayerView != null) {
            SuperPlayerDef.PlayerState state = shortSuperPlayerView.getPlayerState();
            // Loading, started and failed players are left alone. A prepared player resumes and
            // unmutes; otherwise play starts and onPrepared finishes the setup.
            if (state != SuperPlayerDef.PlayerState.FAIL && state != SuperPlayerDef.PlayerState.LOADING && state != SuperPlayerDef.PlayerState.START) {
                if (shortSuperPlayerView.ismIsVideoPrepared()) {
                    shortSuperPlayerView.refreshFullScreenIconPosition();
                    shortSuperPlayerView.onResume();
                    shortSuperPlayerView.setVolumeStatus(1);
                } else {
                    if (mParam != null) {
                        shortSuperPlayerView.play(getPlayUrl());
                    }
                }
            }
            // Removing first keeps at most one pending task runnable, so 8 seconds count again
            // from this resume.
            if (shortSuperPlayerView != null && mRun != null && shortSuperPlayerView.ismIsVideoPrepared()) {
                shortSuperPlayerView.removeCallbacks(mRun);
                shortSuperPlayerView.postDelayed(mRun, 8 * 1000);
                CztvHttpRequest.addClickCount(mParam.getPubId(), NewsType.SHORT_VIDEO.getType(), mParam.getNewsChannelId(), mParam.getSiteId());
            }
            handlerSubscribeView();
            // The integral manager follows the state now: it runs only while PLAYING.
            if (shortSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING)
                BlueVideoIntegralManager.getInstance().start();
            else
                BlueVideoIntegralManager.getInstance().pause();
        }
    }

    /**
     * The host calls this when a page is selected. Unlike onResume it also acts in START state; a
     * pager switch also re-initialises danmaku when comments exist and reports the list click.
     */
    public void onViewpagerResume(boolean fromViewPagerSwitch) {
        if (shortSuperPlayerView == null || isDetached() || getActivity() == null || getActivity().isDestroyed())
            return;
        SuperPlayerDef.PlayerState state = shortSuperPlayerView.getPlayerState();
        if (state != SuperPlayerDef.PlayerState.FAIL && state != SuperPlayerDef.PlayerState.LOADING) {
            if (shortSuperPlayerView.ismIsVideoPrepared()) {
                shortSuperPlayerView.onResume();
                shortSuperPlayerView.setVolumeStatus(1);
            } else {
                if (mParam != null) {
                    shortSuperPlayerView.play(getPlayUrl());
                }
            }
        }
        if (fromViewPagerSwitch) {
            if (dialogReallyCommentCount > 0) {
                initDanmaKuView();
            }
            startDanma();
            handlerReportClickHomeNewsList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        if (viewPager2 == null || isDetached() || getActivity() == null || getActivity().isDestroyed())
            return;
        // An off-screen page is rewound and reset; the current page gets a plain pause.
        if (viewPager2.getCurrentItem() != position) {
            onViewpagerPause();
        } else {
            onNormalPause();
        }
    }

    /**
     * 拖拽时暂停
     */
    public void onDraggingPause() {
        if (shortSuperPlayerView == null || isDetached() || getActivity() == null)
            return;
        if (shortSuperPlayerView.getShortVideoPlayer() == null)
            return;
        SuperPlayerDef.PlayerState state = shortSuperPlayerView.getPlayerState();
        // Dragging pauses only a player that is running or idle, and hides the play icon so it
        // does not flash during the swipe.
        if (state != SuperPlayerDef.PlayerState.FAIL && state != SuperPlayerDef.PlayerState.LOADING && state != SuperPlayerDef.PlayerState.PAUSE) {
            shortSuperPlayerView.onPause();
            shortSuperPlayerView.getShortVideoPlayer().findViewById(R.id.app_video_play1).setVisibility(View.GONE);
        }
    }

    /**
     * 页面切换产生的暂停
     */
    private void onViewpagerPause() {
        if (shortSuperPlayerView == null || isDetached() || getActivity() == null)
            return;
        handlerReportStayForNewsDetail(0);
        SuperPlayerDef.PlayerState state = shortSuperPlayerView.getPlayerState();
        if (shortDanmaKuHelper != null) {
            shortDanmaKuHelper.stopDanmaku();
        }
        // Off-screen pause rewinds a prepared video to 0 and calls reStart on an unprepared one,
        // stops danmaku, cancels the task runnable and clears the AI comment cache.
        if (state != SuperPlayerDef.PlayerState.FAIL) {
            shortSuperPlayerView.onPause();
            if (shortSuperPlayerView.ismIsVideoPrepared()) {
                shortSuperPlayerView.seekTo(0);
                shortSuperPlayerView.onPause();
            } else {
                shortSuperPlayerView.reStart();
            }
        }
        if (shortSuperPlayerView != null && mRun != null) {
            shortSuperPlayerView.removeCallbacks(mRun);
        }
        AiEditCommentDialog.AiCommentCacheManager.clear();
    }

    public void onNormalPause() {
        if (shortSuperPlayerView == null || isDetached() || getActivity() == null)
            return;
        // Nothing is paused or reported while the outer fragment is hidden or a dialog is open, so
        // the video keeps playing under dialogs.
        if (!mOutFragmentisVisibleToUser)
            return;
        if (isAnyDialogShowing()) return;
        handlerReportStayForNewsDetail(0);
        if (shortSuperPlayerView.getPlayerState() != SuperPlayerDef.PlayerState.FAIL) {
            shortSuperPlayerView.onPause();
        }
        if (shortSuperPlayerView != null && mRun != null) {
            shortSuperPlayerView.removeCallbacks(mRun);
        }
    }

    public void onUserVisiblePause() {
        if (shortSuperPlayerView == null || isDetached() || getActivity() == null)
            return;
        if (isResume) {
            handlerReportStayForNewsDetail(0);
            SuperPlayerDef.PlayerState state = shortSuperPlayerView.getPlayerState();
            // Runs only when resumed; failed or ended players skip the pause, but the stay report
            // and timer cancel still happen.
            if (state != SuperPlayerDef.PlayerState.FAIL && state != SuperPlayerDef.PlayerState.END) {
                shortSuperPlayerView.onPause();
            }
            if (shortSuperPlayerView != null && mRun != null) {
                shortSuperPlayerView.removeCallbacks(mRun);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dialogs are dismissed allowing state loss because onStop can run after state is saved;
        // only the detail dialog reference is dropped.
        if (commentDialogFragment != null)
            commentDialogFragment.dismissAllowingStateLoss();
        if (lookDetailDialogFragment != null)
            lookDetailDialogFragment.dismissAllowingStateLoss();
        lookDetailDialogFragment = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        try {

            // mParam is cleared first, so callbacks that check it stop acting. Player callbacks
            // are detached before ondestroy, and unbindDrawables then strips the view tree.
            isFirstFrame = false;
            dialogReallyCommentCount = 0;
            mDataString = null;
            mParam = null;
            if (shortSuperPlayerView != null) {
                shortSuperPlayerView.OnFirstFrame(null);
                shortSuperPlayerView.setOnComplete(null);
                shortSuperPlayerView.onError(null);
                shortSuperPlayerView.onPrepared(null);
                shortSuperPlayerView.setIPlayStatusChange(null);
                shortSuperPlayerView.ondestroy();
                unbindDrawables(shortSuperPlayerView);
            }
            if (shortDanmaKuHelper != null) {
                shortDanmaKuHelper.ondestroy();
            }
            // The observers are tied to the fragment, which outlives its view, so they are removed
            // here to stop them firing on a destroyed view.
            if (mRefreshObserver != null) {
                LiveEventBus.get(busNotifyRefreshEventType, Object.class).removeObserver(mRefreshObserver);
            }
            if (mNotifyPlayObserver != null) {
                LiveEventBus.get(busNotifyPlayEventType, Integer.class).removeObserver(mNotifyPlayObserver);
            }
            if (mNotifyStopObserver != null) {
                LiveEventBus.get(busNotifyStopEventType, Integer.class).removeObserver(mNotifyStopObserver);
            }
            if (mSubscribeObserver != null) {
                LiveEventBus.get("global_short_video_subscribe_refresh", Object.class).removeObserver(mSubscribeObserver);
            }
        } catch (Exception e) {
        }
        // super runs outside the try, so it happens even if cleanup throws.
        super.onDestroyView();
    }

    public void setOnShortVideoPlayerListener(OnShortVideoPlayerListener onShortVideoPlayerListener) {
        this.onShortVideoPlayerListener = onShortVideoPlayerListener;
    }

    public void setOnShortVideoClearScreenListener(OnShortVideoClearScreenListener listener) {
        this.mClearScreenListener = listener;
    }

    private void handlerReportStayForNewsDetail(int action) {
        // Action 1 is sent from onResume when visible and 0 from each pause path.
        Gsutil.getInstance().reportStayForNewsDetail(action, mParam.getPubId(), mParam.getNewsChannelId(), null, mParam.getTitle(), mParam.getShareUrl(), "");
    }

    private void handlerReportClickHomeNewsList() {
        if (mParam != null) {
            Gsutil.getInstance().reportClickHomeNewsList(getResources().getString(R.string.news), mParam.getPubId(), mParam.getNewsChannelId(), mParam.getChannelName(), mParam.getTitle());
        }
    }

    /**
     * Returns null when mParam is missing or the getter throws, because the exception is
     * swallowed.
     */
    private String getPlayUrl() {
        String url = null;
        try {
            url = mParam.getPlayUrl();
        } catch (Exception e) {

        }
        return url;
    }

    /**
     * Returns true when it consumed back by leaving fullscreen, and false when the host should
     * handle it.
     */
    public boolean onBackPressed() {
        if (shortSuperPlayerView != null && shortSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            shortSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return true;
        }
        return false;
    }

    /**
     * Posted 8 seconds after visible playback starts. If the user is logged in, the page is still
     * visible and task 33 is undone, it reports the task with the comment id.
     */
    private Runnable mRun = () -> {
        if (NewsApplication.getUser_info() == null || mParam == null) return;
        if (!getCurrentUserVisibleHint())
            return;
        if (!IntegralAddCallback.isCurTasksStatesUnDone(33))
            return;
        UserUtils.doAction(33, NewsApplication.getUser_info().getSessionId(), mParam.getCommentUuid(), new IntegralAddCallback(33));
    };

    public DoGoodTypeUtils.DoGoodType getPraiseType() {
        String type = mParam.getPraiseIcon();
        // An empty icon type counts as "1"; any unknown value falls into the default branch with
        // "1". Example: "4" maps to SHORT_VIDEO1 and "7" maps to SHORT_VIDEO0.
        if (TextUtils.isEmpty(type)) type = "1";
        switch (type) {
            default:
            case "1":
                return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO0;
            case "2":
                return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO2;
            case "3":
                return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO3;
            case "4":
                return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO1;
        }
    }

    /**
     * 递归解绑view及其子view的drawable，并移除子view
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            /**
             * 解绑drawable
             */
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(null);
        }
        // AdapterView is skipped because its removeAllViews throws UnsupportedOperationException.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                /**
                 * 递归，遍历view子节点
                 */
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            /**
             * 移除全部子节点
             */
            ((ViewGroup) view).removeAllViews();
        }
    }

    private boolean isLevelOpened() {
        // True only while the fragment-source refresh layout shows its second level; onResume then
        // returns before playing.
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.TwoLevel) {
            return true;
        }
        return false;
    }

    private void showEditComment() {
        if (mParam != null && !TextUtils.equals("1", mParam.getAllowComment())) {
            ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }
        if (mEditCommentDialog == null) {
            initCommentDialog();
        }
        // The dismiss listener resets the flag that isAnyDialogShowing reads, and the keyboard is
        // requested 100 ms later so the dialog is already showing.
        mEditCommentDialog.initEmotionKeyboard(getActivity(), true);
        mIsEditCommentDialogShowing = true;
        mEditCommentDialog.setOnDismissListener(() -> {
            mIsEditCommentDialogShowing = false;
        });
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    private void initCommentDialog() {
        mEditCommentDialog = new AiEditCommentDialog(getActivity(), R.style.CustomDialogNew, mParam.getTitle(), mParam.pubId, NewsType.SHORT_VIDEO.getType());
        // Empty content is rejected with a toast. The AI flag is stored globally on CommentRequest
        // before publishing, and the result goes to handlerCommentResponse.
        mEditCommentDialog.setSendListener(isAi -> {
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(getActivity(), "请输入内容");
                return;
            }
            CommentRequest.setCommentIsAi(isAi);
            CommentUtil.handlerPublishComment(null, mEditCommentDialog.getContent(), mParam.getCommentUuid(), NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(), NewsApplication.getUUID(), mParam.getPubId(), mParam.getNewsType() + "", mParam.getTitle(), (response, bean) -> {
                handlerCommentResponse(response);
            });
        });
    }

    /**
     * On code "200" the comment is reported and the text cleared. In every case the editor is
     * dismissed and the count reloaded without restarting danmaku.
     */
    private void handlerCommentResponse(Response<String> response) {
        CommonResponse.showToast(getActivity(), response, mParam.isEn(), mParam.getCommentUuid());
        String code = CommonResponse.getResponseCode(response, mParam.getCommentUuid());
        if ("200".equals(code)) {
            /**
             * 评论上报
             */
            LvReportUtils.reportComment(new CommentReportParam(mParam.getPubId(), mParam.getNewsChannelId(), mParam.getChannelName(), mParam.getTitle(), mParam.getShareUrl(), NewsType.SHORT_VIDEO.getType() + "", mParam.getThumbnail(), mEditCommentDialog.getContent(), mParam.getSiteId(), mParam.getCommentUuid(), false, CommonResponse.getResponseAddMsgSn(response)));
            mEditCommentDialog.clearContent();
        }
        mEditCommentDialog.dismiss();
        loadCommentNum(true);
    }

    public ShortSuperPlayerView getShortSuperPlayerView() {
        return shortSuperPlayerView;
    }

    /**
     * Flags and live dialog states are both checked, because a dialog may be closed in a way that
     * skips its dismiss callback.
     */
    private boolean isAnyDialogShowing() {
        if (mIsCommentDialogShowing) return true;
        if (mIsEditCommentDialogShowing) return true;
        if (lookDetailDialogFragment != null && lookDetailDialogFragment.getDialog() != null && lookDetailDialogFragment.getDialog().isShowing())
            return true;
        if (commentDialogFragment != null && commentDialogFragment.getDialog() != null && commentDialogFragment.getDialog().isShowing())
            return true;
        if (mEditCommentDialog != null && mEditCommentDialog.isShowing())
            return true;
        if (shareUtils != null && shareUtils.isShowing()) {
            return true;
        }
        return false;
    }
}
