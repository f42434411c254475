/*
 * Shows a paged list of live-broadcast column modules with pull-to-refresh and load-more, plus an
 * optional second-floor panel above the list. Once the view exists, router arguments are injected,
 * the views are bound, and the listeners and adapter are set up; bindData then posts an automatic
 * refresh. Refresh, retry and load-more all change the shared page counter and call loadData. The
 * loadData callback either replaces the adapter data on page 1 or appends to it, and it keeps the
 * last item's next URL for the following request. Error and empty states are shown only for the
 * first page.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.bluemediamain.map.NewsFragmentHeightManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.RefreshSecondFloorHelper;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.LivingRightSlideUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.LiveColumnListAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.livecolumnlist.LiveColumnListEntity;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LiveColumnListFragment2 extends BaseFragment{
    @BindView(R.id.loading_layout)
    public LoadingLayout mLoadingLayout;

    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    /**
     * One-based page counter shared by the refresh, retry and load-more handlers; loadData reads
     * it to choose the request URL, and its callback reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    private int pageSize = 10;
    LiveColumnListAdapter adapter;

    @Autowired(name = "source")
    public String mSource;

    @Autowired(name = "navigation_id")
    public String mNavigationId;
    @Autowired(name = "Colorful")
    public boolean mColorful;
    @Autowired(name = "margin_to_top")
    int mMarginToTop;
    @Autowired(name = "needUser")
    public boolean mNeedUser = false;
    Unbinder unbinder;

    RefreshSecondFloorHelper refreshSecondFloorHelper;
    /**
     * Next-page URL taken from the last item of the latest non-empty page; it is sent with every
     * request except page 1.
     */
    String mNextUrl;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before initView, which reads mNavigationId and mColorful, and before
        // the margin call below, which reads mMarginToTop.
        ARouter.getInstance().inject(this);
        unbinder = ButterKnife.bind(this,view);
        initView();
        NewsFragmentHeightManager.marginToTopRoot(getView(), mMarginToTop);
    }

    private void initView(){
        // The helper is built only when the config enables the second floor, and only once per
        // instance; otherwise it stays null and every later use checks for that.
        if(ConfigBeanManager.getInstance().isOpenSecondFlow()){
            if (refreshSecondFloorHelper == null) {
                refreshSecondFloorHelper = new RefreshSecondFloorHelper(getActivity(), mRootView, mNavigationId, refreshLayout);
                if (getUserVisibleHint()) {
                    refreshSecondFloorHelper.setUserVisibleHint(getActivity(), true);
                }
                refreshSecondFloorHelper.setOnTwoLevelListenner(new RefreshSecondFloorHelper.OnTwoLevelListenner() {
                    @Override
                    public void openTwoLevel() {
                        // Opening the second floor makes the fragment report itself hidden, and
                        // the override below forwards that to the helper; closing restores the
                        // visible state.
                        setUserVisibleHint(false);
                    }

                    @Override
                    public void closeTwoLevel() {
                        setUserVisibleHint(true);
                    }
                });
            }
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                loadData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is incremented before the request, so loadData sends mNextUrl, and
                // the callback treats the result as an appended page.
                page++;
                loadData();
            }
        });

        mLoadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                mLoadingLayout.showLoading();
                loadData();
            }
        });

        //布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        //创建适配器实例
        adapter = new LiveColumnListAdapter(getActivity());
        adapter.setColorful(mColorful);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        // A zero change duration makes changed items redraw in place without the default
        // cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);

    }

    @Override
    public void bindData() {
        // Posting defers autoRefresh to the view's message queue, so it runs after the current
        // layout work.
        refreshLayout.post(()->{
            refreshLayout.autoRefresh();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_column_list2;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The helper is null before initView runs or when the second floor is off, so early
        // visibility changes reach only the superclass.
        if (refreshSecondFloorHelper != null) {
            refreshSecondFloorHelper.setUserVisibleHint(getActivity(), isVisibleToUser);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
    //请求数据
    private void loadData(){
        String nextUrl=null;
        // Page 1 always requests without a URL, so a refresh ignores any stored mNextUrl.
        if(page!=1) nextUrl=mNextUrl;

        CztvHttpRequest.getNewBroadcast(page,pageSize,nextUrl, new JsonCallback<LiveColumnListEntity>() {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LiveColumnListEntity> response) {
                // Spinners are stopped and content is shown before any checks, so the failure
                // branches below only need to switch to error or empty.
                hidingRefreshView(true);

                // A missing response or body, a status other than "0", or missing data or module
                // list counts as failure; on later pages nothing is shown and the items already
                // loaded stay.
                if(response==null||response.body()==null||!response.body().getStatus().equals("0")
                        ||response.body().getData()==null||response.body().getData().getModuleList()==null){
                    if(page == 1) mLoadingLayout.showError();
                    return;
                }

                List<LiveColumnListEntity.DataBean.ModuleListBean> list=response.body().getData().getModuleList();
                LivingRightSlideUtils.getInstance().setDataList(null);
                // An empty page shows the empty state only on page 1; on later pages it returns
                // without marking no more data or changing mNextUrl.
                if (list.size() == 0) {

                    if(page == 1) mLoadingLayout.showEmpty();
                    return;
                }

                // After either branch, a page shorter than pageSize (for example 7 of 10 items)
                // puts the footer into the no-more-data state, while a full page of 10 leaves
                // load-more open.
                if (page == 1) {
                    //第一页
                    if (refreshSecondFloorHelper != null) {
                        refreshSecondFloorHelper.loadTwoLevel(getActivity(), refreshLayout);
                    }
                    // setMore(true) is applied only to the last item of a first page; appended
                    // pages are added without it.
                    list.get(list.size()-1).setMore(true);
                    adapter.clear();
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged(false, 0);
                } else {

                    // The old item count is passed to the adapter as the start of the appended
                    // range; after one full page this is 10.
                    int positionStart = adapter.getData().size();
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged(true, positionStart);
                }

                //停止加载刷新
                hidingRefreshView(list.size() < pageSize);
                //记录下次nexUrl
                mNextUrl=list.get(list.size()-1).getNextUrl();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<LiveColumnListEntity> response) {
                super.onError(response);
                // The same callback serves both refresh and load-more, so both spinners are
                // stopped.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(page == 1)
                mLoadingLayout.showError();
            }

        },mNeedUser);
    }

    //停止加载刷新
    private void hidingRefreshView(boolean isContinue){
        // With isContinue true this only stops the spinners; with false it also marks that there
        // is no more data.
        mLoadingLayout.showContent();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (!isContinue) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void refresh() {
        // Does nothing before the views are bound or after they are cleared; otherwise it scrolls
        // to the top and starts the same refresh listener as a pull gesture.
        if(refreshLayout!=null && recyclerView!=null){
            recyclerView.getLayoutManager().scrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

}
