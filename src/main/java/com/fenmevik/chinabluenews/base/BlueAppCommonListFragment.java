/*
 * A generic list fragment that connects a presenter of type T to the pull-to-refresh list it
 * inherits, and implements the list view contract for that presenter. loadData starts the
 * presenter and then triggers an automatic refresh. The refresh and load-more gestures reach the
 * presenter through doRefresh and doLoadMore. stopRefresh writes a tip chosen by a count code into
 * the refresh header and then closes the refresh. The show* methods pass state changes on to the
 * inherited loading, content, empty and error views.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class BlueAppCommonListFragment<T extends BasePresenter> extends RefreshBaseBindFragmentBlue implements AppCommonContract.View {
    /**
     * Null until setPresenter is called; loadData, doRefresh and doLoadMore check for null and
     * skip their presenter calls until then, though loadData still auto-refreshes.
     */
    T mPresenter;
    RecyclerView.Adapter mAdapter;
    /**
     * When set, doRefresh calls this listener with a null view instead of calling
     * mPresenter.onRefresh, but only while a presenter is present.
     */
    private View.OnClickListener mPullRefreshListener;

    public void setOnDoRefreshListener(View.OnClickListener pullRefreshListener) {
        mPullRefreshListener = pullRefreshListener;
    }

    public void setPresenter(T presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToolbarTitle(String title) {

    }

    @Override
    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // Stable ids are set before the adapter is attached, because RecyclerView.Adapter rejects
        // a change to stable ids once observers are registered, and setAdapter registers one.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setRecycleViewMargin(int margin) {
        // The margin is taken in dp and converted to pixels, then applied to the left and right
        // only; top and bottom are forced to zero.
        int dp12 = (int) ViewUtil.dip2px(getActivity(), margin);

        int top = 0;
        int buttom = 0;

        // The cast assumes the RecyclerView sits inside a LinearLayout; any other parent type
        // makes this throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        layoutParams.setMargins(dp12, top, dp12, buttom);
        mRecyclerView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onTry() {
        // Retry shows the loading view first, then starts the same refresh path a pull gesture
        // uses.
        showLoading();
        doRefresh();
    }

    @Override
    protected void loadData() {
        // start() runs synchronously, while autoRefresh only posts, so the presenter is started
        // before the refresh animation begins.
        if (mPresenter != null)
            mPresenter.start();
        autoRefresh();
    }

    @Override
    public Bundle getFragmentBundle() {
        return getArguments();
    }

    @Override
    public void stopLoadMore() {
        mPullToRefreshRecyclerView.finishLoadMore();
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        mPullToRefreshRecyclerView.setEnableLoadMore(enable);
    }

    @Override
    public void stopRefresh(int count) {
        try {
            // The header is the layout's own header when it is a CustomClassicsHeader, otherwise
            // the view with id fresh_header; a view of another type fails the cast and lands in
            // the catch below.
            RefreshHeader refreshHeader = mPullToRefreshRecyclerView.getRefreshHeader();
            CustomClassicsHeader customClassicsHeader;
            if (refreshHeader instanceof CustomClassicsHeader) {
                customClassicsHeader = (CustomClassicsHeader) refreshHeader;
            } else {
                View header = mPullToRefreshRecyclerView.findViewById(R.id.fresh_header);
                customClassicsHeader = (CustomClassicsHeader) header;
            }

            if (customClassicsHeader != null) {
                // Count codes: a positive value shows a tip containing the count (5 puts 5 in the
                // text); -2 and -3 show fixed messages; -1, 0 and any other value clear the tip.
                // The raw code is always passed along too.
                if (count > 0)
                    customClassicsHeader.setTipTextContent("已为您更新" + count + "条", count);
                else if (count == -1)
                    customClassicsHeader.setTipTextContent("", count);
                else if (count == -2)
                    customClassicsHeader.setTipTextContent("网络故障，请检查网络", count);
                else if (count == -3)
                    customClassicsHeader.setTipTextContent("数据异常，请重试", count);
                else customClassicsHeader.setTipTextContent("", count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the refresh animation ends even when setting the tip
        // failed.
        mPullToRefreshRecyclerView.finishRefresh();
    }

    @Override
    public void scrollRecyclerViewToPos(int position) {
        // The scroll uses whichever layout manager matches the current grid mode.
        if (!isStaggeredGrid()) {
            mLinearLayoutManager.scrollToPosition(position);
        } else {
            mStaggeredGridLayoutManager.scrollToPosition(position);
        }
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void autoRefresh() {
        if (mPullToRefreshRecyclerView != null) {
            // Posting defers the refresh to the view's message queue, so it runs after the current
            // call returns rather than during it.
            mPullToRefreshRecyclerView.post(() -> {
                mPullToRefreshRecyclerView.autoRefresh();
            });
        }
    }

    @Override
    public void getDataFail() {
        // This goes straight to the root layout's error state, unlike showError(int), which passes
        // an error code to showErrorView.
        mRootLayout.showError();
    }

    @Override
    public void showLoading() {
        this.showLoadingView();
    }

    @Override
    public void doRefresh() {
        if (mPresenter != null) {
            // A custom listener replaces the presenter's own refresh; the presenter null check
            // above still gates both paths.
            if (mPullRefreshListener != null)
                mPullRefreshListener.onClick(null);
            else
                mPresenter.onRefresh();
        }
    }

    @Override
    public void doLoadMore() {
        if (mPresenter != null)
            mPresenter.onLoadMore();
    }

    @Override
    public void showContent() {
        this.showContentView();
    }

    @Override
    public void showEmpty() {
        this.showEmptyView();
    }

    @Override
    public void showError(int errorCode) {
        this.showErrorView(errorCode);
    }

    public void setSubscribeView(ImageView subscribeView) {
    }

    @Override
    public void removeSelf() {
    }
}
