/*
 * Shows the ranking screen for one vote channel. onCreate reads the VoteRankParam, wires the
 * toolbar, list, refresh and loading views, and fills the floating bar from that param. loadData
 * then fetches the first page of the channel, copies the first node's contents into mItems and
 * sorts them by vote total. RankAdapter draws mItems, with the first three rows in their own
 * layout. openDetail and onActivityResult form a round trip: a candidate's page opens with
 * REQUEST_DETAIL, and an OK result from it triggers a fresh loadData.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.utils.CustomMathUtil;
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.votesubject.bean.VoteDetailParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteRankParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectFloatView;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.ActivityVoteSubjectRankListBinding;
import com.zenbefen.android.chinablue.databinding.ItemVoteSubjectRankListBinding;
import com.zenbefen.android.chinablue.databinding.ItemVoteSubjectRankListTopThreeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking of one vote channel ("data", its VoteRankParam): the candidates ordered by their
 * votes, the first three set apart, under the floating bar of the vote page with its figures.
 * Tapping a candidate opens its page; a vote there is counted when the ranking is back.
 */
@Route(path = "/news/subject_vote_rank_list_activity")
public class VoteSubjectRankListActivity extends BaseActivity {

    /**
     * Request code for the candidate page opened in openDetail; onActivityResult reloads only for
     * this code.
     */
    private static final int REQUEST_DETAIL = 202;

    /**
     * Settings of the channel taken from the "data" extra. When it is null, the screen shows
     * empty, and every later loadData only ends the refresh.
     */
    VoteRankParam mParam;
    private ActivityVoteSubjectRankListBinding binding;
    /**
     * Holds the rows shown by RankAdapter in rank order and is read by openDetail by position.
     * Each successful load clears it and refills it.
     */
    private final List<VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO> mItems = new ArrayList<>();
    private RankAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoteSubjectRankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mParam = (VoteRankParam) getIntent().getSerializableExtra("data");

        // The back, share, refresh and retry listeners are set before the null check, so a missing
        // param still leaves a working back button and a harmless refresh.
        binding.activityVoteSubjectRankGoBackId.setOnClickListener(v -> finish());
        binding.activityVoteSubjectRankShareId.setOnClickListener(v -> share());
        binding.activityVoteSubjectRankRecycleviewId.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RankAdapter();
        binding.activityVoteSubjectRankRecycleviewId.setAdapter(mAdapter);
        // Only page 1 is ever requested in loadData, so loading more is turned off and
        // pull-to-refresh alone reloads.
        binding.activityVoteSubjectRankRefreshId.setEnableLoadMore(false);
        binding.activityVoteSubjectRankRefreshId.setOnRefreshListener(refreshLayout -> loadData());
        binding.activityVoteSubjectRankLoadingId.setOnRetryClickListener(v -> loadData());

        // Without a param there is nothing to title, fill or fetch, so the empty state is shown
        // and setup stops here.
        if (mParam == null) {
            binding.activityVoteSubjectRankLoadingId.showEmpty();
            return;
        }
        binding.activityVoteSubjectRankTitleId.setText(mParam.getSubjectName());
        VoteSubjectFloatView floatView = binding.activityVoteSubjectRankVotesubjectfloatId;
        floatView.setBackImg(mParam.getToolBackground());
        // The floating bar is put on its ranking tab; its figures come straight from the param,
        // not from the loaded list.
        floatView.selectType(VoteSubjectFloatView.RANK);
        floatView.setCandidate(mParam.getCandidateNumber(), mParam.getCandidateDesc());
        floatView.setPraise(mParam.getPraiseNumber(), mParam.getPraiseDesc());
        floatView.setVoteType(mParam.getVoteType(), mParam.getVoteMaxNum());
        floatView.addOnSelectListener(new VoteSubjectFloatView.OnClickListener() {
            @Override
            public void onIndexClick() {
                finish();               // the vote page is the index
            }

            // Choosing the ranking tab while already on the ranking screen changes nothing.
            @Override
            public void onRankClick() {
            }
        });
        // The share button appears only when the subject has a share url, because share() passes
        // that url on.
        binding.activityVoteSubjectRankShareId.setVisibility(TextUtils.isEmpty(mParam.getSubjectShareUrl()) ? View.GONE : View.VISIBLE);
        binding.activityVoteSubjectRankLoadingId.showLoading();
        loadData();
    }

    /**
     * Used for the first load, pull-to-refresh, the retry button and the return from a candidate
     * page with a vote.
     */
    private void loadData() {
        if (mParam == null) {
            binding.activityVoteSubjectRankRefreshId.finishRefresh();
            return;
        }
        VoteSubjectProjectParam list = new VoteSubjectProjectParam();
        list.setNextUrl(mParam.getBroadUrl());
        // The site id is taken from the topic's extra info; when that info is absent, null is sent
        // instead.
        list.setSiteId(mParam.getTopicExtraInfoDTO() == null ? null : mParam.getTopicExtraInfoDTO().getSiteId());
        list.setChannelId(mParam.getChannelId());
        list.setSingleTotalUrl(mParam.getSingleTotalUrl());
        // The request asks for page 1 of the channel's list; the answer arrives through the
        // callback below.
        MultipleHttpHandlerUtils.getVoteListData(list, 1, new MultipleHttpHandlerUtils.Callback<VoteTopicDetailBean>() {
            @Override
            public void onSuccess(VoteTopicDetailBean bean) {
                // The answer can arrive after the screen is gone; then no view is touched.
                if (isDestroyed()) {
                    return;
                }
                binding.activityVoteSubjectRankRefreshId.finishRefresh();
                // The list is cleared before the checks, so an answer without a first node or
                // contents ends in the empty state rather than stale rows.
                mItems.clear();
                if (bean != null && bean.getData() != null && bean.getData().getNodeList() != null
                        && !bean.getData().getNodeList().isEmpty() && bean.getData().getNodeList().get(0).getContents() != null) {
                    mItems.addAll(bean.getData().getNodeList().get(0).getContents());
                    // most votes first; equal counts keep the page's order
                    mItems.sort((a, b) -> Integer.compare(b.getCustomVoteTotalNumber(), a.getCustomVoteTotalNumber()));
                }
                // The whole list was replaced, so every row is redrawn.
                mAdapter.notifyDataSetChanged();
                if (mItems.isEmpty()) {
                    binding.activityVoteSubjectRankLoadingId.showEmpty();
                } else {
                    binding.activityVoteSubjectRankLoadingId.showContent();
                    // The loading view is hidden so it no longer covers the list; onError makes it
                    // visible again before showing the error.
                    binding.activityVoteSubjectRankLoadingId.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                if (isDestroyed()) {
                    return;
                }
                binding.activityVoteSubjectRankRefreshId.finishRefresh();
                binding.activityVoteSubjectRankLoadingId.setVisibility(View.VISIBLE);
                binding.activityVoteSubjectRankLoadingId.showError();
            }
        });
    }

    /**
     * Builds the candidate page's param from two sources: channel-wide settings from mParam and
     * the candidate's own fields from mItems. Items only exist after loadData succeeded, which
     * needs mParam, so mParam is set here.
     */
    private void openDetail(int position) {
        VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item = mItems.get(position);
        VoteDetailParam detail = new VoteDetailParam();
        detail.setFatherChannelId(mParam.getFatherChannelId());
        detail.setChannelId(mParam.getChannelId());
        detail.setVoteUrl(mParam.getVoteUrl());
        detail.setSingleTotalUrl(mParam.getSingleTotalUrl());
        detail.setVoteType(mParam.getVoteType());
        detail.setVoteMaxNum(mParam.getVoteMaxNum());
        detail.setNewsType(item.getNewsType());
        detail.setShareUrl(mParam.getSubjectShareUrl());
        detail.setShareTitle(mParam.getSubjectName());
        detail.setToolUrlSecond(mParam.getToolUrlSecond());
        detail.setTitle(item.getTitle());
        detail.setPubId(item.getPubId());
        detail.setId(item.getId());
        // The candidate's showing order and current total go along, so its page starts from the
        // numbers shown in this list.
        detail.setSort(item.getCustomShowSort());
        detail.setVoteTotalNumber(item.getCustomVoteTotalNumber());
        detail.setInfoThumbUp(mParam.getInfoThumbUp());
        detail.setToolBackgroundUrl(mParam.getToolBackground());
        detail.setOnlyShowVoteStatus(mParam.getOnlyShowVoteStatus());
        detail.setActivityStartTime(mParam.getActivityStartTime());
        detail.setActivityEndTime(mParam.getActivityEndTime());
        detail.setEnableYiDun(mParam.getEnableYiDun());
        // Started for a result with REQUEST_DETAIL; the position is passed as the "position"
        // extra.
        ARouter.getInstance().build("/news/subject_vote_detail_activity")
                .withSerializable("data", detail)
                .withInt("position", position)
                .navigation(this, REQUEST_DETAIL);
    }

    /** A vote on a candidate's page can change the order: the ranking is read again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or plain return leaves the ranking as it is; only an OK result refetches and
        // re-sorts it.
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            loadData();
        }
    }

    /**
     * Shares the subject's share url, using the subject name for the title and text arguments.
     */
    private void share() {
        new ShareUtils(this, getSupportFragmentManager(), false)
                .showShare(mParam.getSubjectShareUrl(), mParam.getSubjectName(), mParam.getSubjectName(), null, mParam.getSubjectName());
    }

    /**
     * Two row layouts over mItems: ranks 1 to 3 use the top-three layout and all later ranks use
     * the plain one.
     */
    private class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TOP_THREE = 1;
        private static final int OTHERS = 2;

        @Override
        public int getItemViewType(int position) {
            // For example, position 2 gives TOP_THREE and shows rank "3", while position 3 gives
            // OTHERS and shows rank "4".
            return position < 3 ? TOP_THREE : OTHERS;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == TOP_THREE
                    ? ItemVoteSubjectRankListTopThreeBinding.inflate(inflater, parent, false).getRoot()
                    : ItemVoteSubjectRankListBinding.inflate(inflater, parent, false).getRoot();
            // A bare anonymous holder is used; onBindViewHolder gets the matching binding back
            // with bind(itemView) and the row's view type.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item = mItems.get(position);
            // The rank is the position plus one, which holds because mItems is already sorted by
            // votes.
            String rank = String.valueOf(position + 1);
            String votes = CustomMathUtil.maxEightLength(String.valueOf(item.getCustomVoteTotalNumber()));
            // An onlyShowVoteStatus of "1" hides the vote count on both layouts.
            boolean onlyStatus = TextUtils.equals("1", mParam.getOnlyShowVoteStatus());
            if (getItemViewType(position) == TOP_THREE) {
                ItemVoteSubjectRankListTopThreeBinding b = ItemVoteSubjectRankListTopThreeBinding.bind(holder.itemView);
                b.itemVoteSubjectRankListTopNumberId.setText(rank);
                b.itemVoteSubjectRankListTopNameId.setText(item.getTitle());
                b.itemVoteSubjectRankListTopIntroId.setText(item.getSubTitle());
                b.itemVoteSubjectRankListTopVoteId.setText(votes);
                b.itemVoteSubjectRankListTopVoteId.setVisibility(onlyStatus ? View.GONE : View.VISIBLE);
                GlideUtil.loadImage(holder.itemView.getContext(), item.getThumbnail(), b.itemVoteSubjectRankListTopAvatorId);
            } else {
                ItemVoteSubjectRankListBinding b = ItemVoteSubjectRankListBinding.bind(holder.itemView);
                b.itemVoteSubjectRankListNumberId.setText(rank);
                b.itemVoteSubjectRankListNameId.setText(item.getTitle());
                b.itemVoteSubjectRankListIntroId.setText(item.getSubTitle());
                b.itemVoteSubjectRankListVoteId.setText(votes);
                b.itemVoteSubjectRankListVoteId.setVisibility(onlyStatus ? View.GONE : View.VISIBLE);
                GlideUtil.loadImage(holder.itemView.getContext(), item.getThumbnail(), b.itemVoteSubjectRankListAvatorId);
            }
            // The position is read when the row is tapped, not when it was bound, so a tap opens
            // the row's current item.
            holder.itemView.setOnClickListener(v -> openDetail(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
