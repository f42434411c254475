/*
 * Wraps the platform WebView to show article HTML, send link clicks through UrlUtil, play video
 * full screen and open image previews. setActivity stores the host activity and then runs init,
 * which applies settings, the chrome client and the view client in that order. The full-screen
 * video path and the image observer both dereference mActivity, so the activity has to be set
 * before either can run. setHtmlContent turns every img into a lazy-load element tagged with its
 * position and collects the src URLs in that same order. A "key_image" event then maps a position
 * back to those URLs and to mDetailImages to decide whether a preview opens. A single process-wide
 * instance can be made with the static init and fetched with getInstance, and clean tears a view
 * down for good.
 */
package com.fenmevik.chinabluenews.web;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.previewimg.ImagePreviewHelper;
import com.fenmevik.chinabluenews.ui.WebViewLongClickDialogFragment;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.WebViewSettings;
import com.fenmevik.chinabluenews.web.x5.AndroidJavaScript;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class NewsSystemWebView extends WebView {
    /**
     * Bridge object exposed to page scripts under the name "csd"; it is only created and
     * registered in initWebView when an activity is already set.
     */
    private AndroidJavaScript mAndroidJavaScriptCallBack;

    protected WebChromeClient chromeClient;

    protected WebViewClient webViewClient;

    /**
     * Shared instance built by init(Context); it is held in a static field, so it lives as long as
     * the class.
     */
    private static NewsSystemWebView instance = null;

    /**
     * Only the first call constructs the view; any later call ignores its context, and the shared
     * instance keeps the first one.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new NewsSystemWebView(context);
        }
    }

    /**
     * Returns null until init(Context) has run. The instance it returns has had no settings or
     * clients applied until setActivity is called on it.
     */
    public static NewsSystemWebView getInstance() {
        return instance;
    }

    public NewsSystemWebView(Context context) {
        super(context);
    }

    public NewsSystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsSystemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewsSystemWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Order matters only in that all three run together; calling this again replaces both clients
     * and registers the bridge a second time.
     */
    public void init() {
        initWebView();
        initWebChromeClient();
        initWebViewClient();
    }

    private void initWebViewClient() {
        webViewClient = new WebViewClient() {
            // Every navigation goes through UrlUtil.decodeUrl, and its result decides whether the
            // WebView loads the URL itself (false) or leaves it alone (true).
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                //true拦截
                return UrlUtil.decodeUrl(view.getContext(), url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The listener runs after the default handling, and only when one has been set.
                if (mIOnPageFinished != null) {
                    mIOnPageFinished.onPageFinished();
                }
            }
        };
        setWebViewClient(webViewClient);
    }

    private void initWebChromeClient() {
        chromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Sends the app version to the page, but only on the update where progress reaches
                // 100.
                WebViewUtils.setTrigger(view, newProgress);
                super.onProgressChanged(view, newProgress);

            }


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Full-screen video is taken over by showCustomView and the activity is then
                // forced to landscape.
                showCustomView(view, callback);
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }

            @Override
            public void onHideCustomView() {
                // Leaving full screen always forces portrait; it does not restore whatever
                // orientation was active before.
                hideCustomView();
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }


            /**
             * 文件选择请求直接消费，不打开选择器
             *
             * @param webView              加载的webview
             * @param filePathCallback     接收图片数据的
             * @param fileChooserParams    封装图片的数据对象
             */
            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
                return true;
            }
        };
        setWebChromeClient(chromeClient);
    }


    /**
     * Shared by every instance; makes both the holder and the video inside it fill the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Non-null exactly while a full-screen view is shown; showCustomView, hideCustomView and
     * onKeyUp all branch on it.
     */
    public View mCustomView;
    private FrameLayout mFullContainerView;

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {


        // A second request while one view is already up is refused by telling the caller its new
        // view is already hidden.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Casts the decor view to FrameLayout, so the full-screen holder can be laid over the
        // whole window.
        FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this.mActivity);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        mCustomView = view;
        // The status bar is hidden before the callback is stored; both are undone in
        // hideCustomView.
        setStatusBarVisibility(false);
        mCustomViewCallback = callback;
    }


    /**
     * Does nothing when no view is full screen. Otherwise it restores the status bar, removes the
     * holder, clears state and then tells the page full screen has ended.
     */
    public void hideCustomView() {
        if (mCustomView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        mCustomView = null;
        // The callback is told only after the fields are cleared, so a re-entrant show request is
        // not refused by the check in showCustomView.
        mCustomViewCallback.onCustomViewHidden();
        setVisibility(View.VISIBLE);
    }


    /**
     * Black backdrop behind the video; returning true from onTouchEvent consumes every touch so
     * nothing beneath the overlay reacts.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * 查看大图
     * */

    private List<CommonNewsDetail.DataBean.ImagesBean> mDetailImages;

    public void setPreImages(List<CommonNewsDetail.DataBean.ImagesBean> models){
        mDetailImages = models;
    }

    /**
     * setFlags changes only the bits in the mask: flag 0 clears FLAG_FULLSCREEN and shows the
     * status bar, while the flag itself hides it.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mActivity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }



    /**
     * Back while a video is full screen leaves full screen and consumes the key; any other key
     * goes to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCustomView != null) {
                hideCustomView();

                return true;
            }

        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * Assigns the activity before init, so the bridge and font size in initWebView are applied on
     * this path.
     */
    public void setActivity(RxAppCompatActivity activity){
        mActivity = activity;
        init();
    }


    private RxAppCompatActivity mActivity;

    private void initWebView() {

        WebSettings webSettings = getSettings();

        WebViewSettings.setSystemWebViewSettings(webSettings);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Views made with no activity, such as through the static init, get only the base settings
        // and the long-press handler.
        if (mActivity != null) {
            mAndroidJavaScriptCallBack = new AndroidJavaScript();

            addJavascriptInterface(mAndroidJavaScriptCallBack, "csd");
            // Font setting mapping: 0 gives LARGEST, 1 gives LARGER, and any other value,
            // including negatives, gives NORMAL.
            int fontPos = NewsApplication.getFontSize();
            switch (fontPos) {
                case 0:
                    webSettings.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
                case 1:
                    webSettings.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                default:
                    webSettings.setTextSize(WebSettings.TextSize.NORMAL);
            }

        }
        // A long press on an image, including a linked image, opens a routed dialog fragment with
        // the image URL from getExtra.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                HitTestResult result = getHitTestResult();
                if (result==null) return false;
                int type = result.getType();
                if (type==WebView.HitTestResult.IMAGE_TYPE || type==WebView.HitTestResult.IMAGE_ANCHOR_TYPE || type==WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE){

                    AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());

                    WebViewLongClickDialogFragment fragment = (WebViewLongClickDialogFragment)
                            ARouter.getInstance().build("/common/webview_long_click_dialogfragment")
                                    .withString("url",result.getExtra())
                                    .navigation();

                    fragment.show(activity.getSupportFragmentManager(),"WEBVIEW_LONG_CLICK");
                }

                // Returns false in every case, so the WebView's own long-press handling still runs
                // after the dialog is shown.
                return false;
            }
        });
    }


    /**
     * Hides the view, blanks the page, stops loading, detaches both clients and destroys the view;
     * it must not be used afterward.
     */
    public void clean() {
        setVisibility(View.GONE);
        loadUrl("about:blank");
        stopLoading();
        setWebChromeClient(null);
        setWebViewClient(null);
        destroy();
    }


    public void setHtmlContent(String content, final String baseUrl) {
        // Newlines are removed before parsing. In night mode the exact text "color:#3b434e" is
        // swapped for a light color, and any other spelling of that color is left unchanged.
        content = content.replace("\n","");
        String nightContent = content.replace("color:#3b434e", "color:#D9DAD9");

        Document doc = null;
        if (!NewsApplication.getNightMode()){
             doc = Jsoup.parseBodyFragment(content);
        }else {
             doc = Jsoup.parseBodyFragment(nightContent);
        }

        // Example: the third img gets index 2, its src moves to data-src for the lazy loader, and
        // onClick becomes getImage(2,this).
        Elements elements = doc.select("img[src]");
        ArrayList<String> urls = new ArrayList<>(elements.size());

        // The helper's list is cleared first so its order matches urls and the index attributes
        // for this content only.
        ImagePreviewHelper.getInstance().clearImageList();

        int index = 0;
        for (Element ele : elements) {

            final String url = ele.attr("src");
            ele.attr("data-src", url);
            ele.removeAttr("src");
            ele.addClass("lazyload");
            ele.attr("onClick", "getImage(" + index + ",this)");
            ele.attr("index", index + "");
            urls.add(url);
            ImagePreviewHelper.getInstance().addImageUrl(url);
            index++;
        }

        Elements videos = doc.select("video");
        for (Element video : videos) {
            // Every video is marked with controlsList "nodownload".
            video.attr("controlsList", "nodownload");
        }

        try {
            // A render failure is only logged, and the observer setup below still runs.
            NewHtmlHelper.getInstance().systemRender(this, doc.body().html(), baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One observer per view, reading the latest urls: LiveEventBus cannot remove an observer
        // bound to a lifecycle, so a second observe would open every preview twice.
        mImageUrls = urls;
        if (mImageObserver == null) {
            mImageObserver = indexStr -> {
                try {
                    if (mDetailImages!=null && mDetailImages.size()>0) {
                        // Takes the part before the first colon as the image position. Example:
                        // "2:x" gives 2, and if mDetailImages.get(2) has preview "1",
                        // mImageUrls.get(2) opens; any parse or range error is swallowed.
                        Integer realIndex = Integer.valueOf(indexStr.split(":")[0]);
                        if ("1".equals(mDetailImages.get(realIndex).getPreview())) {
                            ImagePreviewHelper.getInstance().showPreview(mActivity, mImageUrls.get(realIndex));
                        }
                    }
                } catch (Exception e) {

                }
            };
            // Bound to mActivity's lifecycle, so the observer stops receiving once that activity
            // is destroyed.
            LiveEventBus.get("key_image", String.class).observe(mActivity, mImageObserver);
        }


    }

    public interface IOnPageFinished {

        void onPageFinished();

    }

    private IOnPageFinished mIOnPageFinished;

    private Observer<String> mImageObserver;

    /**
     * Replaced on every setHtmlContent call, so the single observer always resolves positions
     * against the latest content.
     */
    private List<String> mImageUrls;
}
