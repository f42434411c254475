/*
 * Shows the web page named by the "url" argument in an X5WebView, covered by a loading overlay
 * until the page is mostly loaded. The cancel button and any other dismiss go through the
 * overridden dismiss. In web mode "1" that dismiss hands the close to the page's script instead of
 * closing. The web view is destroyed together with the fragment's view.
 */
package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.zenbefen.android.chinablue.R;

/**
 * The vote page of a live room ("url" argument) in an X5WebView, shown inside the page's vote
 * container (not as a window) through {@link #show(int, androidx.fragment.app.FragmentManager, String)}.
 * Route: /news/vote_web_fragment.
 */
public class VoteDialogFragment2 extends BaseCustomDialogFragment2 {

    private LoadingLayout loadingLayout;
    private X5WebView webView;
    private String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment has no arguments or no "url" key.
            url = getArguments().getString("url");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vote_web;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingLayout = view.findViewById(R.id.dialog_vote_web_loadinglayoutId);
        webView = view.findViewById(R.id.dialog_vote_web_webviewId);
        view.findViewById(R.id.dialog_vote_web_cancelId).setOnClickListener(v -> dismiss());
        loadingLayout.showLoadingTrans();
        webView.setOnCustomWebChromeClient(new X5WebView.OnCustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The overlay is lifted once progress passes 70 (71 and up), before the page has
                // fully loaded.
                if (newProgress > 70 && loadingLayout != null) {
                    loadingLayout.showContent();
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        // In web mode "1" the page handles closing itself.
        if (webView != null && TextUtils.equals("1", webView.getMode())) {
            // Returning here leaves the fragment on screen; the call only runs the page's
            // enableappback script.
            webView.exec("javascript:enableappback();");
            return;
        }
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Clearing the field after destroy makes a later dismiss skip the mode check and close
            // normally, and keeps the destroyed web view from being used again.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
