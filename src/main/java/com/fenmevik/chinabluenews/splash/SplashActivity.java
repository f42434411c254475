/*
 * The launch screen. It plays a bundled splash video, then shows either a first-run guide or an
 * advertisement fragment, and finally opens the main screen (or the preview-mode screen) with any
 * link parameters passed on as extras. onCreate starts the config request and the login-expiry
 * check, loads the advertisement only when the service terms were agreed earlier and preview mode
 * is off, and then starts the video. The video's error and completion listeners choose the next
 * step. finishSelf opens the next screen once, and only after the video is marked complete
 * whenever this activity is the task root. After completion, a 3-second timeout closes the screen
 * if the advertisement never gets going.
 */
package com.fenmevik.chinabluenews.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.oldstruct.view.GuideFragment;
import com.fenmevik.chinabluenews.preivewmodel.PreMainActivity;
import com.fenmevik.chinabluenews.preivewmodel.service.ServiceAgrUtils;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.NavigationBarUtils;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.utils.CompatStatusBarUtils;
import top.onecity.lxh.baselibrary.utils.GsonUtil;
import top.onecity.lxh.baselibrary.utils.NetworkUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

@SuppressLint("CheckResult")
public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.splash_pic)
    View splashContainerView;
    @BindView(R.id.splash_videoId)
    CustomVideoViewContainer superPlayerView;
    @BindView(R.id.splash_bgId)
    ImageView splashImgView;
    SplashFragment splash_fragment;
    /**
     * Passed to the next screen as the preLoaderId extra.
     */
    int mNavigationPreLoaderId;
    /**
     * Lets only the first playback error trigger the fallback.
     */
    volatile int playErrorCount;
    /**
     * Set by finishWithAnim; from then on finishSelf returns without doing anything.
     */
    boolean isJumped;
    /**
     * True when the service terms have not been agreed, which sends the flow to the guide instead
     * of the advertisement.
     */
    private boolean isFirstLaunch;
    /**
     * Set when an advertisement click supplied the link, so finishSelf skips the wapUpload report
     * for it.
     */
    private boolean mJumpData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);


        // When this activity is not the task root, it returns before ButterKnife.bind, so the view
        // fields stay null. finishSelf is still safe here because its isTaskRoot check
        // short-circuits before it touches superPlayerView.
        if (!isTaskRoot()) {
            finishNewTask();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        ButterKnife.bind(this);

        CompatStatusBarUtils.setStatusTextColor(false, this);

        requestConfig();
        refreshExpireStatus();

        // The agreement flag is read before loadFirstStartView can write false to it again.
        isFirstLaunch = !OverallConfig.getInstance().isServiceAgree();
        if(!ServiceAgrUtils.INSTANCE.isPreModel()){
            CustomDownloadManager.getInstance().downloadHomeAlphaVideo();
        }

        if (!isFirstLaunch && !ServiceAgrUtils.INSTANCE.isPreModel()) {
            loadAdvertisementView();
        }

        playSplashVideo();

        NavigationBarUtils.hideNavigationBar(this);

    }


    private void playSplashVideo() {
        // An android.resource URI that points at the raw splash video inside this package.
        String uri = "android.resource://" + getPackageName() + "/" + R.raw.splash_video;
        superPlayerView.getVideoView().setVideoURI(Uri.parse(uri));

        superPlayerView.getVideoView().setOnErrorListener((mp, what, extra) -> {
            if (playErrorCount == 0) {
                // Marking the video complete lets finishSelf get past its task-root check. Later
                // launches then leave after 500 ms.
                playErrorCount++;

                superPlayerView.getVideoView().setPlayComplete(true);

                if (isFirstLaunch) {
                    loadFirstStartView();
                } else {
                    splashImgView.postDelayed(this::finishSelf, 500);

                }
            }
            // Returning true reports the error as handled, so VideoView does not show its own
            // error dialog.
            return true;
        });

        superPlayerView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The video is marked complete before any finishSelf call, since finishSelf
                // refuses to run while this is the task root and the video is not complete.
                superPlayerView.getVideoView().setPlayComplete(true);

                superPlayerView.getVideoView().pause();
                if (isFirstLaunch) {
                    loadFirstStartView();
                } else {
                    // The timeout is posted before the branch below, so the screen still leaves if
                    // the advertisement never reports back. onDestroy removes it.
                    splashContainerView.postDelayed(mTimeOutRun, 3000);

                    // The advertisement plays only if the fragment exists, allows it, and is
                    // prepared. The video is collapsed and the background image shown, and the
                    // fragment's end listener later calls finishSelf.
                    if (splash_fragment != null && splash_fragment.isAllowStartAdvertisement() && splash_fragment.isPrepareStatus) {
                        splashImgView.setVisibility(View.VISIBLE);
                        superPlayerView.hide();
                        splash_fragment.startPlayAdvertisement();
                    } else {
                        finishSelf();
                    }

                }

            }
        });
        superPlayerView.getVideoView().start();
    }


    private void loadAdvertisementView() {
        // The opening request is made only when the network is available. Only a body with status
        // "0" reaches setView, and the response is ignored if the activity is gone.
        if (NetworkUtils.isAvailable(this)) {
            CztvHttpRequest.loadOpening("tag_splash", new JsonCallback<OpenLoadingItem>() {
                @Override
                public void onSuccess(Response<OpenLoadingItem> response) {
                    if (SplashActivity.isDestroy(SplashActivity.this)) return;

                    if (response.body() != null && "0".equals(response.body().getStatus())) {
                        setView(response.body());
                    }
                }
            });
        }

        // sendCid is called on every launch until the stored IS_SEND_CID flag is true.
        if (!SharePreferencesUtils.getBoolean(this, "IS_SEND_CID", false)) {
            CztvHttpRequest.sendCid();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (superPlayerView != null) {
            // Forwards the lifecycle so a paused video resumes.
            superPlayerView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (superPlayerView != null) {
            // Pauses the video while the activity is not in the foreground.
            superPlayerView.onStop();
        }

    }


    /**
     * 首次引导页
     */
    private void loadFirstStartView() {
        OverallConfig.getInstance().setServiceAgree(false);
        findViewById(R.id.guide_lay).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GuideFragment fragment = GuideFragment.newInstance();
        // When the guide ends, the config is requested again if none is cached yet, and then the
        // screen leaves.
        fragment.setOnSplashEndListenner(new GuideFragment.OnSplashEndListenner() {
            @Override
            public void onSplashEnd() {
                if (ConfigBeanManager.getInstance().getAppConfig() == null) {
                    requestConfig();
                }

                finishSelf();
            }
        });
        transaction.replace(R.id.guide_lay, fragment);
        // commitAllowingStateLoss keeps the commit from throwing if the video finishes after the
        // activity state has been saved.
        transaction.commitAllowingStateLoss();
    }


    private void requestConfig() {
        ConfigBean configBean = NewsApplication.getAppConfig();
        // The cached config gets its switch setup right away, before the network reply arrives.
        if (configBean != null && configBean.getData() != null && configBean.getData().getOnOrOff() != null) {
            configBean.getData().getOnOrOff().initTvOnLast();
            configBean.getData().getOnOrOff().initTvFloatedPlayerIsShow();
        }
        CztvHttpRequest.getConfig(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (isDestroyed())
                        return;
                    String body = response.body();
                    ConfigBean configBean = GsonUtil.gson().fromJson(body, ConfigBean.class);
                    // Any reply whose status is not "0" leaves the cached config unchanged.
                    // Exceptions in this handler are caught and ignored.
                    if (configBean == null || !configBean.getStatus().equals("0"))
                        return;
                    if (configBean.getData() == null || configBean.getData().getOnOrOff() == null) {
                        // A config with no switch block is reported and not stored.
                        CztvHttpRequest.reportData("OnOrOffIsNull");
                        return;
                    }

                    ConfigBeanManager.getInstance().setAppConfig(body, configBean);
                    if (configBean.getData() != null && configBean.getData().getOnOrOff() != null) {
                        configBean.getData().getOnOrOff().initTvOnLast();
                        configBean.getData().getOnOrOff().initTvFloatedPlayerIsShow();
                    }
                    ThemeManager.getInstance().startTheme();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });
    }


    /**
     * 已登录时，若距上次启动的时间超过配置的登录有效期（秒），将用户信息标记为过期，
     * 并记录本次启动时间。
     */
    private void refreshExpireStatus() {
        if (NewsApplication.isLogin()) {
            try {
                long previousTime = OverallConfig.getInstance().getPreviousAppStartTime(this);
                long currentTime = System.currentTimeMillis();
                boolean is10DayLogOn = false;
                if (previousTime != 0) {
                    long diff = currentTime - previousTime;
                    // The expiry is configured in seconds and is converted to ms here. Example:
                    // "864000" gives 864,000,000 ms, so a previous start 11 days ago marks the
                    // user as expired. A previousTime of 0 never expires.
                    if (diff >= Long.parseLong(NewsApplication.getAppConfig().getData().getUserLoginExpire()) * 1000) {
                        is10DayLogOn = true;
                    }
                }

                if (is10DayLogOn) {
                    UserInfoModel.UserInfoBean userInfoBean = NewsApplication.getUser_info();
                    userInfoBean.setExpire(true);
                    UserInfoUtil.setUser_info(userInfoBean);
                }
                // The start time is saved whether or not the user expired. An exception, such as a
                // missing config or a number that cannot be parsed, skips both the expiry mark and
                // this save.
                OverallConfig.getInstance().setPreviousAppStartTime(this, currentTime);
            } catch (Exception e) {

            }
        }
    }


    private void finishSelf() {
        if (isJumped)
            return;
        if (isTaskRoot() && !superPlayerView.getVideoView().isPlayComplete())
            return;

        try {
            Uri data = getIntent().getData();

            boolean isPreModel = ServiceAgrUtils.INSTANCE.isPreModel();
            Intent intent = new Intent(this, MainActivity.class);
            if (isPreModel) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Preview mode targets PreMainActivity instead of MainActivity.
                intent = new Intent(this, PreMainActivity.class);
            }


            //data为外部跳转携带的参数
            if (data != null) {
                String type = data.getQueryParameter("type");
                String subType = data.getQueryParameter("subType");
                String dataId = data.getQueryParameter("id");
                String vid = data.getQueryParameter("vid");
                String title = data.getQueryParameter("title");

                // Extras are passed on when both type and id are present, or when type is
                // thirdAppTask alone. Example: "?type=news&id=42" is forwarded, while "?type=news"
                // alone is not.
                if ((StringUtil.isNotEmpty(type) && StringUtil.isNotEmpty(dataId)) || TextUtils.equals("thirdAppTask", type)) {
                    intent.putExtra("third_pull_app", "1");
                    intent.putExtra("type", type);
                    intent.putExtra("subType", subType);
                    intent.putExtra("data", dataId);
                    intent.putExtra("vid", vid);
                    if (TextUtils.equals("thirdAppTask", type)) {
                        intent.putExtra("thirdAppData", data.getQueryParameter("thirdAppData"));
                    }
                    intent.putExtra("title", title);

                    // Links that came from an advertisement click set mJumpData, so only external
                    // links are reported.
                    if (!mJumpData) {
                        CztvHttpRequest.wapUpload(type, dataId);
                    }
                }

            }
            intent.putExtra("preLoaderId", mNavigationPreLoaderId);
            getIntent().setData(null);
            startActivity(intent);
        } catch (Exception e) {

        }
        // The screen finishes even if building or starting the intent threw.
        finishWithAnim();

    }

    private void finishNewTask() {
        try {
            Uri data = getIntent().getData();
            if (data != null) {
                String type = data.getQueryParameter("type");
                // Only a link with a non-empty type opens the next screen. Because this activity
                // is not the task root, finishSelf skips its video check.
                if (StringUtil.isNotEmpty(type)) {
                    finishSelf();
                    return;
                }

            }
        } catch (Exception e) {

        }

        finish();

    }

    public static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }

    public void setView(OpenLoadingItem item) {
        if (superPlayerView == null)
            return;
        if (isDestroyed())
            return;
        if (item == null || item.getData() == null || item.getData().getNodeList() == null || item.getData().getNodeList().size() == 0)
            return;
        if (isDestroy(this)) {
            return;
        }

        // An advertisement click's target is rewritten as this activity's link data, so finishSelf
        // passes it on through the same query-parameter path.
        if (item.getData().getNodeList().size() == 0) {
            finishSelf();
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created through the router path with the opening data, then cast to
        // SplashFragment.
        splash_fragment = (SplashFragment) ARouter.getInstance().build("/app/splash_fragment")
                .withSerializable("data", item.getData())
                .navigation();

        splash_fragment.setOnSplashEndListenner(new SplashFragment.OnSplashEndListenner() {
            @Override
            public void onSplashEnd(OpenLoadingItem.DataBean.NodeListBean item) {
                if (item != null && !isDestroyed()) {
                    mJumpData = true;
                    getIntent().setData(Uri.parse("http://news.example?type=" + item.getDataType() + "&id=" + item.getDataId() + "&subType=" + item.getSubType()));
                }
                finishSelf();

            }
        });
        try {
            transaction.replace(R.id.splash_pic, splash_fragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // If the commit throws, the screen leaves right away.
            finishSelf();
        }


    }

    private void finishWithAnim() {
        // isJumped is set before finish, so any later timeout or listener call does nothing.
        isJumped = true;
        finish();
        overridePendingTransition(R.anim.splash_alpha_in, R.anim.splash_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the video is marked complete.
        if (superPlayerView != null && superPlayerView.getVideoView().isPlayComplete())
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending timeout so it does not call finishSelf after the activity is
        // destroyed.
        if (splashContainerView != null)
            splashContainerView.removeCallbacks(mTimeOutRun);
        super.onDestroy();
    }

    private Runnable mTimeOutRun = new Runnable() {
        @Override
        public void run() {
            // The timeout runs once and is not posted again. It leaves if the fragment is missing
            // or detached, if it is prepared, or if it has no pending work in its disposable
            // container; otherwise the screen waits for the fragment's own end callback.
            if (splash_fragment == null || splash_fragment.isDetached()) {
                finishSelf();
            } else if (splash_fragment.isPrepareStatus) {
                finishSelf();
            } else if (splash_fragment.mCompositeDisposable.size() == 0) {
                //也不尝试去播放了
                finishSelf();
            }
        }
    };

}
