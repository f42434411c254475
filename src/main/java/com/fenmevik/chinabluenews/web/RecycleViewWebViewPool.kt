/*
 * Reuses web views holding the live HTML template for list rows, with no size limit and no shared
 * instance. getWebView pops or builds a view and attaches the caller's context. onViewRecycled
 * releases a view, resets its context to the application context and pushes it back. onDestroy
 * destroys every view still in the stack.
 */
package com.fenmevik.chinabluenews.web

import android.content.Context
import android.content.MutableContextWrapper
import com.fenmevik.chinabluenews.web.x5.HtmlX5WebView
import com.xinlan.utilstools.StringUtil
import java.util.Stack

class RecycleViewWebViewPool {

    private val sPool = Stack<HtmlX5WebView>()
    private val lock = ByteArray(0)

    fun getWebView(context: Context): HtmlX5WebView {
        return synchronized(lock) {
            val webView = if (sPool.size > 0) {
                sPool.pop().apply { 
                    // Views on another non-empty url are reloaded with the live template;
                    // empty-url views are reused unchanged.
                    if(StringUtil.isNotEmpty(url)&&!url.contains("file:///android_asset/html/html_standard_code_real_live.html"))
                        loadUrl("file:///android_asset/html/html_standard_code_real_live.html")}
            } else {
                HtmlX5WebView(MutableContextWrapper(context)).apply {
                    loadUrl("file:///android_asset/html/html_standard_code_real_live.html")
                }
            }
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        }
    }

    fun onViewRecycled(webView: HtmlX5WebView) {
        webView.release()
        (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        synchronized(lock) {
            // Every recycled view is kept, so the stack grows to the most views ever released at
            // once.
            sPool.push(webView)
        }
    }

    fun onDestroy() {
        // Iterates without the lock and leaves the destroyed views in the stack.
        sPool.forEach { it.destroy() }
    }
}
