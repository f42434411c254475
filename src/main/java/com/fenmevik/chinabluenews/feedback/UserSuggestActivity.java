/*
 * Shows the user's past feedback as a paged list with pull-to-refresh and load-more. onCreate
 * wires the views, then loads page 1. The refresh listener resets mPageNum to 1 and load-more
 * increments it before calling loadData, which requests the page held in mPageNum and, on success,
 * replaces or appends the adapter's data. onFinish reads mPageNum to end the matching gesture and
 * steps it back after a failed load-more.
 */
package com.fenmevik.chinabluenews.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityHistorySuggestBinding;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 历史反馈界面
 * */
public class UserSuggestActivity extends BaseActivity {

    private ActivityHistorySuggestBinding mViewDataBinding;
    private FeedbackHistoryAdapter mAdapter;
    private List<HistorySuggest.DataBean> mDataBeanList;
    private int mPageNum = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_history_suggest);
        initView();
        loadData();
    }

    private void loadData() {

        CztvHttpRequest.getSuggestList(mPageNum, new JsonCallback<HistorySuggest>() {
            @Override
            public void onSuccess(Response<HistorySuggest> response) {

                try {
                    HistorySuggest data = response.body();
                    // Page 1 replaces the whole list; an empty first page swaps the list for the
                    // no-data view.
                    if (mPageNum == 1) {

                        if (data.getData().size() == 0) {
                            mViewDataBinding.actRecyclerview.setVisibility(View.GONE);
                            mViewDataBinding.noData.setVisibility(View.VISIBLE);
                        }
                        mAdapter.resetAll(data.getData());
                    } else if (data.getData().size() != 0) {
                        mAdapter.addAll(data.getData());
                    }

                    mAdapter.notifyDataSetChanged();
                }catch (Exception e) {

                }
            }

            // Each loadData call creates a new callback, so this flag describes only that one
            // request.
            private boolean mFailed;

            @Override
            public void onError(Response<HistorySuggest> response) {
                super.onError(response);
                mFailed = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // When load-more on page 3 fails, mPageNum drops from 3 to 2, and the next
                // load-more raises it back to 3.
                if (mPageNum == 1) {
                    mViewDataBinding.actRecyclerview.finishRefresh();
                } else {
                    mViewDataBinding.actRecyclerview.finishLoadMore();
                }
                // A failed load-more gives its page back so the next attempt asks for it again.
                if (mFailed && mPageNum > 1) {
                    mPageNum--;
                }
            }
        });

    }

    private void initView() {
        mViewDataBinding.goBackBtn.setOnClickListener(v -> {
            finish();
        });

        mViewDataBinding.laylist.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new FeedbackHistoryAdapter(this);
        mViewDataBinding.laylist.setAdapter(mAdapter);
        mViewDataBinding.actRecyclerview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNum = 1;
                loadData();
            }
        });
    }
}
