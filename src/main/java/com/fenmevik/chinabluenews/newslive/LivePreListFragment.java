/*
 * Shows live previews in a pull-to-refresh list with load-more turned off. initView creates a
 * LivePreViewModel, routes its failures to the empty view and starts the first load. It then
 * observes the LiveData: each emission ends the refresh animation and shows the first module's
 * node list. The adapter is created on the first data and has its contents replaced after that.
 * Pull-down calls loadData again, and so does onResume when the page is visible and the list view
 * exists.
 */
package com.fenmevik.chinabluenews.newslive;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 直播预告列表fragment
 */
public class LivePreListFragment
        extends BlueAppCommonListFragment
{
    protected BaseActivity mBaseActivity;
    private LivePreViewModel model;
    private LivePreAdapter mAdapter;

    public static LivePreListFragment newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        args.putString("key_str1", param1);
        args.putString("key_str2", param2);
        LivePreListFragment fragment = new LivePreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty Bundle still makes getArguments non-null for code that reads it.
     */
    public static LivePreListFragment newInstance() {
        Bundle args = new Bundle();
        LivePreListFragment fragment = new LivePreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while the page is not the visible one, or before the list view exists.
        if (!getUserVisibleHint() || mPullToRefreshRecyclerView == null) {
            return;
        }
        // model is null until initView has run.
        if (model != null) {
            model.loadData();
        }
    }
    @Override
    protected void initView()
    {
        super.initView();
        setEmptyImage(R.mipmap.theme_error_default);

        mPullToRefreshRecyclerView.setRefreshHeader(new ClassicsHeader(mRootLayout.getContext()));
        mPullToRefreshRecyclerView.setEnableLoadMore(false);
        mPullToRefreshRecyclerView.setEnableRefresh(true);
        mPullToRefreshRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                //下拉刷新
                model.loadData();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // create() builds a new instance directly rather than asking a ViewModelStore. So this
        // model is not retained across recreation, and each initView gets its own.
        model = new ViewModelProvider.AndroidViewModelFactory(
                getActivity().getApplication()).create(LivePreViewModel.class);
        model.setErrorListener(new LivePreViewModel.ErrorListener()
        {
            @Override
            public void onError() {
                showEmpty();
            }

            @Override
            public void noData() {
                showEmpty();
            }
        });
        // LiveData hands its current value to an observer when it attaches, so a result set before
        // observe() still arrives.
        model.loadData();
        model.getData().observe(this, new Observer<LivePreViewModel.LivePreBean>()
        {
            @Override
            public void onChanged(LivePreViewModel.LivePreBean bean) {
                mPullToRefreshRecyclerView.finishRefresh();
                // Only the first module is shown. An empty or missing module list shows the empty
                // view instead.
                if(bean.getData().getModuleList() != null &&
                        bean.getData().getModuleList().size() > 0){
                    if(mAdapter == null){
                        mAdapter = new LivePreAdapter(getActivity(), bean.getData().getModuleList().get(0).getNodeList());
                        mRecyclerView.setAdapter(mAdapter);
                    }else{
                        // Reuses the adapter and its list in place, so the appointStates map and
                        // the scroll position survive a refresh.
                        mAdapter.getmData().clear();
                        mAdapter.getmData().addAll(bean.getData().getModuleList().get(0).getNodeList());
                        mAdapter.notifyDataSetChanged();
                    }
                    showContent();
                }else{
                    showEmpty();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
