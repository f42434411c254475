/*
 * Shows an activity page in an X5 web view once the user is logged in. Each onResume() shows or
 * hides the login prompt. For a logged-in user whose page is not yet loaded, it calls loadPage(),
 * which asks getActivitySign for the page address and appends the user's mobile, avatar and nick
 * name. mLoaded ties the two together, so a page is requested once per screen unless the request
 * fails.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.ActivityDetailLayoutBinding;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * An activity (event) of the app (route /news/activity_detail_activity, extra "activity_url" = the
 * activity id): its page, signed for the user (getActivitySign), in a web view. A guest is sent to
 * the login first; the page loads when the user comes back logged in.
 */
public class ActivityDetailActivity extends BaseActivity {

    private ActivityDetailLayoutBinding mBinding;
    private X5WebView mWebView;
    private String mActivityId;
    /**
     * Set before the request starts and cleared only on a network error, so resuming while a
     * request runs does not send a second one.
     */
    private boolean mLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mActivityId = getIntent().getStringExtra("activity_url");

        mBinding.topLayout.tvTitle.setText("活动详情");
        mBinding.topLayout.goBackBtn.setOnClickListener(v -> onBackPressed());
        mBinding.topLayout.ivRight.setVisibility(View.GONE);
        mBinding.topLayout.tvRight.setVisibility(View.GONE);
        // The shared layout's image, sign-up time and title views are not used by this page.
        mBinding.ivActivityDetailImage.setVisibility(View.GONE);
        mBinding.tvActivitySignUpTime.setVisibility(View.GONE);
        mBinding.tvActivitySignUpTitle.setVisibility(View.GONE);

        // The web view is created in code and added to the layout's container, filling it.
        mWebView = new X5WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.htmlDetailWebView.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mBinding.tvSimpleSignUp.setText("登录后参与活动");
        // The prompt opens the login page; returning from it runs onResume() again.
        mBinding.tvSimpleSignUp.setOnClickListener(v -> ARouter.getInstance().build("/mine/one_key_login_activity").navigation(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean login = NewsApplication.isLogin();
        // Re-evaluated on every resume, so the prompt disappears after a login.
        mBinding.tvSimpleSignUp.setVisibility(login ? View.GONE : View.VISIBLE);
        if (login && !mLoaded) {
            loadPage();
        }
    }

    private void loadPage() {
        // Without an id nothing is requested and mLoaded stays false.
        if (TextUtils.isEmpty(mActivityId)) {
            return;
        }
        mLoaded = true;
        CztvHttpRequest.getActivitySign(mActivityId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed() || response.body() == null) {
                    return;
                }
                try {
                    JSONObject json = JSONObject.parseObject(response.body());
                    // Status "0" means success. Any other status shows the server's message and
                    // keeps mLoaded set, so later resumes do not ask again.
                    if (!"0".equals(json.getString("status"))) {
                        ToastUtil.showLong(ActivityDetailActivity.this, json.getString("msg"));
                        return;
                    }
                    StringBuilder url = new StringBuilder(json.getString("data"));
                    // The separator depends on whether the address already has a query: "page"
                    // becomes "page?mobile=…", while "page?id=5" becomes "page?id=5&mobile=…".
                    // Each value is percent-encoded by Uri.encode.
                    url.append(url.indexOf("?") > 0 ? "&" : "?")
                            .append("mobile=").append(Uri.encode(NewsApplication.getUser_info().getMobile()))
                            .append("&avatar=").append(Uri.encode(NewsApplication.getUser_info().getAvatar()))
                            .append("&nickName=").append(Uri.encode(NewsApplication.getUser_info().getNickName()));
                    mWebView.loadUrl(url.toString());
                } catch (Exception ignored) {
                    // A malformed answer leaves the page empty.
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Clearing the flag lets the next onResume() try again.
                mLoaded = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The web view is torn down before super.onDestroy().
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
