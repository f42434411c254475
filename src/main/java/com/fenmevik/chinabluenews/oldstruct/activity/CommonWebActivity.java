/*
 * Activity that shows one web page in an X5WebView, driven by intent extras. It reads "url",
 * "title", "id", "time" and "isAddUser". onCreate sets up the status bar, the loading layout, the
 * optional AI entry and the web view, then loads the url. A non-empty url shows the content; a
 * null or empty one shows the empty state, whose retry reloads the same extra. When "time" holds a
 * positive number, a countdown view starts after each finished page load. The page reloads on the
 * "login_refresh_two_level" event, and onDestroy pauses the countdown before destroying the web
 * view.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarUtil;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.WebView;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.utils.CompatStatusBarUtils;

/**
 * 通用的webview 展示相关
 */
public class CommonWebActivity extends BaseActivity {

    private TextView tv_title;
    private X5WebView wv_web_news;
    private LoadingLayout loadingLayout;
    /**
     * 是否为本站内链
     */
    private boolean isInternal = false;
    /**
     * Empty override, so this activity does nothing for swipe-back finishing here.
     */
    @Override
    public void initSwipeBackFinish() {

    }
    /**
     * Looked up only when the "time" extra is non-empty. Otherwise it stays null, which
     * onPageFinished and onDestroy both check.
     */
    XxlCountDownView xxlCountDownView;
    /**
     * Kept as the raw extra and parsed only when a page finishes loading.
     */
    String xxlFloatCountDownTime;
    String mPubId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        wv_web_news = findViewById(R.id.wv_web_news);
        tv_title = findViewById(com.tencent.tmfmini.sdk.R.id.tv_title);
        loadingLayout = findViewById(R.id.loadingLayout);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        CompatStatusBarUtils.setStatusTextColor(true, this);

        loadingLayout.setEmptyImage(R.drawable.theme_empty_content);
        // Retry shows the spinner again and reloads the same url extra.
        loadingLayout.setOnRetryClickListener((view) -> {
            loadingLayout.showLoading();
            loadData();
        });

        String title = getIntent().getStringExtra("title");
        mPubId = getIntent().getStringExtra("id");
        xxlFloatCountDownTime = getIntent().getStringExtra("time");
        if (StringUtil.isNotEmpty(xxlFloatCountDownTime)){
            xxlCountDownView = findViewById(R.id.xxlCountDownView);
        }

        tv_title.setText(title);
        isInternal = !"0".equals(getIntent().getStringExtra("isAddUser"));
        //官方社群页面 显示AI答疑入口
        if (!TextUtils.isEmpty(title)
                && "官方社群".equals(title)
                && ConfigBeanManager.getInstance().isOpenAiService()) {
            findViewById(R.id.ai_web_top).setVisibility(View.VISIBLE);
            findViewById(R.id.ai_web_top).setOnClickListener((view) -> {
                // 跳转AI答疑中心
                ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                        .withString("user_id", NewsApplication.getmUserID()).navigation(view.getContext());
            });
        }
        // Only binds the back click; the other views were found by id above.
        ButterKnife.bind(this);

        // Passes the internal-link flag to the web view before any page is loaded.
        wv_web_news.setIsInternal(isInternal);
        wv_web_news.getSettings().setJavaScriptEnabled(true);

        wv_web_news.setOnCustomWebChromeClient(new X5WebView.OnCustomWebChromeClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Calls the interface's default onPageFinished before adding the countdown logic.
                X5WebView.OnCustomWebChromeClient.super.onPageFinished(webView, s);
                try {
                    // Runs on every finished load, including retries and login reloads, so start
                    // can be called again. Example: "30" starts a 30 countdown with the pub id.
                    // "0" or "-5" show nothing, and "abc" throws NumberFormatException, which is
                    // swallowed.
                    if (StringUtil.isNotEmpty(xxlFloatCountDownTime)&&xxlCountDownView != null){
                        long countTime = Long.parseLong(xxlFloatCountDownTime);
                        if (countTime>0) {
                            xxlCountDownView.setVisibility(View.VISIBLE);
                            xxlCountDownView.start(countTime, mPubId);
                        }
                    }
                } catch (Exception ignored) {
                }

            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                X5WebView.OnCustomWebChromeClient.super.onProgressChanged(webView, i);

            }
        });

        // Initial load, once the web view and its chrome client are configured.
        loadData();

        // Tied to this activity's lifecycle. Each event reloads the original url unless the
        // activity is already destroyed.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(this, flag -> {
            if (!isDestroyed()){
                if (wv_web_news!=null) {
                    loadData();
                }
            }
        });
    }


    /**
     * Re-reads the url from the intent on every call, so retries and event reloads always use the
     * launch url.
     */
    private void loadData() {
        loadUrl(getIntent().getStringExtra("url"));
    }


    private void showError() {
        loadingLayout.showEmpty();
    }

    /**
     * Only a null or empty url leads to the empty state. A page that fails to load still shows the
     * content view.
     */
    private void loadUrl(String url) {
        if (StringUtil.isNotEmpty(url)) {
            loadingLayout.showContent();
            wv_web_news.loadUrl(url);
        } else {
            showError();
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pauses the countdown first so it stops before the activity goes away.
        if (xxlCountDownView != null){
            xxlCountDownView.pause();
        }
        if (null != wv_web_news) {
            // Detaches the web view's children before destroying it.
            wv_web_news.removeAllViews();
            wv_web_news.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
