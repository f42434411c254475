/*
 * Drives a coupon-to-cash exchange panel inside an existing view tree, choosing its mode from
 * `data.writeOffStatus`. With status "1" it shows the user details and payment link already stored
 * in the `otherExtra` JSON; with status "0" it shows a four-field form that enables its commit
 * button only when every field has text. Commit validates the fields, posts them through
 * `CztvHttpRequest.commitCardCouponCashInfo` behind a loading dialog, and on success switches the
 * same views into display mode. `initView` must be called once after construction; the edit-form
 * fields are only initialised on the status "0" path.
 */
package com.fenmevik.chinabluenews.cardcoupon

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON.parseObject
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.ui.LoadingDialog
import com.fenmevik.chinabluenews.utils.RuleUtils
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import java.util.regex.Pattern

class ExchangeCardCouponCash(
    val rootView: View,
    val activity: ExchangeCardCouponActivity,
    val data: CouponDetailBean.DataDTO
) {
    /**
     * Filled by `initEditCardView` in the order name, tel, alipay, id. It stays empty when status
     * is not "0".
     */
    private val editTextList = ArrayList<EditText>(4)
    lateinit var name: EditText
    private lateinit var tel: EditText
    private lateinit var aliPayCount: EditText
    private lateinit var identify: EditText
    private lateinit var goBack: ImageView
    private lateinit var commitUserInfoImg: ImageView
    private lateinit var commitViewRoot: View
    private lateinit var editUserInfo: View
    private lateinit var showUserInfo: View
    private lateinit var tvShowUserInfo: TextView
    private lateinit var goAliPay: View

    private fun isValidEmail(email: String): Boolean {
        if (email.isNotEmpty()) {
            val regEx1 = "^\\w(?:[-.][A-Za-z0-9])*\\w(?:[-.][A-Za-z0-9])*\\w(?:[-.][A-Za-z0-9]|\\w)*@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*$"
            return Pattern.matches(regEx1, email)
        }
        return false
    }

    private fun initEditCardView() {
        // One watcher instance is shared by all four fields, so a change in any field re-checks
        // every field.
        val textListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The commit button is only enabled once every input field has text
            override fun afterTextChanged(s: Editable?) {
                // This reads `commitUserInfoImg`, which `initView` only assigns after this method
                // returns, so the watcher depends on no text change happening before that
                // assignment.
                val checkListSize = editTextList.all { !TextUtils.isEmpty(it.text) }
                if (checkListSize) {
                    commitUserInfoImg.isEnabled = true
                    commitUserInfoImg.setImageResource(R.mipmap.img_mycard_cash_commit)
                } else {
                    commitUserInfoImg.setImageResource(R.mipmap.img_mycard_cash_uncommit)
                    commitUserInfoImg.isEnabled = false
                }

            }

        }
        name = getView(R.id.edit_card_user_name)
        name.addTextChangedListener(textListener)
        editTextList.add(name)
        setLabelTextWidth(getView(R.id.text_card_user_name))

        tel = getView(R.id.edit_card_user_tel)
        tel.addTextChangedListener(textListener)
        editTextList.add(tel)
        setLabelTextWidth(getView(R.id.text_card_user_tel))

        aliPayCount = getView(R.id.edit_card_user_ali)
        aliPayCount.addTextChangedListener(textListener)
        editTextList.add(aliPayCount)
        setLabelTextWidth(getView(R.id.text_card_user_ali))

        identify = getView(R.id.edit_card_user_id)
        identify.addTextChangedListener(textListener)
        editTextList.add(identify)
        setLabelTextWidth(getView(R.id.text_card_user_id))
    }

    /**
     * Gives each label the same fixed width so the four inputs line up: the measured width of a
     * five-character sample in the label's own paint, plus 2dp. Any existing layout params are
     * replaced, and the height stays wrap_content.
     */
    private fun setLabelTextWidth(textView: TextView) {
        val textPaint = textView.paint
        val textWidth = textPaint.measureText("一二三四五")
        val labelParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        labelParams.width = textWidth.toInt() + DisplayUtil.dip2px(textView.context, 2F)
        textView.layoutParams = labelParams
    }

    /**
     * `T` is inferred at the call site and is not checked here, so asking for the wrong view type
     * fails with a ClassCastException where the result is used.
     */
    fun <T : View> getView(id: Int): T {
        return rootView.findViewById(id)
    }

    fun initView() {
        goAliPay = getView<View>(R.id.go_alipay).also {
            if (data == null) return@also
            if ("1" == data.writeOffStatus) {
                it.visibility = View.VISIBLE
            }
            // Opens the `payUrl` from `otherExtra` with an ACTION_VIEW intent. A blank
            // `otherExtra` or a missing key does nothing. Any exception, including malformed JSON
            // or no app able to handle the URI, only shows a toast.
            it.setOnClickListener {
                try {
                    if (!TextUtils.isEmpty(data.otherExtra)) {
                        val jsonData = parseObject(data.otherExtra)
                        val s = jsonData.getString("payUrl")
                        if (s != null) {
                            val uri: Uri = Uri.parse(s)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            activity.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.show("请先安装支付宝")
                }
            }
        }

        showUserInfo = getView<View>(R.id.show_user_info).also {
            if ("1" == data.writeOffStatus) {
                it.visibility = View.VISIBLE
            }
        }

        tvShowUserInfo = getView<TextView>(R.id.tv_show_user_info).also {
            // Parse failures are swallowed, which leaves the text view's text unchanged.
            if ("1" == data.writeOffStatus && data.otherExtra != "") {
                try {
                    val jsonData = parseObject(data.otherExtra)
                    val name = jsonData.getString("userName")
                    val phone = jsonData.getString("mobile")
                    val alipay = jsonData.getString("alipayAccount")
                    val idCard = jsonData.getString("idCard")
                    it.text = "姓名:  $name \n" +
                            "手机号:  $phone\n" +
                            "支付宝账号:  $alipay\n" +
                            "身份证号:  $idCard"
                } catch (e: Exception) {
                }
            }
        }

        if ("0" == data.writeOffStatus) {
            // The edit form is built before `commitViewRoot` is set and shown, so the fields and
            // watchers exist before the user can see them.
            getView<View>(R.id.edit_commit).also {
                initEditCardView()
                commitViewRoot = it
                it.visibility = View.VISIBLE
            }
            editUserInfo = getView<View>(R.id.edit_user_info).also {
                it.visibility = View.VISIBLE
            }
            getView<View>(R.id.edit_cash_commit).also {
                // Starts disabled; after that, only the shared text watcher toggles it.
                it.isEnabled = false
                it.setOnClickListener { v ->
                    if (!RuleUtils.checkIsMobileFromServer(tel.text.toString())) {
                        ToastUtils.show("请输入正确的手机号")
                        return@setOnClickListener
                    }
                    if (name.text.toString().isBlank()) {
                        ToastUtils.show("用户名")
                        return@setOnClickListener
                    }
                    // The alipay account is accepted if it passes either the mobile-number check
                    // or `isValidEmail`.
                    if (!RuleUtils.checkIsMobileFromServer(aliPayCount.text.toString())) {
                        if (!isValidEmail(aliPayCount.text.toString())) {
                            ToastUtils.show("请输入正确的支付宝账号")
                            return@setOnClickListener
                        }
                    }
                    val validateIdCardUtil = ValidateIdCardUtil()
                    if (!validateIdCardUtil.isIDCard(identify.text.toString())) {
                        ToastUtils.show("请输入正确的身份证号")
                        return@setOnClickListener
                    }
                    val hashMapData = HashMap<String, Any>()
                    hashMapData["userName"] = name.text.toString()
                    hashMapData["mobile"] = tel.text.toString()
                    hashMapData["alipayAccount"] = aliPayCount.text.toString()
                    hashMapData["idCard"] = identify.text.toString()

                    // The loading dialog is looked up by its route path and cast, so that route
                    // must resolve to a `LoadingDialog`.
                    val loadingDialog = ARouter.getInstance().build("/app/common_loading_dialog_fragment")
                        .navigation() as LoadingDialog
                    loadingDialog.show(activity.supportFragmentManager, "LOADING_DIALOG")
                    CztvHttpRequest.commitCardCouponCashInfo(
                        data.id,
                        hashMapData,
                        object : JsonCallback<CouponDetailBean>() {
                            override fun onSuccess(response: Response<CouponDetailBean>?) {
                                // `it` is the commit button from the enclosing `also`, so its
                                // context is used as the check before touching views.
                                if (it.context == null) return
                                try {
                                    // The UI switches to display mode only when the response
                                    // carries a non-empty `otherExtra`. In every successful case
                                    // the server `msg` is still toasted if it is present.
                                    val jsonData = response?.body()?.data?.otherExtra ?: ""
                                    if (!TextUtils.isEmpty(jsonData)) {
                                        val jsonObject = parseObject(jsonData)
                                        commitViewRoot.visibility = View.GONE
                                        editUserInfo.visibility = View.GONE
                                        showUserInfo.visibility = View.VISIBLE
                                        goAliPay.visibility = View.VISIBLE
                                        tvShowUserInfo.text =
                                            "姓名:  ${jsonObject.getString("userName")} \n" +
                                                    "手机号:  ${jsonObject.getString("mobile")}\n" +
                                                    "支付宝账号:  ${jsonObject.getString("alipayAccount")}\n" +
                                                    "身份证号:  ${jsonObject.getString("idCard")}"
                                    }
                                    response?.body()?.msg?.apply {
                                        ToastUtils.show(this)
                                    }
                                } catch (e: Exception) {

                                }
                            }

                            // Errors only show a fixed toast; the form stays in place so the user
                            // can retry.
                            override fun onError(response: Response<CouponDetailBean>?) {
                                super.onError(response)
                                if (it.context == null) return
                                ToastUtils.show("兑换失败，请稍候再试")
                            }

                            // The loading dialog is dismissed here rather than in success or
                            // error, because this callback runs after either of them.
                            override fun onFinish() {
                                super.onFinish()
                                if (it.context == null) return
                                loadingDialog.dismiss()
                            }
                        })
                }
                // The cast assumes the `edit_cash_commit` view is an ImageView. The assignment
                // comes after the listener is set, so the watcher's use of this field relies on no
                // input arriving first.
                commitUserInfoImg = it as ImageView
            }
        }
        // The back control is wired in every mode and closes the whole activity.
        goBack = getView<ImageView>(R.id.edit_cash_goback).also {
            it.setOnClickListener {
                activity.finish()
            }
        }
    }

}
