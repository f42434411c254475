/*
 * Runs the app's main screen: a bottom tab bar whose selection lazily creates one fragment per tab
 * order, caches it in a map keyed by that order, and shows it alone in a single container, with
 * last_order tracking the visible tab. onCreate binds the layout, registers LiveEventBus
 * observers, wires the tab callbacks and arms MyHandler, which holds only a weak reference to the
 * activity and runs deferred work: post-start reporting, the one-time chain of startup dialogs,
 * the login prompt and a repeating home badge refresh. onNewIntent and onResume read intent extras
 * to route into tabs or detail pages, resetting one-shot extras so each acts once. Back presses go
 * first to fullscreen video, the side drawer and the current fragment before a double-press exit.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.ai.AIDigitHumanFragment;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.ManifestUtil;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.httplog.HandlerUtils;
import com.fenmevik.chinabluenews.im_vertical_video.audio.TUIConfig;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewsNavigationAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.presenter.MainJumpChildPageController;
import com.fenmevik.chinabluenews.oldstruct.view.BlueVideoFragment;
import com.fenmevik.chinabluenews.oldstruct.view.BroadcastFragment;
import com.fenmevik.chinabluenews.oldstruct.view.MeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NewPageFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NewsFragment;
import com.fenmevik.chinabluenews.oldstruct.view.RadioTvFragment;
import com.fenmevik.chinabluenews.oldstruct.view.manager.AppAndPlayerKitBridge;
import com.fenmevik.chinabluenews.oldstruct.view.manager.AppAndUserKitBridge;
import com.fenmevik.chinabluenews.oldstruct.view.manager.ThirdAppTaskManager;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.fenmevik.chinabluenews.pretaskload.appstarttask.ALiYunDeviceTask;
import com.fenmevik.chinabluenews.pretaskload.appstarttask.EmoConfigTask;
import com.fenmevik.chinabluenews.pretaskload.appstarttask.FileOverTimeDeleteTask;
import com.fenmevik.chinabluenews.push.PushEventManager;
import com.fenmevik.chinabluenews.push.PushTipDataManager;
import com.fenmevik.chinabluenews.push.PushUitls;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.service.BroadcastPlayService;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerFragment;
import com.fenmevik.chinabluenews.templete.TvLiveDetailActivity;
import com.fenmevik.chinabluenews.tips.live.RadioTvTips;
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.AppUpdateUtils;
import com.fenmevik.chinabluenews.utils.ScheduleUtils;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.userlibrary.UserUtils;
import com.syvonix.lib.applet.client.FinAppClient;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMainBinding;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.mobsec.InitCallback;
import com.netease.mobsec.WatchMan;
import com.netease.mobsec.WatchManConf;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.interal.BroadcastIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xinlan.utilstools.BtnClickUtils;
import com.xinlan.utilstools.DBHelper;
import com.xinlan.utilstools.DiskUtils;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.onecity.lxh.baselibrary.rxbus.RxBus;
import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.CompatStatusBarUtils;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.NetworkUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class MainActivity extends BaseActivity {
    /**
     * Message codes handled in MyHandler.handleMessage; senders remove a pending code before
     * re-sending it, so repeated triggers collapse into one delayed run.
     */
    public static final int DELAY_INIT_EVENT = 111;
    public static final int DELAY_NO_TOUCH_ACTIVITY = 222;
    public static final int DELAY_APP_DIALOG = 333;
    public static final int OPEN_ONE_KEY_ACTIVITY = 444;
    public static final int CIRCLE_NEWS_COUNT_TIP = 555;
    /**
     * Tab fragments keyed by bottom-bar order, filled lazily in onTabSelected, either from the
     * FragmentManager by tag or by creating a new instance; a key may map to null when no fragment
     * could be created for its tab.
     */
    private final Map<Integer, Fragment> fragments = new HashMap<>(5);
    ActivityMainBinding mActivityMainBinding;
    /**
     * Order of the visible tab, starting at 1, which onTabReselected treats as the news tab;
     * restored from the saved bundle and read by getLastedFragment, so it must change only after
     * the new tab is committed.
     */
    private int last_order = 1;
    /**
     * Bundle key under which the support FragmentActivity saves fragment state; onCreate writes
     * null under it before super.onCreate so old tab fragments are not restored and tabs are
     * rebuilt on demand.
     */
    static final String FRAGMENTS_TAG = "android:support:fragments";
    private MyHandler mHandler;
    /**
     * Preloader id passed to the news fragment route; it stays 0 unless onTabReselected's retry
     * path copies "preLoaderId" from the launching intent.
     */
    int mNavigationPreLoaderId;
    MainJumpChildPageController jumpChildPageController;

    public ActivityMainBinding getActivityBinding() {
        return mActivityMainBinding;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Clearing after super drops everything the activity and its fragments saved, so a
        // recreated activity restores only last_order and re-selects that tab from scratch in
        // initView.
        super.onSaveInstanceState(outState);
        //不保存主页面的状态恢复，只保留当前选中的底部tab

        if (null != outState) {
            outState.clear();
            outState.putInt("last_order", last_order);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A login extra short-circuits to the login screen. Otherwise a non-empty key first closes
        // the news fragment's second-level view if news is shown, then "radio", "tv" and
        // "homepage" are routed through the controller with the sub-key and channel ids, and any
        // other key just selects the tab carrying that router key.
        super.onNewIntent(intent);
        //单独处理intent里面的key值
        boolean loginActivity = intent.getBooleanExtra("is_intent_loginactivity", false);
        String key = intent.getStringExtra("key");
        String subKey = intent.getStringExtra("type");
        String broadcastChannelId = intent.getStringExtra("broadcastId");
        String tvChannelId = intent.getStringExtra("tvChannelId");
        if (loginActivity) {//去登录
            OneKeyLoginActivity.start();
            return;
        }
        // Failures while closing the second-level view are swallowed so that routing below still
        // runs.
        try {
            if (StringUtil.isNotEmpty(key)) { //退出了所有二级页面
                Fragment fragment = getLastedFragment();
                if (fragment instanceof NewsFragment) {
                    ((NewsFragment) fragment).finishTwoLevel();
                }
            }
        } catch (Exception e) {

        }

        if (TextUtils.equals(key, "radio")) {//跳转至广播电台
            if (jumpChildPageController != null) {
                jumpChildPageController.jumpToBroadcast(this, fragments, mActivityMainBinding.bottomNavigationBar, subKey, broadcastChannelId);
            }
        } else if (TextUtils.equals(key, "tv")) {//跳转至影视直播
            if (jumpChildPageController != null) {
                jumpChildPageController.jumpToLookTv(this, fragments, mActivityMainBinding.bottomNavigationBar, subKey, tvChannelId);
            }
        } else if (TextUtils.equals(key, "homepage")) {//跳转至首页
            if (jumpChildPageController != null) {
                jumpChildPageController.jumpToIndex(this, fragments, mActivityMainBinding.bottomNavigationBar, subKey);
            }
            // Going to the homepage also closes the right-side drawer, so the home tab is not left
            // covered.
            RightSlideUtils.getInstance().close();
        } else {
            if (StringUtil.isNotEmpty(key)) {
                //主动选中页面即可,
                mActivityMainBinding.bottomNavigationBar.selectTabViewByRouterKey(key);
            }

        }
        // Replacing the stored intent lets onResume, which runs after onNewIntent, read the new
        // extras instead of the ones from launch.
        setIntent(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate, which is where saved fragments would be restored;
        // last_order is read back so initView reselects the tab that was visible.
        if (null != savedInstanceState) {
            savedInstanceState.putParcelable(FRAGMENTS_TAG, null);
            last_order = savedInstanceState.getInt("last_order");
            if (null != fragments) {
                Log.i("savedInstanceState", "fragments.size" + fragments.size());
            }

        } else {
            if (null != fragments) {
                Log.i("savedInstanceState", "正常启动-fragments.size" + fragments.size());
            }
        }
        super.onCreate(savedInstanceState);
        // The local database is rooted in the "news" disk cache directory before any view or
        // fragment is created.
        DBHelper.init(DiskUtils.getDiskCacheDir(NewsApplication.getAppContext(), "news").getPath());
        if (AppPlayerManager.getInstance().isNeedShow()) {
            AppPlayerManager.getInstance().setCurPageName("");
        }
        CompatStatusBarUtils.setStatusTextColor(false, this);
        // The binding must exist before initView, initEvent and RadioTvTips, which all reach views
        // through mActivityMainBinding.
        mActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mActivityMainBinding.setLifecycleOwner(this);
        ThemeManager.getInstance().startTheme();

        // The controller is created once and reused by onNewIntent for every radio, TV and
        // homepage jump.
        if (null == jumpChildPageController) {
            jumpChildPageController = new MainJumpChildPageController();
        }
        Utils.setGrayModel(mActivityMainBinding.bottomNavigationBar);
        // initView ends by selecting the tab for last_order, so the first tab fragment is set up
        // here; initEvent then subscribes to the bus events those fragments post.
        initView();
        //初始化相关事件
        initEvent();
        if (AppPlayerManager.getInstance().isNeedShow()) {
            FloatingView.get().add(); //广播-底部播放悬浮窗口
        }
        mRadioTvTips = new RadioTvTips(this, mActivityMainBinding);
        // mHandler is created only after initView and initEvent, which is why the tab and event
        // code checks it for null before posting messages.
        mHandler = new MyHandler(this);
        // After 2500 ms the handler calls initPostDelayEvent, moving reporting and sensor work off
        // the startup path.
        mHandler.sendEmptyMessageDelayed(DELAY_INIT_EVENT, 2500L);
        initThirdSDK();
        initThreadData();
        //侧滑布局
        RightSlideUtils.getInstance().init(this, mActivityMainBinding.drawerLayout);
        // The drawer menu view comes from a singleton and may still be attached to a parent, for
        // example an earlier instance of this activity; Android throws if a view that has a parent
        // is added again, so it is detached first.
        if (RightSlideUtils.getInstance().getRightMenu().getParent() != null) {
            ((ViewGroup) RightSlideUtils.getInstance().getRightMenu().getParent()).removeView(RightSlideUtils.getInstance().getRightMenu());
        }
        mActivityMainBinding.rightInfo.addView(RightSlideUtils.getInstance().getRightMenu());
        //初始化APP与视听小程序的通信桥接
        AppAndPlayerKitBridge.initLookTvBridge();
        AppAndPlayerKitBridge.initLiveRoomBridge();
        AppAndPlayerKitBridge.initBlueVideoBridge();
        AppAndPlayerKitBridge.iniBroadcastBridge();
        // 初始化APP与用户小程序的通信桥接
        AppAndUserKitBridge.init();

        //初始化电视直播，短视频等的播放器配置-使用腾讯播放器
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // Global settings for the player used by TV live and short video are applied once per
        // activity creation.
        prefs.initPlayer(NewsApplication.getAppContext(), false);
        // The empty listener replaces the view's default failure handling, so a broken animation
        // load is ignored instead of surfacing an error.
        mActivityMainBinding.lottieAnimationView.setFailureListener(throwable -> {

        });
        IntegralAddCallback.init();
    }

    /**
     * Fetches the server skin only for logged-in users, then runs three startup tasks through a
     * dispatcher that waits at most 3000 ms for all of them.
     */
    private void initThreadData() {
        if (NewsApplication.isLogin()) {//拉取服务器的皮肤设置
            SkinDownloadManager.getInstance().requestUserSkinAndDownload();
        }

        //启动任务
        AppStartTaskDispatcher.create()
                .setShowLog(false) //不打印 logcat,true则打印
                .setAllTaskWaitTimeOut(3 * 1000)// 所有任务的等待超时时间
                .addAppStartTask(new EmoConfigTask())//emotionalConfig
                .addAppStartTask(new FileOverTimeDeleteTask())//删除过期文件
                .addAppStartTask(new ALiYunDeviceTask())//阿里云推送设备Id
                .start();
    }


    /**
     * Maps the visible fragment's class to its router key; the first matching check wins, and a
     * missing fragment or an unmatched class falls back to "homepage".
     */
    public String getLastBottomKeyRouter() {
        Fragment fragment = getLastedFragment();
        if (null != fragment) {
            if (fragment instanceof NewsFragment) {
                return "homepage";
            }
            if (fragment instanceof RadioTvFragment) {
                return "tv";
            }
            if (fragment instanceof BlueVideoFragment) {
                return "video";
            }
            if (fragment instanceof BroadcastFragment) {
                return "radio";
            }
            if (fragment instanceof AIDigitHumanFragment) {
                return "ai_digit_human";
            }
            if (fragment instanceof MeFragment) {
                return "my";
            }

            if (fragment instanceof NewPageFragment) {
                return "newpage";
            }
        }
        return "homepage";
    }

    /**
     * Scans the tab map and returns the first fragment whose class matches the router key, or null
     * when none matches or the key is unknown; the key must be non-null, because a switch on a
     * null String throws NullPointerException.
     */
    public Fragment getFragmentByKeyRouter(String key) {
        Fragment fragment = null;
        for (Map.Entry<Integer, Fragment> entry : fragments.entrySet()) {
            fragment = entry.getValue();
            switch (key) {
                case "homepage":
                    if (fragment instanceof NewsFragment) {
                        return fragment;
                    }
                    break;
                case "tv":
                    if (fragment instanceof RadioTvFragment) {
                        return fragment;
                    }
                    break;
                case "video":
                    if (fragment instanceof BlueVideoFragment) {
                        return fragment;
                    }
                    break;
                case "radio":
                    if (fragment instanceof BroadcastFragment) {
                        return fragment;
                    }
                    break;
                case "ai_digit_human":
                    if (fragment instanceof AIDigitHumanFragment) {
                        return fragment;
                    }
                    break;
                case "my":
                    if (fragment instanceof MeFragment) {
                        return fragment;
                    }
                    break;
                case "newpage":
                    if (fragment instanceof NewPageFragment) {
                        return fragment;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Returns null until the tab for last_order has been created or looked up by onTabSelected.
     */
    private Fragment getLastedFragment() {
        return fragments.get(last_order);
    }


    private void initPostDelayEvent() {
        // Posting to a view defers the work until the layout is attached, and the destroyed check
        // stops it if the activity closed during the 2.5 s delay.
        mActivityMainBinding.fullScreen.post(() -> {
            if (isDestroyed()) {
                return;
            }
            if (NewsApplication.isLogin()) {
                QuickTrackingManager.getInstance().registerGlobalProperties(MainActivity.this, NewsApplication.getUser_info());
            }
            //判断当前手机是不是华为或小米手机
            boolean isHWYPhone = AppUtil.isHUAWEIUI() || AppUtil.isMIUI();
            // ACTIVITY_RECOGNITION became a runtime permission in Android 10 (Q), so earlier
            // versions count as already granted.
            boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
            if (!isHWYPhone && hasPermission) {
                SportsManager.Companion.getInstance().getSteps(this, false, null);
            }
            //延迟初始化一系列的操作
            PushTipDataManager.getInstance().initWeatherAlterData();//天气提示语、推送缓存读取
            ScheduleUtils.startHeart();
            //上报umid、cid、oaid
            boolean isSend = SharePreferencesUtils.getBoolean(getApplicationContext(), "IS_SEND_UMID", false);
            if (!isSend) {
                // The UMID is reported only when its value is not the literal "no".
                if (!TextUtils.equals("no", NewsApplication.getUMID())) {
                    CztvHttpRequest.reportData("umid");
                }
            }
            boolean isSendCid = SharePreferencesUtils.getBoolean(this, "IS_SEND_CID", false);
            if (!isSendCid) {
                CztvHttpRequest.sendCid();
            }
            boolean isSendOaid = SharePreferencesUtils.getBoolean(this, "IS_SEND_OAID", false);
            if (!isSendOaid) {
                try {
                    // The OAID arrives asynchronously and is sent from the callback; any exception
                    // thrown by the call itself is ignored.
                    UMConfigure.getOaid(NewsApplication.getAppContext(), oaid -> {
                        CztvHttpRequest.sendOaid(oaid);
                    });
                } catch (Exception e) {

                }
            }
            // The first deferred init also records the service agreement as accepted.
            boolean isServiceAgree = OverallConfig.getInstance().isServiceAgree();
            if (!isServiceAgree) {
                OverallConfig.getInstance().setServiceAgree(true);
            }
        });
    }

    private void initEvent() {
        //初始化相关事件
        LiveEventBus.get("SHOW_HIDE_BOTTOMBAR", RefreshState.class).observe(this, refreshState -> {
            //刷新状态订阅
            if (refreshState == RefreshState.ReleaseToTwoLevel) {
                //快速滑动过程中去掉
                startOrStopLottieAnimation(false);
            } else if (refreshState == RefreshState.TwoLevelReleased) {
                mActivityMainBinding.fullScreenMask.setVisibility(View.VISIBLE);
                mActivityMainBinding.bottomNavigationBar.setVisibility(View.GONE);
                mActivityMainBinding.aiLongRecord.setVisibility(View.INVISIBLE);
                mActivityMainBinding.activityMainFakeViewId.setVisibility(View.GONE);
                startOrStopLottieAnimation(false);
            } else if (refreshState == RefreshState.TwoLevelFinish) {
                mActivityMainBinding.fullScreenMask.setVisibility(View.GONE);
                mActivityMainBinding.bottomNavigationBar.setVisibility(View.VISIBLE);
                mActivityMainBinding.aiLongRecord.setVisibility(View.VISIBLE);
                mActivityMainBinding.activityMainFakeViewId.setVisibility(View.VISIBLE);
                startOrStopLottieAnimation(true);
            } else {
                //防止点击过程异常处理
                mActivityMainBinding.fullScreenMask.setVisibility(View.GONE);
            }
        });

        // True shows a mask that blocks touches. False schedules DELAY_NO_TOUCH_ACTIVITY after 800
        // ms, which calls checkPromotionPosts(true); removing the pending message first means
        // quick toggles produce one check.
        LiveEventBus.get("NO_TOUCH_ACTIVITY", Boolean.class).observe(this, aBoolean -> {
            //隐藏屏幕
            mActivityMainBinding.fullScreenMask.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            if (!aBoolean) { //显示状态-检测是否有数据未显示
                if (mHandler != null) {
                    mHandler.removeMessages(DELAY_NO_TOUCH_ACTIVITY);
                    mHandler.sendEmptyMessageDelayed(DELAY_NO_TOUCH_ACTIVITY, 800L);
                }
            }
        });

        //监听推送点击事件
        LiveEventBus.get("NEWS_PUSH_ACTIONS", Object.class).observe(this, object -> {
            //开始跳转
            PushEventManager.getInstance(MainActivity.this).openNotifyCation(MainActivity.this, object);
        });

        // A 600 ms debounce before DELAY_APP_DIALOG; the handler shows the dialog chain only the
        // first time, so later list refreshes do nothing.
        LiveEventBus.get("DEFAULT_NEWS_LIST_SHOWCONTENT", Boolean.class).observe(this, showContent -> {
            if (null != mHandler) {
                mHandler.removeMessages(DELAY_APP_DIALOG);
                mHandler.sendEmptyMessageDelayed(DELAY_APP_DIALOG, 600L);
            }

        });
        // Registers the news bridge for the mini-program client with this activity.
        CustomTxBridgeNews.initBridge(this);
    }

    private void showAppDialogs() {
        // Starts the startup dialog chain with the privacy agreement check; the listener
        // registered below reacts as each dialog closes.
        AppUpdateUtils.checkPrivateAgreement(MainActivity.this);
        AppUpdateUtils.setOnDismissListenner(new AppUpdateUtils.onDismissListener() {
            @Override
            public void OnFullScreenGif(String fullScreenImage, String randomKey) {
                try {
                    if (StringUtil.isNotEmpty(fullScreenImage) && NetworkUtils.isConnected(MainActivity.this)) {
                        // The animation is loaded from the URL with randomKey as its cache key;
                        // without a URL or a network connection the animation is hidden instead.
                        LottieTask<LottieComposition> task = LottieCompositionFactory.fromUrl(MainActivity.this, fullScreenImage, randomKey);
                        task.addListener(new LottieListener<LottieComposition>() {
                            @Override
                            public void onResult(LottieComposition result) {
                                mActivityMainBinding.lottieAnimationView.setComposition(result);
                                // The loaded effect plays only if the view is visible and idle, so
                                // it does not start on tabs where startOrStopLottieAnimation has
                                // hidden it.
                                if (mActivityMainBinding.lottieAnimationView.getVisibility() == View.VISIBLE && !mActivityMainBinding.lottieAnimationView.isAnimating()) {
                                    mActivityMainBinding.lottieAnimationView.playAnimation();
                                }

                            }
                        });
                        task.addFailureListener(new LottieListener<Throwable>() {
                            @Override
                            public void onResult(Throwable result) {
                                ToastUtils.show("特效出错：" + result.getMessage());
                            }
                        });
                    } else {
                        startOrStopLottieAnimation(false);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void OnBottomRecommend(List<PromotionPostsBean.DataDTO> recommendList) {
                // Recommendation posts are laid out against the AI button in the bottom bar.
                mActivityMainBinding.bottomRecommendView.loadView(recommendList, mActivityMainBinding.bottomNavigationBar.aiLongRecordButton);
            }

            @Override
            public void OnUserGuideDismiss(boolean result) {
                //显示新手引导(下拉H5，提示用户下拉)
                Fragment fragment = getLastedFragment();
                // The pull-down guide is started only when the visible tab is an added news
                // fragment.
                if (null != fragment && fragment.isAdded() && fragment instanceof NewsFragment) {
                    ((NewsFragment) fragment).startPullDownH5GuideAnimation();
                }
            }

            /**
             * 广告，营销弹框关闭后的回调
             */
            @Override
            public void OnPromotionPostsDismiss(boolean result) {
                Log.i("张三", "OnPromotionPostsDismiss=" + result);
                // The pull-down guide counts as pending when the config gives a non-empty URL,
                // that URL differs from the one stored under "SHOW_DOWN_H5_GUIDEVIEW" (default
                // "-"), and the flag equals "1". Example: URL "a", stored "-", flag "1" gives
                // true. Missing config throws and leaves it false.
                boolean hasDownH5Guide = false;
                try {
                    String hasPromotionUrl = NewsApplication.getAppConfig().getData().getNegativeOneScreen().getNegativeUrl();
                    String showPromotionUrl = SharePreferencesUtils.getString(MainActivity.this,
                            "SHOW_DOWN_H5_GUIDEVIEW", "-");
                    boolean needShow = TextUtils.equals("1", NewsApplication.getAppConfig().getData().getNegativeOneScreen().getNegative());
                    if (StringUtil.isNotEmpty(hasPromotionUrl) //不为空
                            && !(TextUtils.equals(hasPromotionUrl, showPromotionUrl)) && needShow) { //不等于-展示过 并且 需要展示
                        hasDownH5Guide = true;
                    }
                } catch (Exception e) {

                }

                // A pending guide defers the rest. Otherwise the radio/TV tip timer starts, and
                // logged-in users get the solar-term dialog while others get the one-key login
                // after 2000 ms; onPause and switching to a new non-home tab cancel that prompt.
                if (!hasDownH5Guide) {
                    //启动电台定时提示
                    if (null != mRadioTvTips) {
                        mRadioTvTips.startTimer();
                    }
                    //登录了,显示节气弹框,否则展示一键登录
                    if (null != mHandler) {
                        if (NewsApplication.isLogin()) {
                            AppUpdateUtils.checkSolarTermsDialog(MainActivity.this);
                        } else {
                            mHandler.removeMessages(OPEN_ONE_KEY_ACTIVITY);
                            mHandler.sendEmptyMessageDelayed(OPEN_ONE_KEY_ACTIVITY, 2000L);
                        }
                    }

                }
            }
        });
    }

    private RadioTvTips mRadioTvTips;

    private void initThirdSDK() {
        // The manifest channel is passed to both the analytics setup and the device-security
        // configuration.
        String channel = ManifestUtil.getChannel(MainActivity.this);
        initBaiDuMTA(true, channel);
        PushUitls.init(NewsApplication.getAppContext());
        // The device-security SDK is configured not to collect the app list or sensor data, and
        // its init result is ignored.
        WatchManConf conf = new WatchManConf();
        conf.setCollectApk(false);
        conf.setCollectSensor(false);
        conf.setChannel(channel);
        WatchMan.init(this, "YOUR_WATCHMAN_PRODUCT_ID", conf, new InitCallback() {
            @Override
            public void onResult(int result, String resultMsg) {

            }
        });

        //时间日期初始化
        AndroidThreeTen.init(this);
        TUIConfig.init(NewsApplication.getApplication());

    }


    private void initView() {
        // The recommendation view starts on the homepage state, matching the default tab.
        mActivityMainBinding.bottomRecommendView.setOnTabSelected("homepage");
        mActivityMainBinding.bottomNavigationBar.setOnTabSelectedListener(new BlueNewsBottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int order, String tab, int id, String title) {
                //AI 底部栏推广更新
                mActivityMainBinding.bottomRecommendView.setOnTabSelected(tab);
                //上报底部栏点击
                Gsutil.getInstance().reportClickBottomBar(tab, getResources().getString(R.string.news));

                FragmentManager fragmentManager = getSupportFragmentManager();
                // A transaction cannot be started on a destroyed manager, so the switch is
                // dropped.
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment lastedFragment = getLastedFragment();
                // The old tab is hidden only when the order changes, so selecting the visible tab
                // again just re-shows it.
                if (null != lastedFragment) { //防止重复隐藏已选中的fragment
                    if (last_order != order) {
                        transaction.hide(lastedFragment);
                        lastedFragment.setUserVisibleHint(false);
                    }
                }
                int key = order;
                Fragment fragment = fragments.get(key);
                // When the map has no entry, a fragment already held by the FragmentManager under
                // its order tag is reused and cached.
                if (null == fragment) { //防止内存重启 使用tag获取
                    fragment = fragmentManager.findFragmentByTag(String.valueOf(key));
                    fragments.put(key, fragment);
                }
                if (null == fragment) {
                    // Opening a new non-home tab cancels a pending one-key login prompt, so it
                    // does not pop up over that page.
                    if (!TextUtils.equals(tab, "homepage")) {
                        if (null != mHandler) {
                            mHandler.removeMessages(OPEN_ONE_KEY_ACTIVITY);
                        }
                    }
                    switch (tab) {
                        case "homepage":
                            // The news fragment is created through the router with the current
                            // preloader id.
                            fragment = (NewsFragment) ARouter.getInstance().
                                    build("/news/news_main_fragment").withInt("preLoaderId", mNavigationPreLoaderId).navigation();
                            break;
                        case "tv":
                            fragment = RadioTvFragment.newInstance(getString(R.string.live));
                            break;
                        case "video":
                            fragment = (Fragment) ARouter.getInstance().build("/video_news/blue_video_fragment").navigation();
                            break;
                        case "radio"://广播电台
                            fragment = BroadcastFragment.newInstance();
                            break;
                        case "ai_digit_human"://AI数字人
                            fragment = (Fragment) ARouter.getInstance().build("/mine/cztv/ai_digit_human_list_fragment").navigation();
                            break;
                        case "my"://我的
                            fragment = MeFragment.newInstance(getString(R.string.mime));
                            break;

                        case "newpage"://新页面
                            fragment = (Fragment) ARouter.getInstance().
                                    build("/news/new_page_fragment").withString("url", mActivityMainBinding.bottomNavigationBar.getmBottomIcons().get(order).getAppLinkUrl()).navigation();
                            break;
                    }
                    // An unknown tab stores null here, and the check below then returns without
                    // committing, so the hide above is not applied either.
                    fragments.put(key, fragment);
                }
                if (fragment == null) {
                    return;
                }
                // A new fragment is added under its order as tag, which is what the
                // findFragmentByTag lookup above relies on; pending transactions are flushed first
                // so the add does not race an earlier one.
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    fragmentManager.executePendingTransactions();
                    transaction.add(R.id.layFrame2, fragment, String.valueOf(key));
                    transaction.addToBackStack(null);
                }
                // Committing with allowed state loss lets a switch happen after state was saved;
                // nothing is lost that onSaveInstanceState keeps, since it stores only last_order.
                transaction.commitAllowingStateLoss();
                // When the floating player is not used, leaving for any tab other than radio posts
                // false on "broadcast".
                if (!AppPlayerManager.getInstance().isNeedShow()) {
                    if (!TextUtils.equals(tab, "radio")) { //非广播界面
                        LiveEventBus.get("broadcast").post(false);
                    }
                }
                // The TV and radio points countdowns run only while their tab is the one shown.
                LookTvIntegralManager.getInstance().setCurrentMainActivityIsLookTv(TextUtils.equals(tab, "tv"));
                BroadcastIntegralManager.getInstance().setCurrentMainActivityIsBroadcast(TextUtils.equals(tab, "radio"));
                // Each tab reports its visit and sets the floating player's page name; entering
                // radio while TV live is playing moves that player into the floating window.
                if (TextUtils.equals(tab, "tv")) {
                    if (AppPlayerManager.getInstance().isNeedShow()) {
                        AppPlayerManager.getInstance().setCurPageName(RadioTvFragment.class.getName());
                    }
                    CztvHttpRequest.reportData("tv");
                } else if (TextUtils.equals(tab, "radio")) {
                    CztvHttpRequest.reportData("radio");
                    if (AppPlayerManager.getInstance().isNeedShow()) {
                        AppPlayerManager.getInstance().setCurPageName(BroadcastFragment.class.getName());
                        if (AppPlayerManager.getInstance().getPlaying(AppPlayerManager.PLAY_TYPE_TV_LIVE)) {
                            AppPlayerManager.getInstance().addPlayerToFloating();
                        }
                    }
                } else if (TextUtils.equals(tab, "ai_digit_human")) {
                    CztvHttpRequest.reportData("AIDigitHuman");
                    if (AppPlayerManager.getInstance().isNeedShow()) {
                        AppPlayerManager.getInstance().setCurPageName("");
                    }
                } else {
                    if (AppPlayerManager.getInstance().isNeedShow()) {
                        AppPlayerManager.getInstance().setCurPageName("");
                    }
                }
                fragment.setUserVisibleHint(true);
                // Updated only after the commit, so every getLastedFragment call above still
                // returned the previous tab.
                last_order = order;

                // "7" is kept for non-home tabs and when the news pager has no data; otherwise it
                // becomes the current page's category type, and the animation shows only on the
                // default navigation page.
                String tag = "7";//首页默认展示样式
                if (TextUtils.equals(tab, "homepage")) { //首页
                    if (fragment != null && fragment instanceof NewsFragment) {
                        NewsFragment newsFragment = (NewsFragment) fragment;
                        NewsNavigationAdapter vpAdapter = newsFragment.getVpAdapter();
                        ViewPager vp = newsFragment.getVp();
                        // The size check keeps getCurrentItem within the adapter's data before
                        // indexing.
                        if (null != vpAdapter && null != vpAdapter.getData() && null != vp && vpAdapter.getData().size() > vp.getCurrentItem()) {
                            String mNavId = vpAdapter.getData().get(vp.getCurrentItem()).getNavId();
                            tag = vpAdapter.getData().get(vp.getCurrentItem()).getCategoryType();
                            startOrStopLottieAnimation(NavigationTopBgManager.getInstance().isDefaultFragment(mNavId));
                        }
                        // On page swipes the animation is re-evaluated, and it also requires home
                        // to still be the visible tab, since the listener outlives the switch.
                        newsFragment.setOnPageChangeListener(new NewsFragment.OnPageChangeListener() {
                            @Override
                            public void onPageSelected(String navId) {
                                startOrStopLottieAnimation(NavigationTopBgManager.getInstance().isDefaultFragment(navId)
                                        && TextUtils.equals("homepage", getLastBottomKeyRouter()));
                            }
                        });
                    }
                } else {
                    startOrStopLottieAnimation(false);
                }
                // The bridge gets the selected tab and its style tag after the switch has been
                // committed.
                AppAndPlayerKitBridge.onTabSelected(order, tab, id, title, tag);
                //根据当前页面设置状态栏
                ThemeManager.getInstance().setStatusBarForMain(MainActivity.this, getLastBottomKeyRouter(), getLastedFragment());
            }


            @Override
            public void onTabUnselected(int order, String tab) {
            }

            @Override
            public void onTabReselected(int order, String tab) {
                Fragment fragment = fragments.get(order);
                if (order == 1) {//新闻缓存模式
                    if (null == fragment) {
                        mActivityMainBinding.bottomNavigationBar.post(() -> {
                            mNavigationPreLoaderId = getIntent().getIntExtra("preLoaderId", 0);
                            onTabSelected(1, mActivityMainBinding.bottomNavigationBar.getRouterKeyByOrder(1), 1, mActivityMainBinding.bottomNavigationBar.getRouterKeyByOrder(1));
                        });
                    }
                }
                if (TextUtils.equals("homepage", tab)) {//这个如果Fragment销毁了可能会出现问题。
                    if (fragment != null && fragment instanceof NewsFragment) {
                        ((NewsFragment) fragment).refresh();
                    }
                }
            }

            @Override
            public void onDoubleTabReselected(int order, String tab) {

            }
        });
        // Selecting last_order here runs the tab callbacks for the initial or restored tab.
        mActivityMainBinding.bottomNavigationBar.selectTabViewByOrder(last_order);
    }

    /**
     * Hidden uses INVISIBLE, not GONE, so the view keeps its layout space; any view exception is
     * swallowed.
     */
    private void startOrStopLottieAnimation(boolean show) {
        try {
            if (show) { //显示
                if (!mActivityMainBinding.lottieAnimationView.isAnimating()) {
                    mActivityMainBinding.lottieAnimationView.playAnimation();
                }
                mActivityMainBinding.lottieAnimationView.setVisibility(View.VISIBLE);
            } else { //影藏
                if (mActivityMainBinding.lottieAnimationView.isAnimating()) {
                    mActivityMainBinding.lottieAnimationView.cancelAnimation();
                }
                mActivityMainBinding.lottieAnimationView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Time of the last back press that showed the exit toast, in milliseconds; 0 until the first
     * one.
     */
    private long firstPressTime = 0;

    @Override
    public void onBackPressed() {
        //全屏播放时先退出全屏
        if (getVideoStatusListen().getPlayer().getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            getVideoStatusListen().getPlayer().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return;
        }

        if (RightSlideUtils.getInstance().isOpen()) {
            RightSlideUtils.getInstance().close();
            return;
        }

        //交给当前Fragment处理
        Fragment fragment = getLastedFragment();
        if (null != fragment && fragment.isAdded()) {
            if (fragment instanceof RadioTvFragment) {
                RadioTvFragment radioTvFragment = (RadioTvFragment) fragment;//交给tv自己处理
                if (null != radioTvFragment.getTvFragment() &&
                        null != radioTvFragment.getTvFragment().getLiveFragment()
                        && radioTvFragment.getTvFragment().getLiveFragment().onBackPressed()
                ) {
                    return;
                }
            } else if (fragment instanceof BlueVideoFragment) {
                BlueVideoFragment mBlueVideoFragment = (BlueVideoFragment) fragment;
                ShortVideoTxPlayerFragment mShortVideoTxPlayerFragment = mBlueVideoFragment.getShortVideoTxPlayerFragment();
                if (null != mShortVideoTxPlayerFragment && mShortVideoTxPlayerFragment.onBackPressed()) {
                    return;
                }
            } else if (fragment instanceof NewsFragment) {
                if (((NewsFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        long secondPressTime = System.currentTimeMillis();
        // A second press within 2000 ms exits. Example: a press at 10000 ms shows the toast; 11500
        // exits (gap 1500), while 12500 (gap 2500) shows the toast again and restarts the window.
        if (secondPressTime - firstPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstPressTime = secondPressTime;
        } else {
            // Exit clears the saved broadcast event, stops the background playback service with
            // the "isStop" extra, closes open mini-programs, finishes, and terminates the process
            // one second later.
            KVUtils.get().remove("broadcastEvent"); //退出完全清空
            //停止后台播放service
            Intent bgIntent = new Intent(MainActivity.this, BroadcastPlayService.class);
            bgIntent.putExtra("isStop", "stop");
            stopService(bgIntent);
            FinAppClient.INSTANCE.getAppletApiManager().closeApplets();//清理关闭小程序
            finish();//结束
            HandlerUtils.runOnUiThreadDelay(() -> {
                System.exit(0);
            }, 1000 * 1);
        }
    }

    public void checkPromotionPosts(boolean ignoreTime) {
        // Runs only when home is the current tab and the startup dialog chain has already begun,
        // which is when isFirstShowAppDialogs is false; ignoreTime is passed through unchanged.
        mActivityMainBinding.activityMainFakeViewId.post(() -> {
            try {
                if (TextUtils.equals(mActivityMainBinding.bottomNavigationBar.getCurrentItemKey(), "homepage")) {
                    if (null != mHandler && !mHandler.isFirstShowAppDialogs) {
                        AppUpdateUtils.checkPromotionPosts(MainActivity.this, ignoreTime);
                    }
                }
            } catch (Exception e) {

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        //APP恢复时重新触发初始判断
        ThirdAppTaskManager.getInstance().onMainActivityResume();

        //登录的情况下，第一次进入登录后自动执行登录任务
        if (NewsApplication.isLogin() && IntegralAddCallback.isCurTasksStatesUnDone(1)) { //每日登录未完成-执行登录任务
            UserUtils.doAction(1, NewsApplication.getUser_info().getSessionId()
                    , "", new IntegralAddCallback(1, !BtnClickUtils.isFastClick(5 * 1000L, "IntegralType_login")));
        }
        // Starts the badge timer: after 1 s the handler refreshes the count and then reschedules
        // itself every 180 s until onStop.
        startOrEndHomeCount(true, 1L);

        Fragment fragment = getLastedFragment();
        if (null != fragment) {
            if (fragment.isAdded()) {
                //新闻
                if (!(fragment instanceof NewsFragment)) {
                    //电视直播
                    if (!(fragment instanceof RadioTvFragment)) {
                        fragment.setUserVisibleHint(true);
                    }
                }

                //如果可以浮层显示,记录主页名字
                if (AppPlayerManager.getInstance().isNeedShow()) {
                    if (fragment instanceof BlueVideoFragment) {
                        AppPlayerManager.getInstance().setCurPageName(BlueVideoFragment.class.getName());
                    } else if (fragment instanceof MeFragment) {
                        AppPlayerManager.getInstance().setCurPageName(MeFragment.class.getName());
                    } else if (fragment instanceof NewPageFragment) {
                        AppPlayerManager.getInstance().setCurPageName(NewPageFragment.class.getName());
                    } else {
                        AppPlayerManager.getInstance().setCurPageName("");
                    }
                }
            }
        }
        // Deep links are turned into push extras before they are read below, so a link is handled
        // like a push.
        reportThirdEnter(); //上报三方数据
        String type = getIntent().getStringExtra("type");

        String push = getIntent().getStringExtra("push");
        String thirdPullApp = getIntent().getStringExtra("third_pull_app");
        if (TextUtils.equals("thirdAppTask", type)) {
            // Clearing "type" makes the third-app task run once per intent.
            getIntent().putExtra("type", "");//只消费一次
            String thirdAppData = getIntent().getStringExtra("thirdAppData");
            try {
                ThirdAppTaskManager.getInstance().routerTask(thirdAppData);
            } catch (Exception e) {

            }
        } else {
            if (TextUtils.equals("1", push) || TextUtils.equals("1", thirdPullApp)) {
                //推送信息、三方渠道进行跳转
                String subType = getIntent().getStringExtra("type");
                String data = getIntent().getStringExtra("subType");
                String mediaId = getIntent().getStringExtra("data");
                String tvChannelId = getIntent().getStringExtra("tvChannelId");
                getIntent().getStringExtra("title");
                String vid = getIntent().getStringExtra("vid");
                String mode = getIntent().getStringExtra("mode");
                // A weather-type push shows the tip dialog with its description instead of opening
                // a page.
                if (!(Utils.isEmpty(subType)) && (String.valueOf(NewsType.WEATHER.getType())).equals(subType)) {
                    String description = getIntent().getStringExtra("description");
                    PushTipDataManager.getInstance().checkAndShowTipPushDialog(null, description, true, MainActivity.this);
                } else if (!(Utils.isEmpty(subType))) {
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                    mBean.setNewsType(subType);
                    mBean.setPubId(mediaId);
                    mBean.setNewsDetailUrl(mediaId);
                    mBean.setSubType(data);
                    mBean.setCustomVid(vid);
                    // Mode "3" marks the content as VIP ("1"); any other value gives "0".
                    mBean.setIsVip("3".equals(mode) ? "1" : "0");
                    if (StringUtil.isNotEmpty(tvChannelId)) {
                        mBean.setTvChannelId(tvChannelId);
                    }
                    // The home tag separates push (2) from third-party launch (3).
                    String pushTag = TextUtils.equals("1", push) ? "2" : "3";//推送跟第三方进行区分,HomeTag
                    StartNewsActivityUtils.StartNewsActivity(this, mBean, pushTag);
                    // The visible tab is hidden so its video does not play alongside the opened
                    // page.
                    if (null != fragment) {
                        fragment.setUserVisibleHint(false);
                    }//阻止两个视频同时播放
                }
                getIntent().putExtra("push", "0");//只消费一次
                getIntent().putExtra("third_pull_app", "0");//只消费一次
            } else {
                String key = getIntent().getStringExtra("key");

                // A radio channel is applied after 1000 ms to the broadcast fragment found now; if
                // that tab has not been created yet, nothing plays. The id is cleared so it
                // applies once.
                if (TextUtils.equals(key, "radio")) {
                    String tvChannelId = getIntent().getStringExtra("tvChannelId");
                    if (!TextUtils.isEmpty(tvChannelId)) { //电台跳转
                        Fragment finalFragment = getFragmentByKeyRouter("radio");
                        mActivityMainBinding.fullScreenMask.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != finalFragment && finalFragment instanceof BroadcastFragment) {
                                    ((BroadcastFragment) finalFragment).setPlayChannel(tvChannelId);
                                }
                            }
                        }, 1000L);
                        getIntent().putExtra("tvChannelId", "");
                    }
                }
                // On Android 8.0+ or while in picture-in-picture the live room is opened and the
                // TV tab is hidden; if no jump is needed, the TV tab is made visible again.
                if (NewsApplication.jumpToTvDetail()) { //需要跳转至直播间
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || AppPlayerManager.isInPictureInPictureMode) { //小窗处理
                        TvLiveDetailActivity.Companion.start(this);
                        Fragment mFragment = getLastedFragment();
                        if (mFragment instanceof RadioTvFragment) {
                            ((RadioTvFragment) mFragment).setUserVisibleHint(false);
                        }
                    }
                } else {
                    Fragment mFragment = getLastedFragment();
                    if (mFragment instanceof RadioTvFragment) {
                        ((RadioTvFragment) mFragment).setUserVisibleHint(true);
                    }
                }

            }
        }


    }


    private void reportThirdEnter() {
        // A link with non-empty type and id is copied into the push extras and its visit uploaded;
        // other links and parse errors leave the intent unchanged.
        try {
            Uri data = getIntent().getData();
            Intent intent = getIntent();
            if (data != null) {
                String type = data.getQueryParameter("type");
                String subType = data.getQueryParameter("subType");
                String id = data.getQueryParameter("id");
                String vid = data.getQueryParameter("vid");
                String title = data.getQueryParameter("title");
                if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(id)) {
                    intent.putExtra("push", "1");
                    intent.putExtra("type", type);
                    intent.putExtra("subType", subType);
                    intent.putExtra("data", id);
                    intent.putExtra("vid", vid);
                    intent.putExtra("title", title);
                    CztvHttpRequest.wapUpload(type, id);
                }
            }


        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        // The pending login prompt is cancelled so it cannot open while the activity is paused,
        // and a visible Me tab has its onPause called directly.
        super.onPause();
        if (null != mHandler) {
            mHandler.removeMessages(OPEN_ONE_KEY_ACTIVITY);
        }


        Fragment fragment = getLastedFragment();
        if (null != fragment) {
            if (fragment.isAdded()) {
                if (fragment instanceof MeFragment) {
                    ((MeFragment) fragment).onPause();
                }
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onResume: tabs other than news and TV lose visibility, the tip closes, and the
        // badge timer stops.
        Fragment fragment = getLastedFragment();
        if (null != fragment) {
            if (fragment.isAdded()) {
                //新闻
                if (!(fragment instanceof NewsFragment)) {
                    //电视直播
                    if (!(fragment instanceof RadioTvFragment)) {
                        fragment.setUserVisibleHint(false);
                    }
                }
            }
        }


        if (null != mRadioTvTips) {
            mRadioTvTips.closeTip();
        }

        startOrEndHomeCount(false, null);
        ThirdAppTaskManager.getInstance().onMainActivityStop();
    }

    @Override
    protected void onDestroy() {
        // Drops this screen's RxBus registration for "USER_KEY" and tells analytics the process is
        // ending before the activity is torn down.
        RxBus.getInstanceBus().unregisterRxBus("USER_KEY");
        MobclickAgent.onKillProcess(NewsApplication.getAppContext());
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The local list hides the tab map field, so results reach every added fragment the
        // manager holds, not just tabs.
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        Fragment f;
        for (int i = 0; i < fragments.size(); i++) {
            f = fragments.get(i);
            if (f != null && f.isAdded()) {
                handleResult(f, requestCode, resultCode, data);
            }
        }
    }


    /**
     * Delivers the result depth-first: first the fragment itself, then each of its child fragments
     * recursively.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment f : childFragment) {
                if (f != null) {
                    handleResult(f, requestCode, resultCode, data);
                }
            }
        }
    }


    /**
     * Any pending badge refresh is removed first; a new one is scheduled only when starting with a
     * positive delay in seconds, e.g. 180 becomes 180000 ms, while a null or zero delay just
     * cancels.
     */
    private void startOrEndHomeCount(boolean isStart, Long delay) {
        if (null != mHandler) { //发送定时消息,更新首页角标
            mHandler.removeMessages(CIRCLE_NEWS_COUNT_TIP);
            if (isStart) {
                if (null != delay && delay > 0L) { //有值
                    mHandler.sendEmptyMessageDelayed(CIRCLE_NEWS_COUNT_TIP, delay * 1000);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the radio/TV tip is closed so it does not cover fullscreen playback.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏时关闭提示
            if (null != mRadioTvTips) {
                mRadioTvTips.closeTip();
            }
        }
    }


    @Override
    public void applySkin() {
        // Re-applies the status bar style for the current tab after a skin change.
        ThemeManager.getInstance().setStatusBarForMain(this, getLastBottomKeyRouter(), getLastedFragment());
    }

    /**
     * Static with a weak reference, so queued delayed messages do not keep a finished activity
     * alive; messages are dropped once it is gone or destroyed. Created in onCreate, it uses the
     * main thread's looper.
     */
    public static class MyHandler extends Handler {
        WeakReference<MainActivity> weakReference;
        /**
         * Flips to false on the first DELAY_APP_DIALOG and never resets, so the dialog chain runs
         * once per handler; checkPromotionPosts also waits for it to turn false.
         */
        public boolean isFirstShowAppDialogs = true;

        public MyHandler(MainActivity activity) {
            weakReference = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != weakReference && null != weakReference.get() && !weakReference.get().isDestroyed()) { //弱引用存在且没有销毁
                switch (msg.what) {
                    case DELAY_INIT_EVENT: //延迟触发一些初始化操作
                        weakReference.get().initPostDelayEvent();
                        break;
                    case OPEN_ONE_KEY_ACTIVITY: //用户未登录-显示一键注册登录

                        AppUpdateUtils.checkOneKeyLogin(weakReference.get());
                        break;
                    case CIRCLE_NEWS_COUNT_TIP: //定时器-更新未读角标小红点
                        weakReference.get().mActivityMainBinding.bottomNavigationBar.refreshHomeUpdateSize();
                        // Re-arms the refresh for 180 s, giving a repeating timer until onStop
                        // cancels it.
                        weakReference.get().startOrEndHomeCount(true, 180L);
                        break;
                    case DELAY_APP_DIALOG:
                        if (isFirstShowAppDialogs) { //只显示一次
                            isFirstShowAppDialogs = false;
                            weakReference.get().showAppDialogs();
                        }
                        break;
                    case DELAY_NO_TOUCH_ACTIVITY: //检查首页推广数据
                        weakReference.get().checkPromotionPosts(true);
                        break;

                }
            }
        }
    }

    private void initBaiDuMTA(boolean isOpenBaiduAdSdkStrongDebug, String channel) {
    }

}
