/*
 * Shows one topic debate identified by the "id" extra and drives TopicDiscussPresenter, which
 * answers through the TopicDiscussContract.View callbacks below. onCreate starts three independent
 * loads: the debate itself (sides, shares, deadline), the article detail used for the title,
 * introduction and share, and page 1 of the comments of both sides. The two comment columns share
 * one pagination scheme. Each side has a page counter and an end flag. reloadComments resets them
 * together, the "more" button advances them, and showCommentState reads them to choose the empty
 * state and the button's visibility. Taking a side submits it and then reloads the debate.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.expandabletextview.CustomExpandableTextView;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A topic debate ("id": its pubId, "title"): the question and its introduction, the two sides
 * with their shares (TopicDiscussPKView, tap a side to take it), the participants and deadline,
 * and the comments of each side in two columns ("more" loads the next page). Share shares the
 * article of the debate.
 */
@Route(path = "/news/topic_discuss_activity")
public class TopicDiscussActivity extends BaseActivity implements TopicDiscussContract.View {

    CustomExpandableTextView titleTextview;
    View titleContractView;
    View introContractView;
    CustomExpandableTextView introTextview;
    LoadingLayout loadingLayout;
    TopicDiscussPKView pkView;
    TextView participantsNumberAndDeadlineView;
    RecyclerView leftRecycleView;
    RecyclerView rightRecycleView;
    LoadingLayout commentLoadingLayout;
    TextView moreView;

    private Unbinder mUnbinder;
    private TopicDiscussPresenter mPresenter;
    private String mPubId;
    private CommonNewsDetail.DataBean mNewsDetail;
    private SquareCommentListAdapter mSquareAdapter;
    private BackCommentListAdapter mBackAdapter;
    /**
     * Page counters start at 1; the "more" click raises them before requesting, and addComments
     * replaces the column when it sees page 1 and appends otherwise.
     */
    private int mSquarePage = 1;
    private int mBackPage = 1;
    /**
     * True once a side has no further pages; when both are true the "more" button is hidden.
     */
    private boolean mSquareEnd;
    private boolean mBackEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_discuss);
        mUnbinder = ButterKnife.bind(this);
        mPubId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleTextview.setText(title);
        }
        mPresenter = new TopicDiscussPresenter(this);

        mSquareAdapter = new SquareCommentListAdapter(this, new ArrayList<>());
        mBackAdapter = new BackCommentListAdapter(this, new ArrayList<>());
        // Either adapter's pull-black callback reloads both columns from page 1, not just the one
        // it came from.
        mSquareAdapter.setOnUserPullBlack(this::reloadComments);
        mBackAdapter.setOnUserPullBlack(this::reloadComments);
        leftRecycleView.setLayoutManager(new LinearLayoutManager(this));
        rightRecycleView.setLayoutManager(new LinearLayoutManager(this));
        leftRecycleView.setAdapter(mSquareAdapter);
        rightRecycleView.setAdapter(mBackAdapter);

        // side is 1 for the square side and 2 for the back side; nothing is sent unless
        // LoginInterceptor.loginCheck() returns true.
        pkView.setOnSupportListener(side -> {
            if (LoginInterceptor.loginCheck()) {
                mPresenter.submitSubjectDiscussion(mPubId, side);
            }
        });
        // Retry reloads only the debate; the comments and the article detail are not requested
        // again.
        loadingLayout.setOnRetryClickListener(v -> {
            loadingLayout.showLoading();
            mPresenter.getSubjectDiscussion(mPubId);
        });
        loadingLayout.showLoading();
        mPresenter.getSubjectDiscussion(mPubId);
        // The article detail is not tracked by the loading layout; until it arrives, share() does
        // nothing.
        mPresenter.requestNewsDetailData(mPubId);
        reloadComments();
    }

    private void reloadComments() {
        mSquarePage = 1;
        mBackPage = 1;
        mSquareEnd = false;
        mBackEnd = false;
        mPresenter.getSquareComment(mPubId, mSquarePage);
        mPresenter.getBackComment(mPubId, mBackPage);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_topic_discuss_backId) {
            finish();
        } else if (id == R.id.activity_topic_discuss_shareId) {
            share();
        } else if (id == R.id.activity_topic_discuss_moreId) {
            // Each side advances only while its end flag is false, so one click can request a page
            // for one side, both or neither. The counter is raised before the answer arrives, and
            // addComments reads it to append rather than replace.
            if (!mSquareEnd) {
                mPresenter.getSquareComment(mPubId, ++mSquarePage);
            }
            if (!mBackEnd) {
                mPresenter.getBackComment(mPubId, ++mBackPage);
            }
        } else if (id == R.id.activity_topic_discuss_title_contractId) {
            toggle(titleTextview, titleContractView);
        } else if (id == R.id.activity_topic_discuss_intro_contractId) {
            toggle(introTextview, introContractView);
        }
    }

    /** Shows a text whole or in two lines. */
    private void toggle(TextView textView, View contract) {
        // A text counts as expanded when its max lines is Integer.MAX_VALUE; collapsing sets 2
        // lines and turns the arrow back to 0 degrees, expanding turns it to 180.
        boolean expanded = textView.getMaxLines() == Integer.MAX_VALUE;
        textView.setMaxLines(expanded ? 2 : Integer.MAX_VALUE);
        contract.setRotation(expanded ? 0 : 180);
    }

    private void share() {
        // Nothing happens until loadCommonNewsDetailSuccess has stored an article that carries
        // share info.
        if (mNewsDetail == null || mNewsDetail.getShareInfo() == null) {
            return;
        }
        CommonNewsDetail.DataBean.ShareInfoBean info = mNewsDetail.getShareInfo();
        new ShareUtils(this, getSupportFragmentManager()).showShare(info.getShareUrl(), info.getSharePretext(),
                info.getShareTitle(), info.getShareIconUrl(), info.getShareTitle());
    }

    @Override
    public void loadSubjectDiscussionSuccess(TopicDiscussEntity.DataDTO dataDTO) {
        // Answers can arrive after finish(); they are dropped then.
        if (isFinishing()) {
            return;
        }
        // The presenter passes null on a network error or a status other than "0", and this shows
        // the retry layout.
        if (dataDTO == null) {
            loadingLayout.showError();
            return;
        }
        loadingLayout.showContent();
        pkView.setData(dataDTO);
        // For example, an empty participants number with deadline state "1" and deadline "X" gives
        // "0人已参与 X截止"; any other deadline state gives "0人已参与 话题讨论已截止".
        String people = (TextUtils.isEmpty(dataDTO.getParticipantsNumber()) ? "0" : dataDTO.getParticipantsNumber()) + "人已参与 ";
        participantsNumberAndDeadlineView.setText("1".equals(dataDTO.getDeadlineStates())
                ? people + dataDTO.getDeadline() + "截止" : people + "话题讨论已截止");
    }

    @Override
    public void loadSquareCommentListSuccess(ListCommentBean commonReturnBean) {
        // The end flag is recomputed from each answer, so a failed or empty page also ends that
        // side.
        mSquareEnd = addComments(mSquareAdapter, commonReturnBean, mSquarePage);
        showCommentState();
    }

    @Override
    public void loadBackCommentListSuccess(ListCommentBean commonReturnBean) {
        mBackEnd = addComments(mBackAdapter, commonReturnBean, mBackPage);
        showCommentState();
    }

    /** Adds a page of comments; true when the side has no more. */
    private <A extends com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter<ListCommentBean.DataBean.ListBean>> boolean addComments(
            A adapter, ListCommentBean bean, int page) {
        // A null answer, null data or null list all count as no comments.
        List<ListCommentBean.DataBean.ListBean> list = bean == null || bean.getData() == null ? null : bean.getData().getList();
        // Page 1 replaces the column, so a failed first page empties it; later pages append only
        // when a list came back.
        if (page == 1) {
            adapter.replaceAll(list == null ? new ArrayList<>() : list);
        } else if (list != null) {
            adapter.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // A side ends on an empty page or once the column holds at least the server's total: with
        // totalCount 25 and pages of 20, page 1 leaves 20 of 25 (not ended) and page 2 brings 25
        // (ended). A totalCount of 0 or less is ignored, so only an empty page can end the side.
        return list == null || list.isEmpty() || (bean.getData().getTotalCount() > 0 && adapter.getItemCount() >= bean.getData().getTotalCount());
    }

    private void showCommentState() {
        if (isFinishing()) {
            return;
        }
        // The empty view shows only when both columns are empty.
        if (mSquareAdapter.getItemCount() == 0 && mBackAdapter.getItemCount() == 0) {
            commentLoadingLayout.showEmpty();
        } else {
            commentLoadingLayout.showContent();
        }
        moreView.setVisibility(mSquareEnd && mBackEnd ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadSubmitSubjectDiscussionSuccess(BaseEntity submitSubjectDiscussionBean) {
        // Reloading the debate refreshes the shares, and PKView.setData stops further taps once
        // the server reports the chosen side.
        mPresenter.getSubjectDiscussion(mPubId);
    }

    @Override
    public void loadCommonNewsDetailSuccess(CommonNewsDetail.DataBean commonNewsDetailBean) {
        mNewsDetail = commonNewsDetailBean;
        // The article title replaces the intent title only when non-empty; the introduction is set
        // as given.
        if (!TextUtils.isEmpty(commonNewsDetailBean.getTitle())) {
            titleTextview.setText(commonNewsDetailBean.getTitle());
        }
        introTextview.setText(commonNewsDetailBean.getDesc());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
