/*
 * Shows one news column as a pull-to-refresh list built from routing arguments, and ties it to a
 * NewsColumnListPresenter, several shared singleton managers and event-bus topics. The static
 * factories build instances through the router, and initView injects those arguments, picks a
 * two-column staggered grid for types "9" and "4", creates and registers the presenter, and
 * subscribes to refresh events. Visibility changes drive most of the rest: setUserVisibleHint and
 * showContent start the header live player or move it between the list and a floating window,
 * toggle the pull-down second floor and refresh the list. On the default tab, a scroll listener
 * shows or hides an auto-scrolling strip of latest items, which getTopNewsData loads from the
 * network until one load succeeds.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.bean.AiReportData;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.NewsFragmentHeightManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.contract.NewsColumnListBlueContract;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.StaggeredGridLayoutManagerHorizontal;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.MainTopNewsAdapter;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.AutoScrollStatusBean;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.danmaku.DanmaKuHelper;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.RecommendListActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsNavItems;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;
import com.fenmevik.chinabluenews.scrollnews.ScrollNewsActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.ui.BigNavigationBgView;
import com.fenmevik.chinabluenews.ui.NavigationBgView;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.PopularShowLiveItemBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;

@Route(path = "/news/news_list_fragment")
public class NewsColumnListFragmentBlue extends BlueAppCommonListFragment<NewsColumnListPresenter> implements NewsColumnListBlueContract.View {
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "type")
    public String categoryType;
    @Autowired(name = "name")
    public String name;
    /**
     * Used as the tag of the list views, as the audio registry key, as the id in auto-scroll
     * events and in the default-tab checks made through NavigationTopBgManager.
     */
    @Autowired(name = "navigation_id")
    public String mNavigationId;
    @Autowired(name = "id")
    public String mId;
    @Autowired(name = "source")
    public String mSource;
    /**
     * Compared with HomeIndexManager's home page index to decide whether this column is the home
     * tab.
     */
    @Autowired(name = "position")
    public int navigationPosition;
    /**
     * Created lazily in showContent; the popular-show header path replaces it with a new instance
     * each time header data is applied.
     */
    public BlueNewsListController mBlueNewsListController;
    /**
     * Read from the "desc" argument and used only as the prefix of the presenter key.
     */
    @Autowired(name = "desc")
    public String mClz;
    @Autowired(name = "target_param")
    public String mTarget;
    public NewsColumnListPresenter mPresenter;
    @Autowired(name = "header")
    public String mCustomHeader;
    /**
     * Applied as the root's top margin, appended to the presenter key, and when zero lets the
     * first grid row get a 16dp top offset.
     */
    @Autowired(name = "margin_to_top")
    public int mMarginToTop;
    @Autowired(name = " container_holder")
    public String mContainerHolder;
    RecyclerView.OnScrollListener scrollListener;
    /**
     * The live header of the popular-show grid, inflated once by getLiveHeaderView.
     */
    public View mHeaderView;
    /**
     * Passed to the presenter's questWithUserInfo; stays false when the argument is absent.
     */
    @Autowired(name = "needUser")
    public boolean mNeedUser = false;
    protected BaseActivity mBaseActivity;
    /**
     * Set when a login refresh event arrives while this list is hidden; the next time the list
     * becomes visible it forces autoRefresh(100) and clears the flag.
     */
    boolean isNeedLoginRefresh;
    /**
     * Key under which the support fragment manager saves child fragment state; removing it means
     * no child fragments are restored with this one.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The entry is stripped before super.onCreate so the fragment manager never sees it during
        // restore.
        if (savedInstanceState != null) {
            if (clearFragmentsTag()) {
                savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Removal runs after super, because super is what writes the entry into outState.
        super.onSaveInstanceState(outState);
        if (outState != null){
            if (clearFragmentsTag()) {
                outState.remove(BUNDLE_FRAGMENTS_KEY);
            }
        }
    }

    /**
     * Always true here; a subclass can return false to keep child fragment state.
     */
    protected boolean clearFragmentsTag() {
        return true;
    }

    @Override
    protected View getChildContentView() {
        return null;
    }

    /**
     * Builds the fragment from a navigation node, passing its name, url and category type; the
     * other arguments keep their defaults.
     */
    public static NewsColumnListFragmentBlue newInstance(NewsNavItems.NewsNodesBean bean) {
        return (NewsColumnListFragmentBlue) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("name", bean.getNodeName())
                .withString("url", bean.getUrl())
                .withString("type", bean.getCategoryType())
                .navigation();
    }

    /**
     * Type is fixed to "0", which none of the type checks in this class match, so the list uses
     * the default layout path.
     */
    public static NewsColumnListFragmentBlue newInstance(String url, String name) {
        return (NewsColumnListFragmentBlue) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("name", name)
                .withString("url", url)
                .withString("type", "0")
                .navigation();
    }

    public static NewsColumnListFragmentBlue newInstance(String url, String name, String type) {
        return (NewsColumnListFragmentBlue) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("name", name)
                .withString("url", url)
                .withString("type", type)
                .navigation();
    }

    /**
     * Also sets header to "1", which makes initView swap the layout's fresh_header for a
     * ClassicsHeader when that view exists.
     */
    public static NewsColumnListFragmentBlue newInstance(String url, String name, String type,
                                                         int ignoreSmartFouse) {
        return (NewsColumnListFragmentBlue) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("name", name)
                .withString("url", url)
                .withString("header", "1")
                .withString("type", type)
                .navigation();
    }


    /**
     * The desc value becomes mClz and so prefixes the presenter key.
     */
    public static NewsColumnListFragmentBlue newInstance(String url, String name, String type, String desc) {
        return (NewsColumnListFragmentBlue) ARouter.getInstance().build("/news/news_list_fragment")
                .withString("name", name)
                .withString("url", url)
                .withString("desc", desc)
                .withString("type", type)
                .navigation();
    }

    @Override
    protected void initView() {
        // Injection runs before every other step so that all later code here, including the
        // presenter setup, sees the routed arguments.
        ARouter.getInstance().inject(this);
        super.initView();
        mDataBinding.blueFragmentListItemId.setTag(mNavigationId);
        mRecyclerView.setTag(mNavigationId);
        // Safe to repeat: the listener is created once and removed before it is added again.
        initRecycleViewListener();
        // The view is the lifecycle owner, so this observer is removed with the fragment's view.
        // Only the visible list refreshes at once; hidden lists defer the refresh through the
        // flag.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(getViewLifecycleOwner(), o -> {
            if (getUserVisibleHint()) {
                isNeedLoginRefresh = false;
                if (mPresenter != null) {
                    mPresenter.refreshWindow(true);
                }
            } else {
                isNeedLoginRefresh = true;
            }
        });
        // These views live in the host activity, so they stay null when the activity's layout
        // lacks those ids, and later users pass them on as they are.
        if (getActivity() != null) {
            mBigImgNavigationBg = getActivity().findViewById(R.id.item_navigation_bg_big);
            mNavigationBgView = getActivity().findViewById(R.id.item_navigation_bg);
            mReallyNavigationBg = getActivity().findViewById(R.id.navigation_really_itemId);
            mSecondFloorView = getActivity().findViewById(R.id.secondfloorviewId);
        }

        if (ConfigBeanManager.getInstance().isOpenSecondFlow()) {
            // Only one helper is made, and only for lists hosted by NewsFragment; opening the
            // second floor marks this list hidden and closing it marks it visible again, which
            // reruns the visibility logic below.
            if (refreshSecondFloorHelper == null && TextUtils.equals(mSource, "NewsFragment")) {
                refreshSecondFloorHelper = new RefreshSecondFloorHelper(getActivity(),
                        mDataBinding.getRoot(), mNavigationId,mPullToRefreshRecyclerView);

                if (getUserVisibleHint()) {
                    refreshSecondFloorHelper.setUserVisibleHint(getActivity(), true);
                }
                refreshSecondFloorHelper.setOnTwoLevelListenner(new RefreshSecondFloorHelper.OnTwoLevelListenner() {
                    @Override
                    public void openTwoLevel() {
                        NewsColumnListFragmentBlue.this.setUserVisibleHint(false);
                    }

                    @Override
                    public void closeTwoLevel() {
                        NewsColumnListFragmentBlue.this.setUserVisibleHint(true);
                    }

                    @Override
                    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                        // Reaching the two-level state on the default tab hides the latest-news
                        // strip; any exception from that is ignored.
                        if (newState == RefreshState.TwoLevel && NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
                            try {
                                showTopNews(false);
                            } catch (Exception e) {
                            }
                        }

                    }
                });

            }
        }


        NewsFragmentHeightManager.marginToTopRoot(mDataBinding.getRoot(), mMarginToTop);
        // A custom header or a popular-show host gets the classic text header in place of the
        // layout's own fresh_header.
        if (TextUtils.equals("1", mCustomHeader) || "PopularShowFragment".equals(mSource)) {
            View viewById = mRootLayout.findViewById(R.id.fresh_header);
            if (viewById != null) {
                mRootLayout.removeView(viewById);
                mPullToRefreshRecyclerView.setRefreshHeader(new ClassicsHeader(mRootLayout.getContext()));
            }
        }
        // The list stays touchable during a refresh and is not scrolled to show new rows when
        // loading finishes.
        mPullToRefreshRecyclerView.setDisableContentWhenRefresh(false);
        mPullToRefreshRecyclerView.setEnableScrollContentWhenLoaded(false);// 是否在加载完成时滚动列表显示新的内容
        // The presenter exists only from here on, which is why the callbacks and lifecycle methods
        // check it for null.
        mPresenter = new NewsColumnListPresenter(this, categoryType);
        setPresenter(mPresenter);
        mPresenter.questWithUserInfo(mNeedUser);
        // The audio registry is keyed by navigation id, falling back to the url when the id is
        // empty.
        if (!TextUtils.isEmpty(mNavigationId)) {
            PlayAudioUtils.getInstance().addListPresenter(mNavigationId, mPresenter);
        } else {
            PlayAudioUtils.getInstance().addListPresenter(url, mPresenter);
        }
        if ("9".equals(categoryType) || "4".equals(categoryType)) { //短视频瀑布流
            // Two vertical spans; GAP_HANDLING_NONE stops the grid from moving items between spans
            // to fill gaps, and the change animations are turned off and their duration set to 0
            // so updated items are not faded.
            mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mStaggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            mRecyclerView.setLayoutManager(mStaggeredGridLayoutManager);
            ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            mRecyclerView.getItemAnimator().setChangeDuration(0);
            // The count check adds the decoration only once, so running initView again on the same
            // RecyclerView does not stack offsets.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        int position = parent.getChildLayoutPosition(view);
                        // Span 0 gets 8dp on the left and 4dp on the right, span 1 gets 4dp and
                        // 8dp, so the two inner edges add up to an 8dp gutter that matches the 8dp
                        // outer edges.
                        if (((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() == 0) {
                            outRect.left = DisplayUtil.dp2px(view.getContext(), 8);
                            outRect.right = DisplayUtil.dp2px(view.getContext(), 4);
                        } else {
                            outRect.left = DisplayUtil.dp2px(view.getContext(), 4);
                            outRect.right = DisplayUtil.dp2px(view.getContext(), 8);
                        }
                        // Positions 0 and 1 form the first row of the two columns; they get 16dp
                        // of top space only when there is no root margin and the host is not
                        // PopularShowFragment.
                        if (position < 2 && mMarginToTop == 0 && !"PopularShowFragment".equals(mSource)) {
                            outRect.top = DisplayUtil.dp2px(view.getContext(), 16);
                        }
                    }
                });

            }
            // Registers the presenter with the short-video manager under the key from
            // getPresenterKey, the same key showContent later gives the presenter.
            ShortVideoManager.getInstance().setNewsColumnListPresenter(getPresenterKey(), mPresenter);
        } else {
            // Non-grid lists run without an item animator.
            mRecyclerView.setItemAnimator(null);
        }

        "7".equals(categoryType);

        // These two observers follow the fragment's own lifecycle rather than its view's, and they
        // act only while this list is the visible one.
        LiveEventBus.get("global_short_video_subscribe_refresh", Object.class).observe(this, o -> {
            if (getUserVisibleHint()) {
                if (mPresenter != null) {
                    mPresenter.refreshShortVideoForWindow();
                }

            }
        });
        LiveEventBus.get("GLOBAL_NEWS_LIST_WINDOWS_REFRESH", Object.class).observe(this, o -> {
            if (getUserVisibleHint()) {
                if (mPresenter != null) {
                    mPresenter.refreshWindow(true);
                }

            }
        });
    }

    /**
     * Builds the key from mClz or "MainActivity", then the margin when it is positive, then mId;
     * for example an empty mClz, margin 0 and id "5" give "MainActivity5", while mClz "X", margin
     * 48 and id "5" give "X485". A null mId adds the text "null".
     */
    private String getPresenterKey() {
        String s = "MainActivity";
        if (!TextUtils.isEmpty(mClz)) {
            s = mClz;
        }
        if (mMarginToTop > 0) {
            s = s + mMarginToTop;
        }
        return s + mId;
    }

    /**
     * 对于纯新闻的推荐频道，显示大的背景图
     */
    NavigationBgView mNavigationBgView;
    /**
     * These views are looked up from the host activity in initView and may be null.
     */
    BigNavigationBgView mBigImgNavigationBg;
    View mReallyNavigationBg;
    SecondFloorView mSecondFloorView;

    //------for blue fragment form
    MainTopNewsAdapter mMainTopNewsAdapter;
    /**
     * True while the header player belongs in the list; set to false once the player has been
     * moved to the floating window after the header scrolled out of view.
     */
    private boolean mTopListView = true;
    /**
     * Bound to the header view in setHeaderData, so it stays null until header data has been
     * applied.
     */
    private PopularShowLiveItemBinding mHolderBinding;
    private SuperPlayerView mLivePlayer;
    /**
     * The header click handler uses both values after only a partial null check, so set them
     * before the header can be tapped.
     */
    public void setBasePlayer(SuperPlayerView player, DanmaKuHelper danmaKuHelper) {
        mLivePlayer = player;
        mDanmaKuHelper = danmaKuHelper;
    }
    private DanmaKuHelper mDanmaKuHelper;

    public void setOnTouch(CustomOnTouchListenes customOnTouchListenes) {
        this.customOnTouchListenes = customOnTouchListenes;
    }

    private CustomOnTouchListenes customOnTouchListenes;

    public interface CustomOnTouchListenes {
        void slideStatus(boolean slide);
    }

    /**
     * The listener is built once and then removed before it is added, so it is never registered
     * twice.
     */
    private void initRecycleViewListener() {
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                private boolean isSlidingToLast = false;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only lists hosted by NewsFragment react, updating the navigation background
                    // visibility on every scroll step.
                    if (mPresenter != null && TextUtils.equals("NewsFragment", mSource)) {
                        NavigationTopBgManager.getInstance().refreshImgVisible(getUserVisibleHint(), mBigImgNavigationBg, mNavigationBgView, mRecyclerView, mNavigationId, mPresenter.getData());
                        if (mPresenter != null && TextUtils.equals("NewsFragment", mSource)) {
                            try {
                                // With no data there is no row to measure, so the strip is left as
                                // it is.
                                if (mPresenter.getData() == null || mPresenter.getData().size() == 0) {
                                    return;
                                }
                                View bastIdLayoutView = null;
                                // Only LinearLayoutManager lists reach the strip logic; the
                                // staggered grids of types "9" and "4" skip it.
                                if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                    int firstVisibleItem = -1;
                                    // After this loop firstVisibleItem holds the data index of the
                                    // first row whose view type is "1", or -1 when there is none.
                                    for (int i = 0; i < mPresenter.getData().size(); i++) {
                                        if (TextUtils.equals(mPresenter.getData().get(i).getViewType(), "1")) {
                                            firstVisibleItem = i;
                                            break;
                                        }
                                    }
                                    // When that row is laid out, a bottom edge at most 12 px below
                                    // the list top shows the strip and anything lower hides it; a
                                    // bottom of 10 shows it and a bottom of 200 hides it.
                                    if (layoutManager.findViewByPosition(firstVisibleItem) != null) {
                                        bastIdLayoutView = layoutManager.findViewByPosition(firstVisibleItem);
                                        if (bastIdLayoutView.getBottom() <= 12) {
                                            showTopNews(true);
                                        } else {
                                            showTopNews(false);
                                        }
                                    } else {
                                        // With no view at that index, the strip is shown only when
                                        // the index is 1, and otherwise nothing changes.
                                        if (firstVisibleItem == 1) {
                                            showTopNews(true);
                                        }
                                    }

                                }
                            } catch (Exception e) {
                            }

                        }
                    }




                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            };
        }
        // Removing first keeps a single registration when this method runs again.
        mRecyclerView.removeOnScrollListener(scrollListener);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void loadData() {
        if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            if (mPresenter != null) {
                mPresenter.start();
                boolean isLocationSuccess = mPresenter.onLocationRefresh();
                autoRefresh(HomeIndexManager.getInstance().getHomepageIndex() == navigationPosition && isLocationSuccess ? 10 : 0);
            }
        } else {
            super.loadData();

        }
    }

    /**
     * Stops any fling and jumps to row 1 before smooth-scrolling to 0, so the smooth scroll covers
     * only one row. A positive value starts the refresh animation after that many milliseconds,
     * lasting 600 ms with drag rate 1; zero or less falls back to the base autoRefresh.
     */
    private void autoRefresh(int i) {
        if (mRecyclerView != null) {
            mRecyclerView.stopScroll();
            if (mLinearLayoutManager != null) {
                mLinearLayoutManager.scrollToPosition(1);
            }
            mRecyclerView.smoothScrollToPosition(0);
        }
        if (i > 0 && mPullToRefreshRecyclerView != null) {
            mPullToRefreshRecyclerView.autoRefresh(i, 600, 1f, false);
        } else {
            autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("9".equals(categoryType) && "PopularShowFragment".equals(mSource)) {
            if (!AppPlayerManager.getInstance().getVisibilityStatus() && "PopularShowFragment".equals(AppPlayerManager.getInstance().getCurPageName())) {
                if (mLivePlayer != null && mHeaderView != null) {
                    FrameLayout frameLayout = mHeaderView.findViewById(R.id.blue_adapter_play_video);
                    if (frameLayout != null && frameLayout.getChildCount() != 0) {
                        if (!mLivePlayer.ismIsVideoPrepared()) return;
                        // On-demand video resumes at once; live video in fullscreen waits 800 ms
                        // and then returns to window mode and resumes, provided the player is
                        // still attached and still live.
                        if (!mLivePlayer.isLive()) {
                            mLivePlayer.onResume();
                        } else if (mLivePlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                            mLivePlayer.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mLivePlayer != null && mLivePlayer.getParent() != null) {
                                        if (mLivePlayer.isLive()) {
                                            if (mLivePlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                                                mLivePlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                                            }
                                            mLivePlayer.onResume();
                                        }
                                    }
                                }
                            }, 800L);
                        } else {
                            mLivePlayer.onResume();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBlueNewsListController != null && !(getActivity() instanceof ScrollNewsActivity)) {
            mBlueNewsListController.removeVideoGiftView();
        }
        if ("9".equals(categoryType) && "PopularShowFragment".equals(mSource)) {
            if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
                if (mLivePlayer != null && mHeaderView != null) {
                    FrameLayout frameLayout = mHeaderView.findViewById(R.id.blue_adapter_play_video);
                    if (frameLayout != null && frameLayout.getChildCount() != 0) {
                        mLivePlayer.onPause();
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && TextUtils.equals("NewsFragment", mSource) && getActivity() != null && getActivity() instanceof MainActivity && NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            ((MainActivity) getActivity()).checkPromotionPosts(false);
        }

        if (refreshSecondFloorHelper != null) {
            refreshSecondFloorHelper.setUserVisibleHint(getActivity(), isVisibleToUser);
        }

        if (mPresenter != null) {
            // Status 1 means visible and 2 means hidden; the event carries the navigation id so
            // that receivers can match it to this column.
            AutoScrollStatusBean autoSroll = new AutoScrollStatusBean();
            autoSroll.setNavigationId(mNavigationId);
            autoSroll.setVisible(isVisibleToUser);
            autoSroll.setAutoScrollStatus(isVisibleToUser ? 1 : 2);
            LiveEventBus.get("NEW_BLUE_COLUMN_LIST_AUTOSCROLL").post(autoSroll);
        }

        if (isVisibleToUser) {
            if (mPresenter != null && mSecondFloorView != null && TextUtils.equals("NewsFragment", mSource)) {
                NavigationTopBgManager.getInstance().initView(false, getView(), mNavigationId, getActivity(), mSecondFloorView, mBigImgNavigationBg, mNavigationBgView, mReallyNavigationBg, mPresenter.getResultsBeans(), mPresenter.getLocationListEntity());
            }
        }
        if (isVisibleToUser) {
            if (mPresenter != null) {
                // A login event that arrived while this list was hidden is handled now with a
                // refresh after 100 ms; otherwise only the window and short-video rows are
                // refreshed.
                if (isNeedLoginRefresh) {
                    isNeedLoginRefresh = false;
                    autoRefresh(100);
                } else {
                    mPresenter.refreshWindow(false);
                    mPresenter.refreshShortVideoForWindow();
                }
            }

            // Returning from the short-video page scrolls the grid to the index the manager
            // stored, then clears the visible flag so this happens only once.
            if ("9".equals(categoryType) && ShortVideoManager.getInstance().isVisible()) {
                //处理短视频页点击，返回回滚业务
                if (ShortVideoManager.getInstance().getIndex() != 0) {
                    if (mRecyclerView != null) {
                        mRecyclerView.scrollToPosition(ShortVideoManager.getInstance().getIndex());
                    }
                }
                ShortVideoManager.getInstance().setVisible(false);
            } else if ("9".equals(categoryType) && "PopularShowFragment".equals(mSource)) {
                // When this page's player is floating and the header is still in list position,
                // the player is taken back from the floating window and started, and the recover
                // cover is hidden.
                if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getVisibilityStatus()
                        && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_MOUTH
                        && mId.equals(AppPlayerManager.getInstance().getPageId())) {


                    //判断全局播放器状态
                    if (mTopListView) {
                        if (mHolderBinding != null) {
                            mHolderBinding.blueAdapterPlayerRecover.setVisibility(View.GONE);
                        }

                        AppPlayerManager.getInstance().removePlayerFromFloating(true, mId);
                        AppPlayerManager.getInstance().start();
                    }
                } else {

                    // Otherwise the header is reset to its cover with an empty container, and
                    // after 2 s it is tapped to start playback, but only if the header still
                    // belongs in the list, no floating player is showing and this list is still
                    // visible.
                    if (mHeaderView != null) {
                        if (mHolderBinding != null) {
                            mHolderBinding.blueAdapterPlayerRecover.setVisibility(View.VISIBLE);
                            mHolderBinding.blueAdapterPlayVideo.removeAllViews();
                        }
                    }
                    //自动播放
                    if (mHeaderView != null) {
                        mHeaderView.postDelayed(() -> {
                            if (mTopListView && AppPlayerManager.getInstance().isNeedShow() && !AppPlayerManager.getInstance().getVisibilityStatus()
                                    && getUserVisibleHint()) {
                                mHeaderView.performClick();
                            }
                        }, 2000);
                    }

                }

            }
        } else {
            if ("9".equals(categoryType) && "PopularShowFragment".equals(mSource)) {
                // On leaving the page, this page's player moves to the floating window while it is
                // playing; otherwise it is removed and the floating view is hidden.
                if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getVisibilityStatus()
                ) {
                    if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_MOUTH
                            && mId.equals(AppPlayerManager.getInstance().getPageId())) {

                        //最外层开启浮动窗口
                        if (mLivePlayer != null && mLivePlayer.isPlaying()) {
                            AppPlayerManager.getInstance().addPlayerToFloating();
                        } else {

                            AppPlayerManager.getInstance().removePlayerFromFloating(false);
                            AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);

                        }


                    }
                } else {
                    // When nothing floats and the manager's page is this one, the player is
                    // released and the header goes back to its cover.
                    if (!AppPlayerManager.getInstance().getVisibilityStatus() && mId.equals
                            (AppPlayerManager.getInstance().getPageId())) {


                        if (mLivePlayer != null) {
                            mLivePlayer.releasePlayer();
                        }
                        if (mHeaderView != null) {
                            if (mHolderBinding != null) {
                                mHolderBinding.blueAdapterPlayerRecover.setVisibility(View.VISIBLE);
                                mHolderBinding.blueAdapterPlayVideo.removeAllViews();
                            }
                        }

                    }
                }
                if (mHeaderView != null) {
                    // After 200 ms a fullscreen header player is put back into window mode.
                    mHeaderView.postDelayed(() -> {
                        if (mLivePlayer != null && mLivePlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                            mLivePlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                        }
                    }, 200);
                }
            } else {
                // Every other list stops its in-list playback, unless the host is a
                // ScrollNewsActivity.
                removeListPlay();
            }
        }


    }



    @Override
    public void showContent() {
        super.showContent();
        showContent(false);


    }

    @Override
    public void showContent(boolean needMainActivityEventBus) {
        if (isDetached() || getActivity() == null || getContext() == null || mRootLayout == null) {
            return;
        }
        mRootLayout.showContent();
        // Starts the latest-news load with the strip hidden; the scroll listener decides later
        // when to show it.
        getTopNewsData(false);
        // The content event goes out only for the home tab, carrying whether this list is visible.
        if (HomeIndexManager.getInstance().getHomepageIndex() == navigationPosition
                && !needMainActivityEventBus) {
            LiveEventBus.get("DEFAULT_NEWS_LIST_SHOWCONTENT").post(getUserVisibleHint());
        }
        if (getActivity() != null && !isDetached() && !getActivity().isDestroyed() ) {

            if(getUserVisibleHint()&&mPresenter!=null&&mPresenter.getData()!=null){
                if(TextUtils.equals("NewsFragment", mSource)){
                    NavigationTopBgManager.getInstance().initView(true,getView(), mNavigationId, getActivity(), mSecondFloorView, mBigImgNavigationBg, mNavigationBgView, mReallyNavigationBg, mPresenter.getResultsBeans(), mPresenter.getLocationListEntity());
                }
            }
            if (refreshSecondFloorHelper != null) {
                refreshSecondFloorHelper.loadTwoLevel(getActivity(), mPullToRefreshRecyclerView);
            }

            // The host activity is cached as a BaseActivity the first time, unless it is
            // finishing.
            if (mBaseActivity == null) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mBaseActivity = (BaseActivity) getActivity();
            }

            // The controller is wired once: refresh view, adapter, presenter video-status
            // callback, child attach listener (left off for type "12") and the presenter key.
            if (mBlueNewsListController == null) {
                mBlueNewsListController = new BlueNewsListController(getContext(), mBaseActivity.getVideoStatusListen());
                mBlueNewsListController.setRefreshView(mPullToRefreshRecyclerView);
                mBlueNewsListController.setRecyclerViewAdapter((CommonBindRecyclerAdapter) mPresenter.getAdapter());
                mPresenter.setIVideoStatusChange(mBlueNewsListController);
                if (mRecyclerView != null && mBlueNewsListController != null) {
                    if(!TextUtils.equals(categoryType,"12")){
                        mRecyclerView.addOnChildAttachStateChangeListener(mBlueNewsListController);
                    }
                    mBlueNewsListController.setRecyclerView(mRecyclerView);
                }
                mPresenter.setKey(getPresenterKey());
            }

            // Type "12" taps the first row's player cover after 1 s to start playback, unless the
            // list is hidden by then or a floating player is already showing.
            if ("12".equals(categoryType)) {
                mRecyclerView.postDelayed(() -> {

                    if(!getUserVisibleHint()){
                        return;
                    }

                    View view = mRecyclerView.getChildAt(0);
                    if (view != null && !(AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getVisibilityStatus())) {
                        view.findViewById(R.id.blue_adapter_player_recover).performClick();
                    }
                },1000);

            } else if ("9".equals(categoryType) && "PopularShowFragment".equals(mSource)) {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean headBean = mPresenter.getHeadItemData();
                // The list adapter is wrapped with the live header only once; later calls reuse
                // the wrapper and header.
                if (mWrapAdapter==null){
                    mWrapAdapter = new WrapAdapter<>(mPresenter.getAdapter());
                    mHeaderView = getLiveHeaderView();
                    mWrapAdapter.addHeaderView(mHeaderView);
                    mRecyclerView.setAdapter(mWrapAdapter);
                }
                try {
                    // The header is shown only when the first content item has videos; any
                    // exception on the way, such as an empty content list, hides it like the
                    // no-video case.
                    if (headBean != null && !headBean.getContents().get(0).getAllVideos().isEmpty()) {
                        setHeaderData(headBean, mHeaderView);
                        mHeaderView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mWrapAdapter.setHeaderVisibility(true);
                        mBlueNewsListController = new BlueNewsListController(getContext(), mBaseActivity.getVideoStatusListen());
                        mBlueNewsListController.setRefreshView(mPullToRefreshRecyclerView);

                        // The callback reports the header leaving or entering view. It acts only
                        // when this page owns the manager's player and no floating player of
                        // another type is showing; leaving view sends a playing player to the
                        // floating window once, and entering view replays it in the header or
                        // takes it back from the floating window.
                        mBlueNewsListController.setRecyclerViewForPopularHeadLive(mRecyclerView, mHeaderView, isOutOfView -> {

                            boolean anotherFloatView = AppPlayerManager.getInstance().isNeedShow()
                                    && AppPlayerManager.getInstance().getVisibilityStatus() && AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_MOUTH;
                            if (!TextUtils.isEmpty(mId) && !anotherFloatView) {

                                if (mId.equals(AppPlayerManager.getInstance().getPageId())) {
                                    if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_MOUTH || mLivePlayer.isPlaying()) {
                                        if (isOutOfView) {
                                            if (AppPlayerManager.getInstance().isNeedShow() && mTopListView) {
                                                AppPlayerManager.getInstance().addPlayerToFloating();
                                            }
                                            mTopListView = false;

                                        } else {
                                            mTopListView = true;
                                            if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
                                                mHeaderView.performClick();
                                            } else {
                                                AppPlayerManager.getInstance().removePlayerFromFloating(true, mId);
                                                AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE);
                                                if (mHolderBinding != null) {
                                                    mHolderBinding.blueAdapterPlayerRecover.setVisibility(View.GONE);
                                                }
                                                if (mLivePlayer != null) {
                                                    mLivePlayer.setVisibility(View.VISIBLE);
                                                    AppPlayerManager.getInstance().start();
                                                }
                                            }
                                        }
                                    } else {
                                        //自动播放
                                        mHeaderView.performClick();
                                    }
                                }
                            }
                        });


                        // When a floating player is showing, this page's mouth player is reclaimed
                        // and started if paused, and the return skips the content listener at the
                        // end; with no floating player the header is tapped to start playback when
                        // visible.
                        if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getVisibilityStatus()) {
                            if (mId.equals(AppPlayerManager.getInstance().getPageId())) {
                                if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_MOUTH) {
                                    //取消弹窗
                                    AppPlayerManager.getInstance().removePlayerFromFloating(true, mId);
                                    if (mLivePlayer != null && !mLivePlayer.isPlaying()) {
                                        AppPlayerManager.getInstance().start();
                                    }
                                }
                            }
                            return;
                        } else {
                            if(getUserVisibleHint()){
                                mHeaderView.performClick();
                            }
                        }

                    } else {
                        // Height 0 together with the hidden flag collapses the header without
                        // removing it from the wrapper.
                        mHeaderView.getLayoutParams().height = 0;
                        mWrapAdapter.setHeaderVisibility(false);

                    }
                } catch (Exception ex) {
                    mHeaderView.getLayoutParams().height = 0;
                    mWrapAdapter.setHeaderVisibility(false);

                }

            }

            // The listener receives the presenter's results only when they exist.
            if (mOnNewsListShowContent != null && mPresenter != null && mPresenter.getResultsBeans() != null) {
                mOnNewsListShowContent.showContent(mPresenter.getResultsBeans());
            }
        }

    }

    /**
     * Full-span layout params make the header cover both grid columns; the view is also kept in
     * mHeaderView.
     */
    private View getLiveHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.popular_show_live_item, null);
        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
        layoutParams.setFullSpan(true);
        view.setLayoutParams(layoutParams);
        mHeaderView = view;
        return view;

    }

    /**
     * Binds the header, loads the first video's thumbnail, shows the play icon when that video has
     * path entries, and installs the click handler that starts the header player.
     */
    private void setHeaderData(NewBlueNewsColumnListEntity.DataBean.NodeListBean headBean, View headView) {
        mHolderBinding = DataBindingUtil.bind(headView);
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean> allVideos = headBean.getContents().get(0).getAllVideos();
        if (allVideos.isEmpty()) return;

        setDanmukaData(headBean, 0, true);

        GlideUtil.loadImage(getContext(), allVideos.get(0).getVideoThumbnail(),
                mHolderBinding.blueTvVideoNewsImage);
        boolean isLive = allVideos.get(0).getVideoPath() != null && allVideos.get(0).getVideoPath().size() > 0;
        if (isLive) {
            mHolderBinding.getRoot().findViewById(R.id.newslive_play_icon).setVisibility(View.VISIBLE);
        } else {
            mHolderBinding.getRoot().findViewById(R.id.newslive_play_icon).setVisibility(View.GONE);
        }
        headView.setOnClickListener(v -> {
            if (AppPlayerManager.isInPictureInPictureMode) {
                //当前正在画中画界面
                LiveEventBus.get("PictureInPictureActions").post("pause");
            }
            if (AppPlayerManager.getInstance().isNeedShow()) {
                if (mLivePlayer == null) return;
                //先讲之前的移除
                AppPlayerManager.getInstance().removePlayerFromFloating(false);
                //第一步初始化播放器
                AppPlayerManager.getInstance().addToTvPlayerManager("MouthPlayer", mLivePlayer);
                //第二步初始化播放器的播放链接地址
                AppPlayerManager.getInstance().getTvPlayer("MouthPlayer");
                // Records this page id and content with the manager, which is what the later
                // page-id comparisons against mId match.
                AppPlayerManager.getInstance().setPopularMouthData(mId, headBean.getContents().get(0));
                mLivePlayer.setVisibility(View.VISIBLE);

            }

            // Danmaku is on only when both barrage and the first video's live status are "1"; the
            // comment id joins the comment uuid and the stream id. With flag 2 in window mode it
            // starts off whatever the switch shows, while flag 2 in fullscreen follows the switch.
            if (TextUtils.equals("1", headBean.getContents().get(0).getBarrage()) && TextUtils.equals("1", headBean.getContents().get(0).getVideos(0).getLiveStatus())) {
                mLivePlayer.controlDanmakuSwitchShow(headBean.getContents().get(0).getDanmaKuSwitchFlag());
                String commentId = headBean.getContents().get(0).getCommentUuid() + headBean.getContents().get(0).getVideos(0).getCustomStreamId();
                mDanmaKuHelper.getDataController().setCommentId(commentId);

                boolean isWindowMode = mLivePlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.WINDOW;
                //默认弹幕为父组件的状态 danmaKu控制开关(2.不显示)点击开启
                boolean isOpen = mLivePlayer.getDanmakuSwitch().getCheckStatus();
                if ((headBean.getContents().get(0).getDanmaKuSwitchFlag() == 2) && isWindowMode) {
                    isOpen = false;
                }
                mDanmaKuHelper.setDanmakuRunning(isOpen);
            } else {
                // Otherwise the switch is hidden with 0 and any danmaku requests are stopped.
                mLivePlayer.controlDanmakuSwitchShow(0);
                if(mDanmaKuHelper.getDataController()!=null){
                    mDanmaKuHelper.getDataController().stopRequestDanmaku();
                }
            }
            // The player is marked as in the list before playback starts in the header container
            // with the cover view.
            mTopListView = true;
            mBlueNewsListController.playVideoWithPlayer(mLivePlayer, mHolderBinding.blueAdapterPlayVideo, mHolderBinding.blueAdapterPlayerRecover, headBean.getContents().get(0), VideoSourceType.POPULAR_SHOW_LIVE.getType
                    ());
        });

    }


    /**
     * Does nothing unless the content has videos, barrage is "1" and the host activity has a
     * shared player. It then sets the comment id and whether cut-type danmaku show, and lets the
     * player's switch turn danmaku running on and off.
     */
    private void setDanmukaData(NewBlueNewsColumnListEntity.DataBean.NodeListBean headBean, int videoIndex, boolean isCuted) {
        if (headBean == null || headBean.getContents() == null || headBean.getContents().size() == 0 || headBean.getContents().get(0).getAllVideos() == null || headBean.getContents().get(0).getAllVideos().size() < videoIndex) {
            return;
        }
        if (!TextUtils.equals("1", headBean.getContents().get(0).getBarrage())) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getContext();
        if (baseActivity.getVideoStatusListen() == null || baseActivity.getVideoStatusListen().getPlayer() == null) {
            return;
        }
        String commentId = headBean.getContents().get(0).getCommentUuid() + headBean.getContents().get(0).getVideos(videoIndex).getCustomStreamId();
        baseActivity.getVideoStatusListen().getDanmaKuHelper().getDataController().setCommentId(commentId);
        //设置弹幕显示的是否自动显示裁剪类型的弹幕
        baseActivity.getVideoStatusListen().getDanmaKuHelper().setCutedVideo(isCuted);
        baseActivity.getVideoStatusListen().getPlayer().getDanmakuSwitch().setOnCheckedChangeListener(new DanmaKuSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(DanmaKuSwitch view, boolean isChecked) {
                //弹幕切换开关
                baseActivity.getVideoStatusListen().getDanmaKuHelper().setDanmakuRunning(isChecked);
            }
        });
    }

    /**
     * Subscribes the stored city and district to this column's url under the media name from the
     * results, then posts that name followed by "&0"; any exception, such as a missing ext node,
     * is ignored.
     */
    public void AddToMainActivity() {
        try {
            if (mPresenter.getResultsBeans() != null && mPresenter.getResultsBeans().getData() != null) {
                String mediaName = mPresenter.getResultsBeans().getData().getExtNode().getName();
                NewsApplication.subscribleBlueMediaLocation(NewsApplication.getCity()
                        , NewsApplication.getDistrict(), url, mediaName);
                LiveEventBus
                        .get("key_toggle_blueMedia")
                        .post(mediaName + "&0");
            }
        } catch (Exception e) {

        }

    }

    @Override
    protected void onInvisible() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    private void removeListPlay() {
        if (mBlueNewsListController != null && !(getActivity() instanceof ScrollNewsActivity)) {
            mBlueNewsListController.removeListPlay();
        }
    }

    /**
     * Needs the presenter, so it works only after initView.
     */
    public NewBlueNewsColumnListEntity getResultsBeans() {
        return mPresenter.getResultsBeans();
    }

    @Override
    public RecyclerView getRecyclerView() {

        return mRecyclerView;
    }

    @Override
    public void refresh() {
        if (isAdded() && mRecyclerView != null && mLinearLayoutManager != null) {
            autoRefresh(100);
        }
    }

    private WrapAdapter mWrapAdapter;
    OnNewsListShowContent mOnNewsListShowContent;

    public void setOnNewsListShowContent(OnNewsListShowContent mOnNewsListShowContent) {
        this.mOnNewsListShowContent = mOnNewsListShowContent;
    }

    /**
     * showNoContent has an empty default, so implementers need only showContent.
     */
    public interface OnNewsListShowContent {
        void showContent(NewBlueNewsColumnListEntity mResultsBean);

        default void showNoContent(){

        }
    }

    /**
     * Stays null unless the second floor is enabled and the list is hosted by NewsFragment.
     */
    public RefreshSecondFloorHelper refreshSecondFloorHelper;

    @Override
    public void getDataFail() {
        super.getDataFail();
        if (this.mOnNewsListShowContent != null) {
            mOnNewsListShowContent.showNoContent();
        }
    }

    private SuperPlayerView getPlayer() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity.getVideoStatusListen() != null && baseActivity.getVideoStatusListen().getPlayer() != null) {
                return baseActivity.getVideoStatusListen().getPlayer();
            }
        }
        return null;
    }


    /**
     * Becomes true only after a load returns at least one item; until then each showTopNews call
     * starts a new load.
     */
    private boolean mHaveTopNews = false;

    /**
     * Before data exists this only starts a load, which shows the strip itself if asked.
     * Afterwards showing restarts scrolling only when the strip was gone, and hiding resets the
     * list to position 50 and stops it.
     */
    public void showTopNews(boolean isShow) {
        if (mHaveTopNews == false) {
            getTopNewsData(isShow);
        } else {
            if (isShow) {
                if (mDataBinding.topNewsRoot.getVisibility() == View.GONE) {
                    mDataBinding.topNewsRoot.setVisibility(View.VISIBLE);
                    mMainTopNewsAdapter.notifyItemMoved(49, 52);
                    mDataBinding.topNewsList.start();
                }
            } else {
                mDataBinding.topNewsRoot.setVisibility(View.GONE);
                mDataBinding.topNewsList.scrollToPosition(50);
                mDataBinding.topNewsList.stop();
            }
        }

    }

    private void getTopNewsData(boolean isShow) {
        // Loads only on the default tab and only until a load has succeeded.
        if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId) && mHaveTopNews == false) {
            CztvHttpRequest.getAiLatestList(new JsonCallback<AiReportData>() {


                @Override
                public void onSuccess(Response<AiReportData> response) {
                    try {
                        List<AiReportData.DataDTO.ContentDTO> mContentDTOList = response.body().getData().getContent();
                        // A non-empty list gets a single-row horizontal layout, auto-scroll
                        // interval 32 and start position 50, and the more button opens
                        // RecommendListActivity. An empty list leaves the flag false so a later
                        // call retries, and any exception, such as a null body, is ignored.
                        if (mContentDTOList.size() > 0) {
                            StaggeredGridLayoutManagerHorizontal mManager = new StaggeredGridLayoutManagerHorizontal(1,
                                    StaggeredGridLayoutManager.HORIZONTAL);
                            mDataBinding.topNewsList.setLayoutManager(mManager);
                            mMainTopNewsAdapter = new MainTopNewsAdapter
                                    (mDataBinding.topNewsList.getContext(), mContentDTOList, "");
                            mMainTopNewsAdapter.setOnItemClick(view -> {
                            });
                            mDataBinding.topNewsList.setTimeAutoPoll(32);
                            mDataBinding.topNewsList.setAdapter(mMainTopNewsAdapter);
                            mDataBinding.topNewsList.scrollToPosition(50);
                            if (isShow) {
                                mDataBinding.topNewsRoot.setVisibility(View.VISIBLE);
                                mDataBinding.topNewsList.start();
                            }

                            mDataBinding.topNewsMore.setOnClickListener(view -> {

                                Intent intent = new Intent(NewsColumnListFragmentBlue.this.getContext(), RecommendListActivity.class);
                                view.getContext().startActivity(intent);
                            });
                            mHaveTopNews = true;
                        } else {
                            mHaveTopNews = false;
                        }
                    } catch (Exception e) {

                    }

                }
            });

        }
    }

}
