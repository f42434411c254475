/*
 * Connects a pull-to-refresh layout's two-level header to the activity's SecondFloorView for one
 * news channel, identified by a navigation id. The constructor configures the header and
 * subscribes to a login event. It also installs a listener that slides the second-floor view and
 * posts header-alpha and bottom-bar events as the header moves, and opens or closes the second
 * floor on state changes. loadTwoLevel registers and may start a guide animation that chains three
 * ValueAnimators. Callbacks act only after isCurrentPageShowing confirms this channel is the
 * visible tab, because the second-floor view is looked up in the activity rather than per tab.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.view.NewsFragment;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class RefreshSecondFloorHelper {

    /**
     * Stays null when the constructor returns before assigning it, which makes loadTwoLevel return
     * immediately.
     */
    private String mNavigationId;
    /**
     * Starts true; setUserVisibleHint updates it, and startGuideAnimation does nothing while it is
     * false.
     */
    private boolean isUserVisibleHint = true;
    /**
     * Holds the activity weakly; callbacks fall back to resolving the activity from a view's
     * context when this is null or cleared.
     */
    WeakReference<Activity> weakReference;
    /**
     * Optional; every use checks for null, so no listener is required.
     */
    OnTwoLevelListenner mListenner;

    /**
     * Returns with nothing set up for a null or destroyed activity, a null layout view or an empty
     * id. The header is configured before the feature check, so a disabled config still switches
     * two-level off on the header.
     */
    public RefreshSecondFloorHelper(Activity activity, View nestedScrollLayout, String navigationId, SmartRefreshLayout refreshLayout) {
        if (activity == null
                || nestedScrollLayout == null
                || activity.isDestroyed()
                || StringUtil.isEmpty(navigationId)) {
            return;
        }
        TwoLevelHeader secondFloorHeader = nestedScrollLayout.findViewById(R.id.fresh_two_header);
        if (secondFloorHeader != null) {
            secondFloorHeader.setEnablePullToCloseTwoLevel(false);
            secondFloorHeader.setEnableTwoLevel(ConfigBeanManager.getInstance().isOpenSecondFlow());
            secondFloorHeader.setFloorRage(2.1f);
        }

        // With the second floor disabled, no listener, id or activity reference is stored, so
        // later calls on this helper do nothing.
        if (!ConfigBeanManager.getInstance().isOpenSecondFlow()) {
            return;
        }
        this.mNavigationId = navigationId;
        weakReference = new WeakReference<>(activity);
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity a = (AppCompatActivity) activity;
            // Bound to the activity's lifecycle; the flag it sets is consumed by
            // setUserVisibleHint(true), which clears it and reloads the view's URL.
            LiveEventBus.get("login_refresh_two_level", Object.class).observe(a, o -> {
                if (weakReference != null && weakReference.get() != null) {
                    SecondFloorView secondFloorView = (SecondFloorView) weakReference.get().findViewById(R.id.secondfloorviewId);
                    if (secondFloorView != null) {
                        secondFloorView.setLoginRefresh(true);
                    }
                }
            });
        }
        RefreshSecondFakeView fakeView = nestedScrollLayout.findViewById(R.id.refresh_fake_second_floor_itemId);
        SecondFloorView secondFloorView = activity.findViewById(R.id.secondfloorviewId);
        if (fakeView != null) {
            fakeView.setSecondFloorView(secondFloorView);
        }
        // The layout is registered with the view under this channel's id only when its header is a
        // MyTwoLevelHeader.
        if (secondFloorView != null
                && refreshLayout != null
                && refreshLayout.getRefreshHeader() != null
                && refreshLayout.getRefreshHeader() instanceof MyTwoLevelHeader) {
            secondFloorView.setRefreshLayout(navigationId, refreshLayout);
        }
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Ignores headers that are not direct children of a SmartRefreshLayout. Unlike
                // onStateChanged, the listener is notified here before the activity and
                // visible-page checks.
                if (header == null || header.getView() == null || !(header.getView().getParent() instanceof SmartRefreshLayout)) {

                    return;
                }
                if (mListenner != null) {
                    mListenner.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                }
                Activity a = null;
                if (weakReference != null && weakReference.get() != null) {
                    a = weakReference.get();
                } else {
                    a = ViewUtils.findActivity(header.getView().getContext());
                }
                if (a == null || a.isDestroyed()) {

                    return;
                }
                if (!isCurrentPageShowing(a)) {
                    return;
                }
                SecondFloorView secondFloorView = a.findViewById(R.id.secondfloorviewId);
                if (secondFloorView == null) {
                    return;
                }
                // Slides the view down with the pull, clamped at 0. Example: view height 2000,
                // offset 300, nav background 150 and status bar 60 give 300-2000+210 = -1490; from
                // offset 1790 on it stays 0, fully lowered.
                float translationY = Math.min((offset - secondFloorView.getHeight()) + (int) a.getResources().getDimension(R.dimen.navigation_bg_height) + StatusBarUtil.getStatusBarHeight(a), 0);
                secondFloorView.setTranslationY(translationY);
                // Alpha falls from 1 at percent 1.8 to 0 at about 2.13. Example: percent 2.0 gives
                // 1-0.6 = 0.4. Below 1.8 the value exceeds 1, e.g. percent 1.0 gives 3.4.
                float realPercent = (float) (1 - Math.min(3 * (percent - 1.8), 1));
                RefreshEventBean eventBean = new RefreshEventBean();
                eventBean.setAlpha(realPercent);
                eventBean.setNavigationId(mNavigationId);
                LiveEventBus.get("CHANGE_HEAD_ALPHA").post(eventBean);
                // Once the view is within 80dp of fully lowered, TwoLevel is posted to the
                // bottom-bar channel; onStateChanged posts every other state but never this one.
                if (Math.abs(translationY) <= DisplayUtil.dip2px(a, 80)) {
                    LiveEventBus.get("SHOW_HIDE_BOTTOMBAR").post(RefreshState.TwoLevel);
                }
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                Activity a = null;
                if (weakReference != null && weakReference.get() != null) {
                    a = weakReference.get();
                } else {
                    // Fallback when the weak reference is empty: the activity is resolved from the
                    // layout's context.
                    a = ViewUtils.findActivity(refreshLayout.getLayout().getContext());
                }
                if (a == null || a.isDestroyed()) {

                    return;
                }
                if (!isCurrentPageShowing(a)) {
                    return;
                }
                if (mListenner != null) {
                    mListenner.onStateChanged(refreshLayout, oldState, newState);
                }

                SecondFloorView secondFloorView = a.findViewById(R.id.secondfloorviewId);
                ViewPager vp = a.findViewById(R.id.vp_news_main);

                // Every state except TwoLevel is forwarded to the bottom bar; TwoLevel comes only
                // from onHeaderMoving.
                if (newState != RefreshState.TwoLevel) {
                    LiveEventBus.get("SHOW_HIDE_BOTTOMBAR").post(newState);
                }
                // Header alpha is reset to 1 when idle and set to 0 when the second floor is fully
                // open; other states leave it to onHeaderMoving.
                if (newState == RefreshState.None || newState == RefreshState.TwoLevel) {
                    RefreshEventBean eventBean = new RefreshEventBean();
                    eventBean.setAlpha(newState == RefreshState.TwoLevel ? 0 : 1);
                    eventBean.setNavigationId(mNavigationId);
                    LiveEventBus.get("CHANGE_HEAD_ALPHA").post(eventBean);
                }
                // On release, the listener is notified and the view is pointed at this channel.
                // The open flag is broadcast, the header opens in a posted runnable that runs
                // after this callback returns, and pager swiping is locked.
                if (newState == RefreshState.TwoLevelReleased) {
                    if (mListenner != null) {
                        mListenner.openTwoLevel();
                    }
                    if (secondFloorView != null) {
                        secondFloorView.setCurrentNavigationId(mNavigationId);
                    }
                    LiveEventBus.get("CHANGE_OPEN_TWO_FLOW_NEWSFRAGMENT").post(true);
                    if (refreshLayout.getRefreshHeader() instanceof TwoLevelHeader) {
                        TwoLevelHeader h = (TwoLevelHeader) refreshLayout.getRefreshHeader();
                        h.post(() -> {
                            if (h != null) {
                                h.openTwoLevel(true);
                            }
                        });
                    }
                    if (vp != null && vp instanceof NoScrollViewPager) {
                        NoScrollViewPager noScrollViewPager = (NoScrollViewPager) vp;
                        noScrollViewPager.setScroll(false);
                    }
                } else if (newState == RefreshState.TwoLevelFinish) {
                    if (mListenner != null) {
                        mListenner.closeTwoLevel();
                    }
                    LiveEventBus.get("CHANGE_OPEN_TWO_FLOW_NEWSFRAGMENT").post(false);
                    if (vp != null && vp instanceof NoScrollViewPager) {
                        NoScrollViewPager noScrollViewPager = (NoScrollViewPager) vp;
                        noScrollViewPager.setScroll(true);
                    }
                }
                // The view receives every transition, after the branches above have run.
                if (secondFloorView != null) {
                    secondFloorView.changeRefreshState(oldState, newState);
                }
            }

        });

    }

    /**
     * Works only after a constructor that completed with the feature on. The guide starts only if
     * the activity is alive, this tab is showing and the view reports its guide as not yet shown.
     * The listener below is registered even when the guide is not started.
     */
    public void loadTwoLevel(Activity activity, SmartRefreshLayout refreshLayout) {
        if (!ConfigBeanManager.getInstance().isOpenSecondFlow() || StringUtil.isEmpty(mNavigationId)) {
            return;
        }
        if (activity == null || refreshLayout == null) {
            return;
        }
        SecondFloorView view = activity.findViewById(R.id.secondfloorviewId);
        if (view == null) {
            return;
        }
        if (!activity.isDestroyed() &&
                isCurrentPageShowing(activity) &&
                !view.isShowRefreshSecondFloorGuide()) {

            if (refreshLayout != null && refreshLayout.getState() == RefreshState.None) {
                view.startGuideAnimation();
            } else {
                // Retry later once the layout is back in its idle state
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This is the only retry; if the layout is still not idle after 3000 ms,
                        // this path does not start the guide.
                        if (view != null && refreshLayout != null && refreshLayout.getState() == RefreshState.None) {
                            view.startGuideAnimation();
                        }
                    }
                }, 3000);

            }
        }
        // The view calls back with its image, header and id. The animation runs only while this
        // helper's channel is the current tab.
        view.setOnGuideAnimationListener((gifImageView, twoLevelHeader, navigationId) -> {
            Activity a = null;
            if (weakReference != null && weakReference.get() != null) {
                a = weakReference.get();
            } else if (gifImageView != null && gifImageView.getContext() != null) {
                a = ViewUtils.findActivity(gifImageView.getContext());
            }
            if (a == null) {
                return;
            }
            if (isCurrentPageShowing(a))
                startGuideAnimation(view, gifImageView, twoLevelHeader);

        }, mNavigationId);
    }

    /**
     * True only when the activity is MainActivity with a homepage NewsFragment whose adapter has
     * data, and the pager's current item has this helper's id. An index beyond the data size gives
     * false.
     */
    private boolean isCurrentPageShowing(Activity activity) {
        NewsFragment newsFragment = getNewsFragment(activity);
        if (
                newsFragment != null &&
                        newsFragment.getVpAdapter() != null &&
                        newsFragment.getVpAdapter().getData() != null) {

            ViewPager vp = newsFragment.getView().findViewById(R.id.vp_news_main);
            if (vp != null
                    && newsFragment.getVpAdapter().getData().size() > vp.getCurrentItem()
                    && TextUtils.equals(mNavigationId, newsFragment.getVpAdapter().getData().get(vp.getCurrentItem()).getNavId())
            ) {
                return true;
            }

        }
        return false;
    }

    /**
     * Kept as fields so a new guide run is refused while any of the three is still running.
     */
    ValueAnimator downAnimator, freeAnimator, upAnimator;

    /**
     * Does nothing when hidden, without a header, or while a previous run is active. Example: a
     * 60px header dimension gives a 150px pull distance.
     */
    private void startGuideAnimation(SecondFloorView view, ImageView gifImageView, MyTwoLevelHeader twoLevelHeader) {
        if (!isUserVisibleHint || view == null) {
            return;
        }
        if (twoLevelHeader == null) {
            return;
        }

        float transYDistance = view.getContext().getResources().getDimension(R.dimen.custome_fresh_header_height) * 2.5f;
        if (downAnimator != null && downAnimator.isRunning()) {
            return;
        }
        if (freeAnimator != null && freeAnimator.isRunning()) {
            return;
        }
        if (upAnimator != null && upAnimator.isRunning()) {
            return;
        }
        // Pull the header down, hold it while the guide image shows, then push it back up
        downAnimator = ValueAnimator.ofFloat(0, 1).setDuration(800);
        // No update listener is attached, so this animator only holds the header in place as a
        // 3-second timer between the down and up moves.
        freeAnimator = ValueAnimator.ofFloat(1, 0).setDuration(3000);
        upAnimator = ValueAnimator.ofFloat(1, 0).setDuration(800);
        downAnimator.addUpdateListener(animation -> {
            if (twoLevelHeader != null) {
                float value = (float) animation.getAnimatedValue();
                twoLevelHeader.fakeMove((int) (transYDistance * value));
            }
        });
        downAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Touch is blocked when the pull starts and released at the end of the hold, so
                // touch returns while the header is still rising.
                LiveEventBus.get("NO_TOUCH_ACTIVITY").post(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The guide image is shown only during the hold and hidden again before the header
                // rises.
                if (gifImageView != null) {
                    gifImageView.setVisibility(View.VISIBLE);
                }
                if (freeAnimator != null) {
                    freeAnimator.start();
                }
            }
        });
        freeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (gifImageView != null) {
                    gifImageView.setVisibility(View.INVISIBLE);
                }
                if (upAnimator != null) {
                    upAnimator.start();
                }
                LiveEventBus.get("NO_TOUCH_ACTIVITY").post(false);
            }
        });
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (twoLevelHeader != null) {
                    float value = (float) animation.getAnimatedValue();
                    twoLevelHeader.fakeMove((int) (transYDistance * value));
                }
            }
        });
        upAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Any exception while reading the config skips storing the URL, but
                // endGuideAnimation still runs.
                try {
                    String url = NewsApplication.getAppConfig().getData().getNegativeOneScreen().getNegativeUrl();
                    SharePreferencesUtils.setString(view.getContext(), "SHOW_DOWN_H5_GUIDEVIEW", url);
                } catch (Exception e) {
                }
                // Restores the view after the header has returned to 0, whether or not the URL was
                // stored.
                view.endGuideAnimation();
            }
        });

        // The view is prepared before the first frame moves the header.
        view.reallyStartGuideAnimation();
        downAnimator.start();
    }

    /**
     * Only MainActivity yields a fragment; its "homepage" entry is cast to NewsFragment, and other
     * activities make isCurrentPageShowing false.
     */
    private NewsFragment getNewsFragment(Activity activity) {
        if (activity instanceof MainActivity) {
            return (NewsFragment) ((MainActivity) activity).getFragmentByKeyRouter("homepage");
        }
        return null;
    }

    /**
     * Ignored when the activity has no second-floor view, so the visibility flag keeps its old
     * value. Becoming visible points the shared view at this channel and performs a pending login
     * reload once.
     */
    public void setUserVisibleHint(Activity activity, boolean isVisibleToUser) {
        if (activity == null || activity.findViewById(R.id.secondfloorviewId) == null) {
            return;
        }
        this.isUserVisibleHint = isVisibleToUser;
        if (isVisibleToUser) {
            SecondFloorView view = activity.findViewById(R.id.secondfloorviewId);
            if (view != null) {
                view.setCurrentNavigationId(mNavigationId);
            }
            if (view != null && view.isLoginRefresh()) {
                view.setLoginRefresh(false);
                view.loadUrl();
            }
        }
    }

    /**
     * Replaces any previous listener; passing null stops forwarding.
     */
    public void setOnTwoLevelListenner(OnTwoLevelListenner listenner) {
        this.mListenner = listenner;
    }

    /**
     * Implementers must handle open and close; the moving and state-change callbacks default to
     * no-ops and receive events forwarded from the refresh listener.
     */
    public interface OnTwoLevelListenner {

        void openTwoLevel();

        void closeTwoLevel();

        default void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        }

        default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        }
    }

}
