/*
 * Shows a paged list of morning-news issues loaded from the url passed as extra "id". load
 * requests page mPage through CztvHttpRequest.getNewsListMore, passing the first url and the last
 * nextUrl. Page 1 clears the rows and sets the title, later pages append, and an empty nextUrl
 * ends load-more. Pull-to-refresh resets mPage to 1 and load-more increments it; a failure rolls
 * the increment back so the next attempt asks for the same page. Tapping an issue builds a minimal
 * ContentsBean and opens it through StartNewsActivityUtils.
 */
package com.fenmevik.chinabluenews.morningnews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.MorningNewsListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.RoutePath;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemMorningListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of morning-news issues (route /news/morning_news_list_activity, UrlUtil's morning_list
 * links; extra "id": the list's url). Page 1 loads that url, later pages the nextUrl of the answer
 * before; each issue shows its picture and date, and a tap opens it as its news type is opened.
 */
@Route(path = RoutePath.MORNING_NEWS_LIST_BLUE_ACTIVITY)
public class MorningNewsListActivity extends BaseActivity {

    private final List<MorningNewsListEntity.DataDTO.ContentsDTO> mRows = new ArrayList<>();
    private final RowAdapter mAdapter = new RowAdapter();
    private SmartRefreshLayout mRefresh;
    private TextView mTitle;
    private String mUrl;
    /**
     * nextUrl of the last successful answer. It is kept across refreshes until the next answer
     * replaces it.
     */
    private String mNextUrl;
    /**
     * Page to request next. The refresh and load-more listeners change it before load runs, and
     * failed restores it.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morning_news_list);
        mUrl = getIntent().getStringExtra("id");
        mTitle = findViewById(R.id.activity_morning_news_list_titleId);
        mRefresh = findViewById(R.id.activity_morning_news_list_refreshId);
        RecyclerView list = findViewById(R.id.activity_morning_news_list_recyclerViewId);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        findViewById(R.id.activity_morning_news_list_backId).setOnClickListener(v -> finish());
        mRefresh.setOnRefreshListener(layout -> {
            mPage = 1;
            load();
        });
        mRefresh.setOnLoadMoreListener(layout -> {
            mPage++;
            load();
        });
        // Without a url nothing loads at start, though pulling to refresh still calls load.
        if (!TextUtils.isEmpty(mUrl)) {
            load();
        }
    }

    private void load() {
        // Captured so the callback acts on the page it requested, even if mPage changes before the
        // answer arrives.
        final int page = mPage;
        CztvHttpRequest.getNewsListMore(page, mUrl, mNextUrl, null, false, new JsonCallback<MorningNewsListEntity>() {
            @Override
            public void onSuccess(Response<MorningNewsListEntity> response) {
                // Answers that arrive after the activity is destroyed are ignored.
                if (isDestroyed()) {
                    return;
                }
                // Refresh ends on every answer, and load-more ends on each branch below.
                mRefresh.finishRefresh();
                MorningNewsListEntity body = response.body();
                // The status must be "0" and data must be present; anything else counts as a
                // failure.
                if (body == null || !"0".equals(body.getStatus()) || body.getData() == null) {
                    mRefresh.finishLoadMore();
                    failed(page);
                    return;
                }
                // Example: a refresh sets mPage to 1, so the rows are cleared and replaced. A
                // load-more then moves it to 2, so the new rows are appended.
                if (page == 1) {
                    mRows.clear();
                    mTitle.setText(body.getData().getName());
                }
                if (body.getData().getContents() != null) {
                    mRows.addAll(body.getData().getContents());
                }
                mNextUrl = body.getData().getNextUrl();
                // A null or empty nextUrl marks the end, and load-more stops offering more.
                if (TextUtils.isEmpty(mNextUrl)) {
                    mRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    mRefresh.finishLoadMore();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<MorningNewsListEntity> response) {
                super.onError(response);
                if (isDestroyed()) {
                    return;
                }
                mRefresh.finishRefresh();
                mRefresh.finishLoadMore();
                failed(page);
            }
        });
    }

    /**
     * Example: load-more raised mPage to 3 and the request failed, so mPage goes back to 2 and the
     * next pull asks for 3 again. Page 1 stays at 1.
     */
    private void failed(int page) {
        if (page > 1) {
            mPage--;
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final ItemMorningListBinding binding;

        RowHolder(ItemMorningListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(ItemMorningListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            ItemMorningListBinding item = holder.binding;
            MorningNewsListEntity.DataDTO.ContentsDTO row = mRows.get(position);
            GlideUtil.loadImage(holder.itemView.getContext(), row.getThumbnail(), item.ivSubjectItem);
            // The date is empty when publishTime is null; otherwise it is the row's date string.
            item.tvDate.setText(row.getPublishTime() == null ? "" : row.getDateTimeStr());
            holder.itemView.setOnClickListener(v -> {
                // Only pubId, newsType and title are copied into the bean handed to
                // StartNewsActivityUtils.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean news = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                news.setPubId(row.getPubId());
                news.setNewsType(row.getNewsType());
                news.setTitle(row.getTitle());
                StartNewsActivityUtils.StartNewsActivity(v.getContext(), news);
            });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
