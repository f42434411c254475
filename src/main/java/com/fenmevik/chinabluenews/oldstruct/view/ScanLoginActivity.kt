/*
 * Confirms a login started by scanning a code. The page shows the signed-in user's avatar,
 * nickname and id, plus the title carried in the scan, and on confirm sends the scan's id,
 * timestamp and sign to verifyScanLogin. handlerScanLogin reads the reply and switches to a
 * success or error result. When the status is "0" but the state is not, it hands off to a
 * SessionIdHandlerUtils, built on first use, which either refreshes the session id and retries
 * once or shows a verification dialog that routes to the main activity. showLoading and
 * hideLoading bracket each request.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.support.v4.app.ActivityOptionsCompat

import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.huaweiscan.ScanBean
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.model.ScanLoginBean
import com.fenmevik.chinabluenews.oldstruct.model.VerifySessionBean
import com.fenmevik.chinabluenews.ui.IosIndicatorView
import com.fenmevik.chinabluenews.ui.SessionVerifyDialogFragment
import com.fenmevik.chinabluenews.utils.SessionIdHandlerUtils
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil

@Route(path = "/mine/san_login_activity")
class ScanLoginActivity : BaseActivity() {

    /**
     * Built lazily in handlerSessionId on first need and then reused, so its listener is
     * registered only once per activity.
     */
    private var sessionIdHandlerUtils: SessionIdHandlerUtils? = null
    /**
     * The three mode strings are compared by tabViewMode; any other value leaves every view
     * unchanged.
     */
    private val loginPrepareMode = "LOGIN_PREPARE_MODE"
    private val loginSuccessMode = "LOGIN_SUCCESS_MODE"
    private val loginErrorMode = "LOGIN_ERROR_MODE"

    /**
     * Holds the body of the latest reply so the error view can show the server's msg.
     */
    private var mScanLoginBean: ScanLoginBean? = null

    // Filled from the "data" extra by ScanLoginActivity$$ARouter$$Autowired
    @JvmField
    var mScanBean: ScanBean? = null

    companion object {
        /**
         * 跳转页面
         */
        @JvmStatic
        fun start(context: Context?, scanBean: ScanBean?) {
            // Returns silently without a context or when LoginInterceptor.loginCheck() fails, so
            // the page opens only after that check passes.
            if (context == null) return
            if (!LoginInterceptor.loginCheck()) return
            val slideInOptions = ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.anim_bottom_in, R.anim.anim_none
            )
            // The path must match the @Route value above, and the ScanBean goes under the key
            // "data", which the generated injector reads back.
            ARouter.getInstance()
                .build("/mine/san_login_activity")
                .withOptionsCompat(slideInOptions)
                .withSerializable("data", scanBean)
                .navigation(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_login)
        ButterKnife.bind(this)
        // Injection runs before tabViewMode so mScanBean is already set when the source title is
        // read; the reverse order would show no title.
        ARouter.getInstance().inject(this)
        tabViewMode(loginPrepareMode)
    }

    /**
     * Prepare mode shows the confirm container and hides the result container. Success and error
     * modes do the reverse and differ only in image and text.
     */
    private fun tabViewMode(viewMode: String) {
        if (viewMode == loginPrepareMode) {
            findViewById<LinearLayout?>(R.id.activity_scan_login_containerId)?.visibility =
                View.VISIBLE
            findViewById<LinearLayout?>(R.id.activity_scan_login_result_containerId)?.visibility =
                View.GONE
            //设置登录信息
            val userInfo = NewsApplication.getUser_info()
            GlideUtil.loadCircleImage(
                this,
                userInfo?.avatar,
                findViewById<AppCompatImageView>(R.id.activity_scan_login_avatorId)
            )
            findViewById<AppCompatTextView?>(R.id.activity_scan_login_nicknameId)?.text =
                userInfo?.nickName
            findViewById<AppCompatTextView?>(R.id.activity_scan_login_numberId)?.text =
                "（${userInfo?.userId}）"
            findViewById<AppCompatTextView?>(R.id.activity_scan_login_sourceId)?.text =
                mScanBean?.extra?.title

        } else if (viewMode == loginSuccessMode) {
            findViewById<LinearLayout>(R.id.activity_scan_login_containerId).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.activity_scan_login_result_containerId).visibility =
                View.VISIBLE
            findViewById<AppCompatImageView?>(R.id.activity_scan_login_result_imgId)?.setImageResource(
                R.drawable.scan_login_success
            )
            findViewById<AppCompatTextView?>(R.id.activity_scan_login_result_txtId)?.text =
                "扫码登录成功，请去终端页面查看！"
        } else if (viewMode == loginErrorMode) {
            findViewById<LinearLayout>(R.id.activity_scan_login_containerId).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.activity_scan_login_result_containerId).visibility =
                View.VISIBLE
            findViewById<AppCompatImageView?>(R.id.activity_scan_login_result_imgId)?.setImageResource(
                R.drawable.scan_login_error
            )
            // Uses the server's msg when it is not empty, else a fixed retry text. After a network
            // error this is the msg of an earlier reply, or the fixed text if there was none.
            findViewById<AppCompatTextView?>(R.id.activity_scan_login_result_txtId)?.text =
                if (StringUtil.isNotEmpty(mScanLoginBean?.msg)) mScanLoginBean?.msg else "登录失败，请重试！"
        }
    }

    @OnClick(
        R.id.activity_scan_login_gobackId,
        R.id.activity_scan_login_confirmId,
        R.id.activity_scan_login_cancelId,
        R.id.activity_scan_login_result_konwId
    )
    /**
     * Back, cancel and the result acknowledge button all just close the page; only confirm starts
     * a request.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.activity_scan_login_gobackId,
            R.id.activity_scan_login_cancelId,
            R.id.activity_scan_login_result_konwId -> onBackPressed()
            R.id.activity_scan_login_confirmId -> {
                showLoading()
                // The call sends the injected scan's id, timestamp and sign; all three are null if
                // no ScanBean was passed.
                CztvHttpRequest.verifyScanLogin(
                    "2",
                    mScanBean?.id,
                    mScanBean?.timestamp,
                    mScanBean?.sign,
                    object : JsonCallback<ScanLoginBean>() {

                        override fun onSuccess(response: Response<ScanLoginBean>?) {
                            // Passing true allows one session-id recovery attempt for this reply.
                            handlerScanLogin(response, true)
                        }

                        override fun onError(response: Response<ScanLoginBean>?) {
                            super.onError(response)
                            hideLoading()
                            tabViewMode(loginErrorMode)
                        }
                    })
            }
        }
    }

    /**
     * The checks run in order. Status "0" with state "0" means success, and any other status means
     * failure. Status "0" with another state is treated as an invalid session id. The flag stops
     * recursion: a first reply of status "0" and state "3" goes to handlerSessionId, but the same
     * reply on the retry shows the error view.
     */
    private fun handlerScanLogin(
        response: Response<ScanLoginBean>?,
        isHandlerSessionId: Boolean
    ) {
        // Stored before branching so tabViewMode(loginErrorMode) can read its msg.
        mScanLoginBean = response?.body()

        //登录成功
        if (TextUtils.equals("0", response?.body()?.status)
            && TextUtils.equals("0", response?.body()?.data?.state)
        ) {
            hideLoading()
            tabViewMode(loginSuccessMode)
            return
        }

        //登录失败
        if (!TextUtils.equals("0", response?.body()?.status)) {
            hideLoading()
            tabViewMode(loginErrorMode)
            return
        }

        //非有效的SessionId
        if (isHandlerSessionId) {
            handlerSessionId(response?.body())
        } else {
            hideLoading()
            tabViewMode(loginErrorMode)
        }
    }

    /**
     * State "3" triggers a silent session refresh and keeps the spinner running until the retry's
     * reply. Any other state hides the spinner and shows the verify dialog with an empty
     * VerifySessionBean.
     */
    private fun handlerSessionId(scanLoginBean: ScanLoginBean?) {
        if (sessionIdHandlerUtils == null) {
            sessionIdHandlerUtils = SessionIdHandlerUtils()
            sessionIdHandlerUtils!!.setParam(supportFragmentManager, this)
            sessionIdHandlerUtils!!.setOnVerifySessionIdListener(object :
                SessionIdHandlerUtils.VerifySessionIdListener {
                override fun onSuccess(isRefreshAgain: Boolean) {
                    // Each callback checks isDestroyed because it can arrive after the activity
                    // has closed.
                    if (isDestroyed()) return
                    // Retries with the same scan data and passes false, so a second
                    // invalid-session reply ends in the error view instead of another refresh.
                    CztvHttpRequest.verifyScanLogin(
                        "2",
                        mScanBean?.id,
                        mScanBean?.timestamp,
                        mScanBean?.sign,
                        object : JsonCallback<ScanLoginBean>() {

                            override fun onSuccess(response: Response<ScanLoginBean>?) {
                                handlerScanLogin(response, false)
                            }

                            override fun onError(response: Response<ScanLoginBean>?) {
                                super.onError(response)
                                hideLoading()
                                tabViewMode(loginErrorMode)
                            }
                        })
                }

                override fun onError(isRefreshAgain: Boolean) {
                    if (isDestroyed()) return
                    // A failed refresh only hides the spinner; the confirm view stays so the user
                    // can try again.
                    hideLoading()
                }

                override fun onDialogConfirm(dialogFragment: SessionVerifyDialogFragment) {
                    if (isDestroyed()) return
                    dialogFragment.dismiss()
                    // Both dialog outcomes open the main activity with CLEAR_TOP; only the
                    // is_intent_loginactivity flag differs, true on confirm and false on cancel.
                    ARouter.getInstance()
                        .build("/app/main_activity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .withBoolean("is_intent_loginactivity", true)
                        .navigation(this@ScanLoginActivity)
                }

                override fun onDialogCancel() {
                    if (isDestroyed()) return
                    ARouter.getInstance()
                        .build("/app/main_activity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .withBoolean("is_intent_loginactivity", false)
                        .navigation(this@ScanLoginActivity)
                }
            })
        }

        if (TextUtils.equals(scanLoginBean?.data?.state, "3")) {
            sessionIdHandlerUtils!!.refreshSessionId()
        } else {
            hideLoading()
            sessionIdHandlerUtils!!.showSessionVerifyDialogFragment(VerifySessionBean())
        }
    }

    /**
     * Loading state covers both the indicator animation and the overlay frame, so the two methods
     * must stay paired.
     */
    fun showLoading() {
        findViewById<IosIndicatorView>(R.id.loadinglayoutId).startAnimation()
        findViewById<FrameLayout?>(R.id.activity_scan_login_result_loadingId)?.visibility =
            View.VISIBLE
    }

    fun hideLoading() {
        findViewById<IosIndicatorView>(R.id.loadinglayoutId).stopAnimation()
        findViewById<FrameLayout?>(R.id.activity_scan_login_result_loadingId)?.visibility =
            View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Pairs with the anim_bottom_in used in start, so the page slides out downward.
        overridePendingTransition(R.anim.anim_none, R.anim.anim_bottom_out)
    }

    override fun onDestroy() {
        // Stops the indicator animation before teardown, whether or not a request is still
        // running.
        hideLoading()
        super.onDestroy()
    }
}
