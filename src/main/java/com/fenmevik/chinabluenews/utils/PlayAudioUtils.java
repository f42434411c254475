/*
 * Keeps one process-wide player for news audio and keeps the loaded item, its list icon, an
 * observer and the floating player in step with it. Callers build a NewsAudioDataBean through
 * playAudio or playMorningNewsAudio. setNewsAudioDataBean then either resumes the same item or
 * swaps to the new one: it hands the item to AppPlayerManager when the floating tools are shown,
 * plays its path and records its index in the list presenter registered for its nav id. Player
 * events wired in initAudio go to onPlayView and onPauseView, and a finished track moves on
 * through setNextPlay. List presenters must be added with addListPresenter before an index can be
 * found.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.morningnews.MorningNewsSubjectActivity;
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayer;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayerCallBack;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.model.QuickTrackingModel;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;

import java.util.HashMap;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ToastUtil;
import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class PlayAudioUtils {
    /**
     * 是否显示音频浮层，全局配置
     */
    public static boolean showAudioTools = true;
    /**
     * Shared player, taken from AppPlayerManager under "news_demand" when the floating tools are
     * shown, otherwise built in initAudio with its own observer.
     */
    private TxBroadcastPlayerCallBack mBroadcastPlayer;
    /**
     * Item now loaded; null before the first play and after onStopView, and its pub id is what
     * isCurNews, goToDetail and the observer calls key on.
     */
    private NewsAudioDataBean mNewsAudioDataBean;
    /**
     * List icon of the playing item; the view methods swap its image, and it is dropped when an
     * item with another pub id starts.
     */
    ImageView mReadNewsPlaySound;
    private String mNavId;
    /**
     * Position of the playing item in the list presenter for mNavId, or -1 when not found;
     * setNextPlay increments it to pick the next track.
     */
    private int mCurPlayIndex;
    private IPlayerObserver mIPlayerObserver;
    /**
     * List presenters keyed by nav id, filled only while showAudioTools is on; they supply the
     * tracks that setNextPlay walks.
     */
    private HashMap<String, BasePresenter> sPresenterHashMap = new HashMap<>();

    /**
     * Holder idiom: INSTANCE, and with it initAudio, is created by the JVM on the first
     * getInstance call, once per class loader.
     */
    private static class BroadcastPlayerManagerHolder {
        private static final PlayAudioUtils INSTANCE = new PlayAudioUtils();
    }


    /**
     * Both paths end in the same test, so the result is true exactly when an item is loaded and
     * its pub id equals pubId, whatever the play type.
     */
    public boolean isCurNews(String pubId) {
        if (showAudioTools && AppPlayerManager.PLAY_TYPE_NEW_DEMAND == AppPlayerManager.getInstance().getPlayingType()) {
            if (mNewsAudioDataBean != null && pubId.equals(mNewsAudioDataBean.getPubId())) {
                return true;
            }
        }
        return mNewsAudioDataBean != null && pubId.equals(mNewsAudioDataBean.getPubId());
    }

    /**
     * Does nothing until an item has been set.
     */
    public void playPath() {
        if (mNewsAudioDataBean != null) {
            getBroadcastPlayer().play(mNewsAudioDataBean.getPlayPath());
        }
    }

    /**
     * Morning news, flagged on the bean or matched by its news type string, opens the subject
     * activity; any other item opens through DispatchActivity with the top activity and the item's
     * nav id.
     */
    public void goToDetail() {
        if (mNewsAudioDataBean != null) {
            if (mNewsAudioDataBean.isMorningNews() || ("" + NewsType.MORNING_NEWS.getType()).equals(mNewsAudioDataBean.getNewsType())) {
                // Skips the launch when the top activity is a MorningNewsSubjectActivity already
                // showing this pub id, so the same subject is not opened again on top of itself.
                if (NewsApplication.getTopActivityName().contains("MorningNewsSubjectActivity") && ((MorningNewsSubjectActivity) NewsApplication.getPushUseTopActivity()).getSubjectId().equals(mNewsAudioDataBean.getPubId())) {
                    return;
                }

                MorningNewsSubjectActivity.StartSubjectActivity(NewsApplication.getPushUseTopActivity(), mNewsAudioDataBean.getPubId(), false);
            } else {
                if (NewsApplication.getTopActivityName().contains("CommonNewsDetailActivity")) {
                    DispatchActivity.launchToNewsDetailForSingleTop(mNewsAudioDataBean.getPubId(), NewsApplication.getPushUseTopActivity(), mNewsAudioDataBean.getNavId());
                } else {
                    DispatchActivity.launchToNewsDetailForSingleTop(mNewsAudioDataBean.getPubId(), NewsApplication.getPushUseTopActivity(), mNewsAudioDataBean.getNavId());
                }
            }
        }
    }

    public static final PlayAudioUtils getInstance() {
        return BroadcastPlayerManagerHolder.INSTANCE;
    }

    public TxBroadcastPlayerCallBack getBroadcastPlayer() {
        return mBroadcastPlayer;
    }

    public void setIPlayerObserver(IPlayerObserver iPlayerObserver) {
        mIPlayerObserver = iPlayerObserver;
    }

    public NewsAudioDataBean getNewsAudioDataBean() {
        return mNewsAudioDataBean;
    }

    public void setNewsAudioDataBean(NewsAudioDataBean audioDataBean) {
        // If news-demand audio is active and the same pub id and nav id come in again (e.g. pub
        // 42, nav 7 requested twice), the track only resumes if paused and the icon is re-marked;
        // it is not restarted.
        if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
            // 如果设置的 Bean 正在播放，则继续播放
            if (mNewsAudioDataBean != null && mNewsAudioDataBean.getPubId().equals(audioDataBean.getPubId()) &&
                    mNewsAudioDataBean.getNavId().equals(audioDataBean.getNavId())) {
                if (!isAudioPlaying()) {
                    mBroadcastPlayer.resume();
                }
                if (mReadNewsPlaySound != null) {
                    mReadNewsPlaySound.setImageResource(R.mipmap.read_news_status);
                }
                return;
            }
        }
        // 切换到其他新闻时，重置之前的播放图标
        if (mNewsAudioDataBean != null) {
            // The icon is reset only when the pub id changes; the same pub id under another nav id
            // keeps the icon reference.
            if (!mNewsAudioDataBean.getPubId().equals(audioDataBean.getPubId())) {
                if (mReadNewsPlaySound != null) {
                    mReadNewsPlaySound.setImageResource(R.mipmap.read_news_play_sound);
                }
                mReadNewsPlaySound = null;
            }
        }
        // onStop fires before the field is replaced, so the observer still receives the outgoing
        // pub id.
        if (null != mIPlayerObserver) {
            if (null != mNewsAudioDataBean) {
                mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
            }
        }
        this.mNewsAudioDataBean = audioDataBean;

        // The floating-player handoff runs only when the manager wants the floating view and
        // showAudioTools is on; otherwise the item just plays on this player.
        if (AppPlayerManager.getInstance().isNeedShow() && PlayAudioUtils.showAudioTools) {
            //将播放源切换
            if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
                // Another source is active: pause it, register this player under "news_demand" and
                // give the manager the new item.
                AppPlayerManager.getInstance().pause();
                AppPlayerManager.getInstance().addToBroadcastPlayerManager("news_demand", getInstance().getBroadcastPlayer());
                AppPlayerManager.getInstance().setNewsDemandPlayInfo(mNewsAudioDataBean);
            } else {
                // Already news demand: replace the manager's item only when it has none or has a
                // different pub id.
                if (AppPlayerManager.getInstance().getNewsAudioDataBean() == null ||
                        !AppPlayerManager.getInstance().getNewsAudioDataBean().getPubId().equals(mNewsAudioDataBean.getPubId())
                )
                    AppPlayerManager.getInstance().setNewsDemandPlayInfo(mNewsAudioDataBean);
            }
            if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
                AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
            }
        }

        // Tags the coming play with the pub id and the news-list audio source type before playPath
        // starts it.
        getBroadcastPlayer().setQuickTrackingModel(new QuickTrackingModel(mNewsAudioDataBean.getPubId(), VideoSourceType.NEWS_LIST_AUDIO_TYPE.getType()));

        PlayAudioUtils.getInstance().playPath();

        // Records the nav id and list index after playback starts, which also sets the floating
        // player's next button.
        PlayAudioUtils.getInstance().setCurPlayNavId(audioDataBean.getNavId(), audioDataBean.getPubId());

        // Reapplies the global mute to the system audio service when the player config is muted.
        if (SuperPlayerGlobalConfig.isIsMute()) {
            CloudPlayerMuteUtils.muteVolume((AudioManager) NewsApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE), null, false);
        }
    }

    public void setReadNewsPlaySound(ImageView readNewsPlaySound) {
        mReadNewsPlaySound = readNewsPlaySound;
    }


    /**
     * Private, so the only instance comes from the holder through getInstance.
     */
    private PlayAudioUtils() {
        initAudio();
    }

    /**
     * Reuses the manager's "news_demand" player when the floating tools are shown, after naming
     * the detail activity as the current page; if that yields nothing, or the tools are off, it
     * builds a TxBroadcastPlayer on the app context and routes its events to the view methods
     * below.
     */
    private void initAudio() {
        if (AppPlayerManager.getInstance().isNeedShow() && PlayAudioUtils.showAudioTools) {
            AppPlayerManager.getInstance().setCurPageName(CommonNewsDetailActivity.class.getName());
            mBroadcastPlayer = AppPlayerManager.getInstance().getBroadcastPlayer("news_demand", "txtest");
        }
        if (mBroadcastPlayer == null) {
            mBroadcastPlayer = new TxBroadcastPlayer(NewsApplication.getAppContext());
            mBroadcastPlayer.setObserver(new SuperPlayerObserver() {
                /**
                 * 播放结束
                 */
                @Override
                public void onPlayEnd() {
                    // Reports the finished item as stopped; with the tools on, playback moves to
                    // the next list item, otherwise the UI just shows paused.
                    if (null != mIPlayerObserver) {
                        if (null != mNewsAudioDataBean) {
                            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
                        }
                    }
                    if (showAudioTools) {
                       setNextPlay();
                    } else {
                        onPauseView();
                    }
                }

                /**
                 * 播放失败
                 */
                @Override
                public void onPlayFail() {
                    // A failed load is shown the same way as a pause.
                    onPauseView();
                }

                @Override
                public void onPlayBegin(String rate) {
                    // Begin, start and first frame all call onPlayView, so it can run several
                    // times for one track.
                    onPlayView();
                }

                //开始播放
                @Override
                public void onPlayStart() {
                    onPlayView();
                }

                //首帧显示
                @Override
                public void onFirstFrame() {
                    onPlayView();
                }

                /**
                 * 播放暂停
                 */
                @Override
                public void onPlayPause() {
                    onPauseView();
                }
            });
        } else if (AppPlayerManager.getInstance().getPlayDemandInfo() != null && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
            if (mNewsAudioDataBean != null && AppPlayerManager.getInstance().getPlayDemandInfo().getPubId().equals(mNewsAudioDataBean.getPubId())) {

            }
        }
    }

    /**
     * Marks playing on the list icon, the observer and the floating view; while news demand is
     * active it also pauses the manager's temporary player, and in picture-in-picture it posts
     * "pause" on the PictureInPictureActions channel.
     */
    public void onPlayView() {
        if (null != mReadNewsPlaySound) {
            mReadNewsPlaySound.setImageResource(R.mipmap.read_news_status);
        }
        if (null != mIPlayerObserver) {
            if (null != mNewsAudioDataBean) {
                mIPlayerObserver.onPlay(mNewsAudioDataBean.getPubId());
            }
        }
        if (AppPlayerManager.getInstance().isNeedShow() && PlayAudioUtils.showAudioTools) {
            if (AppPlayerManager.PLAY_TYPE_NEW_DEMAND == AppPlayerManager.getInstance().getPlayingType()) {
                //更改floatingview图标
                FloatingView.get().setStatusView(R.mipmap.float_pause);
                AppPlayerManager.getInstance().pauseTempPlayer();
            }
        }

        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
    }

    /**
     * The list icon is redrawn from a bitmap of its current drawable rather than swapped, and the
     * floating view shows its play icon.
     */
    public void onPauseView() {
        if (null != mReadNewsPlaySound) {
            mReadNewsPlaySound.setImageBitmap(ViewUtil.drawableToBitmap(mReadNewsPlaySound.getDrawable()));
        }
        if (null != mIPlayerObserver) {
            if (null != mNewsAudioDataBean) {
                mIPlayerObserver.onPause(mNewsAudioDataBean.getPubId());
            }
        }
        if (AppPlayerManager.getInstance().isNeedShow() && PlayAudioUtils.showAudioTools) {
            if (AppPlayerManager.PLAY_TYPE_NEW_DEMAND == AppPlayerManager.getInstance().getPlayingType()) {
                //更改floatingview图标
                FloatingView.get().setStatusView(R.mipmap.float_play);
            }
        }
    }

    /**
     * Like onPauseView, but it restores the idle list icon and clears the loaded item, so
     * isCurNews and goToDetail find nothing afterwards.
     */
    public void onStopView() {
        if (null != mReadNewsPlaySound) {
            mReadNewsPlaySound.setImageResource(R.mipmap.read_news_play_sound);
        }
        if (null != mIPlayerObserver) {
            if (null != mNewsAudioDataBean) {
                mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
            }
        }
        if (AppPlayerManager.getInstance().isNeedShow() && PlayAudioUtils.showAudioTools) {
            if (AppPlayerManager.PLAY_TYPE_NEW_DEMAND == AppPlayerManager.getInstance().getPlayingType()) {
                //更改floatingview图标
                FloatingView.get().setStatusView(R.mipmap.float_play);
            }
        }
        mNewsAudioDataBean = null;
    }

    /**
     * True only when a player exists and reports PLAYING; any other state counts as not playing.
     */
    public boolean isAudioPlaying() {
        return mBroadcastPlayer != null && mBroadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING;
    }

    /**
     * Builds a bean always flagged as morning news and starts it; an empty or null URL shows a
     * toast instead.
     */
    public static void playMorningNewsAudio(View view, String playUrl, String cover, String pubId, String title, String navId, String newsType) {
        if (!TextUtils.isEmpty(playUrl)) {
            NewsAudioDataBean audioDataBean = new NewsAudioDataBean();
            audioDataBean.setPubId(pubId);
            audioDataBean.setTitle(title);
            // Concatenating with "" turns a null navId into the string "null".
            audioDataBean.setNavId("" + navId);
            audioDataBean.setNewsType(newsType);
            audioDataBean.setCover(cover);
            audioDataBean.setMorningNews(true);
            audioDataBean.setPlayPath(playUrl);
            PlayAudioUtils.getInstance().setNewsAudioDataBean(audioDataBean);
        } else {
            ToastUtil.show(view.getContext(), "音频内容丢了",1000);
        }
    }

    /**
     * Same as playMorningNewsAudio, except the morning flag comes from comparing newsType with the
     * morning-news type number written as a string.
     */
    public static void playAudio(View view, String playUrl, String cover, String pubId, String title, String navId, String newsType) {

        if (!TextUtils.isEmpty(playUrl)) {
            NewsAudioDataBean audioDataBean = new NewsAudioDataBean();
            audioDataBean.setPubId(pubId);
            audioDataBean.setTitle(title);
            audioDataBean.setNavId("" + navId);
            audioDataBean.setNewsType(newsType);
            audioDataBean.setCover(cover);
            audioDataBean.setMorningNews(("" + NewsType.MORNING_NEWS.getType()).equals(newsType));
            audioDataBean.setPlayPath(playUrl);
            PlayAudioUtils.getInstance().setNewsAudioDataBean(audioDataBean);
            System.out.println("当前音频信息：" + audioDataBean);
        } else {
            ToastUtil.show(view.getContext(),"音频内容丢了",1000);
        }
    }

    /**
     * Callbacks for the screen showing the list; each one gets the pub id of the item concerned.
     */
    public interface IPlayerObserver {
        void onPlay(String pubdId);

        void onPause(String pubdId);

        void onStop(String pubdId);

    }

    /**
     * Null when no presenter was added for navId.
     */
    public BasePresenter getListPresenter(String navId) {
        return sPresenterHashMap.get(navId);
    }

    /**
     * Ignored while showAudioTools is off, so next-track lookups then find no list.
     */
    public void addListPresenter(String navId, BasePresenter listPresenter) {
        if (PlayAudioUtils.showAudioTools) {
            sPresenterHashMap.put(navId, listPresenter);
        }
    }

    public void removeListPresenter(String navId) {
    }

    public String getNavId() {
        return mNavId;
    }

    /**
     * Example: index 3 in a list of 4 gives 3 + 1 >= 4, so nextStatus is true and updateNextStatus
     * receives false; a missing presenter also gives false.
     */
    public void setCurPlayNavId(String navId, String pubId) {
        if (PlayAudioUtils.showAudioTools) {
            mNavId = navId;
            //保存当前播放的列表index
            mCurPlayIndex = getCurPlayIndex(pubId);
            //判断当前是否为列表最后一个
            boolean nextStatus = getListPresenter(mNavId) == null || mCurPlayIndex + 1 >= getListPresenter(mNavId).getNewsAudioDataBeans().size();
            if (AppPlayerManager.getInstance().isNeedShow()) {
                AppPlayerManager.getInstance().updateNextStatus(!nextStatus);
            }
        }
    }

    /**
     * Example: index 1 in a list of 3 becomes 2 and that bean plays through setNewsAudioDataBean;
     * index 2 becomes 3, past the end, so the UI falls back to paused with the idle icon.
     */
    public void setNextPlay() {
        if (null != mIPlayerObserver) {
            if (null != mNewsAudioDataBean) {
                mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
                // The observer is detached after onStop, so later events reach none until
                // setIPlayerObserver is called again.
                mIPlayerObserver = null;
            }
        }
        if (getListPresenter(mNavId) != null) {
            int size = getListPresenter(mNavId).getNewsAudioDataBeans().size();
            // An index of -1 (item not found) becomes 0, so the list starts again from its first
            // item.
            mCurPlayIndex++;
            if (mCurPlayIndex < size) {
                NewsAudioDataBean audioDataBean = (NewsAudioDataBean) getListPresenter(mNavId).getNewsAudioDataBeans().get(mCurPlayIndex);
                PlayAudioUtils.getInstance().setNewsAudioDataBean(audioDataBean);
                return;
            }
        }
        onPauseView();
        if (null != mReadNewsPlaySound) {
            mReadNewsPlaySound.setImageResource(R.mipmap.read_news_play_sound);
        }
    }

    /**
     * Linear search by pub id in the presenter list for mNavId, so mNavId must be set first;
     * returns -1 for an empty nav id, no presenter, an empty list or no match.
     */
    public int getCurPlayIndex(String pubId) {
        if (TextUtils.isEmpty(mNavId)) {
            return -1;
        }
        if (getListPresenter(mNavId) == null) {
            return -1;
        }
        int index = 0;
        List<NewsAudioDataBean> audioDataBeans = getListPresenter(mNavId).getNewsAudioDataBeans();
        if (audioDataBeans.size() > 0) {
            for (NewsAudioDataBean newsAudioDataBean :
                    audioDataBeans) {
                if (newsAudioDataBean.getPubId().equals(pubId)) {
                    return index;
                }
                index++;
            }
        } else {
            return -1;
        }
        return -1;
    }

}
