/*
 * Shows whether the account is bound to WeChat and lets the user bind or unbind it. onCreate
 * requests the binding status, and only a 200 response sets mBand and builds the single row.
 * Tapping the row either calls unbind or starts ShareSDK WeChat authorization. The authorization's
 * onComplete passes the platform user id and token to bandAccount. mBand and mItemView are shared
 * by the click handler and both network callbacks. This means they work only after the status
 * response has created the row. Every UI change from a callback is posted to layFrame.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.account

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.userlibrary.UserUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.fenmevik.userlibrary.entity.BandListBean
import com.fenmevik.userlibrary.entity.BaseEntity
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import kotlin.properties.Delegates
import java.util.HashMap

class AccountBandActivity : BaseActivity(), PlatformActionListener {
    lateinit var mItemView: View
    /**
     * Reading this before the status response has set it throws IllegalStateException, so initView
     * must only run after that assignment.
     */
    var mBand: Boolean by Delegates.notNull()//wx是否绑定

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_account_band)
        // This has to come after setContentView so that the @OnClick binding on the back button
        // finds its view.
        ButterKnife.bind(this)
        getRequestData()
    }

    /**
     * 获取绑定信息
     */
    private fun getRequestData() {
        UserUtils.bindPhoneList(NewsApplication.getUser_info().sessionId, object : JsonCallback<BaseEntity<BandListBean>>() {
            override fun onSuccess(response: Response<BaseEntity<BandListBean>>?) {
                // With a non-200 code or no body, no row is added and the screen stays empty.
                if (response?.body()?.code == 200) {
                    // The account counts as bound when weixinOpenId is non-empty.
                    mBand = !TextUtils.isEmpty(response?.body()?.data?.weixinOpenId)
                    initView()
                }
            }
        })
    }

    /**
     * 初始化view
     */
    private fun initView() {
        val names = arrayOf<String>("微信")
        val imgs = arrayOf<Int>(R.mipmap.login_wechat)

        // imgs[0] is passed as both the view id and the icon, so the row's id is the drawable
        // resource id.
        findViewById<LinearLayout>(R.id.layFrame).addView(getItemView(imgs[0], names[0], imgs[0]))
    }

    /**
     * 获取itemview
     */
    private fun getItemView(i: Int, name: String, icon: Int): View {
        // Inflating with a null parent means the layout params on the row layout's root are not
        // applied when it is added to layFrame.
        mItemView = LayoutInflater.from(this).inflate(R.layout.activity_user_account_band_item, null)
        mItemView.id = i
        mItemView.findViewById<ImageView>(R.id.account_icon).setImageResource(icon)
        mItemView.findViewById<TextView>(R.id.account_name).text = name
        mItemView.findViewById<TextView>(R.id.is_band).text = if (mBand) "解绑" else "绑定"

        // mBand is read at click time, so after a successful bind the next tap unbinds, and the
        // reverse.
        mItemView.setOnClickListener {
            if (mBand) {
                doUnBand()
            } else {
                //调用微信登录
                doThirdLogin(ShareSDK.getPlatform(Wechat.NAME))
            }
        }
        return mItemView
    }

    /**
     * 解绑
     */
    private fun doUnBand() {
        // Unbinding sends the session id and the stored mobile number.
        UserUtils.unBindPhone(NewsApplication.getUser_info().sessionId, NewsApplication.getUser_info().mobile, object : JsonCallback<BaseEntity<BandListBean>>() {
            override fun onSuccess(response: Response<BaseEntity<BandListBean>>?) {
                if (response?.body()?.code == 200) {
                    // View.post runs the state and label change on the main thread. The report
                    // call below is not posted and is sent right away.
                    findViewById<LinearLayout>(R.id.layFrame).post {
                        mBand = false
                        mItemView.findViewById<TextView>(R.id.is_band).text = "绑定"
                        ToastUtils.show("解绑成功")
                    }

                    CztvHttpRequest.reportCommentAndPraise("weixinunbind", "no", "no", "no")
                } else {
                    findViewById<LinearLayout>(R.id.layFrame).post {
                        ToastUtils.show(response?.body()?.msg)
                    }
                }
            }
        })

    }

    /**
     * 绑定
     */
    private fun bandAccount(userId: String?, token: String?) {
        // Binding sends the session id and mobile together with the WeChat user id and token from
        // the authorization. Either of those may be null.
        UserUtils.bindThird(NewsApplication.getUser_info().sessionId, NewsApplication.getUser_info().mobile, userId, token, object : JsonCallback<BaseEntity<BandListBean>>() {
            override fun onSuccess(response: Response<BaseEntity<BandListBean>>?) {
                if (response?.body()?.code == 200) {
                    findViewById<LinearLayout>(R.id.layFrame).post {
                        mBand = true
                        mItemView.findViewById<TextView>(R.id.is_band).text = "解绑"
                        ToastUtils.show("绑定成功")
                    }
                    CztvHttpRequest.reportCommentAndPraise("weixinbind", "weixinbind", "weixinbind", "weixinbind")

                } else {
                    findViewById<LinearLayout>(R.id.layFrame).post {
                        ToastUtils.show(response?.body()?.msg)
                    }
                }
            }
        })
    }

    @OnClick(R.id.go_back_btn)
    fun onViewClicked(view: View) {
        if (view.id == R.id.go_back_btn) {
            finish()
        }
    }

    /**
     * 调用第三方登录
     */
    private fun doThirdLogin(plat: Platform?) {
        // Removing the earlier authorization makes the user authorize again, which produces a
        // fresh user id and token.
        plat?.removeAccount(true)//移除授权
        ShareSDK.removeCookieOnAuthorize(true)
        // The listener must be set before showUser, because the result arrives in onComplete,
        // onError or onCancel.
        plat?.platformActionListener = this
        // true不使用SSO授权，false使用SSO授权
        plat?.SSOSetting(false)
        plat?.showUser(null)//授权并获取用户信息
    }

    /**
     * The result map is ignored. The id and token come from the platform's stored data and are
     * passed on even when null.
     */
    override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
        val id = platform?.db?.userId
        val token = platform?.db?.token

        bandAccount(id, token)
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        // A missing WeChat client is detected only by this text in the exception message. Every
        // other error shows the generic auth error toast.
        if (throwable?.message?.contains("WechatClientNotExistException") == true) {
            findViewById<LinearLayout>(R.id.layFrame).post { ToastUtils.show("请先安装微信") }
        } else {
            findViewById<LinearLayout>(R.id.layFrame).post { ToastUtils.show(R.string.auth_error) }
        }
    }

    override fun onCancel(platform: Platform?, action: Int) {
        // Only ACTION_USER_INFOR (8, the showUser request) shows the cancel toast; a cancel for any
        // other action passes silently.
        if (action == Platform.ACTION_USER_INFOR) {
            findViewById<LinearLayout>(R.id.layFrame).post { ToastUtils.show(R.string.auth_cancel) }
        }
    }
}
