/*
 * Coordinates every player behind one floating window. Audio sources are TxBroadcastPlayerCallBack
 * players kept under string keys, and video sources are SuperPlayerView instances in a second
 * keyed map, with mCurTvPlayer as the active one. A static play type picks the active source:
 * positive values mean audio, negative values mean video, and 0 means nothing after doClose. Each
 * set...Info method stores its data bean, switches the play type, refreshes the floating window's
 * cover and title, and installs a click listener that opens the matching detail page. The active
 * video player can be moved between its page layout and the floating root layout. Players must be
 * registered through addToBroadcastPlayerManager or addToTvPlayerManager before the setters or
 * controls can find them.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.baoliao.BaoLiaoActivity;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.detail.BlueMediaPlusChannelNewsActivity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListActivityBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.BlueChannelNewsActivity;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.morningnews.MorningNewsSubjectActivity;
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity;
import com.fenmevik.chinabluenews.newsdetail.NewsDetailVideoBean;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PersonalDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SearchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SubjectActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SubjectFusionActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.mine.footmark.MyFootmarkActivity;
import com.fenmevik.chinabluenews.oldstruct.model.BroadcastDetailModel;
import com.fenmevik.chinabluenews.oldstruct.model.tv.RadioDemandDetailBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvChannelVideoBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.chinabluenews.oldstruct.view.BroadcastFragment;
import com.fenmevik.chinabluenews.oldstruct.view.RadioTvFragment;
import com.fenmevik.chinabluenews.personid.PersonalPlayAudioUtils;
import com.fenmevik.chinabluenews.push.ForegroundTopPushDialogActivity;
import com.fenmevik.chinabluenews.scrollnews.ScrollNewsActivity;
import com.fenmevik.chinabluenews.service.ControlManager;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayerCallBack;
import com.xinlan.utilstools.BtnClickUtils;
import com.xinlan.utilstools.StringUtil;
import com.zhouwei.mzbanner.MzBannerView2;

import java.util.HashMap;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * A single instance is reached through getInstance. The play type and picture-in-picture state are
 * static, while players, beans and page names are instance fields, so all of them are effectively
 * process-wide.
 */
public class AppPlayerManager {

    /**
     * Key of the stored preference read by isNeedShow; a missing entry counts as true.
     */
    public static String KEY_NEED_SHOW_PLAYER_WINDOW = "NEED_SHOW_PLAYER_WINDOW";
    /**
     * Cached copy of the stored preference. Only isNeedShow refreshes it, and
     * setFloatingViewVisible reads it, so it stays true until isNeedShow has run once.
     */
    private static boolean NEED_SHOW = true;
    public static boolean NEED_SHOW_SERVICE = true;
    /**
     * While true, setFloatingViewVisible ignores every request; closeInPictActivity resets it to
     * false.
     */
    public static boolean isInPictureInPictureMode;

    /**
     * Non-positive types are handled by mCurTvPlayer, positive ones by the broadcast player map.
     * Checks such as PLAY_TYPE > 0 and PLAY_TYPE <= 0 throughout the class rely on this sign
     * split.
     */
    public static int PLAY_TYPE_TV_LIVE = -1;
    public static int PLAY_TYPE_TV_LIVE_DEMAND = -2;
    public static int PLAY_TYPE_TV_DEMAND = -3;
    public static int PLAY_TYPE_LIVEROOM = -4;
    public static int PLAY_TYPE_MOUTH = -5;
    public static int PLAY_TYPE_NEWS_DETAIL_VIDEO = -6;
    public static int PLAY_TYPE_VIDEO_NEWS_DETAIL = -7;
    public static int PLAY_TYPE_TV_LIVE_DETAIL = -8;//直播详情

    /**
     * getCurrentBroadcastPlayer maps positive types to keys: 1 and 5 to "live", 2 to
     * "radio_channel_demand", 3 to "news_demand", 4 to "news_audio".
     */
    public static int PLAY_TYPE_RADIO_LIVE = 1;
    public static int PLAY_TYPE_RADIO_DEMAND = 2;
    public static int PLAY_TYPE_NEW_DEMAND = 3;
    public static int PLAY_TYPE_AUDIO = 4;
    public static int PLAY_TYPE_AUDIO_LIVE = 5;//广播音频直播状态

    /**
     * Starts at 0 and returns to 0 in doClose. No constant equals 0, so the first setPlayingType
     * call after start or close always runs in full.
     */
    private static int PLAY_TYPE;

    /**
     * Activity shown in picture-in-picture; closeInPictActivity finishes it and drops the
     * reference.
     */
    public static AppCompatActivity mInPictActivity = null;

    /**
     * Reads the stored flag on every call and updates NEED_SHOW as a side effect. Returns true
     * only when both the service flag and the stored flag are true.
     */
    public boolean isNeedShow() {
        NEED_SHOW = KVUtils.get().getBoolean(KEY_NEED_SHOW_PLAYER_WINDOW, true);
        return NEED_SHOW_SERVICE && NEED_SHOW;
    }

    /**
     * 直播中的媒体数据
     */
    private TvRadioChannelBean.DataBean.TvRadioChannelListBean mTvChannelListBean;
    /**
     * 当前频道下的直播item
     */
    private TVLiveChannelListItem.LivePragramListBean mCurrTvProgramItem;
    /**
     * Set by setBroadcastDemandPlayInfo and read by its click listener and by showFloatingView;
     * doClose clears it.
     */
    private RadioDemandDetailBean.DataBean.TvReplayOrderListBean mPlayDemandInfo;

    /**
     * Radio live channel and program, read by showFloatingView for PLAY_TYPE_RADIO_LIVE; doClose
     * does not clear them.
     */
    private BroadcastDetailModel.LivePragramListBean mCurrRadioProgramItem;
    private TvRadioChannelBean.DataBean.TvRadioChannelListBean mRadioChannelListBean;

    /**
     * Replay item shown for PLAY_TYPE_TV_DEMAND; it is assigned only after setPlayingType has
     * switched the type.
     */
    private TvChannelVideoBean.DataBean.TvReplayOrderListBean mTvReplayOrderListBean;

    /**
     * Live room item from setLiveRoomData. It is cleared when switching from the live room to a TV
     * live type, so the live room click listener stops navigating.
     */
    private LiveMoreLinesItem.DataBean.MoreLinesListBean mMoreLinesListBean;
    private NewsDetailVideoBean mNewsDetailVideoBean;
    /**
     * setPlayingType clears this whenever any other type is chosen, and doClose clears it too.
     */
    private NewsDetailVideoBean mVideoNewsDetailVideoBean;

    private TxBroadcastPlayerCallBack mTxBroadcastPlayer;
    /**
     * Receives false from pause, which only fires while the floating window is visible, and true
     * from start.
     */
    private OnIPlayStatusChangeListener mPlayStatusChangeListener;

    public TvRadioChannelBean.DataBean.TvRadioChannelListBean getTvChannelListBean() {
        return mTvChannelListBean;
    }

    public NewsDetailVideoBean getNewsDetailVideoBean() {
        return mNewsDetailVideoBean;
    }

    public NewsDetailVideoBean getVideoNewsDetailVideoBean() {
        return mVideoNewsDetailVideoBean;
    }

    public LiveMoreLinesItem.DataBean.MoreLinesListBean getMoreLinesListBean() {
        return mMoreLinesListBean;
    }

    public void cleanMoreLinesListBean() {
        mMoreLinesListBean = null;
    }

    /**
     * Called from the onStopFullScreenPlay callback that addToTvPlayerManager installs, after the
     * floating window is shown again.
     */
    private OnExitFullScreenListener mOnExitFullScreenListener;

    public String getCurPageName() {
        return mCurPageName;
    }

    /**
     * Clearing mClosePageName lifts the block that setFloatingViewVisible keeps on a page whose
     * floating window was closed. getInstance() is the same object as this.
     */
    public void setCurPageName(String curPageName) {
        mClosePageName = "";
        getInstance().mCurPageName = curPageName;

    }

    //多个播放view集合
    private HashMap<String, TxBroadcastPlayerCallBack> mTxBroadcastPlayerHashMap = new HashMap<>(2);

    // 播放的页面名称
    private String mCurPageName = "";
    // 关闭播放的页面名称
    private String mClosePageName = "";

    //播放视频新建一个
    private HashMap<String, SuperPlayerView> mTvPlayerHashMap = new HashMap<>(2);

    /**
     * Video player that all non-positive play types control. getTvPlayer sets it, even to null on
     * a cache miss, and addToTvPlayerManager sets it too.
     */
    private SuperPlayerView mCurTvPlayer;
    /**
     * Cache key of mCurTvPlayer, used by doClose and removeLastTvPlayerFromManager. A missed
     * lookup in getTvPlayer leaves it unchanged.
     */
    private String mCurPlayerTypeName;

    public RadioDemandDetailBean.DataBean.TvReplayOrderListBean getPlayDemandInfo() {
        return mPlayDemandInfo;
    }

    public NewsAudioDataBean getNewsAudioDataBean() {
        return mNewsAudioDataBean;
    }

    /**
     * Shared by the news audio, radio demand audio and news demand setters; the last caller wins.
     */
    private NewsAudioDataBean mNewsAudioDataBean;

    /**
     * Private so that only the holder class can create the instance.
     */
    private AppPlayerManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE the first time the holder class is initialised,
     * lazily and once, without explicit locking.
     */
    public static final AppPlayerManager getInstance() {
        return BroadcastPlayerManagerHolder.INSTANCE;
    }

    private static class BroadcastPlayerManagerHolder {
        private static final AppPlayerManager INSTANCE = new AppPlayerManager();
    }

    /**
     * 设置广播直播的相关信息
     *
     * @param radioChannelListBean
     * @param currRadioProgramItem
     */
    public void setBroadcastLivePlayInfo(TvRadioChannelBean.DataBean.TvRadioChannelListBean radioChannelListBean,
                                         BroadcastDetailModel.LivePragramListBean currRadioProgramItem) {
        //新闻音频是否在播放，若在播放，则停止
        TxBroadcastPlayerCallBack newsAudioPlayer = getBroadcastPlayer("news_audio", "txtest");
        // The news audio player is stopped first so it does not keep playing over the radio live
        // stream.
        if (newsAudioPlayer != null && newsAudioPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            newsAudioPlayer.stop();
        }
        // The player is fetched only when the type changes. The comparison uses the old PLAY_TYPE
        // because setPlayingType has not run yet.
        if (PLAY_TYPE != PLAY_TYPE_RADIO_LIVE) {
            mTxBroadcastPlayer = getBroadcastPlayer("live", "tx");
        }
        mRadioChannelListBean = radioChannelListBean;
        mCurrRadioProgramItem = currRadioProgramItem;
        // Radio audio has no picture, so the floating video root is hidden. Here the layout is
        // null-checked before use.
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout != null && mPlayerLayout.getVisibility() == View.VISIBLE) {
            mPlayerLayout.setVisibility(View.GONE);
        }
        // Without a program item the source counts as live. With one, it is live only when its
        // live flag equals "直播". Live shows the channel name; otherwise the program name is shown,
        // so a replayed program item shows its own title.
        boolean isLive = true;
        if (mCurrRadioProgramItem != null) {
            isLive = "直播".equals(mCurrRadioProgramItem.getLiveFlag());
        }

        FloatingView.get().updateViewInfo(mRadioChannelListBean.getLogo(), isLive ? mRadioChannelListBean
                .getChannelName() : mCurrRadioProgramItem
                .getName(), isLive);
        // setPlayingType runs last so that pauseCurrentPlayerByType still sees the outgoing type
        // and pauses it. If the type was already RADIO_LIVE it returns early and pauses nothing.
        setPlayingType(PLAY_TYPE_RADIO_LIVE);
    }

    /**
     * 设置广播点播的相关信息，同上
     *
     * @param playDemandInfo
     */
    public void setBroadcastDemandPlayInfo(RadioDemandDetailBean.DataBean.TvReplayOrderListBean playDemandInfo) {
        // Any playing news audio is stopped before the radio demand player takes over.
        TxBroadcastPlayerCallBack broadcastPlayer = getBroadcastPlayer("news_audio", "txtest");
        if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            broadcastPlayer.stop();
        }

        if (PLAY_TYPE != PLAY_TYPE_RADIO_DEMAND) {
            mTxBroadcastPlayer = getBroadcastPlayer("radio_channel_demand", "tx");
        }
        mPlayDemandInfo = playDemandInfo;
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        // getFloatingPlayerLayout's result is used without a null check here, so the floating root
        // must already exist.
        if (mPlayerLayout.getVisibility() == View.VISIBLE) {
            mPlayerLayout.setVisibility(View.GONE);
        }
        // Cover comes from the item's video thumbnail; the third argument is false, as for
        // non-live radio programs.
        FloatingView.get().updateViewInfo(playDemandInfo.getVideo().getVideoThumbnail(),
                playDemandInfo.getTitle(), false);
        setPlayingType(PLAY_TYPE_RADIO_DEMAND);
        // The listener reads mPlayDemandInfo at click time, so a later call of this setter changes
        // where it leads. Fast double clicks are ignored.
        FloatingView.get().setContentViewListener(view -> {
            if (!BtnClickUtils.isFastDoubleClick()) {
                DispatchActivity.launchToBroadcastOnDemandDetailActivity(mPlayDemandInfo.getNewsChannelId(),
                        mPlayDemandInfo.getPubId(),
                        mPlayDemandInfo.getTitle(),
                        null);

            }
        });
    }

    /**
     * 设置新闻音频的相关信息，同上
     *
     * @param newsAudioDataBean
     */
    public void setAudioDemandPlayInfo(NewsAudioDataBean newsAudioDataBean) {
        // Any playing radio demand player is stopped before news audio takes over.
        TxBroadcastPlayerCallBack newsAudioPlayer = getBroadcastPlayer("radio_channel_demand", "txtest");
        if (newsAudioPlayer != null && newsAudioPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            newsAudioPlayer.stop();
        }
        if (PLAY_TYPE != PLAY_TYPE_AUDIO) {
            mTxBroadcastPlayer = getBroadcastPlayer("news_audio", "tx");
        }

        mNewsAudioDataBean = newsAudioDataBean;
        // Pauses the embedded list or banner player so it does not play alongside the audio.
        pauseTempPlayer();
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout.getVisibility() == View.VISIBLE) {
            mPlayerLayout.setVisibility(View.GONE);
        }
        // The type is switched before the window text is updated, so the previous source is paused
        // first.
        setPlayingType(PLAY_TYPE_AUDIO);
        FloatingView.get().updateViewInfo(newsAudioDataBean.getCover(), newsAudioDataBean.getTitle(),
                false, true);
        FloatingView.get().setContentViewListener(view -> {
            if (!BtnClickUtils.isFastDoubleClick()) {
                PersonalPlayAudioUtils.getInstance().goToDetail();
            }
        });
    }

    /**
     * 播放广播点播音频
     *
     * @param newsAudioDataBean
     */
    public void setRadioChannelDemandPlayInfo(NewsAudioDataBean newsAudioDataBean) {
        // Stops news audio and pauses radio live before starting radio demand audio.
        TxBroadcastPlayerCallBack newsAudioPlayer = getBroadcastPlayer("news_audio", "txtest");
        if (newsAudioPlayer != null && newsAudioPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            newsAudioPlayer.stop();
        }
        // 直播也暂停
        TxBroadcastPlayerCallBack livePlayer = getBroadcastPlayer("live", "tx");
        // The live player is paused rather than stopped.
        if (livePlayer != null && livePlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            livePlayer.pause();
        }
        // Shares PLAY_TYPE_RADIO_DEMAND and the "radio_channel_demand" player with
        // setBroadcastDemandPlayInfo. Switching between these two setters therefore does not
        // trigger the pause inside setPlayingType.
        if (PLAY_TYPE != PLAY_TYPE_RADIO_DEMAND) {
            mTxBroadcastPlayer = getBroadcastPlayer("radio_channel_demand", "tx");
        }

        mNewsAudioDataBean = newsAudioDataBean;
        pauseTempPlayer();
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout.getVisibility() == View.VISIBLE) {
            mPlayerLayout.setVisibility(View.GONE);
        }
        setPlayingType(PLAY_TYPE_RADIO_DEMAND);
        FloatingView.get().updateViewInfo(newsAudioDataBean.getCover(), newsAudioDataBean.getTitle(),
                false, true);
        // Unlike setAudioDemandPlayInfo, the click opens detail through BroadcastPlayAudioUtils.
        FloatingView.get().setContentViewListener(view -> {
            if (!BtnClickUtils.isFastDoubleClick()) {
                BroadcastPlayAudioUtils.getInstance().goToDetail();

            }
        });
    }

    public void updatePlayer() {
    }

    /**
     * 新闻点播的相关信息，同上
     *
     * @param newsAudioDataBean
     */
    public void setNewsDemandPlayInfo(NewsAudioDataBean newsAudioDataBean) {

        // No other player is stopped explicitly here; the outgoing source is paused only through
        // setPlayingType.
        mNewsAudioDataBean = newsAudioDataBean;
        pauseTempPlayer();
        if (PLAY_TYPE != PLAY_TYPE_NEW_DEMAND) {
            mTxBroadcastPlayer = getBroadcastPlayer("news_demand", "tx");
        }

        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout.getVisibility() == View.VISIBLE) {
            mPlayerLayout.setVisibility(View.GONE);
        }
        setPlayingType(PLAY_TYPE_NEW_DEMAND);
        FloatingView.get().updateViewInfo(newsAudioDataBean.getCover(), newsAudioDataBean.getTitle(),
                true, true);
        FloatingView.get().setContentViewListener(view -> {
            if (!BtnClickUtils.isFastDoubleClick()) {
                PlayAudioUtils.getInstance().goToDetail();
            }
        });
    }

    /**
     * 设置播放类型
     *
     * @param playType
     */
    public void setPlayingType(int playType) {
        // 如果当前播放类型与将设置的类型相同时，什么也不做
        if (playType == PLAY_TYPE) return;
        // Runs while PLAY_TYPE still holds the old value, so it pauses the outgoing source. For
        // example, going from RADIO_LIVE (1) to TV_LIVE (-1) pauses the "live" broadcast player.
        pauseCurrentPlayerByType();
        // 从直播间切换到电视直播时，释放当前播放器并从缓存中取出对应的播放器
        if ((playType == PLAY_TYPE_TV_LIVE || playType == PLAY_TYPE_TV_LIVE_DEMAND ||
                playType == PLAY_TYPE_TV_LIVE_DETAIL) && PLAY_TYPE == PLAY_TYPE_LIVEROOM) {
            // Leaving the live room: the player leaves the floating root without playing, the room
            // item is cleared and the room's player is released. mCurTvPlayer is then swapped for
            // the cached "live" player for TV_LIVE, or "live_detail" for TV_LIVE_DEMAND and
            // TV_LIVE_DETAIL, and becomes null on a cache miss.
            removePlayerFromFloating(false);
            cleanMoreLinesListBean();
            if (mCurTvPlayer != null) {
                mCurTvPlayer.releasePlayer();
            }

            // 尝试从播放器缓存中获取一个播放器
            getTvPlayer(playType != PLAY_TYPE_TV_LIVE_DETAIL && playType != PLAY_TYPE_TV_LIVE_DEMAND ?
                    "live" : "live_detail");
        }

        // Only the video news detail type keeps its bean; any other type drops it.
        if (playType != PLAY_TYPE_VIDEO_NEWS_DETAIL) {
            mVideoNewsDetailVideoBean = null;
        }

        // Assigned only after the old type has been used for pausing and for the live-room check.
        PLAY_TYPE = playType;

        // The status button listener is replaced on each type change and reads PLAY_TYPE at click
        // time. For audio types it refreshes the window UI and toggles the current broadcast
        // player. pause() does nothing while the floating window is hidden.
        if (FloatingView.get().getPlayStatusView() != null) {
            FloatingView.get().getPlayStatusView().setOnClickListener(v -> {
                if (PLAY_TYPE > 0) {
                    FloatingView.get().checkFloatingViewUI();
                    if (getCurrentBroadcastPlayer() != null && getCurrentBroadcastPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                        pause();
                    } else {
                        start();
                    }
                } else {
                    // For video types on the RadioTvFragment page, the player toggles itself.
                    // Elsewhere its isPlaying state picks pause or start.
                    if (mCurTvPlayer != null) {
                        if (mCurPageName.equals(RadioTvFragment.class.getName())) {
                            mCurTvPlayer.doPauseOrStart();
                        } else {
                            if (mCurTvPlayer.isPlaying()) {
                                pause();
                            } else {
                                start();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 按播放类型暂停当前播放器，判断是电台播放还是电视播放
     */
    private void pauseCurrentPlayerByType() {
        // Type 0, the state after close, also takes the video branch and pauses mCurTvPlayer if
        // one is set.
        if (PLAY_TYPE <= 0) {
            if (mCurTvPlayer != null) mCurTvPlayer.onPause();
        } else {
            TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
            if (broadcastPlayer != null) broadcastPlayer.pause();
        }
    }

    public int getPlayingType() {
        return PLAY_TYPE;
    }

    /**
     * Callers null-check this in most places, so the root view may be absent.
     */
    public FrameLayout getFloatingPlayerLayout() {
        return FloatingView.get().getPlayerRootView();
    }

    public void setOnExitFullScreenListener(OnExitFullScreenListener onExitFullScreenListener) {
        mOnExitFullScreenListener = onExitFullScreenListener;
    }


    /**
     * 从缓存中获取一个播放视频的播放器
     *
     * @param playerType
     */
    public SuperPlayerView getTvPlayer(String playerType) {
        // The lookup overwrites mCurTvPlayer even on a miss, leaving it null. The type name is
        // updated only on a hit.
        SuperPlayerView superPlayerView = mTvPlayerHashMap.get(playerType);
        mCurTvPlayer = superPlayerView;
        if (mCurTvPlayer == null) {
            return null;
        }
        mCurPlayerTypeName = playerType;
        return superPlayerView;
    }

    /**
     * Plain lookup without changing mCurTvPlayer or mCurPlayerTypeName.
     */
    public SuperPlayerView getPlayer(String playType) {
        return mTvPlayerHashMap.get(playType);
    }

    /**
     * Shows the window and picks the pause icon when anything plays, otherwise the play icon, then
     * refreshes the cover and title for the current type.
     */
    public void showFloatingView() {
        setFloatingViewVisible(View.VISIBLE);

        if (havePlaying()) {
            FloatingView.get().setStatusView(R.mipmap.float_pause);
        } else {
            FloatingView.get().setStatusView(R.mipmap.float_play);
        }
        // With a program, its name and live flag are used. Without one, the channel name is used
        // and the source counts as live.
        if (PLAY_TYPE == PLAY_TYPE_RADIO_LIVE) {
            if (mCurrRadioProgramItem != null) {
                FloatingView.get().updateViewInfo(mRadioChannelListBean.getLogo(),
                        mCurrRadioProgramItem.getName(), "直播".equals(mCurrRadioProgramItem.getLiveFlag()));
            } else {
                FloatingView.get().updateViewInfo(mRadioChannelListBean.getLogo(),
                        mRadioChannelListBean.getChannelName(), true);
            }
        } else if (PLAY_TYPE == PLAY_TYPE_RADIO_DEMAND) {
            // Radio demand and news demand refresh their text only while their player is PLAYING.
            TxBroadcastPlayerCallBack broadcastPlayer = getBroadcastPlayer("radio_channel_demand", "tx");
            if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                if (mPlayDemandInfo != null) {
                    FloatingView.get().updateViewInfo(mPlayDemandInfo.getVideo().getVideoThumbnail(),
                            mPlayDemandInfo.getTitle(), false);
                }
                return;
            }
        } else if (PLAY_TYPE == PLAY_TYPE_TV_LIVE || PLAY_TYPE == PLAY_TYPE_TV_LIVE_DETAIL) {
            // TV live and live detail show the channel name as a live source.
            FloatingView.get().updateViewInfo(mTvChannelListBean.getLogo(),
                    mTvChannelListBean.getChannelName(), true);
        } else if (PLAY_TYPE == PLAY_TYPE_TV_LIVE_DEMAND) {
            // The replay-from-live case shows the current program's name, so mCurrTvProgramItem
            // must be set for this type.
            FloatingView.get().updateViewInfo(mTvChannelListBean.getLogo(),
                    mCurrTvProgramItem.getName(), false);
        } else if (PLAY_TYPE == PLAY_TYPE_NEWS_DETAIL_VIDEO) {
            FloatingView.get().updateViewInfo(mNewsDetailVideoBean.getThumbnail(),
                    mNewsDetailVideoBean.getTitle(), false);
        } else if (PLAY_TYPE == PLAY_TYPE_VIDEO_NEWS_DETAIL) {
            FloatingView.get().updateViewInfo(mVideoNewsDetailVideoBean.getThumbnail(),
                    mVideoNewsDetailVideoBean.getTitle(), false);
        } else if (PLAY_TYPE == PLAY_TYPE_TV_DEMAND) {
            // Binds the floating progress view to the video player before the text update; this
            // needs mCurTvPlayer to be non-null.
            mCurTvPlayer.setFloatingProgress(FloatingView.get().playProgress());
            FloatingView.get().updateViewInfo(mTvReplayOrderListBean.getChannelLogo(),
                    mTvReplayOrderListBean.getChannelName(), false);
        } else if (PLAY_TYPE == PLAY_TYPE_NEW_DEMAND) {
            //新闻音频播放
            TxBroadcastPlayerCallBack broadcastPlayer = getBroadcastPlayer("news_demand", "tx");
            if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                if (mNewsAudioDataBean != null) {
                    FloatingView.get().updateViewInfo(mNewsAudioDataBean.getCover(), mNewsAudioDataBean.getTitle(),
                            true, true);
                }
                return;
            }
        }
    }


    /**
     * @param tvChannelListBean 频道
     * @param currTvProgramItem 当前节目
     */
    public void setTvLivePlayInfo(TvRadioChannelBean.DataBean.TvRadioChannelListBean tvChannelListBean,
                                  TVLiveChannelListItem.LivePragramListBean currTvProgramItem, String from) {
        // Any program, even a live one, uses the TV_LIVE_DEMAND type. The window still marks it
        // live from its flag.
        mTvChannelListBean = tvChannelListBean;
        mCurrTvProgramItem = currTvProgramItem;
        setPlayingType(PLAY_TYPE_TV_LIVE_DEMAND);

        setFloatingViewVisible(View.VISIBLE);

        FloatingView.get().setStatusView(R.mipmap.float_pause);
        // Binding is delayed by 500 ms and reads mCurTvPlayer when it runs. It therefore binds
        // whichever player is current then, for example one swapped in from the cache by
        // setPlayingType.
        FloatingView.get().playProgress().postDelayed(() -> {
            if (mCurTvPlayer != null) mCurTvPlayer.setFloatingProgress(FloatingView.get().playProgress());
        }, 500);
        FloatingView.get().updateViewInfo(mTvChannelListBean.getLogo(), currTvProgramItem.getName(), "直播".equals
                (currTvProgramItem.getLiveFlag()));
        // When from equals "oss" the click does nothing. Otherwise, on Android O and later with a
        // known top activity, it pauses, hides the window and opens "/news/tv_living_activity" in
        // a new task.
        FloatingView.get().setContentViewListener(view -> {
            if (TextUtils.equals(from, "oss")) return;
            if (!BtnClickUtils.isFastDoubleClick() && mTvChannelListBean != null && PLAY_TYPE ==
                    PLAY_TYPE_TV_LIVE_DEMAND) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && NewsApplication.getUseLastTopActivity() !=
                        null) {
                    pause();
                    getInstance().setFloatingViewVisible(View.GONE);
                    ARouter.getInstance()
                            .build("/news/tv_living_activity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(NewsApplication.getUseLastTopActivity());
                }
            }
        });
    }

    /**
     * 设置电视直播信息
     *
     * @param isLiveDetail
     * @param tvChannelListBean
     */
    public void setTvLivePlayInfo(boolean isLiveDetail, TvRadioChannelBean.DataBean.TvRadioChannelListBean tvChannelListBean, String from) {
        // Clears the program item because this overload plays the channel stream, not a program.
        mTvChannelListBean = tvChannelListBean;
        mCurrTvProgramItem = null;
        setPlayingType(isLiveDetail ? PLAY_TYPE_TV_LIVE_DETAIL : PLAY_TYPE_TV_LIVE);

        setFloatingViewVisible(View.VISIBLE);

        FloatingView.get().setStatusView(R.mipmap.float_pause);
        FloatingView.get().updateViewInfo(mTvChannelListBean.getLogo(), mTvChannelListBean.getChannelName(), true);
        FloatingView.get().setFloatingViewExpandListener(isExpanded -> {
        });
        // Navigation happens only while a TV live type is playing. It is skipped when the TV live
        // page is on top and the current page is RadioTvFragment; the channel's links, id, name
        // and position go along as extras.
        FloatingView.get().setContentViewListener(view -> {
            if (TextUtils.equals(from, "oss")) return;
            if (!BtnClickUtils.isFastDoubleClick() && mTvChannelListBean != null) {
                if ((PLAY_TYPE == PLAY_TYPE_TV_LIVE || PLAY_TYPE == PLAY_TYPE_TV_LIVE_DETAIL) &&
                        havePlaying()) {
                    //如果有直播分页在上面，则直接退出。
                    if (!isTvTopLive || !mCurPageName.equals(RadioTvFragment.class
                            .getName())) {
                        ARouter.getInstance()
                                .build("/news/tv_living_activity")
                                .withSerializable("data", mTvChannelListBean.getShoppingLinks())
                                .withString("channel_id", mTvChannelListBean.getChannelId())
                                .withString("name", mTvChannelListBean.getChannelName())
                                .withInt("position", mTvChannelListBean.getPlayPosition())
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation(NewsApplication.getUseLastTopActivity());
                    }

                }
            }
        });
    }

    /**
     * 设置电视回放信息
     *
     * @param tvReplayOrderListBean
     */
    public void setTvReplayOrderListBean(TvChannelVideoBean.DataBean.TvReplayOrderListBean tvReplayOrderListBean) {
        // Sets the type before storing the bean; unlike the other video setters, it does not show
        // the window here.
        setPlayingType(PLAY_TYPE_TV_DEMAND);
        mTvReplayOrderListBean = tvReplayOrderListBean;
    }

    /**
     * 设置新闻详情页视频信息
     *
     * @param newsDetailVideoBean
     */
    public void setNewsDetailVideoBean(NewsDetailVideoBean newsDetailVideoBean) {
        // A null bean is ignored, leaving the previous type and window as they were.
        if (newsDetailVideoBean == null) return;
        setPlayingType(PLAY_TYPE_NEWS_DETAIL_VIDEO);
        mNewsDetailVideoBean = newsDetailVideoBean;

        setFloatingViewVisible(View.VISIBLE);

        FloatingView.get().setStatusView(R.mipmap.float_pause);
        FloatingView.get().updateViewInfo(mNewsDetailVideoBean.getThumbnail(), mNewsDetailVideoBean.getTitle(), false);
        FloatingView.get().setContentViewListener(view -> {
            // The bean and type are checked again at click time, so an old listener does nothing
            // once another type has been set.
            if (!BtnClickUtils.isFastDoubleClick() && mNewsDetailVideoBean != null && PLAY_TYPE ==
                    PLAY_TYPE_NEWS_DETAIL_VIDEO) {
                if (NewsApplication.getTopActivityName().contains("CommonNewsDetailActivity")) {
                    DispatchActivity.launchToNewsDetailForSingleTop(mNewsDetailVideoBean.getPubId()
                            , NewsApplication.getPushUseTopActivity(), mNewsDetailVideoBean.getNavId());
                } else {
                    DispatchActivity.launchToNewsDetailForSingleTop(mNewsDetailVideoBean.getPubId()
                            , NewsApplication.getPushUseTopActivity(), mNewsDetailVideoBean.getNavId());
                }

            }
        });
    }

    /**
     * 设置视频新闻详情页视频信息
     *
     * @param newsDetailVideoBean
     */
    public void setVideoDetailVideoBean(NewsDetailVideoBean newsDetailVideoBean) {
        // A null bean only clears the stored bean; the play type and window stay unchanged.
        if (newsDetailVideoBean == null) {
            mVideoNewsDetailVideoBean = null;
            return;
        }
        setPlayingType(PLAY_TYPE_VIDEO_NEWS_DETAIL);
        mVideoNewsDetailVideoBean = newsDetailVideoBean;
        setFloatingViewVisible(View.VISIBLE);
        FloatingView.get().setStatusView(R.mipmap.float_pause);
        FloatingView.get().updateViewInfo(mVideoNewsDetailVideoBean.getThumbnail(),
                mVideoNewsDetailVideoBean.getTitle(), false);
        // Opens the video detail for the stored pubId, only while this type is still current.
        FloatingView.get().setContentViewListener(view -> {
            if (!BtnClickUtils.isFastDoubleClick() && mVideoNewsDetailVideoBean != null && PLAY_TYPE ==
                    PLAY_TYPE_VIDEO_NEWS_DETAIL) {
                DispatchActivity.launchVideoDetailActivity(mVideoNewsDetailVideoBean.getPubId(), NewsApplication
                        .getPushUseTopActivity());

            }
        });
    }

    /**
     * Audio types are stopped unless the current page is BroadcastFragment. Video is detached from
     * the floating root and stopped only when that root is visible.
     */
    public void doClose() {
        if (PLAY_TYPE > 0) {
            if (!mCurPageName.equals(BroadcastFragment.class.getName())) {
                stop();
            }
        } else {
            if (getFloatingPlayerLayout() != null && getFloatingPlayerLayout().getVisibility() == View.VISIBLE) {
                getInstance().removePlayerFromFloating();
                stop();
            }
        }

        // The video news detail player is released and dropped from the cache through the stored
        // type name.
        if (PLAY_TYPE == PLAY_TYPE_VIDEO_NEWS_DETAIL) {
            removeTvPlayerFromManager(mCurPlayerTypeName);
        }

        setFloatingViewVisible(View.GONE);
        // Remembering the page makes setFloatingViewVisible refuse to show the window on this page
        // again until setCurPageName runs.
        mClosePageName = mCurPageName;
        mPlayDemandInfo = null;
        mVideoNewsDetailVideoBean = null;
        mNewsDetailVideoBean = null;
        // After this, getCurrentBroadcastPlayer returns null, so pause, start and stop fall
        // through to mCurTvPlayer.
        PLAY_TYPE = 0;
        PlayAudioUtils.getInstance().onStopView();
        PersonalPlayAudioUtils.getInstance().onStopView();
    }

    /**
     * A live status of "1" means live. A non-live room binds the floating progress, which needs
     * mCurTvPlayer set, and a first name argument replaces the item title.
     */
    public void setLiveRoomData(LiveMoreLinesItem.DataBean.MoreLinesListBean item, String... name) {
        mMoreLinesListBean = item;
        boolean isLive = "1".equals(item.getLiveStatus());
        setPlayingType(PLAY_TYPE_LIVEROOM);
        if (!isLive) mCurTvPlayer.setFloatingProgress(FloatingView.get().playProgress());
        if (name != null && name.length > 0) {
            FloatingView.get().updateViewInfo(item.getLiveRoomLogo(), name[0], isLive);
        } else {
            FloatingView.get().updateViewInfo(item.getLiveRoomLogo(), item.getTitle(), isLive);
        }
        FloatingView.get().setContentViewListener(view -> {
            // The live room detail opens from the view's own context, only while the live room
            // type is current.
            if (!BtnClickUtils.isFastDoubleClick() && mMoreLinesListBean != null && PLAY_TYPE ==
                    PLAY_TYPE_LIVEROOM) {
                DispatchActivity.launchToLiveRoomDetail(mMoreLinesListBean.getPubId(),
                        mMoreLinesListBean.getIsVip(), view.getContext());
            }
        });
    }

    /**
     * True when the given type is the current one.
     */
    public boolean checkPlayerStatus(int playType) {
        return PLAY_TYPE == playType;
    }

    public String getPageId() {
        return mPageId;
    }

    /**
     * Page that set the current short video; removePlayerFromFloating ignores calls that pass
     * another page id.
     */
    private String mPageId;

    /**
     * The page id is stored even when item is null; only a non-null item switches the type and
     * shows its first video.
     */
    public void setPopularMouthData(String pageId, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean
            item) {
        mPageId = pageId;
        if (item != null) {
            setPlayingType(PLAY_TYPE_MOUTH);
            FloatingView.get().updateViewInfo(item.getVideos(0).getVideoThumbnail(), item.getVideos(0).getTitle(),
                    true);
            setFloatingViewVisible(View.VISIBLE);
        }
    }


    /**
     * Only news demand playback has a next button; hasNext picks its icon and enables or disables
     * it.
     */
    public void updateNextStatus(boolean hasNext) {
        if (PLAY_TYPE == PLAY_TYPE_NEW_DEMAND) {
            ImageView next = FloatingView.get().getPlayNextView();
            if (next != null) {
                next.setImageResource(hasNext ? R.mipmap.float_play_next : R.mipmap.float_play_no_next);
                next.setEnabled(hasNext);
            }
        }
    }

    /**
     * Banner player and banner from addBannerPlayer; pauseBannerPlayer releases the player and
     * restarts the banner.
     */
    private SuperPlayerView mSuperPlayerView;
    private MzBannerView2 mBannerView;


    /**
     * 添加轮播图view
     *
     * @param superPlayerView
     * @param bannerView2
     */
    public void addBannerPlayer(SuperPlayerView superPlayerView, MzBannerView2 bannerView2) {
        mSuperPlayerView = superPlayerView;
        mBannerView = bannerView2;
    }


    /**
     * Service listener receiving progress, next/previous and icon updates; every forwarding method
     * does nothing while it is null.
     */
    ControlManager.PlayerListener mServicePlayerListener;

    /**
     * 设置引擎事件监听
     *
     * @param listener
     */
    public void setEngineEventListener(ControlManager.PlayerListener listener) {
        mServicePlayerListener = listener;
    }

    /**
     * Narrowing casts wrap for values above Integer.MAX_VALUE (2147483647); 2147483648 becomes
     * -2147483648.
     */
    public void onPlayProgress(long progress, long max) {
        if (mServicePlayerListener != null) {
            mServicePlayerListener.onUpdatePregress((int) progress, (int) max);
        }
    }

    public void noNext(boolean lastPrevious) {
        if (mServicePlayerListener != null) {
            mServicePlayerListener.noNext(lastPrevious);
        }
    }

    public void noPrevious(boolean noPrevious) {
        if (mServicePlayerListener != null) {
            mServicePlayerListener.noPrevious(noPrevious);
        }
    }

    public void updateBroadcastChannelIcon(Bitmap file) {
        if (mServicePlayerListener != null) {
            mServicePlayerListener.updateBroadcastChannelIcon(file);
        }
    }

    /**
     * 加入到广播播放器缓存中
     */
    public void addToBroadcastPlayerManager(String key,
                                            TxBroadcastPlayerCallBack txBroadcastPlayer) {
        // A second player under the same key replaces the first without stopping it.
        mTxBroadcastPlayerHashMap.put(key, txBroadcastPlayer);
    }

    /**
     * 释放当前播放器并从缓存中移除
     *
     * @param playerType 播放类型
     */
    public void removeTvPlayerFromManager(String playerType) {
        // Releases the current player, mCurTvPlayer, and drops the entry under the given key, only
        // when that key is cached.
        if (mTvPlayerHashMap.containsKey(playerType)) {
            mCurTvPlayer.releasePlayer();
            mTvPlayerHashMap.remove(playerType);
        }
    }


    /**
     * 把之前缓存的播放器释放掉
     */
    public void removeLastTvPlayerFromManager() {
        // Same as above, using the stored key of the current player.
        if (mTvPlayerHashMap.containsKey(mCurPlayerTypeName)) {
            mCurTvPlayer.releasePlayer();
            mTvPlayerHashMap.remove(mCurPlayerTypeName);
        }
    }

    /**
     * 只从缓存中移除，不释放播放器
     *
     * @param playerType 播放类型
     */
    public void removeTvPlayerFromManager(String playerType, boolean force) {
        // Only the map entry goes; the player keeps running and mCurTvPlayer still refers to it.
        if (mTvPlayerHashMap.containsKey(playerType)) {
            mTvPlayerHashMap.remove(playerType);
        }
    }

    /**
     * 加入缓存播放器
     */
    public void addToTvPlayerManager(String playerType, SuperPlayerView superPlayerView) {
        // A duplicate key returns at once, so the new view is not cached, not made current and
        // gets no callbacks.
        if (mTvPlayerHashMap.containsKey(playerType)) {
            return;
        }
        mTvPlayerHashMap.put(playerType, superPlayerView);

        mCurTvPlayer = superPlayerView;
        mCurPlayerTypeName = playerType;
        // When the first frame arrives while ChannelNodeVideoListActivity is on top, playback is
        // paused at once.
        superPlayerView.onFloatPlayBeginFrame(new SuperPlayerView.OnFloatPlayBeginListener() {
            @Override
            public void onPlayBeginFrame() {
                if (channelNodeVideoListActivity()) {
                    pause();
                }
            }
        });
        mCurTvPlayer.setIPlayStatusChange(playing -> {

            // Stopping while the app is in the background reports the stop and the usage time.
            if (NewsApplication.isBackground() && !playing) {
                CztvHttpRequest.reportData("bg-stop");
                CztvHttpRequest.reportAppUseTime(false, "bg-start");
            }

            // Playback starting under ChannelNodeVideoListActivity is paused, and nothing else in
            // this callback runs.
            if (channelNodeVideoListActivity() && playing) {
                pause();
                return;
            }

            if (getFloatingPlayerLayout() == null) {
                return;
            }

            // On play: cancel a pending hide, show the pause icon, reveal the player and root if
            // hidden, and move TV live into the floating root when the TV page is not on top. Then
            // mark the window showing and pause the temp player.
            if (playing) {
                if (mRunnable != null) {
                    mCurTvPlayer.removeCallbacks(mRunnable);
                }
                FloatingView.get().setStatusView(R.mipmap.float_pause);
                if (mCurTvPlayer.getVisibility() == View.GONE) {
                    mCurTvPlayer.setVisibility(View.VISIBLE);
                    FrameLayout parent = getFloatingPlayerLayout();
                    if (parent != null) {
                        parent.setVisibility(View.VISIBLE);
                    }
                }

                if (!isTvTopLive && PLAY_TYPE == PLAY_TYPE_TV_LIVE) {
                    //并没有在电视界面
                    addPlayerToFloating();
                }
                if (getFloatingPlayerLayout() != null && FloatingView.get() != null && getFloatingPlayerLayout()
                        .getVisibility() == View
                        .VISIBLE) {
                    FloatingView.get().showing(true);
                }

                pauseTempPlayer();
            } else {
                // The play icon appears only when no source is playing at all.
                if (!getInstance().havePlaying()) {
                    //所有播放器都是非播放状态
                    FloatingView.get().setStatusView(R.mipmap.float_play);
                }

                if (getFloatingPlayerLayout() != null && getFloatingPlayerLayout().getVisibility() == View.VISIBLE) {
                    // The hide runs 3000 ms later and checks playback again, so resuming within
                    // that time keeps the window. The playing branch above cancels it through
                    // mRunnable.
                    mRunnable = () -> {
                        boolean isPlaying = mCurTvPlayer != null && mCurTvPlayer.isPlaying();
                        // 仍在播放时不隐藏悬浮框
                        if (mCurTvPlayer != null && isPlaying) {
                            return;
                        }
                        if (mCurTvPlayer != null) {
                            mCurTvPlayer.setVisibility(View.GONE);
                        }
                        FrameLayout parent = getFloatingPlayerLayout();
                        if (parent != null) {
                            parent.setVisibility(View.GONE);
                        }
                        if (FloatingView.get() != null) {
                            FloatingView.get().showing(false);
                            FloatingView.get().toEdge();
                        }
                    };
                    mCurTvPlayer.postDelayed(mRunnable, 3000);
                }
            }
        });
        // Entering fullscreen hides the floating window; leaving shows it again and then notifies
        // the exit listener.
        superPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {


            @Override
            public void onStartFullScreenPlay() {
                setFloatingViewVisible(View.GONE);
            }

            @Override
            public void onStopFullScreenPlay() {
                setFloatingViewVisible(View.VISIBLE);

                if (mOnExitFullScreenListener != null) {
                    mOnExitFullScreenListener.onExitFullScreen();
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
    }


    /**
     * Lookup goes by playerType only and gives null for a key that was never registered.
     */
    public TxBroadcastPlayerCallBack getBroadcastPlayer(String playerType,
                                                        String kind) {
        return mTxBroadcastPlayerHashMap.get(playerType);
    }


    public void pause() {
        pause(true);
    }

    /**
     * The whole method does nothing unless the floating window is visible. A broadcast player is
     * preferred. For video, onPause runs and the root is hidden 3000 ms later unless playback
     * resumed. The play icon is set only when needShowStatusView is true.
     */
    public void pause(boolean needShowStatusView) {
        if (!getVisibilityStatus()) return;

        if (mPlayStatusChangeListener != null) {
            mPlayStatusChangeListener.statusChange(false);
        }
        TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
        if (broadcastPlayer != null) {
            broadcastPlayer.pause();
        } else if (mCurTvPlayer != null) {
            mCurTvPlayer.onPause();
            final FrameLayout playerRootView = getFloatingPlayerLayout();
            if (playerRootView == null) {
                return;
            }
            playerRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mCurTvPlayer == null || !mCurTvPlayer.isPlaying()) {
                        playerRootView.setVisibility(View.GONE);
                        FloatingView.get().showing(false);
                    }
                }
            }, 3000);
        }
        if (needShowStatusView && FloatingView.get() != null) {
            FloatingView.get().setStatusView(R.mipmap.float_play);
        }
    }

    /**
     * Non-positive types and any unknown positive type give null, which sends callers to the video
     * branch.
     */
    private TxBroadcastPlayerCallBack getCurrentBroadcastPlayer() {
        TxBroadcastPlayerCallBack broadcastPlayer = null;
        if (PLAY_TYPE <= 0) {
        } else if (PLAY_TYPE == PLAY_TYPE_RADIO_LIVE) {
            broadcastPlayer = getBroadcastPlayer("live", "tx");
        } else if (PLAY_TYPE == PLAY_TYPE_RADIO_DEMAND) {
            broadcastPlayer = getBroadcastPlayer("radio_channel_demand", "tx");
        } else if (PLAY_TYPE == PLAY_TYPE_AUDIO) {
            broadcastPlayer = getBroadcastPlayer("news_audio", "tx");
        } else if (PLAY_TYPE == PLAY_TYPE_NEW_DEMAND) {
            broadcastPlayer = getBroadcastPlayer("news_demand", "tx");
        } else if (PLAY_TYPE == PLAY_TYPE_AUDIO_LIVE) {
            broadcastPlayer = getBroadcastPlayer("live", "tx");
        }
        return broadcastPlayer;
    }

    /**
     * Resumes the broadcast player, or else the video player, whose root is shown only if it holds
     * a child. The temp and banner players are then paused so only one source plays.
     */
    public void start() {
        if (mPlayStatusChangeListener != null) {
            mPlayStatusChangeListener.statusChange(true);
        }
        TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
        if (broadcastPlayer != null) {
            broadcastPlayer.resume();
            FloatingView.get().setStatusView(R.mipmap.float_pause);
        } else if (mCurTvPlayer != null) {
            mCurTvPlayer.justResume();
            FloatingView.get().setStatusView(R.mipmap.float_pause);
            FrameLayout mPlayerLayout = getFloatingPlayerLayout();
            if (mPlayerLayout == null) {
                return;
            }
            if (mPlayerLayout.getChildCount() > 0) {
                mPlayerLayout.setVisibility(View.VISIBLE);
                FloatingView.get().showing(true);
            }
        }
        pauseTempPlayer();
        pauseBannerPlayer();
    }

    /**
     * The banner player leaves its parent, which must be a FrameLayout, is released, and the
     * banner's own carousel starts again.
     */
    private void pauseBannerPlayer() {
        if (mSuperPlayerView != null && mSuperPlayerView.isPlaying()) {
            if (mSuperPlayerView.getParent() != null) {
                ((FrameLayout) mSuperPlayerView.getParent()).removeView(mSuperPlayerView);
            }
            mSuperPlayerView.releasePlayer();
            mBannerView.start();
        }
    }

    /**
     * Embedded player from addTempPlayer, paused whenever the managed source starts.
     */
    private SuperPlayerView mTempPlayer;
    /**
     * Pending delayed hide from the video status listener; the playing branch cancels it.
     */
    Runnable mRunnable;

    /**
     * Acts only while the temp player plays: a banner-first live player is detached from its list,
     * any other is paused.
     */
    public void pauseTempPlayer() {
        if (mTempPlayer != null && mTempPlayer.isPlaying()) {
            if (mTempPlayer.isBannerFirstLive()) {
                detachFromList();
            } else {
                mTempPlayer.onPause();
            }
        }
    }

    /**
     * The activity is taken from the player's context and must be a BaseActivity. Any exception,
     * including a failed cast, is swallowed and nothing happens.
     */
    public void detachFromList() {
        try {
            AppCompatActivity foregroundActivity = ViewUtils.findAppCompatActivity(mTempPlayer.getContext());
            ((BaseActivity) foregroundActivity).getVideoStatusListen().detachFromList();
        } catch (Exception e) {
        }
    }


    /**
     * Broadcast players are stopped, but the video player is only paused, not released.
     */
    public void stop() {
        TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
        if (broadcastPlayer != null) {
            broadcastPlayer.stop();
        } else if (mCurTvPlayer != null) {
            mCurTvPlayer.onPause();
        }
    }

    /**
     * Pauses only a playing broadcast player, without the listener, icon or visibility checks in
     * pause().
     */
    public void pauseBroadcast() {
        TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
        if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            broadcastPlayer.pause();
        }
    }


    /**
     * Stops the current source, hides the window, stops every registered broadcast player and
     * releases the current video player. The maps keep their entries.
     */
    public void release() {
        stop();
        setFloatingViewVisible(View.GONE);
        for (TxBroadcastPlayerCallBack broadcastPlayerCallBack : mTxBroadcastPlayerHashMap.values()) {
            if (broadcastPlayerCallBack != null) broadcastPlayerCallBack.stop();
        }
        if (mCurTvPlayer != null) {
            mCurTvPlayer.releasePlayer();
        }
    }

    /**
     * Requires NEED_SHOW and no picture-in-picture. A show request on the page where the window
     * was closed is dropped unless that page is CommonNewsDetailActivity. For example, closed on
     * page A and still on A, VISIBLE is ignored but GONE still passes.
     */
    public void setFloatingViewVisible(final int visibility) {
        if (NEED_SHOW && !isInPictureInPictureMode) {
            if (!mCurPageName.equals("") && mCurPageName.equals(mClosePageName) && visibility == View.VISIBLE) {
                //在新闻详情页不关闭,
                if (!CommonNewsDetailActivity.class.getName().equals(mCurPageName)) {
                    return;
                }
            }
            if (FloatingView.get() != null) {
                FloatingView.get().setFloatingViewVisible(visibility);
            }
        }
    }


    public void setOnIPlayStatusChangeListener(OnIPlayStatusChangeListener listener) {
        mPlayStatusChangeListener = listener;
    }

    /**
     * Replaces the view's status listener; when the temp player starts, the managed source and the
     * banner player are paused.
     */
    public void addTempPlayer(SuperPlayerView superPlayerView) {
        mTempPlayer = superPlayerView;
        mTempPlayer.setIPlayStatusChange(new SuperPlayerView.IPlayStatusChange() {
            @Override
            public void statusChange(boolean playing) {
                if (playing) {
                    AppPlayerManager.this.pause();
                    pauseBannerPlayer();
                }
            }
        });
    }

    /**
     * Drops the reference only; the player itself is neither paused nor released.
     */
    public void removeTempPlayer() {
        if (mTempPlayer != null) {
            mTempPlayer = null;
        }
    }

    /**
     * True only when FloatingView, its view, and visibility VISIBLE are all present.
     */
    public boolean getVisibilityStatus() {
        return FloatingView.get() != null && FloatingView.get().getView() != null && FloatingView.get().getView().getVisibility() == View.VISIBLE;
    }


    /**
     * getParent is called on mCurTvPlayer before its null check, so a current player must exist.
     * The move happens only when the root is empty and the parent is a FrameLayout; the source
     * layout is remembered and -1 means MATCH_PARENT.
     */
    public void addPlayerToFloating() {
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout == null) {
            return;
        }
        mPlayerLayout.setVisibility(View.VISIBLE);

        // 当前悬浮框中是否有布局
        boolean isEmpty = mPlayerLayout.getChildCount() == 0;
        // 判断当前播放器的父视图是否存在，
        boolean isParent = mCurTvPlayer.getParent() != null;
        // 是否为FrameLayout父层
        boolean parentInstanceof = mCurTvPlayer.getParent() instanceof FrameLayout;

        if (mCurTvPlayer != null && isEmpty && isParent && parentInstanceof) {
            mSourcePlayerLayout = (FrameLayout) mCurTvPlayer.getParent();
            if (mSourcePlayerLayout != null) {
                mSourcePlayerLayout.removeView(mCurTvPlayer);
            }
            mPlayerLayout.addView(mCurTvPlayer, new FrameLayout.LayoutParams(-1,
                    -1));
            mCurTvPlayer.setShowController(false);
            FloatingView.get().showing(true);
            isTvTopLive = false;
            FloatingView.get().checkFloatingViewUI2();
        }
        // When the floating window itself is hidden, the source is stopped after the move.
        if (!getVisibilityStatus()) {
            stop();
        }
    }

    /**
     * Passing a page id limits the call to the page in mPageId. An empty root is just hidden.
     * Otherwise the player is paused unless needPlay, moved back into its source layout and shown
     * with controls; any exception is swallowed.
     */
    public void removePlayerFromFloating(boolean needPlay, String... pageId) {
        if (pageId != null && pageId.length > 0) {
            if (!pageId[0].equals(mPageId)) {
                return;
            }
        }
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout == null) {
            return;
        }
        if (mCurTvPlayer != null) {
            mCurTvPlayer.setShowController(true);
        }
        if (mPlayerLayout.getChildCount() == 0) {
            mPlayerLayout.setVisibility(View.GONE);
            return;
        }
        if (mCurTvPlayer != null) {
            boolean isPlaying = mCurTvPlayer.isPlaying();
            //暂停播放
            if (!needPlay) {
                mCurTvPlayer.onPause();
            }

            try {

                // Without a source layout the player stays inside the floating root, which is
                // hidden below.
                if (mSourcePlayerLayout != null) {
                    FrameLayout parent = (FrameLayout) mCurTvPlayer.getParent();
                    if (parent != null) {
                        mPlayerLayout.removeAllViews();
                    }
                    mSourcePlayerLayout.addView(mCurTvPlayer);
                    mCurTvPlayer.setVisibility(View.VISIBLE);
                    mSourcePlayerLayout.setVisibility(View.VISIBLE);
                }
                mPlayerLayout.setVisibility(View.GONE);
                mCurTvPlayer.setShowController(true);
                FloatingView.get().showing(false);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Hides the root and removes the player without adding it back to a source layout, so it is
     * left without a parent.
     */
    public void removePlayerFromFloating() {
        FrameLayout mPlayerLayout = getFloatingPlayerLayout();
        if (mPlayerLayout == null) {
            return;
        }
        if (mCurTvPlayer != null) {
            mCurTvPlayer.setShowController(true);
        }
        mPlayerLayout.setVisibility(View.GONE);

        if (mPlayerLayout.getChildCount() == 0) {
            return;
        }

        if (mCurTvPlayer != null) {
            mPlayerLayout.removeView(mCurTvPlayer);
            FloatingView.get().showing(false);
        }
    }

    /**
     * Layout the video player was taken from by addPlayerToFloating, used to put it back.
     */
    private FrameLayout mSourcePlayerLayout;

    /**
     * The argument only picks the branch by sign; the broadcast lookup still uses the current
     * PLAY_TYPE. For example, getPlaying(2) while PLAY_TYPE is 1 checks the "live" player.
     */
    public boolean getPlaying(int playType) {
        if (playType > 0) {
            TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
            if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                return true;
            }
        } else {
            if (mCurTvPlayer != null) {
                if (mCurTvPlayer.isPlaying()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the current broadcast player first and falls back to the video player when that one
     * is absent.
     */
    public boolean havePlaying() {
        TxBroadcastPlayerCallBack broadcastPlayer = getCurrentBroadcastPlayer();
        if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            return true;
        } else if (mCurTvPlayer != null) {
            if (mCurTvPlayer.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while the TV live page is on top. addPlayerToFloating resets it, and it stops the
     * player moving into the floating root.
     */
    private boolean isTvTopLive;

    public void setTvTopLive(boolean tvTopLive) {
        isTvTopLive = tvTopLive;

    }

    /**
     * Works only for TV types with a channel set. If the source layout still holds the player,
     * start runs, or the play icon is set for events. Otherwise the player comes back from the
     * floating root, and a TV_LIVE_DEMAND player at position 0 is not started. Returns whether it
     * was handled.
     */
    public boolean enterTvLive(boolean isEvent) {
        if (mTvChannelListBean != null && (PLAY_TYPE == PLAY_TYPE_TV_LIVE || PLAY_TYPE ==
                PLAY_TYPE_TV_LIVE_DEMAND || PLAY_TYPE == PLAY_TYPE_TV_LIVE_DETAIL)) {
            isTvTopLive = true;
            if (mCurTvPlayer != null) {
                mCurTvPlayer.setShowController(true);
            }
            if (mSourcePlayerLayout != null && mSourcePlayerLayout.getChildCount() > 0) {
                if (isEvent) {
                    if (FloatingView.get() != null) {
                        FloatingView.get().setStatusView(R.mipmap.float_play);
                    }
                } else {
                    start();
                }
            } else {
                //如果在电视界面,需要先把播放器从父控件中移除
                removePlayerFromFloating(true);
                if (isEvent) {
                    pause();
                } else {
                    if (PLAY_TYPE == PLAY_TYPE_TV_LIVE || (PLAY_TYPE == PLAY_TYPE_TV_LIVE_DEMAND &&
                            mCurTvPlayer.getCurrentPosition(true) != 0)) {
                        //回放的position不能为0，否则不播放
                        start();
                    }
                }

            }
            //隐藏掉界面的播放器

            FrameLayout mPlayerLayout = getFloatingPlayerLayout();
            if (mPlayerLayout != null) {
                mPlayerLayout.setVisibility(View.GONE);
            }

            if (FloatingView.get() != null) {
                FloatingView.get().showing(false);
                FloatingView.get().toEdge();
            }
            // Runs after the root is hidden, to refresh the icon and title for the TV type.
            showFloatingView();

            return true;
        }
        return false;
    }

    /**
     * Any exception, such as no top activity, gives null.
     */
    public String getTopActivityName() {

        try {
            return NewsApplication.getPushUseTopActivity().getLocalClassName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An activity is matched by class and takes precedence; otherwise the name is matched by
     * substring, and both null give false. The lists differ: "MainActivity" passes only by name,
     * while SearchActivity passes only as an instance.
     */
    public boolean needFloatingView(String name, Activity activity) {
        boolean need = true;
        if (activity != null) {
            need = activity instanceof NewsColumnListActivityBlue ||
                    activity instanceof SubjectActivity ||
                    activity instanceof ScrollNewsActivity ||
                    activity instanceof BlueChannelNewsActivity ||
                    activity instanceof BaoLiaoActivity ||
                    activity instanceof BlueMediaPlusChannelNewsActivity ||
                    activity instanceof CommonNewsDetailActivity ||
                    activity instanceof MorningNewsSubjectActivity ||
                    activity instanceof SearchActivity ||
                    activity instanceof MyFootmarkActivity ||
                    activity instanceof ForegroundTopPushDialogActivity ||
                    activity instanceof PersonalDetailActivity ||
                    activity instanceof SubjectFusionActivity;
        } else if (StringUtil.isNotEmpty(name)) {
            need = name.contains("NewsColumnListActivityBlue")
                    || name.contains("SubjectActivity")
                    || name.contains("SubjectFusionActivity")
                    || name.contains("ScrollNewsActivity")
                    || name.contains("BlueChannelNewsActivity")
                    || name.contains("BlueMediaPlusChannelNewsActivity")
                    || name.contains("MorningNewsSubject")
                    || name.contains("MainActivity")
                    || name.contains("CommonNewsDetailActivity")
                    || name.contains("PersonalDetailActivity");
        } else {
            need = false;
        }
        return need;
    }

    /**
     * Uses the top activity's local class name, so only the name branch applies.
     */
    public boolean nextActivityNeedFloatingView() {
        String cls = getTopActivityName();
        return needFloatingView(cls, null);
    }

    /**
     * 判断顶部页面是否为 ChannelNodeVideoListActivity
     *
     * @return
     */
    public boolean channelNodeVideoListActivity() {

        // Substring match on the top activity's local class name; null or empty gives false.
        String topActivityName = getTopActivityName();
        if (!TextUtils.isEmpty(topActivityName)) {
            return topActivityName.contains("ChannelNodeVideoListActivity");
        }
        return false;
    }

    public static boolean SHOW_NEW_VERSION = true;


    /**
     * Stored so that closeInPictActivity can finish it later.
     */
    public static void setInPictActivity(AppCompatActivity inPictActivity) {
        mInPictActivity = inPictActivity;
    }

    /**
     * Clears the flag before finishing so setFloatingViewVisible accepts requests again.
     */
    public static void closeInPictActivity() {
        if (mInPictActivity == null) return;
        isInPictureInPictureMode = false;
        mInPictActivity.finish();
        mInPictActivity = null;
    }


    public interface FloatingViewVisibleListener {
        void visible(boolean visible);
    }

    /**
     * Fired after the floating window is shown on exit from fullscreen.
     */
    public interface OnExitFullScreenListener {
        void onExitFullScreen();
    }

    /**
     * Gets true from start and false from pause.
     */
    public interface OnIPlayStatusChangeListener {
        void statusChange(boolean playing);
    }

}
