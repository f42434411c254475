/*
 * Lists push-history entries as a paged timeline with sticky headers, driven by the base
 * swipe-list fragment's refresh and load-more hooks. doRefresh and onRefresh reset currentPage to
 * 1, and doLoadMore increments it; both then call loadData. The request callback passes a
 * successful body to setList and shows the content, or routes failure to onLoadFailed. setList
 * flattens each history record's contents into one list and marks single, first and last items for
 * the adapter. It then either builds a fresh adapter on page 1 or appends to the existing one.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.base.BaseSwipeListFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.adapter.ChainShareTimeLineAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.model.MyBaoLiaoModel;
import com.fenmevik.chinabluenews.oldstruct.model.RecommendListBean;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.customdecoration.StickyHeaderLayout;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class chainShareListFragment extends BaseSwipeListFragment implements CommomListContract.View<RecommendListBean> {

    private List<MyBaoLiaoModel.MyBrokeListBean> myBrokeList;
    /**
     * Set to null by setList on page 1, so a refresh replaces the whole list instead of appending
     * to it.
     */
    private ChainShareTimeLineAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.stickyheaderlayoutId)
    StickyHeaderLayout stickyHeaderLayout;

    /**
     * 1-based page number sent with each request; onLoadFailed lowers it again when a later page
     * fails.
     */
    private int currentPage = 1;

    @BindView(R.id.loading_layout)
    public LoadingLayout mLoadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chainshare_list;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        View rootView = inflater.inflate(getLayoutId(), parent, false);
        ButterKnife.bind(this, rootView);

        mLoadingLayout.setOnRetryClickListener(v -> bindData());
        stickyHeaderLayout.bindRecycleView(mRecyclerView);

        initNetWorkState();
        return rootView;
    }

    @Override
    public void bindData() {
        // Starts the pull-to-refresh 200 ms later by posting onto the recycler view, not
        // immediately.
        mPullToRefreshRecyclerView.postDelayed(() -> mPullToRefreshRecyclerView.autoRefresh(), 200);
    }

    private void initNetWorkState() {


        // Set after the retry listener in initView. This one reloads only while the network is
        // connected, and a tap while offline does nothing.
        mLoadingLayout.setOnRetryClickListener(v -> {
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                loadData();
                mLoadingLayout.showContent();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the page visible on every resume; onPause clears the flag.
        setUserVisibleHint(true);
        // Being offline on resume shows a toast and the empty state; no request is made here.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络后再试。", getContext());
            if (null != mLoadingLayout) {
                mLoadingLayout.showEmpty();
            }
        }
    }

    private void loadData() {

        // The first argument is always "1", and the page number is sent as a string, e.g.
        // currentPage 3 sends "3".
        CztvHttpRequest.getPushHistoryList("1", "" + currentPage, new JsonCallback<RecommendListBean>() {
            @Override
            public void onSuccess(Response<RecommendListBean> response) {
                // Status "0" means success. Any other status, or a missing body, shows the empty
                // state on the first page; a later page is given back and the list stays.
                // getStatus must not be null.
                if (response != null && response.body() != null &&response.body().getStatus().equals("0")) {
                    setList(response.body());

                    showView();
                } else {
                    onLoadFailed();
                }

            }

            @Override
            public void onError(Response<RecommendListBean> response) {
                super.onError(response);

                // Network errors take the same path as a non-zero status.
                onLoadFailed();
            }
        });
    }

    private void onLoadFailed() {
        // Rolling the page back keeps a failed load-more retryable. If page 3 fails, currentPage
        // returns to 2 and the next doLoadMore asks for 3 again, while the rows already shown
        // stay.
        if (currentPage > 1) {
            currentPage--;
            onRefreshComplete();
        } else {
            // A failed first page has nothing to keep, so the empty state is shown.
            showNoData();
        }
    }

    @Override
    public void doRefresh() {
        onRefresh();
    }

    @Override
    public void doLoadMore() {
        currentPage++;
        loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before loading, so setList sees page 1 and rebuilds the adapter, and showView
        // scrolls back to the top.
        currentPage = 1;
        loadData();
    }



    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void showView() {
        // Scrolls to the top only for a first page; after a load-more the user keeps their
        // position.
        if (currentPage == 1) {
            mLinearLayoutManager.scrollToPosition(0);
        }
        mLoadingLayout.showContent();
        onRefreshComplete();
    }

    @Override
    public void retry() {
        loadData();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void setList(RecommendListBean data) {

        if (currentPage == 1) {
            adapter = null;
        }
        // Any exception while reading or flattening the body, such as a null data or history list,
        // ends in the empty state.
        try {

            List<RecommendListBean.DataBean.PushHistoryListBean> list = data.getData().getPushHistoryList();
            List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> contentBeans = new ArrayList<>();

            // Contents of all records are concatenated in order, and a record with null contents
            // adds nothing. For example, records with 1, 3 and 0 items give four rows typed 3, 1,
            // unchanged, 2.
            for (int i = 0; i < list.size(); i++) {

                List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> historyContents = list.get(i).getContent();
                // 单条记录标记为3，多条记录首条标记为1、末条标记为2
                if (historyContents != null && historyContents.size() == 1) {
                    historyContents.get(0).setType(3);
                } else if (historyContents != null && historyContents.size() > 0) {
                    historyContents.get(0).setType(1);
                    historyContents.get(historyContents.size() - 1).setType(2);

                }
                if (historyContents != null) {
                    contentBeans.addAll(historyContents);
                }
            }



            if (adapter == null) {

                adapter = new ChainShareTimeLineAdapter(getActivity(), contentBeans);
                mRecyclerView.setAdapter(adapter);
            } else {

                // The inserted range starts at the old size: 10 rows plus 5 new ones notifies
                // positions 10 to 14.
                int itemCount = adapter.getmData().size();
                adapter.addMoreData(contentBeans);
                adapter.notifyItemRangeInserted(itemCount, adapter.getmData().size() - itemCount);
            }

            // Set again after every page, on the new or the existing adapter.
            adapter.setClickListener(new ChainShareTimeLineAdapter.onClickTimeLine() {
                @Override
                public void onClickItem(RecommendListBean.DataBean.PushHistoryListBean.ContentBean itemBean) {

                    try {
                        // Opens the entry as a news item, with pubId filling the detail URL, the
                        // pub id and the TV channel id alike. Any failure while building or
                        // starting it shows a retry-later toast.
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new
                                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();

                        String pubId = itemBean.getPubId();
                        String newsType = itemBean.getNewsType();
                        bean.setNewsDetailUrl(pubId);
                        bean.setPubId(pubId);
                        bean.setNewsType(newsType);
                        bean.setTvChannelId(pubId);
                        bean.setSubType(itemBean.getSubType());
                        StartNewsActivityUtils.StartNewsActivity(getContext(), bean, "1");

                    } catch (Exception e) {

                        ToastUtil.showShort(getContext(), "请稍后再试");
                    }

                }
            });


        } catch (Exception e) {

            showNoData();
        }

    }

    @Override
    public void addToList(RecommendListBean list) {

    }

    @Override
    public void setList(List<RecommendListBean> list) {

    }


    @Override
    public void showNoData() {
        mLoadingLayout.showEmpty();
        onRefreshComplete();
    }

    @Override
    public void showNoNetwork() {
        // The error screen appears only while the base class's mAdapter is null; the refresh is
        // completed either way.
        if (mAdapter == null) {
            mLoadingLayout.setErrorImage(R.mipmap.no_network);
            mLoadingLayout.showError();
        }

        onRefreshComplete();
    }
}
