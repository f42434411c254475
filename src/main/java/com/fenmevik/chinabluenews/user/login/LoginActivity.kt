/*
 * Presents a bottom-anchored login panel that signs users in with an SMS code, with account and
 * password, through third-party platforms, or through a separate zrtg mode opened from a
 * configured third-party icon. The zrtg flag, together with loginType and zrtgLoginType, decides
 * which form setupView shows, which captcha and UserUtils endpoint each action calls, and which
 * login type is stored. Password, SMS and token results all converge on setUserNameLoginView,
 * while third-party results arrive in setSocietyLoginView. Both refresh the session through
 * CztvHttpRequest before saving the user and leaving through finishToTargetPage. The get-code
 * button runs a captcha first, then sendVerifyCode, which starts mTimeCount after a "200" reply.
 */
package com.fenmevik.chinabluenews.user.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.support.v4.app.ActivityOptionsCompat

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.DimenUtil
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.ConfigBeanManager
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.config.LoginStyle
import com.fenmevik.chinabluenews.config.LoginType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.activity.MobileRegisterActivity
import com.fenmevik.chinabluenews.oldstruct.activity.WebActivity
import com.fenmevik.chinabluenews.oldstruct.contract.UserLoginContract
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInFoBean
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews
import com.fenmevik.chinabluenews.ui.ClearEditText
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.chinabluenews.ui.CustomTCaptchaDialog
import com.fenmevik.chinabluenews.user.IntegralAddCallback
import com.fenmevik.chinabluenews.utils.RuleUtils
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.UserUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.tencent.captchasdk.TCaptchaDialog
import com.xinlan.utilstools.BtnClickUtils
import com.xinlan.utilstools.StringUtil

import org.json.JSONObject

import skin.support.widget.SkinCompatTextView

import top.onecity.lxh.baselibrary.rxbus.MsgEvent
import top.onecity.lxh.baselibrary.rxbus.RxBus
import top.onecity.lxh.baselibrary.utils.KVUtils
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils
import top.onecity.lxh.baselibrary.utils.ToastUtil

@Route(path = "/mine/user_login2_activity")
class LoginActivity : BaseActivity(), UserLoginContract.View<Any>  {


    /**
     * Launch option read by initLoginStyle. When it equals LoginStyle.LOGIN_AUTO.type, the header
     * and third-party row margins are tightened. The injector fills it from the "mode" extra and
     * keeps the current value when that extra is absent.
     */
    @JvmField
    @Autowired
    var mode: String? = null

    /**
     * Route opened after a successful login. finishToTargetPage only closes the activity when this
     * is null or empty. The injector fills it from the "target_path" extra.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var targetPagePath: String? = null
    /**
     * Extras passed with targetPagePath in finishToTargetPage. The injector fills it from the
     * Parcelable "target_param" extra, so it is null when that extra is missing.
     */
    @JvmField
    @Autowired
    var targetOptionsBundle: Bundle? = null

    /**
     * Set in onCreate before addThirdLogin wires the icons that reach doThirdLogin, so every icon
     * click finds it initialized.
     */
    lateinit var mThirdLogin: ThirdLogin
    /**
     * Created in onCreate around the get-code view. It is started only after a "200" reply in
     * sendVerifyCode, and cancelled both on go_back_btn and in onDestroy.
     */
    private var mTimeCount: TimeCount? = null
    /**
     * No-password dialog built in setUserNameLoginView. Any previous one is dismissed before a new
     * one is built, so repeated failures do not stack dialogs.
     */
    private var alertDialog: AlertDialog? = null
    private var mShowRightInTranslateAnimation: Animation? = null
    private var mHiddenLeftOutTranslateAnimation: Animation? = null
    /**
     * Fetched by route and added once into half_forget_pwd_containerId in onCreate. The
     * forgot-password link calls its start with either the zrtg or the normal type.
     */
    private var halfForgetPwdFragment: HalfForgetPwdFragment? = null
    /**
     * Not-registered dialog built in setUpUserInfo when the reply carries no userId. Both of its
     * listeners dismiss it.
     */
    var goRegisterDialog: AlertDialog? = null
    /**
     * Captcha used only in zrtg mode when requesting an SMS code. Any earlier instance is
     * dismissed before a new one is created and shown.
     */
    var mTCaptchaDialog: TCaptchaDialog? = null
    /**
     * True while the zrtg form is showing. startRightInAnimation sets it and go_last clears it. It
     * selects the captcha, the UserUtils endpoints, the response branch in handleAccountLogin and
     * the value from getStoredLoginType.
     */
    var zrtg = false
    /**
     * Form type of the normal mode, either LOGIN_VERIFY or LOGIN_ACCOUNT. setupView writes it only
     * when not in zrtg mode, so it still holds the last normal form when go_last leaves zrtg mode
     * and restores it.
     */
    var loginType = LOGIN_VERIFY
    /**
     * Form type inside zrtg mode. The two tab labels set it, and it is reset to LOGIN_VERIFY
     * whenever zrtg mode opens.
     */
    var zrtgLoginType = LOGIN_VERIFY

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so mode, targetPagePath and targetOptionsBundle are already filled
        // when initLoginStyle and the later login callbacks read them.
        ARouter.getInstance().inject(this)


        // Zero padding, full width, content height and bottom gravity make the window sit as a
        // panel along the bottom of the screen instead of filling it.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams? = window.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window.attributes = lp
        super.onCreate(savedInstanceState)
        setContentView(R.layout.half_login_activity)
        initLoginStyle()
        Utils.setGrayModel(window.decorView)
        // Opens on the SMS-code form in normal mode. This also records LOGIN_VERIFY in loginType,
        // unchecks the agreement box and clears every input.
        setupView(LOGIN_VERIFY,false)
        setViewClick()
        mTimeCount = TimeCount(60000L, 1000L, findViewById(R.id.tv_user_register_get_confirm_code))
        mThirdLogin = ThirdLogin(this, this)

        // The instance comes from the ARouter route and is added only if not already attached.
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved.
        halfForgetPwdFragment = ARouter.getInstance().build("/mine/forget_pwd_fragment").navigation() as HalfForgetPwdFragment
        if (!halfForgetPwdFragment!!.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.half_forget_pwd_containerId, halfForgetPwdFragment!!).commitAllowingStateLoss()
        }
        // Both handPolicy and addThirdLogin read the app config. Each does nothing when the config
        // is null and swallows any exception, so a bad config leaves the panel without policy text
        // or icons.
        handPolicy()
        addThirdLogin()
        initRightInAnimation()
    }

    private fun initLoginStyle() {
        // In LOGIN_AUTO mode, the third-party row loses its top margin and gets a 20 dp bottom
        // margin, and the header gets a 10 dp top margin with no bottom margin. The casts assume
        // LinearLayout parameters; any other type throws, and the empty catch leaves the layout as
        // inflated.
        try {
            if (TextUtils.equals(mode,LoginStyle.LOGIN_AUTO.type)){
                var params= findViewById<LinearLayout>(R.id.third_login_rootId).layoutParams as LinearLayout.LayoutParams?
                params?.topMargin=0
                params?.bottomMargin=DisplayUtil.dip2px(this, 20f)
                findViewById<LinearLayout>(R.id.third_login_rootId).layoutParams=params

                var params2= findViewById<RelativeLayout>(R.id.cur_page_header).layoutParams as LinearLayout.LayoutParams?
                params2?.topMargin=DisplayUtil.dip2px(this, 10f)
                params2?.bottomMargin=0
                findViewById<RelativeLayout>(R.id.cur_page_header).layoutParams=params2
            }
        }catch (e:Exception){

        }
    }

    private fun addThirdLogin() {
        // Adds one icon to rl_login_layout for each config entry whose login_id is "1", "2", "3"
        // or "5", in the config's order; other ids are skipped. Each icon has zero width and
        // weight 1, so three matching entries split the row into equal thirds. Icons load from the
        // entry's URL with a local placeholder. An exception ends the loop but keeps the icons
        // already added.
        val appConfig = ConfigBeanManager.getInstance().appConfig
        if (appConfig != null) {
            try {
                val param = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                param.weight = 1f
                val codeList  = arrayOf("1", "2", "3","5")
                val listCodes = appConfig.data.thirdPathLists
                for (item in listCodes) {
                    if (codeList.contains(item.login_id)) {
                        val itemView =  layoutInflater.inflate(R.layout.third_login_item, null) as ImageView
                        //根据具体的第三方 设置对应的点击事件和显示图标
                        when (item.login_id) {
                            "1" -> {
                                GlideUtil.loadImage(itemView.context, item.icon, itemView, R.mipmap.theme_gray_wechat)
                                itemView.setOnClickListener {
                                    // Ids 1 to 3 go through doThirdLogin, which requires the
                                    // agreement box before handing the platform to ThirdLogin.
                                    doThirdLogin(ShareSDK.getPlatform(Wechat.NAME), "微信")
                                }
                                findViewById<LinearLayout>(R.id.rl_login_layout).addView(itemView, param)
                            }
                            "2" -> {
                                itemView.id = View.generateViewId()
                                GlideUtil.loadImage(itemView.context, item.icon, itemView, R.mipmap.theme_gray_qq)
                                itemView.setOnClickListener {
                                    doThirdLogin(ShareSDK.getPlatform(QQ.NAME), "QQ")
                                }
                                findViewById<LinearLayout>(R.id.rl_login_layout).addView(itemView, param)
                            }
                            "3" -> {
                                itemView.id = View.generateViewId()
                                GlideUtil.loadImage(itemView.context, item.icon, itemView, R.mipmap.theme_gray_weibo)
                                itemView.setOnClickListener {
                                    doThirdLogin(ShareSDK.getPlatform(SinaWeibo.NAME), "新浪")
                                }
                                findViewById<LinearLayout>(R.id.rl_login_layout).addView(itemView, param)
                            }
                            "5"->{
                                itemView.id = View.generateViewId()
                                GlideUtil.loadImage(itemView.context, item.icon, itemView, R.mipmap.theme_gray_zrtg)
                                itemView.setOnClickListener {
                                    // Id 5 does not authorize a platform. It switches into zrtg
                                    // mode, using the entry's value as the form title, or an empty
                                    // title when that value is null or empty.
                                    var name = item.value
                                    name = if (TextUtils.isEmpty(name)) "" else name
                                    startRightInAnimation(name)
                                }
                                findViewById<LinearLayout>(R.id.rl_login_layout).addView(itemView, param)
                            }
                        }
                    }

                }
            } catch (e: java.lang.Exception) {

            }
        }
    }

    //处理隐私策略文本的视觉效果
    private fun handPolicy() {
        // Parses privaryPolicyOfThirdpartyLogin as JSON and renders design as text with clickable
        // agreement names in between. For example, design "A《》B《》C" with agreements n0 and n1
        // splits into A, B and C and renders as A《n0》B《n1》C, with the second loop adding the tail
        // C. Each link opens WebActivity with that agreement's URL.
        val appConfig = ConfigBeanManager.getInstance().appConfig
        if (appConfig != null) {
            try {
                val loginThirdPolicyBean  = Gson().fromJson(appConfig.data.privaryPolicyOfThirdpartyLogin,
                        LoginThirdPolicyBean::class.java)
                val design: String = loginThirdPolicyBean.design
                val pieces: List<String> = design.split("《》")
                val builder = SpannableStringBuilder()
                val linkColor: Int = Color.parseColor("#ff577AEE")
                // Each link is appended after the piece with the same index, so design needs at
                // least as many markers as agreements. With fewer, pieces.get(i) throws and the catch
                // fires.
                for (i in 0 until loginThirdPolicyBean.agreement_info.size) {
                     val spannableString = SpannableString("《" + loginThirdPolicyBean.agreement_info.get(i).agreemen_name + "》")
                    // The span is drawn in the link color without an underline. Each iteration
                    // captures its own i, so every span opens its own agreement's URL.
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent  = Intent(this@LoginActivity, WebActivity::class.java)
                            intent.putExtra("url", loginThirdPolicyBean.agreement_info.get(i).agreemen_url)
                            this@LoginActivity.startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = linkColor
                            ds.isUnderlineText = false
                        }
                    }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                   builder.append(pieces.get(i)).append(spannableString)
                }
                for (j in loginThirdPolicyBean.agreement_info.size until pieces.size) {
                    builder.append(pieces.get(j))
                }
                // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
                // highlight hides the press color behind a tapped link.
                findViewById<SkinCompatTextView>(R.id.user_agreement2).movementMethod = LinkMovementMethod.getInstance()
                findViewById<SkinCompatTextView>(R.id.user_agreement2).highlightColor = Color.TRANSPARENT
                findViewById<SkinCompatTextView>(R.id.user_agreement2).text = builder
            } catch (e: java.lang.Exception) {

            }
        }
    }

    private fun setViewClick() {
        // Passes the current normal type; startAnimation flips it outside zrtg mode, so this icon
        // toggles between the SMS and password forms.
        findViewById<AppCompatImageView>(R.id.rl_login_phone_or_pw).setOnClickListener {
           startAnimation(loginType)

        }
        findViewById<AppCompatImageView>(R.id.go_last).setOnClickListener {
            // Leaving zrtg mode redraws the normal form stored in loginType, which zrtg mode never
            // overwrote, and hides this back arrow again.
            zrtg=false
            setupView(loginType,false)
            findViewById<AppCompatImageView>(R.id.go_last).visibility=View.GONE
            startLeftOutInAnimation()
        }
        findViewById<AppCompatImageView>(R.id.go_back_btn).setOnClickListener {
            mTimeCount?.cancel()
            finish()
        }
        findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).setOnClickListener {
            // Checks run in order: a valid mobile number, then the agreement box, then a captcha
            // whose ticket and randstr feed sendVerifyCode.
            val mobileNumber = findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).text.toString()
            if (!RuleUtils.checkIsMobileFromServer(mobileNumber)) {
                ToastUtils.show("请输入正确的手机号")
            } else {
                if (!findViewById<AppCompatCheckBox>(R.id.agreement_checkboxId).isChecked) {
                    ToastUtils.show("请勾选同意服务条款")
                }else{
                    if (zrtg){//zrtg登录采用TCaptchaDialog
                        // zrtg mode uses TCaptchaDialog directly and hands its JSON result to
                        // handleCallback.
                        if (mTCaptchaDialog != null) mTCaptchaDialog!!.dismiss()
                        mTCaptchaDialog = TCaptchaDialog(this, true,
                                { },
                                "YOUR_TCAPTCHA_APP_ID", { jsonObject -> handleCallback(jsonObject) }, null)
                        mTCaptchaDialog!!.show()
                    }else{//普通的用户登录采用CustomTCaptcha自定义的协议
                        // Normal mode shows CustomTCaptchaDialog with type 1. Its listener
                        // re-checks the captured number, shows a toast for error code -1001, and
                        // otherwise sends the code with the ticket and randstr.
                        val  captchaDialog= ARouter.getInstance().build("/news/tencent_captcha_dialogfragment")
                                .withInt("type",1)
                                .navigation() as CustomTCaptchaDialog
                        captchaDialog.setOnTCaptchaDataListener { errorCode, ticket, randstr ->
                            if (!RuleUtils.checkIsMobileFromServer(mobileNumber)) {
                                com.xinlan.utilstools.ToastUtils.show("请输入正确的手机号",NewsApplication.getAppContext())
                            } else if (errorCode == -1001) {
                                ToastUtils.show("验证码加载错误")
                            } else {
                                sendVerifyCode(ticket!!, randstr!!)
                            }
                        }
                        captchaDialog.show(supportFragmentManager,"CustomTCaptcha")

                    }

                }

            }

        }

        findViewById<AppCompatTextView>(R.id.text_tip_login).setOnClickListener {
            // Selecting a tab highlights it in blue at 18 sp and dims the other in dark grey at 16
            // sp, then animates to that form. startAnimation applies the given type unchanged only
            // while zrtg is true.
            findViewById<AppCompatTextView>(R.id.text_tip_login).setTextColor(
                Color.parseColor("#4B7EF7"))
            findViewById<AppCompatTextView>(R.id.text_tip_login).textSize =
                18f
            findViewById<AppCompatTextView>(R.id.text_password_login).textSize =
                16f
            findViewById<AppCompatTextView>(R.id.text_password_login).setTextColor(
                Color.parseColor("#2A2A2A"))
            zrtgLoginType = LOGIN_VERIFY
            startAnimation(LOGIN_VERIFY)
        }

        findViewById<AppCompatTextView>(R.id.text_password_login).setOnClickListener {
            findViewById<AppCompatTextView>(R.id.text_password_login).setTextColor(
                Color.parseColor("#4B7EF7"))
            findViewById<AppCompatTextView>(R.id.text_tip_login).setTextColor(
                Color.parseColor("#2A2A2A"))
            findViewById<AppCompatTextView>(R.id.text_password_login).textSize =
                18f
            findViewById<AppCompatTextView>(R.id.text_tip_login).textSize =
                16f
            zrtgLoginType = LOGIN_ACCOUNT
            startAnimation(LOGIN_ACCOUNT)
        }


        // Switches the login button image between active and inactive. It is active only when the
        // callback reports true and the matching phone field is non-empty. Only edits to the code
        // or password field trigger this check, not edits to the phone field.
        findViewById<ClearEditText>(R.id.ce_user_login_verify_code_input).setITextChangeLister { result ->
            if (result && findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).text != null &&
                    findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).text!!.isNotEmpty()) {
                findViewById<ImageView>(R.id.tv_user_login).setImageResource(R.mipmap.login_activity)
            } else {
                findViewById<ImageView>(R.id.tv_user_login).setImageResource(R.mipmap.login_unactivity)
            }
        }
        findViewById<ClearEditText>(R.id.ce_user_login_password).setITextChangeLister { result ->
                if (result && findViewById<ClearEditText>(R.id.ce_user_login_mobile_phone).text != null &&
                    findViewById<ClearEditText>(R.id.ce_user_login_mobile_phone).text!!.isNotEmpty()) {
                    findViewById<ImageView>(R.id.tv_user_login).setImageResource(R.mipmap.login_activity)
                } else {
                    findViewById<ImageView>(R.id.tv_user_login).setImageResource(R.mipmap.login_unactivity)
                }
        }
        findViewById<ImageView>(R.id.tv_user_login).setOnClickListener {
            closeKeybord()
            if (!findViewById<AppCompatCheckBox>(R.id.agreement_checkboxId).isChecked) {
                ToastUtils.show("请勾选同意服务条款")
            } else {
                // Example dispatch: zrtg true with zrtgLoginType LOGIN_ACCOUNT goes to
                // doAccountLogin, and so does zrtg false with loginType LOGIN_ACCOUNT. Every other
                // combination, such as zrtg true with LOGIN_VERIFY, goes to doVerifyLogin. The
                // agreement box is checked before either path.
                if ((zrtg&&zrtgLoginType==LOGIN_ACCOUNT)||(!zrtg&&loginType==LOGIN_ACCOUNT)){
                    doAccountLogin()
                }else{
                    doVerifyLogin()
                }

            }
        }
        findViewById<SkinCompatTextView>(R.id.tv_user_login_forget_password).setOnClickListener{
            if (halfForgetPwdFragment!=null){
                // The fragment is told which flow to run from the current mode.
                halfForgetPwdFragment!!.start(if (zrtg) halfForgetPwdFragment!!.zrtgType else halfForgetPwdFragment!!.normalType)
            }
        }

    }


    private fun startRightInAnimation( typeName: String) {
        // Enters zrtg mode. It sets the title, forces the SMS tab and zrtgLoginType LOGIN_VERIFY,
        // and lets setupView show login_by_zrtg while hiding rl_login_layout. Because setupView
        // runs with iszrtg true, the title set here is kept and loginType is left for go_last to
        // restore.
        findViewById<AppCompatTextView>(R.id.login_type_name).text = typeName
        zrtg = true
        zrtgLoginType = LOGIN_VERIFY
        setupView(LOGIN_VERIFY,true)
        findViewById<AppCompatTextView>(R.id.text_tip_login).setTextColor(
            Color.parseColor("#4B7EF7"))
        findViewById<AppCompatTextView>(R.id.text_tip_login).textSize =
            18f
        findViewById<AppCompatTextView>(R.id.text_password_login).textSize =
            16f
        findViewById<AppCompatTextView>(R.id.text_password_login).setTextColor(
            Color.parseColor("#2A2A2A"))
        findViewById<AppCompatImageView>(R.id.go_last).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.content).startAnimation(mShowRightInTranslateAnimation)
    }

    private fun startLeftOutInAnimation() {}

    private fun initRightInAnimation() {
        // Loads the slide animations from the loadimage module's resources and sets each to 300
        // ms, replacing whatever duration the XML declares.
        mShowRightInTranslateAnimation = AnimationUtils.loadAnimation(this,
                com.fenmevik.loadimage.R.anim.slide_right_in)
        if (mShowRightInTranslateAnimation != null) {
            mShowRightInTranslateAnimation!!.duration = 300
        }

        mHiddenLeftOutTranslateAnimation = AnimationUtils.loadAnimation(this,
                com.fenmevik.loadimage.R.anim.slide_left_out)
        if (mHiddenLeftOutTranslateAnimation != null) {
            mHiddenLeftOutTranslateAnimation!!.duration = 300
        }
    }

    override fun applySkin() {

    }

    override fun onDestroy() {
        // Cancels the timer together with the activity, covering every close path that does not
        // pass through go_back_btn.
        mTimeCount?.cancel()
        super.onDestroy()
    }

    private fun doThirdLogin(plat: Platform?, platformName: String) {
        // Hides the keyboard first. When the agreement box is unchecked, it stops with a toast;
        // otherwise it passes the platform and its display name to ThirdLogin.authorize.
        closeKeybord()
        if (!findViewById<AppCompatCheckBox>(R.id.agreement_checkboxId).isChecked) {
            ToastUtils.show("请勾选同意服务条款")
            return
        }
        mThirdLogin.authorize(plat, platformName)
    }

    override fun setSocietyLoginView(item: UserInFoBean?) {
        // Handles a third-party login result. It copies the returned user into a bean with
        // accountType "4" and stores it through setTemp_userinfo. When isBindMobile is 1, the
        // session is refreshed and, unless the account is prohibited, the user is saved and the
        // panel closes to the target page. Otherwise the phone-binding fragment is added. A null
        // item or null data only builds an empty bean.
        val userinfo = UserInfoModel.UserInfoBean()
        userinfo.accountType = "4"
        if (item != null) {
            val data = item.data
            if (data != null) {
                userinfo.mobile = data.mobile
                userinfo.userId = data.userId
                userinfo.sessionId = data.sessionId
                userinfo.nickName = data.nickName
                userinfo.sourceId = "" + data.sourceId
                userinfo.avatar = data.avatar
                userinfo.hasPwd = data.hasPwd
                userinfo.status = data.status
                userinfo.loginType = data.loginType

                // registedTime is copied only when non-empty, so the bean keeps its own value
                // otherwise. isCustomInvited is true only when usedInvitationCode equals "1".
                if (!TextUtils.isEmpty(data.registedTime)) {
                    userinfo.registedTime = data.registedTime
                }
                userinfo.usedInvitationCode = data.usedInvitationCode
                userinfo.isCustomInvited = TextUtils.equals("1", data.usedInvitationCode)
            }
        }
        if (item != null) {
            val data = item.data
            if (data != null) {
                NewsApplication.setTemp_userinfo(userinfo)
                if (data.isBindMobile == 1) { //已经绑定过手机号
                    OverallConfig.getInstance().expireTime = ""
                    CztvHttpRequest.refreshNewSessionId(userinfo.userId, userinfo.sessionId, userinfo.status,
                            object : JsonCallback<SessionIdBean>() {
                                override fun onSuccess(response: Response<SessionIdBean>?) {
                                    // The reply can arrive after the activity is destroyed.
                                    // Returning early keeps it from reading resources or finishing
                                    // an activity that is gone.
                                    if (isDestroyed) {
                                        return
                                    }
                                    try {
                                        var repBean = response?.body()

                                        // Only status "0" counts as success. The server's
                                        // currentSec and new sessionId then overwrite the bean
                                        // before it is saved as the current user, after an RxBus
                                        // MsgEvent(0, "") is posted. Any other status shows the
                                        // login error.
                                        if (repBean?.status == "0") {
                                            var isProhibited = false
                                            if (repBean != null) {
                                                if (repBean.data != null) {
                                                    isProhibited = repBean.data.isProhibitLogin
                                                }
                                            }
                                            if (isProhibited) {
                                                ToastUtils.show(resources.getString(R.string.prohibit_current_account_login))
                                            } else {
                                                userinfo.loginStartTime = repBean?.data?.currentSec!!
                                                userinfo.sessionId = repBean?.data?.sessionId
                                                RxBus.getInstanceBus().post(MsgEvent(0, ""))
                                                NewsApplication.setUser_info(userinfo)
                                                ToastUtils.show("登录成功")
                                                finishToTargetPage()
                                            }
                                        } else {
                                            ToastUtils.show(resources.getString(R.string.login_error))
                                        }
                                    } catch (e: Exception) {

                                    }
                                }

                                override fun onError(response: Response<SessionIdBean>?) {
                                    super.onError(response)
                                    if (isDestroyed) {
                                        return
                                    }
                                    ToastUtils.show(resources.getString(R.string.network_error))
                                }
                            })
                } else { //未绑定 打开绑定手机号页面
                    OverallConfig.getInstance().expireTime = ""
                    // Posting to a view's queue defers the fragment transaction until after this
                    // callback returns. The binding fragment shares the forgot-password container
                    // and is added only when not already attached.
                    findViewById<SkinCompatTextView>(R.id.user_agreement2).post {
                        val fragment = ARouter.getInstance().build("/mine/band_phone_fragment").navigation() as HalfBandPhoneFragment
                        if (!fragment.isAdded) {
                            supportFragmentManager.beginTransaction().add(R.id.half_forget_pwd_containerId, fragment).commitAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }


    private fun handleCallback(jsonObject: JSONObject) {
        // Reads ret, ticket and randstr from the TCaptchaDialog result. ret 0 sends the SMS code,
        // -1001 shows a toast, and any other value does nothing. A missing key makes the
        // JSONObject getter throw, which is caught and printed, so nothing is sent.
        try {
            val ret = jsonObject.getInt("ret")
            val ticket = jsonObject.getString("ticket")
            val randstr = jsonObject.getString("randstr")
            when (ret) {
                0 -> sendVerifyCode(ticket, randstr)
                -1001 -> ToastUtils.show("验证码加载错误")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun closeKeybord() {
        // Uses go_back_btn's context and window token to reach the input method, and hides the
        // soft keyboard only when the input method reports active.
        val imm = findViewById<AppCompatImageView>(R.id.go_back_btn).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(findViewById<AppCompatImageView>(R.id.go_back_btn).applicationWindowToken, 0)
        }
    }

    fun setupView(type: Int, iszrtg: Boolean) {
        // Shows the form for type in either mode. Outside zrtg mode it records type in loginType
        // and sets the title and toggle icon; inside zrtg mode it keeps the title from
        // startRightInAnimation. Either way it unchecks the agreement box and clears every input,
        // so each form switch needs consent again. A type matching neither constant skips the form
        // swap.
        if (iszrtg){
            findViewById<LinearLayout>(R.id.login_by_zrtg).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.rl_login_layout).visibility=View.GONE
        }else{
            loginType=type
            findViewById<LinearLayout>(R.id.login_by_zrtg).visibility=View.GONE
            findViewById<LinearLayout>(R.id.rl_login_layout).visibility=View.VISIBLE
        }
        findViewById<AppCompatCheckBox>(R.id.agreement_checkboxId).isChecked = false
        when (type) {
            LOGIN_VERIFY -> {
                if (!iszrtg){
                    findViewById<AppCompatTextView>(R.id.login_type_name).text=("快捷登录注册")
                    findViewById<AppCompatImageView>(R.id.rl_login_phone_or_pw).setImageResource(R.mipmap.theme_gray_phone)

                }
                findViewById<SkinCompatTextView>(R.id.tv_user_login_tip).visibility = View.VISIBLE
                findViewById<SkinCompatTextView>(R.id.tv_user_login_forget_password).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_edit_view_account_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_edit_view_verify_layout).visibility = View.VISIBLE

            }
            LOGIN_ACCOUNT -> {

                if (!iszrtg){
                    findViewById<AppCompatTextView>(R.id.login_type_name).text=("密码登录")
                    findViewById<AppCompatImageView>(R.id.rl_login_phone_or_pw).setImageResource(R.mipmap.theme_gray_acount)

                }
                findViewById<SkinCompatTextView>(R.id.tv_user_login_forget_password).visibility = View.VISIBLE
                findViewById<SkinCompatTextView>(R.id.tv_user_login_tip).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_edit_view_verify_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_edit_view_account_layout).visibility = View.VISIBLE
            }
        }
        cleanText()
    }

    private fun cleanText() {
        // Empties both phone fields, the code and the password, whichever form is showing, so no
        // value carries over between forms or modes.
        findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).setText("")
        findViewById<ClearEditText>(R.id.ce_user_login_verify_code_input).setText("")
        findViewById<ClearEditText>(R.id.ce_user_login_mobile_phone).setText("")
        findViewById<ClearEditText>(R.id.ce_user_login_password).run {
            setText("")
        }
    }

    fun start(context: Context) {
        // Opens this activity's route from the given context, with anim_bottom_in as the enter
        // animation and anim_none as the exit animation. It is an instance method, so a caller
        // needs a LoginActivity instance to use it.
        val activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(NewsApplication.getAppContext(), R.anim.anim_bottom_in, R.anim.anim_none)
        ARouter.getInstance()
                .build("/mine/user_login2_activity")
                .withOptionsCompat(activityOptionsCompat)
                .navigation(context)
    }

    private fun startAnimation(type: Int) {
        // Runs a 300 ms phase that moves animation_item down 20 dp while fading it out. It swaps
        // the form in onAnimationEnd while the item is invisible, then runs a second 300 ms phase
        // back to its place at full opacity.
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(findViewById<RelativeLayout>(R.id.animation_item), View.TRANSLATION_Y, 0f, DisplayUtil.dip2px(this, 20f).toFloat()),
                ObjectAnimator.ofFloat(findViewById<RelativeLayout>(R.id.animation_item), View.ALPHA, 1f, 0f))
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Outside zrtg mode the type is flipped: a call with LOGIN_ACCOUNT shows the SMS
                // form, and one with LOGIN_VERIFY shows the password form. In zrtg mode the given
                // type is shown as is.
                when (type) {
                    LOGIN_ACCOUNT ->{
                        setupView(if (zrtg)  LOGIN_ACCOUNT else LOGIN_VERIFY,zrtg)

                    }
                    LOGIN_VERIFY ->{

                        setupView(if (zrtg)  LOGIN_VERIFY else LOGIN_ACCOUNT,zrtg)
                    }
                }
                // 动画结束后，再执行动画
                val animatorSet2 = AnimatorSet()
                animatorSet2.duration = 300
                animatorSet2.playTogether(
                        ObjectAnimator.ofFloat(findViewById<RelativeLayout>(R.id.animation_item), View.TRANSLATION_Y, DisplayUtil.dip2px(this@LoginActivity, 20f).toFloat(), 0f),
                        ObjectAnimator.ofFloat(findViewById<RelativeLayout>(R.id.animation_item), View.ALPHA, 0f, 1f))
                animatorSet2.interpolator = LinearInterpolator()
                animatorSet2.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorSet.start()
    }

    //账号密码 登录
    private fun doAccountLogin() {
        // Checks run in order: the account is present, the account passes the mobile rule, and the
        // password is present. The first failure shows its toast and stops. zrtg mode posts
        // straight to loginZrtgByMobilepwd. Normal mode first shows CustomTCaptchaDialog and then
        // passes the device UUID, ticket and randstr to newLogin. Both replies end in
        // handleAccountLogin.
        closeKeybord()
        val account: String = findViewById<ClearEditText>(R.id.ce_user_login_mobile_phone).text.toString()
        val password: String = findViewById<ClearEditText>(R.id.ce_user_login_password).text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(R.string.account_empty_hint)
            return
        }
        if (!RuleUtils.checkIsMobileFromServer(account)) {
            ToastUtils.show(R.string.mobile_number_error_hint)
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.psw_empty_hint)
            return
        }
        // Used only on the zrtg path. A parse or handling exception shows a try-later toast
        // instead of propagating.
        val jsonCallback = object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                try {
                    val json_result = response.body()
                    handleAccountLogin(json_result)
                } catch (e: java.lang.Exception) {
                    Toast.makeText(this@LoginActivity, "请稍后再试", Toast.LENGTH_LONG).show()
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                Toast.makeText(this@LoginActivity, "网络出错", Toast.LENGTH_LONG).show()
            }
        }
        
        if (zrtg){
            UserUtils.loginZrtgByMobilepwd(account, password,jsonCallback )
        }else{
            val  captchaDialog= ARouter.getInstance().build("/news/tencent_captcha_dialogfragment")
                    .withInt("type",1)
                    .navigation() as CustomTCaptchaDialog
            captchaDialog.setOnTCaptchaDataListener { errorCode, ticket, randstr ->
                if (!RuleUtils.checkIsMobileFromServer(account)) {
                    com.xinlan.utilstools.ToastUtils.show("请输入正确的手机号",NewsApplication.getAppContext())
                } else if (errorCode == -1001) {
                    ToastUtils.show("验证码加载错误")
                } else {
                    // This callback acts only on a non-null success reply; other outcomes leave
                    // the panel unchanged.
                    UserUtils.newLogin(NewsApplication.getUUID(), account, password,ticket, randstr,object : StringCallback() {
                        override fun onSuccess(response: Response<String>?) {
                            if (response != null) {
                                handleAccountLogin(response.body())
                            }
                        }
                    })
                }

            }
            captchaDialog.show(supportFragmentManager,"CustomTCaptcha")

        }




    }

    fun handleAccountLogin(json_result:String){
        // Parses the reply with fastjson and branches on its code. In zrtg mode, "200" yields a
        // token for handleToken. In normal mode, "200" builds a bean with resultCode "1" for
        // setUserNameLoginView. "2011" in normal mode and "9001" in zrtg mode both become
        // resultCode "2", which shows the no-password dialog. Any other reply shows its msg when
        // present, and an empty body does nothing.
        if (!TextUtils.isEmpty(json_result)) {
            val jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json_result)
            if (zrtg&& TextUtils.equals("200",jsonObject.getString("code"))) {
                val data = jsonObject.getJSONObject("data")
                val token=data.getString("token")
                handleToken(token)
            } else if (TextUtils.equals("200",jsonObject.getString("code"))) {
                val data = jsonObject.getJSONObject("data")
                val sessionId = data.getString("sessionId")
                val userId = data.getString("userId")
                val nickName = data.getString("nickName")
                val headIcon = data.getString("avatar")
                val sourceId = data.getString("sourceId")
                val mobile = data.getString("mobile")
                val invitationCode = data.getString("usedInvitationCode")
                val hasPwd = data.getString("hasPwd") //是否有密码
                val regTime = data.getString("registedTime")
                val status = data.getString("status")
                val userInfoBean = UserInfoModel.UserInfoBean()
                val userInfoModel = UserInfoModel()
                if (!TextUtils.isEmpty(regTime)) {
                    userInfoBean.registedTime = regTime
                }
                userInfoBean.usedInvitationCode=invitationCode
                userInfoBean.nickName=nickName
                userInfoBean.userId=userId
                userInfoBean.avatar=headIcon
                userInfoBean.sessionId=sessionId
                userInfoBean.sourceId=sourceId
                userInfoBean.hasPwd=hasPwd
                userInfoBean.status=status
                userInfoBean.isCustomInvited= TextUtils.equals("1",invitationCode)
                userInfoBean.mobile=mobile
                // getStoredLoginType derives the login type from the current mode and form.
                // accountType is set to "1" here and set again after the session refresh.
                userInfoBean.loginType= getStoredLoginType()
                userInfoBean.accountType="1"
                userInfoModel.userInfo=userInfoBean
                userInfoModel.resultCode = "1"
                userInfoModel.resultMsg = "登录成功"
                setUserNameLoginView(userInfoModel)
            } else if (!zrtg && TextUtils.equals("2011",jsonObject.getString("code"))) {
                //未设置密码
                val userInfoModel = UserInfoModel()
                userInfoModel.resultCode = "2"
                setUserNameLoginView(userInfoModel)
            }else if (zrtg && TextUtils.equals("9001",jsonObject.getString("code"))) {
                //未设置密码
               val msg=jsonObject.getString("msg")
               val userInfoModel = UserInfoModel()
               userInfoModel.resultCode = "2"
               setUserNameLoginView(userInfoModel)
            }
            else {
                val toastMessage =  jsonObject.getString("msg")
                if (!TextUtils.isEmpty(toastMessage)) {
                    closeKeybord()
                    // Android O and later show the message through ToastUtils; older versions use
                    // ToastUtil.showShort with this activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ToastUtils.show(toastMessage)
                    } else {
                        ToastUtil.showShort(this,toastMessage)
                    }
                }

            }
        }
    }

    //处理快捷登录
    private fun doVerifyLogin() {
        // Validates the phone number and code in the same order as doAccountLogin, without a
        // captcha, then calls the zrtg or normal SMS login. On code "200", the data holds a token
        // in zrtg mode, which goes through handleToken, or else the user itself, which goes to
        // setUpUserInfo. Any other code shows msg, and a null body returns silently.
        closeKeybord()
        val account: String = findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).text.toString()
        val marginCode: String = findViewById<ClearEditText>(R.id.ce_user_login_verify_code_input).text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(R.string.account_empty_hint)
            return
        }
        if (!RuleUtils.checkIsMobileFromServer(account)) {
            ToastUtils.show(R.string.mobile_number_error_hint)
            return
        }
        if (TextUtils.isEmpty(marginCode)) {
            ToastUtils.show(R.string.verify_empty_hint)
            return
        }
        val jsonCallback = object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                if (response.body() == null) return
                val jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response.body())
                if (TextUtils.equals("200", jsonObject.getString("code"))) {
                    val data = jsonObject.getJSONObject("data")
                    if (zrtg){
                        val token=data.getString("token")
                        handleToken(token)
                    }else{
                        setUpUserInfo(data)
                    }

                } else {
                    ToastUtils.show(jsonObject.getString("msg"))
                }
            }
            override fun onError(response: Response<String>) {
                super.onError(response)
                Toast.makeText(this@LoginActivity, "网络出错", Toast.LENGTH_LONG).show()
            }
        }
        if (zrtg){
            UserUtils.zrtgByVerifyCodeAndLogin(account, marginCode,jsonCallback)
        }else{
            UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), account, marginCode,jsonCallback)
        }
    }

    private fun handleToken(token: String) {
        // Exchanges a zrtg token through syncUserByToken. On code "200" the returned data goes to
        // setUpUserInfo just like a normal SMS login, so both modes finish through
        // setUserNameLoginView.
        UserUtils.syncUserByToken(token,object :StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                if (response?.body() == null) return
                val jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response.body())
                if (TextUtils.equals("200", jsonObject.getString("code"))) {
                    val data = jsonObject.getJSONObject("data")
                    setUpUserInfo(data)
                } else {
                    ToastUtils.show(jsonObject.getString("msg"))
                }
            }
            override fun onError(response: Response<String>?) {
                super.onError(response)
                Toast.makeText(this@LoginActivity, "网络出错", Toast.LENGTH_LONG).show()
            }
        })
    }


    /**
     * 设置用户快捷登录成功后的缓存数据
     * @param data
     */
    private fun setUpUserInfo(data: com.alibaba.fastjson.JSONObject) {


        // A non-empty userId means the number has an account, and its fields become a bean with
        // resultCode "1" for setUserNameLoginView. Without one, a dialog offers registration. The
        // listener passed second to CommonDialogUtil.init opens MobileRegisterActivity with type
        // 5, a title, and the typed mobile and code.
        if (StringUtil.isNotEmpty(data.getString("userId"))){
            val sessionId = data.getString("sessionId")
            val userId = data.getString("userId")
            val nickName = data.getString("nickName")
            val headIcon = data.getString("avatar")
            val sourceId = data.getString("sourceId")
            val mobile = data.getString("mobile")
            val isCustomInvited = data.getString("usedInvitationCode")
            val hasPwd = data.getString("hasPwd") //是否有密码
            val status = data.getString("status")
            val regTime = data.getString("registedTime") //注册时间
            val info = UserInfoModel()
            val userInfo = UserInfoModel.UserInfoBean()
            userInfo.usedInvitationCode=isCustomInvited
            userInfo.nickName=nickName
            userInfo.userId=userId
            userInfo.avatar=headIcon
            userInfo.sessionId=sessionId
            userInfo.sourceId=sourceId
            userInfo.hasPwd=hasPwd
            userInfo.mobile=mobile
            userInfo.status=status
            if (!TextUtils.isEmpty(regTime)) {
                userInfo.registedTime = regTime
            }
            userInfo.isCustomInvited=TextUtils.equals("1",isCustomInvited)
            userInfo.loginType= getStoredLoginType()
            info.userInfo=userInfo
            info.resultCode = "1"
            info.resultMsg = "登录成功"
            setUserNameLoginView(info)
        }else{
            val confirmListener: View.OnClickListener=View.OnClickListener {
                goRegisterDialog?.dismiss()
            }
            val cancelListener: View.OnClickListener=View.OnClickListener {
                val intent = Intent()
                intent.setClass(this@LoginActivity, MobileRegisterActivity::class.java)
                intent.putExtra("type", 5)
                intent.putExtra("mobile", findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).text.toString())
                intent.putExtra("verify", findViewById<ClearEditText>(R.id.ce_user_login_verify_code_input).text.toString())
                intent.putExtra("title", "新用户注册")
                startActivity(intent)
                goRegisterDialog?.dismiss()
            }
            // After init, the dialog is restyled: a 46 dp bottom bar, 12 dp padding and margins
            // around the message, a bundled font, a confirm label, and a hidden divider.
            goRegisterDialog  = CommonDialogUtil.init(false,this, confirmListener,cancelListener,layoutInflater.inflate(R.layout.dialog_open_other_app, null))
            val param: RelativeLayout.LayoutParams =  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            goRegisterDialog?.findViewById<View>(R.id.setting_bottom)?.layoutParams?.height = DisplayUtil.dip2px(this, 46f)
            val message = goRegisterDialog?.findViewById<TextView>(R.id.setting_message)
            message?.setPadding(0,DimenUtil.dp2px(this, 12f),0,DimenUtil.dp2px(this, 12f))

            message?.text = "该手机号尚未注册" + "\n" + "是否注册"
            message?.typeface =  Typeface.createFromAsset(assets, "fonts/FZLTZHJW.TTF")
            param.topMargin = DisplayUtil.dip2px(this, 12f)
            param.bottomMargin = DisplayUtil.dip2px(this, 12f)
            message?.layoutParams = param
            goRegisterDialog?.findViewById<TextView>(R.id.setting_right)?.text = "确认"
            goRegisterDialog?.findViewById<View>(com.fenmevik.loadimage.R.id.line)?.visibility = View.GONE
        }
    }

    private fun getStoredLoginType(): String {
        // Maps mode and form to a LoginType. zrtg with LOGIN_VERIFY gives LOGIN_ZRTG_SMS, and zrtg
        // with LOGIN_ACCOUNT gives LOGIN_ZRTG. In normal mode, LOGIN_VERIFY gives LOGIN_SMS, and
        // anything else stays LOGIN. The local variable shadows the field, hence the
        // this.loginType reads.
        var loginType = LoginType.LOGIN.type
        if (zrtg&&(zrtgLoginType== LOGIN_VERIFY)){
            loginType=LoginType.LOGIN_ZRTG_SMS.type
        }else if (zrtg&&(zrtgLoginType== LOGIN_ACCOUNT)){
            loginType=LoginType.LOGIN_ZRTG.type
        }else{
            if (this.loginType == LOGIN_VERIFY){
                loginType=LoginType.LOGIN_SMS.type
            }else if (this.loginType == LOGIN_ACCOUNT){
                loginType=LoginType.LOGIN.type
            }
        }
        return  loginType
    }


    override fun setUserNameLoginView(item: UserInfoModel?) {
        //判断请求是否成功
        if (item == null) return

        // This is the common end of the password, SMS and token logins. resultCode "1" with a
        // userInfo refreshes the session. If the status is "0" and the account is not prohibited,
        // it stores the user with the server time and session id, posts MsgEvent(0, ""), syncs
        // favourites with "0", and leaves through finishToTargetPage. A prohibited account only
        // gets a toast. resultCode "2" shows the no-password dialog, and any other code toasts
        // resultMsg.
        if (item!!.resultCode == "1") { //登录成功
            if (item!!.userInfo == null) return


            OverallConfig.getInstance().expireTime = ""
            CztvHttpRequest.refreshNewSessionId(item!!.userInfo.userId, item!!.userInfo.sessionId, item!!.userInfo.status, object : JsonCallback<SessionIdBean?>() {
                override fun onSuccess(response: Response<SessionIdBean?>?) {
                    // Same destroyed-activity guard as in setSocietyLoginView, since this reply is
                    // also asynchronous.
                    if (isDestroyed) {
                        return
                    }
                    try {
                        var isProhibited = false
                        val repBean = response?.body()
                        if (repBean?.status == "0") {
                            if (repBean?.data != null) {
                                isProhibited = repBean.data.isProhibitLogin
                            }
                            if (isProhibited) {
                                ToastUtils.show(resources.getString(R.string.prohibit_current_account_login))
                                if (TextUtils.equals(item!!.userInfo.loginType,LoginType.LOGIN_SMS.type)) {

                                } else if (TextUtils.equals(item!!.userInfo.loginType,LoginType.LOGIN.type)) {

                                }
                            } else {
                                item!!.userInfo.loginStartTime = repBean!!.data.currentSec
                                item!!.userInfo.sessionId = repBean!!.data.sessionId
                                item!!.userInfo.accountType="1"
                                NewsApplication.setUser_info(item!!.userInfo)
                                ToastUtils.show("登录成功")
                                RxBus.getInstanceBus().post(MsgEvent(0, ""))
                                // This is a one-shot step. When the "ININT_PASSWORD" flag is set,
                                // action 31 is reported for this user and the flag is cleared, so
                                // later logins skip it until something sets the flag again.
                                if (SharePreferencesUtils.getBoolean(this@LoginActivity, "ININT_PASSWORD", false)) {
                                    UserUtils.doAction(31, item!!.userInfo.userId, "", IntegralAddCallback(31))
                                    SharePreferencesUtils.setBoolean(this@LoginActivity, "ININT_PASSWORD", false)
                                }

                                if (TextUtils.equals(item!!.userInfo.loginType,LoginType.LOGIN_SMS.type)) {

                                }else if(TextUtils.equals(item!!.userInfo.loginType,LoginType.LOGIN.type)) {

                                }
                                CztvHttpRequest.syncUserFav("0")
                                finishToTargetPage()
                            }
                        } else {
                            ToastUtils.show(resources.getString(R.string.login_error))
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }


                override fun onError(response: Response<SessionIdBean?>?) {
                    super.onError(response)
                    if (isDestroyed) {
                        return
                    }
                    ToastUtils.show(resources.getString(R.string.network_error))
                }
            })
        } else if (TextUtils.equals(item.resultCode, "2")) {
            //未设置密码
            alertDialog?.dismiss()
            // Confirming clears the account and password fields and cancels the dialog. The
            // setting_right button and the divider are hidden, leaving setting_left as the single
            // button.
            val confirmListener: View.OnClickListener=View.OnClickListener {
                findViewById<ClearEditText>(R.id.ce_user_login_mobile_phone).setText("")
                findViewById<ClearEditText>(R.id.ce_user_login_password).run {
                    setText("")
                }
                alertDialog?.cancel()
            }
            val cancelListener: View.OnClickListener=View.OnClickListener { }
            alertDialog  = CommonDialogUtil.init(false,this, confirmListener,cancelListener,layoutInflater.inflate(R.layout.dialog_open_other_app, null))
            val contentTextView = alertDialog?.findViewById<TextView>(R.id.setting_message)
            val cancleBt = alertDialog?.findViewById<View>(R.id.setting_right)
            val line = alertDialog?.findViewById<View>(com.fenmevik.loadimage.R.id.line)
            val okBt = alertDialog?.findViewById<TextView>(R.id.setting_left)
            contentTextView?.text = ("该账号未设置密码\n请使用其他方式登录")
            contentTextView?.setTypeface(Typeface.createFromAsset(assets, "fonts/FZLTZHJW.TTF"))
            cancleBt?.visibility = View.GONE
            okBt?.text = "确定"
            line?.visibility = View.GONE
        } else {
            val toast = Toast.makeText(this, item.resultMsg, Toast.LENGTH_LONG)
            // The toast appears at the top of the screen, offset 800 px downward.
            toast.setGravity(Gravity.NO_GRAVITY or Gravity.TOP, 0, 800)
            toast.show()
        }
    }

    private fun finishToTargetPage() {
        // With no target path, this just closes the activity. Otherwise it navigates to the path
        // with targetOptionsBundle, using NewsApplication.getPushUseTopActivity() as the context,
        // and then closes. The overridden finish may then launch the mini program.
        if (StringUtil.isEmpty(targetPagePath)){
            finish()
        }else {
            ARouter.getInstance().build(targetPagePath).with(targetOptionsBundle)
                    .navigation(NewsApplication.getPushUseTopActivity())
            finish()
        }
    }


    private fun sendVerifyCode(ticket: String, randstr: String) {
        // Disables the get-code view before validating and before the fast-double-click guard. A
        // reply re-enables it, and on "200" it turns grey, mTimeCount starts, and the view is
        // disabled again. Every parsed reply's msg is toasted. zrtg mode uses
        // sendCaptchaByMobileTx and normal mode uses getCaptchaByMobileTx, both with the captcha
        // ticket and randstr.
        closeKeybord()
        val account: String = findViewById<ClearEditText>(R.id.ce_user_login_mobile_verify_phone).text.toString()
        findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).isEnabled = false
        if (!RuleUtils.checkIsMobileFromServer(account)) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (BtnClickUtils.isFastDoubleClick()) {
            return
        }

        val jsonCallback = object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                try {
                    // The activity may be gone when the reply arrives, so nothing touches its
                    // views after destruction.
                    if (isDestroyed) {
                        return
                    }
                    findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).isEnabled = true
                    val json_result = response.body()
                    if (!TextUtils.isEmpty(json_result)) {
                        val jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json_result)
                        //获取短信验证码
                        val code = jsonObject.getString("code")
                        if ("200" == code) {
                            findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).setBackgroundResource( R.mipmap.img_getverifycode_grep_bg)
                            findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).setTextColor(Color.parseColor("#ACB4BB"))
                            mTimeCount?.start()
                            findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).isEnabled =false
                        }
                        ToastUtils.show(jsonObject.getString("msg"))
                    }
                }catch (e:Exception){

                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                if (isDestroyed) {
                    return
                }
                findViewById<AppCompatTextView>(R.id.tv_user_register_get_confirm_code).isEnabled =true
                ToastUtils.show("网络出现问题,请稍后再试")
            }
        }
        if (zrtg){
            UserUtils.sendCaptchaByMobileTx(account, ticket, randstr,jsonCallback)
        }else{
            UserUtils.getCaptchaByMobileTx(account, ticket, randstr,jsonCallback)
        }

    }

    override fun finish() {
        // Every close path, including finishToTargetPage and go_back_btn, runs through here. When
        // the stored "from_mini_program" flag is true, the mini program is started after
        // finishing.
        super.finish()
        if (KVUtils.get().getBoolean("from_mini_program",false)) {
            CustomTxBridgeNews.startMiniProgram(this)
        }
    }


    override fun setTheme() {

    }

    companion object {
        /**
         * Values taken by loginType, zrtgLoginType and the type argument of setupView and
         * startAnimation.
         */
        private const val LOGIN_VERIFY = 1
        private const val LOGIN_ACCOUNT = 2
    }
}
