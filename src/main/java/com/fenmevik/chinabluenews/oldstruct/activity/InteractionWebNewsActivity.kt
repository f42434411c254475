/*
 * Shows an interactive news article in an X5 web view after fetching its details by the news id
 * injected from the launch intent. onCreate binds the views, injects the id, wires the listeners
 * and starts the detail request. A successful response is stored in mData, which prepares the
 * collect and report helpers and loads the article URL after first trying to refresh the user's
 * session id. Login and real-name checks run both when the detail arrives and on every resume, so
 * returning without logging in closes the screen and returning uncertified shows the certification
 * dialog again. The toolbar buttons drive web history, closing, reloading and a share dialog built
 * from mData.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import android.support.v4.app.ActivityOptionsCompat

import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity
import com.fenmevik.chinabluenews.utils.DoCollectUtil
import com.fenmevik.chinabluenews.utils.ShareUtils
import com.fenmevik.chinabluenews.utils.UserInfoUtil
import com.fenmevik.chinabluenews.web.x5.X5WebView
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.tencent.smtt.sdk.WebView
import com.xinlan.utilstools.NavigationBarUtils

import top.onecity.lxh.baselibrary.utils.NetworkUtils

/**
 * 互动(web)新闻
 */
class InteractionWebNewsActivity() : BaseActivity() {

    /**
     * Kept as a plain public field so the router's injector can assign it directly from the "id"
     * extra. It is the key for the detail request and the collect helper.
     */
    @JvmField
    var mNewsPubId: String? = null

    /**
     * Created only once the detail has loaded, so collect actions and the share dialog's collect
     * status see null before then.
     */
    private var mDoCollectUtils: DoCollectUtil? = null
    /**
     * Null until requestData succeeds. Every button, resume check and URL load reads it through
     * null-safe calls, so they do nothing useful while it is empty.
     */
    var mData: CommonNewsDetail.DataBean? = null

    override fun initSwipeBackFinish() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interaction_web_news)
        ButterKnife.bind(this)
        // Injection must come before requestData, otherwise the detail request would be sent with
        // a null news id.
        ARouter.getInstance().inject(this)
        initView()
        requestData()
    }

    private fun initView() {
        // The retry button repeats the whole detail request, which switches the layout back to its
        // loading state.
        findViewById<LoadingLayout?>(R.id.interaction_web_news_loadingId)?.setOnRetryClickListener {
            requestData()
        }
        findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)
                ?.setOnCustomWebChromeClient(object : X5WebView.OnCustomWebChromeClient {
                    override fun onProgressChanged(webView: WebView?, i: Int) {
                        super.onProgressChanged(webView, i)
                        // Progress runs from 0 to 100, so the loading overlay is removed once the
                        // page passes 30 rather than waiting for it to finish.
                        if (i > 30) {
                            findViewById<LoadingLayout?>(R.id.interaction_web_news_loadingId)
                                    ?.showContent()
                        }
                    }

                    override fun onPageFinished(webView: WebView?, s: String?) {
                        super.onPageFinished(webView, s)
                        webView!!
                                .postDelayed(
                                        {
                                            // Links that declare any target attribute are
                                            // rewritten to open in the same frame, so they keep
                                            // navigating inside this web view. Posting with a
                                            // delay of zero runs the script on a later pass of the
                                            // view's message queue.
                                            webView.evaluateJavascript(
                                                    "javascript: var allLinks = document.getElementsByTagName('a'); if (allLinks) {var i;for (i=0; i<allLinks.length; i++) {var link = allLinks[i];var target = link.getAttribute('target'); if (target) {   link.setAttribute('target','_self');  }}}",
                                                    null)
                                        },
                                        0)
                    }
                })
        // After a login elsewhere posts this event, the session is refreshed and the article
        // reloaded so the page sees the new session id.
        LiveEventBus.get("login_refresh_two_level", Any::class.java).observe(this) {
            refreshSessionIdLoadUrl()
        }
    }

    /**
     * Reports the real-name check result. getUserAttestation passes false for a failed request, a
     * non-"0" status or an empty body as well as for an uncertified user.
     */
    interface IAttestCallBack {

        fun attest(ok: Boolean)
    }

    private fun requestData() {
        findViewById<LoadingLayout?>(R.id.interaction_web_news_loadingId)?.showLoading()
        // Only a non-null body whose status equals "0" counts as success. Any other status or a
        // network error shows the error layout with its retry button.
        CztvHttpRequest.getNewsDetail(mNewsPubId, object : JsonCallback<CommonNewsDetail>() {
            override fun onSuccess(response: Response<CommonNewsDetail>) {
                if (response.body() != null &&
                        TextUtils.equals("0", response.body()?.status)
                ) {
                    setViewData(response.body())
                } else {
                    showError()
                }
            }

            override fun onError(response: Response<CommonNewsDetail>) {
                super.onError(response)
                showError()
            }
        })
    }

    private fun setViewData(body: CommonNewsDetail) {
        mData = body.data
        // The collect helper receives the news type as a string; a null type becomes the text
        // "null" through toString.
        mDoCollectUtils =
                DoCollectUtil(this, null, mNewsPubId, mData?.newsType.toString())
        mDoCollectUtils?.setReportUseParams(
                mData?.pubId,
                mData?.newsChannelId,
                mData?.channelName,
                mData?.title,
                mData?.shareInfo?.shareUrl)
        // The article starts loading before the login check below, so the page is requested even
        // when the login screen is then opened on top of it.
        refreshSessionIdLoadUrl()
        // 判断是否需要登录
        if (mData?.isNeedLogin == true && NewsApplication.getUser_info() == null) {
            // Opens login and stops here, so the certification check is skipped. When the user
            // comes back still logged out, onResume finishes this screen.
            OneKeyLoginActivity.start()
            return
        }

        // 判断是否需要认证
        if (mData?.isNeedCertified == true)
                // Runs only when certification is required, and the dialog appears only when the
                // check comes back false.
                getUserAttestation(
                        object : IAttestCallBack {
                            override fun attest(ok: Boolean) {
                                if (!ok) loadCardCoupon()
                            }
                        })
    }

    /**
     * Sets the title and loads newsDetailUrl by one of three paths. A logged-out or offline user
     * loads it at once, a failed refresh still loads it, and a replaced login opens the logout
     * dialog without loading the page.
     */
    private fun refreshSessionIdLoadUrl() {
        findViewById<MarqueeTextView?>(R.id.interaction_web_news_titleId)?.text = mData?.title
        val user = NewsApplication.getUser_info()
        if (user != null && NetworkUtils.isConnected(NewsApplication.getAppContext()))
                CztvHttpRequest.refreshSessionId(
                        user.userId,
                        user.sessionId,
                        object : JsonCallback<SessionIdBean>() {
                            override fun onSuccess(response: Response<SessionIdBean>) {
                                // The refresh callback can arrive after the activity is gone, so
                                // every view access and navigation is skipped once it is
                                // destroyed.
                                if (!isDestroyed) {
                                    if (response.body() != null &&
                                            TextUtils.equals("0", response.body()?.status)
                                    ) {
                                        val currentUser = NewsApplication.getUser_info()
                                        val sessionIdBean = response.body().data
                                        // The new session id is written to the user object held by
                                        // the application before the replaced-login case is
                                        // checked.
                                        currentUser?.sessionId = sessionIdBean?.sessionId
                                        if (sessionIdBean != null && sessionIdBean.isReplacedLogin) {
                                            // Another login has replaced this session, so the
                                            // logout dialog opens with no animation and the
                                            // article is not loaded.
                                            ARouter
                                                    .getInstance()
                                                    .build("/app/logout_dialog_activity")
                                                    .withOptionsCompat(
                                                            ActivityOptionsCompat.makeCustomAnimation(
                                                                    NewsApplication.getAppContext(),
                                                                    R.anim.anim_none,
                                                                    R.anim.anim_none))
                                                    .navigation(this@InteractionWebNewsActivity)
                                        } else {
                                            // 保存用户信息
                                            UserInfoUtil.setUser_info(currentUser)
                                            // The user record is saved with the new session id
                                            // before the page loads, so the URL is requested with
                                            // the refreshed session.
                                            findViewById<X5WebView?>(
                                                    R.id.interaction_web_news_webviewId)
                                                    ?.loadUrl(mData?.newsDetailUrl)
                                        }
                                    } else {
                                        // A non-"0" status still loads the page, using the session
                                        // id the user already had.
                                        findViewById<X5WebView?>(
                                                R.id.interaction_web_news_webviewId)
                                                ?.loadUrl(mData?.newsDetailUrl)
                                    }
                                }
                            }

                            // Network failure also falls back to loading the article, unless the
                            // activity has already been destroyed.
                            override fun onError(response: Response<SessionIdBean>) {
                                super.onError(response)
                                if (!isDestroyed)
                                        findViewById<X5WebView?>(
                                                R.id.interaction_web_news_webviewId)
                                                ?.loadUrl(mData?.newsDetailUrl)
                            }
                        })
        else findViewById<X5WebView>(R.id.interaction_web_news_webviewId).loadUrl(mData?.newsDetailUrl)
    }

    private fun showError() {
        findViewById<LoadingLayout?>(R.id.interaction_web_news_loadingId)?.showError()
    }

    @OnClick(
            R.id.interaction_web_news_backId,
            R.id.interaction_web_news_closeId,
            R.id.interaction_web_news_moreId,
            R.id.interaction_web_news_originId)
    /**
     * Both views are looked up again on each click. Each branch tolerates a missing web view or
     * missing data by doing nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            // 原文网址
            R.id.interaction_web_news_originId ->
                    if (mData != null)
                            // Reloads the article's own URL, which leaves any pages the user
                            // reached through links inside the page.
                            findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)
                                    ?.loadUrl(mData?.newsDetailUrl)
            // 关闭
            R.id.interaction_web_news_closeId -> finish()
            // 后退
            R.id.interaction_web_news_backId ->
                    if (findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)?.canGoBack()
                            == true)
                            // Steps back only within web history and never closes the screen;
                            // closing is left to the close button and system back.
                            findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)?.goBack()
            // 更多
            R.id.interaction_web_news_moreId -> showShare()
        }
    }

    private fun showShare() {
        val shareUrl = mData?.shareInfo?.shareUrl
        val shareTitle = mData?.shareInfo?.sharePretext
        // Title and detail title both take sharePretext, while the subject takes shareTitle from
        // the share info.
        val shareDetailTitle = mData?.shareInfo?.sharePretext
        val shareIconUrl = mData?.shareInfo?.shareIconUrl
        val shareSubject = mData?.shareInfo?.shareTitle
        // With no data loaded, the language flag passed here is null and setNeedThird is skipped,
        // so the helper keeps its own defaults.
        val shareUtils = ShareUtils(this, supportFragmentManager, mData?.isEn())
        mData?.let { shareUtils.setNeedThird(it.canShare()) }
        shareUtils.setReportUseParams(
                mData?.pubId,
                mData?.newsChannelId,
                mData?.channelName,
                mData?.title,
                shareUrl)
        shareUtils.addShareStatisParam(
                mData?.pubId, mData?.newsType?.toString(), mData?.channelId, mData?.siteId)
        shareUtils.setPubId(mData?.pubId)
        // 点击收藏
        shareUtils.setUserCollectOnClickListener {
            // Toggling goes through the collect helper, and the dialog is updated with the new
            // state only after the helper reports back.
            mDoCollectUtils?.updateStatus { isCollect ->
                shareUtils.getmShareDialog()?.updateCollectStatus(isCollect)
            }
        }
        // Shows the current collect state when the dialog opens; this is null if the detail has
        // not loaded yet.
        shareUtils
                .getmShareDialog()
                .updateCollectStatus(mDoCollectUtils?.collectStatus)
        // 点击用浏览器打开
        shareUtils.setUserBrowserOnClickListener {}
        // 点击复制链接
        shareUtils.setCopyOnClickListener {}
        shareUtils.setObjectId(mData?.commentUuid)
        shareUtils.showShare(shareUrl, shareTitle, shareDetailTitle, shareIconUrl, shareSubject)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of activities started from the page are passed on to the web view to handle.
        findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)
                ?.handlerOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the raw JSON response: a "0" status means the boolean "data" field decides the result,
     * and every other outcome reports false.
     */
    private fun getUserAttestation(callback: IAttestCallBack) {
        CztvHttpRequest.getUserAttestationData(
                object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        if (response.body() != null) {
                            val bean =
                                    JSONObject.parse(response.body())
                                            as com.alibaba.fastjson.JSONObject
                            if ("0" == bean.getString("status")) {
                                val isRealName = bean.getBoolean("data")
                                callback.attest(isRealName)
                            } else callback.attest(false)
                        } else callback.attest(false)
                    }

                    override fun onError(response: Response<String>) {
                        super.onError(response)
                        callback.attest(false)
                    }
                })
    }

    private fun loadCardCoupon() {
        // The certification check can finish both from setViewData and from onResume, so the
        // fragment tag stops a second dialog from being stacked.
        if (supportFragmentManager.findFragmentByTag("attestation_white") != null) return
        val fragment =
                ARouter.getInstance()
                        .build("/news/white_attestation_update_dialogfragment")
                        .navigation(this)
                as AttestationDialogFragmentWhite
        // Dismissing the dialog without completing certification closes the article as well.
        fragment.setOnDialogListener { isCertified -> if (!isCertified) finish() }
        fragment.show(supportFragmentManager, "attestation_white")
    }

    /**
     * On the first resume mData is still null, so neither check runs until the detail has loaded
     * and the activity resumes again.
     */
    override fun onResume() {
        super.onResume()
        // 判断是否需要登录
        if (mData?.isNeedLogin == true && NewsApplication.getUser_info() == null) {
            // Reached after the login screen opened by setViewData returns with no user, so the
            // article stays behind login.
            finish()
            return
        }

        // 判断是否需要认证
        if (mData?.isNeedCertified == true)
                // Repeats the certification check on each resume, so a user who left the dialog
                // without finishing is asked again.
                getUserAttestation(
                        object : IAttestCallBack {

                            override fun attest(ok: Boolean) {
                                if (!ok) loadCardCoupon()
                            }
                        })
    }

    override fun onBackPressed() {
        val webView = findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)
        if (webView != null) {
            // When the web view's mode equals "1", back is handed to the page's enableappback
            // script and the activity stays open.
            if (TextUtils.equals("1", webView.mode)) {
                webView.exec("javascript:enableappback();")
                return
            }
            if (!NavigationBarUtils.hasNavigationBar(this)) return
            findViewById<X5WebView?>(R.id.interaction_web_news_webviewId)?.destroy()
        }
        finish()
    }
}
