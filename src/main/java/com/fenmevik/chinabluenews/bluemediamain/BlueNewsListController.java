package com.fenmevik.chinabluenews.bluemediamain;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.receiver.IVideoStatusChange2;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.xinlan.utilstools.ToastUtils;

import java.io.File;
import java.util.ArrayList;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Click and inline-video controller of the news feed lists. Taps on content items open them
 * through StartNewsActivityUtils; taps on a video cover move the activity's shared list player
 * (IVideoStatusChange2) into the item's play container and play the first video path. The player
 * leaves the list when the playing row is detached from the window.
 */
public class BlueNewsListController implements RecyclerView.OnChildAttachStateChangeListener,
        IBindingItemClickListener<Object> {

    /**
     * Told whether the header of a popular-show list has scrolled out of view.
     */
    public interface OnHeadLiveOutOfViewListener {
        void onOutOfView(boolean isOutOfView);
    }

    private final Context mContext;
    private final IVideoStatusChange2 mIVideoStatusChange;
    /** Adapter position of the playing row, -1 when nothing plays. */
    private int mPlayingPos = -1;
    private ArrayList<RecyclerView> mRecyclerViews;
    private SmartRefreshLayout mRefreshView;
    private CommonBindRecyclerAdapter mAdapter;
    private String mSourceFragment;

    public BlueNewsListController(Context context, IVideoStatusChange2 changeListener) {
        mContext = context;
        mIVideoStatusChange = changeListener;
    }

    public int getPlayingPos() {
        return mPlayingPos;
    }

    public void setPlayingPos(int playingPos) {
        mPlayingPos = playingPos;
    }

    public void setRefreshView(SmartRefreshLayout refreshView) {
        mRefreshView = refreshView;
    }

    @Override
    public void setRecyclerViewAdapter(CommonBindRecyclerAdapter headerRecyclerAdapter) {
        mAdapter = headerRecyclerAdapter;
    }

    public void setSourceFragment(String sourceFragment) {
        mSourceFragment = sourceFragment;
    }

    /**
     * Registers a list whose detached rows release the player. Each call appends.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerViews == null) {
            mRecyclerViews = new ArrayList<>(2);
        }
        mRecyclerViews.add(recyclerView);
    }

    /**
     * Registers the list and watches the header view: the listener hears true once the header has
     * left the visible area, and false once it is back.
     */
    public void setRecyclerViewForPopularHeadLive(RecyclerView recyclerView, View headerView, OnHeadLiveOutOfViewListener listener) {
        setRecyclerView(recyclerView);
        if (recyclerView == null || headerView == null || listener == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private Boolean mLastOutOfView;

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                boolean outOfView = headerView.getParent() != rv
                        || headerView.getBottom() <= 0 || headerView.getTop() >= rv.getHeight();
                if (mLastOutOfView == null || mLastOutOfView != outOfView) {
                    mLastOutOfView = outOfView;
                    listener.onOutOfView(outOfView);
                }
            }
        });
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (mRecyclerViews == null || mPlayingPos < 0) {
            return;
        }
        for (RecyclerView recyclerView : mRecyclerViews) {
            ViewParent parent = view.getParent();
            if (parent == null || parent == recyclerView) {
                handlerChildViewDetached(recyclerView, view);
                break;
            }
        }
    }

    /**
     * Releases the player when the detached row is the playing one.
     */
    @Override
    public void handlerChildViewDetached(RecyclerView recyclerView, View view) {
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder != null && holder.getAdapterPosition() == mPlayingPos) {
            removeListPlay();
        }
    }

    /**
     * Takes the player out of the list and forgets the playing row.
     */
    public void removeListPlay() {
        if (mIVideoStatusChange != null) {
            mIVideoStatusChange.detachFromList();
        }
        mPlayingPos = -1;
    }

    /**
     * Stops a transparent (alpha) video playing in a row; it plays in the list player too.
     */
    public void removeVideoGiftView() {
        removeListPlay();
    }

    @Override
    public void stopPlayer() {
        removeListPlay();
    }

    @Override
    public void onItemClicked(int position, Object item) {
        Context context = mContext;
        if (context == null) {
            return;
        }
        if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
            StartNewsActivityUtils.StartNewsActivity(context, (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) item);
        } else if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
            // Banner-like rows report the node with the index of the tapped content.
            NewBlueNewsColumnListEntity.DataBean.NodeListBean node = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) item;
            if (node.getContents() != null && position >= 0 && position < node.getContents().size()) {
                StartNewsActivityUtils.StartNewsActivity(context, node.getContents().get(position));
            }
        }
    }

    /**
     * Row taps forwarded by the adapter: content rows open their content; whole nodes handle their
     * inner taps themselves.
     */
    @Override
    public void onItemClicked(int position, Object item, RecyclerView.Adapter adapter) {
        if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean && mContext != null) {
            StartNewsActivityUtils.StartNewsActivity(mContext, (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) item);
        }
    }

    /**
     * Plays the item's first video (or a node's downloaded transparent video) in actionView and
     * hides coverView. A second tap on the playing, paused row does nothing.
     */
    @Override
    public void onItemClicked(int position, Object item, ViewGroup actionView, ViewGroup coverView) {
        if (mIVideoStatusChange == null || actionView == null) {
            return;
        }
        String url = null;
        int playSource;
        if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
            url = firstPlayUrl((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) item);
            playSource = TextUtils.equals("JustColumnNewsListFragment", mSourceFragment)
                    ? VideoSourceType.VIDEO_BIG_PIC.getType() : VideoSourceType.NEWS_LIST_VIDEO_TYPE.getType();
        } else if (item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean node = (NewBlueNewsColumnListEntity.DataBean.NodeListBean) item;
            if (node.getContents() != null && node.getContents().size() > 0) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean first = node.getContents().get(0);
                File file = TextUtils.isEmpty(first.getCustomFileName()) ? null
                        : new File(CustomDownloadManager.getInstance().getNewsListAlphaVideoFolder(), first.getCustomFileName());
                url = file != null && file.exists() ? file.getAbsolutePath() : firstPlayUrl(first);
            }
            playSource = VideoSourceType.NEWS_LIST_ALPHA_VIDEO_TYPE.getType();
        } else {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("无法播放", actionView.getContext());
            return;
        }
        if (mPlayingPos == position && mIVideoStatusChange.getVideoStatus() == SuperPlayerDef.PlayerState.PAUSE) {
            return;
        }
        if (mRefreshView != null && mRefreshView.getState() == RefreshState.Refreshing) {
            return;
        }
        if (mIVideoStatusChange.getVideoStatus() == SuperPlayerDef.PlayerState.PLAYING
                || mIVideoStatusChange.getVideoStatus() == SuperPlayerDef.PlayerState.PAUSE) {
            mIVideoStatusChange.detachFromList();
        }
        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
        mIVideoStatusChange.attachToList(actionView);
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.playSource = playSource;
        mIVideoStatusChange.getPlayer().playWithModel(model);
        mPlayingPos = position;
    }

    /**
     * Plays a content's first video in the given player, placed into playVideo in place of the
     * recover (cover) view. Used for the live header of the popular-show list.
     */
    public void playVideoWithPlayer(SuperPlayerView player, ViewGroup playVideo, ViewGroup recover,
                                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int playSource) {
        if (player == null || playVideo == null || contentsBean == null) {
            return;
        }
        String url = firstPlayUrl(contentsBean);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (player.getParent() != playVideo) {
            if (player.getParent() instanceof ViewGroup) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            playVideo.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        playVideo.setVisibility(View.VISIBLE);
        player.setVisibility(View.VISIBLE);
        if (recover != null) {
            recover.setVisibility(View.GONE);
        }
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = contentsBean.getTitle();
        model.playSource = playSource;
        player.playWithModel(model);
    }

    private static String firstPlayUrl(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean) {
        if (!bean.videoNews() || bean.getVideos(0).getVideoPath() == null || bean.getVideos(0).getVideoPath().isEmpty()) {
            return null;
        }
        return bean.getVideos(0).getVideoPath().get(0).getPlayUrl();
    }
}
