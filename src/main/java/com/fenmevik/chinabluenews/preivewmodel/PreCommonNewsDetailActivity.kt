/*
 * Shows one news article in preview mode. onCreate injects the article and navigation ids from the
 * intent, builds the pooled web view with its scroll and back listeners, then requests the
 * article. A successful response with status "0" goes to initData: the HTML is rewritten through
 * Jsoup and NewHtmlHelper and loaded into the web view, video data is handed to the page script,
 * the header views are filled, and handlerNewsSite makes a second request for the site row.
 * mNewsData is the shared state: initData stores it, and the banner loader and handlerNewsSite
 * read it.
 */
package com.fenmevik.chinabluenews.preivewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.newsdetail.NewsDetailPresenter
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail
import com.fenmevik.chinabluenews.oldstruct.model.NewsSiteBean
import com.fenmevik.chinabluenews.preivewmodel.service.ServiceAgrUtils
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil
import com.fenmevik.chinabluenews.web.NewHtmlHelper
import com.fenmevik.chinabluenews.web.NewsWebViewPool
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil

import kotlinx.android.synthetic.main.activity_pre_common_news_detail.*

import org.jsoup.Jsoup

import skin.support.widget.SkinCompatTextView

class PreCommonNewsDetailActivity : BaseActivity() {

    var newsWebView: NewNewsX5WebView? = null

    /**
     * Filled by ARouter injection from the "pub_id" extra; requestData sends it as the article id,
     * so injection has to run first.
     */
    @JvmField
    var mPubId: String? = null

    /**
     * Filled from the "navigation_id" extra and passed to the page script together with the
     * article's video details.
     */
    @JvmField
    var mNewsNavId: String? = null

    /**
     * Window y of the page-view text minus 120 px, measured on the first scroll callback; 0 means
     * not measured yet.
     */
    private var mNewsPvViewTop = 0

    private var maxScrollY = -1

    /**
     * Null until a response with status "0" reaches initData; the banner loader and
     * handlerNewsSite both read it.
     */
    private var mNewsData: CommonNewsDetail? = null
    var mPresenter: NewsDetailPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_common_news_detail)
        // Must come before requestData, because mPubId is only set from the intent extras by this
        // call.
        ARouter.getInstance().inject(this)
        initView()
        requestData()
    }

    /**
     * Makes the script listener load the banner on its first callback only; any later callbacks
     * are ignored.
     */
    var isFirstUpdateHeight = true

    /**
     * 初始view
     */
    private fun initView() {
        // The web view comes from a pool, so it may already have a parent; the container check
        // further down handles that case.
        newsWebView = NewsWebViewPool.getInstance().getWebView(this)
        newsWebView?.setLifecycleOwner(this)
        newsWebView?.x5WebViewExtension?.setVerticalScrollBarEnabled(false)
        newsWebView?.newsDetailAndroidScript?.setOnNewsDetailListener {
            if (isFirstUpdateHeight){
                isFirstUpdateHeight = false
                // post defers the banner load until the banner container has been laid out; it
                // then uses whatever mNewsData holds at that moment.
                findViewById<ConstraintLayout>(R.id.common_web_detail_content_banner_itemId)?.post {
                    getPresenter()?.loadBannerImageView(
                        this@PreCommonNewsDetailActivity,
                        mNewsData,
                        findViewById<ConstraintLayout>(R.id.common_web_detail_content_banner_itemId),
                        findViewById<AppCompatImageView>(R.id.common_web_detail_content_banner_imgId)
                    )
                }
            }
        }
        //添加到webview容器 防止刷新重新创建webview时调用addView
        if (activity_pre_common_news_detail_webContainer.indexOfChild(newsWebView) == -1) {
            // Clearing the container first leaves the web view as its only child.
            activity_pre_common_news_detail_webContainer.removeAllViews()
            activity_pre_common_news_detail_webContainer.addView(newsWebView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT))
        }
        // Shows the toolbar title once the page-view line has scrolled past, and hides it again on
        // scrolling back.
        activity_pre_common_news_detail_scroller?.setScrollViewListener { x, y ->
            maxScrollY = Math.max(y, maxScrollY)
            if (mNewsPvViewTop == 0) {
                val location = IntArray(2)
                activity_pre_common_news_detail_news_pv.getLocationInWindow(location)
                // Example: if the page-view text sits at window y 500, the threshold is 380;
                // scroll y 381 shows the title, and 380 or less hides it.
                mNewsPvViewTop = location[1] - 120
            }
            if (y > mNewsPvViewTop) {
                // Visibility is only set when it actually changes, since this runs on every scroll
                // event.
                if (activity_pre_common_news_detail_title.visibility != View.VISIBLE)
                    activity_pre_common_news_detail_title.visibility = View.VISIBLE
            } else {
                if (activity_pre_common_news_detail_title.visibility == View.VISIBLE)
                    activity_pre_common_news_detail_title.visibility = View.INVISIBLE
            }
        }
        activity_pre_common_news_detail_go_back?.setOnClickListener {
            finish()
        }
    }

    /**
     * 请求数据 加载数据
     */
    private fun requestData() {
        // The loading view stays up until one of the callbacks below replaces it with content or
        // an error.
        getPresenter()?.showLoading(
            this,
            activity_pre_common_news_detail_loading,
            activity_pre_common_news_detail_progressbarId,
            activity_pre_common_news_detail_tipId
        )
        CztvHttpRequest.getNewsDetail(mPubId, object : JsonCallback<CommonNewsDetail>() {
            override fun onSuccess(response: Response<CommonNewsDetail>?) {
                // The response can arrive after the activity is destroyed, and the views must not
                // be touched then.
                if (isDestroyed) {
                    return
                }
                val value: CommonNewsDetail? = response?.body()
                if (value != null) {
                    // The loading view is hidden for both statuses; a non-"0" status then shows
                    // only the message dialog.
                    getPresenter()!!.showContent(
                        this@PreCommonNewsDetailActivity,
                        activity_pre_common_news_detail_loading
                    )
                    //约定后台返回0的情况是正常的  其他均不正常
                    if ("0" != value.status) {
                        showDialog(value.msg)
                    } else {
                        initData(value)
                    }
                } else {
                    // A missing body is shown with the same error view as a failed request.
                    getPresenter()?.showErrorData(
                        null,
                        mPubId,
                        activity_pre_common_news_detail_loading,
                        activity_pre_common_news_detail_progressbarId,
                        activity_pre_common_news_detail_tipId
                    )
                }
            }

            override fun onError(response: Response<CommonNewsDetail>?) {
                super.onError(response)
                if (isDestroyed) {
                    return
                }
                getPresenter()?.showErrorData(
                    null,
                    mPubId,
                    activity_pre_common_news_detail_loading,
                    activity_pre_common_news_detail_progressbarId,
                    activity_pre_common_news_detail_tipId
                )
            }
        })
    }

    /**
     * 展示数据
     */
    private fun initData(commonNewsDetail: CommonNewsDetail?) {
        // Stored first so the banner loader and handlerNewsSite see this response.
        mNewsData = commonNewsDetail
        commonNewsDetail?.getData()?.let {
            // parseBodyFragment wraps the fragment in a full document; after the helper edits it,
            // only the body HTML is loaded.
            val doc = Jsoup.parseBodyFragment(it.htmlText)
            NewHtmlHelper.getInstance().handlerDocumentForYouKePre(this, this, commonNewsDetail, doc)
            newsWebView?.loadContent(doc.body().html())
            newsWebView?.newsDetailAndroidScript?.let { newsDetailAndroidScript ->
                val videoPath_list = arrayListOf<String>()
                val videoThumbnail_list = arrayListOf<String>()
                // One entry per video keeps the URL and thumbnail lists index-aligned; a video
                // with no play path gets an empty URL.
                it.videos?.forEach { bean ->
                    videoPath_list.add(if (bean.videoPath != null && bean.videoPath.size > 0) bean.videoPath[0].playUrl else "")
                    videoThumbnail_list.add(bean.videoThumbnail)
                }
                newsDetailAndroidScript.init(this, videoPath_list, videoThumbnail_list)
                newsDetailAndroidScript.setNewsDetailVideoBean(it.pubId, it.thumbnail, it.title, mNewsNavId)
            }

            activity_pre_common_news_detail_title.text = it.title
            activity_pre_common_news_detail_news_title.text = it.title
            // With a journalist line the source/time row gets 21 dp top padding; without one, 24
            // dp.
            if (StringUtil.isNotEmpty(it.journalist)) {
                activity_pre_common_news_detail_news_journalist.visibility = View.VISIBLE
                activity_pre_common_news_detail_news_source_time_itemId.setPadding(0, DisplayUtil.dip2px(this, 21f), 0, 0)
            } else {
                activity_pre_common_news_detail_news_journalist.visibility = View.GONE
                activity_pre_common_news_detail_news_source_time_itemId.setPadding(0, DisplayUtil.dip2px(this, 24f), 0, 0)
            }
            activity_pre_common_news_detail_news_pv.text = it.showNewsDetailCustomPv
            activity_pre_common_news_detail_news_journalist.text = it.journalist
            activity_pre_common_news_detail_news_time.text = it.publishTime
        }
        // Runs even when the response has no data; handlerNewsSite returns early in that case.
        handlerNewsSite()
    }

    /**
     * 归属站点 有值展示，无则不展示
     */
    private fun handlerNewsSite() {
        if (mNewsData?.data == null){
            return
        }
        val siteId = mNewsData!!.data.siteId
        // An empty site id or the id "1" hides the site row; any other id fetches the site's
        // names.
        if (StringUtil.isNotEmpty(siteId) && !TextUtils.equals("1", siteId)) {
            CztvHttpRequest.newsSite(mNewsData!!.data.siteId, object : JsonCallback<NewsSiteBean>() {
                override fun onSuccess(response: Response<NewsSiteBean>?) {
                    val siteBean = response?.body()?.data
                    // The row is shown only if the body has data and status "0"; for example,
                    // group "A" and site "B" give the text "A·B发布".
                    if (siteBean != null && TextUtils.equals("0", response?.body()?.status)) {
                        val data = response?.body()?.data
                        findViewById<SkinCompatTextView>(R.id.news_site_name).text = "${data!!.groupName}·${data.siteName}发布"
                        findViewById<LinearLayout>(R.id.news_site_source_itemId).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.news_site_source_itemId).visibility = View.GONE
                    }
                }
            })
        } else {
            findViewById<LinearLayout>(R.id.news_site_source_itemId).visibility = View.GONE
        }
    }

    var alertDialog: AlertDialog? = null
    /**
     * The dialog cannot be cancelled by back press or an outside touch; the first callback passed
     * dismisses it and the second finishes the activity.
     */
    private fun showDialog(msg: String) {
        alertDialog = CommonDialogUtil.init(false, this, "", "确认", "$msg", {
            alertDialog!!.dismiss()
        }, {
            finish()
        })
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)
    }

    /**
     * Creates the presenter on first use and reuses it afterwards.
     */
    fun getPresenter(): NewsDetailPresenter? {
        if (mPresenter == null) {
            mPresenter = NewsDetailPresenter()
        }
        return mPresenter
    }

    override fun onResume() {
        super.onResume()
        // Registered with ServiceAgrUtils while resumed; onStop detaches it again.
        ServiceAgrUtils.addModelView(this)
    }

    override fun onStop() {
        super.onStop()
        ServiceAgrUtils.detach(this)
    }
}
