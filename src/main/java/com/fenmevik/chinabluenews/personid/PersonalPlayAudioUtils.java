/*
 * Keeps one Tencent broadcast player and a play list of account audios. A play request first turns
 * a list item into a NewsAudioDataBean with setUpPlayAudioData, which makes it the current item,
 * and then starts it with setNewsAudioDataBean; playNext and playPre move the index and do both
 * through playIndex. The player's events, handled in the constructor, go to the single registered
 * IPlayerObserver and to the floating bar icon, and an audio that ends moves on to the next one.
 * onStopView resets the shared state: the audio, the item, the list and the index.
 */
package com.fenmevik.chinabluenews.personid;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayer;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayerCallBack;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.model.QuickTrackingModel;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Player of a media account's ("personal") audio news, shown on the audio play page
 * (AudioPlayActivity / AudioPlayDetailFragment). One player for the app, registered with
 * AppPlayerManager as the "news_audio" player, so the floating bar shows and controls it. It keeps
 * the play list of the account's audios and moves through it (next / previous, and on to the next
 * when one ends).
 */
public class PersonalPlayAudioUtils {

    /**
     * Holder idiom: the instance is built the first time getInstance runs, and class
     * initialization makes that construction happen once, even across threads.
     */
    private static class Holder {
        private static final PersonalPlayAudioUtils INSTANCE = new PersonalPlayAudioUtils();
    }

    public static PersonalPlayAudioUtils getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Created once in the constructor with the application context, so it is not tied to any page.
     */
    private TxBroadcastPlayerCallBack mBroadcastPlayer;
    /**
     * Audio loaded in the player; null before the first play and after onStopView. Its pubId is
     * what the observer callbacks receive.
     */
    private NewsAudioDataBean mNewsAudioDataBean;
    /**
     * Only one observer is kept; setting another replaces it, and null detaches it.
     */
    private IPlayerObserver mIPlayerObserver;
    /**
     * List item the current audio was built from; goToDetail needs it.
     */
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mCurContentsInfo;
    /** The account's audios in list order. */
    public final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mCurPlayListData = new ArrayList<>();
    /**
     * Position of the current audio in mCurPlayListData; -1 when nothing plays or the audio is not
     * in the list.
     */
    private int mCurPlayIndex = -1;

    private PersonalPlayAudioUtils() {
        mBroadcastPlayer = new TxBroadcastPlayer(NewsApplication.getAppContext());
        mBroadcastPlayer.setObserver(new SuperPlayerObserver() {
            // onPlayBegin, onPlayStart and onFirstFrame all lead to onPlayView, so the page and
            // the bar show playing after whichever of them arrives; a repeat just sets the same
            // state again.
            @Override
            public void onPlayBegin(String pubId) {
                onPlayView();
            }

            @Override
            public void onPlayStart() {
                onPlayView();
            }

            @Override
            public void onFirstFrame() {
                onPlayView();
            }

            @Override
            public void onPlayProgress(long current, long duration) {
                if (mIPlayerObserver != null) {
                    mIPlayerObserver.onPlayProgress(current, duration);
                }
            }

            @Override
            public void onPlayPause() {
                onPauseView();
            }

            @Override
            public void onPlayFail() {
                // The observer hears of the failure first, then the views go to the paused state
                // so the play icon shows again.
                if (mIPlayerObserver != null) {
                    mIPlayerObserver.onFail();
                }
                onPauseView();
            }

            @Override
            public void onPlayEnd() {
                // The finished audio is reported as stopped before playNext moves on; with an
                // empty list nothing further plays.
                if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
                    mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
                }
                playNext();
            }
        });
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

    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getCurContentsInfo() {
        return mCurContentsInfo;
    }

    /**
     * True when the audio loaded in the player is the news pubId.
     */
    public boolean isCurNews(String pubId) {
        return mNewsAudioDataBean != null && pubId != null && pubId.equals(mNewsAudioDataBean.getPubId());
    }

    public boolean isAudioPlaying() {
        // Compares the player's state with PLAYING only, so paused, loading or ended states all
        // give false.
        return mBroadcastPlayer != null && mBroadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING;
    }

    /**
     * Plays bean. The audio already loaded is only resumed; another one replaces it and starts.
     */
    public void setNewsAudioDataBean(NewsAudioDataBean bean) {
        // A null bean only shows a toast; the audio already loaded is kept.
        if (bean == null) {
            ToastUtils.show("当前无法播放，请换一个吧");
            return;
        }
        // Only resumes when the pubId matches and audio is AppPlayerManager's active play type; if
        // another type took over, the same audio is loaded again from its path. A null pubId never
        // matches, so it always reloads.
        if (mNewsAudioDataBean != null && bean.getPubId() != null && bean.getPubId().equals(mNewsAudioDataBean.getPubId())
                && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_AUDIO) {
            if (!isAudioPlaying()) {
                mBroadcastPlayer.resume();
            }
            return;
        }
        // The outgoing audio is reported as stopped before it is replaced.
        if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
        }
        mNewsAudioDataBean = bean;
        // The floating bar plays and shows the news audio from now on.
        AppPlayerManager.getInstance().addToBroadcastPlayerManager("news_audio", mBroadcastPlayer);
        AppPlayerManager.getInstance().setAudioDemandPlayInfo(bean);
        mBroadcastPlayer.setQuickTrackingModel(new QuickTrackingModel(bean.getPubId(), VideoSourceType.AUDIO_BROADCAST_VOD_DETAIL.getType()));
        mBroadcastPlayer.play(bean.getPlayPath());
        // Recomputed after play starts; an audio missing from the list gives -1, so a later
        // playNext starts at index 0.
        mCurPlayIndex = getCurPlayIndex(bean.getPubId());
    }

    /**
     * Makes the player's audio from a list item (its first audio) and makes the item current;
     * null when the item has no audio.
     */
    public NewsAudioDataBean setUpPlayAudioData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        // An item with no audio gives null and leaves the current item unchanged.
        if (contentsBean == null || contentsBean.getAudios() == null || contentsBean.getAudios().isEmpty()) {
            return null;
        }
        mCurContentsInfo = contentsBean;
        NewsAudioDataBean bean = new NewsAudioDataBean();
        bean.setPubId(contentsBean.getPubId());
        bean.setChannelId(contentsBean.getChannelId());
        bean.setTitle(contentsBean.getTitle());
        bean.setCover(contentsBean.getThumbnail());
        bean.setNewsType(contentsBean.getNewsType());
        // Only the first audio's URL is played.
        bean.setPlayPath(contentsBean.getAudios().get(0).getUrl());
        // Lets the page refresh from getCurContentsInfo, which already points at the new item,
        // before playback starts.
        if (mIPlayerObserver != null) {
            mIPlayerObserver.updateInfo();
        }
        return bean;
    }

    /**
     * Sets the play list (clearing it first when isClear).
     */
    public void setupAudioData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> list, boolean isClear) {
        // With isClear false the list is appended to, which suits loading further pages.
        if (isClear) {
            mCurPlayListData.clear();
        }
        if (list != null) {
            mCurPlayListData.addAll(list);
        }
        if (mNewsAudioDataBean != null) {
            // Finds the playing audio's position again by pubId, since the list contents have
            // changed.
            mCurPlayIndex = getCurPlayIndex(mNewsAudioDataBean.getPubId());
        }
    }

    public void playNext() {
        if (mCurPlayListData.isEmpty()) {
            return;
        }
        // The current audio is reported as stopped before the index moves.
        if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
        }
        // Wraps around: with 3 items, index 2 goes to 0, and index -1 (nothing current) also goes
        // to 0.
        mCurPlayIndex = (mCurPlayIndex + 1) % mCurPlayListData.size();
        playIndex();
    }

    public void playPre() {
        if (mCurPlayListData.isEmpty()) {
            return;
        }
        if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
        }
        // Wraps backwards: with 3 items, index 0 or -1 goes to 2, and index 2 goes to 1.
        mCurPlayIndex = mCurPlayIndex <= 0 ? mCurPlayListData.size() - 1 : mCurPlayIndex - 1;
        playIndex();
    }

    private void playIndex() {
        // If the item has no audio, the toast is followed by onStopView, which clears the list and
        // the index, so the walk stops there instead of skipping ahead.
        NewsAudioDataBean bean = setUpPlayAudioData(mCurPlayListData.get(mCurPlayIndex));
        if (bean != null) {
            setNewsAudioDataBean(bean);
        } else {
            ToastUtils.show("播放失败，请稍后再试");
            onStopView();
        }
    }

    private int getCurPlayIndex(String pubId) {
        for (int i = 0; i < mCurPlayListData.size(); i++) {
            // Returns the first match, so a pubId listed twice always maps to its first position.
            if (mCurPlayListData.get(i).getPubId() != null && mCurPlayListData.get(i).getPubId().equals(pubId)) {
                return i;
            }
        }
        return -1;
    }

    public void doPause() {
        // Pauses only when an audio is loaded and currently playing.
        if (mNewsAudioDataBean != null && isAudioPlaying()) {
            mBroadcastPlayer.pause();
        }
    }

    /**
     * Opens the audio play page on the current audio, continuing its playback.
     */
    public void goToDetail() {
        // Does nothing before the first play or after onStopView, when either field is null.
        if (mNewsAudioDataBean != null && mCurContentsInfo != null) {
            ARouter.getInstance()
                    .build("/mine/audio_play_activity")
                    .withSerializable("data", mCurContentsInfo)
                    .withInt("key_int1", 1)
                    .navigation();
        }
    }

    private void onPlayView() {
        if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
            mIPlayerObserver.onPlay(mNewsAudioDataBean.getPubId());
        }
        // The bar icon changes only while AppPlayerManager shows the bar and audio is the active
        // type, so another player's icon is left alone.
        if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_AUDIO) {
            FloatingView.get().setStatusView(R.mipmap.float_pause);
        }
    }

    private void onPauseView() {
        if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
            mIPlayerObserver.onPause(mNewsAudioDataBean.getPubId());
        }
        if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_AUDIO) {
            FloatingView.get().setStatusView(R.mipmap.float_play);
        }
    }

    /**
     * Stops playback and forgets the audio, its item and the play list.
     */
    public void onStopView() {
        // The observer is told before the fields are cleared, because after that there is no pubId
        // to report.
        if (mIPlayerObserver != null && mNewsAudioDataBean != null) {
            mIPlayerObserver.onStop(mNewsAudioDataBean.getPubId());
        }
        if (mBroadcastPlayer != null) {
            mBroadcastPlayer.stop();
        }
        // The bar is also hidden, but only when it belongs to audio.
        if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_AUDIO) {
            FloatingView.get().setStatusView(R.mipmap.float_play);
            FloatingView.get().setFloatingViewVisible(View.GONE);
        }
        // After this reset, playNext and playPre return at once because the list is empty, and
        // isCurNews is false for every id.
        mNewsAudioDataBean = null;
        mCurContentsInfo = null;
        mCurPlayListData.clear();
        mCurPlayIndex = -1;
    }

    /**
     * Player events for the play page. Progress is in seconds.
     */
    public interface IPlayerObserver {
        void onPlay(String newsId);

        void onPause(String newsId);

        /**
         * Receives the pubId of the audio being left: when it is replaced, skipped, ends or is
         * stopped.
         */
        void onStop(String newsId);

        void onFail();

        /**
         * Empty default, so observers that don't show progress need not implement it.
         */
        default void onPlayProgress(long current, long duration) {
        }

        /**
         * Called whenever setUpPlayAudioData makes a new item current.
         */
        void updateInfo();
    }
}
