/*
 * Hosts a news-detail page template in a WebView, pushes article content into it through
 * JavaScript and ties its pause, resume and recycling to a lifecycle owner. The init block
 * registers two JavaScript bridges and installs a client that serves image requests from Glide
 * downloads. Each time a page finishes loading, the client replays the last content after 50 ms.
 * loadContent stores the content in mContent, escapes it for a JavaScript template literal, calls
 * setNewsData and then applySkin, which picks the night-mode flag and the skin function by
 * mSource. On ON_DESTROY the fields are cleared and the view goes back to HtmlWebViewPool.
 */
package com.fenmevik.chinabluenews.web.x5

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.fenmevik.chinabluenews.newsdetail.NewsDetailAndroidScript
import com.fenmevik.chinabluenews.utils.ThemeManager
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.chinabluenews.web.HtmlWebViewPool
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xinlan.utilstools.StringUtil
import java.io.FileInputStream
import skin.support.app.CustomSkinUtils
import top.onecity.lxh.baselibrary.ioc.ViewUtils

/**
 * @Title  : 会自动加载html内容的webview
 */
class HtmlX5WebView constructor(
    context: Context, attrs: AttributeSet? = null
) : X5WebView(context, attrs), LifecycleEventObserver {

    /**
     * Set to true as the last step of init.
     */
    var isFirst = false
    /**
     * Decides which skin function applySkin calls. Both release and onDestroy clear it.
     */
    var mSource: String? = null //调用来源
    /**
     * Holds the last value passed to loadContent. onPageFinished and retryContent replay it, so a
     * reloaded page gets the article back.
     */
    var mContent: String? = null
    var newsDetailAndroidScript: NewsDetailAndroidScript? = null
    /**
     * When true, applySkin always sends false for night mode, whatever the theme is.
     */
    private var isCustomIsProhibit = false

    /**
     * 注册供页面js调用的本地对象
     * WebView.addJavascriptInterface(Object, String);
     * 第一个参数：
     * 暴露给js的对象
     * 第二个参数：
     * js中访问该对象所用的名称
     */
    init {
        WebView.setWebContentsDebuggingEnabled(false)
        //设置webview的滚动条不显示
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // "csd" and "NewsDetailAndroidScript" are the names page scripts use to reach these
        // objects.
        addJavascriptInterface(AndroidJavaScript(), "csd")
        newsDetailAndroidScript = NewsDetailAndroidScript(this)
        addJavascriptInterface(newsDetailAndroidScript, "NewsDetailAndroidScript")
        initWebViewClient()
        isFirst = true
    }

    private fun initWebViewClient() {
        webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Every request passes through here. A null result lets the WebView fetch the
                // resource itself.
                return cacheResourceRequest(context, request)
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                // Returning true means UrlUtil handled the link and the WebView does not load it.
                return UrlUtil.decodeUrl(
                    ViewUtils.findActivity(context), url
                )
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                if (StringUtil.isNotEmpty(mContent) && webView != null) {
                    // Runs only when mContent is non-empty. loadContent sets mContent to the same
                    // value again, so every later page finish replays it as well.
                    webView.postDelayed({
                        loadContent(mContent)
                    }, 50)
                }
            }

            override fun onReceivedError(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?,
                webResourceError: WebResourceError?
            ) {
                super.onReceivedError(webView, webResourceRequest, webResourceError)
            }

            override fun onReceivedSslError(
                webView: WebView?, sslErrorHandler: SslErrorHandler, sslError: SslError?
            ) {
                //默认处理会在证书错误时取消加载
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }
        }
    }

    /**
     * 设置详情页字体大小
     */
    fun setFontSize(fontSize: Int) {
        val settings: WebSettings = settings
        // 0 gives LARGEST and 1 gives LARGER. Any other value, including negatives, gives NORMAL.
        when (fontSize) {
            0 -> { //最大
                settings.textSize = WebSettings.TextSize.LARGEST
            }

            1 -> { //较大
                settings.textSize = WebSettings.TextSize.LARGER
            }

            else -> { //普通
                settings.textSize = WebSettings.TextSize.NORMAL
            }
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // From here on onStateChanged receives this owner's events until ON_DESTROY removes the
        // observer.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_STOP pauses the view but leaves JavaScript enabled. Only onDestroy turns
            // JavaScript off, and onResume turns it back on when a pooled view is reused.
            Lifecycle.Event.ON_RESUME -> {
                Log.d("NewsWebView", "onStateChanged -> ON_RESUME")
                onResume()
            }
            Lifecycle.Event.ON_STOP -> {
                Log.d("NewsWebView", "onStateChanged -> ON_STOP")
                onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                Log.d("NewsWebView", "onStateChanged -> ON_DESTROY")
                // The observer is removed before recycling, so the pooled view gets no more events
                // from this owner.
                source.lifecycle.removeObserver(this)
                onDestroy()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        settings.javaScriptEnabled = true
    }

    private fun onDestroy() {
        mSource = null
        mContent = null
        //回收到pool缓存池中
        HtmlWebViewPool.getInstance().recycle(this)
        settings.javaScriptEnabled = false
    }

    fun release() {
        val url = "javascript:clearData()"
        // Clears the page through its clearData function but keeps mContent, so retryContent can
        // still restore the article.
        exec(url)
        mSource = null
        (parent as ViewGroup?)?.removeView(this as View)
    }

    /**
     * 向页面写入详情内容
     */
    fun loadContent(content: String?) {
        //记录历史加载内容
        this.mContent = content
        // startResize is called before the data arrives.
        var url = "javascript:startResize()"
        exec(url)
        //转义后内容在js模板字符串中保持原样
        val escapedContent = content?.replace("\\", "\\\\")?.replace("`", "\\`")?.replace("\$", "\\\$")
        url = "javascript:setNewsData(`$escapedContent`)"
        exec(url)
        // Runs after setNewsData so the theme covers the newly written content.
        applySkin()
    }

    fun retryContent() {
        if (StringUtil.isNotEmpty(mContent)) {
            loadContent(mContent)
        }
    }

    fun setIsCustomIsProhibit(isProhibit: Boolean) {
        this.isCustomIsProhibit = isProhibit
    }

    fun applySkin() {
        // True only when night mode is showing, CustomSkinUtils does not intercept it and
        // isCustomIsProhibit is false.
        val isShowNightMode =
            ThemeManager.getInstance()
                .isShowingNightMode && !CustomSkinUtils.isInterceptForNightMode(context) && !isCustomIsProhibit

        if (mSource != null && mSource == "ImageLiveListDialogFragment") {
            // The Boolean is sent as a string inside backticks, for example (`true`), so the page
            // receives "true" or "false".
            val url = "javascript:applySkinForImageLiveListDialogFragment(" + "`" + isShowNightMode + "`)"
            exec(url)
        } else {
            val url = "javascript:applySkin(" + "`" + isShowNightMode + "`)"
            exec(url)
        }
    }

    private fun cacheResourceRequest(
        context: Context,
        webRequest: WebResourceRequest
    ): WebResourceResponse? {
        try {
            val url = webRequest.url.toString()
            val mimeType = getMimeTypeFromUrl(url)
            if (isImageResource(webRequest)) {
                // get() blocks until Glide has the file. A failed download throws, falls into the
                // catch and ends in a null return.
                val cachedFile = Glide.with(context).download(url).submit().get()
                if (cachedFile != null) {
                    val fileInputStream = FileInputStream(cachedFile)
                    val webResourceResponse =
                        WebResourceResponse(mimeType, "UTF-8", fileInputStream)
                    // Lets pages from any origin read the image response.
                    webResourceResponse.responseHeaders = mapOf("access-control-allow-origin" to "*")
                    return webResourceResponse
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    private fun getMimeTypeFromUrl(url: String): String {
        return try {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension.isNullOrBlank() || extension == "null") "*/*" else {
                if (extension == "json") "application/json"
                else MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension) ?: "*/*"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "*/*"
        }
    }

    private fun isImageResource(webRequest: WebResourceRequest): Boolean {
        val url = webRequest.url.toString()
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // The match is case-sensitive, so an extension such as JPG is not treated as an image.
        return if (extension == "ico" || extension == "bmp" ||
            extension == "gif" || extension == "jpeg" ||
            extension == "jpg" || extension == "png" ||
            extension == "svg" || extension == "webp"
        ) {
            true
        } else {
            false
        }
    }
}
