/*
 * Shows a pager of short-video pages inside a refresh layout whose second-level pull reveals a
 * child AllAndSubscribeFragment. requestData fetches a page of column contents, and loadView
 * either replaces or appends the adapter data depending on pageNum. Each successful load also
 * attaches the child fragment. Page-change callbacks pause the page being dragged, resume the page
 * that settles, prefetch more items, and allow pull-to-refresh only on the first item. A
 * clear-screen mode hides a set of overlay views and posts its state on a LiveEventBus channel.
 * Visibility hints pass pause and resume to the current page and the points badge, and a return
 * after the ten-minute GAP reloads the first page.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoGuideDialogFragment;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.vertical_video.ClearScreenManager;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;
import com.tencent.liteav.demo.superplayer.interal.BlueVideoIntegralManager;
import com.xinlan.utilstools.FinalStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯播放器
 */
public class ShortVideoTxPlayerFragment extends BaseFragment {

    @BindView(R.id.fresh_header)
    CustomClassicsHeader classicsHeader;
    @BindView(R.id.fragment_shortvideo_tx_player_refreshId)
    OnlyTwoLevelRefreshLayout refreshLayout;
    @BindView(R.id.fragment_shortvideo_tx_player_viewpager2Id)
    ViewPager2 mViewPager;
    @BindView(R.id.loading_layout)
    IosLoadingLayout loadingLayout;
    @BindView(R.id.iv_right_slide)
    ImageView ivRightSlide;
    @BindView(R.id.iv_seekbar_slide)
    View ivSeekbarSlide;
    @BindView(R.id.iv_up_slide)
    ImageView ivUpSlide;
    @BindView(R.id.short_video_guide_group)
    View mGuide;
    @BindView(R.id.fragment_shortvideo_tx_player_container)
    FrameLayout allAndSubscribeFrameLayout;

    /**
     * Filled from the "url" argument by ARouter injection in initView; it is the address passed to
     * the column-news request.
     */
    public String mUrl;
    /**
     * Keys the child fragment's tag, so two instances with different navigation ids do not pick up
     * each other's child.
     */
    public String mNavigationId;
    /**
     * 是否需要用户ID
     */
    public boolean mNeedUser = false;
    /**
     * Last position delivered to onPageSelected. It starts at 0, so the initial selection of item
     * 0 returns early.
     */
    private int mCurPos;
    /**
     * Set when a prefetch starts and cleared by either request callback, so only one extra page is
     * in flight at a time.
     */
    private boolean isMoreLoading = false;
    public ShortVideoTxPlayerAdapterTwo adapter;
    /**
     * 1 means a fresh load: loadView replaces the data, and the empty or error states may show.
     * Any larger value appends, and failures leave the current list on screen.
     */
    private int pageNum = 1;
    /**
     * Tap counter for the first-run guide: 0 shows the up-swipe hint, 1 shows the seekbar hint and
     * then closes.
     */
    int step = 0;

    /**
     * Found by tag or created in initAllAndSubscribeFragment, then reused by later loads.
     */
    AllAndSubscribeFragment allAndSubscribeFragment;
    OnShortVideoTwoLevelStateListener shortVideoTwoLevelStateListener;

    @BindView(R.id.fragment_blue_video_integral_itemId)
    FrameLayout integralCountContainer;//用户积分

    @BindView(R.id.clearScreenView)
    View clearScreenView;//清屏按钮
    @BindView(R.id.clearScreenGuideView)
    View clearScreenGuideView;//清屏按钮引导页面
    @BindView(R.id.clearScreenGuideViewGif)
    ImageView clearScreenGuideViewGif;//清屏按钮引导页面
    ClearScreenManager clearScreenManager;
    @BindView(R.id.fresh_two_header)
    MyTwoLevelHeader twoLevelHeader;

    @BindView(R.id.fragment_shortvideo_tx_player_faker)
    FrameLayout fakerTwoLevelView;
    @BindView(R.id.two_level_guide_item)
    View twoLevelGuideItem;
    @BindView(R.id.two_level_guide)
    View twoLevelGuide;
    @BindView(R.id.total_container)
    FrameLayout totalItem;

    @Override
    public void bindData() {
        loadingLayout.showOnlyLoading();
        requestData();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), viewGroup, false);
        // Views are bound and arguments injected here, before onViewCreated builds the adapter,
        // because the adapter needs mNeedUser.
        ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initClearScreenView, which attaches its listener only when the adapter
        // already exists.
        initViewpager();
        initClearScreenView();
        loadingLayout.setOnRetryClickListener(v -> {
            pageNum = 1;
            loadingLayout.showOnlyLoading();
            // The request is sent again only when the adapter holds no items.
            if (adapter != null && (adapter.getData() == null || adapter.getData().size() == 0)) {
                requestData();
            }
        });
    }

    private void initClearScreenView() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) clearScreenView.getLayoutParams();
        // Places the button below the status bar and navigation bar, plus 16dp. For example, a
        // 72px status bar, a 132px nav dimension and 48px for 16dp at density 3 give a 252px top
        // margin.
        layoutParams.topMargin = (int) (StatusBarUtil.getStatusBarHeightForBigScreen(getActivity()) + getResources().getDimension(R.dimen.navigation_bg_height) + DisplayUtil.dp2px(getActivity(), 16f));
        layoutParams.leftMargin = DisplayUtil.dp2px(getActivity(), 17f);
        clearScreenView.setLayoutParams(layoutParams);

        clearScreenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Created on the first tap, so the mode counts as off until the user opens it
                    // once.
                    if (clearScreenManager == null) {
                        clearScreenManager = new ClearScreenManager();
                    }
                    clearScreenManager.openClearScreen(getClearScreenViewList(), true);
                    // Tells the other video pages that clear mode opened, without asking them to
                    // refresh the current item.
                    openOrExitClearScreenEventBus(true, false);
                    initClearScreenGuide();
                } catch (Exception exception) {

                }
            }
        });

        List<View> list = getClearScreenViewList();
        // The manager survives view recreation because it is a field. If it is already open, the
        // new views are hidden again at once, without animation.
        if (clearScreenManager != null && clearScreenManager.isOpened()) {
            clearScreenManager.openClearScreen(list, false);
        }

        if (adapter != null) {
            adapter.setOnShortVideoClearScreenListener(position -> {
                if (clearScreenManager != null && mViewPager.getCurrentItem() == position && clearScreenManager.isOpened()) {
                    exitClearScreen(true, false);
                }
            });
        }
    }

    /**
     * Collects the views that clear mode hides. If the current page fragment is missing, the
     * exception after the fixed views are added is swallowed, and the list still holds those
     * views.
     */
    private List<View> getClearScreenViewList() {
        List<View> list = new ArrayList<>();
        try {
            VerticalVideoFragment verticalVideoFragment = adapter.getFragment(mViewPager.getCurrentItem());
            list.add(twoLevelGuideItem);
            list.add(integralCountContainer);
            list.add(clearScreenView);
            View view = getActivity().findViewById(R.id.tab_item);
            if (view != null) {
                list.add(view);
            }
            View videoInfo = verticalVideoFragment.shortSuperPlayerView.getVideoInfo();
            if (videoInfo != null) {
                list.add(videoInfo);
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Throws and is swallowed when the manager was never created, so callers check the manager
     * first.
     */
    public void exitClearScreen(boolean animation, boolean notify) {
        try {
            clearScreenManager.exitClearScreen(getClearScreenViewList(), animation);
            openOrExitClearScreenEventBus(false, notify);
        } catch (Exception e) {

        }
    }

    /**
     * Posts the current position with target mode 1 for open and 2 for exit; refreshCurrentItem is
     * passed through unchanged.
     */
    private void openOrExitClearScreenEventBus(boolean open, boolean refreshCurrentItem) {
        if (open) {
            VerticalVideoBusBean verticalVideoBusBean = new VerticalVideoBusBean();
            verticalVideoBusBean.setPosition(mViewPager.getCurrentItem());
            verticalVideoBusBean.setTargetMode(1);
            verticalVideoBusBean.setRefreshCurrentItem(refreshCurrentItem);
            LiveEventBus.get("notify_short_video_others_fragment").post(verticalVideoBusBean);
        } else {
            VerticalVideoBusBean verticalVideoBusBean = new VerticalVideoBusBean();
            verticalVideoBusBean.setPosition(mViewPager.getCurrentItem());
            verticalVideoBusBean.setTargetMode(2);
            verticalVideoBusBean.setRefreshCurrentItem(refreshCurrentItem);
            LiveEventBus.get("notify_short_video_others_fragment").post(verticalVideoBusBean);
        }
    }

    private void initAllAndSubscribeFragment(boolean needUser) {
        // Posted to the container so the transaction runs after the current frame. It bails out if
        // the fragment has since been detached.
        allAndSubscribeFrameLayout.post(() -> {
            if (isDetached() || getContext() == null) {
                return;
            }
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager.findFragmentByTag("AllAndSubscribeFragment" + mNavigationId) != null) {
                allAndSubscribeFragment = (AllAndSubscribeFragment) fragmentManager.findFragmentByTag("AllAndSubscribeFragment" + mNavigationId);
            }
            // Built via its ARouter route only once; later loads reuse the same instance.
            if (allAndSubscribeFragment == null) {
                allAndSubscribeFragment = (AllAndSubscribeFragment) ARouter.getInstance()
                        .build("/video_news/all_and_subscribe_fragment")
                        .withBoolean("needUser", needUser)
                        .navigation();
                allAndSubscribeFragment.setOnAllAndSubscribeCallBack(new OnAllAndSubscribeCallBack() {
                    @Override
                    public void onClickGoBack(View view) {
                        if (twoLevelHeader != null) {
                            twoLevelHeader.finishTwoLevel();
                        }
                    }
                });
            }
            // Runs on every successful load, including appended pages, and replaces the child
            // under the same tag. commitAllowingStateLoss lets it run even after state has been
            // saved.
            fragmentManager.beginTransaction().replace(R.id.fragment_shortvideo_tx_player_container, allAndSubscribeFragment, "AllAndSubscribeFragment" + mNavigationId).commitAllowingStateLoss();
        });
    }

    private void initViewpager() {

        // When the layout over-spins, the two-level header is sent back to a spinner of 0.
        refreshLayout.setOnOverSpinner(() -> twoLevelHeader.animSpinner(0));

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                if (isDetached() || getContext() == null) {
                    return;
                }
                // The container sits one full height above and slides down with the header. With a
                // height of 1800, an offset of 600 gives -1200 and an offset of 1800 gives 0,
                // fully shown.
                allAndSubscribeFrameLayout.setTranslationY(offset - allAndSubscribeFrameLayout.getHeight());
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                if (allAndSubscribeFragment != null && allAndSubscribeFragment.isAdded()) {
                    allAndSubscribeFragment.changeRefreshState(oldState, newState);
                }
                if (shortVideoTwoLevelStateListener != null) {
                    shortVideoTwoLevelStateListener.onStateChanged(refreshLayout, oldState, newState);
                }

                // Only the move from TwoLevelFinish to None means the second level has fully
                // closed. The status bar is restored, the container is detached, and the guide may
                // show again on item 0. Every other transition keeps the container attached.
                if (oldState == RefreshState.TwoLevelFinish && newState == RefreshState.None) {
                    setStatusBarForMain();
                    setVisibleAllAndSubscribeFrameLayout(false);
                    if (mViewPager != null && mViewPager.getCurrentItem() == 0) {
                        showHideTwoLevelGuide(true, false);
                    }
                } else {
                    setVisibleAllAndSubscribeFrameLayout(true);
                }

                // On release into the second level, the guide hides and the current video pauses
                // so it does not play behind the child page.
                if (newState == RefreshState.TwoLevelReleased) {
                    showHideTwoLevelGuide(false, false);
                    setStatusBarForMain();
                    if (adapter != null && adapter.getFragment(mViewPager.getCurrentItem()) != null) {
                        adapter.getFragment(mCurPos).onPause();
                    }
                }
            }
        });

        mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mViewPager != null) {
                    // Removes itself on the first layout pass, so the focus check runs only once.
                    mViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mViewPager.hasFocus()) {
                        mViewPager.requestFocus();
                    }
                }
            }
        });
        // Keeps three pages on each side alive, so nearby players are not rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(3);
        adapter = new ShortVideoTxPlayerAdapterTwo(this, mNeedUser, "SHORT_VIDEO_FRAGMENT", new OnShortVideoPlayerListener() {
            @Override
            public void playNextShortVideo() {
                // Advances only when a later item exists. With 10 items, position 9 stays put.
                if (mViewPager.getCurrentItem() < adapter.getData().size() - 1) {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
            }

            @Override
            public void onViewCreated(View view, int position) {
                try {
                    ShortSuperPlayerView shortSuperPlayerView = view.findViewById(R.id.fragment_vertical_video_shortplayerId);
                    // A newly created page matches the current clear-screen state. If the manager
                    // does not exist yet, the exception is swallowed and no change is made.
                    shortSuperPlayerView.getVideoInfo().setVisibility(clearScreenManager.isOpened() ? View.GONE : View.VISIBLE);
                    shortSuperPlayerView.getVideoInfo().setAlpha(clearScreenManager.isOpened() ? 0 : 1);
                } catch (Exception e) {

                }
            }
        });
        // A page asks to leave clear mode; only the page now on screen is honoured.
        adapter.setOnShortVideoClearScreenListener(position -> {
            if (clearScreenManager != null && mViewPager.getCurrentItem() == position && clearScreenManager.isOpened()) {
                exitClearScreen(true, false);
            }
        });
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setAdapter(adapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Item on screen when the drag began; onPageScrolled compares against it.
            private int mCurItem;
            private boolean mIsReverseScroll;
            // Position last resumed at idle. Starting at -1 makes the first idle count as a new
            // item.
            int SCROLL_STATE_IDLE_POSITION = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    //没有滑动的情况，可能取消拖拽（用力很小未滑过一半宽度）
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The two-level guide is offered only on item 0 and hidden on any other item.
                showHideTwoLevelGuide(position == 0, false);
                if (position == mCurPos) {
                    return;
                }
                mCurPos = position;
                // Prefetches the next page when fewer than 5 items remain. For example, with 20
                // items, selecting position 16 leaves 4, so pageNum goes to 2 and a request is
                // sent. isMoreLoading blocks repeat requests until the answer (onSuccess or
                // onError) clears it.
                if (adapter != null && adapter.getData().size() - position < 5 && !isMoreLoading) {
                    isMoreLoading = true;
                    pageNum++;
                    requestData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The page being dragged is paused as soon as the drag starts.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                    if (adapter != null && adapter.getFragment(mCurPos) != null) {
                        adapter.getFragment(mCurPos).onDraggingPause();
                    }
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // While the header is pulled or the second level is open, the settled page is
                    // not resumed.
                    if (refreshLayout.getState() != RefreshState.None) {
                        return;
                    }
                    // Pull-to-refresh, and with it the second level, is allowed only on the first
                    // item.
                    refreshLayout.setEnableRefresh(mCurPos == 0);
                    // For example, dragging from item 3 and snapping back to 3 gives playNow
                    // false, while settling on 4 gives true.
                    boolean playNow = SCROLL_STATE_IDLE_POSITION != mCurPos;
                    SCROLL_STATE_IDLE_POSITION = mCurPos;
                    if (adapter != null && adapter.getFragment(mCurPos) != null) {
                        adapter.getFragment(mCurPos)
                                .onViewpagerResume(playNow);
                        // Each settle on a page reports that item's pubId for tracking.
                        QuickTrackingManager.getInstance().homeClickForNewsId(getActivity(), adapter.getData().get(mCurPos).getPubId());
                    }
                }
            }
        });
    }

    /**
     * Returns the player of the page on screen, or null when there is no adapter or page, or when
     * an exception is swallowed.
     */
    public ShortSuperPlayerView getPlayer() {
        try {
            if (adapter != null && adapter.getFragment(mViewPager.getCurrentItem()) != null) {
                VerticalVideoFragment verticalVideoFragment = adapter.getFragment(mViewPager.getCurrentItem());
                return verticalVideoFragment.shortSuperPlayerView;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Time of the last hide, 0 until the first one. It drives the stale-data reload below.
     */
    long leaveTime;

    /**
     * 视频Fragment可见状态变化的时候操作
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, so it is ignored until then.
        if (mViewPager == null || isDetached()
                || getContext() == null) {
            return;
        }
        if (isVisibleToUser) {
            BlueVideoIntegralManager.getInstance().setmCurrentNavigationIsBlueVideo(true);
            BlueVideoIntegralManager.getInstance().onResume(integralCountContainer, getActivity());
        } else {
            BlueVideoIntegralManager.getInstance().onStop(integralCountContainer, getActivity());
        }

        if (allAndSubscribeFragment != null && allAndSubscribeFragment.isAdded()) {
            allAndSubscribeFragment.setUserVisibleHint(isVisibleToUser);
        }
        if (!isVisibleToUser) {
            leaveTime = System.currentTimeMillis();
        }
        if (adapter != null) {
            adapter.setOutFragmentUserVisibleHint(isVisibleToUser);
            if (adapter.getFragment(mViewPager.getCurrentItem()) != null) {
                VerticalVideoFragment verticalVideoFragment = adapter.getFragment(mViewPager.getCurrentItem());
                // The current page pauses before it receives the new outer hint.
                if (!isVisibleToUser) {
                    verticalVideoFragment.onUserVisiblePause();
                }
                verticalVideoFragment.setOutFragmentUserVisibleHint(isVisibleToUser);
            }
        }
        onResumeAndPause(isVisibleToUser);
        // Compares against the last hide. Showing again after 11 minutes gives more than 600000
        // ms, so the first page is reloaded and replaces the data. The check runs on hide too,
        // where the gap is 0.
        if (leaveTime > 0 && System.currentTimeMillis() - leaveTime > GAP) {
            pageNum = 1;
            if (mViewPager != null && adapter != null && adapter.getItemCount() > 0) {
                mViewPager.post(() -> {
                    pageNum = 1;
                    requestData();
                });
            }
        }
    }

    /**
     * Only resumes the current page and never pauses it. Nothing happens while the second level is
     * open.
     */
    public void onResumeAndPause(boolean isVisibleToUser) {
        if (adapter == null || mViewPager == null || adapter.getFragment(mViewPager.getCurrentItem()) == null) {
            return;
        }
        if (refreshLayout == null || refreshLayout.getState() == RefreshState.TwoLevel) {
            return;
        }
        VerticalVideoFragment verticalVideoFragment = adapter.getFragment(mViewPager.getCurrentItem());
        if (isVisibleToUser) {
            verticalVideoFragment.onResume();
        }
    }

    /**
     * Ten minutes in milliseconds.
     */
    private static final long GAP = 10 * 60 * 1000;//时间间隔

    private void requestData() {
        CztvHttpRequest.getColumnNews(mUrl, null, "1",
                new JsonCallback<NewBlueNewsColumnListEntity>() {
                    @Override
                    public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                        if (isDetached() || getContext() == null
                                || getActivity() == null || getActivity().isDestroyed()) {
                            return;
                        }
                        // Both callbacks clear the guard and show content first, so a failed
                        // prefetch does not block the next one.
                        isMoreLoading = false;
                        loadingLayout.showContent();
                        // Status "0" with a data body counts as success; anything else falls to
                        // the error branch.
                        if (response != null && response.body() != null && TextUtils.equals("0", response.body().getStatus()) &&
                                response.body().getData() != null) {
                            // An empty node list, or null contents in its first node, counts as no
                            // data. The empty state appears only on a fresh load.
                            if (response.body().getData().getNodeList() == null || response.body().getData().getNodeList().size() == 0
                                    || response.body().getData().getNodeList().get(0).getContents() == null) {
                                if (pageNum == 1) {
                                    loadingLayout.showEmpty();
                                }
                            } else {
                                // The child fragment's needUser comes from the first node's flag,
                                // not from mNeedUser.
                                initAllAndSubscribeFragment(response.body().getData().getNodeList().get(0).isNeedUserInfo());
                                loadView(response.body().getData().getNodeList().get(0).getContents());
                                if (pageNum == 1) {
                                    // The first-run guide is considered only on a fresh load.
                                    initGuildDialog();
                                }
                            }
                        } else {
                            if (pageNum == 1) {
                                loadingLayout.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<NewBlueNewsColumnListEntity> response) {
                        if (isDetached() || getContext() == null
                                || getActivity() == null || getActivity().isDestroyed()) {
                            return;
                        }
                        isMoreLoading = false;
                        loadingLayout.showContent();
                        if (pageNum == 1) {
                            loadingLayout.showError();
                        }
                    }
                }, mNeedUser);
    }


    /**
     * Links each item to the next title. For a new batch A, B, C, A gets B's title and B gets C's,
     * C keeps none, and the last item already held gets A's title.
     */
    private void loadView(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans) {
        if (contentsBeans == null || contentsBeans.size() == 0) {
            return;
        }
        for (int i = 0; i < contentsBeans.size(); i++) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = contentsBeans.get(i);
            if (i < contentsBeans.size() - 1) {
                contentsBean.setNextTitle(contentsBeans.get(i + 1).getTitle());
            }
        }
        if (adapter.getData().size() > 0) {
            adapter.getData().get(adapter.getData().size() - 1).setNextTitle(contentsBeans.get(0).getTitle());
        }
        if (pageNum > 1) {
            adapter.addData(contentsBeans);
        } else {
            adapter.setNewData(contentsBeans);
            // A fresh load is reported here, because no idle event fires for its first item.
            QuickTrackingManager.getInstance().homeClickForNewsId(getActivity(), contentsBeans.get(0).getPubId());
        }
    }


    /**
     * Runs only until the guide flag is saved. The first tap swaps the up-swipe hint for the
     * seekbar hint, and the second tap hides the guide and saves the flag.
     */
    private void initGuildDialog() {
        if (!ShortVideoGuideDialogFragment.getShortVideoGuideSP()) {

            ivRightSlide.setVisibility(View.GONE);
            ivSeekbarSlide.setVisibility(View.GONE);
            ivUpSlide.setVisibility(View.VISIBLE);
            mGuide.setVisibility(View.VISIBLE);
            mGuide.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (step == 0) {
                        step++;
                        ivSeekbarSlide.setVisibility(View.VISIBLE);
                        ivUpSlide.setVisibility(View.GONE);
                    } else if (step == 1) {
                        mGuide.setVisibility(View.GONE);
                        ShortVideoGuideDialogFragment.setShortVideoGuideSP();
                    }
                }
            });
        }

    }

    /**
     * Shown once, until its own flag is saved. It replaces the guide's click listener, so one tap
     * closes it.
     */
    private void initClearScreenGuide() {
        if (!ShortVideoGuideDialogFragment.getShortVideoClearScreenGuideSP()) {
            mGuide.setVisibility(View.VISIBLE);
            clearScreenGuideView.setVisibility(View.VISIBLE);
            ivRightSlide.setVisibility(View.GONE);
            ivSeekbarSlide.setVisibility(View.GONE);
            ivUpSlide.setVisibility(View.GONE);
            Glide.with(getActivity()).asGif().load(R.drawable.ver_live_clear_screen_guide).into(clearScreenGuideViewGif);
            mGuide.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mGuide.setVisibility(View.GONE);
                    ShortVideoGuideDialogFragment.setShortVideoClearScreenGuideSP();
                }
            });
        }

    }

    /**
     * Hiding removes the container from totalItem rather than only hiding it. It is re-added at
     * index 0, below the other children.
     */
    private void setVisibleAllAndSubscribeFrameLayout(boolean visible) {
        if (visible) {
            allAndSubscribeFrameLayout.setVisibility(View.VISIBLE);
            if (allAndSubscribeFrameLayout != null && allAndSubscribeFrameLayout.getParent() == null) {
                totalItem.addView(allAndSubscribeFrameLayout, 0);
            }
        } else {
            if (allAndSubscribeFrameLayout != null && allAndSubscribeFrameLayout.getParent() != null) {
                totalItem.removeView(allAndSubscribeFrameLayout);
            }
        }
    }


    /**
     * Returns true when the press was handled: the second level is closed first, otherwise the
     * current page decides.
     */
    public boolean onBackPressed() {
        if (twoLevelHeader != null && refreshLayout.getState() == RefreshState.TwoLevel) {
            twoLevelHeader.finishTwoLevel();
            return true;
        }
        if (mViewPager != null && getUserVisibleHint() && adapter != null && adapter.getFragment(mViewPager.getCurrentItem()) != null) {
            return adapter.getFragment(mViewPager.getCurrentItem()).onBackPressed();
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shortvideo_tx_player;
    }

    public void setOnShortVideoTwoLevelStateListener(OnShortVideoTwoLevelStateListener shortVideoTwoLevelStateListener) {
        this.shortVideoTwoLevelStateListener = shortVideoTwoLevelStateListener;
    }

    /**
     * Set only when the guide is closed by a click. After that, showHideTwoLevelGuide never shows
     * it again.
     */
    boolean isTwoLevelGuideShowed;//如果已经显示过了那么显示过了之后不显示

    @Override
    public void onResume() {
        super.onResume();
        // The page shown got its hint before its view existed, so it marks the short-video area here, before the badge attaches.
        if (getUserVisibleHint()) {
            BlueVideoIntegralManager.getInstance().setmCurrentNavigationIsBlueVideo(true);
        }
        BlueVideoIntegralManager.getInstance().onResume(integralCountContainer, getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        BlueVideoIntegralManager.getInstance().onStop(integralCountContainer, getActivity());
    }

    /**
     * Light status-bar mode only while the second level is open or released in day theme; dark
     * mode otherwise.
     */
    public void setStatusBarForMain() {
        if ((refreshLayout.getState() == RefreshState.TwoLevel || refreshLayout.getState() == RefreshState.TwoLevelReleased)
                && !ThemeManager.getInstance().isShowingNightMode()) {
            FinalStatusBarUtil.setLightMode(getActivity());
        } else {
            FinalStatusBarUtil.setDarkMode(getActivity());
        }
    }

    public void showHideTwoLevelGuide(boolean isVisible, boolean isClickClose) {
        if (isDetached() || getContext() == null) {
            return;
        }
        if (twoLevelGuide != null) {
            if (isVisible) {
                if (!isTwoLevelGuideShowed) {
                    // Shows only on item 0 and only when not already visible.
                    if (twoLevelGuide.getVisibility() != View.VISIBLE && mViewPager.getCurrentItem() == 0) {
                        twoLevelGuide.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // A close that is not a click only hides the guide, so it can return later.
                if (isClickClose) {
                    isTwoLevelGuideShowed = true;
                }
                if (twoLevelGuide.getVisibility() == View.VISIBLE) {
                    twoLevelGuide.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns null when the fragment is not attached or the layout is not bound.
     */
    public RefreshState getRefreshState() {
        if (!isAdded() || getContext() == null) {
            return null;
        }
        if (refreshLayout != null) {
            return refreshLayout.getState();
        } else {
            return null;
        }
    }

    public MyTwoLevelHeader getTwoLevelHeader() {
        return twoLevelHeader;
    }

}
