/*
 * Shows one vote channel as a two-column card list loaded from the server, with the first node's
 * candidates as cards. Taps on a card's vote area cast a single vote and raise its count locally.
 * Taps on its check box add or remove the candidate in a checked-id map, which is shared with the
 * adapter, any search results, and the page's listener. A search replaces the list with a child
 * fragment until it is closed, and closing reloads the list. Opening a candidate starts the detail
 * activity for a result, and the returned total is written back to the list or to the search
 * results.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils;
import com.fenmevik.chinabluenews.votesubject.bean.MultipleVoteBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteDetailParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentVoteSubjectProjectBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One vote channel of a vote subject ("data", its VoteSubjectProjectParam): the candidates as two
 * columns of cards with their vote counts. A single-choice channel votes from each card; a
 * multi-choice channel collects checked cards and reports them to the page. Tapping a card opens
 * the candidate, whose new total comes back on return. The search bar shows the channel's
 * candidates matching a keyword in place of the list (VoteSubjectSearchFragment).
 */
@Route(path = "/news/subject_vote_project_fragment")
public class VoteSubjectProjectFragment extends Fragment {

    /**
     * Callbacks to the hosting page. onRefresh fires after each load that has at least one node,
     * with the channel position and the whole response. onCheckedDataChange fires after each
     * accepted check toggle, and passes the fragment's own map rather than a copy.
     */
    public interface OnRefreshListener {
        void onRefresh(int position, VoteTopicDetailBean beanNew);

        void onCheckedDataChange(int position, VoteTopicDetailBean bean, HashMap<String, Integer> itemIdMap);
    }

    /**
     * Request code for the candidate page. onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_DETAIL = 201;

    private FragmentVoteSubjectProjectBinding binding;
    private VoteSubjectProjectParam mParam;
    private OnRefreshListener mListener;
    private VoteCardAdapter mAdapter;
    /**
     * The last response that had at least one node, or null before one arrives. It supplies the
     * vote type and the maximum number of checks.
     */
    private VoteTopicDetailBean mBean;
    /**
     * The first node of that response. Only this node's contents are listed.
     */
    private VoteTopicDetailBean.DataDTO.NodeListDTO mNode;
    /**
     * Checked candidate ids, each mapped to 1. The same instance goes to this adapter and to any
     * search adapter through setUpCards, so a check made in either one shows in both. Reloads
     * leave it untouched.
     */
    private final HashMap<String, Integer> mChecked = new HashMap<>();
    /** Whether the candidate page open now was opened from the search results. */
    private boolean mDetailFromSearch;

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the arguments are missing or hold another type, mParam stays null, and loadData
        // then shows the empty state.
        Serializable data = getArguments() == null ? null : getArguments().getSerializable("data");
        if (data instanceof VoteSubjectProjectParam) {
            mParam = (VoteSubjectProjectParam) data;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVoteSubjectProjectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search results area starts hidden until a search is run.
        binding.fragmentVoteSubjectSearchConatinerId.setVisibility(View.GONE);
        binding.fragmentVoteSubjectIosLoadingId.setVisibility(View.GONE);
        // Two vertical columns; with the staggered layout, cards of different heights do not leave
        // gaps.
        binding.fragmentVoteSubjectRecycleviewId.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new VoteCardAdapter(R.layout.item_vote_subject_recycleview_card, new ArrayList<>(), mParam);
        // The adapter reads the shared map to draw each card's check state.
        mAdapter.setMultipleSelectedMap(mChecked);
        // A tap on the card body opens the candidate page, marked as coming from this list.
        mAdapter.setOnItemClickListener((adapter, v, position) -> openDetail(mAdapter.getItem(position), position, false));
        mAdapter.setOnItemChildClickListener((adapter, v, position) ->
                onCardChildClick(mAdapter, binding.fragmentVoteSubjectRecycleviewId, v, position));
        binding.fragmentVoteSubjectRecycleviewId.setAdapter(mAdapter);
        binding.fragmentVoteSubjectLoadingId.setOnRetryClickListener(v -> loadData());

        // The icon image loads only when a URL is given. The click listener is set either way.
        if (mParam != null && !TextUtils.isEmpty(mParam.getSearchIconUrl())) {
            GlideUtil.loadImage(requireContext(), mParam.getSearchIconUrl(), binding.fragmentVoteSubjectSearchIconId);
        }
        binding.fragmentVoteSubjectSearchIconId.setOnClickListener(v -> search());
        // Only the keyboard's search action runs a search and consumes the event. Other actions
        // return false and keep their default handling.
        binding.fragmentVoteSubjectEdittextId.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.fragmentVoteSubjectSearchCloseId.setOnClickListener(v -> closeSearch());
        loadData();
    }

    /** A vote or check on a card of this list or of the search results. */
    void onCardChildClick(VoteCardAdapter adapter, RecyclerView list, View v, int position) {
        // A position without an item does nothing.
        VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (v.getId() == R.id.item_vote_subject_praise_text_containerId) {
            // After a vote succeeds, the adapter redraws its visible cards so the new count shows.
            vote(item, () -> adapter.refreshCurrentWindow(list));
        } else if (v.getId() == R.id.item_vote_subject_select_check) {
            // A toggle redraws only the card that was tapped.
            toggle(item, () -> adapter.notifyItemChanged(position));
        }
    }

    /** Search results show their cards like this list: same vote word, mode and checked cards. */
    void setUpCards(VoteCardAdapter adapter) {
        // Before the first load, the vote status is null and the vote type is 0.
        adapter.setData(mAdapter.getmToolUrlSecond(), mNode == null ? null : mNode.getOnlyShowVoteStatus(),
                mBean == null ? 0 : mBean.getData().getCustomVoteType());
        adapter.setMultipleSelectedMap(mChecked);
    }

    private void search() {
        if (mParam == null) {
            return;
        }
        // The keyword is trimmed, so input made only of spaces becomes empty and gets a toast
        // asking for search text.
        String keyword = binding.fragmentVoteSubjectEdittextId.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        Fragment search = (Fragment) ARouter.getInstance().build("/news/subject_vote_search_fragment")
                .withSerializable("data", mParam)
                .withString("keyword", keyword)
                .navigation();
        // When the route resolves to no fragment, the list stays as it is.
        if (search == null) {
            return;
        }
        // replace swaps out any earlier results, so a second search shows only the new keyword's
        // matches.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_vote_subject_search_conatinerId, search).commitAllowingStateLoss();
        binding.fragmentVoteSubjectSearchConatinerId.setVisibility(View.VISIBLE);
        binding.fragmentVoteSubjectRecycleviewId.setVisibility(View.GONE);
        binding.fragmentVoteSubjectSearchCloseId.setVisibility(View.VISIBLE);
    }

    /** Back to the whole list, read again for the votes cast meanwhile. */
    private void closeSearch() {
        // Removes the results fragment and clears the keyword. Reloading the list then picks up
        // votes cast in the search results.
        Fragment search = getChildFragmentManager().findFragmentById(R.id.fragment_vote_subject_search_conatinerId);
        if (search != null) {
            getChildFragmentManager().beginTransaction().remove(search).commitAllowingStateLoss();
        }
        binding.fragmentVoteSubjectEdittextId.setText("");
        binding.fragmentVoteSubjectSearchConatinerId.setVisibility(View.GONE);
        binding.fragmentVoteSubjectRecycleviewId.setVisibility(View.VISIBLE);
        binding.fragmentVoteSubjectSearchCloseId.setVisibility(View.GONE);
        loadData();
    }

    /** Loads the channel again, e.g. after the page has cast the checked votes. */
    public void refresh() {
        // Does nothing once the view is destroyed.
        if (binding != null) {
            loadData();
        }
    }

    public void scrollToTop() {
        if (binding != null) {
            // Both the outer scroll view and the list are reset, because either one may hold the
            // offset.
            binding.fragmentVoteSubjectScrollId.scrollTo(0, 0);
            binding.fragmentVoteSubjectRecycleviewId.scrollToPosition(0);
        }
    }

    private void loadData() {
        if (mParam == null) {
            binding.fragmentVoteSubjectLoadingId.showEmpty();
            return;
        }
        binding.fragmentVoteSubjectLoadingId.showLoading();
        // Requests page 1 of the channel. Callbacks that arrive after onDestroyView find binding
        // null and stop.
        MultipleHttpHandlerUtils.getVoteListData(mParam, 1, new MultipleHttpHandlerUtils.Callback<VoteTopicDetailBean>() {
            @Override
            public void onSuccess(VoteTopicDetailBean bean) {
                if (binding == null) {
                    return;
                }
                // A missing response, missing data, or an empty node list shows the empty state.
                // In that case mBean and mNode keep their earlier values.
                if (bean == null || bean.getData() == null || bean.getData().getNodeList() == null
                        || bean.getData().getNodeList().isEmpty()) {
                    binding.fragmentVoteSubjectLoadingId.showEmpty();
                    return;
                }
                mBean = bean;
                mNode = bean.getData().getNodeList().get(0);
                List<VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO> contents = mNode.getContents();
                // Vote word, display mode and vote type are set before the cards, so the new cards
                // draw with them.
                mAdapter.setData(mNode.getToolUrlSecond(), mNode.getOnlyShowVoteStatus(), bean.getData().getCustomVoteType());
                mAdapter.setNewData(contents == null ? new ArrayList<>() : contents);
                // A node with null contents still clears the adapter, and then shows the empty
                // state.
                if (contents == null || contents.isEmpty()) {
                    binding.fragmentVoteSubjectLoadingId.showEmpty();
                } else {
                    binding.fragmentVoteSubjectLoadingId.showContent();
                }
                if (mListener != null) {
                    // The page is told even when the node has no contents.
                    mListener.onRefresh(mParam.getPosition(), bean);
                }
            }

            @Override
            public void onError(String error) {
                if (binding != null) {
                    binding.fragmentVoteSubjectLoadingId.showError();
                }
            }
        });
    }

    /** Multi-choice: checks or unchecks a candidate within the channel's maximum. */
    private void toggle(VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item, Runnable onChanged) {
        // Unchecking is always allowed. With a maximum of 3 and 3 already checked, a fourth check
        // shows the toast "最多可选3项" and changes nothing. A maximum of 0 means no limit, and that
        // includes the time before the first load.
        if (mChecked.containsKey(item.getId())) {
            mChecked.remove(item.getId());
        } else {
            int max = mBean == null ? 0 : mBean.getData().getCustomVoteMaxNum();
            if (max > 0 && mChecked.size() >= max) {
                ToastUtils.show("最多可选" + max + "项");
                return;
            }
            // The candidate id is the key, so checking the same candidate twice is not possible;
            // the second tap unchecks it.
            mChecked.put(item.getId(), 1);
        }
        onChanged.run();
        if (mListener != null) {
            mListener.onCheckedDataChange(mParam.getPosition(), mBean, mChecked);
        }
    }

    private void vote(VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item, Runnable onCounted) {
        // Voting needs an AppCompatActivity host; with any other host, nothing happens.
        if (!(getActivity() instanceof AppCompatActivity)) {
            return;
        }
        String status = mParam.getActivityStatus();
        // Only these two status texts block a vote, and each is shown as its own toast. Any other
        // status, null included, goes on to vote.
        if (TextUtils.equals("活动未开始", status) || TextUtils.equals("活动已结束", status)) {
            ToastUtils.show(status);
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // Starts a single vote for this candidate in this channel. The listener set on the
        // returned object receives an error, a request for verification, or the result.
        VoteVerifyUtil.getInstance()
                .voteSingle(activity, mParam.getVoteUrl(), mParam.getFatherChannelId(), mParam.getChannelId(),
                        item.getId(), mParam.getEnableYiDun(), null, null)
                .setOnVoteVerifyListener(new VoteVerifyUtil.VoteVerifyListener() {
                    @Override
                    public void onError(String message) {
                        // Each callback checks isAdded, so one arriving after the fragment has
                        // left does nothing.
                        if (isAdded()) {
                            VoteVerifyUtil.getInstance().showToast(activity, message);
                        }
                    }

                    @Override
                    public void onVerify(String voteUrl, String fatherChannelId, HashMap<String, Integer> itemIdMap) {
                        if (isAdded()) {
                            // When verification is asked for, the single-vote verification dialog
                            // opens for the same candidate.
                            VoteVerifyUtil.getInstance().showVerifyDialogSingle(activity, mParam.getVoteUrl(),
                                    mParam.getFatherChannelId(), mParam.getChannelId(), item.getId());
                        }
                    }

                    @Override
                    public void onSuccess(MultipleVoteBean bean) {
                        if (bean == null || !isAdded()) {
                            return;
                        }
                        // Either test is enough: status "0", or code 200 with any status, counts
                        // as success.
                        boolean success = TextUtils.equals("0", bean.getStatus()) || bean.getCode() == 200;
                        if (success) {
                            CztvHttpRequest.getIntegral(mParam.getFatherChannelId(), item.getPubId());
                            // The count rises by one locally instead of reloading the list, and
                            // onCounted then redraws it.
                            item.setCustomVoteTotalNumber(item.getCustomVoteTotalNumber() + 1);
                            onCounted.run();
                        }
                        // On success the toast is the vote word followed by "成功"; otherwise it is
                        // the server's message.
                        CustomViewToastUtils.showVote(activity, success ? mAdapter.getmToolUrlSecond() + "成功" : bean.getMsg());
                    }
                });
    }

    void openDetail(VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item, int position, boolean fromSearch) {
        if (item == null || mBean == null) {
            return;
        }
        // Recorded before opening the page, so onActivityResult knows whether to send the returned
        // total to the search results or to this list.
        mDetailFromSearch = fromSearch;
        VoteDetailParam detail = new VoteDetailParam();
        detail.setFatherChannelId(mParam.getFatherChannelId());
        detail.setChannelId(mParam.getChannelId());
        detail.setVoteUrl(mParam.getVoteUrl());
        detail.setSingleTotalUrl(mParam.getSingleTotalUrl());
        detail.setVoteType(mBean.getData().getCustomVoteType());
        detail.setVoteMaxNum(mBean.getData().getCustomVoteMaxNum());
        detail.setNewsType(item.getNewsType());
        detail.setShareUrl(mParam.getSubjectShareUrl());
        detail.setShareTitle(mParam.getSubjectName());
        detail.setToolUrlSecond(mAdapter.getmToolUrlSecond());
        detail.setTitle(item.getTitle());
        detail.setPubId(item.getPubId());
        detail.setId(item.getId());
        detail.setSort(item.getCustomShowSort());
        detail.setVoteTotalNumber(item.getCustomVoteTotalNumber());
        detail.setInfoThumbUp(mParam.getInfoThumbUp());
        detail.setToolBackgroundUrl(mParam.getToolBackgroundUrl());
        detail.setOnlyShowVoteStatus(mNode == null ? null : mNode.getOnlyShowVoteStatus());
        detail.setActivityStartTime(mParam.getActivityStartTime());
        detail.setActivityEndTime(mParam.getActivityEndTime());
        detail.setEnableYiDun(mParam.getEnableYiDun());
        // Started from this fragment so that the result comes back to onActivityResult here.
        Postcard postcard = ARouter.getInstance().build("/news/subject_vote_detail_activity")
                .withSerializable("data", detail)
                .withInt("position", position);
        try {
            // Resolves the route to its destination class. If resolution throws, no page opens.
            LogisticsCenter.completion(postcard);
        } catch (Exception e) {
            return;
        }
        // An explicit intent started from this fragment, so the result comes back to this
        // fragment.
        Intent intent = new Intent(requireContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, REQUEST_DETAIL);
    }

    /** A vote on the candidate's page brings back its position and new total. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_DETAIL || resultCode != Activity.RESULT_OK || data == null || mAdapter == null) {
            return;
        }
        // The position is -1 when the result does not carry one.
        int position = data.getIntExtra("position", -1);
        Fragment search = getChildFragmentManager().findFragmentById(R.id.fragment_vote_subject_search_conatinerId);
        // Returns from a candidate opened in search go to the results fragment only while it is
        // still attached in the container.
        if (mDetailFromSearch && search instanceof VoteSubjectSearchFragment) {
            ((VoteSubjectSearchFragment) search).onCounted(position, data.getIntExtra("number", 0));
            return;
        }
        // The position indexes this adapter. A result without "number" keeps the current total.
        VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item = position < 0 ? null : mAdapter.getItem(position);
        if (item != null) {
            item.setCustomVoteTotalNumber(data.getIntExtra("number", item.getCustomVoteTotalNumber()));
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding marks the view as gone. Loading callbacks, refresh and scrollToTop all
        // check it.
        binding = null;
    }
}
