/*
 * Shows one column's news list inside a tabbed host. initView injects route arguments into the
 * fields, then sets up the header language, an optional second-floor pull helper, the presenter
 * and a scroll listener. Visibility changes drive the second-floor helper, stop list video when
 * the tab is hidden, and run any login refresh that was put off while hidden. loadData delays the
 * first auto-refresh for the default tab. showContent creates the BlueNewsListController once and
 * wires it to the recycler view and the presenter.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.bluemediamain.BlueNewsListController;
import com.fenmevik.chinabluenews.bluemediamain.map.NewsFragmentHeightManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.RefreshSecondFloorHelper;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Description: 栏目新闻列表Fragment
 */
public class JustColumnNewsListFragment extends BlueAppCommonListFragment<JustColumnNewsListPresenter> implements JustColumnContract.View {

    /**
     * 导航id
     **/
    public String mNavigationId;

    /**
     * 栏目id
     **/
    public String mColumnNewsId;
    /**
     * navigationPosition, colorfulList, requestUrl and the fields below marked as route arguments
     * are filled by ARouter injection at the start of initView, under the keys "position",
     * "Colorful", "url", "margin_to_top", "needUser" and "isEn".
     */
    public int navigationPosition;
    public boolean colorfulList;
    String requestUrl;
    public String mSource;

    public BlueNewsListController mBlueNewsListController;
    private NewsColumnListFragmentBlue.CustomOnTouchListenes customOnTouchListenes;
    public int mMarginToTop;
    public boolean mNeedUser = false;
    public JustColumnNewsListPresenter mPresenter;
    /**
     * Removed from the saved Bundle on both save and create, so on recreation the fragment manager
     * finds no saved child-fragment state under this key.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    public boolean isEn;
    /**
     * 标记是否需要登陆刷新
     */
    boolean isNeedLoginRefresh;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, which reads the Bundle.
        if (savedInstanceState != null) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removed after super has written the state, so the key is gone from what gets persisted.
        if (outState != null) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }
    @Override
    protected void initView() {
        // Injection comes first so that mMarginToTop, isEn, mNavigationId and mNeedUser hold their
        // argument values before the code below reads them.
        ARouter.getInstance().inject(this);
        super.initView();
        NewsFragmentHeightManager.marginToTopRoot(mDataBinding.getRoot(), mMarginToTop);
        // Observed with the view lifecycle as owner, so it lives as long as this view. A hidden tab
        // only sets isNeedLoginRefresh, and setUserVisibleHint(true) runs the refresh later.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(getViewLifecycleOwner(), t -> {
            if(getUserVisibleHint()){
                isNeedLoginRefresh = false;
                autoRefresh(100);
            }else{
                isNeedLoginRefresh = true;
            }
        });

        // When the refresh layout's current header is a CustomClassicsHeader it gets the language
        // flag directly. Otherwise the header is looked up by R.id.fresh_header and set only if
        // found.
        if (mPullToRefreshRecyclerView != null && mPullToRefreshRecyclerView.getRefreshHeader() != null && mPullToRefreshRecyclerView.getRefreshHeader() instanceof CustomClassicsHeader) {
            ((CustomClassicsHeader) mPullToRefreshRecyclerView.getRefreshHeader()).setEn(isEn);
        }else{
            CustomClassicsHeader header = mPullToRefreshRecyclerView.findViewById(R.id.fresh_header);
            if (header != null){
                header.setEn(isEn);
            }
        }
        // The null check creates the helper at most once per fragment instance, and only when the
        // config enables the second floor. Because setUserVisibleHint may have run before the
        // helper existed, an already visible tab informs the helper here.
        if(ConfigBeanManager.getInstance().isOpenSecondFlow() && refreshSecondFloorHelper == null){
            refreshSecondFloorHelper = new RefreshSecondFloorHelper(getActivity(),mDataBinding.getRoot(),mNavigationId,mPullToRefreshRecyclerView);
            if(getUserVisibleHint()){
                refreshSecondFloorHelper.setUserVisibleHint(getActivity(), true);
            }
            // Opening the second floor treats this tab as hidden, which also stops list video.
            // Closing it treats the tab as visible again, which runs any pending login refresh.
            refreshSecondFloorHelper.setOnTwoLevelListenner(new RefreshSecondFloorHelper.OnTwoLevelListenner() {
                @Override
                public void openTwoLevel() {
                    setUserVisibleHint(false);
                }

                @Override
                public void closeTwoLevel() {
                    setUserVisibleHint(true);
                }
            });
        }
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // mPresenter stays null until this line, which is why loadData checks it before use.
        setPresenter(mPresenter = new JustColumnNewsListPresenter(this));       // 父类方法

        PlayAudioUtils.getInstance().addListPresenter(mNavigationId,mPresenter);

        // mNeedUser is false unless the "needUser" argument was set to true.
        mPresenter.questWithUserInfo(mNeedUser);


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Makes slideStatus(true) fire once per scroll. For a drag followed by a fling the
            // sequence DRAGGING, SETTLING, IDLE sends true then false, not true twice.
            private boolean scrolling = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    //不在滚动了
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (customOnTouchListenes != null) {
                            customOnTouchListenes.slideStatus(false);
                        }
                        scrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (customOnTouchListenes != null && !scrolling) {
                            customOnTouchListenes.slideStatus(true);

                        }
                        scrolling = true;

                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * The listener is read on every scroll-state change, so setting it after initView still takes
     * effect for later scrolls.
     */
    public void setOnTouch(NewsColumnListFragmentBlue.CustomOnTouchListenes customOnTouchListenes) {
        this.customOnTouchListenes = customOnTouchListenes;
    }

    /**
     * May run before initView, while the helper and the refresh view are still null, hence the
     * null checks.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(refreshSecondFloorHelper != null){
            refreshSecondFloorHelper.setUserVisibleHint(getActivity(), isVisibleToUser);
        }
        // Video stops only when the tab is hidden, a controller exists (created in showContent)
        // and the host activity currently has a player.
        if(mPullToRefreshRecyclerView != null && !isVisibleToUser){
            if (mBlueNewsListController != null) {
                SuperPlayerView superPlayerView = getPlayer();
                if (superPlayerView != null) {
                    /**停止列表视频播放器**/
                    mBlueNewsListController.removeListPlay();
                }
            }
        }

        // Picks up a login refresh that arrived while the tab was hidden and clears the flag so it
        // runs once.
        if(isVisibleToUser && isNeedLoginRefresh){
            isNeedLoginRefresh = false;
            autoRefresh(100);
        }
    }

    @Override
    protected void loadData() {
        //如果是默认展示，刷新时间延时
        if (NavigationTopBgManager.getInstance().isDefaultFragment(mNavigationId)) {
            if (mPresenter != null) {
                mPresenter.start();
                int delay = 300;
                boolean onLocationRefresh = mPresenter.onLocationRefresh();
                if (HomeIndexManager.getInstance().getHomepageIndex() == navigationPosition && onLocationRefresh) {
                    delay = 1000;
                }
                autoRefresh(delay);
            }
        } else {
            super.loadData();
        }

    }
    /**
     * Created in initView only when the second floor is enabled, and read by setUserVisibleHint
     * and showContent.
     */
    RefreshSecondFloorHelper refreshSecondFloorHelper;
    private void autoRefresh(int delay){
        // A positive delay with a refresh view calls that view's autoRefresh with the delay and
        // the fixed arguments 600, 1.0f and false. A zero or negative delay, or a missing view,
        // falls back to the inherited no-argument autoRefresh.
        if (delay > 0 && mPullToRefreshRecyclerView != null) {
            mPullToRefreshRecyclerView.autoRefresh(delay,600,1.0f,false);
        }else{
            autoRefresh();
        }
    }

    @Override
    public void showContent() {
        super.showContent();

        // Stops after the base display if the activity is gone, so no helper or controller is
        // bound to a destroyed activity.
        if (getActivity() == null || getActivity().isDestroyed()){
            return;
        }

        // Runs on every showContent call, unlike the controller setup below, which happens once.
        if(refreshSecondFloorHelper!=null){
            refreshSecondFloorHelper.loadTwoLevel(getActivity(),mPullToRefreshRecyclerView);
        }
        // The controller exists only when the host is a BaseActivity. Otherwise setUserVisibleHint
        // never stops list video.
        if (mBlueNewsListController == null && getActivity() instanceof BaseActivity) {
            mBlueNewsListController = new BlueNewsListController(getContext(), ((BaseActivity) getActivity()).getVideoStatusListen());
            mBlueNewsListController.setSourceFragment("JustColumnNewsListFragment");
            // The presenter reports video status changes to the controller. The controller also
            // listens for child attach and detach events on the recycler view.
            mPresenter.setIVideoStatusChange(mBlueNewsListController);
            if (mRecyclerView != null && mBlueNewsListController != null) {
                mRecyclerView.addOnChildAttachStateChangeListener(mBlueNewsListController);
                mBlueNewsListController.setRefreshView(mPullToRefreshRecyclerView);
                mBlueNewsListController.setRecyclerView(mRecyclerView);
            }
        }

    }

    @Override
    public void finishLoadMoreNoData() {
        // Called through JustColumnContract.View to mark the list as having no more pages, which
        // ends load-more.
        mPullToRefreshRecyclerView.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void doRefresh() {
        super.doRefresh();
        // Turns pull-to-refresh back on after each refresh, in case it was disabled elsewhere.
        mPullToRefreshRecyclerView.setEnableRefresh(true);
    }

    /**
     * 直接刷新
     */
    public void refresh() {
        // Uses the same 100 ms delayed auto-refresh as the login refresh.
        autoRefresh(100);
    }

    /**
     * Returns null unless the host is a BaseActivity whose video status listener currently has a
     * player.
     */
    private SuperPlayerView getPlayer() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = ((BaseActivity) getActivity());
            if (baseActivity.getVideoStatusListen() != null && baseActivity.getVideoStatusListen().getPlayer() != null) {
                return baseActivity.getVideoStatusListen().getPlayer();
            }
        }
        return null;
    }
}
