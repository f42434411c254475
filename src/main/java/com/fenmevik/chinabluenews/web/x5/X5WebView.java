package com.fenmevik.chinabluenews.web.x5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.WebViewSettings;
import com.fenmevik.chinabluenews.web.AndroidScript;
import com.fenmevik.chinabluenews.web.WebViewFileDialogFragment;
import com.fenmevik.chinabluenews.web.WebViewFileUtils;
import com.fenmevik.chinabluenews.web.X5WevViewDialogCallBack;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zenbefen.android.chinablue.R;

import java.io.File;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * The X5 web view every web page of the app is shown in. It applies the app's web settings,
 * hosts the "AndroidScript" bridge for the pages' calls into the app (internal pages only), opens
 * app links through {@link UrlUtil}, forwards page progress to an {@link OnCustomWebChromeClient},
 * answers file inputs with the camera or a file, and shows the small web dialog pages ask for.
 */
public class X5WebView extends WebView {

    /** Request codes of the camera and the file picker (see WebViewFileDialogFragment). */
    private static final int REQUEST_CAMERA = 111;
    private static final int REQUEST_FILE = 222;

    /** The URL of the web dialog last opened by the page. */
    public String webDialogUrl;

    private AndroidScript mAndroidScript;
    private OnCustomWebChromeClient mOnCustomWebChromeClient;
    private X5WevViewDialogCallBack mDialogCallBack;
    private ValueCallback<Uri[]> mFilePathCallback;
    private Dialog mWebDialog;
    /** Page mode set by the page; "1" means the page handles back itself. */
    private String mMode = "";
    private boolean mIsXxlGame;
    /** 1: the page keeps the touch events (the parent may not intercept them). */
    private int mWebViewHandlerOnTouch;

    /**
     * Page callbacks; both methods are optional.
     */
    public interface OnCustomWebChromeClient {
        default void onProgressChanged(WebView webView, int i) {
        }

        default void onPageFinished(WebView webView, String s) {
        }
    }

    public X5WebView(Context context) {
        super(context);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebViewSettings.setX5WebViewSettings(getSettings());
        mAndroidScript = new AndroidScript(getContext(), this);
        addJavascriptInterface(mAndroidScript, "AndroidScript");
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && UrlUtil.decodeUrl(view.getContext(), url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mOnCustomWebChromeClient != null) {
                    mOnCustomWebChromeClient.onPageFinished(view, url);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mOnCustomWebChromeClient != null) {
                    mOnCustomWebChromeClient.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return showFileChooser(filePathCallback);
            }
        });
    }

    /**
     * Lets the page choose a picture from the camera or a file; the answer comes through
     * {@link #handlerOnActivityResult}.
     */
    private boolean showFileChooser(ValueCallback<Uri[]> filePathCallback) {
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());
        if (activity == null || activity.isDestroyed()) {
            return false;
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;
        WebViewFileDialogFragment dialog = new WebViewFileDialogFragment();
        dialog.setOnCancelListenner(() -> receiveFiles(null));
        dialog.show(activity.getSupportFragmentManager(), "WebViewFileDialogFragment");
        return true;
    }

    private void receiveFiles(Uri[] uris) {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(uris);
            mFilePathCallback = null;
        }
    }

    /**
     * To be called from the activity's onActivityResult: hands the picture or file the user
     * chose to the page.
     */
    public void handlerOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_FILE) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                String path = WebViewFileUtils.getCameraPath();
                if (path != null && new File(path).exists()) {
                    result = new Uri[]{Uri.fromFile(new File(path))};
                }
            } else if (data != null && data.getData() != null) {
                result = new Uri[]{data.getData()};
            }
        }
        receiveFiles(result);
    }

    /**
     * Runs a script in the page ("javascript:..." or plain script), on the UI thread.
     */
    public void exec(String js) {
        if (js == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            post(() -> evaluateJavascript(js, null));
        }
    }

    public AndroidScript getAndroidScript() {
        return mAndroidScript;
    }

    /**
     * Internal pages get the app bridge; external pages do not.
     */
    public void setIsInternal(boolean isInternal) {
        if (isInternal) {
            addJavascriptInterface(mAndroidScript, "AndroidScript");
        } else {
            removeJavascriptInterface("AndroidScript");
        }
    }

    public void setOnCustomWebChromeClient(OnCustomWebChromeClient client) {
        mOnCustomWebChromeClient = client;
    }

    public void setOnX5WevViewDialogCallBack(X5WevViewDialogCallBack callBack) {
        mDialogCallBack = callBack;
    }

    /**
     * Shows a page in a dialog over this one; links in it go to the dialog callback first.
     */
    public void showWebDialog(String url) {
        webDialogUrl = url;
        if (url == null || url.length() == 0) {
            return;
        }
        Activity activity = ViewUtils.findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (mWebDialog != null && mWebDialog.isShowing()) {
            mWebDialog.dismiss();
        }
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_androidscript_web, null, false);
        X5WebView inner = root.findViewById(R.id.innerWebView);
        inner.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (mDialogCallBack != null) {
                    return mDialogCallBack.shouldOverrideUrlLoading(view, link);
                }
                if (link != null && UrlUtil.decodeUrl(view.getContext(), link)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, link);
            }
        });
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        root.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            webDialogUrl = null;
            inner.destroy();
            if (mWebDialog == dialog) {
                mWebDialog = null;
            }
        });
        mWebDialog = dialog;
        dialog.show();
        inner.loadUrl(url);
    }

    public void setIsXxlGame(boolean isXxlGame) {
        mIsXxlGame = isXxlGame;
    }

    public boolean ismIsXxlGame() {
        return mIsXxlGame;
    }

    public void setMode(String mode) {
        mMode = mode == null ? "" : mode;
    }

    public String getMode() {
        return mMode;
    }

    public void setWebViewHandlerOnTouch(int mode) {
        mWebViewHandlerOnTouch = mode;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mWebViewHandlerOnTouch == 1 && getParent() != null) {
            int action = ev.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
