package com.fenmevik.chinabluenews.looktv;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.looktv.presenter.ProgramAndUrlPresenter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.receiver.IVideoStatusChange2;
import com.hjq.toast.ToastUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays the "look TV" page: the live stream of the chosen channel in the header player (one of
 * the channel's CDN streams, in its qualities; on an error the page moves on to the next), and a
 * TV news video of the list inline in its row, which pauses the live stream until it ends.
 */
public class LookTvLiveController {

    private static final String[] QUALITIES = {"标清", "高清", "超清", "蓝光"};

    private final FrameLayout mVideoContainer;
    private final SuperPlayerView mLivePlayer;
    private final IVideoStatusChange2 mVideoStatusListen;
    private final List<ProgramAndUrlPresenter.M3u8Bean> mChannelCdnStreams = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private IChannelStatus mIChannelStatus;
    private int mLastedPlayingPos = -1;

    /** The CDN stream of mChannelCdnStreams played now. */
    public int mCurCdnIndex;

    /** Whether the header plays the channel's live stream (not stopped for a forbidden programme). */
    public boolean isCurrentLive;

    public LookTvLiveController(Activity activity, FrameLayout videoContainer, SuperPlayerView livePlayer,
                                IVideoStatusChange2 videoStatusListen) {
        mVideoContainer = videoContainer;
        mLivePlayer = livePlayer;
        mVideoStatusListen = videoStatusListen;
    }

    public IVideoStatusChange2 getVideoStatusListen() {
        return mVideoStatusListen;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setIChannelStatus(IChannelStatus channelStatus) {
        mIChannelStatus = channelStatus;
    }

    /** The channel's CDN streams; the page refills them for each channel. */
    public List<ProgramAndUrlPresenter.M3u8Bean> getmChannelCdnStreams() {
        return mChannelCdnStreams;
    }

    public boolean isCurrentLive() {
        return isCurrentLive;
    }

    /**
     * Plays CDN stream index of the channel in the header, with its qualities (the stream's
     * default rate first chosen). A programme whose live broadcast is not allowed is not played.
     */
    public void updateCdnStream(int index, boolean isForbidLive) {
        if (mLivePlayer == null) {
            return;
        }
        stopInlineNews();
        if (isForbidLive) {
            isCurrentLive = false;
            mLivePlayer.releasePlayer();
            return;
        }
        if (index < 0 || index >= mChannelCdnStreams.size()) {
            isCurrentLive = false;
            if (!mChannelCdnStreams.isEmpty()) {
                ToastUtils.show("暂时无法播放，请稍后再试");
            }
            return;
        }
        mCurCdnIndex = index;
        SuperPlayerModel model = modelOf(mChannelCdnStreams.get(index));
        if (model == null) {
            isCurrentLive = false;
            return;
        }
        isCurrentLive = true;
        if (mVideoContainer != null) {
            mVideoContainer.setVisibility(View.VISIBLE);
        }
        mLivePlayer.setVisibility(View.VISIBLE);
        mLivePlayer.setLive(true);
        mLivePlayer.playWithModel(model);
    }

    /**
     * Plays the programme: one on air is the channel's live stream (the current CDN entry).
     */
    public void makePlayUrl(boolean fromUser, TVLiveChannelListItem.LivePragramListBean item) {
        if (item == null) {
            return;
        }
        updateCdnStream(mCurCdnIndex, item.isForbidLive());
    }

    private static SuperPlayerModel modelOf(ProgramAndUrlPresenter.M3u8Bean stream) {
        Map<String, String> streams = stream.getStreams();
        List<SuperPlayerModel.SuperPlayerURL> urls = new ArrayList<>();
        String defaultRate = stream.getDefaultrate();
        int defaultIndex = 0;
        if (streams != null) {
            for (String quality : QUALITIES) {
                String url = streams.get(quality);
                if (!TextUtils.isEmpty(url)) {
                    if (TextUtils.equals(quality, defaultRate)) {
                        defaultIndex = urls.size();
                    }
                    urls.add(new SuperPlayerModel.SuperPlayerURL(url, quality));
                }
            }
        }
        if (urls.isEmpty()) {
            return null;
        }
        SuperPlayerModel model = new SuperPlayerModel();
        model.playSource = VideoSourceType.LOOK_TV.getType();
        if (urls.size() == 1) {
            model.url = urls.get(0).url;
        } else {
            model.multiURLs = urls;
            model.playDefaultIndex = defaultIndex;
        }
        return model;
    }

    /** Whether the header player is still in view (the list is at its top). */
    public boolean isFirstLiveRange() {
        if (mRecyclerView == null || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return true;
        }
        return ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() <= 0;
    }

    /** The list position of the TV news playing inline, -1 when none. */
    public int getLastedPlayingPos() {
        return mLastedPlayingPos;
    }

    /**
     * Plays a TV news video inline in its row (position among the list's rows, the page header
     * not counted); the live stream pauses until the news ends.
     */
    public void playNews(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item, int position) {
        if (item == null || !item.hasVideoPath() || mVideoStatusListen == null || mRecyclerView == null) {
            return;
        }
        int headerCount = mRecyclerView.getAdapter() instanceof WrapAdapter
                ? ((WrapAdapter<?>) mRecyclerView.getAdapter()).getHeadersCount() : 0;
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position + headerCount);
        if (holder == null) {
            return;
        }
        ViewGroup container = holder.itemView.findViewById(R.id.blue_adapter_play_video);
        if (container == null) {
            return;
        }
        String url = item.getVideos(0).getVideoPath().get(0).getPlayUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mLivePlayer != null) {
            mLivePlayer.onPause();
        }
        int last = mLastedPlayingPos;
        mLastedPlayingPos = position;
        if (last >= 0 && mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyItemChanged(last + headerCount);
        }
        container.setVisibility(View.VISIBLE);
        mVideoStatusListen.attachToList(container);
        SuperPlayerView player = mVideoStatusListen.getPlayer();
        player.setOnComplete(this::onNewsEnd);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = item.getTitle();
        model.playSource = VideoSourceType.LOOK_TV_NEWS_BOTTOM.getType();
        player.setLive(false);
        player.playWithModel(model);
    }

    private void onNewsEnd() {
        stopInlineNews();
        if (mIChannelStatus != null) {
            mIChannelStatus.playLiveProgram();
        }
    }

    private void stopInlineNews() {
        if (mLastedPlayingPos < 0) {
            return;
        }
        int last = mLastedPlayingPos;
        mLastedPlayingPos = -1;
        if (mVideoStatusListen != null) {
            mVideoStatusListen.detachFromList();
        }
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            int headerCount = mRecyclerView.getAdapter() instanceof WrapAdapter
                    ? ((WrapAdapter<?>) mRecyclerView.getAdapter()).getHeadersCount() : 0;
            mRecyclerView.getAdapter().notifyItemChanged(last + headerCount);
        }
    }
}
