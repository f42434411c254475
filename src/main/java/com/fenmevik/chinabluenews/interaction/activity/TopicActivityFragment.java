/*
 * Shows a paged list of topics with pull-to-refresh and load-more. onViewCreated builds the
 * RecyclerView, adapter and refresh layout and starts the first load. Refresh and the initial load
 * reset to page 1 and replace the rows, while load-more requests the next page and appends. The
 * page field is shared by both paths and is rolled back when a later page fails. Tapping a topic
 * or its join button opens the same topic detail screen through the router.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TopicActivityFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private TopicActivityAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * 1-based page of the latest request; loadData sets it to 1 and loadMore raises it before
     * asking.
     */
    private int mCurrentPage = 1;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_activity;
    }

    @Override
    public void bindData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        mRecyclerView = view.findViewById(R.id.topic_activity_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        
        mAdapter = new TopicActivityAdapter();
        mAdapter.setOnTopicClickListener(new TopicActivityAdapter.OnTopicClickListener() {
            @Override
            public void onJoinClick(TopicActivityBean.DataDTO item) {
                navToDetail(item);
            }

            @Override
            public void onItemClick(TopicActivityBean.DataDTO item) {
                navToDetail(item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout = view.findViewById(R.id.topic_refresh_layout);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // The first page is requested as soon as the list and refresh layout are wired, without
        // waiting for a pull.
        loadData();
    }

    private void loadData() {
        mCurrentPage = 1;
        CztvHttpRequest.getTalkWordsList(mCurrentPage, new JsonCallback<TopicActivityBean>() {
            @Override
            public void onSuccess(Response<TopicActivityBean> response) {
                // Only a reply with status "0" and a data list replaces the rows; any other reply
                // keeps what is shown, and the refresh spinner is stopped in every case.
                if (response != null && response.body() != null && "0".equals(response.body().getStatus())) {
                    if (response.body().getData() != null) {
                        mAdapter.setData(response.body().getData());
                    }
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Response<TopicActivityBean> response) {
                super.onError(response);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void loadMore() {
        // Raised before the request so the call asks for the next page, e.g. 2 after the first
        // load.
        mCurrentPage++;
        CztvHttpRequest.getTalkWordsList(mCurrentPage, new JsonCallback<TopicActivityBean>() {
            @Override
            public void onSuccess(Response<TopicActivityBean> response) {
                if (response != null && response.body() != null && "0".equals(response.body().getStatus())) {
                    if (response.body().getData() != null) {
                        mAdapter.addData(response.body().getData());
                    }
                } else {
                    // A reply without status "0" steps the page back, so the next load-more asks
                    // for the same page again; a "0" reply with null data keeps the raised page.
                    mCurrentPage--;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Response<TopicActivityBean> response) {
                super.onError(response);
                // A failed request also steps back, e.g. a failed page 3 returns the counter to 2
                // and the next pull asks for 3 again.
                mCurrentPage--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void navToDetail(TopicActivityBean.DataDTO item) {
        // Skips navigation when the fragment has no context, such as after it is detached.
        if (getContext() == null) return;
        
        // The detail screen receives a TalkWords holding the topic's id and pubId as strings plus
        // its name, passed as a Serializable under the "id" key.
        TalkWords talkWords = new TalkWords();
        talkWords.setId(String.valueOf(item.getId()));
        talkWords.setPubId(String.valueOf(item.getPubId()));
        talkWords.setName(item.getName());
        
        ARouter.getInstance()
                .build("/news/talk_subjectdetail_activity")
                .withSerializable("id", talkWords)
                .navigation(getContext());
    }
}
