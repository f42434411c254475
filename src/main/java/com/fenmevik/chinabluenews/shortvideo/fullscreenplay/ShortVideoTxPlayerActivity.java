/*
 * Hosts a vertical ViewPager2 of short-video fragments whose data source is picked once in
 * onCreate by routerData. The source is a single item fetched by id (mode "1"), a list handed over
 * through OverallConfig (mode "2", or "3" when a more-URL lets the presenter fetch further pages),
 * or the items already held by a channel presenter that ShortVideoManager keeps under className
 * (mode "4"). The page callback pauses the fragment being dragged, resumes the one where scrolling
 * settles, saves that index in ShortVideoManager and asks for more items when fewer than five
 * remain. Clear-screen mode hides overlay views through ClearScreenManager and announces each
 * change on a LiveEventBus channel. One-time guide overlays and analytics calls on resume, stop
 * and page settle complete the flow.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.BasePresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.GetMoreListPresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListPresenter;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.shortvideo.OnShortVideoPlayerListener;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerAdapterTwo;
import com.fenmevik.chinabluenews.shortvideo.VerticalVideoBusBean;
import com.fenmevik.chinabluenews.shortvideo.VerticalVideoFragment;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.vertical_video.ClearScreenManager;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;
import com.tencent.liteav.demo.superplayer.interal.BlueVideoIntegralManager;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoTxPlayerActivity extends BaseActivity implements ShortVideoTxPlayerContract.View {
    @BindView(R.id.activity_shortvideo_txplayer_viewpager2Id)
    ViewPager2 viewPager;
    @BindView(R.id.short_video_guide_group)
    View mGuide;
    @BindView(R.id.iv_up_slide)
    ImageView ivUpSlide;
    @BindView(R.id.iv_right_slide)
    ImageView ivRightSlide;
    @BindView(R.id.iv_seekbar_slide)
    View ivSeekbarSlide;
    /**
     * Position last reported by onPageSelected; the scroll-state handler uses it to find the
     * fragment to pause and resume. It starts at 0, so an initial selection of page 0 is ignored
     * by onPageSelected.
     */
    private int mCurPos;
    /**
     * Page counter sent with mode "3" requests and checked by both load callbacks, which only show
     * the error or empty view while it is still 1. It is incremented before each fetch, so the
     * first mode "3" request already uses 2.
     */
    private int pageNum = 1;
    /**
     * Source of the pages: "1" single item by id, "2" handed-over list without paging, "3"
     * handed-over list paged through mMoreUrl, "4" channel presenter list. It stays "-1" until
     * routerData runs, and it decides paging in onPageSelected, index saving on settle and
     * listener cleanup in onDestroy.
     */
    private String dataMode = "-1";
    /**
     * Blocks overlapping load-more requests; set when onPageSelected starts one and cleared only
     * by the load-more callbacks and loadColumnNewsSuccess.
     */
    private boolean isMoreLoading = false;

    /**
     * Filled from the "desc" extra and used as the key for the channel presenter in
     * ShortVideoManager in mode "4".
     */
    public String className;        //传进来的数据频道id链接
    /**
     * Filled from the "url" extra; when non-empty alongside a handed-over list it switches to mode
     * "3" and is the address given to getColumnNews.
     */
    public String mMoreUrl;
    /**
     * Whatever injection puts here is overwritten in routerData by the list stored in
     * OverallConfig.
     */
    public ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mOutSideData;
    String newDetailId;
    boolean isUserNewsDetailId;
    ShortVideoTxPlayerAdapterTwo adapter;

    @BindView(R.id.fragment_blue_video_integral_itemId)
    FrameLayout integralCountContainer;
    /**
     * pubId of the last item from the newest mode "3" batch, passed with pageNum to getColumnNews
     * on the next request.
     */
    String mLastPubId;
    ShortVideoTxPlayerPresenter shortVideoTxPlayerPresenter;
    @BindView(R.id.activity_shortvideo_txplayer_loadingId)
    IosLoadingLayout loadingLayout;

    @BindView(R.id.clearScreenGuideViewGif)
    ImageView clearScreenGuideViewGif;
    @BindView(R.id.clearScreenGuideView)
    View clearScreenGuideView;
    @BindView(R.id.clearScreenView)
    View clearScreenView;
    ClearScreenManager clearScreenManager;

    /**
     * Launches with only a channel key, so routerData takes mode "4" provided OverallConfig holds
     * no list.
     */
    public static void start(String desc, Context context) {
        ARouter.getInstance()
                .build("/short_video/tx_player_activity")
                .withString("desc", desc)
                .navigation(context);
    }

    /**
     * Launches a single item by id; passing true for isUserNewsDetailId selects mode "1", where
     * the presenter fetches that item.
     */
    public static void start(String newDetailId, boolean isUserNewsDetailId, Context context) {
        ARouter.getInstance()
                .build("/short_video/tx_player_activity")
                .withString("id", newDetailId)
                .withBoolean("is_boolead", isUserNewsDetailId)
                .navigation(context);
    }

    /**
     * The list travels through OverallConfig rather than the intent; routerData reads it and then
     * clears it. The history URL goes under "url" and becomes mMoreUrl.
     */
    public static void start(String desc, ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mOutSideData, String mHistoryUrl, Context context) {
        OverallConfig.getInstance().setContentsBeanActivityIntentList(mOutSideData);
        ARouter.getInstance()
                .build("/short_video/tx_player_activity")
                .withSerializable("url", mHistoryUrl)
                .withString("desc", desc)
                .navigation(context);
    }


    /**
     * Does not call super, so no view or fragment state is written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortvideo_txplayer);
        // Injection must come before routerData, which reads className, mMoreUrl, newDetailId and
        // isUserNewsDetailId.
        ARouter.getInstance().inject(this);
        // Views are bound here because initGuildDialog, initView and routerData all use them.
        ButterKnife.bind(this);
        FinalStatusBarUtil.setDarkMode(this);
        shortVideoTxPlayerPresenter = new ShortVideoTxPlayerPresenter(this, this);
        initGuildDialog();
        // initView creates the adapter that routerData fills, so it has to run first.
        initView();
        routerData();
        // While the app player is in picture-in-picture mode, "pause" is posted on the
        // PictureInPictureActions channel.
        if (AppPlayerManager.isInPictureInPictureMode) {
            LiveEventBus.get("PictureInPictureActions").post("pause");
        }
        initClearScreenView();
    }

    private void initClearScreenView() {
        // A tap enters clear mode with animation, notifies listeners with target mode 1, then may
        // show the clear-screen guide; any exception is swallowed.
        clearScreenView.setOnClickListener(v -> {
            try {
                // The manager is created on the first tap and reused after that, so later null
                // checks elsewhere mean clear mode was never entered.
                if (clearScreenManager == null) clearScreenManager = new ClearScreenManager();
                clearScreenManager.openClearScreen(getClearScreenViewList(), true);
                openOrExitClearScreenEventBus(true, false);
                //开启引导页
                initClearScreenGuide();
            } catch (Exception e) {

            }
        });
        //如果清屏状态开启了，返回activity时应该恢复状态
        List<View> list = getClearScreenViewList();
        if (clearScreenManager != null && clearScreenManager.isOpened()) {
            clearScreenManager.openClearScreen(list, false);
        }
    }

    /**
     * 需要处理的view列表
     *
     * @return
     */
    private List<View> getClearScreenViewList() {
        List<View> list = new ArrayList<>();
        try {
            // The lookup order decides what is returned: if getFragment throws, the list is empty;
            // if the fragment is null, the later call throws after the first two views were added,
            // so only those two come back.
            VerticalVideoFragment verticalVideoFragment = adapter.getFragment(viewPager.getCurrentItem());
            list.add(integralCountContainer);
            list.add(clearScreenView);
            View videoInfoView = verticalVideoFragment.getShortSuperPlayerView().getVideoInfo();
            if (videoInfoView != null) {
                list.add(videoInfoView);
            }
        } catch (Exception e) {

        }
        return list;
    }

    /**
     * 退出清屏
     */
    public void exitClearScreen(boolean animation, boolean isRefreshCurPlayer) {
        try {
            // If clear mode was never entered the manager is null, and the exception is caught, so
            // nothing happens.
            clearScreenManager.exitClearScreen(getClearScreenViewList(), animation);
            openOrExitClearScreenEventBus(false, isRefreshCurPlayer);
        } catch (Exception e) {

        }
    }


    /**
     * 同步两个界面的model
     */
    private void openOrExitClearScreenEventBus(boolean isOpen, boolean isRefreshCurPlayer) {
        // Both branches post the current page and the refresh flag; target mode 1 marks opening
        // and 2 marks exiting.
        if (isOpen) {
            VerticalVideoBusBean verticalVideoBusBean = new VerticalVideoBusBean();
            verticalVideoBusBean.setPosition(viewPager.getCurrentItem());
            verticalVideoBusBean.setTargetMode(1);
            verticalVideoBusBean.setRefreshCurrentItem(isRefreshCurPlayer);
            LiveEventBus.get("notify_short_video_others_activity").post(verticalVideoBusBean);
        } else {
            VerticalVideoBusBean verticalVideoBusBean = new VerticalVideoBusBean();
            verticalVideoBusBean.setPosition(viewPager.getCurrentItem());
            verticalVideoBusBean.setTargetMode(2);
            verticalVideoBusBean.setRefreshCurrentItem(isRefreshCurPlayer);
            LiveEventBus.get("notify_short_video_others_activity").post(verticalVideoBusBean);
        }
    }

    private void initView() {
        // The listener removes itself on the first layout pass, so it runs only once.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (viewPager != null) {
                    viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (viewPager.hasFocus()) {
                        viewPager.requestFocus();
                    }
                }
            }
        });
        ArrayList<Fragment> list = new ArrayList<>();
        // The same listener also resets the info view of each page the adapter creates, so
        // recreated pages follow the current clear-mode state.
        adapter = new ShortVideoTxPlayerAdapterTwo(this, false, "SHORT_VIDEO_ACTIVITY", new OnShortVideoPlayerListener() {
            @Override
            public void playNextShortVideo() {
                // The pager advances only when a next item exists, e.g. with 10 items and current
                // item 9 it stays put.
                if (viewPager.getCurrentItem() < adapter.getData().size() - 1)
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1), true);
            }

            @Override
            public void onViewCreated(View view, int position) {
                try {
                    //因为adapter回收createView的时候可能会重置视频信息的状态，所以需要处理
                    ShortSuperPlayerView shortSuperPlayerView = view.findViewById(R.id.fragment_vertical_video_shortplayerId);
                    // Before clear mode is ever entered the manager is null, so isOpened throws
                    // and the catch leaves the info view as the page built it.
                    shortSuperPlayerView.getVideoInfo().setVisibility(clearScreenManager.isOpened() ? View.GONE : View.VISIBLE);
                    shortSuperPlayerView.getVideoInfo().setAlpha(clearScreenManager.isOpened() ? 0f : 1f);
                } catch (Exception e) {

                }
            }
        });
        adapter
                .setOnShortVideoClearScreenListener(position -> {
                    // Clear mode is left only for a report from the page on screen, not from an
                    // offscreen neighbour.
                    if (clearScreenManager != null && viewPager.getCurrentItem() == position && clearScreenManager.isOpened()) {
                        exitClearScreen(true, false);
                    }
                });
        // Three pages on each side of the current one stay created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private int mCurItem;
            private boolean mIsReverseScroll;
            // Page where scrolling last settled; -1 makes the first settle count as a change.
            int SCROLL_STATE_IDLE_POSITION = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                //mIsReverseScroll = true表示往回滚动，反之往下滚动
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the same position does nothing, so load-more is not retried for it.
                if (position == mCurPos) {
                    return;
                }
                mCurPos = position;
                switch (dataMode) {
                    case "4":
                        try {
                            BasePresenter newsColumnListPresenter = ShortVideoManager.getInstance().getNewsColumnListPresenter(className);
                            // In mode "4" with a GetMoreListPresenter whose first node has
                            // isPageUpDown other than "1", the method returns and no more items
                            // are loaded. An exception anywhere in that lookup chain falls through
                            // to paging.
                            if (newsColumnListPresenter != null && (newsColumnListPresenter instanceof GetMoreListPresenter) && (!((NewBlueNewsColumnListEntity.DataBean.NodeListBean) (((GetMoreListPresenter) newsColumnListPresenter).getResultsBeans().getData().getNodeList().get(0))).getIsPageUpDown().equals("1"))) {
                                return;
                            }
                        } catch (Exception ignored) {
                        }
                        // Loading starts when fewer than five items lie at or after the selected
                        // one: with 20 items, position 16 gives 4 and loads, position 15 gives 5
                        // and does not.
                        if (adapter != null && adapter.getData().size() - position < 5 && !isMoreLoading) {
                            isMoreLoading = true;
                            pageNum++;
                            // The reply comes through the OnLoadMoreOver callback set in
                            // handlerListVideoData, which clears isMoreLoading. With an empty
                            // className no request is sent and isMoreLoading stays set.
                            if (StringUtil.isNotEmpty(className))
                                ShortVideoManager.getInstance().getNewsColumnListPresenter(className).onLoadMore();
                        }
                        break;
                    // Mode "3" pages through the presenter and gets its reply in
                    // loadColumnNewsSuccess. Modes "1" and "2" have no case here, so they never
                    // load more.
                    case "3":
                        if (adapter != null && adapter.getData().size() - position < 5 && !isMoreLoading) {
                            isMoreLoading = true;
                            pageNum++;
                            shortVideoTxPlayerPresenter.getColumnNews(mMoreUrl, mLastPubId, pageNum);
                        }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // 1 is ViewPager2 SCROLL_STATE_DRAGGING: the drag start remembers the current item
                // and pauses the fragment at mCurPos.
                if (state == 1) {
                    mCurItem = viewPager.getCurrentItem();
                    if (adapter != null && adapter.getFragment(mCurPos) != null) {
                        adapter.getFragment(mCurPos).onDraggingPause();
                    }
                }
                // 0 is SCROLL_STATE_IDLE: the page where scrolling settled is resumed and
                // reported.
                if (state == 0) {
                    // isChange is false when a drag snaps back to the page settled on last time,
                    // so the fragment can tell a new page from a return.
                    boolean isChange = !(SCROLL_STATE_IDLE_POSITION == mCurPos);
                    SCROLL_STATE_IDLE_POSITION = mCurPos;
                    if (adapter != null && adapter.getFragment(SCROLL_STATE_IDLE_POSITION) != null) {
                        adapter.getFragment(SCROLL_STATE_IDLE_POSITION).onViewpagerResume(isChange);
                    }
                    // The saved index lets a later launch in these modes reopen at the same page;
                    // mode "2" resets it to 0 instead.
                    if (TextUtils.equals("4", dataMode) || TextUtils.equals("3", dataMode)) {
                        ShortVideoManager.getInstance().setIndex(SCROLL_STATE_IDLE_POSITION);
                    }
                    // The preview event is sent on every settle, including when the page did not
                    // change.
                    QuickTrackingArticlePreview();
                }
            }
        });
    }

    private void routerData() {
        // Hidden by default; list modes show it at once, mode "1" only when loadNewsDetailSuccess
        // runs.
        clearScreenView.setVisibility(View.GONE);
        mOutSideData = OverallConfig.getInstance().getContentsBeanActivityIntentList();

        // The id flag wins over a stored list, so the OverallConfig list is not cleared in this
        // branch.
        if (isUserNewsDetailId) {
            dataMode = "1";
            loadingLayout.showOnlyLoading();
            shortVideoTxPlayerPresenter.getNewsDetail(newDetailId);
        } else if (mOutSideData != null) {
            // Cleared right after reading so a later launch without a list does not reuse this
            // one.
            OverallConfig.getInstance().setContentsBeanActivityIntentList(null);
            clearScreenView.setVisibility(View.VISIBLE);
            handlerOutsideVideoData();
        } else {
            clearScreenView.setVisibility(View.VISIBLE);
            handlerListVideoData();
        }
        ShortVideoManager.getInstance().setVisible(true);
    }

    private void handlerOutsideVideoData() {
        // The return value is not needed because makeList2 edits the list in place.
        makeList2(mOutSideData);
        adapter.addData(mOutSideData);
        // The saved index is used only if it is in range, e.g. index 5 with 3 items leaves the
        // pager on page 0.
        if (adapter != null && adapter.getData().size() > ShortVideoManager.getInstance().getIndex())
            viewPager.setCurrentItem(ShortVideoManager.getInstance().getIndex(), false);
        if (StringUtil.isNotEmpty(mMoreUrl)) {
            dataMode = "3";
            // pageNum becomes 2 before the first request, so loadColumnNewsSuccess in this mode
            // never shows the error or empty view.
            pageNum++;
            mLastPubId = mOutSideData.get(mOutSideData.size() - 1).getPubId();
            shortVideoTxPlayerPresenter.getColumnNews(mMoreUrl, mLastPubId, pageNum);
        } else {
            // No paging here, and the saved index goes back to 0.
            dataMode = "2";
            ShortVideoManager.getInstance().setIndex(0);
        }
    }

    private void handlerListVideoData() {
        dataMode = "4";
        // Both presenter types are handled the same way: current items are copied into the adapter
        // and a callback is set for later batches. With neither type, nothing is added.
        BasePresenter newsColumnListPresenter = ShortVideoManager.getInstance().getNewsColumnListPresenter(className);
        if (newsColumnListPresenter != null && (newsColumnListPresenter instanceof NewsColumnListPresenter)) {
            NewsColumnListPresenter columnListPresenter = (NewsColumnListPresenter) newsColumnListPresenter;
            List<ViewTypeItem> list = columnListPresenter.getData();
            ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = makeList(list);
            if (adapter != null) adapter.addData(contents);
            columnListPresenter.setLoadMoreOver(new NewsColumnListPresenter.OnLoadMoreOver() {
                @Override
                public void onLoadMore(NewBlueNewsColumnListEntity entity) {
                    try {
                        isMoreLoading = false;
                        if (adapter != null && viewPager != null && !isDestroyed()) {
                            if (entity != null) {
                                // An empty adapter means this batch is the first content, so the
                                // current item is reported once it arrives.
                                boolean isFirstLoad = adapter.getItemCount() == 0;
                                // Only the contents of the first node in the reply are appended.
                                adapter.addData(makeList2(entity.getData().getNodeList().get(0).getContents()));
                                if (isFirstLoad) {
                                    QuickTrackingArticlePreview();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        } else if (newsColumnListPresenter != null && (newsColumnListPresenter instanceof GetMoreListPresenter)) {
            GetMoreListPresenter getMoreListPresenter = (GetMoreListPresenter) newsColumnListPresenter;
            List<ViewTypeItem> list = getMoreListPresenter.getData();
            ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = makeList(list);
            if (adapter != null) adapter.addData(contents);
            getMoreListPresenter.setLoadMoreOver(new GetMoreListPresenter.OnLoadMoreOver() {
                @Override
                public void onLoadMore(NewBlueNewsColumnListEntity entity) {
                    try {
                        isMoreLoading = false;
                        // The isDestroyed check keeps a late reply from touching the adapter after
                        // the activity is gone.
                        if (adapter != null && viewPager != null && !isDestroyed()) {
                            if (entity != null) {
                                boolean isFirstLoad = adapter.getItemCount() == 0;
                                adapter.addData(makeList2(entity.getData().getNodeList().get(0).getContents()));
                                if (isFirstLoad) {
                                    QuickTrackingArticlePreview();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        // Same range check as in handlerOutsideVideoData, applied to the copied presenter items.
        if (adapter != null && adapter.getData().size() > ShortVideoManager.getInstance().getIndex())
            viewPager.setCurrentItem(ShortVideoManager.getInstance().getIndex(), false);
    }

    /**
     * Keeps only ContentsBean items and chains each one's nextTitle to the following item when
     * that is a ContentsBean too. The first new item also becomes the nextTitle of the adapter's
     * current last item. For example,
     * with adapter [A] and input [B, C]: A.next = B, B.next = C, and C stays unset.
     */
    private ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> makeList(List<ViewTypeItem> list) {
        ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) list.get(i);
                contents.add(contentsBean);
                // The link to the adapter's last item is made only when index 0 is a ContentsBean,
                // e.g. with input [X, B] the adapter's last item stays unlinked.
                if (i == 0 && adapter != null && adapter.getData().size() > 0)
                    adapter.getData().get(adapter.getData().size() - 1).setNextTitle(contentsBean.getTitle());
                // Any other item type between two beans breaks the chain: [B, X, C] leaves B
                // without a next title.
                if (i < list.size() - 1 && list.get(i + 1) instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) {
                    contentsBean.setNextTitle(((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) list.get(i + 1)).getTitle());
                }
            }
        }
        return contents;
    }

    /**
     * Chains titles as makeList does, but on a list of beans only: adapter [A] and input [B, C]
     * give A.next = B and B.next = C. It mutates the given list and returns it; null returns null.
     */
    private ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> makeList2(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> list) {
        if (list == null) return null;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0 && adapter != null && adapter.getData().size() > 0)
                adapter.getData().get(adapter.getData().size() - 1).setNextTitle(list.get(0).getTitle());
            if (i < list.size() - 1) {
                list.get(i).setNextTitle(list.get(i + 1).getTitle());
            }
        }
        return list;
    }

    /**
     * Reply to the mode "1" fetch. Items are added without makeList2, so they get no next-title
     * links.
     */
    @Override
    public void loadNewsDetailSuccess(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans) {
        try {
            loadingLayout.showContent();
            clearScreenView.setVisibility(View.VISIBLE);
            if (contentsBeans == null) {
                if (pageNum == 1) loadingLayout.showError();
                return;
            }
            // While pageNum is still 1, a null reply shows the error view and an empty one shows
            // the empty view; either way nothing is added.
            if (contentsBeans.size() == 0) {
                if (pageNum == 1) loadingLayout.showEmpty();
                return;
            }
            if (adapter != null) adapter.addData(contentsBeans);
            QuickTrackingArticlePreview();
        } catch (Exception e) {
        }
    }

    @Override
    public void loadColumnNewsSuccess(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans) {
        try {
            // Cleared first so a null or empty reply still allows another request on a later page
            // change.
            isMoreLoading = false;
            loadingLayout.showContent();
            if (contentsBeans == null) {
                if (pageNum == 1) loadingLayout.showError();
                return;
            }
            if (contentsBeans.size() == 0) {
                if (pageNum == 1) loadingLayout.showEmpty();
                return;
            }
            // The cursor moves to the new last item before the batch is added, so the next request
            // continues after it.
            mLastPubId = contentsBeans.get(contentsBeans.size() - 1).getPubId();
            if (adapter != null) adapter.addData(makeList2(contentsBeans));
            // Every getColumnNews call in this class follows pageNum++, so this report only fires
            // if pageNum is 1 when a reply arrives.
            if (pageNum == 1) QuickTrackingArticlePreview();
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.activity_shortvideo_txplayer_finishId)
    public void onClick(View view) {
        if (view.getId() == R.id.activity_shortvideo_txplayer_finishId) {
            finish();
        }
    }

    /**
     * Stage of the first guide: 0 up-slide hint, 1 right-slide hint, 2 seekbar hint; the tap at
     * stage 2 hides the guide and saves its flag, and step stays 2 after that.
     */
    int step = 0;

    private void initGuildDialog() {
        // Runs only while the saved flag says this guide has not been completed.
        if (!ShortVideoGuideDialogFragment.getShortVideoGuideSP2()) {
            ivRightSlide.setVisibility(View.GONE);
            ivSeekbarSlide.setVisibility(View.GONE);
            ivUpSlide.setVisibility(View.VISIBLE);
            mGuide.setVisibility(View.VISIBLE);
            mGuide.setOnClickListener(v -> {
                if (step == 0) {
                    step++;
                    ivRightSlide.setVisibility(View.VISIBLE);
                    ivUpSlide.setVisibility(View.GONE);
                    ivSeekbarSlide.setVisibility(View.GONE);
                } else if (step == 1) {
                    step++;
                    ivRightSlide.setVisibility(View.GONE);
                    ivUpSlide.setVisibility(View.GONE);
                    ivSeekbarSlide.setVisibility(View.VISIBLE);
                } else if (step == 2) {
                    mGuide.setVisibility(View.GONE);
                    ShortVideoGuideDialogFragment.setShortVideoGuideSP2();
                }
            });
        }
    }

    //清屏的引导页
    private void initClearScreenGuide() {
        //开启引导页
        if (!ShortVideoGuideDialogFragment.getShortVideoClearScreenGuideSP()) {
            // This replaces mGuide's click listener, so one tap now hides the overlay and saves
            // only the clear-screen flag, even if the step guide was still running.
            mGuide.setVisibility(View.VISIBLE);
            clearScreenGuideView.setVisibility(View.VISIBLE);
            ivRightSlide.setVisibility(View.GONE);
            ivSeekbarSlide.setVisibility(View.GONE);
            ivUpSlide.setVisibility(View.GONE);
            // The GIF is loaded with Glide into the guide image.
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.ver_live_clear_screen_guide)
                    .into(clearScreenGuideViewGif);
            mGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGuide.setVisibility(View.GONE);
                    ShortVideoGuideDialogFragment.setShortVideoClearScreenGuideSP();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /***积分统计**/
        BlueVideoIntegralManager.getInstance().onResume(integralCountContainer, this);
        //****浏览量统计****///
        QuickTrackingManager.getInstance().onPageStart(this, QuickTrackingConstant.SHORT_VIDEO.getPreviewEventCode());
        // Reporting on every resume means the current item is reported again each time the user
        // comes back.
        QuickTrackingArticlePreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        /***积分统计**/
        BlueVideoIntegralManager.getInstance().onStop(integralCountContainer, this);
        //****浏览量统计****///
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.SHORT_VIDEO.getPreviewEventCode());
    }

    /**
     * 埋点-文章浏览
     */
    private void QuickTrackingArticlePreview() {
        try {
            if (adapter != null
                    && adapter.getItemCount() > 0
                    && adapter.getData() != null
                    && adapter.getData().size() > 0) {
                QuickTrackingManager.ArticlePreviewParam articlePreviewParam;
                // The index comes from the pager; if it is out of range the exception is caught
                // and nothing is reported.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBeans = adapter.getData().get(viewPager.getCurrentItem());
                articlePreviewParam = new QuickTrackingManager.ArticlePreviewParam(QuickTrackingConstant.SHORT_VIDEO.getPageName(), QuickTrackingConstant.SHORT_VIDEO.getPageId(), contentsBeans.getTitle(), String.valueOf(contentsBeans.getNewsType()), contentsBeans.getAuthor(), contentsBeans.getPubId(), contentsBeans.getIsOriginal(), contentsBeans.getPublishTime(), contentsBeans.getSpecialTopicName());
                QuickTrackingManager.getInstance().articlePreview(this, articlePreviewParam);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // In mode "4" the callbacks set on the shared presenter are removed, so it stops calling
        // into this activity.
        if (TextUtils.equals(dataMode, "4")) {
            BasePresenter newsColumnListPresenter = ShortVideoManager.getInstance().getNewsColumnListPresenter(className);
            if (newsColumnListPresenter != null && (newsColumnListPresenter instanceof NewsColumnListPresenter))
                ((NewsColumnListPresenter) newsColumnListPresenter).setLoadMoreOver(null);
            if (newsColumnListPresenter != null && (newsColumnListPresenter instanceof GetMoreListPresenter))
                ((GetMoreListPresenter) newsColumnListPresenter).setLoadMoreOver(null);
        }
        super.onDestroy();
    }

    @Override
    public void initSwipeBackFinish() {
        // While clear mode is open the base swipe-back setup is skipped.
        if (clearScreenManager != null && clearScreenManager.isOpened()) {
        } else {
            super.initSwipeBackFinish();
        }
    }

    @Override
    public void onBackPressed() {
        if (viewPager != null) {
            // The current fragment gets the back press first; when its onBackPressed returns true
            // the press is consumed and the activity stays open.
            if (adapter != null && adapter.getFragment(viewPager.getCurrentItem()) != null) {
                if (!adapter.getFragment(viewPager.getCurrentItem()).onBackPressed()) {
                    super.onBackPressed();
                }
                return;
            }
        }
        // With no pager or no fragment for the current item, default back handling runs.
        super.onBackPressed();
    }


}
