/*
 * Shows a channel's replay videos, either as the full paged list or as the list for one date, and
 * chooses which item plays. Loading starts from bindData's delayed auto refresh or from retry.
 * loadData fetches one given video's detail once, then requests the list, whose result passes
 * through setView for page 1 or setMore for later pages, and then through showView. The page
 * counter, curr_position, mDataList and the adapter are shared by these steps. The chosen item
 * goes to the onFinishLoadData listener, the title goes to ICallback, and the share getters read
 * from the detail bean while it is still in use, otherwise from the current list item.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.base.BaseSwipeListFragment;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.ChannelNodeVideoListActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.ChannelNodeVideoListAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.ChannelNodeVideoListItems;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvChannelVideoBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvReplayDetailBean;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.ScrollSpeedLinearLayoutManger;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.List;

/**
 * Acts as the list view of a list contract and as the click listener for its own adapter's rows.
 */
public class ChannelNodeVideoListFragment extends BaseSwipeListFragment implements CommomListContract.View<ChannelNodeVideoListItems>, BaseRecycleQuickAdapter.OnItemClickListener<TvChannelVideoBean.DataBean.TvReplayOrderListBean> {
    /**
     * Becomes true when the detail request starts, so each later loadData goes straight to a list
     * request.
     */
    protected boolean isUserVid;
    /**
     * True once the detail gave a playable URL; it stops setView from auto-selecting an item, and
     * an item click clears it when a listener is set.
     */
    protected boolean isPlayingVidVideo;
    private setTitle mSetTitle;
    /**
     * Index of the highlighted item in the adapter's data; isContainSelectedVid and onItemClick
     * both overwrite it.
     */
    private int curr_position = 0;
    private ChannelNodeVideoListAdapter adapter;
    private List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> mDataList;
    private String mChannelId;
    /**
     * One-based page number; doLoadMore raises it before the request and failed later pages lower
     * it again.
     */
    private int page = 1;
    private String mByPubId;
    private String mSelectedDate;
    /**
     * pubId taken from the detail response, used to find and highlight that video once the list
     * arrives.
     */
    private String mSelectedVId;
    private onFinishLoadData mOnFinishLoadData;
    /**
     * Once set, showView stops choosing a default item to play.
     */
    private String mPlayUrl;
    private boolean mShowAll;
    private ICallback mCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ICallback, or this cast throws ClassCastException at
        // attach time.
        mCallback = (ICallback) context;
    }

    TvReplayDetailBean mDetailBean;

    @BindView(R.id.loading_layout)
    public LoadingLayout mLoadingLayout;

    /**
     * Video id from the arguments; while non-empty and not yet used, loadData fetches its detail
     * before the list.
     */
    private String mVid;

    public ChannelNodeVideoListFragment() {
    }


    /**
     * Packs the values under the keys that onCreate reads back.
     */
    public static ChannelNodeVideoListFragment newInstance(String date, boolean showAll, String channelId, ChannelNodeVideoListActivity callback, String vid, String byPubId) {
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putBoolean("all", showAll);
        args.putString("date", date);
        args.putString("vid", vid);
        args.putString("byPubId", byPubId);
        ChannelNodeVideoListFragment fragment = new ChannelNodeVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts over for a new date or mode: page 1, first item, no preselected video, then shows the
     * loading view and reloads.
     */
    public void resetFragmentData(String date, boolean showAll) {
        mSelectedDate = date;
        mShowAll = showAll;
        page = 1;
        curr_position = 0;
        mVid = null;
        mSelectedVId = null;
        retry();
        if (mPullToRefreshRecyclerView != null) {
            // Paging is only offered for the full list, not for a single date.
            mPullToRefreshRecyclerView.setEnableLoadMore(showAll);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onStop; the current item is also reported on each resume.
        QuickTrackingManager.getInstance().onPageStart(getActivity(), QuickTrackingConstant.TV_VOD_DETAIL.getPreviewEventCode());
        QuickTrackingArticlePreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.TV_VOD_DETAIL.getPreviewEventCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are required here, so the fragment has to be made through newInstance.
        mChannelId = getArguments().getString("channelId");
        mShowAll = getArguments().getBoolean("all");
        mSelectedDate = getArguments().getString("date");
        mVid = getArguments().getString("vid");
        mByPubId = getArguments().getString("byPubId");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mPullToRefreshRecyclerView = view.findViewById(R.id.refreshLayout);
        initEvents();
        mRecyclerView = view.findViewById(R.id.recyclerView);
        manager = new ScrollSpeedLinearLayoutManger(mBaseActivity);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public void doRefresh() {
        onRefresh();
    }

    @Override
    public void doLoadMore() {
        // The failure paths in loadData undo this increment, so a failed page is asked for again
        // on the next load.
        page++;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_detail;
    }

    @Override
    public void bindData() {
        // Keeps an already filled list when the view is bound again, instead of refreshing it.
        if (mDataList != null && mDataList.size() > 0) {
            return;
        }
        // The refresh is delayed 200 ms, and load more is enabled only in full list mode.
        mPullToRefreshRecyclerView.postDelayed(() -> mPullToRefreshRecyclerView.autoRefresh(), 200);
        if (mPullToRefreshRecyclerView != null) {
            mPullToRefreshRecyclerView.setEnableLoadMore(mShowAll);
        }
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data_img);
        // Retry keeps the current page value and only reloads.
        mLoadingLayout.setOnRetryClickListener(v -> retry());
        return view;
    }

    @Override
    public void retry() {
        mLoadingLayout.showLoading();
        loadData();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showNoNetwork() {
    }

    @Override
    public void setList(List<ChannelNodeVideoListItems> itemsList) {

        onRefreshComplete();

        // Only empty results are handled: page 1 shows the empty view, and later pages show a
        // short toast instead.
        if (itemsList == null || itemsList.size() == 0) {
            if (page == 1) {
                showNoData();
            } else {
                ToastUtils.show("当日暂无数据", getActivity());
            }
        }
    }

    @Override
    public void setList(ChannelNodeVideoListItems itemsList) {

    }

    ScrollSpeedLinearLayoutManger manager;


    @Override
    public void addToList(ChannelNodeVideoListItems itemsList) {

    }

    @Override
    public void showNoData() {
        mLoadingLayout.showEmpty();
        onRefreshComplete();
    }

    /**
     * Clears the list and, when the response still carries extra info, passes its cover to the
     * listener for the empty state.
     */
    public void showNoData(TvChannelVideoBean.DataBean dataBean) {
        onRefreshComplete();
        mLoadingLayout.showEmpty();
        if (mDataList != null) {
            mDataList.clear();
        }
        if (mOnFinishLoadData != null && dataBean != null && dataBean.getExtInfo() != null) {
            mOnFinishLoadData.onEmptyLoadData(dataBean.getExtInfo().getCover());
        }
    }

    /**
     * True while a load was started by a click near the end of the list, so an empty reply shows
     * no toast.
     */
    boolean isAutoLoadingMore;

    private void setView(TvChannelVideoBean.DataBean dataBean) {

        // A missing or empty order list goes to the empty state and stops here.
        if (dataBean != null && dataBean.getTvReplayOrderList() != null && dataBean.getTvReplayOrderList().size() != 0) {
            mLoadingLayout.showContent();
        } else {
            showNoData(dataBean);
            return;
        }
        // Dropping the adapter on page 1 makes the code below build a fresh one instead of
        // appending.
        if (page == 1) {

            adapter = null;
        }
        // The field now holds this response's list, which the new adapter is also built from.
        mDataList = dataBean.getTvReplayOrderList();
        if (mOnFinishLoadData != null) {
            mOnFinishLoadData.onFinishLoadDataDetail(dataBean);
        }
        if (adapter == null) {
            adapter = new ChannelNodeVideoListAdapter(getActivity(), mDataList);
            adapter.needThumbnail(dataBean.getExtInfo().showThumbnail());
            adapter.setOnItemClickListener(this);
            setAdapter(adapter);
            // On a fresh adapter, highlights curr_position when the preselected video is found, or
            // on page 1 when there is none.
            if (isContainSelectedVid(adapter.getmData())) {
                adapter.setClickList(curr_position);
            }
            // Without a playing detail video, the item at curr_position is selected as if clicked,
            // so playback starts on its own.
            if (!isPlayingVidVideo) {
                if (mDataList.size() > curr_position) {
                    onItemClick(null, curr_position, dataBean.getTvReplayOrderList().get(curr_position));
                }
            }
        } else {
            // Branch for a later page arriving while the adapter is kept: the rows are appended
            // and the highlight is found again.
            adapter.addMoreData(mDataList);
            if (isContainSelectedVid(adapter.getmData())) {
                adapter.setClickList(curr_position);
            }
            notifyDataSetChanged(true, dataBean.getTvReplayOrderList().size());
        }
    }

    /**
     * 判断列表中是否包含当前指定的视频id
     */
    public boolean isContainSelectedVid(List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> tvReplayOrderListBeansList) {
        // With no preselected id, only page 1 counts as containing it, so the current position is
        // highlighted there and not on later pages.
        if (StringUtil.isEmpty(mVid) || StringUtil.isEmpty(mSelectedVId)) {
            return page == 1;
        }
        for (int i = 0; i < tvReplayOrderListBeansList.size(); i++) {
            // On a match this moves curr_position; for example, a pubId at index 3 makes
            // curr_position 3.
            if (TextUtils.equals(tvReplayOrderListBeansList.get(i).getPubId(), mSelectedVId)) {
                curr_position = i;
                return true;
            }
        }
        return false;
    }

    private void setMore(TvChannelVideoBean.DataBean dataBean) {
        // A page that arrives after the adapter was dropped is ignored.
        if (adapter == null) {
            return;
        }
        if (dataBean == null || dataBean.getTvReplayOrderList() == null || dataBean.getTvReplayOrderList().size() == 0) {
            if (!isAutoLoadingMore) {
                ToastUtils.show("没有更多数据了", getActivity());
            }
        } else {
            // The new rows go to both the adapter and mDataList, and the selected video may now be
            // found in the grown list.
            adapter.addMoreData(dataBean.getTvReplayOrderList());
            mDataList.addAll(dataBean.getTvReplayOrderList());
            if (isContainSelectedVid(adapter.getmData())) {
                adapter.setClickList(curr_position);
            }
            notifyDataSetChanged(true, dataBean.getTvReplayOrderList().size());
        }
        // Cleared after every later page, whether it had data or not, so the next near-end click
        // can trigger a load again.
        isAutoLoadingMore = false;
    }


    private void loadData() {
        // Three paths: first the single video detail, then either the paged full list or the
        // single date list.
        if (StringUtil.isNotEmpty(mVid) && !isUserVid) {
            loadDetailData();
        } else if (mShowAll) {
            CztvHttpRequest.getChannelVideoList(mByPubId, mChannelId, String.valueOf(page), new JsonCallback<TvChannelVideoBean>() {
                @Override
                public void onSuccess(Response<TvChannelVideoBean> response) {
                    TvChannelVideoBean body = response.body();
                    // A status of "0" counts as success; page 1 also sets the title from the extra
                    // info.
                    if (body != null && "0".equals(body.getStatus())) {
                        if (page == 1) {
                            mCallback.getTitle(body.getData().getExtInfo().getName());
                            setView(body.getData());
                        } else {
                            setMore(body.getData());
                        }
                        showView();
                    } else {
                        if (page == 1) {
                            showNoData(body != null ? body.getData() : null);
                        } else {
                            // A failed later page rolls the counter back; page 1 shows the empty
                            // state instead.
                            page--;
                        }
                    }
                }

                @Override
                public void onError(Response<TvChannelVideoBean> response) {
                    super.onError(response);
                    if (page > 1) {
                        page--;
                    }
                }
            });
        } else {
            // The date list has no paging: each reply replaces the list through setView.
            CztvHttpRequest.getChannelVideoListByDate(mChannelId, mSelectedDate, new JsonCallback<TvChannelVideoBean>() {
                @Override
                public void onSuccess(Response<TvChannelVideoBean> response) {
                    TvChannelVideoBean body = response.body();
                    if (body != null && "0".equals(body.getStatus())) {
                        if (mCallback != null) {
                            mCallback.getTitle(body.getData().getExtInfo().getName());
                        }
                        setView(body.getData());
                        showView();
                    } else {
                        showNoData(body != null ? body.getData() : null);
                    }
                }
            });
        }
    }

    private void loadDetailData() {
        // Set before the request, so the detail is asked for only once, even though the callbacks
        // call loadData again.
        isUserVid = true;
        CztvHttpRequest.getChannelVideoDetail(mChannelId, mVid, new JsonCallback<TvReplayDetailBean>() {

            @Override
            public void onSuccess(Response<TvReplayDetailBean> response) {
                // With no response, or no body, the detail is skipped and the list is still
                // loaded.
                if (response == null || response.body() == null) {
                    loadData();
                    return;
                }
                TvReplayDetailBean body = response.body();
                mDetailBean = body;
                // Every link down to the first play URL must be present before that video is taken
                // as the one playing.
                if (body.getData() != null && body.getData().getPubId() != null && body.getData().getVideo() != null && body.getData().getVideo().getVideoPath() != null && body.getData().getVideo().getVideoPath().size() > 0 && StringUtil.isNotEmpty(body.getData().getVideo().getVideoPath().get(0).getPlayUrl())) {
                    mPlayUrl = body.getData().getVideo().getVideoPath().get(0).getPlayUrl();
                    mSelectedVId = body.getData().getPubId();
                    isPlayingVidVideo = true;
                    if (mOnFinishLoadData != null) {
                        mOnFinishLoadData.onFinishVidLoadData(body);
                    }
                }
                // The click count is sent whenever the detail has data, even without a playable
                // URL.
                if (body.getData() != null) {
                    // 添加点击量
                    CztvHttpRequest.addClickCount(body.getData().getPubId(), NewsType.ONDEMAND.getType(), mChannelId, body.getData().getSiteId());
                }
                // After the detail, the list is always loaded too; on error as well.
                loadData();
            }

            @Override
            public void onError(Response<TvReplayDetailBean> response) {
                super.onError(response);
                loadData();

            }
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A pull refresh restarts at page 1 and empties the adapter's rows before loading.
        page = 1;
        if (adapter != null) {
            adapter.getmData().clear();
        }
        loadData();
    }

    @Override
    public void showView() {
        // Only a first page jumps back to the top.
        if (page == 1) {
            manager.scrollToPosition(0);
        }
        if (TextUtils.isEmpty(mPlayUrl)) {
            if (mDataList != null && mDataList.size() > curr_position) {
                // With no URL yet, takes the first play URL of the current item and highlights it.
                mPlayUrl = mDataList.get(curr_position).getVideo().getVideoPath().get(0).getPlayUrl();
                adapter.setClickList(curr_position);
                notifyItemChanged(curr_position);
                // The current item is selected as if clicked only on page 1 when no video id was
                // given.
                if (mDataList != null && mDataList.size() > 0 && page == 1 && StringUtil.isEmpty(mVid)) {
                    onItemClick(null, curr_position, mDataList.get(curr_position));
                }


            }
        }
        onRefreshComplete();

    }

    /**
     * 列表item点击的时候
     */
    @Override
    public void onItemClick(View view, int curr_position, TvChannelVideoBean.DataBean.TvReplayOrderListBean data) {
        // Items without a title are ignored, and nothing is selected for them.
        if (data == null || data.getTitle() == null) {
            return;
        }
        // The parameter hides the field; the old row is redrawn, then the new one if it differs,
        // before the field is updated.
        notifyItemChanged(this.curr_position);
        if (this.curr_position != curr_position) {
            notifyItemChanged(curr_position);
        }
        this.curr_position = curr_position;
        adapter.setClickList(curr_position);
        // Clearing both ids lets later pages keep this click instead of jumping back to the
        // preselected video.
        mVid = null;
        mSelectedVId = null;
        if (mOnFinishLoadData != null) {
            isPlayingVidVideo = false;
            mOnFinishLoadData.onItemClick(data, curr_position);
        }
        mRecyclerView.smoothScrollToPosition(curr_position);
        // 添加点击量
        CztvHttpRequest.addClickCount(data.getPubId(), NewsType.ONDEMAND.getType(), data.getNewsChannelId(), data.getSiteId());
        // Loads the next page when the click is within 4 of the end; with 10 items, position 7
        // leaves 3 and loads, while position 6 leaves 4 and does not.
        if (mShowAll && !isAutoLoadingMore && getCurr_position() < getDataList().size() && getDataList().size() - getCurr_position() < 4) {
            isAutoLoadingMore = true;
            doLoadMore();
        }
        QuickTrackingArticlePreview();

    }

    private void QuickTrackingArticlePreview() {
        // Reports the adapter's last selected row only when that index is within its items.
        if (adapter != null && adapter.getmLastPos() >= 0 && adapter.getmData() != null && adapter.getItemCount() > adapter.getmLastPos()) {
            TvChannelVideoBean.DataBean.TvReplayOrderListBean articlePreview = adapter.getmData().get(adapter.getmLastPos());
            QuickTrackingManager.getInstance().articlePreview(getActivity(),
                    new QuickTrackingManager.ArticlePreviewParam(QuickTrackingConstant.TV_VOD_DETAIL.getPageName(),
                            QuickTrackingConstant.TV_VOD_DETAIL.getPageId(),
                            articlePreview.getTitle(),
                            String.valueOf(NewsType.ONDEMAND.getType()),
                            articlePreview.getAuthor(),
                            articlePreview.getPubId(),
                            articlePreview.getIsOriginal(),
                            articlePreview.getPublishTime(),
                            articlePreview.getSpecialTopicName()));
        }
    }

    // ==========================将需要分享的数据传递出去的方法=======================================
    //视频id
    public String getVideoID() {
        // Like the other share getters, this reads the detail bean while isUsingDetailData holds,
        // and returns "" when any step fails.
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getNewsId();
            } else {
                return mDataList.get(curr_position).getNewsId();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频pubId
    public String getPubID() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getPubId();
            } else {
                return mDataList.get(curr_position).getPubId();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //频道id
    public String getChannelId() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getNewsChannelId();
            } else {
                return mDataList.get(curr_position).getNewsChannelId();
            }
        } catch (Exception e) {
            return "";
        }
    }

    //视频siteId
    public String getSiteId() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getSiteId();
            } else {
                return mDataList.get(curr_position).getSiteId();
            }
        } catch (Exception e) {
            return "";
        }
    }

    //发布时间publishtime
    public String getPublishTime() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getPublishTime();
            } else {
                return mDataList.get(curr_position).getPublishTime();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频shareiconurl
    public String getShareIconUrl() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getShareIconUrl();
            } else {
                return mDataList.get(curr_position).getShareIconUrl();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频shareurl
    public String getShareUrl() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getShareUrl();
            } else {
                return mDataList.get(curr_position).getShareUrl();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频sharePic
    public String getSharePic() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getSharePic();
            } else {
                return mDataList.get(curr_position).getSharePic();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频sharepretext
    public String getSharePreText() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getSharePretext();
            } else {
                return mDataList.get(curr_position).getSharePretext();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频weiboshareText
    public String getWeiboShareText() {
        try {
            if (isUsingDetailData()) {
                // Uses the same pretext field as getSharePreText.
                return mDetailBean.getData().getSharePretext();
            } else {
                return mDataList.get(curr_position).getSharePretext();
            }
        } catch (Exception e) {
            return "";
        }

    }

    //视频标题
    public String getName() {
        try {
            if (isUsingDetailData()) {
                return mDetailBean.getData().getTitle();
            } else {
                return mDataList.get(curr_position).getTitle();
            }
        } catch (Exception e) {
            return "";
        }
    }
    // ====================================================

    /**
     * 是否当前使用的详情数据(而非列表中选择的数据)
     */
    private boolean isUsingDetailData() {
        // True only at position 0, after the detail call was made and its bean stored, and while
        // the adapter's last position is still -1.
        return curr_position == 0 && isUserVid && mDetailBean != null && adapter != null && adapter.getmLastPos() == -1;
    }


    public List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> getDataList() {
        return mDataList;
    }

    public void setmOnFinishLoadData(onFinishLoadData mOnFinishLoadData) {
        this.mOnFinishLoadData = mOnFinishLoadData;
    }

    public void setOnSetTitle(setTitle title) {
        this.mSetTitle = title;
    }

    public int getCurr_position() {
        return curr_position;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface setTitle {
        void onSetTitle(String title);
    }

    /**
     * Receives load results: the empty cover, the detail video, an item selection, and each
     * first-page list with its extra info.
     */
    public interface onFinishLoadData {

        void onEmptyLoadData(String cover);

        void onFinishVidLoadData(TvReplayDetailBean dataBean);

        void onItemClick(TvChannelVideoBean.DataBean.TvReplayOrderListBean itemBean, int curr_positon);

        void onFinishLoadDataDetail(TvChannelVideoBean.DataBean dataBean);
    }

    /**
     * Implemented by the host context, which receives the channel name after a successful list
     * load.
     */
    public interface ICallback {
        void getTitle(String title);
    }

}
