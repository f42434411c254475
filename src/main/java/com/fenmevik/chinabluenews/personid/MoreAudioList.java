/*
 * Keeps one shared drawer list of a channel's audios for the audio play page. init binds it to an
 * activity's drawer, and releaseOnDestroy drops those view references when that activity is
 * destroyed. loadListData fetches pages of the channel and keeps only entries that have audios. It
 * feeds each page both to this list and to PersonalPlayAudioUtils. updateItem moves the blue
 * highlight to the playing pubId. A tap passes the item in the row view's tag to the listener set
 * by setOnClickListener, then closes the drawer.
 */
package com.fenmevik.chinabluenews.personid;

import android.app.Activity;
import android.app.Application;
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

import top.onecity.lxh.baselibrary.banner.DefaultActivityLifecyclerCallBacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more audios" drawer of the audio play page: the audios of the account (channel) the
 * playing one belongs to, a page at a time, with the playing one marked. Tapping a row hands the
 * item (in the view's tag) to the page's click listener; the list is also the player's play list.
 */
public class MoreAudioList {

    /**
     * A single instance, so every page that uses it shares the same state; each init replaces the
     * previous binding.
     */
    private static final MoreAudioList INSTANCE = new MoreAudioList();

    public static MoreAudioList getInstance() {
        return INSTANCE;
    }

    private XDrawerLayout mDrawerLayout;
    private FrameLayout mRightInfo;
    private View mShowMore;
    private SmartRefreshLayout mRefreshLayout;
    private AudioAdapter mAdapter;
    private View.OnClickListener mOnClickListener;
    private String mChannelId;
    private String mSiteId;
    private String mCurPubId;
    /**
     * The last page that returned audios. Load-more asks for the page after it.
     */
    private int mPage = 1;

    private MoreAudioList() {
    }

    /**
     * Builds the drawer's list in rightInfo for the channel. data is the list already loaded (the
     * player's), or null to start empty.
     */
    public void init(Activity activity, XDrawerLayout drawerLayout, FrameLayout rightInfo, View showMore,
                     List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data, String channelId, String siteId) {
        mDrawerLayout = drawerLayout;
        // A lifecycle callback is registered on every call, each tied to this activity and this
        // drawer.
        releaseOnDestroy(activity, drawerLayout);
        mRightInfo = rightInfo;
        mShowMore = showMore;
        mChannelId = channelId;
        mSiteId = siteId;
        // A new channel starts counting from page 1 again.
        mPage = 1;
        rightInfo.removeAllViews();
        View content = LayoutInflater.from(activity).inflate(R.layout.activity_audio_more_list, rightInfo, false);
        rightInfo.addView(content);
        RecyclerView recyclerView = content.findViewById(R.id.audio_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Copies the given list, so later setNewData and addData calls do not change the caller's
        // list.
        mAdapter = new AudioAdapter(data == null ? new ArrayList<>() : new ArrayList<>(data));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // The item goes into the row's tag because the listener only receives a View.
            view.setTag(item);
            if (mOnClickListener != null) {
                mOnClickListener.onClick(view);
            }
            close();
        });
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = content.findViewById(R.id.audio_refresh_layout);
        if (mRefreshLayout != null) {
            // Pull-to-refresh is off, so the list only grows through load-more.
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadListData(mPage + 1));
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    private void releaseOnDestroy(Activity activity, XDrawerLayout drawerLayout) {
        activity.getApplication().registerActivityLifecycleCallbacks(new DefaultActivityLifecyclerCallBacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                // If init has since bound another drawer, the newer binding is kept. Only the
                // views and listener are cleared; channel, site, page and playing id stay.
                if (mDrawerLayout != drawerLayout) {
                    return;
                }
                mDrawerLayout = null;
                mRightInfo = null;
                mShowMore = null;
                mRefreshLayout = null;
                mAdapter = null;
                mOnClickListener = null;
            }
        });
    }

    /**
     * Loads page page of the channel's audios; page 1 replaces the list.
     */
    public void loadListData(int page) {
        // With no channel no request is made.
        if (TextUtils.isEmpty(mChannelId)) {
            return;
        }
        CztvHttpRequest.getColumnNews(mSiteId, mChannelId, String.valueOf(page), new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                if (mRefreshLayout != null) {
                    // The load-more spinner is stopped before the reply is checked, so it stops
                    // even when nothing is added.
                    mRefreshLayout.finishLoadMore();
                }
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> audios = new ArrayList<>();
                try {
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : response.body().getData().getNodeList()) {
                        if (node.getContents() == null) {
                            continue;
                        }
                        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item : node.getContents()) {
                            // Items with no audios are skipped, so the list and the player see
                            // only playable items.
                            if (item.getAudios() != null && !item.getAudios().isEmpty()) {
                                audios.add(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    // no list in the reply
                }
                // An empty page changes nothing, not even mPage. For example, with mPage 2 and
                // page 3 empty, the next load-more asks for 3 again.
                if (audios.isEmpty()) {
                    return;
                }
                mPage = page;
                // The player gets the same items, with page == 1 passed as its flag, so its queue
                // and this list follow the same pages.
                PersonalPlayAudioUtils.getInstance().setupAudioData(audios, page == 1);
                if (mAdapter != null) {
                    // Page 1 replaces the rows; later pages are appended after them.
                    if (page == 1) {
                        mAdapter.setNewData(audios);
                    } else {
                        mAdapter.addData(audios);
                    }
                }
                if (mShowMore != null) {
                    mShowMore.setVisibility(View.VISIBLE);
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

    /**
     * Marks pubId as the playing audio.
     */
    public void updateItem(String pubId) {
        // Kept even while released, so the next bind highlights the right row.
        mCurPubId = pubId;
        if (mAdapter != null) {
            // Every row is rebound because the old and the new playing rows are not tracked by
            // position.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void open() {
        // Does nothing before init or after the activity was destroyed.
        if (mDrawerLayout != null && mRightInfo != null) {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void close() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    private class AudioAdapter extends BaseQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BaseViewHolder> {

        AudioAdapter(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
            // Reuses the speed row layout, so titles get the same look and colours as speed
            // choices.
            super(R.layout.audio_play_speed_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
            TextView title = helper.getView(R.id.speed_detail);
            title.setText(item.getTitle());
            // The row whose pubId equals the playing one is blue; with no playing id every row
            // stays dark grey.
            title.setTextColor(TextUtils.equals(item.getPubId(), mCurPubId) ? Color.parseColor("#3C78D7") : Color.parseColor("#2A2A2A"));
        }
    }
}
