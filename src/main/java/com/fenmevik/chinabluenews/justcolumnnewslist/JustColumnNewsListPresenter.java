/*
 * Drives one column list screen. start reads the fragment arguments and builds the adapter;
 * onRefresh and onLoadMore both go through load, which asks CztvHttpRequest for a page and merges
 * the rows into mData. The paging state (page number, next url, last pubId) is shared by these
 * calls, and only onRefresh resets it. Call start first: until it has run, setIVideoStatusChange
 * and onLocationRefresh do nothing, and a load fails at once because the url is still empty.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Presenter of the plain column list (JustColumnNewsListFragment, arguments "url",
 * "navigation_id", "Colorful"). Pages of the column url are loaded with the last node's next url
 * and the last content's pubId; every content becomes a row of the just-column adapter (column
 * type "10"). For the home page's default tab the first page is kept and shown again at the next
 * start before the network answers.
 */
public class JustColumnNewsListPresenter extends BasePresenter<JustColumnContract.View> implements JustColumnContract.Presenter {

    /**
     * Storage key for the default tab's first page. load writes it and onLocationRefresh reads it
     * back.
     */
    private static final String CACHE_KEY = "justColumnDefaultFragmentData";

    private final JustColumnContract.View mView;
    private JustColumnAdapter mAdapter;
    private final List<ViewTypeItem> mData = new ArrayList<>();
    private String mUrl;
    private String mNavigationId;
    private String mNextUrl;
    private String mLastPubId;
    /**
     * One-based. load copies it into page, so each answer is judged by the page it asked for even
     * if this field changes later.
     */
    private int mCurrentPage = 1;
    private boolean mNeedUserInfo;
    /**
     * Set before the cache is read, so the cache is tried at most once per presenter even when
     * reading it fails.
     */
    private boolean mLoadedCache;

    public JustColumnNewsListPresenter(JustColumnContract.View view) {
        attachView(view);
        mView = view;
    }

    /**
     * The flag goes to every later getNewsListMore call, so it takes effect from the next refresh
     * or load-more.
     */
    public void questWithUserInfo(boolean needUserInfo) {
        mNeedUserInfo = needUserInfo;
    }

    @Override
    public void start() {
        // A second start keeps the existing adapter and rows instead of building a new empty list.
        if (mAdapter != null) {
            return;
        }
        Bundle arguments = mView.getFragmentBundle();
        // Without arguments mUrl stays null, so every later load also ends in getDataFail.
        if (arguments == null) {
            mView.getDataFail();
            return;
        }
        mUrl = arguments.getString("url");
        mNavigationId = arguments.getString("navigation_id");
        mAdapter = new JustColumnAdapter(mView.getContext());
        mAdapter.setColorful(arguments.getBoolean("Colorful", false));
        mAdapter.resetAll(mData);
        mView.setRecyclerViewAdapter(mAdapter);
    }

    /**
     * Rows clicks and inline videos go to this listener (the list controller).
     */
    public void setIVideoStatusChange(IBindingItemClickListener listener) {
        if (mAdapter != null) {
            mAdapter.setIBindingItemClickListener(listener);
        }
    }

    /**
     * Shows the kept first page of the default home tab once, while the list is still empty.
     */
    public boolean onLocationRefresh() {
        // The cache is tried only once, only after start, and only for the home page's default
        // tab.
        if (mLoadedCache || mAdapter == null || !NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            return false;
        }
        mLoadedCache = true;
        try {
            NewBlueNewsColumnListEntity cached = NewsApplication.getDataSave().getObject(CACHE_KEY, NewBlueNewsColumnListEntity.class);
            // If a network page has already filled the list, the older cached page is not shown
            // over it.
            if (cached == null || !mData.isEmpty()) {
                return false;
            }
            // toRows also moves mLastPubId to the cached page's last content; the next onRefresh
            // clears it again.
            List<ViewTypeItem> rows = toRows(cached);
            if (rows.isEmpty()) {
                return false;
            }
            mData.addAll(rows);
            mAdapter.notifyDataSetChanged();
            mView.scrollRecyclerViewToPos(0);
            mView.showContent();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        mNextUrl = null;
        // Reset to an empty string, not null, so the first page is asked for with an empty pubId.
        mLastPubId = "";
        load();
    }

    @Override
    public void onLoadMore() {
        // No next url means the last page was reached. The footer is closed as "no more data" and
        // no request is sent.
        if (TextUtils.isEmpty(mNextUrl)) {
            mView.stopLoadMore();
            mView.finishLoadMoreNoData();
            return;
        }
        // Raised before the request. finishWithError lowers it again on failure, so page 3 failing
        // leaves mCurrentPage at 2 and the same page is retried.
        mCurrentPage++;
        load();
    }

    private void load() {
        if (TextUtils.isEmpty(mUrl)) {
            mView.stopRefresh(0);
            mView.getDataFail();
            return;
        }
        final int page = mCurrentPage;
        CztvHttpRequest.getNewsListMore(page, mUrl, mNextUrl, mLastPubId, mNeedUserInfo, new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // An answer that arrives after the view is detached is dropped without touching
                // the list.
                if (!isViewAttached()) {
                    return;
                }
                NewBlueNewsColumnListEntity body = response == null ? null : response.body();
                // Only status "0" with a node list counts as success. Anything else goes down the
                // same path as a network error.
                if (body == null || !"0".equals(body.getStatus()) || body.getData() == null || body.getData().getNodeList() == null) {
                    finishWithError(page);
                    return;
                }
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodes = body.getData().getNodeList();
                // The next url is taken from the last node. An empty node list leaves mNextUrl as
                // it was.
                if (!nodes.isEmpty()) {
                    mNextUrl = nodes.get(nodes.size() - 1).getNextUrl();
                }
                // toRows also advances mLastPubId, which pages the next request.
                List<ViewTypeItem> rows = toRows(body);
                if (page == 1) {
                    mData.clear();
                    // Only a non-empty first page of the default tab is saved, as the whole reply
                    // body, for onLocationRefresh at the next start.
                    if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId) && !rows.isEmpty()) {
                        NewsApplication.getDataSave().setObject(CACHE_KEY, body);
                    }
                }
                mData.addAll(rows);
                mAdapter.notifyDataSetChanged();
                if (page == 1) {
                    mView.stopRefresh(0);
                    if (mData.isEmpty()) {
                        mView.showEmpty();
                    } else {
                        mView.showContent();
                    }
                } else {
                    mView.stopLoadMore();
                    // After a later page, the footer closes when that page brought no rows or no
                    // next url.
                    if (rows.isEmpty() || TextUtils.isEmpty(mNextUrl)) {
                        mView.finishLoadMoreNoData();
                    }
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                // The callback's own error handling runs first; the list state is then settled
                // only if the view is still attached.
                super.onError(response);
                if (isViewAttached()) {
                    finishWithError(page);
                }
            }
        });
    }

    private void finishWithError(int page) {
        // A failed first page keeps any rows already shown, such as the cached page, and reports
        // failure only when the list is empty.
        if (page == 1) {
            mView.stopRefresh(0);
            if (mData.isEmpty()) {
                mView.getDataFail();
            }
        } else {
            // Undoes the increment made in onLoadMore, so the next load-more asks for the same
            // page.
            mCurrentPage--;
            mView.stopLoadMore();
        }
    }

    /**
     * Every content of every node, marked as a just-column row of this navigation. The last
     * content's pubId pages the next request.
     */
    private List<ViewTypeItem> toRows(NewBlueNewsColumnListEntity entity) {
        List<ViewTypeItem> rows = new ArrayList<>();
        // A reply without data or node list gives no rows, and mLastPubId stays unchanged.
        if (entity.getData() == null || entity.getData().getNodeList() == null) {
            return rows;
        }
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : entity.getData().getNodeList()) {
            if (node.getContents() == null) {
                continue;
            }
            for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean content : node.getContents()) {
                // Every row is stamped with the column type and this screen's navigation id, and
                // its audio data is set up before it is added.
                content.setColumnType("10");
                content.setNavId(mNavigationId);
                setupAudioData(mNavigationId, content);
                rows.add(content);
                // After the loops this holds the last content's pubId. If there are no contents,
                // it keeps its old value.
                mLastPubId = content.getPubId();
            }
        }
        return rows;
    }

    @Override
    public void onDestroy() {
        // Drops the presenter's subscriptions.
        unSubscribe();
    }
}
