/*
 * Loads the vote topic by id, then builds the page: the opening splash, the title and background,
 * the countdown, a ViewPager of vote channels made from the topic's nav nodes with custom tabs,
 * and the floating bar. Each page reports back its loaded list (onRefresh) and its checked
 * candidates (onCheckedDataChange). The activity keeps both per page position and redraws the bar
 * and the round vote button for the page shown (showPage). voteChecked sends the checked set
 * through VoteVerifyUtil, which may ask for verification first; on success it requests integral
 * for each voted card, clears the checks and reloads the page. openRank passes the page's settings
 * and the bar's figures to the ranking page.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.votesubject.bean.MultipleVoteBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteRankParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicNavigationBean;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectFloatView;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectRulerDialogFragment;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityVoteSubjectBinding;
import com.zenbefen.android.chinablue.databinding.ItemTablayoutVoteSubjectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The vote topic page ("id": the topic): the opening, the topic's vote channels as tabs of
 * candidate cards, the countdown to the end of the vote, the rules, and the floating bar with the
 * number of candidates and votes and the way to the ranking. A multi-choice channel votes for the
 * checked cards through the round vote button.
 */
@Route(path = "/news/subject_vote_activity")
public class VoteSubjectActivity extends BaseActivity implements VoteSubjectProjectFragment.OnRefreshListener {

    private ActivityVoteSubjectBinding binding;
    /**
     * The topic id from the "id" extra, used by loadData and by each retry.
     */
    private String mId;
    /**
     * Null until the topic has loaded. showRules and share return early until then.
     */
    private VoteTopicNavigationBean.DataDTO mData;
    private VoteSubjectViewPagerAdapter mAdapter;
    private VoteSubjectTimerPrenseter mTimerPresenter;
    private VoteSubjectSplashFragment mSplashFragment;
    /** Per page: its latest list (with the vote settings) and the candidates checked on it. */
    private final SparseArray<VoteTopicDetailBean> mPageBeans = new SparseArray<>();
    /**
     * Keyed by page position. It holds the item-id map last reported by that page, and voteChecked
     * clears that same map object after a successful vote.
     */
    private final SparseArray<HashMap<String, Integer>> mPageChecked = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoteSubjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mId = getIntent().getStringExtra("id");
        // Created before the load, so onDestroy can release it even when the load never succeeds.
        mTimerPresenter = new VoteSubjectTimerPrenseter(binding.activityVoteSubjectCountdownId);

        // The splash comes from ARouter and is cast. If none is returned, the page has no opening
        // and showTopic skips it.
        mSplashFragment = (VoteSubjectSplashFragment) ARouter.getInstance().build("/news/subject_vote_splash_fragment").navigation();
        if (mSplashFragment != null) {
            // commitAllowingStateLoss does not throw when the activity's state has already been
            // saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_vote_subject_splash_containerId, mSplashFragment).commitAllowingStateLoss();
        }

        binding.activityVoteSubjectGobackId.setOnClickListener(v -> finish());
        binding.activityVoteSubjectShareId.setOnClickListener(v -> share());
        binding.activityVoteSubjectRulerId.setOnClickListener(v -> showRules());
        binding.activityVoteSubjectScrolltopId.setOnClickListener(v -> {
            Fragment page = currentPage();
            // Scroll-to-top works only when the shown page exists and is a
            // VoteSubjectProjectFragment.
            if (page instanceof VoteSubjectProjectFragment) {
                ((VoteSubjectProjectFragment) page).scrollToTop();
            }
        });
        binding.activityVoteSubjectCircleId.setOnClickListener(v -> voteChecked());
        binding.activityVoteSubjectVotesubjectfloatId.addOnSelectListener(new VoteSubjectFloatView.OnClickListener() {
            @Override
            public void onIndexClick() {
                // Tapping the index item only moves the bar's selection back to INDEX; the page
                // stays as it is.
                binding.activityVoteSubjectVotesubjectfloatId.selectType(VoteSubjectFloatView.INDEX);
            }

            @Override
            public void onRankClick() {
                openRank();
            }
        });
        // Retry runs the same load again, which starts by showing the loading state.
        binding.activityVoteSubjectLoadingId.setOnRetryClickListener(v -> loadData());
        loadData();
    }

    private void loadData() {
        binding.activityVoteSubjectLoadingId.showLoading();
        CztvHttpRequest.getScrollNews(mId, new JsonCallback<VoteTopicNavigationBean>() {
            @Override
            public void onSuccess(Response<VoteTopicNavigationBean> response) {
                // A response that arrives after the page is closing changes nothing.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                VoteTopicNavigationBean body = response == null ? null : response.body();
                // Content is shown only for status "0" with at least one nav node. Anything else,
                // including a missing body, shows the empty state.
                if (body == null || !TextUtils.equals("0", body.getStatus()) || body.getData() == null
                        || body.getData().getNavNodes() == null || body.getData().getNavNodes().isEmpty()) {
                    binding.activityVoteSubjectLoadingId.showEmpty();
                    return;
                }
                binding.activityVoteSubjectLoadingId.showContent();
                // The loading layout is hidden altogether once content is shown, so the pager
                // below becomes visible.
                binding.activityVoteSubjectLoadingId.setVisibility(View.GONE);
                showTopic(body.getData());
            }

            @Override
            public void onError(Response<VoteTopicNavigationBean> response) {
                // A failed request shows the error state with its retry, unless the page is
                // finishing.
                if (!isFinishing()) {
                    binding.activityVoteSubjectLoadingId.showError();
                }
            }
        });
    }

    private void showTopic(VoteTopicNavigationBean.DataDTO data) {
        mData = data;
        VoteTopicNavigationBean.DataDTO.TopicExtraInfoDTO info = data.getTopicExtraInfo();
        VoteTopicNavigationBean.DataDTO.TopicExtraInfoDTO.VoteTopicExtraInfoDTO vote = info == null ? null : info.getVoteTopicExtraInfo();

        // the opening: pictures or a video over the page, gone when it has played
        if (vote != null && !TextUtils.isEmpty(vote.getOpeningResourceType()) && mSplashFragment != null) {
            // The opening is shown only when a resource type is set. The splash container is
            // passed so the splash can act on it.
            mSplashFragment.setData(vote.getOpeningResource(), vote.getOpeningResourceType(), binding.activityVoteSubjectSplashContainerId);
        }

        binding.activityVoteSubjectTitleId.setText(info == null ? "" : info.getTopicName());
        if (info != null && !TextUtils.isEmpty(info.getImageUrl())) {
            GlideUtil.loadImage(this, info.getImageUrl(), binding.activityVoteSubjectBgId);
        }
        // The rules and share buttons are shown only when there is a description or share address,
        // which are what showRules and share read.
        binding.activityVoteSubjectRulerId.setVisibility(info != null && !TextUtils.isEmpty(info.getDesc()) ? View.VISIBLE : View.GONE);
        binding.activityVoteSubjectShareId.setVisibility(info != null && !TextUtils.isEmpty(info.getShareUrl()) ? View.VISIBLE : View.GONE);

        // Without vote settings, the countdown gets null start and end times.
        mTimerPresenter.excute(vote == null ? null : vote.getVoteDateStart(), vote == null ? null : vote.getVoteDateEnd());

        // Every level of the style chain may be missing, and any missing level leaves the bar
        // without a background URL.
        String toolBackground = vote != null && vote.getVoteStyleSetting() != null && vote.getVoteStyleSetting().getToolBackground() != null
                ? vote.getVoteStyleSetting().getToolBackground().getUrl() : null;
        binding.activityVoteSubjectVotesubjectfloatId.setBackImg(toolBackground);

        // The activity is passed as the listener, so each page reports its list and checks through
        // onRefresh and onCheckedDataChange.
        mAdapter = new VoteSubjectViewPagerAdapter(getSupportFragmentManager(), data.getNavNodes(), info, this);
        binding.activityVoteSubjectViewpagerId.setAdapter(mAdapter);
        // setupWithViewPager creates one tab per adapter page. The loop then replaces each tab's
        // view with a custom one whose indicator is visible only on the current item.
        binding.activityVoteSubjectTablayoutId.setupWithViewPager(binding.activityVoteSubjectViewpagerId);
        for (int i = 0; i < binding.activityVoteSubjectTablayoutId.getTabCount(); i++) {
            TabLayout.Tab tab = binding.activityVoteSubjectTablayoutId.getTabAt(i);
            ItemTablayoutVoteSubjectBinding item = ItemTablayoutVoteSubjectBinding.inflate(getLayoutInflater());
            item.itemTabVoteSubjectTextId.setText(mAdapter.getPageTitle(i));
            item.itemTabVoteSubjectInditorId.setVisibility(i == binding.activityVoteSubjectViewpagerId.getCurrentItem() ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(item.getRoot());
        }
        // With a single channel, the tab strip is hidden.
        binding.activityVoteSubjectTablayoutItemId.setVisibility(mAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        binding.activityVoteSubjectTablayoutId.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This listener is added after the tabs exist, so the page first shown is drawn by
                // onRefresh when its list arrives, not here.
                markTab(tab, true);
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                markTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void markTab(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() != null) {
            // INVISIBLE keeps the indicator's space, so tab widths do not change as the selection
            // moves.
            tab.getCustomView().findViewById(R.id.item_tab_vote_subject_inditorId).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private Fragment currentPage() {
        // Returns null before the adapter exists or before the page's fragment has been created.
        return mAdapter == null ? null : mAdapter.getRegisteredFragment(binding.activityVoteSubjectViewpagerId.getCurrentItem());
    }

    /** A page's list has arrived: the floating bar and the vote button follow the page shown. */
    @Override
    public void onRefresh(int position, VoteTopicDetailBean beanNew) {
        // Stored even for pages not shown, so switching tabs later can draw them without another
        // load.
        mPageBeans.put(position, beanNew);
        if (position == binding.activityVoteSubjectViewpagerId.getCurrentItem()) {
            showPage(position);
        }
    }

    @Override
    public void onCheckedDataChange(int position, VoteTopicDetailBean bean, HashMap<String, Integer> itemIdMap) {
        mPageChecked.put(position, itemIdMap);
        if (position == binding.activityVoteSubjectViewpagerId.getCurrentItem()) {
            showPage(position);
        }
    }

    private void showPage(int position) {
        VoteTopicDetailBean bean = mPageBeans.get(position);
        // With no list yet, the vote button is hidden, and the floating bar keeps the figures of
        // the previous page.
        if (bean == null || bean.getData() == null || bean.getData().getNodeList() == null || bean.getData().getNodeList().isEmpty()) {
            binding.activityVoteSubjectCircleId.setVisibility(View.GONE);
            return;
        }
        VoteTopicDetailBean.DataDTO data = bean.getData();
        // Only the first node of a page is read, for its tool word, its cards and its vote flags.
        VoteTopicDetailBean.DataDTO.NodeListDTO node = data.getNodeList().get(0);
        // An empty tool word falls back to the default vote word. The same word labels the total,
        // the button and the success message.
        String tool = TextUtils.isEmpty(node.getToolUrlSecond()) ? "投票" : node.getToolUrlSecond();
        VoteSubjectFloatView floatView = binding.activityVoteSubjectVotesubjectfloatId;
        floatView.setVoteType(data.getCustomVoteType(), data.getCustomVoteMaxNum());
        // The candidate count is the number of cards in the first node, and 0 when the node has
        // none.
        floatView.setCandidate(String.valueOf(node.getContents() == null ? 0 : node.getContents().size()), "参与作品");
        floatView.setPraise(String.valueOf(data.getCustomTotal()), "总" + tool + "数");
        floatView.selectType(VoteSubjectFloatView.INDEX);

        // a multi-choice channel (the cards carry checks) votes for the checked cards at once
        boolean multiple = data.getCustomVoteType() != 0 && !TextUtils.equals("1", node.getOnlyShowVoteStatus());
        binding.activityVoteSubjectCircleId.setVisibility(multiple ? View.VISIBLE : View.GONE);
        HashMap<String, Integer> checked = mPageChecked.get(position);
        int count = checked == null ? 0 : checked.size();
        // For example, with the default word and 3 cards checked, the button reads the word
        // followed by "(3)". With a minimum of 1 and a maximum of 5, the second line reads "1-5"
        // plus a suffix.
        binding.activityVoteSubjectCircleId.setData(count > 0 ? tool + "(" + count + ")" : tool,
                data.getCustomVoteMinNum() + "-" + data.getCustomVoteMaxNum() + "项");
    }

    private void voteChecked() {
        // The position is fixed when the tap happens, so the callbacks act on the page that voted
        // even if the user swipes away.
        final int position = binding.activityVoteSubjectViewpagerId.getCurrentItem();
        final VoteTopicDetailBean bean = mPageBeans.get(position);
        final HashMap<String, Integer> checked = mPageChecked.get(position);
        if (mAdapter == null || bean == null || bean.getData() == null) {
            return;
        }
        final VoteSubjectProjectParam param = (VoteSubjectProjectParam) mAdapter.getParams(position);
        String status = param.getActivityStatus();
        // Before the activity starts or after it ends, the status text is shown as a toast and
        // nothing is sent.
        if (TextUtils.equals("活动未开始", status) || TextUtils.equals("活动已结束", status)) {
            ToastUtils.show(status);
            return;
        }
        // A minimum of 0 or less is raised to 1, so an empty selection is always refused. For
        // example, a minimum of 3 with 2 cards checked gives a toast and no vote.
        int min = Math.max(1, bean.getData().getCustomVoteMinNum());
        if (checked == null || checked.size() < min) {
            ToastUtils.show("请至少选择" + min + "项");
            return;
        }
        final String tool = bean.getData().getNodeList() == null || bean.getData().getNodeList().isEmpty()
                || TextUtils.isEmpty(bean.getData().getNodeList().get(0).getToolUrlSecond())
                ? "投票" : bean.getData().getNodeList().get(0).getToolUrlSecond();
        // A copy is sent, so later checks on the page cannot change what was voted or what the
        // success handler matches.
        final HashMap<String, Integer> items = new HashMap<>(checked);
        VoteVerifyUtil.getInstance()
                .vote(this, param.getVoteUrl(), param.getFatherChannelId(), param.getChannelId(), items, param.getEnableYiDun(), null, null)
                .setOnVoteVerifyListener(new VoteVerifyUtil.VoteVerifyListener() {
                    @Override
                    public void onError(String message) {
                        if (!isDestroyed()) {
                            VoteVerifyUtil.getInstance().showToast(VoteSubjectActivity.this, message);
                        }
                    }

                    @Override
                    public void onVerify(String voteUrl, String fatherChannelId, HashMap<String, Integer> itemIdMap) {
                        // When verification is needed, the dialog gets the address and checked
                        // items from the callback and the channel id from this page's settings.
                        if (!isDestroyed()) {
                            VoteVerifyUtil.getInstance().showVerifyDialog(VoteSubjectActivity.this, voteUrl, fatherChannelId, param.getChannelId(), itemIdMap);
                        }
                    }

                    @Override
                    public void onSuccess(MultipleVoteBean result) {
                        if (result == null || isDestroyed()) {
                            return;
                        }
                        // Either status "0" or code 200 counts as success.
                        boolean success = TextUtils.equals("0", result.getStatus()) || result.getCode() == 200;
                        if (success) {
                            // Integral is requested once for each card of the voted page whose id
                            // is among the items sent.
                            for (VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item : contents(bean)) {
                                if (items.containsKey(item.getId())) {
                                    CztvHttpRequest.getIntegral(param.getFatherChannelId(), item.getPubId());
                                }
                            }
                            // Clearing the stored map in place means the next showPage counts 0
                            // checks for this page.
                            checked.clear();
                            // The page may have been destroyed; if it still exists, its reload
                            // comes back through onRefresh and redraws the bar.
                            Fragment page = mAdapter.getRegisteredFragment(position);
                            if (page instanceof VoteSubjectProjectFragment) {
                                ((VoteSubjectProjectFragment) page).refresh();   // the new counts from the server
                            }
                        }
                        // On success the toast reads the tool word with a success suffix;
                        // otherwise it shows the server's message.
                        CustomViewToastUtils.showVote(VoteSubjectActivity.this, success ? tool + "成功" : result.getMsg());
                    }
                });
    }

    private static List<VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO> contents(VoteTopicDetailBean bean) {
        // A missing node list or card list gives an empty list, so the success loop can run
        // without null checks.
        if (bean.getData().getNodeList() == null || bean.getData().getNodeList().isEmpty()
                || bean.getData().getNodeList().get(0).getContents() == null) {
            return new ArrayList<>();
        }
        return bean.getData().getNodeList().get(0).getContents();
    }

    private void showRules() {
        if (mData == null || mData.getTopicExtraInfo() == null) {
            return;
        }
        // The rules dialog comes from ARouter and is cast. It shows the topic description under a
        // fixed title.
        VoteSubjectRulerDialogFragment dialog = (VoteSubjectRulerDialogFragment) ARouter.getInstance().build("/news/subject_vote_ruler_dialogfragment").navigation();
        dialog.setTitle("活动规则");
        dialog.setData(mData.getTopicExtraInfo().getDesc());
        dialog.show(getSupportFragmentManager(), "VoteSubjectRuler");
    }

    private void share() {
        if (mData == null || mData.getTopicExtraInfo() == null) {
            return;
        }
        VoteTopicNavigationBean.DataDTO.TopicExtraInfoDTO info = mData.getTopicExtraInfo();
        // The topic name is passed as several of the share fields, and the topic picture as the
        // image.
        new ShareUtils(this, getSupportFragmentManager(), false)
                .showShare(info.getShareUrl(), info.getTopicName(), info.getTopicName(), info.getImageUrl(), info.getTopicName());
    }

    /** The ranking of the page shown, with the figures of the floating bar. */
    private void openRank() {
        // Nothing opens until the shown page's list, with at least one node, has arrived.
        int position = binding.activityVoteSubjectViewpagerId.getCurrentItem();
        VoteTopicDetailBean bean = mPageBeans.get(position);
        if (mAdapter == null || bean == null || bean.getData() == null || bean.getData().getNodeList() == null
                || bean.getData().getNodeList().isEmpty()) {
            return;
        }
        VoteSubjectProjectParam page = (VoteSubjectProjectParam) mAdapter.getParams(position);
        VoteTopicDetailBean.DataDTO.NodeListDTO node = bean.getData().getNodeList().get(0);
        VoteSubjectFloatView floatView = binding.activityVoteSubjectVotesubjectfloatId;
        VoteRankParam param = new VoteRankParam();
        param.setBroadUrl(page.getNextUrl());
        param.setFatherChannelId(page.getFatherChannelId());
        param.setChannelId(page.getChannelId());
        param.setChannelName(page.getChannelName());
        param.setVoteType(bean.getData().getCustomVoteType());
        param.setVoteMaxNum(bean.getData().getCustomVoteMaxNum());
        param.setToolUrlSecond(node.getToolUrlSecond());
        param.setToolUrlThird(node.getToolUrlThird());
        param.setOnlyShowVoteStatus(node.getOnlyShowVoteStatus());
        // These figures are the ones showPage last wrote for this page.
        param.setCandidateNumber(floatView.getCandidateNumber());
        param.setCandidateDesc(floatView.getCandidateDesc());
        param.setPraiseNumber(floatView.getPraiseNumber());
        param.setPraiseDesc(floatView.getPraiseDesc());
        param.setToolBackground(floatView.getmBackImgUrl());
        param.setVoteUrl(page.getVoteUrl());
        param.setSingleTotalUrl(page.getSingleTotalUrl());
        param.setSubjectName(page.getSubjectName());
        param.setSubjectShareUrl(page.getSubjectShareUrl());
        param.setInfoThumbUp(page.getInfoThumbUp());
        param.setActivityStartTime(page.getActivityStartTime());
        param.setActivityEndTime(page.getActivityEndTime());
        param.setEnableYiDun(page.getEnableYiDun());
        VoteRankParam.TopicExtraInfoDTO topic = new VoteRankParam.TopicExtraInfoDTO();
        topic.setSiteId(page.getSiteId());
        topic.setTopicName(page.getSubjectName());
        topic.setShareUrl(page.getSubjectShareUrl());
        param.setTopicExtraInfoDTO(topic);
        // The whole parameter object travels as one Serializable extra under "data".
        ARouter.getInstance().build("/news/subject_vote_rank_list_activity").withSerializable("data", param).navigation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimerPresenter != null) {
            // Released after super.onDestroy, and only if it was created.
            mTimerPresenter.release();
        }
    }
}
