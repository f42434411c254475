/*
 * Builds the home screen's channel pager. The fragment gets navigation data from a PreLoader task,
 * or from a locally saved copy if that task is too slow, and keeps it in mNewsNavigation. showView
 * then builds a NewsNavigationAdapter over the data's nodes and attaches it to the ViewPager and
 * the sliding tab bar. Page selection, tab long-presses and LiveEventBus events all change the
 * same shared state: the adapter's list, HomeIndexManager's homepage and default indices, and
 * NewsApplication's blue-media settings. Any tab inserted or removed must therefore be followed by
 * a notifyDataSetChanged on the tab layout. Work that arrives while the fragment is hidden is
 * parked in fields, and setUserVisibleHint replays it when the fragment is shown.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.billy.android.preloader.PreLoader;
import com.billy.android.preloader.interfaces.DataListener;
import com.binioter.guideview.DimenUtil;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.bluemediamain.BlueMediaMainFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.BlueMediaChannel;
import com.fenmevik.chinabluenews.bluemediamain.h5.NewsH5Fragment;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.RefreshEventBean;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.SecondFloorView;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.justcolumnnewslist.JustColumnNewsListFragment;
import com.fenmevik.chinabluenews.oldstruct.activity.AdJumpActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewsNavigationAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsNavItems;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.oldstruct.model.FloatingBean;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.chinabluenews.pretaskload.preloader.NavigationPreLoader;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.shortvideo.OnShortVideoTwoLevelStateListener;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerFragment;
import com.fenmevik.chinabluenews.ui.BigNavigationBgView;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.ui.HomeLogoImageView;
import com.fenmevik.chinabluenews.ui.HomeSearchView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.NavigationBgView;
import com.fenmevik.chinabluenews.ui.slidingtablayout.SlidingScaleTabLayout;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.liteav.demo.superplayer.interal.BlueVideoIntegralManager;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import top.onecity.lxh.baselibrary.utils.GsonUtil;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.utils.ViewUtil;
import top.onecity.lxh.baselibrary.widget.listener.OnTabSelectListener;

/**
 * Implements the list-contract view callbacks (showView, showNoData, showNoNetwork, retry) and the
 * column list's touch callback slideStatus, which showView registers through
 * vpAdapter.setOnTouch(this).
 */
public class NewsFragment extends BaseFragment implements CommomListContract.View<NewsNavItems>, NewsColumnListFragmentBlue.CustomOnTouchListenes {


    /**
     * Reads FLAG_DEBUGGABLE from the application's ApplicationInfo and returns false when that
     * info is null.
     */
    public static boolean isDebug() {
        Context context = NewsApplication.getAppContext();
        ApplicationInfo info = context.getApplicationInfo();
        return (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @BindView(R.id.home_icon_bbt)
    ImageView bbtImageView;
    /**
     * Created lazily in setList and shut down and nulled in onDestroy; being single-threaded, it
     * runs saves of the navigation data one after another, off the main thread.
     */
    ExecutorService executorService;
    /**
     * Last parsed floating-menu response from getFloating, or null before one arrives or if
     * parsing fails.
     */
    private FloatingBean floatingBean;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.nav_right_info)
    LinearLayout mShowRightSlideView;

    @BindView(R.id.navigation_really_itemId)
    View mReallyNavigationView;

    @BindView(R.id.img_navigation_bg_total_itemId)
    ViewGroup mReallyTotalNavigationView;

    @BindView(R.id.tab)
    SlidingScaleTabLayout mTabLayout;

    @BindView(R.id.tab_item)
    View mTabLayoutItem;
    @BindView(R.id.tv_floating)
    LeadNewsFloatView leadNewsFloatView;

    /**
     * Optional external listener, set through setOnPageChangeListener, that is told the navId of
     * every page the pager selects.
     */
    OnPageChangeListener mPageChangeListener;

    @BindView(R.id.item_navigation_bg)
    NavigationBgView mNavigationBgView;

    @BindView(R.id.item_navigation_bg_big)
    BigNavigationBgView mBigNavigationBgView;

    @BindView(R.id.vp_news_main)
    NoScrollViewPager vp;
    @BindView(R.id.secondfloorviewId)
    public SecondFloorView mSecondFloorView;

    /**
     * Set from the "preLoaderId" route argument by the ARouter injector. Both retry paths reset it
     * to 0 before calling getData, which checks the id against PreLoader and starts a new
     * NavigationPreLoader when no such task exists.
     */
    int mNavigationPreLoaderId;

    @BindView(R.id.navigation_really_other_top)
    ViewGroup topItemView;

    private NewsNavigationAdapter vpAdapter;
    private NewsNavigation mNewsNavigation;
    protected BaseActivity mBaseActivity;
    /**
     * Index of the tab last handled by onTabSelect, starting at 0. It marks the channel being left
     * in stay reports, limits long-press dialogs to the selected tab, and picks the child fragment
     * that setUserVisibleHint forwards visibility to.
     */
    private int mLastSelectedPost = 0;

    @BindView(R.id.home_search)
    HomeSearchView homeSearchView;

    @BindView(R.id.home_logo)
    HomeLogoImageView homeLogoImageView;
    AlertDialog mSetHomePageDialog;
    /**
     * Title of the tab onTabSelect last accepted; a repeat callback with the same title returns
     * early, so a channel is reported only once per real change.
     */
    private String mCurTabTitle = "";

    /**
     * Starts the home preview tracking event, then reports the current tab's title when the
     * adapter has pages; any exception is swallowed so tracking cannot break lifecycle or
     * visibility callbacks.
     */
    private void QuickTrackingOnPageStart() {
        try {
            QuickTrackingManager.getInstance().onPageStart(getActivity(), QuickTrackingConstant.HOME.getPreviewEventCode());
            if (vpAdapter != null && vpAdapter.getCount() > 0) {
                QuickTrackingManager.getInstance().homePreview(getActivity(), vpAdapter.getData().get(vp.getCurrentItem()).getTitle());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ends the tracking event that QuickTrackingOnPageStart began; onStop and
     * setUserVisibleHint(false) both call it.
     */
    private void QuickTrackingOnPageEnd() {
        try {
            QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.HOME.getPreviewEventCode());

        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resuming and becoming visible both start the preview event, so one return to this screen
        // can report it twice.
        QuickTrackingOnPageStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        QuickTrackingOnPageEnd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    /**
     * ButterKnife binding must come before initView touches any view, and ARouter injection must
     * come before getData reads mNavigationPreLoaderId. If a fragment instance that already holds
     * navigation data gets a new view, that data goes straight to showView instead of being
     * reloaded.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news, container, false);

        ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);
        initView();
        initEventBus();
        mLoadingLayout.showContent();
        if (mNewsNavigation == null) {
            getData();
        } else {
            showView();
        }

        return view;
    }

    /**
     * Loads the user's subscribed channels and the floating menu; neither depends on navigation
     * data, so both can run while getData is still waiting.
     */
    @Override
    public void bindData() {
        requestSubscribeByType();
        // 获取浮窗
        getFloating();
    }

    /**
     * Configures every view that does not depend on navigation data: gray mode, the right-slide
     * handle, retry, tab colors and listeners, the pager listener, optional tracking start-up and
     * the AI entry button.
     */
    private void initView() {
        Utils.setGrayModel(mBigNavigationBgView);
        Utils.setGrayModel(mReallyNavigationView);
        Utils.setGrayModel(mNavigationBgView);
        Utils.setGrayModel(mSecondFloorView);
        Utils.setGrayModel(leadNewsFloatView);
        Utils.setGrayModel(mTabLayout);
        mShowRightSlideView.setOnClickListener(v -> RightSlideUtils.getInstance().open());
        // Posted so the handle is measured after layout; location[1] is the view's y offset in the
        // window, which RightSlideUtils uses as the handle position.
        mShowRightSlideView.post(() -> {
            int[] location = new int[2];
            mShowRightSlideView.getLocationInWindow(location);
            RightSlideUtils.getInstance().setHandlePosition(location[1]);
        });
        // When the right panel asks for the second floor, the panel is closed first and
        // openTwoLevel is posted to run on a later pass of the main loop; it is skipped if the
        // second-floor view is missing.
        RightSlideUtils.getInstance().setOnRightListener(new RightSlideUtils.OnRightListener() {
            @Override
            public void onSecondFloor() {
                if (mSecondFloorView != null) {
                    RightSlideUtils.getInstance().close();
                    mSecondFloorView.post(() -> openTwoLevel());
                }
            }
        });
        mLoadingLayout.setEmptyImage(R.mipmap.theme_error_default);
        mLoadingLayout.setErrorImage(R.mipmap.blue_no_network);
        // Retry only acts when the network is connected. It resets the preloader id so getData
        // starts a fresh load, and shows content right away while that load and its 1500 ms
        // timeout run.
        mLoadingLayout.setOnRetryClickListener(v -> {
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                mNavigationPreLoaderId = 0;
                getData();
                mLoadingLayout.showContent();
            }
        });


        // The four colors set here are the same ones onPageSelected restores for non-video pages,
        // so a change to one list must be matched in the other.
        mTabLayout.setTextTypeface(OverallConfig.getInstance().getMedium(), OverallConfig.getInstance().getRegular());
        mTabLayout.setTextColors(
                Color.parseColor("#5F8EDA"),
                Color.parseColor("#A9B3BB"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#80FFFFFF"));
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Ignores a missing title view or a title equal to mCurTabTitle. For example,
                // moving from tab 0 "A" to tab 2 "B" reports stay 0 for "A", stay 1 for "B" and a
                // click on "B", then stores 2. mLastSelectedPost is updated even when one of the
                // two indices has no data and nothing is reported.
                TextView textView = mTabLayout.getTitle(position);
                if (textView == null)
                    return;
                String title = textView.getText().toString();
                if (mCurTabTitle.equals(title))
                    return;
                mCurTabTitle = title;
                if (vpAdapter != null && vpAdapter.getDataByIndex(mLastSelectedPost) != null && vpAdapter.getDataByIndex(position) != null) {
                    Gsutil.getInstance().reportStayChannel(0, vpAdapter.getDataByIndex(mLastSelectedPost).getTitle());
                    Gsutil.getInstance().reportStayChannel(1, vpAdapter.getDataByIndex(position).getTitle());
                    Gsutil.getInstance().reportClickHomeChannel(vpAdapter.getDataByIndex(position).getTitle(), getResources().getString(R.string.news));
                }
                mLastSelectedPost = position;
            }

            @Override
            public void onUnSelect(int position) {
                mTabLayout.getTitle(position);
            }

            @Override
            public void onLongClick(int position) {
                // Long-press only works on the tab that is already selected. With a homepage set,
                // only the homepage tab opens a removal dialog, whose wording differs for siteId
                // "1", and confirming calls removeHeadConfirm. Without one, any tab that allows
                // homepage opens a set dialog whose confirm calls addHeadConfirm with that
                // position.
                if (position != mLastSelectedPost) {
                    return;
                }
                NewsNavigation.DataBean.NewsNodesBean mSelectedNewsNodesBean = vpAdapter.getDataByIndex(position);
                if (HomeIndexManager.getInstance().isSettingHome()) {
                    if (position == HomeIndexManager.getInstance().getHomepageIndex()) {
                        // The dismiss lambdas read mSetHomePageDialog, which this statement
                        // assigns before any button can be clicked.
                        mSetHomePageDialog = CommonDialogUtil.init(false, NewsFragment.this.getActivity(), v -> mSetHomePageDialog.dismiss(), v -> removeHeadConfirm(mSelectedNewsNodesBean),
                                getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
                        TextView tvContent = mSetHomePageDialog.findViewById(R.id.setting_message);
                        ((TextView) mSetHomePageDialog.findViewById(R.id.setting_right)).setText("确定");
                        mSetHomePageDialog.findViewById(R.id.line).setVisibility(View.GONE);
                        tvContent.setPadding(0, DimenUtil.dp2px(mBaseActivity, 12), 0, DimenUtil.dp2px(mBaseActivity, 12));
                        //蓝城号类型
                        if ("1".equals(mSelectedNewsNodesBean.getSiteId()))
                            tvContent.setText("取消【" + mSelectedNewsNodesBean.getTitle() + "】设置为首页");
                        else
                            tvContent.setText("将【" + mSelectedNewsNodesBean.getTitle() + "】移出首页");
                    }
                } else {
                    if (mSelectedNewsNodesBean.getIsAllowHomepage()) {
                        mSetHomePageDialog = CommonDialogUtil.init(false, NewsFragment.this.getActivity(), v -> mSetHomePageDialog.dismiss(), v -> addHeadConfirm(mSelectedNewsNodesBean, position),
                                getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
                        TextView tvContent = mSetHomePageDialog.findViewById(R.id.setting_message);
                        ((TextView) mSetHomePageDialog.findViewById(R.id.setting_right)).setText("确定");
                        mSetHomePageDialog.findViewById(R.id.line).setVisibility(View.GONE);
                        tvContent.setPadding(0, DimenUtil.dp2px(mBaseActivity, 12), 0, DimenUtil.dp2px(mBaseActivity, 12));
                        tvContent.setText("是否将【" + mSelectedNewsNodesBean.getTitle() + "】设置为首页");
                    }
                }

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Tracks horizontal drags on the tab strip. On a leftward move it checks whether the strip
        // is scrolled to its right end and passes the result to RightSlideUtils; returning false
        // leaves normal tab scrolling intact.
        mTabLayout.setOnTouchListener(new View.OnTouchListener() {
            private int mLastMotionX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mLastMotionX = (int) motionEvent.getRawX();
                        break;
                    case MotionEvent.ACTION_UP:
                        mLastMotionX = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int curX = (int) motionEvent.getRawX();
                        if ((mLastMotionX - curX) > 0) {
                            // Maximum scroll is the child's width minus the inner width, floored
                            // at 0. For example, a 1200 px child in a 1080 px view with 40 px
                            // padding on each side gives 1200 − 1000 = 200, so the edge is reached
                            // at scrollX 200.
                            boolean isSlideToEdge = Math.max(0, mTabLayout.getChildAt(0).getWidth() - (mTabLayout.getWidth() - (mTabLayout.getPaddingLeft() + mTabLayout.getPaddingRight()))) == mTabLayout.getScrollX();
                            RightSlideUtils.getInstance().setEdgeSize(isSlideToEdge);
                        }
                        mLastMotionX = curX;
                        break;

                }
                return false;
            }
        });
        vp.setScroll(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Page selected before the current one, starting at 0; the second try block uses it to
            // reset the page being left.
            int previousPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                try {

                    // Sets the offscreen limit to count − 1 so every page stays alive; for
                    // example, 8 tabs gives a limit of 7. It is only written when it differs.
                    if (vp.getOffscreenPageLimit() != vpAdapter.getCount() - 1) {
                        vp.setOffscreenPageLimit(vpAdapter.getCount() - 1);
                    }
                    // The selected page's navId is sent to the external listener and to both
                    // background views, which then reload from the full navigation data.
                    NewsNavigation.DataBean.NewsNodesBean itemBean = vpAdapter.getData().get(position);
                    if (mPageChangeListener != null) {
                        mPageChangeListener.onPageSelected(itemBean.getNavId());
                    }
                    mBigNavigationBgView.setNavigationId(itemBean.getNavId());
                    mNavigationBgView.setNavigationId(itemBean.getNavId());
                    mNavigationBgView.loadView(mNewsNavigation.getData());
                    mBigNavigationBgView.loadView(mNewsNavigation.getData());

                    //设置首页切换顶部颜色
                    NavigationTopBgManager.getInstance().onPageSelected(vpAdapter, position, getView());
                    //根据position 判断当前页面是否为首页
                    leadNewsFloatView.onPageSelected(position == HomeIndexManager.getInstance().getHomepageIndex());

                    // Sends the selected channel's id to the server through sendChannelId.
                    sendChannelId(position);

                    //针对 h5 入仓页面--处理标题栏 全屏混合
                    if (TextUtils.equals(itemBean.getCategoryType(), "15") && itemBean.isCustomH5FullScreen()) {
                        // For category "15" pages flagged as custom full-screen, the H5 fragment
                        // recolors the navigation background with a null argument, once it is
                        // registered.
                        Fragment fragment = vpAdapter.getRegisteredFragment(position);
                        if (fragment != null && fragment instanceof NewsH5Fragment) {
                            ((NewsH5Fragment) fragment).changeNavigationBgColor(null);
                        }
                    }

                    // Category "11" is what this code treats as the video home. The flag goes to
                    // BlueVideoIntegralManager and switches the tab bar to a dark translucent
                    // background with white text; every other category restores a transparent
                    // background and the default colors.
                    boolean isBlueVideoHome = TextUtils.equals(itemBean.getCategoryType(), "11");
                    BlueVideoIntegralManager.getInstance().setmCurrentNavigationIsBlueVideo(isBlueVideoHome);

                    if (isBlueVideoHome) {
                        mTabLayoutItem.setBackgroundColor(Color.parseColor("#80000000"));
                        mTabLayout.setTextColors(
                                Color.parseColor("#5F8EDA"),
                                Color.parseColor("#FFFFFF"),
                                Color.parseColor("#FFFFFF"),
                                Color.parseColor("#FFFFFF"));
                    } else {
                        mTabLayoutItem.setBackgroundColor(0);
                        mTabLayout.setTextColors(
                                Color.parseColor("#5F8EDA"),
                                Color.parseColor("#A9B3BB"),
                                Color.parseColor("#FFFFFF"),
                                Color.parseColor("#80FFFFFF"));

                    }

                    // Entering the video page reports it, closes the picture-in-picture activity
                    // and, if the floating player is showing, pauses and hides it.
                    if (isBlueVideoHome) {
                        CztvHttpRequest.reportData("blueNewsVideo");
                        AppPlayerManager.closeInPictActivity();

                        if (AppPlayerManager.getInstance().isNeedShow()) {
                            AppPlayerManager.getInstance().pause();
                            AppPlayerManager.getInstance().setCurPageName(ShortVideoTxPlayerFragment.class.getName());
                            AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                        }
                        Fragment fragment = vpAdapter.getRegisteredFragment(position);
                        if (fragment != null && fragment instanceof ShortVideoTxPlayerFragment) {
                            final ShortVideoTxPlayerFragment shortFragment = (ShortVideoTxPlayerFragment) fragment;
                            // The header shrinks after 300 ms, or after 500 ms when the video list
                            // already has items. In that case the current refresh state is also
                            // checked, and in TwoLevel paging is disabled and the header hidden.
                            long delayTime = 300L;
                            if (null != shortFragment.adapter && null != shortFragment.adapter.getData() && shortFragment.adapter.getData().size() > 0) {
                                delayTime = 500L;
                                boolean isTwoLevelStatus;
                                RefreshState state = shortFragment.getRefreshState();
                                isTwoLevelStatus = state == RefreshState.TwoLevel;
                                vp.setScroll(!isTwoLevelStatus);
                                mReallyTotalNavigationView.setVisibility(isTwoLevelStatus ? View.GONE : View.VISIBLE);
                            }

                            mNavigationBgView.shrink(mReallyTotalNavigationView, topItemView, delayTime, new NavigationBgView.OnAnimationCallBack() {
                                @Override
                                public void onAnimationEnd() {
                                    try {
                                        // The guide is shown only if the pager is still on a
                                        // category "11" page when the shrink finishes, because the
                                        // user may have swiped away during the delay.
                                        if (shortFragment != null && TextUtils.equals("11", vpAdapter.getData().get(vp.getCurrentItem()).getCategoryType())) {
                                            shortFragment.showHideTwoLevelGuide(true, false);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    } else {
                        // Leaving for a non-video page clears the player's page name, re-enables
                        // paging, shows and expands the header, and hides the two-level guide on
                        // every category "11" fragment.
                        if (AppPlayerManager.getInstance().isNeedShow()) {
                            AppPlayerManager.getInstance().setCurPageName("");
                        }
                        vp.setScroll(true);
                        mReallyTotalNavigationView.setVisibility(View.VISIBLE);
                        mNavigationBgView.expand(mReallyTotalNavigationView, topItemView);

                        for (int i = 0; i < vpAdapter.getCount(); i++) {
                            if (TextUtils.equals("11", vpAdapter.getData().get(i).getCategoryType())) {
                                Fragment fragment = vpAdapter.getRegisteredFragment(i);
                                if (fragment != null && fragment instanceof ShortVideoTxPlayerFragment) {
                                    final ShortVideoTxPlayerFragment shortFragment = (ShortVideoTxPlayerFragment) fragment;
                                    shortFragment.showHideTwoLevelGuide(false, false);
                                }
                            }
                        }
                    }

                    // Any exception in this block skips the remaining steps here, but the second
                    // block still runs.
                    QuickTrackingManager.getInstance().homePreview(getActivity(), vpAdapter.getData().get(position).getTitle());

                } catch (Exception e) {
                }

                // Restores the tab bar to fully visible and, if the page being left is category
                // "11", makes that video fragment exit clear-screen mode.
                try {
                    mTabLayoutItem.setVisibility(View.VISIBLE);
                    mTabLayoutItem.setAlpha(1f);
                    NewsNavigation.DataBean.NewsNodesBean itemBean = vpAdapter.getData().get(previousPosition);
                    final boolean isBlueVideoHome = null != itemBean && TextUtils.equals("11", itemBean.getCategoryType());
                    if (isBlueVideoHome) {
                        Fragment fragment = vpAdapter.getRegisteredFragment(previousPosition);
                        if (fragment != null && fragment instanceof ShortVideoTxPlayerFragment) {
                            ShortVideoTxPlayerFragment shortFragment = (ShortVideoTxPlayerFragment) fragment;
                            shortFragment.exitClearScreen(false, true);
                        }
                    }
                } catch (Exception e) {

                }
                // Updated only after the block above, so that block still refers to the page being
                // left.
                previousPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

        // The Gsutil reporter is started, and app start reported, only when the server config is
        // present and its flag equals "1".
        ConfigBean configBean = NewsApplication.getAppConfig();
        if (configBean != null && configBean.getData() != null && configBean.getData().getOnOrOff() != null && TextUtils.equals("1", configBean.getData().getOnOrOff().getReportDataGsiopStatus())) {
            Gsutil.getInstance().init(getActivity());
            Gsutil.getInstance().reportAppStart();
        }

        // With the AI service on, the button opens the AI answer center with the current user id;
        // setOnClickListener replaces the listener bound to this view earlier, during binding.
        if (ConfigBeanManager.getInstance().isOpenAiService()) {
            bbtImageView.setVisibility(View.VISIBLE);
            bbtImageView.setImageResource(R.mipmap.ic_ai_logo);
            bbtImageView.setOnClickListener(v -> {
                ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                        .withString("user_id", NewsApplication.getmUserID())
                        .navigation(getContext());
            });
        } else {
            bbtImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Every observer is tied to this fragment's lifecycle through observe(this, …), so events stop
     * arriving once it is destroyed.
     */
    private void initEventBus() {
        // Ignores events when the pager or data is not ready or the current index is out of range.
        LiveEventBus.get("CHANGE_HEAD_ALPHA", RefreshEventBean.class).observe(this, refreshEventBean -> {
            if (null == vp || null == vpAdapter || null == vpAdapter.getData() || vpAdapter.getData().size() <= vp.getCurrentItem()) {
                return;
            }
            NewsNavigation.DataBean.NewsNodesBean itemBean = vpAdapter.getData().get(vp.getCurrentItem());
            String navigationId = itemBean.getNavId();
            // Acts only when the event's navigation id matches the current page, and never on a
            // full-screen category "15" page.
            if (!TextUtils.equals(navigationId, refreshEventBean.getNavigationId()) || TextUtils.equals(vpAdapter.getData().get(vp.getCurrentItem()).getCategoryType(), "15") && itemBean.isCustomH5FullScreen()) {
                return;
            }
            View bottomColorView = mSecondFloorView.findViewById(R.id.fresh_second_header_bottomwhiteId);
            mNavigationBgView.setAlpha(refreshEventBean.getAlpha());
            mReallyNavigationView.setAlpha(refreshEventBean.getAlpha());
            mReallyNavigationView.setVisibility(refreshEventBean.getAlpha() == 0 ? View.INVISIBLE : View.VISIBLE);
            // The header fades with alpha while the second-floor view fades inversely, with 1 −
            // alpha floored at 0. For example, alpha 0.3 gives a header at 0.3 and a second floor
            // at 0.7; alpha 0 also makes the header INVISIBLE.
            mSecondFloorView.setAlpha((1 - refreshEventBean.getAlpha()) < 0 ? 0 : 1 - refreshEventBean.getAlpha());
            // Pages whose top banner uses the big style keep the bottom color strip fully
            // transparent.
            if (NavigationTopBgManager.getInstance().isTopBannerBigStyle(navigationId)) {
                bottomColorView.setAlpha(0);
            } else {
                bottomColorView.setAlpha(refreshEventBean.getAlpha());
            }

            // Paging is allowed only when alpha is above 0.9, that is, with the header almost
            // fully shown.
            vp.setScroll(refreshEventBean.getAlpha() > 0.9 ? true : false);
        });
        // While the second floor is open the floating view is hidden and paging is disabled;
        // slideStatus(false) moves the floating view back to offset 0.
        LiveEventBus.get("CHANGE_OPEN_TWO_FLOW_NEWSFRAGMENT", Boolean.class).observe(this, isOpen -> {
            leadNewsFloatView.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            slideStatus(false);
            vp.setScroll(!isOpen);
        });

        // Sets the revert flag; update2BlueNews runs now only if the fragment is visible,
        // otherwise setUserVisibleHint runs it later.
        LiveEventBus.get("key_toggle_bluenews", String.class).observe(this,  new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isNeedUpdate2BlueNewsForEventBus = true;
                if (getUserVisibleHint()) {
                    update2BlueNews();
                }
            }
        });
        // Stores the settings screen's choice as 1 or 0 and applies only its index and
        // subscription effects; the tab-switching version runs when this fragment is next shown.
        LiveEventBus.get("set_news_recommand_head", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                HomeIndexManager.getInstance().setIsHaveSettingActivityNotify(aBoolean ? 1 : 0);
                executeSetRecommendHomeDataFromSettingActivity();
            }
        });

        // Long-pressing the channel that is already the home channel offers to remove it; any
        // other channel is offered as the new homepage.
        LiveEventBus.get("key_toggle_blueMedia_longclick", BlueMediaChannel.DataBean.BroadcastChannelListBean.class).observe(this, broadcastChannelListBean -> {
            if (NewsApplication.getBlueNewsHomeChannelId().equals(broadcastChannelListBean.getChannelId())) {
                // On confirm, the pager switches to the default page and refreshes it, the
                // subscription and home channel id are cleared, the tab at the current homepage
                // index is removed, and the homepage index is reset to default.
                mSetHomePageDialog = CommonDialogUtil.init(false, NewsFragment.this.getActivity(), v -> mSetHomePageDialog.dismiss(), v -> {
                            //全局重置
                            setCurrentItemAndCloseTwoLevel(HomeIndexManager.getInstance().getHomepageDefaultIndex());
                            Fragment fragment = vpAdapter.getRegisteredFragment(HomeIndexManager.getInstance().getHomepageDefaultIndex());
                            if (fragment instanceof NewsColumnListFragmentBlue) {
                                ((NewsColumnListFragmentBlue) fragment).refresh();
                            }

                            NewsApplication.unSubscribleBlueMedia(broadcastChannelListBean.getSiteId(), broadcastChannelListBean.getChannelId());
                            NewsApplication.setBlueNewsHomeChannelId("");

                            SharePreferencesUtils.setBoolean(mBaseActivity, "IS_BLUE_MEIDA", false);
                            vpAdapter.remove(HomeIndexManager.getInstance().getHomepageIndex());
                            vpAdapter.notifyDataSetChanged();
                            mTabLayout.notifyDataSetChanged();

                            HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex());
                            mSetHomePageDialog.dismiss();
                        },
                        getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
                TextView tvContent = mSetHomePageDialog.findViewById(R.id.setting_message);
                tvContent.setPadding(0, DimenUtil.dp2px(mBaseActivity, 12), 0, DimenUtil.dp2px(mBaseActivity, 12));

                ((TextView) mSetHomePageDialog.findViewById(R.id.setting_right)).setText("确定");
                mSetHomePageDialog.findViewById(R.id.line).setVisibility(View.GONE);
                tvContent.setText("将【" + broadcastChannelListBean.getRegionName() + "】移出首页");
            } else {
                // Confirming requires a logged-in user; without one it opens one-key login and
                // stops.
                mSetHomePageDialog = CommonDialogUtil.init(false, NewsFragment.this.getActivity(), v -> mSetHomePageDialog.dismiss(), v -> {
                    if (NewsApplication.getUser_info() == null){
                        OneKeyLoginActivity.start();
                        return;
                    }
                    // The homepage index becomes default + 1, the slot where update2BlueMedia
                    // inserts the new tab; the request URL is built from the channel and site ids.
                    HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex() + 1);
                    String url = "/api/getBlueMediaDetail?blueChannelId=" + broadcastChannelListBean.getChannelId() + "&blueSiteId=" + broadcastChannelListBean.getSiteId();
                    NewsApplication.subscribleBlueMediaLocation(NewsApplication.getCity(), NewsApplication.getDistrict(), url, broadcastChannelListBean.getRegionName());
                    NewsApplication.setBlueNewsHomeChannelId(broadcastChannelListBean.getChannelId());
                    // After 800 ms the tab is inserted, with the region name as its title, and the
                    // floating view returns to offset 0.
                    vp.postDelayed(() -> update2BlueMedia(broadcastChannelListBean.getRegionName()), 800);
                    mSetHomePageDialog.dismiss();
                    leadNewsFloatView.xhAnim(0, 200);
                }, getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
                TextView tvContent = mSetHomePageDialog.findViewById(R.id.setting_message);
                tvContent.setPadding(0, DimenUtil.dp2px(mBaseActivity, 12), 0, DimenUtil.dp2px(mBaseActivity, 12));
                ((TextView) mSetHomePageDialog.findViewById(R.id.setting_right)).setText("确定");
                mSetHomePageDialog.findViewById(R.id.line).setVisibility(View.GONE);
                tvContent.setText("是否将【" + broadcastChannelListBean.getRegionName() + "】设置为首页");
            }
        });

        // The payload must contain "&", because the code reads index 1 of the split. The part
        // before "&" is stored as pending; it is applied now only when the activity is alive and
        // the fragment visible, otherwise setUserVisibleHint applies it. update2BlueMedia uses
        // that value as the new tab's title.
        LiveEventBus.get("key_toggle_blueMedia", String.class).observe(this, siteInformation -> {
            String id = siteInformation.split("&")[0];
            String name = siteInformation.split("&")[1];
            pendingBlueMediaId = id;
            if (getActivity() != null && !getActivity().isDestroyed() && getUserVisibleHint()) {
                update2BlueMedia(id);
            }
        });
    }

    /**
     * Set by the "key_toggle_bluenews" event; update2BlueNews clears it, so the revert runs once
     * per event.
     */
    boolean isNeedUpdate2BlueNewsForEventBus = false;
    /**
     * Value passed to update2BlueMedia when it runs; "-1" means nothing is pending, and both
     * update methods reset it to that.
     */
    String pendingBlueMediaId = "-1";

    private void sendChannelId(int position) {
        if (vpAdapter != null && vpAdapter.getDataByIndex(position) != null) {
            String navId = vpAdapter.getDataByIndex(position).getNavId();
            String oldId = vpAdapter.getDataByIndex(position).getId();
            // A navigation id takes priority: navId "42" is sent as "nav_42", while an empty navId
            // falls back to the node's own id.
            String channelId = StringUtil.isNotEmpty(navId) ? "nav_" + navId : oldId;
            CztvHttpRequest.sendChannelId(channelId, vpAdapter.getDataByIndex(position).getSiteId());
        }

    }

    /**
     * 在首页Navigation里执行推荐首页的逻辑
     */
    public void executeSetRecommendHomeDataFromSettingActivity() {
        // Only the first tab allowing homepage is used, because of the break. With notify 1 the
        // blue URL is stored and the homepage index moves to that tab; with 0 the subscription is
        // removed and the index reset. No UI changes, and the notify value is left as it is.
        if (vpAdapter == null) return;
        List<NewsNavigation.DataBean.NewsNodesBean> datas = vpAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            NewsNavigation.DataBean.NewsNodesBean newsNodesBean = datas.get(i);
            if (!newsNodesBean.getIsAllowHomepage()) {
                continue;
            }
            NewsNavigation.DataBean.NewsNodesBean mSelectedNewsNodesBean = vpAdapter.getDataByIndex(i);
            if (HomeIndexManager.getInstance().getIsHaveSettingActivityNotify() == 1) {
                NewsApplication.setBlueUrl(mSelectedNewsNodesBean.getSiteId(), mSelectedNewsNodesBean.getId());

                HomeIndexManager.getInstance().setHomepageIndex(i);
            } else if (HomeIndexManager.getInstance().getIsHaveSettingActivityNotify() == 0) {
                //解除推荐首页
                NewsApplication.unSubscribleBlueMedia(mSelectedNewsNodesBean.getSiteId(), mSelectedNewsNodesBean.getId());
                HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex());
            }
            break;
        }
    }


    /**
     * 在首页Navigation里执行推荐首页的逻辑
     */
    public void executeSetRecommendHomeFromSettingActivity() {
        // Runs from setUserVisibleHint when the notify value is not -1. It resets the value to -1
        // on every path, including when there is no adapter or no data, so a pending request is
        // applied at most once.
        if (vpAdapter == null) {
            HomeIndexManager.getInstance().setIsHaveSettingActivityNotify(-1);
            return;
        }
        List<NewsNavigation.DataBean.NewsNodesBean> datas = vpAdapter.getData();
        if (datas == null) {
            HomeIndexManager.getInstance().setIsHaveSettingActivityNotify(-1);
            return;
        }
        // Only the first tab allowing homepage is acted on: 1 sets it as homepage and switches the
        // pager to it, 0 removes the homepage setting.
        for (int i = 0; i < datas.size(); i++) {
            NewsNavigation.DataBean.NewsNodesBean newsNodesBean = datas.get(i);
            if (!newsNodesBean.getIsAllowHomepage()) {
                continue;
            }
            NewsNavigation.DataBean.NewsNodesBean mSelectedNewsNodesBean = vpAdapter.getDataByIndex(i);
            if (HomeIndexManager.getInstance().getIsHaveSettingActivityNotify() == 1) {
                addHeadConfirm(mSelectedNewsNodesBean, i);
                setCurrentItemAndCloseTwoLevel(i);
            } else if (HomeIndexManager.getInstance().getIsHaveSettingActivityNotify() == 0) {
                removeHeadConfirm(mSelectedNewsNodesBean);
            }
            break;
        }
        //执行完后将通知状态还原
        HomeIndexManager.getInstance().setIsHaveSettingActivityNotify(-1);
    }

    /**
     * Needs the pager, adapter and host activity, and returns silently otherwise. Besides
     * unsubscribing, a node whose siteId is not "1" also has its tab removed from the current
     * homepage index.
     */
    private void removeHeadConfirm(NewsNavigation.DataBean.NewsNodesBean mSelectedNewsNodesBean) {
        if (vp == null || vpAdapter == null || mBaseActivity == null)
            return;
        NewsApplication.unSubscribleBlueMedia(mSelectedNewsNodesBean.getSiteId(), mSelectedNewsNodesBean.getId());
        if (!"1".equals(mSelectedNewsNodesBean.getSiteId())) {
            SharePreferencesUtils.setBoolean(mBaseActivity, "IS_BLUE_MEIDA", false);
            // The removal must use the homepage index before the reset below moves it back to
            // default.
            vpAdapter.remove(HomeIndexManager.getInstance().getHomepageIndex());
            vpAdapter.notifyDataSetChanged();
            mTabLayout.notifyDataSetChanged();
        }
        // Resets to the default page, refreshes that page if it is a news column list, and closes
        // any open dialog.
        HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex());
        setCurrentItemAndCloseTwoLevel(HomeIndexManager.getInstance().getHomepageDefaultIndex());
        if (vpAdapter.getRegisteredFragment(HomeIndexManager.getInstance().getHomepageDefaultIndex()) instanceof NewsColumnListFragmentBlue) {
            NewsColumnListFragmentBlue fragment = (NewsColumnListFragmentBlue) vpAdapter.getRegisteredFragment(HomeIndexManager.getInstance().getHomepageDefaultIndex());
            if (fragment != null) {
                fragment.refresh();
            }
        }
        if (mSetHomePageDialog != null)
            mSetHomePageDialog.dismiss();
    }

    /**
     * Rechecks the allow flag, showing a toast if it is off, and requires login. It then stores
     * the homepage position and blue URL, closes the dialog and moves the floating view back to
     * offset 0; it does not change the selected tab.
     */
    private void addHeadConfirm(NewsNavigation.DataBean.NewsNodesBean mSelectedNewsNodesBean, int position) {
        if (mTabLayout == null)
            return;
        if (!mSelectedNewsNodesBean.getIsAllowHomepage()) {
            ToastUtils.show("推荐首页设置功能已关闭");
            return;
        }
        if (NewsApplication.getUser_info() == null){
            OneKeyLoginActivity.start();
            return;
        }
        HomeIndexManager.getInstance().setHomepageIndex(position);
        NewsApplication.setBlueUrl(mSelectedNewsNodesBean.getSiteId(), mSelectedNewsNodesBean.getId());
        if (mSetHomePageDialog != null)
            mSetHomePageDialog.dismiss();
        leadNewsFloatView.xhAnim(0, 200);
    }

    private void update2BlueNews() {
        try {
            // Clears any pending blue-media switch first, so a revert overrides a queued switch.
            pendingBlueMediaId = "-1";
            if (!isNeedUpdate2BlueNewsForEventBus)
                return;
            isNeedUpdate2BlueNewsForEventBus = false;

            // If a blue-media tab was subscribed, the tab at the homepage index is removed and the
            // tab layout refreshed.
            if (NewsApplication.hasSubscribleBlueMedia()) {
                vpAdapter.remove(HomeIndexManager.getInstance().getHomepageIndex());
                vpAdapter.notifyDataSetChanged();
                mTabLayout.notifyDataSetChanged();
            }

            // When the removal status is set and a homepage exists, removeHeadConfirm undoes the
            // homepage on the tab now at that index, and the status is cleared.
            if (NewsApplication.getRemoveBlueMediaStatus() && HomeIndexManager.getInstance().isSettingHome()) {
                removeHeadConfirm(vpAdapter.getDataByIndex(HomeIndexManager.getInstance().getHomepageIndex()));
                NewsApplication.removeBlueMedia(false);
            }

            //全局重置
            setCurrentItemAndCloseTwoLevel(HomeIndexManager.getInstance().getHomepageDefaultIndex());

            // An exception anywhere earlier skips these resets of the preference, stored URL, home
            // channel id and homepage index.
            SharePreferencesUtils.setBoolean(mBaseActivity, "IS_BLUE_MEIDA", false);
            SharePreferencesUtils.setString(mBaseActivity, "URL_KEY", "");

            NewsApplication.setBlueNewsHomeChannelId("");

            HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex());
        } catch (Exception e) {

        }
    }

    //更新蓝城号
    private void update2BlueMedia(String id) {
        // Removes any existing blue-media tab, then builds a new one. Building it moves the
        // homepage index to default + 1, so with default 0 the tab is inserted at 1 and the pager
        // moves to 1.
        pendingBlueMediaId = "-1";
        try {
            if (NewsApplication.hasSubscribleBlueMedia()) {
                vpAdapter.remove(HomeIndexManager.getInstance().getHomepageIndex());
            }
            SharePreferencesUtils.setBoolean(mBaseActivity, "IS_BLUE_MEIDA", true);
            NewsNavigation.DataBean.NewsNodesBean item = addNavigationItemData(id);
            // getHomepageIndex is read after addNavigationItemData has updated it; swapping these
            // two lines would insert the tab at the old index.
            vpAdapter.addDataToPosition(item, HomeIndexManager.getInstance().getHomepageIndex());
            mTabLayout.notifyDataSetChanged();
            setCurrentItemAndCloseTwoLevel(HomeIndexManager.getInstance().getHomepageIndex());
        } catch (Exception e) {
        }

    }


    // 启动动画效果
    public void startAnimation(final View view, String startColor, String endColor) {
        // 1.创建ValueAnimator对象，颜色从start到end
        ValueAnimator colorAnimator = ValueAnimator.ofObject(
                new ArgbEvaluator(),
                Color.parseColor(startColor),  // 起始颜色
                Color.parseColor(endColor)      // 终止颜色
        );

        // 2.设置ValueAnimator监听器，动画执行过程中会回调此接口
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Runs on each frame of the 500 ms color animation; startAnimation parses both colors
            // with Color.parseColor, which throws on a malformed string before the animator
            // exists.
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 3.获取当前时刻的颜色值
                int currentColor = (int) animation.getAnimatedValue();

                // 4.将当前时刻的颜色值设置为view的背景色
                view.setBackgroundColor(currentColor);
            }
        });

        // 5.设置动画时间
        colorAnimator.setDuration(500);
        // 6.开始启动动画
        colorAnimator.start();
    }

    /**
     * A popular-show item selects the first category "3" tab and records the item's data id, doing
     * nothing if no such tab exists. Any other item opens AdJumpActivity with its fields.
     */
    private void startAdjump(FloatingBean.DataBean.FloatingsBean bean) {
        if (bean == null)
            return;
        if (TextUtils.equals(bean.getDataType(), "" + NewsType.POPULAR_SHOW.getType())) {
            if (vpAdapter != null && vpAdapter.getData() != null && vp != null) {
                for (int i = 0; i < vpAdapter.getData().size(); i++) {
                    NewsNavigation.DataBean.NewsNodesBean newsNodesBean = vpAdapter.getData().get(i);
                    if (TextUtils.equals("3", newsNodesBean.getCategoryType())) {
                        setCurrentItemAndCloseTwoLevel(i);
                        OverallConfig.getInstance().setSelectManagerNotifyColumnId(bean.getDataId());
                        break;
                    }
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), AdJumpActivity.class);
            intent.putExtra("news_type", bean.getDataType());
            intent.putExtra("subType", bean.getSubType());
            intent.putExtra("target", bean.getTarget());
            intent.putExtra("id", bean.getDataId());
            intent.putExtra("url", bean.getDataPath());
            intent.putExtra("isMainActivity", true);
            // Paths containing one of the three type markers go to UrlUtil.decodeUrl instead; with
            // no activity attached they fall through to startActivity.
            if (!TextUtils.isEmpty(bean.getDataPath()) &&
                    (bean.getDataPath().contains("type=ai_answer") || bean.getDataPath().contains("type=CBN_miniProgram") || bean.getDataPath().contains("type=outsideLink"))) {
                if (getActivity() != null) {
                    UrlUtil.decodeUrl(getActivity(), bean.getDataPath());
                    return;
                }
            }
            startActivity(intent);
        }
    }

    //接口获取悬浮菜单数据
    private void getFloating() {

        // A response is accepted only when it parses and its status is "0"; any exception,
        // including a null status, is swallowed and the menu stays unloaded.
        CztvHttpRequest.getFloating(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    floatingBean = GsonUtil.gson().fromJson(response.body(), FloatingBean.class);
                    if (floatingBean != null && floatingBean.getStatus().equals("0")) {
                        leadNewsFloatView.loadView(floatingBean);
                        leadNewsFloatView.setOnSelectedListener(new LeadNewsFloatView.OnSelectedListener() {
                            @Override
                            public void onClick(FloatingBean.DataBean.FloatingsBean bean) {
                                // A click is ignored once the fragment is detached; otherwise the
                                // item is routed and the list collapsed.
                                if (isDetached())
                                    return;
                                if (null != bean) {
                                    startAdjump(bean);
                                    leadNewsFloatView.shrinkList(false);
                                }

                            }

                            @Override
                            public void onZeroCancel(View lLFloatingList, View lLLeadNewsFloatParent) {
                                // Hides the expanded list. When the fragment is visible on the
                                // default homepage page, the list fades out first; the whole
                                // floating view is hidden only if its parent is no longer visible.
                                if (null == lLFloatingList || null == lLLeadNewsFloatParent || isDetached())
                                    return;
                                if (lLFloatingList.getVisibility() != View.VISIBLE)
                                    return;

                                lLFloatingList.setVisibility(View.INVISIBLE);

                                if (null != getActivity() && null != getActivity().getResources() && vp != null && getUserVisibleHint() && vpAdapter != null && vpAdapter.getDataByIndex(vp.getCurrentItem()) != null && TextUtils.equals(vpAdapter.getDataByIndex(vp.getCurrentItem()).getNavId(), HomeIndexManager.getInstance().getHomepageDefaultNavigationId())
                                ) {
                                    Animation lLLeadNewsFloatParentAnimationHide = AnimationUtils.loadAnimation(NewsFragment.this.getActivity(), R.anim.view_alpha_out);
                                    lLLeadNewsFloatParentAnimationHide.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            if (lLLeadNewsFloatParent.getVisibility() != View.VISIBLE) {
                                                leadNewsFloatView.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }
                                    });
                                    lLFloatingList.startAnimation(lLLeadNewsFloatParentAnimationHide);
                                } else {
                                    if (lLLeadNewsFloatParent.getVisibility() != View.VISIBLE) {
                                        leadNewsFloatView.setVisibility(View.GONE);
                                    }
                                }

                            }

                            @Override
                            public void onListCancel() {
                                // The list collapses with a flag telling whether the pager is on
                                // the current homepage index and the fragment is visible.
                                boolean isHomeFragment = vp != null && getUserVisibleHint() && vp.getCurrentItem() == HomeIndexManager.getInstance().getHomepageIndex();
                                leadNewsFloatView.shrinkList(isHomeFragment);
                            }

                            @Override
                            public void onFirstExpand() {
                                leadNewsFloatView.expandList(false);
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    //获取订阅数据
    private void requestSubscribeByType() {
        // Only for logged-in users. The "blue_video" subscriptions become a map from channel id to
        // "1", stored under the user's id; nothing is stored if the user info is gone when the
        // response arrives.
        if (NewsApplication.isLogin()) {
            CztvHttpRequest.getSubscribeByTypeNoPage("blue_video", new JsonCallback<MySubscribeRightBean>() {
                @Override
                public void onSuccess(Response<MySubscribeRightBean> response) {
                    if (response == null || response.body() == null || response.body().getData() == null)
                        return;
                    if (NewsApplication.getUser_info() != null) {
                        Map<String, String> subscribedChannels = new HashMap<>();
                        for (MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item : response.body().getData().getBroadcastChannelList()) {
                            subscribedChannels.put(item.getChannelId(), "1");
                        }
                        GlobalDataConfig.putUserId(NewsApplication.getUser_info().getUserId(), subscribedChannels);

                    }
                }
            });
        }
    }


    public void clickLogo() {
        // Jumps to the default page only when that index exists, then refreshes it.
        if (vp != null && vpAdapter != null && vpAdapter.getCount() > HomeIndexManager.getInstance().getHomepageDefaultIndex()) {
            setCurrentItemAndCloseTwoLevel(HomeIndexManager.getInstance().getHomepageDefaultIndex());
        }
        refresh();
    }

    public void refresh() {
        // When offline it shows a toast and the error layout, and no page refresh happens.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            com.xinlan.utilstools.ToastUtils.noConnectToast(mBaseActivity);
            showNoNetwork();
            return;
        }

        Fragment currentFragment = null;
        if (vpAdapter != null) {
            // Refreshes the fragment at the default index, not the current page; instantiateItem
            // returns that fragment.
            currentFragment = (Fragment) vpAdapter.instantiateItem(vp, HomeIndexManager.getInstance().getHomepageDefaultIndex());
        }

        // Column and live list fragments are refreshed; BlueMediaMainFragment and any other type
        // get no action.
        if (currentFragment != null) {
            if (currentFragment instanceof NewsColumnListFragmentBlue) {
                ((NewsColumnListFragmentBlue) currentFragment).refresh();
            } else if (currentFragment instanceof LiveColumnListFragment2) {
                ((LiveColumnListFragment2) currentFragment).refresh();
            } else if (currentFragment instanceof BlueMediaMainFragment) {

            } else if (currentFragment instanceof JustColumnNewsListFragment) {
                ((JustColumnNewsListFragment) currentFragment).refresh();
            }
        }
    }

    @Override
    public void addToList(NewsNavItems newsNavItems) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as a BaseActivity for preferences and dialogs; a host of another type
        // makes this cast throw.
        mBaseActivity = (BaseActivity) getActivity();
    }

    /**
     * Only status "0" counts as success and stores and shows the data; a null response or any
     * other status goes to showNoData.
     */
    private void loadView(NewsNavigation navItems) {
        if (navItems == null) {
            showNoData();
        } else if ("0".equals(navItems.getStatus())) {
            setList(navItems);
            showView();
        } else {
            showNoData();
        }
    }

    public void getData() {
        if (mLoadingLayout != null) {
            // Schedules the 1500 ms timeout first, so a preloader that never answers still falls
            // back to the saved copy.
            mLoadingLayout.postDelayed(mTimeOutRun, 1500);
        }

        NewsNavigation navigation = NewsApplication.getDataSave().getObject("NewsNavigation", NewsNavigation.class);

        // A new NavigationPreLoader is started when the current id has no task or when nothing is
        // saved locally; otherwise the existing task's data is used.
        if (false == PreLoader.exists(mNavigationPreLoaderId) || navigation == null) {
            PreLoader.destroy(mNavigationPreLoaderId);
            mNavigationPreLoaderId = PreLoader.preLoad(new NavigationPreLoader()
            );
        }

        PreLoader.listenData(mNavigationPreLoaderId, new DataListener<NewsNavigation>() {
            @Override
            public void onDataArrived(NewsNavigation cache) {
                // The listener removes itself on its first data, so later preloads do not call it
                // again.
                PreLoader.removeListener(mNavigationPreLoaderId, this);
                // Whichever of preloader and timeout stores data first wins, and the other sees
                // mNewsNavigation set and returns. A null result only reaches showNoData and
                // leaves the field null, so a later arrival can still load.
                if (isDetached() || mLoadingLayout == null || mNewsNavigation != null)
                    return;
                mLoadingLayout.removeCallbacks(mTimeOutRun);
                loadView(cache);
            }
        });
    }

    private Runnable mTimeOutRun = new Runnable() {
        @Override
        public void run() {
            // When the preloader has not answered by 1500 ms, its task is destroyed and the
            // locally saved copy, possibly null, is loaded instead.
            if (isDetached() || mLoadingLayout == null || mNewsNavigation != null)
                return;
            PreLoader.destroy(mNavigationPreLoaderId);
            NewsNavigation cache = NewsApplication.getDataSave().getObject("NewsNavigation", NewsNavigation.class);
            loadView(cache);
        }
    };

    private void setList(NewsNavigation newsNavItems) {
        mNewsNavigation = newsNavItems;
        // Saves run one after another on a single background thread; the lambda reads
        // mNewsNavigation when it runs, not when it is submitted.
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.submit(() -> NewsApplication.getDataSave().setObject("NewsNavigation", mNewsNavigation));
        // The top-theme manager is given the data only when it has a top theme.
        if (newsNavItems != null && newsNavItems.getData() != null && newsNavItems.getData().getTopTheme() != null) {
            NavigationTopBgManager.getInstance().setData(newsNavItems);
        }
        homeSearchView.initView();
    }

    @Override
    public void showNoNetwork() {
        if (mLoadingLayout != null) {
            mLoadingLayout.showError();
        }
    }

    @Override
    public void setList(NewsNavItems newsNavItems) {

    }

    @Override
    public void setList(List<NewsNavItems> data) {

    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // Steps run in order: tracking, floating view, stay report, queued homepage setting,
        // queued blue-media work, status bar, then building the view and forwarding visibility.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            QuickTrackingOnPageStart();
        } else {
            QuickTrackingOnPageEnd();
        }


        if (leadNewsFloatView != null) {
            leadNewsFloatView.setLeadNewsFloatVisibleChange(isVisibleToUser);
        }
        if (vpAdapter != null && vpAdapter.getDataByIndex(mLastSelectedPost) != null) {
            // Reports entering (1) or leaving (0) the last selected channel as the whole
            // fragment's visibility changes.
            Gsutil.getInstance().reportStayChannel(isVisibleToUser ? 1 : 0, vpAdapter.getDataByIndex(mLastSelectedPost).getTitle());
        }
        if (isVisibleToUser && HomeIndexManager.getInstance().getIsHaveSettingActivityNotify() != -1) {
            executeSetRecommendHomeFromSettingActivity();
        }
        if (isVisibleToUser) {
            // A pending blue-media switch wins over a pending revert. It is posted and rechecks
            // visibility before running, because the hint may change again first.
            if (!TextUtils.equals("-1", pendingBlueMediaId) && vp != null) {
                vp.post(() -> {
                    if (getUserVisibleHint()) {
                        update2BlueMedia(pendingBlueMediaId);
                    }
                });
            } else if (isNeedUpdate2BlueNewsForEventBus) {
                update2BlueNews();
            }
        }
        SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext());

        if (isVisibleToUser) {
            FinalStatusBarUtil.setDarkMode(getActivity());
        }

        // Visible with no data yet means nothing more to do until getData delivers. When hidden,
        // the else branch still runs, but showView returns early because the hint is false.
        if (mNewsNavigation == null && isVisibleToUser) {
            return;
        } else {
            showView();

            if (vpAdapter != null && vp != null) {

                // Forwards visibility to the child at mLastSelectedPost. If that child is the
                // video fragment and the floating player is showing, the player is paused and
                // hidden.
                Fragment fragment = vpAdapter.getRegisteredFragment(mLastSelectedPost);

                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);

                    if (isVisibleToUser && fragment instanceof ShortVideoTxPlayerFragment && AppPlayerManager.getInstance().isNeedShow()) {
                        AppPlayerManager.getInstance().pause();
                        AppPlayerManager.getInstance().setCurPageName(ShortVideoTxPlayerFragment.class.getName());
                        AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void showView() {

        // Builds the pager only once: it needs visibility, loaded nodes and a live activity, and
        // it returns if the adapter already exists.
        if (!getUserVisibleHint() || null == mNewsNavigation || mNewsNavigation.getData() == null || null == mNewsNavigation.getData().getNewsNodes() || isDetached() || getActivity() == null || getActivity().isDestroyed() || this.vpAdapter != null) {
            return;
        }
        mLoadingLayout.showContent();

        // The first node whose isDefault is "1" becomes the default page; if none matches,
        // HomeIndexManager keeps its previous default.
        for (int i = 0; i < mNewsNavigation.getData().getNewsNodes().size(); i++) {
            if (TextUtils.equals("1", mNewsNavigation.getData().getNewsNodes().get(i).getIsDefault())) {
                HomeIndexManager.getInstance().setHomepageDefaultNavigationId(mNewsNavigation.getData().getNewsNodes().get(i).getNavId());
                HomeIndexManager.getInstance().setHomepageDefaultIndex(i);
                break;
            }
        }

        homeLogoImageView.loadImage(mNewsNavigation.getData().getExtNode().getLogo());

        if (null == this.vpAdapter) {
            List<NewsNavigation.DataBean.NewsNodesBean> data = mNewsNavigation.getData().getNewsNodes();

            for (int i = 0; i < data.size(); i++) {
                NewsNavigation.DataBean.NewsNodesBean item = data.get(i);
                if (TextUtils.equals("1", item.getIsDefault())) {
                    HomeIndexManager.getInstance().setHomepageDefaultNavigationId(item.getNavId());
                    break;
                }
            }

            int lastShowHomepageIndex = HomeIndexManager.getInstance().getHomepageDefaultIndex();
            String subscLeBlueMediaNavId = "";
            boolean isBlueMedia = false;
            // A subscribed blue media with a stored URL inserts an extra tab at default + 1 and
            // starts there; for example, default 1 puts the tab at 2. Otherwise a saved home
            // channel id starts on the node whose id matches, or on 0 if none does.
            if (NewsApplication.hasSubscribleBlueMedia() && StringUtil.isNotEmpty(NewsApplication.getBlueUrl())) {
                NewsNavigation.DataBean.NewsNodesBean item = addNavigationItemData(NewsApplication.getBlueMediaName());
                lastShowHomepageIndex = HomeIndexManager.getInstance().getHomepageDefaultIndex() + 1;
                data.add(lastShowHomepageIndex, item);
                isBlueMedia = false;
            } else if (StringUtil.isNotEmpty(NewsApplication.getBlueNewsHomeChannelId())) {
                isBlueMedia = true; //有蓝城号首页频道
                subscLeBlueMediaNavId = NewsApplication.getBlueNewsHomeChannelId();
                lastShowHomepageIndex = 0;
            }

            int i = 0;
            for (NewsNavigation.DataBean.NewsNodesBean item : data) {
                // Homepage setting is switched on app-wide if any node allows it; this loop never
                // switches it off.
                if (item.getIsAllowHomepage()) {
                    //支持设置首页，让app支持设置首页
                    NewsApplication.setIsAllowHomePage(true);
                }
                if (isBlueMedia && subscLeBlueMediaNavId.equals(item.getId()))
                    lastShowHomepageIndex = i;
                i++;
            }
            // The homepage index is stored before the adapter is built, so later long-press and
            // refresh logic sees the chosen start page.
            HomeIndexManager.getInstance().setHomepageIndex(lastShowHomepageIndex);
            // The adapter gets a header height of the status bar plus 80 dp, raised to the
            // measured header height if that is taller.
            if (getActivity() == null) return;
            //状态栏高度加上导航栏高度
            int statusHeight = StatusBarUtil.getStatusBarHeightForBigScreen(getActivity()) + DisplayUtil.dip2px(getActivity(), 80);
            //对比背景的高度
            statusHeight = Math.max(statusHeight, mReallyTotalNavigationView.getHeight());
            // Two-level states from video pages hide the header and lock paging; any other state
            // restores both.
            vpAdapter = new NewsNavigationAdapter("NewsFragment", getChildFragmentManager(), data, statusHeight, new OnShortVideoTwoLevelStateListener() {
                @Override
                public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                    boolean isTwoLevelStatus = newState == RefreshState.TwoLevelReleased || newState == RefreshState.TwoLevel;
                    if (isTwoLevelStatus) {
                        mReallyTotalNavigationView.setVisibility(View.GONE);
                        vp.setScroll(false);
                    } else {
                        mReallyTotalNavigationView.setVisibility(View.VISIBLE);
                        vp.setScroll(true);
                    }
                }
            });

            vpAdapter.setOnTouch(this);
            vp.setAdapter(vpAdapter);
            // Applies any category selection requested through startIndexAutoSelect before the
            // adapter existed, then moves to the start page without animation.
            executeTabLayoutSelect();
            setCurrentItemAndCloseTwoLevel(lastShowHomepageIndex);
            // A preview is reported here only for a start index above 0.
            if (lastShowHomepageIndex > 0 && vpAdapter.getData().size() > lastShowHomepageIndex) {
                QuickTrackingManager.getInstance().homePreview(getActivity(), vpAdapter.getData().get(lastShowHomepageIndex).getTitle());
            }
            // The tab layout is bound after the pager's item is set, so it picks up the chosen
            // tab.
            mTabLayout.setViewPager(vp, data);
            mBigNavigationBgView.setNavigationId(vpAdapter.getData().get(lastShowHomepageIndex).getNavId());
            mNavigationBgView.setNavigationId(vpAdapter.getData().get(lastShowHomepageIndex).getNavId());
            // Top colors are applied here only if the pager actually landed on the start index.
            if (vp.getCurrentItem() == lastShowHomepageIndex) {
                //设置首页切换顶部颜色
                NavigationTopBgManager.getInstance().onPageSelected(vpAdapter, lastShowHomepageIndex, getView());
            }

            // The start channel's id is sent and its stay reported, as onPageSelected does for
            // later pages.
            sendChannelId(lastShowHomepageIndex);

            if (vpAdapter != null && vpAdapter.getDataByIndex(lastShowHomepageIndex) != null) {
                Gsutil.getInstance().reportStayChannel(1, vpAdapter.getDataByIndex(lastShowHomepageIndex).getTitle());
            }
        }
        mTabLayout.applySkin();
        mBigNavigationBgView.loadView(mNewsNavigation.getData());
        mNavigationBgView.loadView(mNewsNavigation.getData());


    }

    /**
     * Builds a category "100" tab that allows homepage, with site and channel ids read from the
     * blueSiteId and blueChannelId query parameters of the stored blue URL. For example, a query
     * blueChannelId=7&blueSiteId=3 gives id and navId "7" and siteId "3". It also moves the
     * homepage index to default + 1 as a side effect.
     */
    private NewsNavigation.DataBean.NewsNodesBean addNavigationItemData(String title) {
        NewsNavigation.DataBean.NewsNodesBean itemBean = new NewsNavigation.DataBean.NewsNodesBean();
        itemBean.setCategoryType("100");
        itemBean.setIsAllowHomepage("1");
        itemBean.setTitle(title);
        Uri uri = Uri.parse(NewsApplication.getBlueUrl());
        String siteId = uri.getQueryParameter("blueSiteId");
        String id = uri.getQueryParameter("blueChannelId");
        itemBean.setSiteId(siteId);
        itemBean.setId(id);
        itemBean.setNavId(id);

        HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex() + 1);
        itemBean.setUrl(NewsApplication.getBlueUrl());
        return itemBean;
    }

    //测试数据
    private NewsNavigation.DataBean.NewsNodesBean addNavigationItemTestData(String title) {
        // Same as addNavigationItemData, including the homepage-index side effect, but with
        // category "16".
        NewsNavigation.DataBean.NewsNodesBean itemBean = new NewsNavigation.DataBean.NewsNodesBean();
        itemBean.setCategoryType("16");
        itemBean.setIsAllowHomepage("1");
        itemBean.setTitle(title);
        Uri uri = Uri.parse(NewsApplication.getBlueUrl());
        String siteId = uri.getQueryParameter("blueSiteId");
        String id = uri.getQueryParameter("blueChannelId");
        itemBean.setSiteId(siteId);
        itemBean.setId(id);
        itemBean.setNavId(id);

        HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex() + 1);
        itemBean.setUrl(NewsApplication.getBlueUrl());
        return itemBean;
    }

    /**
     * Same reset and reload as the retry click, but without the network check.
     */
    @Override
    public void retry() {
        mNavigationPreLoaderId = 0;
        getData();
    }

    @Override
    public void showNoData() {
        // Before any data is shown, the loading layout shows an error when offline and an empty
        // state otherwise; once data exists, only a no-data toast appears.
        if (null != mLoadingLayout && mNewsNavigation == null) {
            if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                mLoadingLayout.showError();
            } else {
                mLoadingLayout.showEmpty();
            }
        } else {
            com.xinlan.utilstools.ToastUtils.noDataToast(NewsApplication.getAppContext());
        }
    }

    @Override
    public void slideStatus(boolean isSlide) {
        // Only a visible floating view moves: 72 dp aside while the list slides, back to 0
        // otherwise, in 200 ms.
        if (null != leadNewsFloatView && leadNewsFloatView.getVisibility() == View.VISIBLE) {
            if (isSlide) {
                leadNewsFloatView.xhAnim((int) ViewUtil.dip2px(getActivity(), 72), 200);
            } else {
                leadNewsFloatView.xhAnim(0, 200);
            }
        }
    }

    public void startPullDownH5GuideAnimation() {
        if (null != mSecondFloorView) {
            mSecondFloorView.startGuideAnimation();
        }
    }

    /**
     * Category requested through startIndexAutoSelect; it stays set until a selection succeeds, so
     * showView can apply it later.
     */
    String mCategoryType = null;

    public void startIndexAutoSelect(String categoryType) {
        mCategoryType = categoryType;
        executeTabLayoutSelect();
    }

    /**
     * The lookup is posted so it runs after pending layout; the conditions are checked again
     * inside. If the fragment is hidden or the index is out of range, mCategoryType is kept for a
     * later call.
     */
    public void executeTabLayoutSelect() {
        if (mCategoryType == null || getActivity() == null || getActivity().isDestroyed() || vp == null || vpAdapter == null || vpAdapter.getData() == null || vpAdapter.getData().size() == 0)
            return;
        vp.post(() -> {
            String categoryType = mCategoryType;
            int index = HomeIndexManager.getInstance().getPositionByCategoryType(vpAdapter.getData(), categoryType);
            if (getActivity() == null || getActivity().isDestroyed() || vp == null || vpAdapter == null || vpAdapter.getCount() <= index || !getUserVisibleHint()) {
                return;
            }
            setCurrentItemAndCloseTwoLevel(index);
            mCategoryType = null;
        });
    }

    public NewsNavigationAdapter getVpAdapter() {
        return vpAdapter;
    }


    public ViewPager getVp() {
        return vp;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (leadNewsFloatView != null) {
            leadNewsFloatView.release();
        }
        // shutdown lets already submitted saves finish but accepts no new ones; nulling the field
        // lets a later setList create a new executor.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }

    /**
     * Bound to both views, but only the logo is handled here; the AI button's own listener is set
     * in initView.
     */
    @OnClick({R.id.home_logo, R.id.home_icon_bbt})
    public void onClick(View view) {
        if (view.getId() == R.id.home_logo) {
            clickLogo();
        }
    }

    public boolean onBackPressed() {
        // An open second floor is closed by clicking its close button, and the back press is
        // consumed.
        if (mSecondFloorView != null && mSecondFloorView.isLevelStatus() && mSecondFloorView.findViewById(R.id.fresh_second_header_closeId) != null) {
            mSecondFloorView.findViewById(R.id.fresh_second_header_closeId).performClick();
            return true;
        }
        // On a category "11" page, back is delegated to the video fragment; a failed cast or
        // lookup is swallowed and the press is not consumed.
        try {
            int currentIndex = vp.getCurrentItem();
            if (TextUtils.equals("11", vpAdapter.getData().get(currentIndex).getCategoryType())) {
                ShortVideoTxPlayerFragment shortVideoTxPlayerFragment = (ShortVideoTxPlayerFragment) vpAdapter.getRegisteredFragment(currentIndex);
                return shortVideoTxPlayerFragment.onBackPressed();
            }
        } catch (Exception e) {

        }

        return false;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        mPageChangeListener = onPageChangeListener;
    }

    public interface OnPageChangeListener {
        void onPageSelected(String navId);
    }

    /**
     * Closes any two-level state on the current page before switching without animation, and does
     * nothing before the adapter exists.
     */
    private void setCurrentItemAndCloseTwoLevel(int position) {
        try {
            if (vpAdapter == null || vp == null)
                return;
            finishTwoLevel();
            vp.setCurrentItem(position, false);
        } catch (Exception e) {

        }
    }

    public void finishTwoLevel() {
        try {
            // A video fragment in TwoLevel has its header finished; otherwise an open second floor
            // is closed. Errors are swallowed.
            Fragment fragment = vpAdapter.getRegisteredFragment(vp.getCurrentItem());
            if (fragment instanceof ShortVideoTxPlayerFragment) {
                ShortVideoTxPlayerFragment shortVideoTxPlayerFragment = (ShortVideoTxPlayerFragment) fragment;
                boolean isTwoLevelStatus;
                RefreshState state = shortVideoTxPlayerFragment.getRefreshState();
                isTwoLevelStatus = state != null && state == RefreshState.TwoLevel;
                if (isTwoLevelStatus)
                    shortVideoTxPlayerFragment.getTwoLevelHeader().finishTwoLevel(false);
            } else if (mSecondFloorView != null && mSecondFloorView.isLevelStatus()) {
                mSecondFloorView.finishTwoLevel(false);
            }
        } catch (Exception e) {
        }
    }

    private void openTwoLevel() {
        try {
            // The second floor opens only over a column list page; from any other page the pager
            // first moves to the default page.
            Fragment fragment = vpAdapter.getRegisteredFragment(vp.getCurrentItem());
            boolean isColumnListFragment = false;
            if (fragment instanceof NewsColumnListFragmentBlue || fragment instanceof JustColumnNewsListFragment || fragment instanceof LiveColumnListFragment2) {
                isColumnListFragment = true;
            }
            if (!isColumnListFragment) {
                //此时要把列表切换到默认首页
                String defaultNavId = HomeIndexManager.getInstance().getHomepageDefaultNavigationId();
                int position = HomeIndexManager.getHomeIndexBean().getHomepageDefaultIndex();
                // The last node whose navId equals the default navigation id wins; if none
                // matches, the stored default index is used.
                for (int j = 0; j < vpAdapter.getData().size(); j++) {
                    if (TextUtils.equals(vpAdapter.getData().get(j).getNavId(), defaultNavId)) {
                        position = j;
                    }
                }
                vp.setCurrentItem(position, false);
            }

            // Opening is posted so it follows the page switch, and the view is checked for null
            // again when the post runs.
            if (mSecondFloorView != null)
                mSecondFloorView.post(() -> {
                    if (mSecondFloorView != null)
                        mSecondFloorView.openTwoLevel();
                });
        } catch (Exception e) {
        }
    }
}
