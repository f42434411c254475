/*
 * Ties a video player, reached through an IVideoStatusChange2 listener, to snapshot-detail
 * RecyclerViews so that a tapped content item plays inline and leaves play once its row goes away.
 * The fragment registers the controller as a child attach listener and adds each list with
 * setRecyclerView. Item taps arrive through onItemClicked, which attaches the player to the item's
 * actionView and starts its first video URL. mPlayingPos holds the adapter position being played;
 * removeListPlay resets it to -1 and is also called one second after a content row detaches.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.SnapShotDetailBean;
import com.fenmevik.chinabluenews.receiver.IVideoStatusChange2;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class SnapShotDetailController
        implements RecyclerView.OnChildAttachStateChangeListener, IBindingItemClickListener<SnapShotDetailBean> {
    /**
     * Adapter position of the item currently attached to the player, or -1 when none is.
     */
    private int mPlayingPos = -1;
    private Context mContext;
    /**
     * Every list passed to setRecyclerView. It is created on first use, so null means no list has
     * been registered yet.
     */
    private ArrayList<RecyclerView> mRecyclerViews;
    IVideoStatusChange2 mIVideoStatusChange;

    public IVideoStatusChange2 getVideoStatusListen() {
        return mIVideoStatusChange;
    }

    public SnapShotDetailController(Context context, IVideoStatusChange2 changeListener) {
        mContext = context;
        mIVideoStatusChange = changeListener;
    }

    /**
     * 设置RecyclerView，用于监听控制器
     *
     * @param recyclerView
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        // The list is only appended to, with no duplicate check; the capacity of 2 is just the
        // starting size.
        if(mRecyclerViews == null){
            mRecyclerViews = new ArrayList<RecyclerView>(2);
        }
        mRecyclerViews.add(recyclerView);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (mRecyclerViews != null) {
            for (RecyclerView recyclerView : mRecyclerViews) {
                ViewParent itemParent = view.getParent();
                if (itemParent == null || itemParent == recyclerView) {
                    int type = recyclerView.getChildViewHolder(view).getItemViewType();
                    if(type == R.layout.snap_shot_detail_content){
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void handlerChildViewDetached(RecyclerView rv, View view) {
        rv.getChildViewHolder(view);
        // Drops the player from the list and resets mPlayingPos whichever row was detached, since
        // the holder looked up above is not used.
        removeListPlay();
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        /**
         * 在onChildViewDetachedFromWindow 延迟1000毫秒，再做其他动作
         */
        handlerOnChildViewDetached(view);
    }

    public void handlerOnChildViewDetached(final View view) {
        // The check runs 1000 ms later on the view's handler, so it sees the view's parent as it
        // is at that moment, not at detach time.
        view.postDelayed(() -> {
            if (mRecyclerViews != null) {
                for (RecyclerView recyclerView : mRecyclerViews) {
                    ViewParent itemParent = view.getParent();
                    // A null parent, meaning the view was already removed, or a parent that is
                    // this list counts as a match. The first registered list whose holder reports
                    // the content layout releases the player.
                    if (itemParent == null || itemParent == recyclerView) {
                        int type = recyclerView.getChildViewHolder(view).getItemViewType();
                        // Only content rows release the player; comment rows detaching have no
                        // effect.
                        if(type == R.layout.snap_shot_detail_content){
                            removeListPlay();
                            break;
                        }
                    }
                }
            }
        }, 1000);
    }

    public void removeListPlay() {
        // A null listener is skipped, but the position is still reset.
        if(mIVideoStatusChange!=null){
            mIVideoStatusChange.detachFromList();
        }
        mPlayingPos = -1;
    }

    @Override
    public void stopPlayer() {

    }

    @Override
    public void onItemClicked(int position, SnapShotDetailBean data) {

    }

    @Override
    public void onItemClicked(int position, SnapShotDetailBean data, RecyclerView.Adapter adapter) {

    }

    @Override
    public void onItemClicked(int position, SnapShotDetailBean data, ViewGroup actionView, ViewGroup coverView) {

        //判断第一个元素,如果集合大小大于0 不是undefined
        if (data.getData().getVideos() != null && data.getData().getVideos().size() > 0) {
            int videoPathSize = data.getData().getVideos().get(0).getVideoPath().size();
            // A video with no paths shows a toast and stops here.
            if (videoPathSize == 0) {
                ToastUtils.show("无法播放", coverView.getContext());
                return;
            }
            //重复点击就return
            if (mPlayingPos == position && mIVideoStatusChange.getVideoStatus() == SuperPlayerDef.PlayerState.PAUSE) {
                return;
            }
            //如果当前正在播放点击 另一个item 需要暂停原先播放的item
            if (mIVideoStatusChange.getVideoStatus() == SuperPlayerDef.PlayerState.PLAYING
                    || mIVideoStatusChange.getVideoStatus() == SuperPlayerDef.PlayerState.PAUSE) {
                mIVideoStatusChange.detachFromList();
            }

            // A null actionView returns after the old video was already detached, which leaves
            // nothing playing.
            if (actionView == null) {
                return;
            }
        } else {
            return;
        }
        // While the app is in picture-in-picture, a "pause" post on the PictureInPictureActions
        // bus goes out before inline play starts.
        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }

        // Order: attach the player to the row, hide the cover, hide quality display, then play a
        // model tagged SNAP_SHOT_DETAIL_LIST.
        mIVideoStatusChange.attachToList(actionView);
        coverView.setVisibility(View.GONE);
        mIVideoStatusChange.getPlayer().showVideoQuality(false);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = data.getData().getVideos().get(0).getVideoPath().get(0).getPlayUrl();
        superPlayerModel.playSource = VideoSourceType.SNAP_SHOT_DETAIL_LIST.getType();
        mIVideoStatusChange.getPlayer().playWithModel(superPlayerModel);
        // Recorded only after playWithModel, so the repeat-tap check compares against the last
        // item that was actually started.
        mPlayingPos = position;
    }

}
