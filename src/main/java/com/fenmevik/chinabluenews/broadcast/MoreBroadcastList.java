/*
 * Runs the replay drawer as one shared singleton whose fields carry the current channel, page,
 * playing item and listeners between calls. The page calls init first, then sets its listeners,
 * then loadListData(1). A successful load fills the BroadcastAdapter and shares the items with
 * BroadcastPlayAudioUtils; on page 1 it also reports the item to start with. Row taps and playPos
 * both go through click, which stores the item in the view's tag before calling the page's
 * listener, and updateItem recolours the list as playback moves on.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more broadcasts" drawer of the broadcast replay page: the replays of the radio channel, a
 * page at a time, with the playing one marked. Tapping a row hands the item (in the view's tag)
 * to the page's click listener; the loaded list is also the player's play list.
 */
public class MoreBroadcastList {

    /** A page of the list was loaded; item is the replay asked for (vid) or the first one. */
    public interface onFinishLoadData {
        void onFinishLoadData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item, int retPos);
    }

    /**
     * One instance for the whole app, so a second page calling init replaces the first page's
     * drawer, list and channel.
     */
    private static final MoreBroadcastList INSTANCE = new MoreBroadcastList();

    public static MoreBroadcastList getInstance() {
        return INSTANCE;
    }

    private XDrawerLayout mDrawerLayout;
    private FrameLayout mRightInfo;
    private View mShowMore;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BroadcastAdapter mAdapter;
    private View.OnClickListener mOnClickListener;
    private onFinishLoadData mOnFinishLoadData;
    private String mChannelId;
    private String mVid;
    /**
     * pubId of the playing replay, used by BroadcastAdapter to colour that row.
     */
    private String mCurPubId;
    /**
     * Last page that returned replays; load-more asks for the one after it.
     */
    private int mPage = 1;
    /**
     * Index in the first page of the replay to play, 0 when vid was not found.
     */
    private int mRetPos;

    private MoreBroadcastList() {
    }

    /**
     * Builds the drawer's list in rightInfo for the channel. data is the list already loaded (the
     * player's), or null to start empty; vid is the replay to find in the list, if any.
     */
    public void init(Activity activity, XDrawerLayout drawerLayout, FrameLayout rightInfo, View showMore,
                     List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data, String channelId, String vid) {
        mDrawerLayout = drawerLayout;
        mRightInfo = rightInfo;
        mShowMore = showMore;
        mChannelId = channelId;
        mVid = vid;
        mPage = 1;
        mRetPos = 0;
        // Cleared on every init, so setmOnFinishLoadData has to be called after init to hear about
        // the next first page.
        mOnFinishLoadData = null;
        rightInfo.removeAllViews();
        View content = LayoutInflater.from(activity).inflate(R.layout.activity_audio_more_list, rightInfo, false);
        rightInfo.addView(content);
        mRecyclerView = content.findViewById(R.id.audio_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The given list is copied, so later setNewData or addData calls leave the caller's list
        // as it was.
        mAdapter = new BroadcastAdapter(data == null ? new ArrayList<>() : new ArrayList<>(data));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            click(view, position);
            close();
        });
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout = content.findViewById(R.id.audio_refresh_layout);
        if (mRefreshLayout != null) {
            // Pull-down refresh is off; only pulling past the end loads, asking for the page after
            // mPage.
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadListData(mPage + 1));
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setmOnFinishLoadData(onFinishLoadData listener) {
        mOnFinishLoadData = listener;
    }

    /**
     * Loads page page of the channel's replays; page 1 replaces the list.
     */
    public void loadListData(int page) {
        if (TextUtils.isEmpty(mChannelId)) {
            return;
        }
        CztvHttpRequest.getColumnNews("", mChannelId, String.valueOf(page), new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                if (mRefreshLayout != null) {
                    // Stops the load-more spinner before any parsing, so it also ends when the
                    // page turns out empty.
                    mRefreshLayout.finishLoadMore();
                }
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> items = new ArrayList<>();
                try {
                    // A reply missing its body, data or node list throws here and is treated as an
                    // empty page.
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : response.body().getData().getNodeList()) {
                        if (node.getContents() == null) {
                            continue;
                        }
                        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item : node.getContents()) {
                            // Only contents with a non-empty audio list are kept.
                            if (item.getAudios() != null && !item.getAudios().isEmpty()) {
                                items.add(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    // no list in the reply
                }
                if (items.isEmpty()) {
                    // An empty page changes nothing: mPage stays put, so the next load-more asks
                    // for the same page again.
                    return;
                }
                mPage = page;
                // The player gets the same items, with a flag saying whether this is the first
                // page.
                BroadcastPlayAudioUtils.getInstance().setupAudioData(items, page == 1);
                if (mAdapter != null) {
                    if (page == 1) {
                        mAdapter.setNewData(items);
                    } else {
                        mAdapter.addData(items);
                    }
                }
                if (mShowMore != null) {
                    mShowMore.setVisibility(View.VISIBLE);
                }
                if (page == 1) {
                    mRetPos = 0;
                    for (int i = 0; i < items.size(); i++) {
                        // Finds the replay asked for by pubId: with mVid matching the fourth item
                        // mRetPos is 3; with no vid or no match it stays 0.
                        if (!TextUtils.isEmpty(mVid) && TextUtils.equals(mVid, items.get(i).getPubId())) {
                            mRetPos = i;
                            break;
                        }
                    }
                    if (mOnFinishLoadData != null) {
                        // Only a first page reports, with the found item and its index.
                        mOnFinishLoadData.onFinishLoadData(items.get(mRetPos), mRetPos);
                    }
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /** Plays the replay the last load found (the one asked for, or the first). */
    public void playPos() {
        // Does nothing before init or when the found index is past the loaded list.
        if (mAdapter == null || mRetPos >= mAdapter.getData().size() || mRecyclerView == null) {
            return;
        }
        // The RecyclerView itself stands in as the tapped view, so the item ends up in its tag.
        click(mRecyclerView, mRetPos);
    }

    private void click(View view, int position) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // The page's listener reads the item back from the view's tag.
        view.setTag(item);
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /** Marks pubId as the playing replay. */
    public void updateItem(String pubId) {
        mCurPubId = pubId;
        if (mAdapter != null) {
            // Redraws every row so the old playing row loses its colour and the new one gains it.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void open() {
        // mRightInfo is set only by init, so the drawer does not open before init.
        if (mDrawerLayout != null && mRightInfo != null) {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void close() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    private class BroadcastAdapter extends BaseQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BaseViewHolder> {

        BroadcastAdapter(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
            super(R.layout.audio_play_speed_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
            TextView title = helper.getView(R.id.speed_detail);
            title.setText(item.getTitle());
            // The playing replay is drawn in the highlight colour, all others in the normal one; a
            // null mCurPubId only matches items with a null pubId.
            title.setTextColor(TextUtils.equals(item.getPubId(), mCurPubId) ? Color.parseColor("#3C78D7") : Color.parseColor("#2A2A2A"));
        }
    }
}
