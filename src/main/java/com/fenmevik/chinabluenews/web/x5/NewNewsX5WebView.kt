/*
 * Hosts a news article page in an X5 web view and pushes article content, theme and reading
 * highlights into it through JavaScript calls. Content handed to loadContent is kept in mContent
 * so onPageFinished and retryContent can replay it once the template page is ready. Image requests
 * are answered from Glide's download cache, pinch gestures step the text zoom between three sizes,
 * and a delayed snapshot check reports a mostly white screen. A LifecycleOwner drives pause,
 * resume and return to NewsWebViewPool.
 */
package com.fenmevik.chinabluenews.web.x5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.newsdetail.NewsDetailAndroidScript
import com.fenmevik.chinabluenews.utils.ThemeManager
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.chinabluenews.web.NewsWebViewPool
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xinlan.utilstools.StringUtil
import com.xinlan.utilstools.ToastUtils
import java.io.File
import java.io.FileInputStream
import org.json.JSONObject
import kotlin.math.abs
import skin.support.app.CustomSkinUtils
import top.onecity.lxh.baselibrary.ioc.ViewUtils

class NewNewsX5WebView(context: Context, attrs: AttributeSet? = null) : X5WebView(context, attrs), LifecycleEventObserver {
  var mContent: String? = null
  var newsDetailAndroidScript: NewsDetailAndroidScript? = null
  var mListener: OnFontSizeListener? = null
  private var onDoubleTapCallBack: OnDoubleTapCallBack? = null
  
  // 标识是否是第一次使用
  var isFirst: Boolean = false
  
  // 标识JS是否已启用
  private var jsEnabledFlag = false
  
  /**
   *  缩放手势监听
   */
  private var mScaleGestureDetector: ScaleGestureDetector? = null

  /**
   * 手势监听
   */
  private var mGestureDetector: GestureDetector? = null

  /**
   * 记录用户开始缩放手势的跨度
   */
  private var mScaleStartSpan = 0f

  init {
    WebView.setWebContentsDebuggingEnabled(false)
    this.setVerticalScrollBarEnabled(false)
    this.setHorizontalScrollBarEnabled(false)
    // Two script bridges are registered before any page loads, so the template can call both "csd"
    // and "NewsDetailAndroidScript" from its first script run.
    addJavascriptInterface(AndroidJavaScript(), "csd")
    newsDetailAndroidScript = NewsDetailAndroidScript(this)
    addJavascriptInterface(newsDetailAndroidScript, "NewsDetailAndroidScript")
    initWebViewClient()
    initGestureDetector()
    isFirst = true
    jsEnabledFlag = true
  }

  /** 网页模板加载开始时间（仅调试用） */
  private var templateLoadStart: Long = 0L

  override fun loadUrl(url: String?) {
    // Timestamp read by onPageFinished to log how long the template took to load.
    templateLoadStart = System.currentTimeMillis()
    Log.d("NewsWebView", "loadUrl: $url, hash=${hashCode()}, x5=${x5WebViewExtension != null}")
    super.loadUrl(url)
  }

  private fun initWebViewClient() {
    this.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    webViewClient = object : WebViewClient() {

      override fun shouldInterceptRequest(
        webview: WebView?,
        request: WebResourceRequest
      ): WebResourceResponse? {
        // Any non-null response replaces the network fetch. Null lets the web view load the
        // resource itself.
        return cacheResourceRequest(context, request)
      }

      override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
        // Whether the web view skips the URL is decided wholly by UrlUtil.decodeUrl for the
        // hosting activity.
        return UrlUtil.decodeUrl(ViewUtils.findActivity(context), url)
      }

      /**
       * 网页加载完毕，如果 mContent 有内容，执行 loadContent 方法
       */
      override fun onPageFinished(webview: WebView?, url: String?) {
        super.onPageFinished(webview, url)
        Log.d("NewsWebView", "onPageFinished: cost=${System.currentTimeMillis() - templateLoadStart}ms, url=$url, hash=${hashCode()}, hasPendingContent=${StringUtil.isNotEmpty(mContent)}, x5=${x5WebViewExtension != null}")
        // Content only exists here if loadContent ran before the template finished. In that case
        // it is replayed once the page can run its JavaScript functions.
        if (StringUtil.isNotEmpty(mContent) && webview != null) {
          // 加载完毕后延迟执行js注入
          webview.postDelayed({
            // Re-checked after the 50 ms delay because onDestroy may have cleared mContent in
            // between.
            if (StringUtil.isNotEmpty(mContent)) {
              loadContent(mContent)
            }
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
        webView: WebView?,
        sslErrorHandler: SslErrorHandler,
        sslError: SslError?
      ) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError)
        // Every SSL error cancels the request after the base handler runs, so the page does not
        // continue loading.
        sslErrorHandler.cancel()
      }
    }
  }

  /**
   * 设置字号
   * @param sizeIndex 字体大小的下标：0：超大号；1：大号；2：标准
   */
  fun setFontSize(sizeIndex: Int) {
    val mWebSettings = settings
    NewsApplication.setFontSize(sizeIndex)
    mListener?.onFontChange(sizeIndex)
    val textZoomMiddle = 150  // 大号
    val textZoomLarge = 200   // 超大号
    val textZoomSmall = 100   // 标准
    // Indices map to textZoom percentages 0→200, 1→150 and 2→100, and any other index falls back
    // to 100. The index is saved and the listener is told before the zoom is applied.
    when (sizeIndex) {
      1 -> mWebSettings.textZoom = textZoomMiddle
      2 -> mWebSettings.textZoom = textZoomSmall
      0 -> mWebSettings.textZoom = textZoomLarge
      else -> mWebSettings.textZoom = textZoomSmall
    }
  }

  /**
   * 扩大或减小字号
   */
  fun expandOrShrinkFontSize(isExpand: Boolean): String? {
    // Steps one size up or down from the current zoom and returns a message only when no step is
    // possible. For example, zoom 120 falls in the ≤150 band, so expanding selects index 0 (200)
    // and shrinking selects index 2 (100).
    val textZoom = settings.textZoom
    val textZoomSmall = 100
    val textZoomMiddle = 150
    if (textZoom <= textZoomSmall) {
      if (isExpand) {
        setFontSize(1)
      } else {
        return "已调整至最小字号"
      }
    } else if (textZoom <= textZoomMiddle) {
      if (isExpand) {
        setFontSize(0)
      } else {
        setFontSize(2)
      }
    } else {
      if (!isExpand) {
        setFontSize(1)
      } else {
        return "已调整至最大字号"
      }
    }
    return null
  }

  /**
   * 设置WebView字体大小回调接口
   */
  interface OnFontSizeListener {
    fun onFontChange(sizeIndex: Int)
  }

  /**
   * 设置WebView字体大小回调接口
   * 本方法可提供回调方法让对方组件监听
   *
   * @param listener 回调接口
   */
  fun setOnFontSizeListener(listener: OnFontSizeListener) {
    mListener = listener
  }

  fun setLifecycleOwner(owner: LifecycleOwner) {
    // After this call, lifecycle events reach onStateChanged, which pauses, resumes and destroys
    // the view.
    owner.lifecycle.addObserver(this)
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        Log.d("NewsWebView", "onStateChanged -> ON_RESUME")
        onResume()
      }
      Lifecycle.Event.ON_STOP -> {
        Log.d("NewsWebView", "onStateChanged -> ON_STOP")
        //处于后台，暂停WebView
        onPause()
      }
      Lifecycle.Event.ON_DESTROY -> {
        Log.d("NewsWebView", "onStateChanged -> ON_DESTROY")
        // The observer is removed before onDestroy so the view no longer receives events from this
        // owner once it goes back to the pool.
        source.lifecycle.removeObserver(this)
        onDestroy()
      }
      else -> {

      }
    }
  }

  /**
   * 恢复时重新启用JS
   */
  override fun onResume() {
    super<X5WebView>.onResume()
    // Undoes the JavaScript switch-off done in onDestroy, so a pooled view reused after
    // destruction can run scripts again.
    settings.javaScriptEnabled = true
    jsEnabledFlag = true
  }

  private fun onDestroy() {
    // Clearing mContent first stops a pending onPageFinished task or retryContent from pushing old
    // content into a recycled view.
    mContent = null
    NewsWebViewPool.getInstance().recycle(this)
    settings.javaScriptEnabled = false
    jsEnabledFlag = false
  }

  /**
   * 清除网页数据，并从父容器中移除
   */
  fun release() {
    exec("javascript:clearData()")
    val parent = this.parent as ViewGroup?//获取父容器
    parent?.removeView(this)//移除
  }

  /**
   * 如果网页没有加载完毕，先暂存 content
   */
  fun loadContent(content: String?) {
    Log.d("NewsWebView", "loadContent: jsEnabled=$jsEnabledFlag, url=$url, contentLen=${content?.length}, hash=${hashCode()}, x5=${x5WebViewExtension != null}")
    // Stored before the scripts run so a later retryContent, or the onPageFinished replay, can
    // send the same content again.
    mContent = content
    exec("javascript:startResize()")
    if (OverallConfig.getInstance().isServiceAgree) {
      exec("javascript:initTextSelect()")
    }
    // JSONObject.quote escapes quotes, backslashes and line breaks, so any content becomes one
    // valid JavaScript string literal.
    exec("javascript:setNewsData(${JSONObject.quote(content)})")
    applySkin() // 加载完文章后应用日夜间样式
  }

  /**
   * TTS 高亮：切换到指定句子
   */
  fun highlightSentence(index: Int) {
    exec("javascript:highlightSentence($index)")
  }

  /**
   * TTS 高亮：清除高亮
   */
  fun clearTtsHighlight() {
    exec("javascript:clearTtsHighlight()")
  }

  fun retryContent() {
    // Does nothing when no content has been stored, or after onDestroy has cleared it.
    if (StringUtil.isNotEmpty(mContent)) {
      loadContent(mContent)
    }
  }

  /**
   * 改变夜间/日间模式的样式
   */
  fun applySkin() {
    // The flag is passed as a backtick string, so the page receives the text "true" or "false"
    // rather than a boolean. Night styling applies only when night mode is on and CustomSkinUtils
    // does not intercept it.
    exec("javascript:applySkin(`${ThemeManager.getInstance().isShowingNightMode() && !CustomSkinUtils.isInterceptForNightMode(context)}`)")
  }

  /**
   * 拦截并缓存WebView里面的图片
   */
  private fun cacheResourceRequest(
    context: Context,
    webRequest: WebResourceRequest
  ): WebResourceResponse? {
    // Runs on the web view's request thread. Glide's get() blocks there until the image file is
    // downloaded or read from cache.
    try {
      val imagePath = webRequest.url.toString()
      val mimeType = getMimeTypeFromUrl(imagePath)
      if (isImageResource(webRequest)) {
        //以下自己实现glide获取本地文件缓存逻辑
        val image = Glide.with(context)
          .download(imagePath)
          .submit()
          .get() as File
        val response = WebResourceResponse(mimeType, "UTF-8", FileInputStream(image))
        // A wildcard CORS header lets page scripts read the locally served image as if it came
        // from any origin.
        response.responseHeaders = mapOf("access-control-allow-origin" to "*")
        return response
      }
    } catch (e: Exception) {
    }
    return null
  }


  private fun getMimeTypeFromUrl(url: String): String {
    try {
      val suffix = MimeTypeMap.getFileExtensionFromUrl(url)
      if (suffix.isNullOrBlank() || suffix == "null") return "*/*"
      if (suffix == "json") return "application/json"
      return MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix) ?: "*/*"
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return "*/*"
  }

  private fun isImageResource(webRequest: WebResourceRequest): Boolean {
    val imageUrl = webRequest.url.toString()
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(imageUrl)
    // Only the extension taken from the URL is checked, so an image URL without one of these
    // suffixes is not served from the cache.
    return fileExtension == "ico" ||
      fileExtension == "bmp" ||
      fileExtension == "gif" ||
      fileExtension == "jpeg" ||
      fileExtension == "jpg" ||
      fileExtension == "png" ||
      fileExtension == "svg" ||
      fileExtension == "webp"
  }

  /**
   * 白屏检测
   */
  private var mBlankMonitorCallback: BlankMonitorCallback? = null

  fun setBlankMonitorCallback(callback: BlankMonitorCallback) {
    mBlankMonitorCallback = callback
  }

  interface BlankMonitorCallback {
    fun onBlank()
  }

  private val mBlankMonitorRunnable by lazy { BlankMonitorRunnable() }

  fun postBlankMonitorRunnable() {
    removeBlankMonitorRunnable()
    // Removing first means repeated calls keep a single pending check, which runs 3 seconds after
    // the last call.
    postDelayed(mBlankMonitorRunnable, 3000)
  }

  fun removeBlankMonitorRunnable() {
    Log.d("BlankMonitorRunnable", "白屏检测任务取消执行")
    removeCallbacks(mBlankMonitorRunnable)
  }

  inner class BlankMonitorRunnable : Runnable {
    private val TAG = "BlankMonitorRunnable"
    override fun run() {
      val view = this@NewNewsX5WebView
      val bitmap = try {
        // The snapshot is one sixth of the view in each dimension. An unmeasured view gives zero
        // size, so createBitmap throws and the check is skipped.
        Bitmap.createBitmap(view.measuredWidth / 6, view.measuredHeight / 6, Bitmap.Config.ARGB_8888)
      } catch (e: Exception) {
        return
      }
      try {
        val canvas = Canvas(bitmap)
        canvas.scale(1 / 6f, 1 / 6f)
        // Drawing happens on the UI thread where the runnable was posted. Only the pixel counting
        // moves to a worker thread.
        view.draw(canvas)
      } catch (e: Exception) {
        bitmap.recycle()
        return
      }
      Thread {
        try {
          val totalPixels = (bitmap.width * bitmap.height).toFloat()
          var whiteCount = 0
          var otherCount = 0
          for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
              if (bitmap.getPixel(x, y) == Color.WHITE) {
                whiteCount++
              } else {
                otherCount++
              }
            }
          }
          Log.d(TAG, "白屏检测任务：像素点总数为 $totalPixels")
          Log.d(TAG, "白屏检测任务：白色像素点计数为 $whiteCount")
          Log.d(TAG, "白屏检测任务：其他颜色像素点计数为 $otherCount")
          bitmap.recycle()
          // An image with no exact Color.WHITE pixel is never reported as blank.
          if (whiteCount == 0) return@Thread
          // For example, a 1080×1920 view gives a 180×320 snapshot of 57600 pixels. 55000 white
          // pixels is about 95.5%, which is above 95, so onBlank is called.
          val percentageOfWhite = whiteCount.toFloat() / totalPixels.toFloat() * 100
          Log.d(TAG, "白屏检测任务：白色百分比为 $percentageOfWhite")
          if (percentageOfWhite > 95) {
            // The callback is posted back to the view's thread because this code runs on the
            // counting thread.
            view.post {
              mBlankMonitorCallback?.onBlank()
            }
          }
        } catch (e: Exception) {
        }
      }.start()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancels a pending blank check so it never snapshots a view that has left the window.
    removeBlankMonitorRunnable()
  }

  private fun initGestureDetector() {
    mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

      override fun onSingleTapUp(e: MotionEvent): Boolean {
        // While a pinch is in progress the tap is reported as handled. The super call is reached
        // only if the scale detector has not been created yet.
        return mScaleGestureDetector?.isInProgress ?: super.onSingleTapUp(e)
      }

      /**
       * Finger touch event
       */
      override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return mScaleGestureDetector?.isInProgress ?: super.onScroll(e1, e2, distanceX, distanceY)
      }
    })
    mScaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
      /**
       * 缩放进行中
       *
       * @param detector 缩放手势
       * @return `true` if the event was handled; `false` otherwise.
       */
      override fun onScale(detector: ScaleGestureDetector): Boolean {
        try {
          if (mScaleStartSpan > 0f) {
            //缩放阈值50px，大于50px 触发文字的放大或缩小
            if (abs(detector.currentSpan - mScaleStartSpan) > 50) {
              val expandFlag = if (detector.currentSpan > mScaleStartSpan) true else false
              val msg = expandOrShrinkFontSize(expandFlag)
              if (StringUtil.isNotEmpty(msg)) {
                ToastUtils.show(msg, context)
              }
              mScaleStartSpan = 0f
            }
            return true
          }
          // Returning false here, once the start span has been reset, ignores the rest of the
          // pinch for resizing.
          return false
        } catch (e: Exception) {
        }
        return true
      }

      /**
       * 缩放刚开始
       *
       * @param detector 缩放手势
       * @return `true`，告诉系统要继续缩放; `false` 取消此次缩放
       */
      override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        try {
          //保存第一根手指和第二根手指之间的距离
          mScaleStartSpan = detector.currentSpan
        } catch (e: Exception) {
        }
        return true
      }

      /**
       * 缩放结束
       *
       * @param detector 缩放手势
       */
      override fun onScaleEnd(detector: ScaleGestureDetector) {
        try {
          //重置为0
          mScaleStartSpan = 0f
        } catch (e: Exception) {
        }
      }
    })
  }

  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    try {
      //对事件进行分发
      mScaleGestureDetector?.onTouchEvent(event!!)
      mGestureDetector?.onTouchEvent(event!!)

      //缩放进行中，则直接消费事件
      if (mScaleGestureDetector?.isInProgress == true) {
        // During a pinch the web view's own handling is skipped, so the page neither scrolls nor
        // zooms while the text size changes.
        return true
      }

      return super.dispatchTouchEvent(event)
    } catch (e: Exception) {
    }
    return super.dispatchTouchEvent(event)
  }

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    //当两个手指以上触摸，则拦截
    return if (mScaleGestureDetector?.isInProgress == true) true else super.onInterceptTouchEvent(event)
  }

  fun setDoubleTapCallBack(onCallBack: OnDoubleTapCallBack?) {
    onDoubleTapCallBack = onCallBack
  }

  interface OnDoubleTapCallBack {
    fun callback();
  }
}
