/*
 * Shows one list of news items fetched from the hot-rank url. bindData shows the loading state and
 * sends a request; pull-to-refresh and the retry button send it again. Each response is parsed
 * with Gson and its nodes' contents are flattened into mData. An anonymous adapter over mData
 * inflates item_hot_head_rank and fills each row through bindRow. A non-empty result replaces
 * mData in place, while an empty result or a parse failure only changes the loading layout's state
 * and leaves mData as it was.
 */
package com.fenmevik.chinabluenews.bluehotranklist.hotheadrank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * "Headlines" page of the hot rank list (route /news/blue_hot_head_rank_list_fragment): the news
 * hot rank (hot-rank url of the news platform) as ranked rows with title, source, reads, heat
 * and picture (item_hot_head_rank). A row opens its news; pull down reloads.
 */
@Route(path = "/news/blue_hot_head_rank_list_fragment")
public class HotHeadRankFragment extends BaseFragment {

    static final String NEWS_HOT_RANK_URL = "/api/hotRank?type=news";

    /**
     * Found in initView and null until then, which is why the response handlers check for null
     * before touching views.
     */
    SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    LoadingLayout loadingLayout;

    /**
     * The adapter's backing list; it is refilled in place so the adapter keeps reading the same
     * instance.
     */
    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        refreshLayout = view.findViewById(R.id.fragment_hot_rank_refreshId);
        recyclerView = view.findViewById(R.id.fragment_hot_rank_recycleviewId);
        loadingLayout = view.findViewById(R.id.fragment_hot_rank_loadingId);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_hot_head_play_rank;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Holders are plain anonymous ViewHolders that cache no views; bindRow looks every view up
        // again on each bind.
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_head_rank, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindRow(holder.itemView, mData.get(position));
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Only pull-down refresh is enabled; the whole list comes from a single request with no
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> requestData());
        loadingLayout.setOnRetryClickListener(v -> {
            // Shows the loading state again before requesting, in the same order bindData uses.
            loadingLayout.showLoading();
            requestData();
        });
    }

    /**
     * Static and stateless: fills one row from one bean on every bind, including a fresh click
     * listener.
     */
    private static void bindRow(View row, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean) {
        ((TextView) row.findViewById(R.id.item_hot_head_rank_titleId)).setText(bean.getTitle());
        ((TextView) row.findViewById(R.id.item_hot_head_rank_sourceId)).setText(bean.getSource());
        ((TextView) row.findViewById(R.id.item_hot_head_rank_pvId)).setText(bean.getPvCount());
        TextView heat = row.findViewById(R.id.item_hot_head_rank_heatvalueId);
        heat.setText(bean.getHotPraiseNum());
        ImageView image = row.findViewById(R.id.item_hot_head_rank_imgId);
        if (TextUtils.isEmpty(bean.getThumbnail())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(row.getContext(), bean.getThumbnail(), image);
        }
        row.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), bean));
    }

    @Override
    public void bindData() {
        loadingLayout.showLoading();
        requestData();
    }

    private void requestData() {
        CztvHttpRequest.getHotRankColumnNews(NEWS_HOT_RANK_URL, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that arrives after the fragment is gone or before its views exist is
                // dropped.
                if (getActivity() == null || isDetached() || recyclerView == null) {
                    return;
                }
                // Refresh ends before parsing, so the spinner stops whether the result is content,
                // empty or an error.
                refreshLayout.finishRefresh();
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> news = new ArrayList<>();
                try {
                    // A null entity, data or node list throws inside the try and shows the error
                    // state, just as malformed JSON does.
                    NewBlueNewsColumnListEntity entity = new Gson().fromJson(response.body(), NewBlueNewsColumnListEntity.class);
                    for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : entity.getData().getNodeList()) {
                        // Nodes without contents are skipped; nodes with 3 items, none and 2 items
                        // give a 5-item list in node order.
                        if (node.getContents() != null) {
                            news.addAll(node.getContents());
                        }
                    }
                } catch (Exception e) {
                    loadingLayout.showError();
                    return;
                }
                if (news.isEmpty()) {
                    // mData is left unchanged here.
                    loadingLayout.showEmpty();
                    return;
                }
                loadingLayout.showContent();
                // Cleared and refilled rather than reassigned, because mData is final and the
                // adapter reads it directly.
                mData.clear();
                mData.addAll(news);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Checks only refreshLayout, since loadingLayout is found in the same initView
                // call.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    loadingLayout.showError();
                }
            }
        });
    }
}
