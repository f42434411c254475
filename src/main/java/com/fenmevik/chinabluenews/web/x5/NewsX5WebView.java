/*
 * A news-page WebView built on X5WebView. init installs settings, a "csd" JavaScript bridge and a
 * WebViewClient that serves image requests from Glide's download, sends URL overrides to UrlUtil,
 * and runs the resize scripts after each page load. startMatrix arms a MyHandler that re-runs
 * those scripts once per second for a set number of rounds, counting down resizeTimes and
 * resizeVideoTimes on this view. Both paths skip work in landscape orientation, and clean cancels
 * pending rounds before tearing the view down.
 */
package com.fenmevik.chinabluenews.web.x5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.WebViewSettings;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xinlan.utilstools.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * X5WebView新闻类专用api
 */
public class NewsX5WebView extends X5WebView {
    //监听了JS对手机端的调用
    private AndroidJavaScript mAndroidJavaScriptCallBack; // js交互对象
    /**
     * Created fresh by startMatrix and set to null by clean; startResize and startVideoResize send
     * nothing while it is null.
     */
    private MyHandler handler;
    /**
     * Rounds left for each script. MyHandler decrements them and stops rescheduling at 0, and
     * startResize and startVideoResize overwrite them.
     */
    int resizeTimes = 3;
    int resizeVideoTimes = 3;

    /**
     * MSG_RESIZE falls through into the video step in MyHandler, so a resize round also runs a
     * video round while resizeVideoTimes is above 0.
     */
    private static final int MSG_RESIZE = 111;
    private static final int MSG_VIDEO_RESIZE = 222;

    public NewsX5WebView(Context context) {
        super(context);
        init();
    }

    /**
     * Unlike the Context-only constructor, this one does not call init, so no settings, bridge or
     * WebViewClient are installed here.
     */
    public NewsX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void init() {
        initWebView();
        initWebViewClient();
    }

    protected WebViewClient webViewClient;

    private void initWebViewClient() {
        webViewClient = new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only images are answered from Glide; a null return lets the WebView fetch every
                // other resource itself.
                return cacheResourceRequest(view.getContext(), request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String url) {
                // A true result from UrlUtil means the WebView does not load the URL itself.
                return UrlUtil.decodeUrl(web.getContext(), url);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The listener runs before refreshMatrix queues the resize scripts.
                if (mIOnPageFinished != null) {
                    mIOnPageFinished.onPageFinished();
                }
                refreshMatrix();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, com.tencent.smtt.export.external.interfaces.SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        setWebViewClient(webViewClient);
    }

    /**
     * Webview加载完毕 数据矩阵刷新
     */
    private void refreshMatrix() {
        // Landscape is skipped here, matching MyHandler's own landscape check.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        // post defers both scripts to the view's UI-thread queue, so they run after the current
        // callback returns.
        post(() -> {
            //刷新视频
            exec("javascript:CustomVideoScript.resize(document.documentElement.clientWidth,document.documentElement.scrollHeight)");
            exec("javascript:getVideosPosition()");
        });
    }

    private void initWebView() {
        WebSettings ws = getSettings();
        WebViewSettings.setX5WebViewSettings(ws);

        // 2: 兼容模式，仅允许图片等被动混合内容，不加载HTTP脚本
        ws.setMixedContentMode(2);

        // Without a host Activity, neither the bridge nor the stored font size is applied.
        if (getActivity() != null) {
            addJavascriptInterface(mAndroidJavaScriptCallBack = new AndroidJavaScript(), "csd");
            setFontSize(NewsApplication.getFontSize());
        }
    }

    /**
     * The size is mapped to a text size: 0 gives LARGEST, 1 gives LARGER, and any other value,
     * such as 2 or -1, gives NORMAL.
     */
    public void setFontSize(int size){
        if (getActivity() != null) {
            WebSettings ws = getSettings();
            addJavascriptInterface(mAndroidJavaScriptCallBack = new AndroidJavaScript(), "csd");
            switch (size) {
                case 0:
                    ws.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
                case 1:
                    ws.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                default:
                    ws.setTextSize(WebSettings.TextSize.NORMAL);
            }
        }
    }

    /**
     * 停止刷新并释放WebView
     */
    public void clean() {
        // Removing queued messages and dropping the handler stops further rounds, since the start
        // methods need a non-null handler.
        if (handler != null) {
            handler.removeMessages(MSG_RESIZE);
            handler.removeMessages(MSG_VIDEO_RESIZE);
            handler = null;
        }
        setVisibility(GONE);
        // The blank page replaces the current content before loading is stopped, the clients are
        // detached and the view is destroyed.
        loadUrl("about:blank");
        stopLoading();
        setWebChromeClient(null);
        setWebViewClient(null);
        destroy();
    }

    public interface IOnPageFinished {
        void onPageFinished();
    }

    private IOnPageFinished mIOnPageFinished;

    public void setIOnPageFinished(IOnPageFinished iOnPageFinished) {
        mIOnPageFinished = iOnPageFinished;
    }

    /**
     * If there is no Activity, or it is destroyed, no handler is created and no rounds start.
     */
    public void startMatrix(int times, int vTimes) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if(handler!=null){
            handler.removeMessages(MSG_RESIZE);
            handler.removeMessages(MSG_VIDEO_RESIZE);
        }
        // Messages queued on the old handler are removed first, so only the new handler's rounds
        // run.
        handler = new MyHandler(this);
        // A count of 0 or less leaves that loop unstarted, and its counter keeps whatever value it
        // last had.
        if (times > 0) {
            startResize(times);
        }
        if (vTimes > 0) {
            startVideoResize(vTimes);
        }
    }

    private void startResize(int times) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (handler != null) {
            resizeTimes = times;
            handler.removeMessages(MSG_RESIZE);
            // The first round runs on the next handler turn rather than after a delay.
            handler.sendEmptyMessage(MSG_RESIZE);
        }
    }

    private void startVideoResize(int times) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (handler != null) {
            resizeVideoTimes = times;
            handler.removeMessages(MSG_VIDEO_RESIZE);
            handler.sendEmptyMessage(MSG_VIDEO_RESIZE);
        }
    }

    /**
     * The handler holds the view through a WeakReference, so a pending message does not keep the
     * view alive, and a message for a collected view runs no script.
     */
    private static class MyHandler extends Handler {
        WeakReference<NewsX5WebView> weakReference;

        public MyHandler(NewsX5WebView webView) {
            this.weakReference = new WeakReference<>(webView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // In landscape the message returns without decrementing or rescheduling, so the loop
            // ends there.
            if (weakReference != null && weakReference.get() != null && weakReference.get().getActivity() != null) {
                if (weakReference.get().getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return;
                }
            }
            switch (msg.what) {
                case MSG_RESIZE:
                    // For example, startMatrix(2, 1) runs a resize and a video round at once and
                    // queues the next resize at +1s. The resize at +1s brings resizeTimes to 0,
                    // and the message at +2s finds both counters at 0 and stops. That gives two
                    // resize runs and one video run.
                    if (weakReference != null && weakReference.get() != null && weakReference.get().resizeTimes > 0) {
                        weakReference.get().exec("javascript:CustomVideoScript.resize(document.documentElement.clientWidth,document.documentElement.scrollHeight,window.devicePixelRatio)");
                        weakReference.get().resizeTimes -= 1;
                        removeMessages(MSG_RESIZE);
                        sendEmptyMessageDelayed(MSG_RESIZE, 1000);
                    }
                    // 继续执行视频位置刷新

                case MSG_VIDEO_RESIZE:
                    // removeMessages drops the MSG_VIDEO_RESIZE that startVideoResize queued, so a
                    // fall-through round and that message do not both reschedule.
                    if (weakReference != null && weakReference.get() != null && weakReference.get().resizeVideoTimes > 0) {
                        weakReference.get().exec("javascript:getVideosPosition()");
                        weakReference.get().resizeVideoTimes -= 1;
                        removeMessages(MSG_VIDEO_RESIZE);
                        sendEmptyMessageDelayed(MSG_VIDEO_RESIZE, 1000);
                    }
            }
        }
    }

    /**
     * Callers treat a null result as meaning no host Activity.
     */
    private Activity getActivity() {
        return ViewUtils.findActivity(getContext());
    }


    ///////////////////////////////////////////////////////////////////////////
    // webview资源缓存
    ///////////////////////////////////////////////////////////////////////////
    private WebResourceResponse cacheResourceRequest(Context context, WebResourceRequest request) {
        // Any failure, including a Glide download error, returns null so the WebView loads the
        // request normally.
        try {
            String requestUrl = request.getUrl().toString();
            String mimeTypeFromUrl = getMimeTypeFromUrl(requestUrl);
            if (isImageResource(request)) {
                // get() blocks the calling thread until Glide has the file.
                File resource = Glide.with(context)
                        .download(requestUrl)
                        .submit().get();
                WebResourceResponse webResourceResponse = new WebResourceResponse(mimeTypeFromUrl, "UTF-8", new FileInputStream(resource));
                Map<String, String> responseHeaders = new HashMap<>();
                // The wildcard CORS header lets pages read these cached images cross-origin, for
                // example when drawing them to a canvas.
                responseHeaders.put("access-control-allow-origin", "*");
                webResourceResponse.setResponseHeaders(responseHeaders);
                return webResourceResponse;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private String getMimeTypeFromUrl(String url) {
        try {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
            if (StringUtil.isNotEmpty(fileExtensionFromUrl)) {
                // The "json" extension is mapped to "application/json" before the map lookup.
                if (TextUtils.equals("json", fileExtensionFromUrl)) {
                    return "application/json";
                }
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            }
        } catch (Exception e) {
            return "*/*";
        }

        return "*/*";
    }


    /**
     * The comparison is case-sensitive, so "a.PNG" is not treated as an image and bypasses Glide.
     */
    private Boolean isImageResource(WebResourceRequest request) {
        try {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(request.getUrl().toString());
            if (TextUtils.equals(fileExtensionFromUrl, "ico")
                    || TextUtils.equals(fileExtensionFromUrl, "bmp")
                    || TextUtils.equals(fileExtensionFromUrl, "gif")
                    || TextUtils.equals(fileExtensionFromUrl, "jpeg")
                    || TextUtils.equals(fileExtensionFromUrl, "jpg")
                    || TextUtils.equals(fileExtensionFromUrl, "png")
                    || TextUtils.equals(fileExtensionFromUrl, "svg")
                    || TextUtils.equals(fileExtensionFromUrl, "webp")
            ) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
