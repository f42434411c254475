/*
 * Keeps one process-wide player for on-demand audio, together with the audio now loaded, a play
 * list with a cursor into it, and a capped list of recently played ids that is saved to key-value
 * storage. Callers start audio either with playAudio or by feeding a list to setupAudioData and
 * turning an item into a bean with setUpPlayAudioData. Both paths end in setNewsAudioDataBean,
 * which notifies the old item's observer, pauses other player types, registers with
 * AppPlayerManager, sets tracking and starts playback. Player callbacks return through onPlayView
 * or onPauseView to the one IPlayerObserver and the floating view. When a track ends, playNext
 * moves to the next list item and wraps around at the end.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.ai.AutoRemovingBlockingQueue;
import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.personid.AudioPlayLogs;
import com.hjq.toast.ToastUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * 声音播放
 *
 */

public class BroadcastPlayAudioUtils {
    /**
     * Holder idiom: INSTANCE is built the first time getInstance runs, and JVM class
     * initialization makes that thread-safe.
     */
    private static class BroadcastPlayerManagerHolder {
        private static final BroadcastPlayAudioUtils INSTANCE = new BroadcastPlayAudioUtils();
    }

    /**
     * This static flag gates presenter caching, channel tracking, and hiding of the floating
     * progress bar.
     */
    public static boolean showAudioTools = false;

    /**
     * Private, so the singleton is the only instance; initAudio here sets up the recent-play queue
     * and the player before any other method can run.
     */
    private BroadcastPlayAudioUtils() {
        initAudio();
    }
    /**
     * Set only in initAudio. It is either the player AppPlayerManager holds under
     * "radio_channel_demand" or a new TxBroadcastPlayer. The observer in initAudio is attached
     * only in the second case.
     */
    private TxBroadcastPlayerCallBack mBroadcastPlayer;
    private NewsAudioDataBean mNewsAudioDataBean;//当前播放音频信息
    /**
     * A single listener slot; setting a new one replaces the old. Every notification below checks
     * it for null first.
     */
    private IPlayerObserver mIPlayerObserver;
    /**
     * Pub ids of recently started audio, created with capacity 30. initLogs seeds it from storage
     * and saveAudioPlayLogs writes it back.
     */
    private AutoRemovingBlockingQueue<String> mRecentPlayAudio;
    /**
     * Returns the item last converted by setUpPlayAudioData. playAudio does not change it, so it
     * can describe a different item than mNewsAudioDataBean.
     */
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getCurContentsInfo() {
        return mCurContentsInfo;
    }

    private NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mCurContentsInfo;
    /**
     * Filled by setupAudioData and cleared by onStopView; playNext and playPre walk it with
     * mCurPlayIndex.
     */
    protected List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mCurPlayListData = new ArrayList<>();
    //音频所在的专题详情
    private String mChannelId;
    /**
     * Position of the current audio in mCurPlayListData, or -1 when that list does not contain it.
     */
    private int mCurPlayIndex;
    private HashMap<String, BasePresenter> sPresenterHashMap = new HashMap<>();

    /**
     * True when pubId matches the loaded audio and false when nothing is loaded; a null pubId
     * throws NullPointerException once an audio is loaded.
     */
    public boolean isCurNews(String pubId) {
        if (showAudioTools && AppPlayerManager.PLAY_TYPE_RADIO_DEMAND == AppPlayerManager.getInstance().getPlayingType() && mNewsAudioDataBean != null) {
            return pubId.equals(mNewsAudioDataBean.getPubId());
        }
        if (mNewsAudioDataBean != null) {
            return pubId.equals(mNewsAudioDataBean.getPubId());
        }
        return false;
    }

    /**
     * Does nothing until a bean is loaded; setNewsAudioDataBean calls it after the tracking model
     * is set.
     */
    public void playPath() {
        if (mNewsAudioDataBean != null)
            getBroadcastPlayer().play(mNewsAudioDataBean.getPlayPath());
    }

    /**
     * Guarded by the loaded bean but passes mCurContentsInfo as it stands, which stays null if no
     * list item was set up through setUpPlayAudioData.
     */
    public void goToDetail() {
        if (mNewsAudioDataBean != null) {
            ARouter.getInstance()
                    .build("/mine/audio_play_activity")
                    .withSerializable("data", mCurContentsInfo)
                    .withInt("key_int1", 1)
                    .navigation();
        }
    }

    public static BroadcastPlayAudioUtils getInstance() {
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

    /**
     * Entry point for every new audio; playAudio, playNext and playPre all end here.
     */
    public void setNewsAudioDataBean(NewsAudioDataBean newsAudioDataBean) {
        Log.e("TimingBug", "[AudioUtils] setNewsAudioDataBean | curType=" + AppPlayerManager.getInstance().getPlayingType()
                + " | time=" + System.currentTimeMillis() + " | thread=" + Thread.currentThread().getName());
        // A null bean leaves the current audio untouched and only shows a toast.
        if (null == newsAudioDataBean) {
            ToastUtils.show("当前无法播放，请换一个吧");
            return;
        }
        //同一个音频重复点击不重新初始化，未在播放时继续播放
        if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_RADIO_DEMAND
                && mNewsAudioDataBean != null
                && mNewsAudioDataBean.getPubId().equals(newsAudioDataBean.getPubId())
                && TextUtils.equals(mNewsAudioDataBean.getChannelId(), newsAudioDataBean.getChannelId())
        ) {
            // Same pub id and channel id while on-demand radio is the playing type: resume a
            // paused player instead of restarting. TextUtils.equals treats two null channel ids as
            // equal.
            if (!isAudioPlaying()) {
                Log.e("TimingBug", "[AudioUtils] setNewsAudioDataBean -> resume same audio");
                mBroadcastPlayer.resume();
            }
            return;
        }
        //1.先底部播放器触发停止事件
        if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
            // The observer hears onStop for the outgoing id before the field is overwritten, so
            // its UI can reset the old item.
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
        }
        //初始化
        mNewsAudioDataBean = newsAudioDataBean;
        LiveEventBus.get("broadcast").post(false);
        //3.当前不是点播音频时，需要暂停掉其他的播放
        if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_RADIO_DEMAND)
            pauseOtherBroadcastPlayers();
        // If another player type was active, this player is registered with AppPlayerManager under
        // "radio_channel_demand". If this type is already active, the manager's info is refreshed
        // only when it holds no bean or a different pub id.
        if (AppPlayerManager.getInstance().isNeedShow()) {
            if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_RADIO_DEMAND) {
                AppPlayerManager.getInstance().addToBroadcastPlayerManager("radio_channel_demand", getBroadcastPlayer());
                AppPlayerManager.getInstance().setRadioChannelDemandPlayInfo(mNewsAudioDataBean);
            } else if (AppPlayerManager.getInstance().getNewsAudioDataBean() == null || !AppPlayerManager.getInstance().getNewsAudioDataBean().getPubId().equals(mNewsAudioDataBean.getPubId())) {
                AppPlayerManager.getInstance().setRadioChannelDemandPlayInfo(mNewsAudioDataBean);
            }

            if (showAudioTools)
                FloatingView.get().playProgress().setVisibility(View.GONE);
        }
        //5.添加音频统计Tracking信息
        getBroadcastPlayer().setQuickTrackingModel(new QuickTrackingModel(
                mNewsAudioDataBean.getPubId(),
                VideoSourceType.AUDIO_BROADCAST_VOD_DETAIL.getType()));
        playPath();
        mRecentPlayAudio.add(mNewsAudioDataBean.getPubId());
        // The index becomes the new audio's place in the play list (-1 until the list holds it);
        // the channel id is kept only when showAudioTools is set.
        setCurPlayChannelId(newsAudioDataBean.getChannelId(), newsAudioDataBean.getPubId());
        //如果要切换视频时，当前是静音状态的话，需要重新静音
        if (SuperPlayerGlobalConfig.isIsMute()) {
            CloudPlayerMuteUtils.muteVolume((AudioManager) NewsApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE), null, false);
        }
    }

    /**
     * Pauses only a player that reports PLAYING and keeps the bean, so passing the same bean again
     * to setNewsAudioDataBean resumes it.
     */
    public void doPause() {
        if (mBroadcastPlayer != null && mNewsAudioDataBean != null) {
            if (isAudioPlaying()) {
                mBroadcastPlayer.pause();
            }
        }
    }

    /**
     * Pauses the live player ("live") or the news-audio player ("news_audio"), whichever matches
     * the current playing type; lookups that return null are skipped, and other types pause
     * nothing.
     */
    private void pauseOtherBroadcastPlayers() {
        if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_RADIO_LIVE) {
            //直播
            TxBroadcastPlayerCallBack callBack = AppPlayerManager.getInstance().getBroadcastPlayer("live", "tx");
            if (callBack != null)
                callBack.pause();
        }
        if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_AUDIO) {
            TxBroadcastPlayerCallBack callBack = AppPlayerManager.getInstance().getBroadcastPlayer("news_audio", "tx");
            if (callBack != null)
                callBack.pause();
        }
    }

    /**
     * Must run before any setNewsAudioDataBean call, because that adds to the queue. The
     * "audio_play" entry is the JSON that saveAudioPlayLogs writes, and its ids are re-added in
     * stored order. A missing or empty entry leaves the queue empty.
     */
    private void initLogs() {
        mRecentPlayAudio = new AutoRemovingBlockingQueue<>(30);
        String audioPlayInfo = KVUtils.get().getString("audio_play");
        if (!TextUtils.isEmpty(audioPlayInfo)) {
            AudioPlayLogs audioPlayLogs = JSON.parseObject(audioPlayInfo, AudioPlayLogs.class);
            Iterator<String> iterator = audioPlayLogs.getLogs().iterator();
            while (iterator.hasNext()) {
                mRecentPlayAudio.add(iterator.next());
            }
        }
    }

    /**
     * initLogs runs first. A player is borrowed from AppPlayerManager when it needs to show one,
     * and a new one is built only if none came back.
     */
    private void initAudio() {
        initLogs();
        if (AppPlayerManager.getInstance().isNeedShow()) {
            mBroadcastPlayer = AppPlayerManager.getInstance().getBroadcastPlayer("radio_channel_demand", "txtest");
        }
        if (mBroadcastPlayer == null) {
            mBroadcastPlayer = new TxBroadcastPlayer(NewsApplication.getAppContext());
            // Maps player events onto this class: begin, start and first frame update the playing
            // UI, pause and fail update the paused UI, and end advances the list.
            mBroadcastPlayer.setObserver(new SuperPlayerObserver() {
                @Override
                public void onPlayBegin(String pubId) {
                    onPlayView();
                }

                @Override
                public void onPlayStart() {
                    if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
                        mIPlayerObserver.onPlay(mNewsAudioDataBean.getPubId());
                    }
                    onPlayView();
                }

                @Override
                public void onFirstFrame() {
                    onPlayView();
                }

                @Override
                public void onPlayProgress(long current, long duration) {
                    if (null != mIPlayerObserver) {
                        mIPlayerObserver.onPlayProgress(current, duration);
                    }
                }

                @Override
                public void onPlayPause() {
                    if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
                        mIPlayerObserver.onPause(mNewsAudioDataBean.getPubId());
                    }
                    onPauseView();
                }

                @Override
                public void onPlayFail() {
                    if (null != mIPlayerObserver) {
                        mIPlayerObserver.onFail();
                    }
                    onPauseView();
                }

                @Override
                public void onPlayEnd() {
                    if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
                        mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
                    }
                    // Finishing a track moves on to the next list item, wrapping from the last
                    // back to the first.
                    playNext();
                }
            });
        }
    }

    //播放状态的画面更新
    public void onPlayView() {
        if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
            mIPlayerObserver.onPlay(mNewsAudioDataBean.getPubId());
        }
        if (AppPlayerManager.getInstance().isNeedShow()) {
            int type = AppPlayerManager.getInstance().getPlayingType();
            if (type == AppPlayerManager.PLAY_TYPE_NEW_DEMAND || type == AppPlayerManager.PLAY_TYPE_RADIO_DEMAND) {
                FloatingView.get().setStatusView(R.mipmap.float_pause);
                AppPlayerManager.getInstance().pauseTempPlayer();
            }
        }
        //如果在画中画状态，同步更新Activity的画面
        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
    }

    /**
     * Mirror of onPlayView for the paused state; it does not touch the temp player or
     * picture-in-picture.
     */
    public void onPauseView() {
        //暂停状态的画面更新
        if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
            mIPlayerObserver.onPause(mNewsAudioDataBean.getPubId());
        }
        if (AppPlayerManager.getInstance().isNeedShow()) {
            int type = AppPlayerManager.getInstance().getPlayingType();
            if (type == AppPlayerManager.PLAY_TYPE_RADIO_DEMAND || type == AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
                FloatingView.get().setStatusView(R.mipmap.float_play);
            }
        }
    }

    /**
     * Full teardown: stops the player, hides the floating view for demand types, and clears the
     * bean, contents info and list. After this, isCurNews is false and playNext finds an empty
     * list and does nothing.
     */
    public void onStopView() {
        //停止状态的画面更新
        if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
        }
        if (mBroadcastPlayer != null)
            mBroadcastPlayer.stop();
        if (AppPlayerManager.getInstance().isNeedShow()) {
            int type = AppPlayerManager.getInstance().getPlayingType();
            if (type == AppPlayerManager.PLAY_TYPE_RADIO_DEMAND || type == AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
                FloatingView.get().setStatusView(R.mipmap.float_play);
                FloatingView.get().setFloatingViewVisible(View.GONE);
            }
        }
        mNewsAudioDataBean = null;
        mCurContentsInfo = null;
        mCurPlayListData.clear();
    }

    /**
     * 更新悬浮窗的信息
     */
    public void updateFloatingView() {
        if (AppPlayerManager.getInstance().isNeedShow()) {
            int type = AppPlayerManager.getInstance().getPlayingType();
            if (type == AppPlayerManager.PLAY_TYPE_RADIO_DEMAND || type == AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
                FloatingView.get().setStatusView(R.mipmap.float_play);
            }
        }
    }

    public boolean isAudioPlaying() {
        return mBroadcastPlayer != null && mBroadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING;
    }

    /**
     * Builds a bean straight from the arguments, without a list item. The channel id goes into
     * navId by string concatenation, so a null becomes "null". The bean's own channel id is left
     * unset. Morning news is detected by comparing newsType with the type number as text. An empty
     * url shows a toast through v, so v must not be null then.
     */
    public static void playAudio(View v, String url, String cover, String pubId, String title, String channelId, String newsType) {
        if (!TextUtils.isEmpty(url)) {
            NewsAudioDataBean bean = new NewsAudioDataBean();
            bean.setPubId(pubId);
            bean.setTitle(title);
            bean.setNavId(channelId + "");
            bean.setNewsType(newsType);
            bean.setCover(cover);
            bean.setMorningNews(("" + NewsType.MORNING_NEWS.getType()).equals(newsType));
            bean.setPlayPath(url);
            getInstance().setNewsAudioDataBean(bean);
            System.out.println("当前音频信息：" + bean);
        } else {
            ToastUtil.show(v.getContext(), "音频内容丢了", 1000);
        }
    }

    /**
     * Returns null for unknown ids, including ids offered while showAudioTools was false.
     */
    public BasePresenter getListPresenter(String id) {
        return sPresenterHashMap.get(id);
    }

    public void removeListPresenter(String id) {

    }

    /**
     * Stores nothing unless showAudioTools is set; an existing id is replaced.
     */
    public void addListPresenter(String id, BasePresenter presenter) {
        if (showAudioTools)
            sPresenterHashMap.put(id, presenter);
    }

    /**
     * Holds the channel of the last audio started while showAudioTools was set; it is not cleared
     * otherwise.
     */
    public String getChannelId() {
        return mChannelId;
    }

    /**
     * Linear lookup: with list [A, B, C], pubId "B" gives index 1 and "D" gives -1.
     */
    public void setCurPlayChannelId(String channelId, String pubId) {
        if (showAudioTools) {
            mChannelId = channelId;
        }
        mCurPlayIndex = getCurPlayIndex(pubId);
    }

    /**
     * A -1 index is re-resolved only when an observer and a bean exist. Example with size 3: index
     * 2 becomes 3, which equals size, so it wraps to 0. Index -1 becomes 0, the first item. An
     * item without audios stops everything through onStopView.
     */
    public void playNext() {
        if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
            if (mCurPlayIndex == -1) {
                mCurPlayIndex = getCurPlayIndex(mNewsAudioDataBean.getPubId());
            }
        }
        int size = mCurPlayListData.size();
        mCurPlayIndex++;
        if (mCurPlayIndex == size) mCurPlayIndex = 0;
        if (mCurPlayIndex < size) {
            NewsAudioDataBean newsAudioDataBean = setUpPlayAudioData(mCurPlayListData.get(mCurPlayIndex));
            if (newsAudioDataBean != null) {
                getInstance().setNewsAudioDataBean(newsAudioDataBean);
            } else {
                ToastUtils.show("播放失败，请稍后再试");
                onStopView();
            }
        }
    }

    /**
     * Example with size 3: index 0 becomes -1 and wraps to 2. An unresolved -1 becomes -2 and also
     * wraps to the last item.
     */
    public void playPre() {
        if (null != mIPlayerObserver && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
            if (mCurPlayIndex == -1) {
                mCurPlayIndex = getCurPlayIndex(mNewsAudioDataBean.getPubId());
            }
        }
        mCurPlayIndex--;
        if (mCurPlayIndex < 0) mCurPlayIndex = mCurPlayListData.size() - 1;
        // 播放列表为空时没有上一条
        if (mCurPlayIndex < 0) return;
        NewsAudioDataBean newsAudioDataBean = setUpPlayAudioData(mCurPlayListData.get(mCurPlayIndex));
        if (newsAudioDataBean != null) {
            getInstance().setNewsAudioDataBean(newsAudioDataBean);
        } else {
            ToastUtils.show("播放失败，请稍后再试");
            onStopView();
        }
    }

    /**
     * Returns the first match; an item whose pub id is null throws NullPointerException during the
     * scan.
     */
    public int getCurPlayIndex(String id) {
        if (mCurPlayListData.size() > 0) {
            int index = 0;
            Iterator<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> iterator = mCurPlayListData.iterator();
            while (iterator.hasNext()) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = iterator.next();
                if (bean.getPubId().equals(id)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    public AutoRemovingBlockingQueue<String> getRecentPlayAudio() {
        return mRecentPlayAudio;
    }

    /**
     * Writes the queue's entries in iteration order under "audio_play", the key initLogs reads, so
     * the recent list survives restarts. An empty queue still writes a logs object with nothing
     * added.
     */
    public void saveAudioPlayLogs() {
        AudioPlayLogs logs = new AudioPlayLogs();
        if (mRecentPlayAudio.getQueue().size() > 0) {
            Iterator<String> iterator = mRecentPlayAudio.getQueue().stream().iterator();
            logs.getLogs().add(iterator.next());
            while (iterator.hasNext()) {
                logs.getLogs().add(iterator.next());
            }
        }
        String logsString = JSON.toJSONString(logs);
        KVUtils.get().putString("audio_play", logsString);
    }

    /**
     * 设置当前播放数据
     *
     * @param contentsBeanList
     */
    public void setupAudioData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeanList, boolean isClear) {
        if (isClear) mCurPlayListData.clear();
        if (contentsBeanList != null && contentsBeanList.size() > 0) {
            mCurPlayListData.addAll(contentsBeanList);
        }
    }

    /**
     * Uses only the first audio's URL. As side effects it sets mCurContentsInfo and fires
     * updateInfo before anything plays. It returns null for a null item or an empty audio list,
     * and callers treat that as a failure.
     */
    public NewsAudioDataBean setUpPlayAudioData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        if (contentsBean != null && !contentsBean.getAudios().isEmpty()) {
            mCurContentsInfo = contentsBean;
            NewsAudioDataBean newsAudioDataBean = new NewsAudioDataBean();
            newsAudioDataBean.setPubId(contentsBean.getPubId());
            newsAudioDataBean.setChannelId(contentsBean.getChannelId());
            newsAudioDataBean.setTitle(contentsBean.getTitle());
            newsAudioDataBean.setCover(contentsBean.getThumbnail());
            newsAudioDataBean.setNewsType(contentsBean.getNewsType());
            newsAudioDataBean.setPlayPath(contentsBean.getAudios().get(0).getUrl());
            if (null != mIPlayerObserver) {
                mIPlayerObserver.updateInfo();
            }
            return newsAudioDataBean;
        } else {
            return null;
        }
    }

    /**
     * Callbacks carry the pub id of the audio concerned; onPlayProgress has an empty default, so
     * implementers may ignore progress.
     */
    public interface IPlayerObserver {
        void onPlay(String newsId);

        void onPause(String newsId);

        void onStop(String newsId);

        void onFail();

        default void onPlayProgress(long current, long duration) {

        }

        void updateInfo();
    }
}
