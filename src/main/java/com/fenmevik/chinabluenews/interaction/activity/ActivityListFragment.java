/*
 * Shows a paged, pull-to-refresh list of activities fetched from the path passed in through the
 * "url" argument. Refresh, load-more and retry all end in loadData, which sends the request path
 * and the current page number. The shared page field decides whether a reply replaces the list
 * (page 1) or is appended to it (later pages). A first-page reply fills the adapter through
 * setList and later pages go through addMore, while failures or empty first pages switch the
 * loading layout to its empty or no-network state. A login event on the event bus reloads from
 * page 1.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.base.CommSwipeListFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.ActivityListAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xinlan.utilstools.LogUtils;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.List;

public class ActivityListFragment extends CommSwipeListFragment implements CommomListContract.View<ActivityListItems>, BaseRecycleQuickAdapter.OnItemClickListener<ActivityBean.DataBean.ActivityListBean> {
    /**
     * Read from the "url" argument in onViewCreated; loadData sends it unchanged, and it stays
     * null until that method runs.
     */
    private String mRequestPath;
    /**
     * 1-based page number for the next request. It is reset to 1 on refresh, raised by one per
     * load-more, and lowered again when a later page fails, so the success handler can tell a
     * first load from an append.
     */
    private int page = 1;
    @BindView(R.id.loading_layout)
    public LoadingLayout mLoadingLayout;
    private ActivityListPresenter mPresenter;

    private ActivityListAdapter adapter;
    private Context mContext;
    /**
     * Holds the list reference from the latest successful first page; bindData uses it to show the
     * held rows instead of requesting again.
     */
    private List<ActivityBean.DataBean.ActivityListBean> mDataList;

    /**
     * Stores the request path under the "url" key, which onViewCreated reads back with the same
     * key, so both sides must change together.
     */
    public static ActivityListFragment newInstance(String requestPath) {
        ActivityListFragment f = new ActivityListFragment();
        Bundle args = new Bundle();
        args.putString("url", requestPath);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Retry from the error or empty state goes through bindData, so it reloads from page 1
        // when no rows are held and otherwise only shows the content.
        mLoadingLayout.setOnRetryClickListener(v -> {
            bindData();
        });
        mLoadingLayout.setEmptyImage(R.mipmap.theme_empty_activity);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_detail;
    }

    @Override
    public void bindData() {
        LogUtils.d("bindData start");
        // With rows already held, the content is shown without a network call; a null or empty
        // list forces a refresh.
        if (mDataList != null && mDataList.size() > 0) {
            showView();
        } else {
            doRefresh();
        }
    }

    @Override
    public void doRefresh() {
        // Resetting before onRefresh makes loadData ask for page 1 and makes its success path
        // replace rather than append.
        page = 1;
        onRefresh();
    }

    @Override
    public void doLoadMore() {
        // Raised before the request so loadData asks for the next page; onError takes it back down
        // if that page fails.
        page += 1;
        loadData();
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void retry() {
        // Reloads the current page number instead of resetting it, unlike bindData and doRefresh.
        loadData();
    }

    @Override
    public void setList(ActivityListItems data) {
    }

    @Override
    public void setList(List<ActivityListItems> list) {
    }

    @Override
    public void showNoData() {
        mLoadingLayout.showEmpty();
        onRefreshComplete();
    }

    @Override
    public void addToList(ActivityListItems data) {

    }

    @Override
    public void showNoNetwork() {
        mLoadingLayout.setErrorImage(R.mipmap.no_network);
        mLoadingLayout.showError();
        onRefreshComplete();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner ties the subscription to the view's lifecycle.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(getViewLifecycleOwner(), (o) -> {
            //登录后刷新数据
            doRefresh();
        });
        if (getArguments() != null) {
            mRequestPath = getArguments().getString("url");
        }
    }

    private void loadData() {
        MultipleHttpHandlerUtils.getActivityAndIsJoin(mRequestPath, String.valueOf(page), new MultipleHttpHandlerUtils.Callback<ActivityBean>() {
            @Override
            public void onSuccess(ActivityBean response) {
                // The reply is dropped when the fragment is detached or has no context, since
                // there is then no screen to update.
                if (isDetached() || getContext() == null) {
                    return;
                }
                if (page == 1) {
                    // An empty first page shows the empty state and leaves any earlier adapter
                    // rows in place.
                    if (response.getData() == null || response.getData().getActivityList() == null || response.getData().getActivityList().size() == 0) {
                        showNoData();
                        return;
                    }
                    showView();

                    setList(response.getData());
                } else {
                    // Later pages stop the load-more footer before appending; an empty later page
                    // appends nothing and the page counter stays raised.
                    mPullToRefreshRecyclerView.finishLoadMore();
                    addMore(response.getData());
                }
            }

            @Override
            public void onError(String msg) {
                if (isDetached() || getContext() == null) {
                    return;
                }
                // A failed later page steps the counter back, e.g. a failed page 3 returns it to
                // 2, so the next load-more asks for page 3 again while the rows already shown
                // stay.
                if (page > 1) {
                    page -= 1;
                    mPullToRefreshRecyclerView.finishLoadMore();
                    return;
                }
                // On a first-page error, a connected device shows the empty state, and an offline
                // one shows the no-network image and a toast.
                if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                    showNoData();
                } else {
                    showNoNetwork();
                    ToastUtils.noConnectToast(NewsApplication.getAppContext());
                }
            }
        });
    }

    private void addMore(ActivityBean.DataBean data) {
        if (data == null || data.getActivityList() == null || data.getActivityList().size() == 0) {
            return;
        }
        // The count from before the append goes to notifyDataSetChanged with the append flag; with
        // 20 rows shown and 10 added it receives 20, the index of the first new row.
        int oldSize = adapter.getItemCount();
        adapter.addMoreData(data.getActivityList());
        notifyDataSetChanged(true, oldSize);

    }

    private void setList(ActivityBean.DataBean data) {
        if (data == null) {
            return;
        }
        mDataList = data.getActivityList();
        // The adapter is built once, on the first successful page, and wired to this fragment for
        // clicks; later refreshes swap its contents and notify from position 0.
        if (adapter == null) {
            adapter = new ActivityListAdapter(mContext, mDataList);
            adapter.setOnItemClickListener(this);
            setAdapter(adapter);
        } else {
            adapter.replaceAll(mDataList);
            notifyDataSetChanged(true, 0);
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        loadData();
    }

    @Override
    public void showView() {
        if (page == 1) {
            // Only a first-page result jumps back to the top; appends keep the scroll position.
            mLinearLayoutManager.scrollToPosition(0);
        }
        mLoadingLayout.showContent();
        onRefreshComplete();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onItemClick(View view, int position, ActivityBean.DataBean.ActivityListBean item) {
        // Opens the detail screen for the tapped activity by its id, using the row view's context.
        DispatchActivity.launchToActivityDetail(item.getActivityId(), view.getContext());
    }
}
