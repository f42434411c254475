/*
 * Shows a web page whose URL comes from the host activity's intent, and runs the page's image
 * picking. onCreateView reads the intent extras and sets up the WebView and its title bar. It
 * registers a JavaScript interface under "QQJSCore" and, when asked, loads a JSBridge script into
 * a JsBridgeInjector before loading the URL. openImageChooser opens a camera-or-gallery picker,
 * and onActivityResult hands the chosen URI to the pending ValueCallback. The isChooseImage flag
 * keeps a second picker from opening while one is pending. Static helpers take the fragment as an
 * argument, so other classes can read and set its private state.
 */
package com.tencent.tmfmini.sdk.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tencent.tmfmini.sdk.MiniSDK;
import com.tencent.tmfmini.sdk.R;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;
import com.tencent.tmfmini.sdk.core.utils.FileUtils;
import com.tencent.tmfmini.sdk.core.utils.StringUtil;
import com.tencent.tmfmini.sdk.launcher.MiniSDKConst;
import com.tencent.tmfmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.launcher.model.BaseLibInfo;
import com.tencent.tmfmini.sdk.launcher.ui.MiniBaseFragment;
import com.tencent.tmfmini.sdk.launcher.utils.DisplayUtil;
import com.tencent.tmfmini.sdk.launcher.web.webview.WebSettingsCompat;
import com.tencent.tmfmini.sdk.utils.PermissionUtil;

import app.plugin.BaseLibManager;
import app.plugin.BrowserEngine;
import app.plugin.BrowserWebChromeClient;
import app.plugin.BrowserWebViewClient;
import app.plugin.ErrorReporter;
import app.plugin.JsBridgeInjector;
import app.plugin.LogHelper;
import app.plugin.PermissionResultCallback;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class BaseTCMPPWebBrowserFragment extends MiniBaseFragment implements View.OnClickListener {
    private static final String TAG = "BaseTCMPPWebBrowserFragment";
    private WebView mWebView;
    public TextView mLeftBtnView;
    public TextView mTitleView;
    public View mTitleBar;
    private ImageView mImageView;
    /**
     * Pending single-URI file callback; onActivityResult or cancelImageChoice answers it once and
     * then sets it to null.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * Pending multi-URI file callback, stored through setUploadCallbackAboveL; it is answered and
     * cleared the same way as the single-URI one.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code for the picker started in openImageChooser; onActivityResult ignores any other
     * code.
     */
    private static final int REQUEST_CODE = 0x6c;
    private static final int REQUEST_CODE_ASK_PERMISSION = 1008;
    /**
     * Where the camera is told to write its photo; onActivityResult falls back to this URI when
     * the result intent has no data URI.
     */
    private Uri imageUri;
    public BrowserEngine mBrowserEngine;
    /**
     * When true, the back image closes the activity even if the WebView has history; only
     * setCommitSuccessed changes it.
     */
    private boolean commitSuccessed;
    private JsBridgeInjector mJsBridgeInjector;

    /**
     * Read and written only through setBridgeInited and isBridgeInited.
     */
    private boolean mBridgeInited;

    /**
     * 当前图片选择的标识
     */
    private boolean isChooseImage;
    /**
     * Created lazily by reportLoadError and reused, so each error overwrites the previous values
     * under the same three keys.
     */
    public ArrayMap<String, Object> mCoreDumpData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mini_sdk_fragment_browser_tmf, container, false);
        // With no inflated view there is nothing to show, so the host activity is closed and no
        // view is returned.
        if (rootView == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return null;
        }
        if (DisplayUtil.isImmersiveSupported()) {
            rootView.setFitsSystemWindows(true);
        }
        // If the intent is null, url stays null and the empty check below closes the activity, so
        // later code can use the intent without a null check.
        Intent intent = getActivity().getIntent();
        String url = null;
        if (intent != null) {
            url = intent.getStringExtra("url");
            QMLog.d(TAG, "open browser with " + url);
        }
        if(StringUtil.isEmpty(url)){
            getActivity().finish();
            return null;
        }
        mTitleBar = rootView.findViewById(R.id.title_bar);
        mLeftBtnView = (TextView) rootView.findViewById(R.id.ivTitleBtnLeft);
        mTitleView = (TextView) rootView.findViewById(R.id.ivTitleName);
        mWebView = (WebView) rootView.findViewById(R.id.web_view);
        mImageView = (ImageView) rootView.findViewById(R.id.iv_back_of_tmf);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        // Remote debugging of web contents is on only when the host app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Both clients get this fragment, so their callbacks can use the static helpers below.
        mWebView.setWebViewClient(new BrowserWebViewClient(this));
        mWebView.setWebChromeClient(new BrowserWebChromeClient(this));
        //浏览器引擎
        mBrowserEngine = new BrowserEngine(getActivity(), mWebView);
        mBrowserEngine.attach(this);
        //视情况隐藏标题栏
        boolean hideTitleBar = intent.getBooleanExtra("hide_title_bar", false);
        if (hideTitleBar) {
            mTitleBar.setVisibility(View.GONE);
        } else {
            //隐藏左侧按钮
            if (intent.getBooleanExtra("hide_left_button", false)) {
                mLeftBtnView.setVisibility(View.INVISIBLE);
            } else {
                // A missing or empty left_button_text shows an empty label; the click listeners
                // are still attached.
                String btnText = intent.getStringExtra("left_button_text");
                mLeftBtnView.setText(TextUtils.isEmpty(btnText)?"":btnText);
                mLeftBtnView.setOnClickListener(this);
                mImageView.setOnClickListener(this);
            }
            // 标题文字
            if (intent.getBooleanExtra("hide_title", false)) {
                mTitleView.setVisibility(View.INVISIBLE);
            } else {
                String text = intent.getStringExtra("title_text");
                mTitleView.setText(TextUtils.isEmpty(text)?"":text);
            }
        }
        
        boolean isDarkMode = getActivity().getIntent().getBooleanExtra("isDarkMode", false);
        if (isDarkMode) {
            mTitleBar.setBackgroundResource(R.color.mini_sdk_dark_mode_181818);
            mImageView.setImageDrawable(getResources().getDrawable(R.drawable.mini_sdk_top_back_left_selector));
            mWebView.setBackgroundResource(R.color.mini_sdk_dark_mode_181818);
        }

        // Spaces are stripped, then the string is split on ';' and each piece is set for the URL's
        // host; for example "a=1; b=2" becomes "a=1;b=2", giving "a=1" and "b=2". A failing sync
        // is ignored.
        String cookie = intent.getStringExtra("cookie");
        if (!TextUtils.isEmpty(cookie)) {
            cookie = cookie.replace(" ","");
            if (!TextUtils.isEmpty(cookie)) {
                CookieManager cookieManager = android.webkit.CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                String[] splitStr = cookie.split(";");
                for (int k = 0; k < splitStr.length; k++) {
                    cookieManager.setCookie(Uri.parse(url).getHost(),splitStr[k]);
                }
                try {
                    CookieSyncManager.getInstance().sync();
                } catch (Exception e) {

                }
            }
        }
        // The injector is created even without injectJsSdk; its webView field is set only when the
        // activity and its intent are present.
        mJsBridgeInjector=new JsBridgeInjector();
        JsBridgeInjector.JsInterface jsInterface = new JsBridgeInjector.JsInterface(getContext(), mWebView);
        jsInterface.callback = new JsBridgeCallback(this);
        mWebView.addJavascriptInterface(jsInterface, "QQJSCore");
        //注入 JSBridge 基础库
        FragmentActivity activity = getActivity();
        if (activity != null && mWebView != null && activity.getIntent() != null) {
            mJsBridgeInjector.webView = mWebView;
            // Only with injectJsSdk is the script looked up; without it jsContent stays unset and
            // jsBridgeReady stays false.
            if (activity.getIntent().getBooleanExtra("injectJsSdk", false)) {
                String jsContent = "";
                String baseLibUrl = BaseLibManager.getInstance().getBaseLibUrl(activity);
                String baseLibVersion = BaseLibManager.getInstance().getBaseLibVersion(activity);
                QMLog.i("ik", "execute baseLibLoad task. url=" + baseLibUrl + " version=" + baseLibVersion);
                String appBaseLibDir = MiniSDKConst.getAppBaseLibDir(baseLibUrl, baseLibVersion);
                try {
                    MiniAppProxy proxy = ProxyManager.get(MiniAppProxy.class);
                    //调试版本优先读取 sd 卡上的基础库
                    if (proxy != null && proxy.isDebugVersion()) {
                        String debugDir = activity.getExternalCacheDir().getAbsolutePath() + File.separator + "base_lib_debug" + File.separator;
                        QMLog.d("ik", "base_lib_debug = " + debugDir);
                        if (!new File(debugDir).exists()) {
                            new File(debugDir).mkdirs();
                        }
                        File debugFile = new File(debugDir, "QWebview.js");
                        if (debugFile.exists()) {
                            QMLog.d("ik", "readJsFromFile from sdcard.");
                            jsContent = FileUtils.readFileToStr(debugFile);
                        }
                    }
                    String assetVersion = com.tencent.tmfmini.sdk.utils.MiniSDKConst.CONFIG_DEFAULT_BASE_LIB_VERSION;
                    boolean downloadValid;
                    // The downloaded library counts as valid only when needUpdateVersion(asset
                    // version, downloaded version) is false and its directory is either empty as a
                    // string or passes verifyBaseLib.
                    if (!BaseLibInfo.needUpdateVersion(assetVersion, baseLibVersion)
                            && (TextUtils.isEmpty(appBaseLibDir) || BaseLibManager.verifyBaseLib(new File(appBaseLibDir)))) {
                        downloadValid = true;
                    } else {
                        QMLog.e("ik", "download baselib invalid! use assert baselib. download_version=" + baseLibVersion
                                + " assert_version=" + assetVersion);
                        downloadValid = false;
                    }
                    // Order of sources: debug file, then the downloaded copy if valid, then assets
                    // when the config forces them or nothing was read yet.
                    if (TextUtils.isEmpty(jsContent) && downloadValid) {
                        QMLog.d("ik", "readJsFromFile from download.");
                        jsContent = FileUtils.readFileToStr(new File(appBaseLibDir, "QWebview.js"));
                    }
                    if (MiniSDK.getConfig().isForceUseBaseLibInAsset() || TextUtils.isEmpty(jsContent)) {
                        QMLog.d("ik", "readJsFromFile from Assets.");
                        jsContent = FileUtils.readFileFromAssets(activity, "mini/QWebview.js");
                    }
                } catch (Throwable e) {
                    QMLog.e("ik", "readJsFromFile failed.", e);
                }
                // The script is stored even when empty, but the WebView is configured and
                // jsBridgeReady set only when it has content.
                mJsBridgeInjector.jsContent = jsContent;
                if (!TextUtils.isEmpty(jsContent)) {
                    QMLog.d("ik", "[JsBridge] valid JSBridge file, start config webview");
                    WebSettings settings = mWebView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    // Removes any interface registered under that name before the settings below
                    // turn on file and content access.
                    mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
                    settings.setAllowContentAccess(true);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    WebSettingsCompat.setAppCacheEnabled(settings, true);
                    settings.setSavePassword(false);
                    settings.setSaveFormData(false);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDefaultTextEncodingName("UTF-8");
                    settings.setAllowContentAccess(true);
                    settings.setAllowFileAccess(true);
                    mJsBridgeInjector.jsBridgeReady = true;
                }
            }
        }
        // Loading comes last, so the clients, cookies, JavaScript interface and settings are in
        // place for the first request.
        mWebView.loadUrl(url);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            //添加拍照回调
            if (mUploadCallbackBelow != null) {
                Log.e("SEED","--chooseBelow");
                if (Activity.RESULT_OK == resultCode) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(imageUri);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.sendBroadcast(intent);
                    }
                    if (data != null) {
                        Uri d = data.getData();
                        if (d != null) {
                            Uri result = d;
                            Log.e("SEED", "system resp uri："+result.toString());
                            mUploadCallbackBelow.onReceiveValue(result);
                        } else {
                            QMLog.d(TAG,"empty uri ,use default imgeurl");
                            mUploadCallbackBelow.onReceiveValue(imageUri);
                        }
                    } else {
                        Uri result = imageUri;
                        Log.e("SEED", "custom result："+result.toString());
                        mUploadCallbackBelow.onReceiveValue(result);
                    }
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
                // Cleared so that a later result cannot answer the same callback a second time.
                mUploadCallbackBelow = null;
            } else if(mUploadCallbackAboveL != null) {
                Log.e("SEED","choose calback --chooseAbove");
                if (Activity.RESULT_OK == resultCode) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(imageUri);

                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.sendBroadcast(intent);
                    }

                    if (data != null) {
                        Uri d = data.getData();
                        if (d != null) {
                            Uri[] results = new Uri[]{d};
                            Log.e("SEED", "system returns 2："+d.toString());
                            mUploadCallbackAboveL.onReceiveValue(results);
                        } else {
                            QMLog.d(TAG,"empty data when success,user default");
                            mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                        }
                    } else {
                        Uri result = imageUri;
                        Log.e("SEED", "Customize result："+result.toString());
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                    }
                } else {
                    LogHelper.logResultCode("result code is ",resultCode,TAG);
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
                mUploadCallbackAboveL = null;
            }else{
                Log.d("SEED","doOnActivityResult--");
            }
            // Reset whatever branch ran, so openImageChooser can open a picker again.
            isChooseImage=false;
            QMLog.d(TAG,"choose finished ");

        }

    }

    /** Tells the page that no image was chosen, so that it can ask again. */
    private void cancelImageChoice() {
        // Both callbacks are cleared after answering, so a later onActivityResult finds nothing to
        // answer.
        if(mUploadCallbackBelow != null){
            mUploadCallbackBelow.onReceiveValue(null);
            mUploadCallbackBelow=null;
        }
        if(mUploadCallbackAboveL != null){
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL=null;
        }
        isChooseImage=false;
    }

    /**
     * Builds a camera intent that writes to imageUri and wraps a single-image gallery intent in a
     * chooser with the camera as an extra option. On Android Q and later imageUri comes from
     * createImageUri. Below Q it is a FileProvider URI with authority packageName +
     * ".fileprovider", for a timestamped IMG_ file in the public Pictures folder.
     */
    public static void openImageChooser(final BaseTCMPPWebBrowserFragment fragment) {
        // A second call while a choice is pending returns without touching the pending callback.
        if(fragment.isChooseImage){
            QMLog.d(TAG, "already start choose,do not");
            return;
        }
        fragment.isChooseImage=true;
        try {
            final String sSaveImgDir = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
            final Calendar      c   = Calendar.getInstance(Locale.ENGLISH);
            final String        sSaveImgFileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", c) + ".jpg";

            Intent intentCamera;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android 10特殊处理
                QMLog.d(TAG, "use resolver uri ");
                fragment.imageUri=fragment.createImageUri();
            }else{
                String path=fragment.getActivity().getPackageName()+".fileprovider";
                fragment.imageUri= FileProvider.getUriForFile(fragment.getActivity(), path,
                        new File(sSaveImgDir+sSaveImgFileName));
                QMLog.d(TAG, "use fileprovider intent");
            }
            intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, fragment.imageUri);
        intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        Intent intentGallery = new Intent(Intent.ACTION_GET_CONTENT);
        intentGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intentGallery.setType("image/*");

        Intent chooserIntent = Intent.createChooser(intentGallery, "");
        // Putting the camera intent in EXTRA_INITIAL_INTENTS lists it beside the gallery apps in
        // one picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intentCamera});
            //已授权，调用相机，否则申请授权
            if(PermissionUtil.checkPermission(fragment.getActivity(),Manifest.permission.CAMERA)){
                fragment.startActivityForResult(chooserIntent, REQUEST_CODE);
            }else{
                QMLog.e(TAG, "has no camera permssion ,start request permission ");
                PermissionResultCallback callback = new PermissionResultCallback(fragment, chooserIntent);
                PermissionUtil.requestPermissionCommon(fragment.getActivity(), Manifest.permission.CAMERA, callback);
                fragment.cancelImageChoice();
            }

        } catch (Exception e) {
            ErrorReporter.report("feedback take photo failed ",e,TAG);
            fragment.cancelImageChoice();
        }
    }

    /**
     * Inserts an empty row into external images storage when it is mounted, else into internal
     * storage, and returns whatever insert returns as the camera's target.
     */
    public final Uri createImageUri() {
        Uri uri = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
        return uri;
    }

    @Override
    public int getOrientation() {
        return 4;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_of_tmf) {
            if (null != mWebView) {
                if (mWebView.canGoBack()) {
                    if (!commitSuccessed) {
                        mWebView.goBack();
                    } else {
                        QMLog.d(TAG, "commit success " + commitSuccessed + "end fb page");
                        getActivity().finish();
                    }
                } else {
                    getActivity().finish();
                }
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mBrowserEngine) {
            mBrowserEngine.release();
        }
        mBrowserEngine = null;
    }


    public static boolean isSpecialScheme(BaseTCMPPWebBrowserFragment fragment, String url) {
        return url.startsWith("mqqapi://")
                || url.startsWith("weixin://")
                || url.startsWith("sms://");
    }

    /**
     * True for null or empty, "about:blank", and "about:blank;" with a trailing semicolon.
     */
    public static boolean isBlankUrl(BaseTCMPPWebBrowserFragment fragment, String url) {
        return TextUtils.isEmpty(url) || "about:blank;".equals(url) || "about:blank".equals(url);
    }

    /**
     * Always records the code, message and request URL. The map reaches the engine only when an
     * engine exists and the code is at least 400; for example 404 is forwarded with failingUrl,
     * while -2 is only recorded.
     */
    public static void reportLoadError(BaseTCMPPWebBrowserFragment fragment,int errorCode, String message, String requestUrl, String failingUrl) {
        if (fragment.mCoreDumpData == null) {
            fragment.mCoreDumpData = new ArrayMap<>(4);
        }
        fragment.mCoreDumpData.put("errorCode", Integer.valueOf(errorCode));
        fragment.mCoreDumpData.put("errorMsg", message);
        fragment.mCoreDumpData.put("requestUrl", requestUrl);
        if (fragment.mBrowserEngine != null && errorCode >= 400) {
            fragment.mBrowserEngine.reportError(failingUrl, 1L, fragment.mCoreDumpData);
        }
    }



    /**
     * Returns the same callback it stores, so a caller can chain the value.
     */
    public static ValueCallback setUploadCallbackAboveL(BaseTCMPPWebBrowserFragment fragment, ValueCallback mUploadCallbackAboveL) {
        fragment.mUploadCallbackAboveL = mUploadCallbackAboveL;
        return mUploadCallbackAboveL;
    }

    public static ImageView getImageView(BaseTCMPPWebBrowserFragment fragment) {
        return fragment.mImageView;
    }
    public static boolean setCommitSuccessed(BaseTCMPPWebBrowserFragment fragment, boolean commitSuccessed) {
        fragment.commitSuccessed = commitSuccessed;
        return commitSuccessed;
    }


    public static WebView getWebView(BaseTCMPPWebBrowserFragment fragment) {
        return fragment.mWebView;
    }

    /**
     * Returns the stored value, which is always the argument just passed.
     */
    public static boolean setBridgeInited(BaseTCMPPWebBrowserFragment fragment, boolean bridgeInited) {
        fragment.mBridgeInited = bridgeInited;
        return fragment.mBridgeInited;
    }

    public static boolean isBridgeInited(BaseTCMPPWebBrowserFragment fragment) {
        return fragment.mBridgeInited;
    }

    public static JsBridgeInjector getJsBridgeInjector(BaseTCMPPWebBrowserFragment fragment) {
        return fragment.mJsBridgeInjector;
    }



}
