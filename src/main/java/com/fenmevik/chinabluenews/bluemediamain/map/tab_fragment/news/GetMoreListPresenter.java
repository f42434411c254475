/*
 * Loads a column's contents page by page and flattens the contents of every node into the single
 * row list the adapter shows. start builds the adapter once from the fragment arguments; onRefresh
 * resets the paging cursor (page number, next url, last pubId) and onLoadMore advances it while a
 * next url remains. load sends the cursor and, on success, replaces (page 1) or extends the rows,
 * then reports to the view and, for later pages, to the load-more listener. A failed later page
 * rolls the page number back.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.AppCommonContract;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Presenter of a "more" list (GetMoreListFragmentBlue, arguments "id" a column url or id, "type",
 * "needUser"). It pages through the column (next url of the last node, pubId of the last
 * content) and shows every content in the GetMoreAdapter. Besides the view, the full-screen short
 * video player reads its rows (the presenter registers under its "source" when the list pages up
 * and down) and is told when a further page was merged.
 */
public class GetMoreListPresenter extends BasePresenter<AppCommonContract.View> {

    /**
     * Told after each further page was merged, with that page.
     */
    public interface OnLoadMoreOver {
        /**
         * Called after the rows and adapter are already updated, with the raw response of that
         * page.
         */
        void onLoadMore(NewBlueNewsColumnListEntity entity);
    }

    private final AppCommonContract.View mView;
    private GetMoreAdapter mAdapter;
    /**
     * Only cleared and appended, never reassigned, so getData always returns this same list
     * instance.
     */
    private final List<ViewTypeItem> mData = new ArrayList<>();
    private NewBlueNewsColumnListEntity mResultsBeans;
    private OnLoadMoreOver mLoadMoreOver;
    private String mUrl;
    private String mType;
    private String mSource;
    private boolean mNeedUser;
    /**
     * Null until a page arrives and after each refresh; an empty value makes onLoadMore stop
     * paging.
     */
    private String mNextUrl;
    private String mLastPubId = "";
    private int mCurrentPage = 1;

    public GetMoreListPresenter(AppCommonContract.View view) {
        attachView(view);
        mView = view;
    }

    @Override
    public void start() {
        // Repeated start calls leave an existing adapter and its rows untouched.
        if (mAdapter != null) {
            return;
        }
        Bundle arguments = mView.getFragmentBundle();
        // Without arguments the view shows failure and mAdapter stays null, so a later start tries
        // again.
        if (arguments == null) {
            mView.getDataFail();
            return;
        }
        String id = arguments.getString("id");
        mType = arguments.getString("type");
        mNeedUser = arguments.getBoolean("needUser", false);
        mSource = arguments.getString("source");
        // An id containing "/api/" is used as the url; id "12" becomes "/api/column_news?id=12",
        // and a null id becomes "/api/column_news?id=null".
        mUrl = id != null && id.contains("/api/") ? id : "/api/column_news?id=" + id;
        // Every type except "9" passes 0, which GetMoreAdapter renders as news rows.
        mAdapter = new GetMoreAdapter(mView.getContext(), "9".equals(mType) ? 9 : 0);
        mAdapter.resetAll(mData);
        mView.setRecyclerViewAdapter(mAdapter);
    }

    public void setIVideoStatusChange(IBindingItemClickListener listener) {
        // Does nothing before start has built the adapter.
        if (mAdapter != null) {
            mAdapter.setIBindingItemClickListener(listener);
        }
    }

    public List<ViewTypeItem> getData() {
        return mData;
    }

    public NewBlueNewsColumnListEntity getResultsBeans() {
        return mResultsBeans;
    }

    public void setLoadMoreOver(OnLoadMoreOver loadMoreOver) {
        mLoadMoreOver = loadMoreOver;
    }

    @Override
    public void onRefresh() {
        // Old rows stay on screen until the new first page succeeds and clears them.
        mCurrentPage = 1;
        mNextUrl = null;
        mLastPubId = "";
        load();
    }

    @Override
    public void onLoadMore() {
        if (TextUtils.isEmpty(mNextUrl)) {
            mView.stopLoadMore();
            mView.setEnableLoadMore(false);
            return;
        }
        // Incremented before the request; fail decrements it again so the same page is retried.
        mCurrentPage++;
        load();
    }

    private void load() {
        // Captured so the callback handles the page it requested, even if a refresh changes
        // mCurrentPage meanwhile.
        final int page = mCurrentPage;
        CztvHttpRequest.getNewsListMore(page, mUrl, mNextUrl, mLastPubId, mNeedUser, new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // With the view detached the result is dropped and the cursor is left as it was.
                if (!isViewAttached()) {
                    return;
                }
                NewBlueNewsColumnListEntity body = response == null ? null : response.body();
                // Status must be "0", and a missing body, data or node list all count as failure.
                if (body == null || !"0".equals(body.getStatus()) || body.getData() == null || body.getData().getNodeList() == null) {
                    fail(page);
                    return;
                }
                List<ViewTypeItem> rows = new ArrayList<>();
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodes = body.getData().getNodeList();
                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : nodes) {
                    if (node.getContents() == null) {
                        continue;
                    }
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean content : node.getContents()) {
                        if ("9".equals(mType)) {
                            // Type 9 marks each content as column type "9" so it renders as a
                            // short-video item.
                            content.setColumnType("9");
                        }
                        rows.add(content);
                        // Ends as the pubId of the last content seen: nodes [A with c1, c2; B with
                        // no contents] leave c2's pubId; a page with no contents keeps the
                        // previous value.
                        mLastPubId = content.getPubId();
                    }
                }
                // Taken from the last node even when that node has no contents; an empty node list
                // ends paging.
                mNextUrl = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).getNextUrl();
                // The rows are cleared only here, after a successful first page, so a failed
                // refresh keeps the old ones.
                if (page == 1) {
                    mResultsBeans = body;
                    mData.clear();
                    // A list that pages up and down in the full-screen player is registered so
                    // the player can read its rows and load further pages.
                    if (!nodes.isEmpty() && "1".equals(nodes.get(0).getIsPageUpDown()) && !TextUtils.isEmpty(mSource)) {
                        ShortVideoManager.getInstance().setNewsColumnListPresenter(mSource, GetMoreListPresenter.this);
                    }
                }
                mData.addAll(rows);
                mAdapter.notifyDataSetChanged();
                if (page == 1) {
                    mView.stopRefresh(0);
                    // Load-more is enabled only when the first page returned a next url.
                    mView.setEnableLoadMore(!TextUtils.isEmpty(mNextUrl));
                    if (mData.isEmpty()) {
                        mView.showEmpty();
                    } else {
                        mView.showContent();
                    }
                } else {
                    // Later pages neither show content nor empty; only the footer stops and the
                    // listener hears of the page.
                    mView.stopLoadMore();
                    if (mLoadMoreOver != null) {
                        mLoadMoreOver.onLoadMore(body);
                    }
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                if (isViewAttached()) {
                    fail(page);
                }
            }
        });
    }

    /**
     * A failed first page shows the failure state only when there are no earlier rows to keep; a
     * failed later page undoes the increment made in onLoadMore.
     */
    private void fail(int page) {
        if (page == 1) {
            mView.stopRefresh(-2);
            if (mData.isEmpty()) {
                mView.getDataFail();
            }
        } else {
            mCurrentPage--;
            mView.stopLoadMore();
        }
    }

    public void onDestroy() {
        unSubscribe();
    }
}
