/*
 * Shows a full-screen, untitled dialog whose web view loads one of two pages chosen by the routed
 * type argument and reports a verification result. A script bridge registered as AndroidScript
 * hands JSON to onData, which closes the dialog and passes ret, ticket and randstr to the listener
 * set through setOnTCaptchaDataListener. The loading indicator stops when the page finishes or
 * data arrives, and the web view is destroyed with the view hierarchy.
 */
package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.web.AndroidScript;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;
import com.tencent.smtt.sdk.WebView;

public class CustomTCaptchaDialog extends AppCompatDialogFragment {

    @BindView(R.id.dialog_custom_t_captcha_webviewId)
    X5WebView webView;

    @BindView(R.id.dialog_custom_t_captcha_loadingId)
    IosIndicatorView loadingView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection fills mType from the arguments; it has to happen before onViewCreated picks
        // the page.
        ARouter.getInstance().inject(this);
        View root = inflater.inflate(R.layout.dialog_custom_t_captcha, container, false);
        ButterKnife.bind(this, root);
        ARouter.getInstance().inject(this);
        Utils.setGrayModel(root);
        getDialog().getWindow().setDimAmount(0.3f);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        // Root is as wide as the screen and fills the height.
        root.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getActivity()), ViewGroup.LayoutParams.MATCH_PARENT));
        return root;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenNewUtils.getScreenHeight(getActivity()) + StatusBarUtil.getStatusBarHeight(getActivity()));
        webView.setLayoutParams(layoutParams);
        String url = "";
        // mType 1 selects the first page; any other value, including 0 when no type argument was
        // given, selects the second.
        if (mType == 1) {
            url = "https://m.news.example/h5/news/10266562";
        } else {
            url = "https://m.news.example/h5/news/10107893";
        }
        webView.loadUrl(url);
        // The bridge is kept in a field so its data listener can be set below.
        webView.addJavascriptInterface(androidScript = new AndroidScript(getContext(), webView), "AndroidScript");
        webView.setOnCustomWebChromeClient(new X5WebView.OnCustomWebChromeClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Guards against the callback arriving after the views are unbound or the fragment
                // is removed.
                if (loadingView != null && isAdded()) {
                    loadingView.stopAnimation();
                }
            }
        });
        androidScript.setOnDataListener(new AndroidScript.OnDataListener() {
            @Override
            public void onData(String data) {
                try {
                    if (loadingView != null && isAdded()) {
                        loadingView.stopAnimation();
                        // The dialog is dismissed before the data is parsed, and only while still
                        // added; the listener is called either way.
                        dismiss();
                    }
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    int ret = jsonObject.getInteger("ret");
                    // ret 0 carries ticket and randstr; any other ret reaches the listener with
                    // both null. If parsing throws, the listener is not called.
                    if (ret == 0) {
                        String ticket = jsonObject.getString("ticket");
                        String randstr = jsonObject.getString("randstr");
                        if (listener != null) {
                            listener.onData(ret, ticket, randstr);
                        }
                    } else {
                        if (listener != null) {
                            listener.onData(ret, null, null);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Filled by the generated injector from the "type" argument.
     */
    @Autowired(name = "type")
    int mType;

    AndroidScript androidScript;
    /**
     * Optional; with no listener a result only closes the dialog.
     */
    OnTCaptchaDataListener listener;


    public void setOnTCaptchaDataListener(OnTCaptchaDataListener listener) {
        this.listener = listener;
    }

    public interface OnTCaptchaDataListener {
        void onData(int ret, String ticket, String randStr);
    }

    @Override
    public void onDestroyView() {
        if (loadingView != null) {
            loadingView.stopAnimation();
        }
        if (webView != null) {
            // Stopped and destroyed before super, while the bound fields still point at the views.
            webView.destroy();
        }
        super.onDestroyView();
    }
}
