/*
 * Keeps a bounded stack of web views preloaded with a bundled HTML template. A screen takes one
 * with getWebView, fills it through setContent and returns it with recycle. Each view wraps its
 * context in a MutableContextWrapper: getWebView points it at the caller's context, and recycle
 * points it back at the application context. The stack and maxSize share one lock object.
 */
package com.fenmevik.chinabluenews.web

import android.content.Context
import android.content.MutableContextWrapper
import android.util.Log
import com.fenmevik.chinabluenews.web.x5.HtmlX5WebView
import com.xinlan.utilstools.StringUtil
import java.util.Stack

/**
 * The constructor is private, so the single instance comes from getInstance.
 */
class HtmlWebViewPool private constructor() {

    private val sPool = Stack<HtmlX5WebView>()
    private val lock = ByteArray(0)
    private var maxSize = 2

    fun setMaxPoolSize(size: Int) {
        synchronized(lock) {
            maxSize = size
        }
    }

    /**
     * Pushes without taking the lock. initSize defaults to the maxSize current at the call, so a
     * prior setMaxPoolSize changes how many views are built.
     */
    fun init(context: Context, initSize: Int = maxSize) {
        repeat(initSize) {
            sPool.push(HtmlX5WebView(MutableContextWrapper(context)).apply {
                loadUrl("file:///android_asset/html/html_standard_code_real_normal.html")
            })
        }
    }

    fun getWebView(context: Context): HtmlX5WebView {
        return synchronized(lock) {
            val webView = if (sPool.size > 0) {
                sPool.pop().apply { 
                    // A view left on another page is sent back to the template. One whose url is
                    // empty is handed out without a reload.
                    if(StringUtil.isNotEmpty(url)&&!url.contains("file:///android_asset/html/html_standard_code_real_normal.html"))
                        loadUrl("file:///android_asset/html/html_standard_code_real_normal.html")
                }.also {
                    Log.d(TAG, "getWebView from pool")
                }
            } else {
                HtmlX5WebView(MutableContextWrapper(context)).apply {
                    loadUrl("file:///android_asset/html/html_standard_code_real_normal.html")
                }.also {
                    Log.d(TAG, "getWebView from create")
                }
            }
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        }
    }

    fun recycle(webView: HtmlX5WebView) {
        webView.release()
        (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        synchronized(lock) {
            // With the default maxSize of 2 and two views already pooled, a third recycled view is
            // destroyed rather than kept.
            if (sPool.size < maxSize) {
                sPool.push(webView)
            } else {
                webView.destroy()
            }
        }
    }

    fun setContent(webView: HtmlX5WebView, content: String?) {
        // Escape so the content cannot leave the JS template literal
        val escaped = content?.replace("\\", "\\\\")?.replace("`", "\\`")?.replace("\$", "\\\$")
        // Backslashes are escaped first so the ones added before backticks and dollar signs are
        // not doubled: a`b$ becomes a\`b\$. A null content is interpolated as the text null.
        webView.evaluateJavascript("javascript:setNewsData(`${escaped}`)") {}
    }

    companion object {
        private const val TAG = "TemplateWebViewPool"
        @Volatile
        private var instance: HtmlWebViewPool? = null

        fun getInstance(): HtmlWebViewPool {
            return instance ?: synchronized(this) {
                instance ?: HtmlWebViewPool().also { instance = it }
            }
        }
    }
}
