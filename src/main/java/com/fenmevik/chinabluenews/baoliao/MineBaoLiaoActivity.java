/*
 * Pages through the user's tip-offs with one page counter, mPage, shared by refresh, load more and
 * retry. Each of them adjusts mPage and calls load, which saves the page it asked for. The
 * callback then replaces or appends rows. On an empty or failed later page it winds the counter
 * back, so the same page is asked for next time. The loading view shows empty, error or content
 * based on the combined row list.
 */
package com.fenmevik.chinabluenews.baoliao;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.baoliao.model.BangReportNews;
import com.fenmevik.chinabluenews.config.RoutePath;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMineBaoliaoBinding;
import com.zenbefen.android.chinablue.databinding.ItemMineBaoliaoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My tip-offs (route /news/mine_bao_liao_activity, login-guarded by LoginInterceptor): the user's
 * own tip-offs page by page (getMyBaoLiaoList), each with its text, the column it was sent to, its
 * time and first picture; pull to refresh, load more at the end; tapping one opens its detail
 * (RoutePath.BAO_LIAO_DETAIL_ACTIVITY, "id").
 */
public class MineBaoLiaoActivity extends BaseActivity {

    private ActivityMineBaoliaoBinding mBinding;
    /**
     * Rows of every page loaded so far, in order; the adapter reads this list directly.
     */
    private final List<BangReportNews.DataBean.ReportingNewsListBean> mRows = new ArrayList<>();
    private final RowAdapter mAdapter = new RowAdapter();
    /**
     * The page of the latest request, starting at 1. It is raised before a load more and lowered
     * again when that page brings nothing.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMineBaoliaoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.mineBaoliaoBackId.setOnClickListener(v -> finish());
        mBinding.mineBaoliaoRecycleviewId.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mineBaoliaoRecycleviewId.setAdapter(mAdapter);
        mBinding.mineBaoliaoRefreshId.setOnRefreshListener(layout -> {
            mPage = 1;
            load();
        });
        mBinding.mineBaoliaoRefreshId.setOnLoadMoreListener(layout -> {
            mPage++;
            load();
        });
        mBinding.mineBaoliaoLoadingId.setEmptyImage(R.drawable.empty_data_img);
        mBinding.mineBaoliaoLoadingId.setOnRetryClickListener(v -> {
            mBinding.mineBaoliaoLoadingId.showLoading();
            mPage = 1;
            load();
        });
        mBinding.mineBaoliaoLoadingId.showLoading();
        load();
    }

    private void load() {
        // Captured because mPage can change before the answer arrives; the callback judges the
        // answer by the page it actually requested.
        final int page = mPage;
        CztvHttpRequest.getMyBaoLiaoList(page, new JsonCallback<BangReportNews>() {
            @Override
            public void onSuccess(Response<BangReportNews> response) {
                if (isDestroyed()) {
                    return;
                }
                // Both are finished on every answer, since the request may have come from either a
                // refresh or a load more.
                mBinding.mineBaoliaoRefreshId.finishRefresh();
                mBinding.mineBaoliaoRefreshId.finishLoadMore();
                BangReportNews body = response.body();
                if (body == null || !"0".equals(body.getStatus()) || body.getData() == null) {
                    failed(page);
                    return;
                }
                List<BangReportNews.DataBean.ReportingNewsListBean> list = body.getData().getReportingNewsList();
                // A first page replaces all rows, so a refresh does not append duplicates.
                if (page == 1) {
                    mRows.clear();
                }
                if (list == null || list.isEmpty()) {
                    // An empty later page means the end: if page 3 comes back empty, mPage drops
                    // back to 2 and the footer reports no more data. An empty first page just
                    // leaves the list empty.
                    if (page > 1) {
                        mPage--;
                        mBinding.mineBaoliaoRefreshId.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    mRows.addAll(list);
                }
                mAdapter.notifyDataSetChanged();
                // Empty is judged on all rows rather than on this page, so an empty later page
                // still shows the content already loaded.
                if (mRows.isEmpty()) {
                    mBinding.mineBaoliaoLoadingId.showEmpty();
                } else {
                    mBinding.mineBaoliaoLoadingId.showContent();
                }
            }

            @Override
            public void onError(Response<BangReportNews> response) {
                super.onError(response);
                if (isDestroyed()) {
                    return;
                }
                mBinding.mineBaoliaoRefreshId.finishRefresh();
                mBinding.mineBaoliaoRefreshId.finishLoadMore();
                failed(page);
            }
        });
    }

    private void failed(int page) {
        // A failed first page shows the retryable error view. A failed later page only steps mPage
        // back, for example from 3 to 2, and keeps the rows already shown.
        if (page == 1) {
            mBinding.mineBaoliaoLoadingId.showError();
        } else {
            mPage--;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous ViewHolder wraps the inflated row; onBindViewHolder binds the row view
            // again each time instead of keeping the binding.
            return new RecyclerView.ViewHolder(ItemMineBaoliaoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemMineBaoliaoBinding item = ItemMineBaoliaoBinding.bind(holder.itemView);
            BangReportNews.DataBean.ReportingNewsListBean row = mRows.get(position);
            item.contentId.setText(row.getContent());
            item.boundColumnNameId.setText(row.getBoundColumnName());
            // The column label and the picture frame are hidden when their text is empty.
            item.boundColumnNameId.setVisibility(TextUtils.isEmpty(row.getBoundColumnName()) ? View.GONE : View.VISIBLE);
            item.publishTimeId.setText(row.getTime());
            item.ivLeftImageRoot.setVisibility(TextUtils.isEmpty(row.getCover()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(row.getCover())) {
                GlideUtil.loadImage(holder.itemView.getContext(), row.getCover(), item.ivLeftImage);
            }
            // The divider is hidden under the last row only.
            item.bottomThinLineId.setVisibility(position == mRows.size() - 1 ? View.GONE : View.VISIBLE);
            // The row's id goes to the detail screen under "id", the key BaoLiaoDetailActivity
            // reads.
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build(RoutePath.BAO_LIAO_DETAIL_ACTIVITY)
                    .withString("id", row.getId())
                    .navigation(v.getContext()));
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
