/*
 * Shows the signed-in user's profile alongside device facts. onCreate starts an asynchronous
 * real-name lookup first and then fills the nickname, avatar, OS version, screen size, language,
 * region and time zone synchronously, so the three identity fields are filled only when the lookup
 * returns. Both callbacks leave "无" (none) in any field with no value, and the mobile field first
 * falls back to the locally stored encrypted mobile.
 */
package com.fenmevik.chinabluenews.oldstruct.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSONObject
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.msgchain.AttestationDetailDialog
import com.fenmevik.chinabluenews.ui.SkinAvatarView
import com.fenmevik.chinabluenews.utils.StatusBarUtil
import com.fenmevik.chinabluenews.utils.UserInfoUtil
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil
import com.xinlan.utilstools.SystemUtls
import me.jessyan.autosize.utils.ScreenUtils
import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView
import java.util.Locale
import java.util.TimeZone

/**
 * 类描述:个人信息
 */
class PersonalInformationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_information)
        requestData()
        initView()
    }

    private fun requestData() {
        CztvHttpRequest.findRealAuthByUserId(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                try {
                    // Callbacks can arrive after the screen is closed, so views are not touched
                    // once the activity is destroyed or when there is no body.
                    if (this@PersonalInformationActivity.isDestroyed || response.body() == null) return
                    val jsonObject: JSONObject = JSONObject.parse(response.body()) as JSONObject
                    // Only a status of "0" fills the fields; any other status leaves them as laid
                    // out.
                    if ("0" == jsonObject.getString("status")) {
                        // 调用认证详情
                        val attestation: AttestationDetailDialog.AttestationData? =
                            jsonObject.getObject("data", AttestationDetailDialog.AttestationData::class.java)
                        val name = findViewById<SkinCompatTextView>(R.id.activity_personal_information_name)
                        // Empty or missing values, including a null data object, show "无".
                        name?.text = if (StringUtil.isNotEmpty(attestation?.realName)) attestation?.realName else "无"
                        val identity = findViewById<AppCompatTextView>(R.id.activity_personal_information_identity)
                        identity?.text = if (StringUtil.isNotEmpty(attestation?.idCardNo)) attestation?.idCardNo else "无"
                        val mobile = findViewById<AppCompatTextView>(R.id.activity_personal_information_mobile)
                        // Priority is the server's mobile, then UserInfoUtil's encrypted mobile,
                        // then "无".
                        mobile?.text = if (StringUtil.isNotEmpty(attestation?.mobile)) attestation?.mobile else if (StringUtil.isNotEmpty(
                                UserInfoUtil.getEncryptMobile()
                            )
                        ) UserInfoUtil.getEncryptMobile() else "无"
                    }
                } catch (e: Exception) {
                }
            }

            // On a failed request name and identity are always "无", while mobile still uses the
            // locally stored encrypted value when present.
            override fun onError(response: Response<String>?) {
                if (this@PersonalInformationActivity.isDestroyed) return
                findViewById<SkinCompatTextView>(R.id.activity_personal_information_name)?.text = "无"
                findViewById<AppCompatTextView>(R.id.activity_personal_information_identity)?.text = "无"
                findViewById<AppCompatTextView>(R.id.activity_personal_information_mobile)?.text = if (StringUtil.isNotEmpty(
                        UserInfoUtil.getEncryptMobile()
                    )
                ) UserInfoUtil.getEncryptMobile() else "无"
            }
        })
    }

    private fun initView() {
        findViewById<SkinCompatTextView>(R.id.activity_personal_information_nickname)?.apply {
            this.setText(UserInfoUtil.getUserInfo()?.nickName)
        }

        // 加载头像
        findViewById<SkinAvatarView>(R.id.activity_personal_information_name_avatar)?.apply {
            this.loadImageForYourSelf(true)
        }

        // 系统版本号
        findViewById<AppCompatTextView>(R.id.activity_personal_information_system_version)?.apply {
            this.setText(SystemUtls.getOsVersion())
        }

        // 屏幕分辨率
        val screenSize = ScreenUtils.getScreenSize(this)
        findViewById<AppCompatTextView>(R.id.activity_personal_information_screen_resolution)?.apply {
            // Height has the status bar height added back; e.g. a reported 1080 by 2274 with a
            // 66-pixel status bar shows "1080*2340".
            this.setText(screenSize[0].toString() + "*" + (screenSize[1] + StatusBarUtil.getStatusBarHeight(this@PersonalInformationActivity)))
        }

        // 语言区域
        val locale = Locale.getDefault()
        findViewById<AppCompatTextView>(R.id.activity_personal_information_language)?.apply {
            // Shows the language code only, such as "zh", and the next field shows the country
            // code, such as "CN".
            this.setText(locale.language)
        }

        // 地区
        findViewById<AppCompatTextView>(R.id.activity_personal_information_area)?.apply {
            this.setText(locale.country)
        }

        // 时区
        val timeZone = TimeZone.getDefault()
        findViewById<AppCompatTextView>(R.id.activity_personal_information_time_zone)?.apply {
            // Shows the zone ID, such as "Asia/Shanghai", not an offset.
            this.setText(timeZone.id)
        }

        findViewById<SkinCompatImageView>(R.id.activity_personal_information_go_back)?.apply {
            this.setOnClickListener {
                finish()
            }
        }
    }


}
