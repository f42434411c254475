package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.web.StepJSBridge;
import com.fenmevik.chinabluenews.web.x5.X5WebView;

/**
 * The partner page of the step-count activity ("url" argument) in a web view. The page calls the
 * app through the bridge StepJSBridge ("ytBridge"), whose invoke messages are JSBaseBean JSON.
 */
public class StepLinkWebFragment extends Fragment {

    private X5WebView mWebView;

    public static StepLinkWebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        StepLinkWebFragment fragment = new StepLinkWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = new X5WebView(inflater.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new StepJSBridge(inflater.getContext()), StepJSBridge.KEY);
        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null) {
            mWebView.loadUrl(url);
        }
        return mWebView;
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    /**
     * A call of the page: the app method it wants ("jumpWxMiniProgram") and its path argument.
     */
    public static class JSBaseBean {
        private String methodName;
        private String path;

        public String getMethodName() {
            return methodName;
        }

        public String getPath() {
            return path;
        }
    }
}
