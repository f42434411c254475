/*
 * Shows one wallpaper entry: it fetches the record for the id that ARouter injects, then displays
 * the record's image, title and HTML content, and lets the user save the image to the album.
 * onCreate does its steps in a fixed order: inject the id, set up the web view and the download
 * button, then request the data. The request callback either shows the error state or hands the
 * record to loadView. loadView fills mImgUrl, which the download button reads later.
 */
package com.fenmevik.chinabluenews.msgchain

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.msgchain.bean.ChainWallPagerDetailBean
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils
import com.fenmevik.chinabluenews.web.HtmlWebViewPool
import com.fenmevik.chinabluenews.web.NewHtmlHelper
import com.fenmevik.chinabluenews.web.x5.HtmlX5WebView
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil

import kotlin.text.Charsets

import org.jsoup.nodes.Document

import top.onecity.lxh.baselibrary.utils.Base64Util

class ChainWallPaperActivity : BaseActivity() {

    /**
     * Filled by ARouter.inject from the intent extra "id". It stays null when that extra is
     * absent, and it is passed as is to the details request.
     */
    @JvmField @Autowired(name = "id") var mWallPagerId: String? = null
    private var mActivity: Activity? = null
    /**
     * Set only in loadView. While it is null, tapping download does nothing.
     */
    private var mImgUrl: String? = null
    private var newsWebView: HtmlX5WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chain_wallpaper)
        ARouter.getInstance().inject(this)

        mActivity = this

        findViewById<ImageView>(R.id.go_back_btn)?.setOnClickListener {
            finish()
        }

        initWebView()
        requestData()
    }

    private fun initWebView() {
        // The web view is taken from HtmlWebViewPool, not built here.
        newsWebView = HtmlWebViewPool.getInstance().getWebView(this)
        newsWebView?.setLifecycleOwner(this)

        // The web view is attached only when the container does not already hold it.
        // removeAllViews first clears any other child, so the container ends up with just this one
        // view.
        if (findViewById<FrameLayout>(R.id.activity_chain_wallpaper_webviewId).indexOfChild(newsWebView) == -1) {
            findViewById<FrameLayout>(R.id.activity_chain_wallpaper_webviewId).apply {
                removeAllViews()
                addView(newsWebView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }

        findViewById<AppCompatTextView>(R.id.activity_chain_wallpaper_downloadId)?.setOnClickListener {
            mImgUrl?.let {
                NewFileSaveUtils.savePicToAlbum(mActivity, it, null)
            }

        }
    }

    private fun requestData() {
        CztvHttpRequest.details(this.mWallPagerId, object : JsonCallback<ChainWallPagerDetailBean>() {
            override fun onSuccess(response: Response<ChainWallPagerDetailBean>?) {
                // The response arrives later, so this skips all view updates once the activity is
                // destroyed.
                if (isDestroyed) return
                // Content is shown only when data is non-null and status is exactly "0". A null
                // body or any other status shows the error view.
                if (response?.body()?.data != null && "0" == response.body()?.status) {
                    loadView(response.body()?.data)
                } else {
                    findViewById<LoadingLayout>(R.id.activity_chain_wallpaper_loadingId)?.showError()
                }
            }

            override fun onError(response: Response<ChainWallPagerDetailBean>?) {
                if (isDestroyed) return
                findViewById<LoadingLayout>(R.id.activity_chain_wallpaper_loadingId)?.showError()
            }
        })
    }

    private fun loadView(data: ChainWallPagerDetailBean.DataDTO?) {
        findViewById<LoadingLayout>(R.id.activity_chain_wallpaper_loadingId)?.showContent()

        val path = data?.extra?.paperImg?.path

        // The wallpaper image URL is delivered Base64-encoded
        if (path is String) {
            val decode = Base64Util.decode(path)
            mImgUrl = String(decode, Charsets.UTF_8)
        }

        // A non-empty URL reveals the image container and loads the image with Glide. Without one,
        // the same view gets the bundled background resource.
        if (StringUtil.isNotEmpty(mImgUrl)) {
            findViewById<ConstraintLayout>(R.id.activity_chain_wallpaper_constraintId)?.visibility = View.VISIBLE

            GlideUtil.loadImage(this, mImgUrl, findViewById<ImageView>(R.id.activity_chain_wallpaper_imgId))
        } else {
            findViewById<ImageFilterView>(R.id.activity_chain_wallpaper_imgId).setImageResource(R.mipmap.bg_wallpage)
        }

        findViewById<MarqueeTextView>(R.id.tv_title)?.text = data?.title

        // The videos are taken from the raw content and given to the page script object before any
        // content is loaded.
        val videoList = NewHtmlHelper.getInstance().getVideoList(data?.content)
        val document: Document? = NewHtmlHelper.getInstance().handlerDocumentImg(this, this, data?.content)

        val x5 = newsWebView
        x5?.newsDetailAndroidScript?.init(this, videoList, null)

        // If document processing returns null, the raw content is loaded instead.
        if (document != null && x5 != null) {
            x5.loadContent(document.body().html())
        } else {
            newsWebView?.loadContent(data?.content)
        }

    }

    /**
     * When the web view's script object exists, it handles the back press and super is not called.
     * Default back happens only when the web view or its script object is null.
     */
    override fun onBackPressed() {
        newsWebView?.newsDetailAndroidScript?.let {
            it.onBackPressed(this)
        } ?: run {
            super.onBackPressed()
        }

    }
}
