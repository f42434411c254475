/*
 * Shows the rows of one search type and keyword, loading them page by page. search stores the type
 * and keyword even before the view exists, and onCreateView runs it later. Every search resets the
 * paging and raises mSearchNo. request captures that number and the page, and its callbacks drop
 * any reply from an older search or one that arrives after the view is gone. mLoading keeps page
 * requests from overlapping, and mEnd stops paging after an empty page. A failed or empty later
 * page steps mPage back, so the same page is asked for again.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentNewsSearchResultBinding;
import com.zenbefen.android.chinablue.databinding.SearchItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The matching news of one search (preSearch, pageNum from 1) in fragment_news_search_result: the
 * next page is asked for when the list is scrolled to its end; tapping a row opens the news.
 * loading_layout shows the first page's loading, empty and error states, loading_layout2 the
 * loading of a further page.
 */
public class NewsSearchResultFragment extends Fragment {

    private FragmentNewsSearchResultBinding mBinding;
    private final List<SearchBean.DataBean> mRows = new ArrayList<>();
    /**
     * Reads mRows directly, so every change to mRows is followed by notifyDataSetChanged.
     */
    private final RowAdapter mAdapter = new RowAdapter();
    private String mType;
    private String mKeyword;
    /**
     * The page last asked for, counted from 1.
     */
    private int mPage = 1;
    /**
     * True while a request is on its way; loadMore waits for it.
     */
    private boolean mLoading;
    /**
     * Set by an empty page and cleared only by a new search.
     */
    private boolean mEnd;
    /** Counts the searches, so that the answer of an older search is dropped. */
    private int mSearchNo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNewsSearchResultBinding.inflate(inflater, container, false);
        mBinding.channelRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.channelRecyclerView.setAdapter(mAdapter);
        mBinding.channelRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom of the list. Repeated calls there
                // are stopped by the guards in loadMore.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        mBinding.loadingLayout.setEmptyImage(R.drawable.empty_data_img);
        // A retry reruns the whole search with the stored type and keyword.
        mBinding.loadingLayout.setOnRetryClickListener(v -> search(mType, mKeyword));
        mBinding.loadingLayout.showContent();
        mBinding.loadingLayout2.setVisibility(View.GONE);
        if (mKeyword != null) {
            // A search asked for before the view existed.
            search(mType, mKeyword);
        }
        return mBinding.getRoot();
    }

    /** Starts a search of the keyword from its first page. */
    public void search(String type, String keyword) {
        // An empty keyword is ignored, and the previous search and rows stay.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        mType = type;
        mKeyword = keyword;
        // Without a view the search is only remembered; onCreateView starts it.
        if (mBinding == null) {
            return;
        }
        mPage = 1;
        mEnd = false;
        // Raising the number makes any reply still on its way for the previous search be dropped.
        mSearchNo++;
        mRows.clear();
        mAdapter.notifyDataSetChanged();
        mBinding.loadingLayout.showLoading();
        request();
    }

    /** Asks for the next page unless one is on its way or the last answer was empty. */
    public void loadMore() {
        // An empty list means no first page has arrived yet, so there is nothing to continue.
        if (mLoading || mEnd || mRows.isEmpty()) {
            return;
        }
        // The page is advanced before asking. If page 3 fails or comes back empty, mPage returns
        // to 2, and the next scroll asks for page 3 again.
        mPage++;
        mBinding.loadingLayout2.setVisibility(View.VISIBLE);
        mBinding.loadingLayout2.showLoading();
        request();
    }

    private void request() {
        // Captured values, so the callback can tell whether it still belongs to the current search
        // and which page it answers.
        final int searchNo = mSearchNo;
        final int page = mPage;
        mLoading = true;
        CztvHttpRequest.preSearch(mType, mKeyword, String.valueOf(page), new JsonCallback<SearchBean>() {
            @Override
            public void onSuccess(Response<SearchBean> response) {
                // Dropped when a newer search has started or the view was destroyed.
                if (searchNo != mSearchNo || mBinding == null) {
                    return;
                }
                mLoading = false;
                mBinding.loadingLayout2.setVisibility(View.GONE);
                SearchBean body = response.body();
                // A missing body or any status but "0" is handled like an error.
                if (body == null || !"0".equals(body.getStatus())) {
                    failed(page);
                    return;
                }
                List<SearchBean.DataBean> list = body.getData();
                // An empty page ends paging. On page 1 the empty state is shown; on a later page
                // the counter steps back and the rows already shown stay.
                if (list == null || list.isEmpty()) {
                    mEnd = true;
                    if (page == 1) {
                        mBinding.loadingLayout.showEmpty();
                    } else {
                        mPage--;
                    }
                    return;
                }
                // The rows are appended, and the loading layer of the first page gives way to the
                // list.
                mRows.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.loadingLayout.showContent();
            }

            @Override
            public void onError(Response<SearchBean> response) {
                super.onError(response);
                if (searchNo != mSearchNo || mBinding == null) {
                    return;
                }
                mLoading = false;
                mBinding.loadingLayout2.setVisibility(View.GONE);
                failed(page);
            }
        });
    }

    private void failed(int page) {
        // A failed first page shows the error state with its retry. A failed later page only steps
        // the counter back and keeps the rows.
        if (page == 1) {
            mBinding.loadingLayout.showError();
        } else {
            mPage--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view; the callbacks and search check it for null.
        mBinding = null;
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SearchItemBinding item = SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchItemBinding item = SearchItemBinding.bind(holder.itemView);
            SearchBean.DataBean row = mRows.get(position);
            item.tvTitle.setText(row.getTitle());
            item.tvSpecial.setText(row.getSource());
            String time = row.getPublished_at();
            // A timestamp longer than 10 characters is cut to its first 10; a shorter one or null
            // is passed through as it is.
            item.tvTimes.setText(time != null && time.length() > 10 ? time.substring(0, 10) : time);
            // The image area is shown only when the row has a cover, and the image loads only
            // then.
            item.ivLeftImageRoot.setVisibility(TextUtils.isEmpty(row.getCover()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(row.getCover())) {
                GlideUtil.loadImage(holder.itemView.getContext(), row.getCover(), item.ivLeftImage);
            }
            holder.itemView.setOnClickListener(v -> {
                // Builds a minimal news entry with id, type, title and cover as thumbnail, which
                // StartNewsActivityUtils uses to open the article.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean news = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                news.setPubId(row.getId());
                news.setNewsType(row.getNewsType());
                news.setTitle(row.getTitle());
                news.setThumbnail(row.getCover());
                StartNewsActivityUtils.StartNewsActivity(v.getContext(), news);
            });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
