/*
 * Loads the logged-in user's addresses page by page into a pull-to-refresh list. Refresh, retry
 * and load-more each set page and call loadData, whose callback either replaces the list (page
 * one) or appends to it, and switches the loading layout between loading, content, empty and
 * error. The adapter is built when the first page arrives, and mSource, already injected in
 * initView, then decides what tapping an item does. Row edits open the editor through the host
 * activity, whose result triggers retry.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.CommSwipeListFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.AddressListBean;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAddressFragment extends CommSwipeListFragment {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    String mSource;

    /**
     * Shared with MyAddressActivity, so the results of both the add and the edit flows reach its
     * onActivityResult.
     */
    public static final int EDIT_ADDRESS_REQUEST_CODE = 678;
    MyAddressAdapter adapter;
    /**
     * Pages start at 1. Page one replaces the list; any later page appends to it. A page shorter
     * than limit is treated as the last one.
     */
    int page = 1;
    int limit = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_address;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Injection here sets mSource before any data arrives, so setList can read it when it
        // builds the adapter.
        ARouter.getInstance().inject(this);
        mLoadingLayout.setEmptyImage(R.drawable.theme_empty_address);
        mLoadingLayout.setOnRetryClickListener(v -> retry());
        return view;
    }

    public void retry() {
        // Shows the loading state and starts again from page one. Both the retry control and the
        // host activity (after an edit) use this.
        mLoadingLayout.showLoading();
        page = 1;
        loadData();
    }

    @Override
    public void bindData() {
        doRefresh();
    }

    private void loadData() {
        // With no logged-in user, no request is made and the current view state stays as it is.
        if (!NewsApplication.isLogin())
            return;
        UserUtils.list(page + "", limit + "", NewsApplication.getUser_info().getSessionId(), NewsApplication.getmUserID(), new JsonCallback<BaseEntity<AddressListBean>>() {
            @Override
            public void onSuccess(Response<BaseEntity<AddressListBean>> response) {
                // Content is shown and both the refresh and load-more indicators are stopped
                // before the body is checked, so the spinners stop whatever the result.
                mLoadingLayout.showContent();
                mPullToRefreshRecyclerView.finishRefresh();
                mPullToRefreshRecyclerView.finishLoadMore();
                if (response != null && response.body() != null && response.body().isSuccess() && response.body().getData() != null) {
                    ArrayList<AddressListBean.ListBean> list = response.body().getData().getList();
                    if (list == null || list.size() == 0) {
                        // An empty first page shows the empty state; an empty later page leaves
                        // the list as it is and ends paging.
                        if (page == 1) {
                            mLoadingLayout.showEmpty();
                        } else {
                            mPullToRefreshRecyclerView.finishLoadMoreWithNoMoreData();
                        }
                        return;
                    }
                    if (page == 1) {
                        setList(list);
                    } else {
                        addMore(list);
                    }
                } else {
                    // A missing body, a body not marked successful, or null data all show the
                    // error state.
                    mLoadingLayout.showError();
                }
            }

            @Override
            public void onError(Response<BaseEntity<AddressListBean>> response) {
                super.onError(response);
                mPullToRefreshRecyclerView.finishRefresh();
                mPullToRefreshRecyclerView.finishLoadMore();
                // Network or parse failures also stop both indicators and show the error state.
                mLoadingLayout.showError();
            }
        });
    }

    private void addMore(List<AddressListBean.ListBean> list) {
        // Example with limit 20: a second page of 7 items is appended, and then paging ends. A
        // full page of 20 leaves load-more on.
        int size = list.size();
        adapter.getmData().addAll(list);
        notifyDataSetChanged(true, size);
        if (size < limit) {
            mPullToRefreshRecyclerView.finishLoadMoreWithNoMoreData();
        }
    }

    private void setList(List<AddressListBean.ListBean> list) {
        // The old items are cleared first, so when the adapter already exists, the page-one items
        // replace the old ones instead of joining them.
        if (adapter != null && adapter.getmData() != null) {
            adapter.getmData().clear();
        }
        if (adapter == null) {
            adapter = new MyAddressAdapter(getActivity(), list);
            adapter.setOnBindClickListener(new MyAddressAdapter.OnBindClickListener() {
                @Override
                public void bindClickListener(AddressListBean.ListBean data) {
                    // Opens the editor in edit mode with the tapped address as a parcelable extra.
                    // It is started from the host activity, so the result reaches that activity's
                    // onActivityResult.
                    ARouter.getInstance().build("/mine/edit_address_activity").withString("type", "edit").withParcelable("data", data).navigation(getActivity(), EDIT_ADDRESS_REQUEST_CODE);
                }
            });
            // Item taps do something only for these two sources. For any other source, tapping a
            // row does nothing beyond the edit control.
            if (TextUtils.equals(mSource, "ExchangeCardCouponActivity")) {
                adapter.setOnItemClickListener((view, position, data) -> {
                    Intent intent = new Intent();
                    StringBuilder stringBuilder = new StringBuilder();
                    if (StringUtil.isNotEmpty(data.getRecvProvince())) {
                        stringBuilder.append(data.getRecvProvince() + " ");
                    }
                    if (StringUtil.isNotEmpty(data.getRecvCity())) {
                        stringBuilder.append(data.getRecvCity() + " ");
                    }
                    if (StringUtil.isNotEmpty(data.getRecvCounty())) {
                        stringBuilder.append(data.getRecvCounty() + " ");
                    }
                    // Stores the joined region and street text on the address, then returns it to
                    // the caller that started this screen as the "data" result with RESULT_OK.
                    data.setCustomAddress(stringBuilder.toString() + data.getRecvAddr());
                    intent.putExtra("data", data);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                });
            } else if (TextUtils.equals(mSource, "ANDROID_SCRIPT_MY_ADDRESS")) {
                adapter.setOnItemClickListener((view, position, data) -> {
                    // The street part is trimmed before the full address is joined and posted on
                    // the event bus channel of the same name. The screen then finishes without a
                    // result.
                    if (data.getRecvAddr() != null) {
                        data.setRecvAddr(data.getRecvAddr().trim());
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    if (StringUtil.isNotEmpty(data.getRecvProvince())) {
                        stringBuilder.append(data.getRecvProvince() + " ");
                    }
                    if (StringUtil.isNotEmpty(data.getRecvCity())) {
                        stringBuilder.append(data.getRecvCity() + " ");
                    }
                    if (StringUtil.isNotEmpty(data.getRecvCounty())) {
                        stringBuilder.append(data.getRecvCounty() + " ");
                    }
                    data.setCustomAddress(stringBuilder + data.getRecvAddr());
                    LiveEventBus.get("ANDROID_SCRIPT_MY_ADDRESS").post(data);
                    getActivity().finish();
                });
            }
            setAdapter(adapter);
        } else {
            // Reached when a page-one load arrives while an adapter is already in place. The list
            // was cleared above, so this refills it.
            adapter.getmData().addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doRefresh() {
        // Refresh can fire before the list view exists; nothing is loaded in that case.
        if (mPullToRefreshRecyclerView == null) {
            return;
        }
        // Turns load-more back on, since an earlier last page may have marked the list as having
        // no more data.
        mPullToRefreshRecyclerView.setEnableLoadMore(true);
        page = 1;
        loadData();
    }

    @Override
    public void doLoadMore() {
        page++;
        loadData();
    }
}
