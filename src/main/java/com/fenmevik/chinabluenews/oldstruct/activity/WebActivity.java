/*
 * Opens the "url" extra in a WebView with JavaScript on and shows the "title" extra in the bar.
 * When offline, the no-network view shows and nothing loads; this screen has no retry. Back walks
 * the page history before leaving, and onDestroy tears the WebView down.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.SystemNetUtils;
import com.zenbefen.android.chinablue.databinding.ActivityWebActivityBinding;

/**
 * Plain web page of an agreement or policy link: extras "url" and optional "title".
 */
public class WebActivity extends BaseActivity {

    private ActivityWebActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The agree / disagree bar belongs to the first-start privacy guide, not to this page.
        mBinding.llBottom.setVisibility(View.GONE);
        mBinding.guideLay.setVisibility(View.GONE);
        mBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        mBinding.titleId.setText(getIntent().getStringExtra("title"));
        mBinding.wvWebNews.getSettings().setJavaScriptEnabled(true);

        String url = getIntent().getStringExtra("url");
        // Connectivity is checked once, at start. An empty url also loads nothing, but in that
        // case the no-network view stays hidden.
        boolean online = SystemNetUtils.isNetworkConnected(this);
        mBinding.noNetwork.setVisibility(online ? View.GONE : View.VISIBLE);
        if (online && StringUtil.isNotEmpty(url)) {
            mBinding.wvWebNews.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the screen only when there is
        // none left.
        if (mBinding != null && mBinding.wvWebNews.canGoBack()) {
            mBinding.wvWebNews.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy runs.
        if (mBinding != null) {
            mBinding.wvWebNews.removeAllViews();
            mBinding.wvWebNews.destroy();
        }
        super.onDestroy();
    }
}
