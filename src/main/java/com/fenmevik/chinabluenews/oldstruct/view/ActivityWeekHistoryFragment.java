/*
 * Loads one column of past activities and flattens its week nodes into a single list, with a built
 * header row before each non-empty week. The list shows in a RecyclerView inside a pull-to-refresh
 * layout that has loading, empty and error states. onViewCreated wires the list, refresh and
 * retry, then calls loadData. Each response either replaces the whole adapter list or switches the
 * loading layout to empty or error. The adapter picks each row's layout from its item type and
 * draws the timeline lines from the neighbouring rows, so the order of headers and contents in the
 * list matters.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.ActivityWeekHistoryBean;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentActivityWeekHistoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Past activities grouped by week (route /interaction/activity_week_history_fragment, "url" = the
 * column of past activities): a header row per week, then its activities; a tap opens one.
 */
public class ActivityWeekHistoryFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks check it, so a response that
     * arrives after the view is gone does nothing.
     */
    private FragmentActivityWeekHistoryBinding mBinding;
    private WeekHistoryAdapter mAdapter;
    /**
     * Stays null when no arguments are given, which makes every load show the empty state.
     */
    private String mUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentActivityWeekHistoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WeekHistoryAdapter(getContext(), new ArrayList<>());
        // Header rows take clicks too; open filters them out by item type.
        mAdapter.setOnItemClickListener((v, position, item) -> open(item));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only pull-to-refresh is used: the column comes in one request, with no paging.
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.loadingLayout.setEmptyImage(R.drawable.empty_data_img);
        // Retry shows the spinner again before reloading, the same way the first load does.
        mBinding.loadingLayout.setOnRetryClickListener(v -> {
            mBinding.loadingLayout.showLoading();
            loadData();
        });
        mBinding.loadingLayout.showLoading();
        loadData();
    }

    private void loadData() {
        // With no url no request is made, and the empty state is shown.
        if (TextUtils.isEmpty(mUrl)) {
            mBinding.loadingLayout.showEmpty();
            return;
        }
        CztvHttpRequest.getHotRankColumnNews(mUrl, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (mBinding == null) {
                    return;
                }
                // Refresh ends before parsing, so the spinner stops whether the result turns out
                // good or bad.
                mBinding.refresh.finishRefresh();
                ActivityWeekHistoryBean bean;
                // Gson throws on malformed JSON; that case is handled the same as a null bean.
                try {
                    bean = new Gson().fromJson(response.body(), ActivityWeekHistoryBean.class);
                } catch (Exception e) {
                    bean = null;
                }
                // Only status "0" with a data object counts as success. Anything else shows the
                // error state, not the empty one.
                if (bean == null || !TextUtils.equals("0", bean.getStatus()) || bean.getData() == null) {
                    mBinding.loadingLayout.showError();
                    return;
                }
                // For example, weeks [W1 with a and b, W2 empty, W3 with c] give rows [H1, a, b,
                // H3, c], five rows in all.
                List<ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO> rows = new ArrayList<>();
                if (bean.getData().getNodeList() != null) {
                    for (ActivityWeekHistoryBean.DataDTO.NodeListDTO week : bean.getData().getNodeList()) {
                        // A week with no contents gets no header either, so a header is never
                        // shown alone.
                        if (week.getContents() == null || week.getContents().isEmpty()) {
                            continue;
                        }
                        // The header is a blank ContentsDTO marked with the head type, carrying
                        // only the week's name and id.
                        ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO head = new ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO();
                        head.setMultiItemType(ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO.ACTIVITY_WEEK_HISTORY_HEAD_TYPE);
                        head.setGroupName(week.getName());
                        head.setGroupId(week.getId());
                        rows.add(head);
                        for (ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO content : week.getContents()) {
                            // Each content row is tagged with its week as well, so every row knows
                            // its group.
                            content.setGroupName(week.getName());
                            content.setGroupId(week.getId());
                            rows.add(content);
                        }
                    }
                }
                // All weeks empty, or no node list at all, counts as empty, which is kept apart
                // from a failed request.
                if (rows.isEmpty()) {
                    mBinding.loadingLayout.showEmpty();
                    return;
                }
                // replaceAll swaps the whole list, so a refresh never appends rows twice.
                mAdapter.replaceAll(rows);
                mBinding.loadingLayout.showContent();
            }

            @Override
            public void onError(Response<String> response) {
                if (mBinding != null) {
                    mBinding.refresh.finishRefresh();
                    mBinding.loadingLayout.showError();
                }
            }
        });
    }

    private void open(ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO item) {
        // Header rows have no news fields to open.
        if (item.getItemType() == ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO.ACTIVITY_WEEK_HISTORY_HEAD_TYPE) {
            return;
        }
        // Only type, sub type, pubId, detail url and title are copied into a column entity; these
        // are all StartNewsActivityUtils receives.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        bean.setNewsType(item.getNewsType());
        bean.setSubType(item.getSubType());
        bean.setPubId(item.getPubId());
        bean.setNewsDetailUrl(item.getNewsDetailUrl());
        bean.setTitle(item.getTitle());
        StartNewsActivityUtils.StartNewsActivity(getContext(), bean);
    }

    @Override
    public void onDestroyView() {
        // Cleared so that callbacks still pending see null and skip their view work.
        mBinding = null;
        super.onDestroyView();
    }

    private static class WeekHistoryAdapter extends BaseRecycleQuickAdapter<ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO> {
        WeekHistoryAdapter(android.content.Context context, List<ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO item) {
            // The layout id doubles as the view type, and bindData compares it against the
            // holder's getCurLayoutId.
            return item.getItemType() == ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO.ACTIVITY_WEEK_HISTORY_HEAD_TYPE
                    ? R.layout.item_activity_week_history_head : R.layout.item_activity_week_history_content;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO item) {
            if (holder.getCurLayoutId() == R.layout.item_activity_week_history_head) {
                holder.setText(R.id.stick_header_title, item.getGroupName());
                return;
            }
            holder.setText(R.id.item_activity_week_history_content_title, item.getTitle());
            holder.setText(R.id.item_activity_week_history_content_desc, item.getDesc());
            holder.setText(R.id.item_activity_week_history_content_time,
                    !TextUtils.isEmpty(item.getListShowTime()) ? item.getListShowTime() : item.getPublishTime());
            // A content row right after its header hides its top line. In [H1, a, b, H3, c], a
            // hides the top line, b hides the bottom line, and c hides both.
            boolean firstOfWeek = position > 0 && getmData().get(position - 1).getItemType()
                    == ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO.ACTIVITY_WEEK_HISTORY_HEAD_TYPE;
            // The end-of-list test comes first, so position + 1 is read only when that row exists.
            boolean lastOfWeek = position == getItemCount() - 1 || getmData().get(position + 1).getItemType()
                    == ActivityWeekHistoryBean.DataDTO.NodeListDTO.ContentsDTO.ACTIVITY_WEEK_HISTORY_HEAD_TYPE;
            holder.setViewVisibility(R.id.item_activity_week_history_content_top_line, firstOfWeek ? View.INVISIBLE : View.VISIBLE);
            holder.setViewVisibility(R.id.item_activity_week_history_content_bottom_line, lastOfWeek ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
