/*
 * Shows the search results inside a vote channel. onCreate reads the channel param and keyword
 * from the arguments, and onViewCreated builds a two-column staggered card list. When the parent
 * is a VoteSubjectProjectFragment, the parent sets up the cards and handles taps on a card and on
 * its children. search fetches page 1 of matches and turns each hit into the channel's card type
 * through card(). onCounted lets the parent write back a new vote total. binding is nulled in
 * onDestroyView, and both callbacks check it before touching views.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicSearchBean;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentVoteSubjectSearchBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The candidates of one vote channel ("data", its VoteSubjectProjectParam) that match "keyword",
 * as the channel's cards with their vote counts. It sits in the search box of the channel's
 * VoteSubjectProjectFragment, which votes, checks and opens the candidates as for its own cards.
 */
@Route(path = "/news/subject_vote_search_fragment")
public class VoteSubjectSearchFragment extends Fragment {

    private FragmentVoteSubjectSearchBinding binding;
    private VoteSubjectProjectParam mParam;
    private String mKeyword;
    private VoteCardAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Serializable data = getArguments().getSerializable("data");
            // An argument of any other type leaves mParam null, and search then shows the empty
            // state without a request.
            if (data instanceof VoteSubjectProjectParam) {
                mParam = (VoteSubjectProjectParam) data;
            }
            // The keyword is passed as given, null included.
            mKeyword = getArguments().getString("keyword");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVoteSubjectSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fragmentVoteSearchRecycleviewId.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts empty; search fills it, and mParam goes with it for the card layout.
        mAdapter = new VoteCardAdapter(R.layout.item_vote_subject_recycleview_card, new ArrayList<>(), mParam);
        // Only when the parent is VoteSubjectProjectFragment do taps do anything. Under another
        // parent the cards still show but have no click handling.
        if (getParentFragment() instanceof VoteSubjectProjectFragment) {
            VoteSubjectProjectFragment project = (VoteSubjectProjectFragment) getParentFragment();
            project.setUpCards(mAdapter);
            // A tap on a card passes the card, its position and true to the parent's openDetail.
            mAdapter.setOnItemClickListener((adapter, v, position) -> project.openDetail(mAdapter.getItem(position), position, true));
            mAdapter.setOnItemChildClickListener((adapter, v, position) ->
                    project.onCardChildClick(mAdapter, binding.fragmentVoteSearchRecycleviewId, v, position));
        }
        binding.fragmentVoteSearchRecycleviewId.setAdapter(mAdapter);
        // Retry repeats the same search with the same keyword.
        binding.fragmentVoteSearchLoadingId.setOnRetryClickListener(v -> search());
        search();
    }

    private void search() {
        if (mParam == null) {
            binding.fragmentVoteSearchLoadingId.showEmpty();
            return;
        }
        binding.fragmentVoteSearchLoadingId.showLoading();
        MultipleHttpHandlerUtils.getSearchVoteListData(mParam, mKeyword, 1, new MultipleHttpHandlerUtils.Callback<VoteTopicSearchBean>() {
            @Override
            public void onSuccess(VoteTopicSearchBean bean) {
                // A null binding means the view was destroyed while the request ran, so the answer
                // is dropped.
                if (binding == null) {
                    return;
                }
                List<VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO> items = new ArrayList<>();
                if (bean != null && bean.getData() != null) {
                    // Each hit becomes one card, in the order of the answer; unlike the ranking,
                    // nothing is sorted here.
                    for (VoteTopicSearchBean.DataDTO found : bean.getData()) {
                        items.add(card(found));
                    }
                }
                // setNewData replaces the cards, so a repeated search never adds results on top of
                // older ones.
                mAdapter.setNewData(items);
                if (items.isEmpty()) {
                    binding.fragmentVoteSearchLoadingId.showEmpty();
                } else {
                    binding.fragmentVoteSearchLoadingId.showContent();
                }
            }

            @Override
            public void onError(String error) {
                if (binding != null) {
                    binding.fragmentVoteSearchLoadingId.showError();
                }
            }
        });
    }

    /** A search hit as a card of the channel's list. */
    private static VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO card(VoteTopicSearchBean.DataDTO found) {
        // Only the fields set below are copied; every other card field keeps the default of a new
        // object.
        VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item = new VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO();
        item.setId(found.getId());
        item.setPubId(found.getPubId());
        item.setTitle(found.getTitle());
        item.setSubTitle(found.getSubTitle());
        item.setThumbnail(found.getThumbnail());
        item.setThumbnailWidth(found.getThumbnailWidth());
        item.setThumbnailHeight(found.getThumbnailHeight());
        item.setNewsType(found.getNewsType());
        item.setNewsSort(found.getNewsSort());
        item.setCustomVoteTotalNumber(found.getCustomVoteTotalNumber());
        return item;
    }

    /** A vote on a candidate's page opened from here: its new total. */
    void onCounted(int position, int number) {
        // A negative position or a missing adapter skips the update, and so does a null item from
        // getItem.
        VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item = position < 0 || mAdapter == null ? null : mAdapter.getItem(position);
        if (item != null) {
            item.setCustomVoteTotalNumber(number);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a late search answer finds null and leaves the destroyed views alone.
        binding = null;
    }
}
