/*
 * Loads the discover column list page by page and feeds it into a FindAdapter on the attached
 * view. start must run first: it reads the column URL from the fragment bundle and creates the
 * adapter. onRefresh and onLoadMore then set the page counter and call getListData. The first page
 * requests the column URL, and later pages request the next URL from the previous response, so
 * page numbers and mNextUrl advance together. Callbacks check for a null view context before
 * touching the view, and failed loads roll the page counter back.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenmevik.chinabluenews.base.AppCommonContract;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.FindMainListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.SystemNetUtils;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FindColumnListPresenter extends BasePresenter<AppCommonContract.View> implements
        AppCommonContract.Presenter,
        View.OnClickListener {

    private AppCommonContract.View mView;
    /**
     * Empty until a response arrives. An empty value after the first page means there are no more
     * pages.
     */
    private String mNextUrl = "";
    private String mCurrentUrl;
    /**
     * Zero means a refresh. onLoadMore increments it before requesting, and failures decrement it
     * again.
     */
    private int mCurrentPage = 0;
    private FindAdapter mAdapter;
    private String mTag;
    private NewBlueNewsColumnListEntity mResultsBeans;
    private FindMainListEntity FindBeans;

    public FindColumnListPresenter(AppCommonContract.View view) {
        this.attachView(view);
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        unSubscribe();
    }

    @Override
    public void start() {
        Bundle params = mView.getFragmentBundle();
        if (params != null) {
            // The column path, without the server prefix, that the first page requests.
            mCurrentUrl = params.getString("key_str1");
            mTag = params.getString("key_str2");
        } else {
            mView.getDataFail();
            return;
        }

        // With no URL no adapter is created, and getListData stops before any request.
        if (!TextUtils.isEmpty(mCurrentUrl)) {
            mAdapter = new FindAdapter(mView.getContext());
            mView.setRecyclerViewAdapter(mAdapter);
        }

    }

    @Override
    public void onClick(View view) {

    }

    private void getListData() {
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            // Without a network, a load-more step is undone so the next attempt asks for the same
            // page again.
            if (mCurrentPage > 0) {
                mCurrentPage--;
            }
            mView.showEmpty();
            return;
        }
        if (TextUtils.isEmpty(mCurrentUrl)) {
            mView.stopLoadMore();
            mView.getDataFail();
            return;
        }
        if (mCurrentPage > 0 && TextUtils.isEmpty(mNextUrl)) {
            mView.stopLoadMore();
            return;
        }
        // Captured before the asynchronous call so the callbacks can tell a refresh (0) from a
        // load-more even if mCurrentPage changes in the meantime.
        final int page = mCurrentPage;
        // The page number sent is one-based. For example, page 0 sends pageNum=1 to the column
        // URL, and page 2 sends pageNum=3 to the stored next URL.
        OkGo.<FindMainListEntity>get(CztvHttpRequest.SEVER + "/portal" + (page == 0 ? mCurrentUrl : mNextUrl))
                .params("pageNum", "" + (page + 1), new boolean[0])
                .execute(new JsonCallback<FindMainListEntity>() {
                    @Override
                    public void onSuccess(Response<FindMainListEntity> response) {
                        FindMainListEntity body = response.body();
                        if (mView.getContext() == null) {
                            return;
                        }
                        // Only result code "1" with a non-null node list counts as success.
                        // Anything else takes the error path, so the page rollback applies as
                        // well.
                        if (body == null || !"1".equals(body.getResultCode()) || body.getNodeList() == null) {
                            onError(response);
                            return;
                        }
                        mNextUrl = body.getNextUrl();
                        // A refresh replaces all rows; later pages append to the existing rows.
                        if (page == 0) {
                            FindBeans = body;
                            mAdapter.resetAll(body.getNodeList());
                            mView.stopRefresh(0);
                            mView.showContent();
                        } else {
                            mAdapter.addAll(body.getNodeList());
                            mView.stopLoadMore();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Load-more stays enabled only while the server supplies another page URL.
                        mView.setEnableLoadMore(!TextUtils.isEmpty(mNextUrl));
                    }

                    @Override
                    public void onError(Response<FindMainListEntity> response) {
                        if (mView.getContext() == null) {
                            return;
                        }
                        if (page == 0) {
                            mView.stopRefresh(-2);
                            mView.getDataFail();
                        } else {
                            mCurrentPage--;
                            mView.stopLoadMore();
                        }
                    }
                });
    }

    /**
     * For a range update the count runs from startPosition to the end. For example, with 10 items
     * and start 3, items 3 to 9 (seven items) are notified.
     */
    public void notifyDataSetChanged(boolean changeRange, int startPosition) {
        if (changeRange) {
            // Notifies from startPosition through the last item.
            mAdapter.notifyItemRangeChanged(startPosition, mAdapter.getItemCount() - startPosition);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        mCurrentPage++;
        getListData();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 0;
        getListData();
    }

    /**
     * Does nothing before start has created the adapter. Because FindAdapter passes the listener
     * to holders at construction, rows already built keep their earlier listener.
     */
    public void setIVideoStatusChange(IBindingItemClickListener IVideoStatusChange) {
        if (mAdapter != null) {
            mAdapter.setIBindingItemClickListener(IVideoStatusChange);
        }
    }


}
