/*
 * Shows a points-exchange page for one activity id: it fetches the prize list, builds one section
 * per rule group and one row per prize, and shows the user's points. When mIsHaveTime is set, a
 * countdown presenter and a read-only progress bar show where now falls in the activity's time
 * window, and prizes outside that window can't be exchanged. Tapping an exchangeable row opens a
 * confirm dialog, then either a server attestation check or the exchange request, and a success
 * dialog afterwards. mRuleContent doubles as the "loaded once" marker and mFirstTime as the
 * "refresh on resume" marker; ARouter injection must run before either flag is read.
 */
package com.fenmevik.chinabluenews.integral

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews
import com.fenmevik.chinabluenews.ui.LoadingLayout
import com.fenmevik.chinabluenews.votesubject.widget.CommonDialogFragment
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogFragmentCommonBinding
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralBinding
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralOkBinding
import com.lijiankun24.shadowlayout.ShadowLayout
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.nineoldandroids.animation.ObjectAnimator
import com.xinlan.utilstools.StringUtil

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

import top.onecity.lxh.baselibrary.utils.KVUtils

class ExchangeIntegralActivity : BaseActivity() {
    /**
     * Created only when mIsHaveTime is true, so every use goes through a safe call; released in
     * onDestroy.
     */
    private var mExchangeTimerPresenter: ExchangeTimerPresenter? = null
    /**
     * Holds whichever image, confirm or success dialog was shown last, so each dialog's close
     * button dismisses the current one.
     */
    private var mImgDialogFragment: CommonDialogFragment? = null
    /**
     * Set only by the attestation dialog's listener; once true, confirming an exchange skips the
     * server attestation check.
     */
    private var mAttestation = false

    @JvmField
    var mActivityId = ""

    /**
     * Filled from "is_boolead"; false hides the countdown, skips all time-window logic and picks
     * the other background placeholder.
     */
    @JvmField
    var mIsHaveTime = true

    /**
     * Stays empty until a load returns non-empty lotteryDesc; while empty, requestData shows the
     * loading spinner and onResume always reloads.
     */
    private var mRuleContent: String = ""
    /**
     * 1 until a successful exchange sets it to 2; from then on every onResume reloads the list.
     */
    var mFirstTime = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_integral)
        // Must come before the mIsHaveTime check and initView, otherwise both would see the
        // default values.
        ARouter.getInstance().inject(this)
        if (!mIsHaveTime) {
            findViewById<ShadowLayout>(R.id.activity_exchange_countdown_shadowId)?.visibility = View.GONE
        }
        initView()
    }

    private fun initView() {
        // The null check keeps a single presenter if initView ever runs again.
        if (mExchangeTimerPresenter == null && mIsHaveTime) {
            mExchangeTimerPresenter = ExchangeTimerPresenter(findViewById<SkinCompatTextView>(R.id.activity_exchange_countdownId))
        }
        findViewById<SkinCompatImageView>(R.id.activity_exchange_gobackId).setOnClickListener { finish() }
        findViewById<AppCompatTextView>(R.id.show_rule).setOnClickListener {
            // The rule text is read at click time, so the dialog shows the latest loaded rules, or
            // empty text before the first load.
            val rulerDialogFragment = ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation() as CommonDialogFragment
            rulerDialogFragment.setView(makeRuleDialog(rulerDialogFragment, mRuleContent))
            rulerDialogFragment.show(supportFragmentManager, "EXCHANGE_INTEGRAL_RULER")
        }
        // Retry simply repeats the full load.
        findViewById<LoadingLayout>(R.id.activity_exchange_loadingId).setOnRetryClickListener { requestData() }
        // The two animators fade the points bar in and out, and each cancels the other before
        // starting so they never fight over alpha.
        val showView = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.my_integral), "alpha", 0F, 1F).setDuration(600)
        val hideView = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.my_integral), "alpha", 1F, 0F).setDuration(600)
        val nestedScrollView = findViewById<NestedScrollView>(R.id.nestedScrollViewId)
        // Fades the points bar out once a gesture has moved more than 50 px vertically and fades
        // it back in on release; returning false leaves scrolling to the scroll view.
        nestedScrollView.setOnTouchListener(object : View.OnTouchListener {
            private var yDistance = 0
            var y_last: Int = 0
            var isStoped: Boolean = true

            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (event != null) {
                            y_last = event.y.toInt()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Keeps the largest vertical distance from the down point in this gesture,
                        // e.g. moves of 30, 60 and then 40 px leave 60.
                        yDistance = Math.max(yDistance, Math.abs(event!!.y.toInt() - y_last))
                        // isStoped makes the fade-out start at most once per gesture.
                        if (isStoped && yDistance > 50) {
                            isStoped = false
                            showView.cancel()
                            hideView.start()
                        }
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        isStoped = true
                        // Also brings the bar back after a failed load has set it to GONE.
                        findViewById<LinearLayout>(R.id.my_integral).visibility = View.VISIBLE
                        // Fades back in only if this gesture passed the 50 px threshold and a
                        // fade-in isn't already running.
                        if (!showView.isRunning && yDistance > 50) {
                            hideView.cancel()
                            showView.start()
                        }
                        // Reset so the next gesture starts measuring from zero.
                        yDistance = 0
                    }
                }
                return false
            }
        })

    }

    /**
     * 兑换规则
     */
    private fun makeRuleDialog(rulerDialogFragment: CommonDialogFragment, data: String?): View {
        // Builds the rule dialog's content; the close button dismisses the dialog passed in, not
        // mImgDialogFragment.
        val dialogFragmentCommonBinding = DialogFragmentCommonBinding.inflate(layoutInflater)
        dialogFragmentCommonBinding.dialogCommonContentId.text = data
        dialogFragmentCommonBinding.commonTitle.text = "兑换规则"
        dialogFragmentCommonBinding.commonContent.visibility = View.VISIBLE
        dialogFragmentCommonBinding.commonImgItem.visibility = View.GONE
        dialogFragmentCommonBinding.dialogCommonCloseId.setOnClickListener {
            rulerDialogFragment.dismiss()
        }
        dialogFragmentCommonBinding.dialogCommonScrollerId.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        return dialogFragmentCommonBinding.root

    }

    /***
     * 大图查看 ，兑换说明
     */
    private fun makeBigImgDialog(imgPath: String, desc: String?): View {
        // Builds an enlarged prize image view; the description area is hidden entirely when desc
        // is empty.
        val dialogFragmentCommonBinding = DialogFragmentCommonBinding.inflate(layoutInflater)
        dialogFragmentCommonBinding.commonContent.visibility = View.GONE
        dialogFragmentCommonBinding.commonImgItem.visibility = View.VISIBLE
        if (StringUtil.isNotEmpty(desc)) {
            dialogFragmentCommonBinding.desc.text = desc
        } else {
            dialogFragmentCommonBinding.maxHeightScrollView.visibility = View.GONE
        }
        GlideUtil.loadImage(this, imgPath, dialogFragmentCommonBinding.commonImg)
        dialogFragmentCommonBinding.dialogCommonCloseId.setOnClickListener {
            mImgDialogFragment?.dismiss()
        }
        return dialogFragmentCommonBinding.root
    }

    /***
     * 确认兑换弹框
     */
    private fun confirmExchangeDialog(imgPath: String, integral: String, ruleId: String, prizeId: String, rightTextBtn: TextView, prizeDesc: String): View {
        val dialogFragmentConfirmExchangeIntegralBinding = DialogFragmentConfirmExchangeIntegralBinding.inflate(layoutInflater)
        // For example, an integral of "100" reads "本商品将扣除100积分".
        dialogFragmentConfirmExchangeIntegralBinding.dialogCommonContentId.text = "本商品将扣除" + integral + "积分"
        if (TextUtils.isEmpty(prizeDesc)) {
            dialogFragmentConfirmExchangeIntegralBinding.detailItemDescScroll.visibility = View.GONE
        } else {
            dialogFragmentConfirmExchangeIntegralBinding.detailItemDesc.text = prizeDesc
        }
        GlideUtil.loadImage(this, imgPath, dialogFragmentConfirmExchangeIntegralBinding.commonImg)
        dialogFragmentConfirmExchangeIntegralBinding.dialogCommonCloseId.setOnClickListener {
            mImgDialogFragment?.dismiss()
        }
        // The dialog is dismissed first; the exchange goes straight through when attestation is
        // already known, otherwise the server is asked.
        dialogFragmentConfirmExchangeIntegralBinding.dialogConfirmExchange.setOnClickListener {
            mImgDialogFragment?.dismiss()
            if (mAttestation) {
                doExchangeIntegral(ruleId, prizeId, rightTextBtn)
            } else {
                checkUserAttestation(ruleId, prizeId, rightTextBtn)
            }
        }
        return dialogFragmentConfirmExchangeIntegralBinding.root
    }

    /**
     * Only a body with status "0" acts: data true proceeds to the exchange and false opens the
     * attestation dialog; any other status, a null body or an error does nothing.
     */
    private fun checkUserAttestation(ruleId: String, prizeId: String, rightTextBtn: TextView) {
        CztvHttpRequest.getUserAttestationData(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                // Stops a late response from touching views or the fragment manager of a destroyed
                // activity.
                if (isDestroyed) return
                if (response.body() != null) {
                    val jsonObject = JSONObject.parse(response.body()) as JSONObject
                    if ("0" == jsonObject.getString("status")) {
                        val data = jsonObject.getBoolean("data")
                        if (data) {
                            doExchangeIntegral(ruleId, prizeId, rightTextBtn)
                        } else {
                            showAttestation()
                        }
                    }
                }
            }
        })
    }

    //弹出认证
    private fun showAttestation() {
        // The listener only records the result in mAttestation, so the user must tap confirm again
        // to exchange.
        val attestationDialog =
            ARouter.getInstance().build("/news/white_attestation_update_dialogfragment").navigation(this)
        (attestationDialog as AttestationDialogFragmentWhite).setOnDialogListener { update ->
            mAttestation = update
        }
        attestationDialog.show(supportFragmentManager, "attestation")

    }

    /**
     * 兑换积分
     */
    private fun doExchangeIntegral(ruleId: String, prizeId: String, rightTextBtn: TextView) {
        // On code "200" it reloads the list, marks the page for refresh on resume and shows the
        // success dialog; any other code toasts the server message.
        CztvHttpRequest.doExchangeIntegral(mActivityId, ruleId, prizeId, object :
            JsonCallback<CztvHttpRequest.SimpleResponse>() {
            override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse>?) {
                if (isDestroyed) return
                response?.body()?.let { body ->
                    if ("200" == body.code) {
                        // Rebuilds the rows so the exchanged prize's new state appears behind the
                        // success dialog.
                        requestData()
                        mFirstTime = 2 // 兑换之后需要刷新页面
                        // Reassigned so the success dialog's buttons dismiss this dialog rather
                        // than the confirm dialog.
                        mImgDialogFragment =
                            ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation() as CommonDialogFragment
                        mImgDialogFragment?.setView(exchangeSuccessDialog(true))
                        mImgDialogFragment?.show(supportFragmentManager, "EXCHANGE_INTEGRAL_Success")
                    } else {
                        ToastUtils.show(body.msg)
                    }
                }
            }

            override fun onError(response: Response<CztvHttpRequest.SimpleResponse>?) {
                super.onError(response)
                if (isDestroyed) return
                ToastUtils.show("请稍后再试")
            }
        })
    }

    /**
     * Close just dismisses; the confirm button dismisses and then opens the card list page.
     */
    private fun exchangeSuccessDialog(ok: Boolean): View {
        val fromBinding = DialogFragmentConfirmExchangeIntegralOkBinding.inflate(layoutInflater)
        fromBinding.dialogCommonCloseId.setOnClickListener {
            mImgDialogFragment?.dismiss()
        }
        fromBinding.dialogConfirmExchangeOk.setOnClickListener {
            mImgDialogFragment?.dismiss()
            ARouter.getInstance().build("/news/my_card_activity").navigation(this)
        }
        return fromBinding.root
    }

    /**
     * 请求接口
     */
    private fun requestData() {
        // The spinner only covers the first load; later refreshes keep the current content
        // visible.
        if (TextUtils.isEmpty(mRuleContent)) {
            findViewById<LoadingLayout>(R.id.activity_exchange_loadingId).showLoading()
        }
        // When the login check fails, nothing is requested and a spinner shown above stays up.
        if (!LoginInterceptor.loginCheck()) {
            return
        }
        // Code "200" renders the page, any other code shows the error state, and a null body
        // changes nothing.
        CztvHttpRequest.getExchangeList(mActivityId, object : JsonCallback<ExchangeIntegralDao>() {
            override fun onSuccess(response: Response<ExchangeIntegralDao>?) {
                if (isDestroyed) return
                response?.run {
                    body()?.let { body ->
                        if ("200" == body.code) {
                            showView(body)
                        } else {
                            findViewById<LoadingLayout>(R.id.activity_exchange_loadingId).showError()
                        }
                    }
                }
            }

            override fun onError(response: Response<ExchangeIntegralDao>?) {
                super.onError(response)
                if (isDestroyed) return
                // A network error shows the retry state and hides the points bar until the next
                // touch release.
                findViewById<LoadingLayout>(R.id.activity_exchange_loadingId).showError()
                findViewById<LinearLayout>(R.id.my_integral).visibility = View.GONE
            }
        })
    }

    /**
     * 显示view
     */
    private fun showView(body: ExchangeIntegralDao?) {
        // Cleared first so each refresh replaces the rows instead of appending duplicates.
        findViewById<LinearLayout>(R.id.activity_exchange_recyclerId).removeAllViews()
        val data = body?.data
        if (data != null) {
            val todayDate: Long
            val dayTime: Long
            val endTime: Long
            var isStart = false
            var isEnd = false
            findViewById<LoadingLayout>(R.id.activity_exchange_loadingId).showContent()
            if (mIsHaveTime) {
                // Each countdown state change reloads the list, so the button states follow the
                // activity's start and end.
                mExchangeTimerPresenter?.setTimerStatus {
                    // 倒计时状态变化时重新请求数据
                    requestData()
                }
                // A "0" start or end is treated as no time range, so both are blanked for the
                // timer and the checks below.
                if ("0" == data.startTime || "0" == data.endTime) {
                    data.startTime = ""
                    data.endTime = ""
                }
                mExchangeTimerPresenter?.excute(data.startTime, data.endTime)
                if (!StringUtil.isEmpty(data.startTime) && !StringUtil.isEmpty(data.endTime)) {
                    val calendar = Calendar.getInstance()
                    // Server times are seconds, hence ×1000; MONTH is zero-based, so month index 2
                    // and day 5 give "3.5起".
                    calendar.timeInMillis = data.startTime.toLong() * 1000
                    val startDate = "${calendar[Calendar.MONTH] + 1}.${calendar[Calendar.DAY_OF_MONTH]}起"
                    findViewById<TextView>(R.id.start_time).text = startDate
                    calendar.timeInMillis = data.endTime.toLong() * 1000
                    val endDate = "${calendar[Calendar.MONTH] + 1}.${calendar[Calendar.DAY_OF_MONTH]}止"
                    findViewById<TextView>(R.id.end_time).text = endDate
                    todayDate = System.currentTimeMillis()
                    dayTime = data.startTime.toLong() * 1000
                    endTime = data.endTime.toLong() * 1000
                    // isEnd is strictly after the end and isStart is at or after the start; both
                    // feed the row lock below.
                    isEnd = todayDate > endTime
                    isStart = todayDate >= dayTime
                    //如果活动未开始前设置进度为0，好处就是可以模拟活动开始后 从头开始 的逻辑
                    if (!isStart) {
                        findViewById<SeekBar>(R.id.exchange_day_Seekbar).progress = 0
                    } else {
                        // 以秒为单位，避免毫秒值超出 Int 范围
                        findViewById<SeekBar>(R.id.exchange_day_Seekbar).max =
                            (data.endTime.toLong() - data.startTime.toLong()).toInt()
                        findViewById<SeekBar>(R.id.exchange_day_Seekbar).progress =
                            ((todayDate - dayTime) / 1000).toInt()
                    }
                } else {
                    // Without a time range both flags are false, so the lock below marks every
                    // prize as "1" while mIsHaveTime is set.
                    isStart = false
                    isEnd = false
                    findViewById<SeekBar>(R.id.exchange_day_Seekbar).progress = 0
                }
                //进度不允许修改
                findViewById<SeekBar>(R.id.exchange_day_Seekbar).isEnabled = false
            }
            // If lotteryDesc is empty, mRuleContent stays empty, so every request shows the
            // spinner and every resume reloads.
            mRuleContent = data.lotteryDesc
            findViewById<LinearLayout>(R.id.my_integral).visibility = View.VISIBLE
            findViewById<SkinCompatTextView>(R.id.activity_my_integral).text = data.points
            // The placeholder depends on the mode: the invite background with a countdown, the
            // achievement background without.
            GlideUtil.loadImage(
                this, data.lotteryBackGround,
                findViewById<SkinMaskImageView>(R.id.activity_exchange_bgId), if (mIsHaveTime) R.mipmap.bg_invite else R.drawable.achievement_top_bg
            )
            // Each rule group becomes one section with its title, holding one row per coupon.
            data.activityCouponlist.forEach { dto ->
                val ruleView = layoutInflater.inflate(R.layout.item_exchange_integral_day, null)
                val layoutRuleTitle = ruleView.findViewById<TextView>(R.id.titleText)
                val list = ruleView.findViewById<LinearLayout>(R.id.list_item1)
                val titleText = dto.ruleName
                layoutRuleTitle.text = titleText

                dto.couponList.forEach { dto1 ->
                    val childView = layoutInflater.inflate(R.layout.item_child_exchange_integral_day, null)
                    val img = childView.findViewById<ImageView>(R.id.img)
                    val leftText = childView.findViewById<TextView>(R.id.leftText)
                    val rightText = childView.findViewById<TextView>(R.id.rightText)
                    val rightTextBtn = childView.findViewById<TextView>(R.id.rightText_btn)
                    GlideUtil.loadImage(this, dto1.prizeUrl, img)
                    img.setOnClickListener {
                        mImgDialogFragment = ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation() as CommonDialogFragment
                        mImgDialogFragment?.setView(makeBigImgDialog(dto1.prizeUrl, dto1.actDesc))
                        mImgDialogFragment?.show(supportFragmentManager, "EXCHANGE_INTEGRAL_img")
                    }
                    leftText.text = dto1.prizeName
                    rightText.text = "${dto1.integral}分"
                    // Outside the time window the coupon is forced to "1", which shows "兑换" with
                    // no click handler.
                    if (mIsHaveTime && (isEnd || !isStart)) {
                        dto1.setIsCouponRedeemable("1")
                    }
                    // Codes "1", "3", "6", "7" and "8" show "兑换" with no action; "2" links to the
                    // card list; only the else branch can start an exchange.
                    when (dto1.isCouponRedeemable) {
                        "1", "3", "6", "7", "8" -> {
                            rightTextBtn.text = "兑换"
                        }
                        "2" -> {
                            rightTextBtn.text = "已兑换"
                            rightTextBtn.setOnClickListener {
                                ARouter.getInstance().build("/news/my_card_activity").navigation(this)
                            }
                        }
                        "4" -> {
                            // "4" and "5" show "兑换" when data.hasChanged() is true and the
                            // shortage text otherwise, with no click handler in either case.
                            rightTextBtn.text = if (data.hasChanged()) "兑换" else "积分不足"
                        }
                        "5" -> {
                            rightTextBtn.text = if (data.hasChanged()) "兑换" else "已兑完"
                        }
                        else -> {
                            rightTextBtn.text = "兑换"
                            // The button is styled and clickable only when neither data nor this
                            // rule group reports hasChanged(); otherwise it reads "兑换" but does
                            // nothing.
                            if (!data.hasChanged() && !dto.hasChanged()) {
                                rightTextBtn.background = getDrawable(R.drawable.btn_do_exchange_integral)
                                rightTextBtn.setOnClickListener {
                                    mImgDialogFragment =
                                        ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation() as CommonDialogFragment
                                    mImgDialogFragment?.setView(
                                        confirmExchangeDialog(
                                            dto1.prizeUrl,
                                            dto1.integral,
                                            dto.ruleId,
                                            dto1.prizeId,
                                            rightTextBtn,
                                            dto1.actDesc
                                        )
                                    )
                                    mImgDialogFragment?.show(supportFragmentManager, "EXCHANGE_INTEGRAL_confirm")

                                }
                            }
                        }
                    }
                    list.addView(childView)
                }
                findViewById<LinearLayout>(R.id.activity_exchange_recyclerId).addView(ruleView)
            }
        }

    }

    suspend fun getUserInfo() = withContext(Dispatchers.IO) {

    }

    /**
     * Stops the countdown; when the stored "from_mini_program" flag is true, leaving this page
     * launches the mini program.
     */
    override fun onDestroy() {
        super.onDestroy()
        mExchangeTimerPresenter?.release()
        if (KVUtils.get().getBoolean("from_mini_program", false)) {
            CustomTxBridgeNews.startMiniProgram(this)
        }
    }

    /**
     * The first resume loads because mRuleContent is still empty; after a successful exchange
     * mFirstTime is 2, so every later resume reloads too.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.isEmpty(mRuleContent)) requestData()
        else if (mFirstTime != 1) {
            requestData()
        }
    }
}
