/*
 * A pull-to-refresh list of graphic live-broadcast entries for one broadcast and stream, fetched
 * through CztvHttpRequest and shown by ImageLiveListAdapter. onCreate reads the ids and flags from
 * the arguments. bindData starts the first refresh unless items are already shown, and each
 * refresh path sets page and mSilentRefresh before calling loadData. The request callback sends
 * page-1 results through setList, appends later pages straight to the adapter, and routes errors
 * and empty or non-"0" replies to showNoData, which decides whether to clear the list. setList and
 * showNoData report the adapter's item count to the optional GetImageListListener.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.base.CommSwipeListFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.ImageLiveListAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommentListExtraContract;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsLiveListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.previewimg.ImagePreviewHelper;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.List;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatSupportable;

public class ImageLiveListFragment extends CommSwipeListFragment
        implements CommomListContract.View<NewsLiveListItems>
        , CommentListExtraContract.View
        , BaseRecycleQuickAdapter.OnItemClickListener<NewsLiveListItems.DataBean.LiveNewsListBean>
        , SkinCompatSupportable {

    @BindView(R.id.loading_layout)
    public LoadingLayout mLoadingLayout;
    @BindView(R.id.fragment_news_detail_root)
    public SkinCompatLinearLayout mSkinRootView;

    private long REFRESH_TIME = 10000;

    private ImageLiveListAdapter adapter;
    private List<NewsLiveListItems.DataBean.LiveNewsListBean> mDataList;//图文直播数据
    List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean> mLiveKeyCommentsListsBeans;
    private String mBroadcastId;
    private String mLiveStatus;
    /**
     * Page counter: refreshes reset it to 1 and doLoadMore raises it. setList, showNoData and the
     * request callback test page == 1 to tell a fresh load from an appended one.
     */
    private int page = 1;
    /**
     * True while a refresh started by autoRefreshForMessage is running; showNoData then keeps the
     * items already shown instead of emptying the list.
     */
    private boolean mSilentRefresh;
    private String mStreamId;
    /**
     * When true, bindData makes the empty view, list and root transparent so whatever is behind
     * the fragment shows through.
     */
    private boolean mHasBg;
    /**
     * Passed to the adapter; null when the fragment is created by the three- or five-argument
     * newInstance.
     */
    private String mSource;

    /**
     * The broadcast id is stored under "url", the key onCreate reads back into mBroadcastId.
     */
    public static ImageLiveListFragment newInstance(String broadcastId, String streamId, boolean hasBg, String source) {

        Bundle args = new Bundle();
        args.putString("url", broadcastId);
        args.putString("streamId", streamId);
        args.putBoolean("hasBg", hasBg);
        args.putString("source",source);

        ImageLiveListFragment fragment = new ImageLiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the four-argument form with a null source.
     */
    public static ImageLiveListFragment newInstance(String broadcastId, String streamId, boolean hasBg) {
        return newInstance(broadcastId, streamId, hasBg, null);
    }
    /**
     * Sets live status and key comments but no "source". The list must be Serializable, such as an
     * ArrayList, or the cast throws.
     */
    public static ImageLiveListFragment newInstance(String broadcastId, String streamId, boolean hasBg,List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean> liveKeyCommentsLists,String liveStatus) {

        Bundle args = new Bundle();
        args.putString("url", broadcastId);
        args.putString("streamId", streamId);
        args.putString("live_status", liveStatus);
        args.putBoolean("hasBg", hasBg);
        args.putSerializable("liveKeyCommentsLists",(Serializable)liveKeyCommentsLists);

        ImageLiveListFragment fragment = new ImageLiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBroadcastId = getArguments().getString("url");
        mStreamId = getArguments().getString("streamId");
        mLiveStatus = getArguments().getString("live_status");
        mHasBg = getArguments().getBoolean("hasBg");
        mSource = getArguments().getString("source");
        // The cast is wrapped so an argument of the wrong type leaves the list null instead of
        // ending onCreate with an exception.
        try {
            if(getArguments().getSerializable("liveKeyCommentsLists")!=null){
                mLiveKeyCommentsListsBeans = (List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean>)getArguments().getSerializable("liveKeyCommentsLists") ;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_living_imagelist;
    }

    @Override
    public void doRefresh() {
        onRefresh();
    }

    @Override
    public void doLoadMore() {
        // The page is raised before the fetch, so the callback sees page above 1 and appends.
        page++;
        loadData();
    }

    @Override
    public void bindData() {
        // Returns early while items are shown, so a later bindData call, such as the retry
        // button's, does nothing then.
        if(mDataList!=null&&mDataList.size()>0){
            return;
        }
        // Posted with a 200 ms delay through the view's queue, so the refresh starts after the
        // current layout pass.
        mPullToRefreshRecyclerView.postDelayed(() -> mPullToRefreshRecyclerView.autoRefresh(), 200);
        mPullToRefreshRecyclerView.setEnableScrollContentWhenRefreshed(false);//设置下拉刷新完成后，是否平滑滚动内容视图
        // Only pull-down refresh is enabled by this setup.
        mPullToRefreshRecyclerView.setEnableLoadMore(false);
        if (mHasBg) {
            mLoadingLayout.findViewById(R.id.empty_view).setBackgroundResource(com.fenmevik.loadimage.R.color.transparent);
            mPullToRefreshRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), com.fenmevik.loadimage.R.color.transparent));
            mRecyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), com.fenmevik.loadimage.R.color.transparent));
            mSkinRootView.setBackgroundResource(com.fenmevik.loadimage.R.color.transparent);
        } else {
            mSkinRootView.setBackgroundResource(R.color.theme_f8f8f8_with_theme_black);
            mLoadingLayout.setBgColorResource(R.color.theme_f8f8f8_with_theme_black);
        }

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        mLoadingLayout.setEmptyImage(R.mipmap.theme_empty_introducation);
        // Retry goes through bindData, which refreshes only when the list is empty.
        mLoadingLayout.setOnRetryClickListener(view -> {
            bindData();
        });
        // view设备变灰
        Utils.setGrayModel(mRootView);

        return mRootView;
    }

    @Override
    public void retry() {
        loadData();
    }

    /**
     * Optional observer of item counts; while it is null, nothing is reported.
     */
    GetImageListListener mGetImageListListener;

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void setList(NewsLiveListItems response) {
        if (response != null) {
            if (response.getData().getLiveNewsList() == null
                    || response.getData().getLiveNewsList().size() == 0) {
                showNoData();
                return;
            }

            // Clears the shared ImagePreviewHelper image list before the adapter receives the new
            // batch.
            ImagePreviewHelper.getInstance().clearImageList();
            mDataList = response.getData().getLiveNewsList();
            // The first result creates the adapter around mDataList. Later page-1 results replace
            // its contents, and later pages append with posInset as the first new position: with
            // 20 items shown, posInset is 20.
            if (adapter == null) {
                adapter = new ImageLiveListAdapter(mLoadingLayout.getContext(), mDataList, mHasBg,mSource);
                adapter.init(getActivity());
                adapter.setOnItemClickListener(this);
                setAdapter(adapter);
            } else {
                if (page == 1) {
                    adapter.getmData().clear();
                    adapter.addAll(mDataList);
                    notifyDataSetChanged(false, 0);
                } else {
                    int posInset = adapter.getItemCount();
                    adapter.addMoreData(mDataList);
                    notifyDataSetChanged(true, posInset);
                }
            }
            if (mGetImageListListener != null) {
                mGetImageListListener.onGetImageList(adapter.getItemCount());
            }
        } else {
            showNoData();
        }

    }


    @Override
    public void setList(List<NewsLiveListItems> response) {

    }

    @Override
    public void showNoData() {
        onRefreshComplete();
        // Only a page-1 miss empties the list and shows the empty view. An empty later page, or a
        // failed background refresh, keeps the items already shown.
        if (page == 1 && !(mSilentRefresh && adapter != null && adapter.getItemCount() > 0)) {
            mLoadingLayout.showEmpty();
            if(adapter!=null){
                adapter.getmData().clear();
                adapter.notifyDataSetChanged();
            }
        }
        // Reports 0 when no adapter exists yet.
        if (mGetImageListListener != null) {
            int size = 0;
            if (adapter != null) {
                size = adapter.getItemCount();
            }
            mGetImageListListener.onGetImageList(size);
        }
    }

    private void loadData() {

        // The request carries only the broadcast and stream ids.
        CztvHttpRequest.getBroadcastGraphicDetail(mBroadcastId,mStreamId, new JsonCallback<NewsLiveListItems>() {
            @Override
            public void onSuccess(Response<NewsLiveListItems> response) {
                // Status "0" marks success; any other status goes to showNoData, as an empty list
                // does.
                if (response != null && "0".equals(response.body().getStatus())) {
                    NewsLiveListItems items = response.body();
                    if (items == null || items.getData().getLiveNewsList() == null
                            || items.getData().getLiveNewsList().size() == 0) {
                        showNoData();
                        return;
                    }
                    if (page == 1) {
                        setList(items);
                    } else {
                        // Later pages go both into the adapter and into mDataList, and
                        // finishLoadMore runs whether or not data was present.
                        if (response.body().getData() != null) {
                            adapter.addMoreData(response.body().getData().getLiveNewsList());
                            mDataList.addAll(response.body().getData().getLiveNewsList());
                            notifyDataSetChanged(true, response.body().getData().getLiveNewsList().size());
                        }
                        mPullToRefreshRecyclerView.finishLoadMore();
                    }
                    showView();
                } else {
                    showNoData();
                }
            }

            @Override
            public void onError(Response<NewsLiveListItems> response) {
                // Stops before any view work once the fragment has no host context.
                if (isDetached() || getContext() == null) {
                    return;
                }
                showNoData();
            }
        });
    }


    public void autoRefreshForMessage() {
        // Returns without loading unless isAllowAutoRequest allows it.
        if (!isAllowAutoRequest())
            return;
        page = 1;
        // Marks this as a quiet refresh, so a failed or empty reply keeps the items already shown.
        mSilentRefresh = true;
        loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        // A user refresh clears the quiet flag, so a failed or empty reply empties the list and
        // shows the empty view.
        mSilentRefresh = false;
        loadData();
    }

    @Override
    public void addToList(NewsLiveListItems response) {

    }

    @Override
    public void showView() {
        mLoadingLayout.showContent();
        onRefreshComplete();
    }

    @Override
    public void showNoNetwork() {
        mLoadingLayout.setErrorImage(R.mipmap.no_network);
        mLoadingLayout.showError();
        onRefreshComplete();
    }

    public boolean isAllowAutoRequest() {
        try {
            //只有当滑动状态静止并且firstVisibleItemPosition小于5时才请求数据
            return ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5
                    && mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
        } catch (Exception e) {
            // Allows the request when the check cannot run, for example if the layout manager is
            // not a LinearLayoutManager or the list view is not created yet.
            return true;
        }
    }

    @Override
    public void onItemClick(View view, int pos, NewsLiveListItems.DataBean.LiveNewsListBean data) {

    }

    @Override
    public void PostCommentView(PostCommentResult commentResult) {

    }

    @Override
    public void addPraiseView(String praiseCount) {
    }

    /**
     * Switches to another broadcast and stream. With a view present, it reloads through
     * autoRefresh; otherwise only the ids change, and bindData loads them later.
     */
    public void setNewData(String url, String streamId) {
        this.mBroadcastId = url;
        this.mStreamId = streamId;
        if (mPullToRefreshRecyclerView != null)
            mPullToRefreshRecyclerView.postDelayed(() -> mPullToRefreshRecyclerView.autoRefresh(), 200);
    }

    @Override
    public void applySkin() {
        if (!isAdded() || getContext() == null || getActivity() == null) {
            return;
        }
        // Re-skins the visible rows only when the adapter has items to redraw.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.refreshWindow(mRecyclerView);
        }

    }

    public void setmGetImageListListener(GetImageListListener listener) {
        mGetImageListListener = listener;
    }

    /**
     * Implemented by the host to learn how many items are shown after a load; the size is 0 when
     * no adapter exists.
     */
    public interface GetImageListListener {
        void onGetImageList(int size);
    }
}
