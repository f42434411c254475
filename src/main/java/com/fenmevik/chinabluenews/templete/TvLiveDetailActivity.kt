/*
 * Hosts a live TV channel screen that embeds a LiveDetailFragment player under a title bar and a
 * shopping view, and can shrink playback into a picture-in-picture window on Android O and later.
 * Channel id, position, name and shopping links arrive through ARouter injection before initView
 * builds the fragment, or later through onNewIntent when the screen is reused. On stop and back,
 * the companion object keeps the current position and name so start() can reopen the screen with
 * them. Picture-in-picture runs in order: minimize checks the app-op, hides views, sets a play or
 * pause remote action and enters the mode. onPictureInPictureModeChanged then registers a receiver
 * for that action while small and restores the views when the window returns to full size.
 */
package com.fenmevik.chinabluenews.templete

import android.app.Activity
import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager
import com.fenmevik.chinabluenews.looktv.LiveDetailFragment
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean
import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView
import com.zenbefen.android.chinablue.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralManager

import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

import top.onecity.lxh.baselibrary.utils.ToastUtil

@Route(path = "/news/tv_living_activity")
class TvLiveDetailActivity: BaseActivity() {
    /**
     * Companion values outlive any one instance, so what onStop and onBackPressed store here is
     * what start() sends back later.
     */
    companion object{
        var user_key_home = false

        private var curChannelId: String? = ""

        private var curChannelIdPos = 0

        private var curChannelName: String? = ""

        /**
         * Reopens the screen with the stored channel values; "jump" set to true makes onNewIntent
         * keep the current channel and shopping data instead of reloading them.
         */
        fun start(pActivity: Activity){
            ARouter.getInstance().build("/news/tv_living_activity")
                .withString("channel_id", curChannelId)
                .withInt("position", curChannelIdPos)
                .withString("name", curChannelName)
                .withBoolean("jump", true)
                .withFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                .navigation(pActivity)
            // Zero enter and exit animations.
            pActivity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Assigned only in initView, so every lifecycle method that touches it depends on onCreate
     * having run first.
     */
    private lateinit var liveFragment: LiveDetailFragment

    /**
     * Filled by the generated injector from the "position" extra; handed to the fragment in
     * initView and onNewIntent.
     */
    @JvmField
    var mAutoSelectTvChannelIdPos: Int? = 0

    @JvmField
    var mAutoSelectTvChannelId: String? = ""

    @JvmField
    var mChannelName: String? = ""

    /**
     * Shopping links from the "data" extra, converted by handlerTvDetailData before loading; null
     * when the extra is absent.
     */
    @JvmField
    var mShoppingLinks: ArrayList<com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean.DataBean.TvRadioChannelListBean.ShoppingLinks?>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads the injected channel id, position and name.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_tv_living)

        initView()

        // A post on "PictureInPictureActions" pauses the player only if it is playing; observing
        // with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("PictureInPictureActions", Any::class.java).observe(this) {
            if (liveFragment.player?.isPlaying == true){
                liveFragment.player?.onPause()
            }
        }

        // Pauses the app-wide AppPlayerManager playback when the screen opens.
        AppPlayerManager.getInstance().pause()

        // After a login refresh, the integral counter is resumed only when logged in, not
        // destroyed, this activity is the top activity and the look-TV manager reports the look-TV
        // screen as current; any exception is dropped.
        LiveEventBus.get("login_refresh_two_level", Any::class.java).observe(this) {
            try {
                if (NewsApplication.isLogin()) {
                    if (!isDestroyed && localClassName == NewsApplication.getPushUseTopActivity().localClassName) {
                        if (LookTvIntegralManager.getInstance().isCurrentMainActivityIsLookTv()) {
                            LookTvIntegralManager.getInstance().onResume(findViewById<FrameLayout>(R.id.integral_copunt_view_container), this@TvLiveDetailActivity)
                        }

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun initView() {
        findViewById<SkinCompatTextView>(R.id.activity_message_comment_titleId).text = mChannelName

        findViewById<SkinCompatTextView>(R.id.activity_message_comment_titleId).setOnClickListener {
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment is obtained by route and given its channel id and position before the
        // transaction is committed.
        liveFragment = ARouter.getInstance().build("/live/live_detail_fragment").navigation() as LiveDetailFragment
        liveFragment.setSelectChannelId(mAutoSelectTvChannelId)
        liveFragment.setSelectChannelPos(mAutoSelectTvChannelIdPos)
        transaction.replace(R.id.root_fans_fragment, liveFragment)
        transaction.commit()

        // The fragment's picture-in-picture request reaches minimize only on API 26 and above,
        // which PictureInPictureParams requires.
        liveFragment.setDoInPic(){
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                minimize()
            }
        }

        findViewById<SkinCompatImageView>(R.id.activity_tvdetail_backId).setOnClickListener { onBackPressed() }

        findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).loadData(findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).handlerTvDetailData(mShoppingLinks))
    }


    /**
     * Stores the playing position and title for start(); if still in picture-in-picture, the
     * player is released and AppPlayerManager closes the recorded activity.
     */
    override fun onStop() {
        super.onStop()

        //获取当前播放的频道位置
        curChannelIdPos = liveFragment.getCurrentPosition()
        //获取当前播放的频道名称
        curChannelName = mChannelName.toString()

        // 当前在画中画中， 需要释放资源。
        if (AppPlayerManager.isInPictureInPictureMode) {
            liveFragment.mLivePlayer?.releasePlayer()
            AppPlayerManager.closeInPictActivity()
        }

        //获取当前播放的频道位置
        curChannelIdPos = liveFragment.getCurrentPosition()
        //获取当前播放的频道名称
        curChannelName = mChannelName.toString()

        // Stops the integral counter view.
        LookTvIntegralManager.getInstance().onStop(findViewById<FrameLayout>(R.id.integral_copunt_view_container), this)

        // A prepared player is paused only when the app is not being backgrounded; while
        // backgrounding it is not paused here.
        if (!NewsApplication.isAppBackgrounding()) {
            if (liveFragment.mLivePlayer?.ismIsVideoPrepared() == true) {
                liveFragment.mLivePlayer?.onPause()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (liveFragment.player?.isPlaying == true) {
            isInPictureInPictureMode()
        }
    }

    override fun onResume() {
        super.onResume()
        // 关闭其他页面的画中画
        if (AppPlayerManager.mInPictActivity != null && AppPlayerManager.mInPictActivity !is TvLiveDetailActivity) AppPlayerManager.closeInPictActivity()
        liveFragment.setUserVisibleHint(true)
        // The top activity name is set before onResume so the integral manager sees this screen as
        // current.
        LookTvIntegralManager.getInstance().setmTopActivityName(localClassName)
        LookTvIntegralManager.getInstance().onResume(findViewById<FrameLayout>(R.id.integral_copunt_view_container), this)

        // Only a prepared player that is not playing is resumed; an unprepared one is left to the
        // fragment.
        if (liveFragment.mLivePlayer?.ismIsVideoPrepared() == true) {
            if (liveFragment.mLivePlayer?.isPlaying == false) {
                liveFragment.mLivePlayer?.onResume()
            }
        }
    }

    /**
     * Exists only while in picture-in-picture: created and registered on entering, unregistered
     * and cleared on leaving.
     */
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Broadcast action of the window's button; the control type extra selects play (1) or pause
     * (2).
     */
    private val ACTION_MEDIA_CONTROL = "media_control"
    private val EXTRA_CONTROL_TYPE = "control_type"
    /**
     * Distinct request codes make the play and pause PendingIntents separate objects instead of
     * one replacing the other.
     */
    private val REQUEST_PLAY = 1
    private val REQUEST_PAUSE = 2
    private val REQUEST_INFO = 3
    private val CONTROL_TYPE_PLAY = 1
    private val CONTROL_TYPE_PAUSE = 2

    /**
     * Created on the first successful minimize and reused for every later action update.
     */
    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null

    @RequiresApi(Build.VERSION_CODES.O)
    fun minimize() {
        try {

        packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        // 检查画中画权限，未开启时跳转到设置页
        val appOps = application.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED proceeds; any other mode shows a toast and opens this package's
        // picture-in-picture settings.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            application.applicationInfo.uid,
            application.packageName
        )
        if (mode == AppOpsManager.MODE_ALLOWED) {
            // With no player it returns silently; with an unprepared one it shows a failure toast.
            if (liveFragment.player == null)
                return

            if (liveFragment.player?.ismIsVideoPrepared() != true) {
                ToastUtil.showShort(applicationContext, "画中画启动失败，请稍后再试")
                return
            }

            // Hides the shopping view and title bar so only the player fills the small window.
            hideViews()
            updateFloatingView()

            // Keeps the window's single button in sync: playing shows pause, paused shows play.
            liveFragment.player!!.setIPlayStatusChange {isPlaying ->
                if (isPlaying) {
                    updatePictureInPictureActions(R.drawable.ic_pause_24dp, "Pause", CONTROL_TYPE_PAUSE, REQUEST_PAUSE)
                } else {
                    updatePictureInPictureActions(R.drawable.ic_play_arrow_24dp, "Play", CONTROL_TYPE_PLAY, REQUEST_PLAY)
                }
            }

            mPictureInPictureParamsBuilder?.let {
            } ?: run {
                mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
            }
            // The first action follows the current state, e.g. playing gives the pause icon with
            // control type 2 and request code 2.
            if (liveFragment.player!!.isPlaying) {
                updatePictureInPictureActions(
                    R.drawable.ic_pause_24dp,
                    "Pause",
                    CONTROL_TYPE_PAUSE,
                    REQUEST_PAUSE
                )
            } else {
                updatePictureInPictureActions(
                    R.drawable.ic_play_arrow_24dp,
                    "Play",
                    CONTROL_TYPE_PLAY,
                    REQUEST_PLAY
                )
            }
            // A 16:9 ratio for the window.
            val aspectRatio = Rational(16, 9)


            mPictureInPictureParamsBuilder!!.setAspectRatio(aspectRatio).build()
            enterPictureInPictureMode(mPictureInPictureParamsBuilder!!.build())

            // The shared flags record that this activity owns the window, so onStop and other
            // screens' onResume can close it.
            AppPlayerManager.isInPictureInPictureMode = true
            AppPlayerManager.setInPictActivity(this)
        } else {
            ToastUtil.showShort(applicationContext, "画中画关闭,请先开启")
            val intent = Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS)
            intent.data = Uri.fromParts("package", application.packageName, null)
            startActivity(intent)
        }
        } catch (e: Exception) {
            // On any exception the title bar and shopping view are restored on the UI thread and a
            // failure toast is shown.
            runOnUiThread {
                findViewById<RelativeLayout>(R.id.title_layout).visibility = View.VISIBLE
                if (findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping) != null) findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).open()
            }
            ToastUtil.showShort(applicationContext, "画中画启动失败，请稍后再试")
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        // Leaving picture-in-picture resumes the integral counter.
        if (isInPictureInPictureMode.not()) // 不再是 画中画模式。
            LookTvIntegralManager.getInstance().onResume(findViewById<FrameLayout>(R.id.integral_copunt_view_container), this)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun updatePictureInPictureActions(
        iconId: Int,
        title: String?,
        controlType: Int,
        requestCode: Int
    ) {
        // Holds a single action, so each call replaces the button shown before.
        val actions = ArrayList<RemoteAction>()
        // Immutable, since the control type extra is fixed when the intent is built.
        val intent =
            PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                PendingIntent.FLAG_IMMUTABLE
            )
        val icon = Icon.createWithResource(this, iconId)
        // The title serves as both label and content description and must not be null.
        actions.add(RemoteAction(icon, title!!, title, intent))
        mPictureInPictureParamsBuilder!!.setActions(actions)
        // Pushes the new actions to a window that is already open.
        setPictureInPictureParams(mPictureInPictureParamsBuilder!!.build())
    }

    private fun hideViews() {
        // Posted to the UI thread, so it can also be called from a non-UI thread.
        runOnUiThread {
            if (findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping) != null) findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).hide()
            findViewById<RelativeLayout>(R.id.title_layout).visibility = View.GONE
        }
    }

    private var mInPictureInPictureMode = false

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        configuration: Configuration
    ) {
        // Below API 26 nothing runs, not even super.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration)
        mInPictureInPictureMode = isInPictureInPictureMode
        // Shared flag read by onStop and by minimize's callers elsewhere.
        AppPlayerManager.isInPictureInPictureMode = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            // Ignores other actions; type 1 resumes, type 2 pauses and any other value, including
            // the default 0, does nothing.
            mReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (ACTION_MEDIA_CONTROL != intent.action) {
                        return
                    }

                    when (intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)) {
                        CONTROL_TYPE_PLAY -> liveFragment.player?.onResume()
                        CONTROL_TYPE_PAUSE -> liveFragment.player?.onPause()
                    }
                }
            }
            registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
            // Hides the player's own controls while the window is small.
            liveFragment.player!!.setShowController(false)
        } else {
            // On return to full size: the last top activity is forced to portrait, the receiver is
            // released, controls and program dialog come back, the title and shopping view reopen
            // and false is posted on "broadcast".
            NewsApplication.getUseLastTopActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mReceiver?.let { unregisterReceiver(it) }
            mReceiver = null
            liveFragment.player!!.setShowController(true)
            liveFragment.showProgramDialogFragment()

            findViewById<RelativeLayout>(R.id.title_layout).visibility = View.VISIBLE

            if (findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping) != null) findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).open()

            LiveEventBus.get<Any>("broadcast").post(false)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // While AppPlayerManager reports TV live-demand playback, the new intent's channel is
            // not applied.
            if (AppPlayerManager.getInstance()
                    .getPlayingType() == AppPlayerManager.PLAY_TYPE_TV_LIVE_DEMAND
            ) {
                if (AppPlayerManager.getInstance()
                        .getPlayingType() == AppPlayerManager.PLAY_TYPE_TV_LIVE
                ) {
                    AppPlayerManager.getInstance()
                        .pause()
                }
            } else {
                // Only intents without "jump" set to true switch the channel.
                if (!it.getBooleanExtra("jump", false)) {
                    val channelId =
                        it.getStringExtra("channel_id")
                    val channelIdPosition = it.getIntExtra(
                        "position",
                        0
                    )
                    val name = it.getStringExtra("name")

                    // The player is released only for a different id; e.g. "12" replaced by "12"
                    // keeps playback running.
                    val sameChannel = channelId == mAutoSelectTvChannelId
                    if (!sameChannel) {
                        liveFragment.player?.releasePlayer()
                    }

                    mAutoSelectTvChannelId = channelId
                    mChannelName = name
                    mAutoSelectTvChannelIdPos = channelIdPosition
                    liveFragment.setSelectChannelId(mAutoSelectTvChannelId)
                    liveFragment.setSelectChannelPos(mAutoSelectTvChannelIdPos)

                    findViewById<SkinCompatTextView>(R.id.activity_message_comment_titleId).text = mChannelName

                    // The shopping view is reloaded from the new "data" extra; a missing extra
                    // gives a null list.
                    mShoppingLinks = it.getSerializableExtra("data") as ArrayList<TvRadioChannelBean.DataBean.TvRadioChannelListBean.ShoppingLinks?>?
                    findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).loadData(findViewById<GoodEasyShoppingView>(R.id.goodEasyShopping).handlerTvDetailData(mShoppingLinks))
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In fullscreen, back only returns the player to window mode.
        if (liveFragment.player?.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            // 切横屏要为竖屏模式
            liveFragment.player?.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            liveFragment.setUserVisibleHint(false)
            curChannelIdPos = liveFragment.getCurrentPosition()
            //获取当前播放的频道名称
            curChannelName = mChannelName.toString()
            // Moves the task to the back instead of finishing, so the activity survives for
            // start() to bring forward.
            moveTaskToBack(true)
        }
    }

    private fun updateFloatingView() {
    }

    override fun initSwipeBackFinish() {
    }
}
