/*
 * Pools up to three web views preloaded with the news HTML template, handing them out with
 * getWebView and taking them back with recycle. init fills the pool only when the network is
 * reported available, so an offline start leaves it empty and every request builds a new view. A
 * MutableContextWrapper lets each view switch between the caller's context and the application
 * context. A lock guards the stack and maxSize, and a single instance comes from getInstance.
 */
package com.fenmevik.chinabluenews.web

import android.content.Context
import android.content.MutableContextWrapper
import android.util.Log
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView
import com.xinlan.utilstools.StringUtil
import java.util.Stack
import top.onecity.lxh.baselibrary.utils.NetworkUtils

class NewsWebViewPool private constructor() {

    private val sPool = Stack<NewNewsX5WebView>()
    private val lock = ByteArray(0)
    private var maxSize = 3

    fun setMaxPoolSize(size: Int) {
        synchronized(lock) {
            maxSize = size
        }
    }

    /**
     * Runs without the lock. initSize is read from maxSize at the call, 3 unless setMaxPoolSize
     * ran first.
     */
    fun init(context: Context, initSize: Int = maxSize) {
        Log.d(TAG, "pool init start, initSize=${initSize}, time=${System.currentTimeMillis()}")
        try {
            //有网络才添加
            if (NetworkUtils.isAvailable(NewsApplication.getAppContext())) {
                repeat(initSize) {
                    sPool.push(NewNewsX5WebView(MutableContextWrapper(context)).apply {
                        loadUrl("file:///android_asset/html/html_standard_code_real_new.html")
                    })
                }
            }
        } catch (_: Exception) {
        }
    }

    fun getWebView(context: Context): NewNewsX5WebView {
        return synchronized(lock) {
            val webView = if (sPool.size > 0) {
                sPool.pop().apply { 
                    // Only a non-empty url pointing somewhere other than the template triggers a
                    // reload, so the caller receives the template page or a view still loading it.
                    if(StringUtil.isNotEmpty(url)&&!url.contains("file:///android_asset/html/html_standard_code_real_new.html"))
                        loadUrl("file:///android_asset/html/html_standard_code_real_new.html")
                }.also {
                    // The log records whether the X5 extension is present, telling apart views
                    // backed by the X5 core from those without it.
                    Log.d(TAG, "getWebView from pool, url=${it.url}, hash=${it.hashCode()}, x5=${it.x5WebViewExtension != null}")
                }
            } else {
                NewNewsX5WebView(MutableContextWrapper(context)).apply {
                    loadUrl("file:///android_asset/html/html_standard_code_real_new.html")
                }.also {
                    Log.d(TAG, "getWebView from create, hash=${it.hashCode()}, x5=${it.x5WebViewExtension != null}")
                }
            }
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        }
    }

    fun recycle(webView: NewNewsX5WebView) {
        // poolSize here is read outside the lock, so it may differ from the size checked below.
        Log.d(TAG, "recycle, poolSize=${sPool.size}, url=${webView.url}, hash=${webView.hashCode()}")
        webView.release()
        (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        synchronized(lock) {
            // With maxSize 3 and three views pooled, the returned view is destroyed.
            if (sPool.size < maxSize) {
                sPool.push(webView)
            } else {
                webView.destroy()
            }
        }
    }

    fun setContent(webView: NewNewsX5WebView, content: String?) {
        // Escape so the content cannot leave the JS template literal
        val escaped = content?.replace("\\", "\\\\")?.replace("`", "\\`")?.replace("\$", "\\\$")
        // Backslashes are escaped before backticks and dollar signs so the added escapes stay
        // single. A null content becomes the text null inside the call.
        webView.evaluateJavascript("javascript:setNewsData(`${escaped}`)") {}
    }

    companion object {
        private const val TAG = "TemplateWebViewPool"
        @Volatile
        private var instance: NewsWebViewPool? = null

        fun getInstance(): NewsWebViewPool {
            return instance ?: synchronized(this) {
                instance ?: NewsWebViewPool().also { instance = it }
            }
        }
    }
}
