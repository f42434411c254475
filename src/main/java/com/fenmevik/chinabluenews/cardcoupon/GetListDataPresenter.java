/*
 * Loads pages of the user's coupons for one status and feeds them to a GetListDataAdapter. start
 * reads the status from the fragment bundle and creates the adapter. onRefresh and onLoadMore set
 * the page counter and call getListData, which sends the request. The callbacks either replace the
 * first page or append later pages to mData. On a null body or an error they move the page counter
 * back and stop the matching refresh or load-more indicator.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenmevik.chinabluenews.base.AppCommonContract;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;

import java.util.ArrayList;
import java.util.List;

public class GetListDataPresenter extends BasePresenter<AppCommonContract.View> implements AppCommonContract.Presenter, View.OnClickListener {
    private AppCommonContract.View mView;
    /**
     * The page number is 1-based. Page 1 means a refresh that replaces the data, and any higher
     * page appends.
     */
    private int mCurrentPage = 1;
    private CardCouponEntity mResultsBeans;
    private GetListDataAdapter mAdapter;
    private List<CardCouponEntity.DataBean.ActivityUserCouponVoListBean> mData = new ArrayList<>();
    private String mStatus;

    public GetListDataPresenter(AppCommonContract.View mView) {
        attachView(mView);
        this.mView = mView;
    }

    private Runnable mLoadMoreOverRunnable;

    public CardCouponEntity getResultsBeans(){
        return mResultsBeans;
    }

    public void setLoadMoreOver(Runnable runnable) {
        this.mLoadMoreOverRunnable = runnable;
    }

    /**
     * This returns null until start has created the adapter.
     */
    public List<CardCouponEntity.DataBean.ActivityUserCouponVoListBean> getData() {
        if(mAdapter!=null){
            return mAdapter.getData();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        unSubscribe();
    }

    @Override
    public void start() {
        Bundle bundle = mView.getFragmentBundle();
        if (bundle != null) {
            // "key_str1" is the key MyCardListFragment.newInstance stores the status under. If it
            // is empty, no adapter is created and every later load returns at once.
            mStatus=bundle.getString("key_str1");
            if (StringUtil.isNotEmpty(mStatus)){
                mAdapter = new GetListDataAdapter(mView.getContext(), 3);
                mView.setRecyclerViewAdapter(mAdapter);
            }
        } else {
            mView.getDataFail();
        }
    }

    private void getListData() {
        if (mAdapter == null) return ;
        // The network check covers only the first page, so an offline load-more goes on to the
        // request and is handled by onError.
        if (mCurrentPage == 1 && !SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            mView.showEmpty();
            return;
        }

        if (TextUtils.isEmpty(mStatus)){
            mView.stopRefresh(-1);
            mView.getDataFail();
            return;
        }

        CztvHttpRequest.getCoupons(mStatus, mCurrentPage + "", new JsonCallback<CardCouponEntity>() {
            @Override
            public void onSuccess(Response<CardCouponEntity> response) {
                // A response with a null body keeps the previous result and only stops the
                // indicator that started this request.
                if (response == null || response.body() == null) {
                    // If page 3 returns no body, mCurrentPage goes back to 2, so the next
                    // load-more asks for page 3 again.
                    boolean loadMore = mCurrentPage > 1;
                    if (loadMore) mCurrentPage--;
                    if (isViewAttached()) {
                        if (loadMore) mView.stopLoadMore(); else mView.stopRefresh(-1);
                    }
                    return;
                }
                mResultsBeans = response.body();
                // The result is stored even when the view has gone, but no UI is touched then.
                if (!isViewAttached()) return;
                if (mCurrentPage > 1) {
                    mView.stopLoadMore();
                }
                if (mResultsBeans != null && mResultsBeans.getStatus().equals("0")) {
                    if (mCurrentPage == 1) {
                        mView.showContent();
                        // The first page replaces everything. mData is cleared before any new
                        // items are added.
                        mData.clear();
                        mAdapter.clear();
                        // An empty first page leaves mData cleared and shows the empty state
                        // instead of content.
                        if (mResultsBeans.getData().getActivityUserCouponVoList().size() > 0) {
                            mData.addAll(mResultsBeans.getData().getActivityUserCouponVoList());
                        } else {
                            mView.showEmpty();
                        }
                        mView.stopRefresh(0);
                    } else {
                        mData.addAll(mResultsBeans.getData().getActivityUserCouponVoList());
                    }
                    // The whole accumulated list is handed over each time, not just the new page.
                    mAdapter.resetAll(mData);
                    mAdapter.notifyDataSetChanged();
                    if (mLoadMoreOverRunnable != null) {
                        mLoadMoreOverRunnable.run();
                    }
                } else {
                    if (mResultsBeans != null) {
                        mView.getDataFail();
                    }
                }
            }

            @Override
            public void onError(Response<CardCouponEntity> response) {
                super.onError(response);
                // The page is rolled back as in the null-body case. For example, a failed load of
                // page 2 leaves mCurrentPage at 1.
                if (mCurrentPage > 1) {
                    mView.stopLoadMore();
                    mCurrentPage--;
                } else {
                    mView.stopRefresh(-1);
                }

                // The failure view appears only if nothing has ever loaded, so a failed load-more
                // keeps the earlier rows on screen.
                if (mResultsBeans == null) {
                    mView.getDataFail();
                }
            }
        });

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request, and the callbacks undo the step if the request
        // fails.
        mCurrentPage++;
        getListData();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        getListData();
    }

    @Override
    public void onClick(View v) {

    }
}
