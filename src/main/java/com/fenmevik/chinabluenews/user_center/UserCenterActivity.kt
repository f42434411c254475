/*
 * Shows a user's profile page: a header with avatar, backdrop, signature, IP city and follow and
 * fan counts, then a three-page pager of trends, posts and achievements under a collapsing
 * toolbar. In onCreate, ARouter first injects mUserId and the other extras, then initView wires
 * the click handlers and requestData fetches the profile, so every later step depends on mUserId
 * already being set. The fetched HomePage.DataDTO is cached in mHomePageData. The follow toggle
 * and the privacy, block and logout checks read it, and the follow callbacks update it in place.
 * isMySelf compares mUserId with the logged-in id and chooses between owner controls (backdrop
 * change, signature edit, message list) and visitor controls (follow, private letter). A backdrop
 * change returns through onActivityResult, passes through a crop step and ends in uploadHeadBg.
 */
package com.fenmevik.chinabluenews.user_center

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.ButterKnife

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.achievement.MyAchievementListFragment
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotFragment
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView
import com.fenmevik.chinabluenews.previewimg.XLFragmentPagerAdapter
import com.fenmevik.chinabluenews.ui.SkinAvatarView
import com.fenmevik.chinabluenews.ui.XCollapsingToolbarLayout
import com.fenmevik.chinabluenews.user_center.bean.AchievementCountBean
import com.fenmevik.chinabluenews.user_center.bean.HomePage
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig
import com.fenmevik.chinabluenews.user_center.bean.UserCenterTabBean
import com.fenmevik.chinabluenews.utils.SkinDownloadManager
import com.fenmevik.chinabluenews.utils.StatusBarUtil
import com.fenmevik.chinabluenews.utils.camera.UCropUtils
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.UserUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.fenmevik.userlibrary.entity.BaseEntity
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response
import com.nineoldandroids.animation.ValueAnimator
import com.xinlan.utilstools.StringUtil
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import top.onecity.lxh.baselibrary.utils.ToastUtil

/**
 * Acts as its own page-change listener, so the tab highlight follows swipes. It is also the scrim
 * listener that cross-fades the header when the toolbar collapses or expands.
 */
class UserCenterActivity : BaseActivity(), ViewPager.OnPageChangeListener, XCollapsingToolbarLayout.OnScrimsListener {
    @JvmField
    var mUserId = ""

    /**
     * Filled from the "image" extra by the injector.
     */
    @JvmField
    var mUserSkinUrl = ""

    /**
     * Filled from the "type" extra. The value "MyAchievementListFragment" makes setTabView open on
     * the achievements page.
     */
    @JvmField
    var mFragmentType: String? = null

    /**
     * Looked up on first access. That access must come after setContentView in onCreate, because
     * otherwise findViewById returns null and the lazy delegate keeps that null for good.
     */
    private val collapsingToolbarLayout: XCollapsingToolbarLayout? by lazy {
        findViewById(R.id.ctl_home_bar)
    }
    private val tabView: RecyclerView? by lazy {
        findViewById(R.id.rv_home_tab)
    }
    private val viewPager: ViewPager? by lazy {
        findViewById(R.id.vp_home_pager)
    }

    /**
     * Tab strip adapter. setTabView creates it only after the profile arrives, so it is null until
     * then and every use goes through a safe call.
     */
    private var mTabAdapter: UserCenterAdapter? = null

    /**
     * The empty override replaces whatever BaseActivity does here, so no swipe-back setup runs for
     * this screen.
     */
    override fun initSwipeBackFinish() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_center)
        ButterKnife.bind(this)
        // Must run before initView and requestData, since both read mUserId.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        initView()
        requestData()
    }

    /**
     * Runs before the profile is loaded. Handlers that depend on profile data therefore read
     * mHomePageData at click time, when it may still be null.
     */
    private fun initView() {
        val lHeadView = findViewById<SkinAvatarView>(R.id.user_header)
        lHeadView.setAvatarDefaultResourceId(R.mipmap.ic_user_center)
        collapsingToolbarLayout?.setOnScrimsListener(this)

        // Owner view: shows the backdrop button, hides the follow button, swaps the message icon
        // for the message-list icon and makes the avatar open the account page.
        if (isMySelf()) {
            findViewById<AppCompatImageView>(R.id.update_bg).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.update_bg).setOnClickListener {
                val dialog: UseCenterUpdateHeaderBgDialogFragment =
                    ARouter.getInstance()
                        .build("/common/user_center_update_header_bg_dialogfragment")
                        .navigation() as UseCenterUpdateHeaderBgDialogFragment
                dialog.setOnCallBack(object : UseCenterUpdateHeaderBgDialogFragment.OnCallBack {
                    override fun onRecoverDefault() {
                        // Restoring the default passes a null URL, with bg_user_center as the
                        // fallback drawable for head_bg.
                        GlideUtil.loadImage(this@UserCenterActivity, null, findViewById<SkinGifImageView?>(R.id.head_bg), R.drawable.bg_user_center)
                    }

                })
                dialog.show(supportFragmentManager, "UPDATE_HEADER_BG");
            }
            findViewById<AppCompatImageView>(R.id.follow_status).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.send_message).setImageResource(R.mipmap.send_message_list)
            findViewById<SkinAvatarView>(R.id.user_header).setHeadOnClickListener {
                ARouter.getInstance().build("/mine/user_logout_activity")
                    .navigation(this@UserCenterActivity)
            }
        } else {
            // Visitor view: the avatar is disabled, the go-to-center arrow and the signature's
            // compound drawables are removed, and follow_status toggles following.
            findViewById<SkinAvatarView>(R.id.user_header).isEnabled = false
            findViewById<ImageView>(R.id.go_user_center).visibility = View.GONE
            findViewById<TextView>(R.id.user_sign).setCompoundDrawables(null, null, null, null)
            findViewById<AppCompatImageView>(R.id.follow_status).setOnClickListener {
                // Each guard shows its own message and aborts the click: not logged in, profile
                // owner deregistered, or the status is BLACK_USER.
                if (!LoginInterceptor.loginCheck()) return@setOnClickListener
                if (!checkLogoutStatus()) return@setOnClickListener
                if (!checkBlackStatus()) return@setOnClickListener
                // An existing follow, one-way or mutual, makes this click unfollow. Any other
                // status, including null before the profile loads, makes it follow.
                if (UserCenterConfig.HAVE_FOLLOW == mHomePageData?.customUserConcernStatus || UserCenterConfig.EACH_OTHER_FOLLOW == mHomePageData?.customUserConcernStatus) {
                    CztvHttpRequest.cancelConcern(
                        mUserId,
                        object : JsonCallback<CztvHttpRequest.SimpleResponse>() {
                            override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse>?) {
                                ToastUtils.show(response?.body()?.msg)
                                // The count is adjusted locally instead of refetched. For example,
                                // fanNumber "12" becomes 11 and the label shows 11 under the fans
                                // heading. A null count starts from 0.
                                var fans = mHomePageData?.fanNumber?.toInt() ?: 0
                                fans--
                                findViewById<TextView>(R.id.fans).text = "粉丝\n$fans"
                                findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(R.mipmap.ic_follow1)
                                // HAVE_FOLLOW becomes NO_FOLLOW and EACH_OTHER_FOLLOW becomes
                                // FANS, so the cached state still records whether the other user
                                // follows back.
                                if (mHomePageData?.customUserConcernStatus == UserCenterConfig.HAVE_FOLLOW) {
                                    mHomePageData?.customUserConcernStatus = UserCenterConfig.NO_FOLLOW
                                } else if (mHomePageData?.customUserConcernStatus == UserCenterConfig.EACH_OTHER_FOLLOW) {
                                    mHomePageData?.customUserConcernStatus = UserCenterConfig.FANS
                                }
                                // Stores the new count as fanNum in the cached profile.
                                mHomePageData?.fanNum = fans.toString()
                            }
                        })
                } else {
                    CztvHttpRequest.addUserConcern(
                        mUserId,
                        object : JsonCallback<CztvHttpRequest.SimpleResponse>() {
                            override fun onSuccess(response: Response<CztvHttpRequest.SimpleResponse>?) {
                                ToastUtils.show(response?.body()?.msg)

                                // Same local adjustment as for unfollow, one up. For example, "12"
                                // shows 13.
                                var fans = mHomePageData?.fanNumber?.toInt() ?: 0
                                fans++
                                findViewById<TextView>(R.id.fans).text = "粉丝\n$fans"
                                // NO_FOLLOW becomes HAVE_FOLLOW with ic_follow2, and FANS becomes
                                // EACH_OTHER_FOLLOW with ic_follow3. Any other status keeps its
                                // value and icon, but the count still rises.
                                if (mHomePageData?.customUserConcernStatus == UserCenterConfig.NO_FOLLOW) {
                                    mHomePageData?.customUserConcernStatus = UserCenterConfig.HAVE_FOLLOW
                                    findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(R.mipmap.ic_follow2)
                                } else if (mHomePageData?.customUserConcernStatus == UserCenterConfig.FANS) {
                                    mHomePageData?.customUserConcernStatus = UserCenterConfig.EACH_OTHER_FOLLOW
                                    findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(R.mipmap.ic_follow3)
                                }
                                mHomePageData?.fanNum = fans.toString()
                            }
                        })
                }
            }
        }

        // The follower and fan lists open the same route. Position 0 or 1 picks the page, and the
        // name is read from the user_name label at click time.
        findViewById<TextView>(R.id.followers).setOnClickListener {
            // Unlike following, this needs no login. A visitor is stopped, though, when the
            // owner's privacy is SETTING_PRIVACY.
            if (!checkPrivacyStatus()) return@setOnClickListener
            if (!checkLogoutStatus()) return@setOnClickListener
            if (!checkBlackStatus()) return@setOnClickListener
            ARouter.getInstance().build("/mine/cztv/follower_fans_activity")
                .withInt("position", 0).withString("name", findViewById<TextView>(R.id.user_name).text.toString())
                .withString("user_id", mUserId).navigation(this@UserCenterActivity)
        }
        findViewById<TextView>(R.id.fans).setOnClickListener {
            if (!checkPrivacyStatus()) return@setOnClickListener
            if (!checkLogoutStatus()) return@setOnClickListener
            if (!checkBlackStatus()) return@setOnClickListener
            ARouter.getInstance().build("/mine/cztv/follower_fans_activity")
                .withInt("position", 1).withString("user_id", mUserId).withString("name", findViewById<TextView>(R.id.user_name).text.toString())
                .navigation(this@UserCenterActivity)
        }
        findViewById<AppCompatImageView>(R.id.mv_back).setOnClickListener { finish() }

        // Same test as isMySelf, so only the owner can edit the signature.
        if (NewsApplication.getmUserID() == (mUserId)) {
            findViewById<TextView>(R.id.user_sign).setOnClickListener {
                val messageDialogFragment: SignMessageDialogFragment =
                    ARouter.getInstance().build("/news/sign_message_dialogfragment")
                        .withString("type", UserCenterConfig.SIGN_DIALOG)
                        .withString("key_str1", findViewById<TextView>(R.id.user_sign).text.toString())
                        .navigation(this@UserCenterActivity) as SignMessageDialogFragment
                // The dialog returns the new text. It is shown in white, replacing the grey colour
                // used for the empty-signature prompt.
                messageDialogFragment.setOnDialogListener { nickName ->
                    findViewById<TextView>(R.id.user_sign).text = nickName
                    findViewById<TextView>(R.id.user_sign).setTextColor(Color.parseColor("#FFFFFF"))
                }
                messageDialogFragment.show(supportFragmentManager, "SignMessageDialogFragment1")
            }
        }

        // The owner goes to the private-letter list. A visitor must pass the login, deregistration
        // and block checks, then gets a compose dialog addressed with the shown name.
        findViewById<AppCompatImageView>(R.id.send_message).setOnClickListener {
            if (isMySelf()) {
                ARouter.getInstance().build("/mine/private_letter_activity")
                    .withInt("type", UserCenterConfig.SEND_PRIVATE_LETTER).navigation(this@UserCenterActivity)
            } else {
                if (!LoginInterceptor.loginCheck()) return@setOnClickListener
                if (!checkLogoutStatus()) return@setOnClickListener
                if (!checkBlackStatus()) return@setOnClickListener
                val messageDialogFragment: SignMessageDialogFragment =
                    ARouter.getInstance().build("/news/sign_message_dialogfragment")
                        .withString("type", UserCenterConfig.SEND_PRIVATE_LETTER_DIALOG).withString("user_id", mUserId)
                        .withString("name", "发送给:" + findViewById<TextView>(R.id.user_name).text)
                        .navigation(this@UserCenterActivity) as SignMessageDialogFragment
                messageDialogFragment.show(supportFragmentManager, "SignMessageDialogFragment2")
            }
        }


        // The small toolbar avatar and name take part in layout but start transparent.
        // onScrimsStateChange switches their alpha when the toolbar collapses.
        findViewById<SkinAvatarView>(R.id.mv_user_head).visibility = View.VISIBLE
        findViewById<TextView>(R.id.mv_user_name).visibility = View.VISIBLE
        findViewById<SkinAvatarView>(R.id.mv_user_head).alpha = 0f
        findViewById<TextView>(R.id.mv_user_name).alpha = 0f
    }

    /**
     * Cached profile from requestData, null until the response arrives. While it is null, every
     * check passes and the follow toggle treats the status as not followed.
     */
    var mHomePageData: HomePage.DataDTO? = null
    /**
     * Fetches the profile and follow data once. On success it fills the header in order: avatar
     * skin, tabs, follow icon, counts, names and backdrop, then either the deregistered state or
     * the IP city and signature.
     */
    private fun requestData() {
        UserCenterHttpHandlerUtils.queryHomePageInfoAndUserConcernData(
            mUserId,
            object : UserCenterHttpHandlerUtils.Callback {
                override fun onSuccess(homePage: HomePage?) {
                    // The callback may arrive after the activity is destroyed, so the view updates
                    // are skipped then.
                    if (isDestroyed) return
                    if (homePage != null && homePage.data != null) {
                        val userCenterData: HomePage.DataDTO = homePage.data!!
                        mHomePageData = userCenterData
                        loadAvatarAndBgSkin(userCenterData)
                        // accountStatus 1 gives false, and the tab fragments get the real id. Any
                        // other value gives true, and they get "-1".
                        setTabView(
                            userCenterData.accountStatus != 1,
                            userCenterData.privacy, userCenterData.customUserConcernStatus
                        )
                        // FANS shows the same ic_follow1 as NO_FOLLOW because the available action
                        // is still to follow. Any status not listed leaves the icon as it is.
                        when (userCenterData.customUserConcernStatus) {
                            UserCenterConfig.NO_FOLLOW -> findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(
                                R.mipmap.ic_follow1
                            )

                            UserCenterConfig.HAVE_FOLLOW -> findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(
                                R.mipmap.ic_follow2
                            )

                            UserCenterConfig.FANS -> findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(
                                R.mipmap.ic_follow1
                            )

                            UserCenterConfig.EACH_OTHER_FOLLOW -> findViewById<AppCompatImageView>(R.id.follow_status).setImageResource(
                                R.mipmap.ic_follow3
                            )
                        }
                        findViewById<TextView>(R.id.followers).text = userCenterData.concernNum
                        findViewById<TextView>(R.id.fans).text = (userCenterData.fanNum)
                        findViewById<TextView>(R.id.user_name).text = (userCenterData.nickName)
                        findViewById<TextView>(R.id.mv_user_name).text = (userCenterData.nickName)
                        GlideUtil.loadImage(this@UserCenterActivity, userCenterData.backDrop, findViewById<SkinGifImageView>(R.id.head_bg), R.drawable.bg_user_center)

                        // A deregistered account hides the signature, IP and follow button and
                        // shows the deregistered label with zero counts. It returns before the IP
                        // and signature steps run.
                        if (userCenterData.isLogOut) {
                            findViewById<TextView>(R.id.user_sign).visibility = View.GONE
                            findViewById<TextView>(R.id.show_ip).visibility = View.GONE
                            findViewById<TextView>(R.id.user_name).text = "【已注销】"
                            findViewById<TextView>(R.id.mv_user_name).text = "【已注销】"
                            findViewById<AppCompatImageView>(R.id.follow_status).visibility = View.GONE
                            findViewById<TextView>(R.id.followers).text = "关注\n0"
                            findViewById<TextView>(R.id.fans).text = "粉丝\n0"
                            return
                        }
                        findViewById<TextView>(R.id.show_ip).text = userCenterData.ipCity
                        // When the owner's IP city comes back as the unknown text, a city is
                        // derived from the locally stored position. If that city is non-empty, it
                        // is shown and passed to setUserSign with an empty first argument.
                        if (isMySelf() && "IP属地:未知" == userCenterData.ipCity) {
                            val city = CztvHttpRequest.getCity(UserUtils.localPosition.data)
                            if (!TextUtils.isEmpty(city)) {
                                findViewById<TextView>(R.id.show_ip).text =
                                    ("IP属地:$city")
                                CztvHttpRequest.setUserSign<Any>("", city, null)
                            }
                        }
                        // An empty signature shows a grey prompt to the owner and a blank line to
                        // visitors.
                        if (StringUtil.isEmpty(userCenterData.signature)) {
                            if (isMySelf()) {
                                findViewById<TextView>(R.id.user_sign).setTextColor(
                                    Color.parseColor(
                                        "#DCDCDC"
                                    )
                                )
                                findViewById<TextView>(R.id.user_sign).text =
                                    "一句话介绍下自己,让大家认识你"
                            } else {
                                findViewById<TextView>(R.id.user_sign).text = ""
                            }
                        } else {
                            findViewById<TextView>(
                                R.id.user_sign
                            ).text = (userCenterData.signature)
                        }
                    }
                }

                override fun onError(str: String) {
                    if (isDestroyed) return
                }
            })
    }

    suspend fun getUserInfo() {
        withContext(Dispatchers.IO) {
        }
    }

    
    /**
     * For the owner, both avatars load through loadImageForYourSelf, and the method returns. For
     * anyone else, the user's skin is fetched. If its extra JSON is present, it is parsed, and
     * commonScreen.avatar is passed alongside the profile avatar. If not, both avatars load with
     * null in that slot. A parse failure or a missing commonScreen is caught, and both loads are
     * skipped.
     */
    private fun loadAvatarAndBgSkin(userCenterData: HomePage.DataDTO) {
        if (isMySelf()) {
            findViewById<SkinAvatarView>(R.id.user_header).loadImageForYourSelf(true)
            findViewById<SkinAvatarView>(R.id.mv_user_head).loadImageForYourSelf(true)
            return
        }
        if (isMySelf() && SkinDownloadManager.getInstance().isSkinApplyed) {
            return
        }
        //查询用户皮肤
        CztvHttpRequest.getUserSkins(mUserId, object : JsonCallback<SkinDataBean?>() {
            override fun onSuccess(response: Response<SkinDataBean?>?) {
                if (isDestroyed) return
                val extraJson: String? = response?.body()?.data?.appSkins?.extra
                if (extraJson != null) {
                    try {
                        val extraDTO = Gson().fromJson<SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO>(
                            extraJson,
                            SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO::class.java
                        )
                        findViewById<SkinAvatarView>(R.id.user_header).loadImage(
                            mUserId,
                            userCenterData.avatar,
                            extraDTO.commonScreen.avatar,
                            true
                        )
                        findViewById<SkinAvatarView>(R.id.mv_user_head).loadImage(
                            mUserId,
                            userCenterData.avatar,
                            extraDTO.commonScreen.avatar,
                            true
                        )
                    } catch (ignore: Exception) {
                    }
                } else {
                    findViewById<SkinAvatarView>(R.id.user_header).loadImage(
                        mUserId,
                        userCenterData.avatar,
                        null,
                        true
                    )
                    findViewById<SkinAvatarView>(R.id.mv_user_head).loadImage(
                        mUserId,
                        userCenterData.avatar,
                        null,
                        true
                    )
                }
            }
        })
    }


    /**
     * Kept as a field so onActivityResult can reach the fragment on page 1.
     */
    private var pagerAdapter: XLFragmentPagerAdapter<Fragment?>? = null
    /**
     * Position of the achievements page. It starts at 2, is recomputed from the fragment list, and
     * is used for the tab-title update, the offscreen limit and the initial page.
     */
    private var achievementIndex = 2
    /**
     * Builds the three fragments through ARouter, then the pager and the three-column tab strip.
     * The privacy value and follow status are passed to the first two fragments so they can decide
     * what to show.
     */
    private fun setTabView(accountStatus: Boolean, privacy: String, userConcernStatus: String?) {
        val trendsFragment: Fragment =
            ARouter.getInstance().build("/mine/cztv/trends_fragment")
                .withString("user_id", if (accountStatus) "-1" else mUserId)
                .withString("privacy", privacy).withString("userConcernStatus", userConcernStatus)
                .navigation(this) as Fragment
        val snapFragment: Fragment =
            ARouter.getInstance().build("/mine/user_center_snap_fragment")
                .withString("type", "2").withString("user_id", if (!accountStatus) mUserId else "-1")
                .withString("privacy", privacy).withString("userConcernStatus", userConcernStatus)
                .withInt("data", 200).navigation() as Fragment
        val achievementListFragment: MyAchievementListFragment =
            ARouter.getInstance().build("/mine/achievement_list_fragment").withString("user_id", mUserId).navigation() as MyAchievementListFragment
        // Counts are requested right away. The callback rewrites the third tab's title, so count 3
        // and totalCount 10 give "(3/10)" beside the label. If the callback arrives before
        // mTabAdapter is set further down, the safe call drops the update.
        achievementListFragment.requestCount(mUserId)
        achievementListFragment.setOnMyAchievementCallBack(object : MyAchievementListFragment.OnMyAchievementCallBack {
            override fun onCountRefresh(data: AchievementCountBean?) {
                if (data != null && data.data != null) {
                    val achievementCountDTO: AchievementCountBean.DataDTO = data.data!!
                    mTabAdapter?.set(
                        achievementIndex, UserCenterTabBean(
                            "成就", "(" + achievementCountDTO.count + "/"
                                    + achievementCountDTO.totalCount + ")"
                        )
                    )
                    mTabAdapter?.notifyItemChanged(achievementIndex)
                }
            }
        })
        val list: List<Fragment> =
            listOf(trendsFragment, snapFragment, achievementListFragment)
        achievementIndex = list.indexOf(achievementListFragment)
        pagerAdapter = object : XLFragmentPagerAdapter<Fragment?>(supportFragmentManager) {
            override fun getFragmentItem(position: Int): Fragment {
                return list.get(position)
            }

            // Fixed at 3 to match the size of list.
            override fun getCount(): Int {
                return 3
            }
        }
        viewPager?.adapter = pagerAdapter
        // With achievementIndex 2, pages up to two away stay alive, so all three fragments are
        // kept.
        viewPager?.offscreenPageLimit = achievementIndex
        viewPager?.addOnPageChangeListener(this)
        // Three equal columns, one for each tab.
        tabView?.setLayoutManager(GridLayoutManager(this, 3))
        mTabAdapter = UserCenterAdapter(
            this, R.layout.user_center_tab_item,
            listOf(
                UserCenterTabBean("动态"),
                UserCenterTabBean("发布"),
                UserCenterTabBean("成就")
            )
        )
        // Tapping a tab scrolls the pager with animation and marks that tab. Swipes mark it
        // through onPageSelected instead.
        mTabAdapter?.setOnItemClickListener { _, position, _ ->
            viewPager?.setCurrentItem(position, true)
            mTabAdapter?.setClickList(position)
        }
        tabView?.adapter = mTabAdapter
        // Opening with type "MyAchievementListFragment" jumps straight to the achievements page
        // without animation.
        if (TextUtils.equals(mFragmentType, "MyAchievementListFragment")) {
            viewPager?.setCurrentItem(achievementIndex)
        }
    }


    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        mTabAdapter?.setClickList(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * When shown is true, bg_content fades from 1 to 0, the toolbar avatar and name become fully
     * visible at once, and top_right_Item is hidden. When false, all three reverse.
     */
    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
        val alphaAnim = if (shown) {
            ValueAnimator.ofFloat(1f, 0f)
        } else {
            ValueAnimator.ofFloat(0f, 1f)
        }
        if (shown) {
            findViewById<SkinAvatarView>(R.id.mv_user_head).alpha = 1f
            findViewById<TextView>(R.id.mv_user_name).alpha = 1f
            findViewById<LinearLayout>(R.id.top_right_Item).visibility = View.GONE
        } else {
            findViewById<SkinAvatarView>(R.id.mv_user_head).alpha = 0f
            findViewById<TextView>(R.id.mv_user_name).alpha = 0f
            findViewById<LinearLayout>(R.id.top_right_Item).visibility = View.VISIBLE
        }
        alphaAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            findViewById<ConstraintLayout>(R.id.bg_content).alpha = value
        }
        alphaAnim.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager?.adapter = null
        viewPager?.removeOnPageChangeListener(this)
    }

    /**
     * Each check shows a toast and returns false when the action must stop. All of them pass while
     * mHomePageData is still null.
     */
    private fun checkPrivacyStatus(): Boolean {
        if (!isMySelf() && mHomePageData?.privacy == UserCenterConfig.SETTING_PRIVACY) {
            ToastUtil.showShort(this, "用户设置不展示")
            return false
        }
        return true
    }

    /**
     * Applies to visitors only. The owner is never blocked from their own page.
     */
    private fun checkBlackStatus(): Boolean {
        if (!isMySelf() && mHomePageData?.customUserConcernStatus == UserCenterConfig.BLACK_USER) {
            ToastUtil.showShort(this, "用户设置不展示")
            return false
        }
        return true
    }

    /**
     * Unlike the other two checks, this one applies to the owner as well.
     */
    private fun checkLogoutStatus(): Boolean {
        if (mHomePageData?.isLogOut == true) {
            ToastUtil.showShort(this, "该用户已注销")
            return false
        }
        return true
    }

    /**
     * TextUtils.equals treats two nulls as equal and compares the content of the ids.
     */
    private fun isMySelf(): Boolean {
        return TextUtils.equals(mUserId, NewsApplication.getmUserID())
    }

    /**
     * Handles the backdrop flow. The gallery pick (request 24 with RESULT_OK) or the camera result
     * (result 102) opens a crop of the first image. A finished UCrop crop uploads the file, and
     * result 103 asks for the camera permission. Other results go to the page-1 fragment. Any
     * exception, such as an empty selection, is caught and ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK && requestCode == 24) {
                val selectPicPaths: MutableList<String> = ArrayList()
                for (path in Matisse.obtainPathResult(data)) {
                    selectPicPaths.add(path)
                }
                //单独获取第一张图片路径
                UCropUtils.startCropForUsCenterHeaderBg(
                    this,
                    Uri.fromFile(File(selectPicPaths.get(0)))
                )
            } else if (resultCode == 102) {
                val picPaths = data?.getStringArrayListExtra("camera_path")
                picPaths?.let {
                    //单独获取第一张图片路径
                    UCropUtils.startCropForUsCenterHeaderBg(
                        this,
                        Uri.fromFile(File(it[0]))
                    )
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // The cropped file's Uri comes from the UCrop result. Its path is what gets
                // uploaded.
                val resultUri = UCrop.getOutput(data!!)!!
                uploadHeadBg(resultUri.path)
            } else if (resultCode == 103) {
                Toast.makeText(this, "请检查相机权限~", Toast.LENGTH_SHORT).show()
            } else {
                // 别的情况。
                val mFragment = pagerAdapter?.getMyFragment(1)
                if (mFragment != null && (mFragment is MySnapShotFragment || mFragment is UserCenterSnapFragment)) {
                    mFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Uploads the cropped image with the session id. Code 200 counts as success, and the response
     * data, as a string, is loaded as the new backdrop. Anything else calls onError with null,
     * which shows the failure toast.
     */
    private fun uploadHeadBg(filePath: String?) {
        UserUtils.uploadDrop(filePath, NewsApplication.getSessionId(), object :
            JsonCallback<BaseEntity<*>?>() {
            override fun onSuccess(response: Response<BaseEntity<*>?>?) {
                if (isDestroyed) return
                var isSuccess = false
                try {
                    if (response != null && response.body() != null && response.body()!!.code == 200
                    ) {
                        isSuccess = true
                    } else {
                        onError(null)
                    }
                    if (isSuccess) {
                        ToastUtil.showShort(this@UserCenterActivity, "设置成功")
                        GlideUtil.loadImage(this@UserCenterActivity, response?.body()?.data.toString(), findViewById<SkinGifImageView>(R.id.head_bg), R.drawable.bg_user_center)
                    }
                } catch (ignore: Exception) {
                }
            }

            override fun onError(response: Response<BaseEntity<*>?>?) {
                if (isDestroyed) return
                ToastUtil.showShort(this@UserCenterActivity, "设置失败")
            }
        })
    }

    /**
     * Reports a home-page visit on every resume while logged in, so returning from another screen
     * counts again.
     */
    override fun onResume() {
        super.onResume()
        if (NewsApplication.isLogin()) {
            CztvHttpRequest.reportUserHomeData("userHome", mUserId)
        }
    }

    private interface IAttestCallBack {
        fun attest(attestResult: Boolean)
    }
}
