/*
 * Base activity that wires shared behaviour into every screen derived from it: a wrapped base
 * context, a skin-aware delegate, swipe-back, status-bar styling, fold-screen tracking, manual
 * AutoSize density conversion, and coordination of an inline video player with the app-wide
 * floating player. Lifecycle callbacks drive the player side. onCreate builds a VideoPlayStatus
 * that lazily owns one SuperPlayerView and moves it between list containers. onResume attaches or
 * pauses the floating player and schedules a delayed resume of the inline player. onStop and
 * onDestroy undo both. MyHandler carries a second, later resume for live players in fullscreen.
 */
package com.fenmevik.chinabluenews.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl

import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer
import com.binioter.guideview.DimenUtil
import com.fenmevik.chinabluenews.base.foldscreen.ConfigurationChangedListener
import com.fenmevik.chinabluenews.base.foldscreen.FoldScreenManager
import com.fenmevik.chinabluenews.base.foldscreen.FoldScreenUtil
import com.fenmevik.chinabluenews.bluehotranklist.BlueHotRankListActivity
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager
import com.fenmevik.chinabluenews.danmaku.DanMaKuHttpDataController
import com.fenmevik.chinabluenews.danmaku.DanmaKuHelper
import com.fenmevik.chinabluenews.danmaku.ShortDanmaKuHelper
import com.fenmevik.chinabluenews.floatingview.FloatingView
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity
import com.fenmevik.chinabluenews.oldstruct.activity.BroadcastOnDemandDetailActivity
import com.fenmevik.chinabluenews.oldstruct.activity.ChannelNodeVideoListActivity
import com.fenmevik.chinabluenews.oldstruct.activity.LiveRoomLiveDetailActivity
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity
import com.fenmevik.chinabluenews.personid.AudioPlayActivity
import com.fenmevik.chinabluenews.personid.PersonalPlayAudioUtils
import com.fenmevik.chinabluenews.receiver.IVideoStatusChange2
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils
import com.fenmevik.chinabluenews.user.UserIntegrationActivity
import com.fenmevik.chinabluenews.userpath.ClickTrackerWindowCallback
import com.fenmevik.chinabluenews.utils.ThemeManager
import com.fenmevik.chinabluenews.utils.UserPathTracker
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarUtil
import com.fenmevik.chinabluenews.video.VideoNewsDetailActivity
import com.fenmevik.chinabluenews.web.FloatWebManager
import com.zenbefen.android.chinablue.R
import com.lvbing.calligraphyview.ViewPumpContextWrapper
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.xinlan.utilstools.StringUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CancelAdapt
import me.jessyan.autosize.utils.ScreenUtils

import skin.support.widget.SkinCompatSupportable

/**
 * CancelAdapt is the AutoSize marker that turns off automatic adaptation for this activity, so
 * density is converted by hand in getResources, onConfigurationChanged and the picture-in-picture
 * timer in onResume.
 */
open class BaseActivity : RxAppCompatActivity(), SkinCompatSupportable, CancelAdapt {

    /**
     * Created lazily in onResume, and only when a prepared player exists. onStop and onDestroy
     * clear its queue so no delayed resume fires after the activity leaves the foreground.
     */
    private var myHandler: MyHandler? = null

    /**
     * Assigned at the end of onCreate, so videoStatusListen returns null until then, and every
     * player call guarded by ?. is skipped.
     */
    var mVideoPlayStatus: VideoPlayStatus? = null

    /**
     * Holds the two-tick timer most recently started in onResume; onDestroy disposes whichever one
     * is held at that point.
     */
    private var mdDisposable: Disposable? = null

    /**
     * The message code that MyHandler reacts to; it is sent only for a live player that is
     * fullscreen at resume time.
     */
    val PLAYER_ONRESUME_MSG = 111

    /**
     * Both swipe fields are set only by initSwipeBackFinish and stay null in MainActivity.
     */
    var mSwipeConsumer: SwipeConsumer? = null
    var mSmartSwipeWrapper: SmartSwipeWrapper? = null


    /**
     * Every player operation in this class reads the player through this property, so a subclass
     * that overrides it moves the lifecycle handling onto its own IVideoStatusChange2.
     */
    open val videoStatusListen: IVideoStatusChange2?
        get() = mVideoPlayStatus

    /**
     * Created in onCreate, given each configuration change that gets past the picture-in-picture
     * check in onConfigurationChanged, and released in onDestroy.
     */
    var mFoldScreenManager: FoldScreenManager? = null

    /**
     * When true, onResume calls updatePlayer after attaching the floating view; a subclass can set
     * it false to skip that refresh.
     */
    var mNeedUpdate = true

    override fun getDelegate(): AppCompatDelegate {
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    /**
     * newBase!! throws if the framework passes null; the wrapper is applied before super so that
     * all later inflation uses the wrapped context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onStart() {
        // On fold screens, AutoSize adaptation is cancelled before the activity starts, which
        // matches getResources returning unconverted resources for these devices.
        if (FoldScreenUtil.isFoldScreen(this)) {
            AutoSize.cancelAdapt(this)
        }
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls run before super.onCreate, so swipe-back and status-bar settings are in place
        // before a subclass sets its content view.
        initSwipeBackFinish()
        setTheme()
        super.onCreate(savedInstanceState)

        // 用户轨迹追踪
        if (UserPathTracker.getInstance().isTrackingEnabled) {
            // The tracker wraps the existing window callback rather than replacing it, and any
            // exception is swallowed so that tracking can never stop the activity from being
            // created.
            try {
                window.callback =
                    ClickTrackerWindowCallback(window.callback, this)
            } catch (_: Exception) {
            }
        }

        mFoldScreenManager = FoldScreenManager(this)
        // Fold changes are forwarded to the subclass hook and to the player; getPlayer creates the
        // player if none exists yet.
        mFoldScreenManager!!.addConfigurationChangedListeners(object : ConfigurationChangedListener {
            override fun onFoldScreen(isOpen: Boolean) {
                Log.i("FoldScreenManager", "isOpen=$isOpen")
                onFoldScreenChanged(isOpen)
                // If the event arrives before mVideoPlayStatus is assigned below,
                // videoStatusListen is null and the player is skipped.
                videoStatusListen?.getPlayer()?.setIsFoldScreenOpened(isOpen)
            }
        })
        mVideoPlayStatus = VideoPlayStatus(this)
    }

    /**
     * 初始化智能滑动退出，默认左边滑动退出
     */
    open fun initSwipeBackFinish() {
        // MainActivity gets no swipe-back, and the swipe fields stay null there.
        if (this !is MainActivity) {
            val consumer = ActivitySlidingBackConsumer(this)
            val wrapper = SmartSwipe.wrap(this)
            mSmartSwipeWrapper = wrapper
            // The consumer replaces any existing ones on the wrapper. The edge zone is one third
            // of the screen width, for example 360 px on a screen 1080 px wide, and only a swipe
            // from the left edge is enabled.
            mSwipeConsumer = wrapper?.removeAllConsumers()?.addConsumer(
                consumer
            )?.setScrimColor(0x7F000000)?.setEdgeSize(
                (ScreenNewUtils.getScreenWidth(this) / 3f).toInt()
            )?.enableLeft()
        }
    }

    protected open fun setTheme() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        // If dark status-bar text cannot be set, a semi-opaque colour is drawn behind the status
        // bar instead so that light icons stay readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    override fun onStop() {
        super.onStop()

        // Every stopped activity except UserIntegrationActivity gives up the floating web view,
        // and onResume attaches it to whichever activity comes forward next.
        if (FloatWebManager.getInstance().ismIsOpenedFloat() && this !is UserIntegrationActivity) {
            FloatWebManager.getInstance().detach(this)
        }

        // Drops a pending resume so it cannot fire while stopped; onResume schedules it again.
        if (myHandler != null) {
            myHandler!!.removeCallbacksAndMessages(null)
        }

        // The floating audio view is detached only when it should show, this activity does not
        // need it, and the activity is neither MainActivity nor BroadcastOnDemandDetailActivity.
        if (AppPlayerManager.getInstance().isNeedShow) {
            if (!AppPlayerManager.getInstance()
                    .needFloatingView(null, this) && this !is MainActivity
                && this !is BroadcastOnDemandDetailActivity
            ) {
                FloatingView.get().detach(this)
            }
        }

        // VideoNewsDetailActivity is left out of this teardown, as it is in onDestroy.
        if (this !is VideoNewsDetailActivity) {
            val player = videoStatusListen?.getPlayer()
            if (player != null) {
                // A player marked as banner-first live is detached from its list, which releases
                // it; any other player is only paused.
                if (player.isBannerFirstLive) {
                    videoStatusListen?.detachFromList()
                } else {
                    player.onPause()
                }
                player.parent
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (AppPlayerManager.getInstance()
                .havePlaying() && !AppPlayerManager.getInstance().visibilityStatus
        ) {
            if (this is AudioPlayActivity) {
            }
        }

    }

    open override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        super.onTopResumedActivityChanged(isTopResumedActivity)
        FoldScreenUtil.isFoldScreen(this)
    }

    /**
     * Floating-player handling runs first, then the picture-in-picture density timer is started,
     * then the inline player's resume is scheduled.
     */
    override fun onResume() {
        super.onResume()

        if (AppPlayerManager.getInstance().isNeedShow) {
            FloatingView.get().add()
        }
        if (FloatWebManager.getInstance().ismIsOpenedFloat() && this !is UserIntegrationActivity) {
            FloatWebManager.getInstance().attach(this)
        }
        //在MainActivity和新闻详情界面要开启后台播放
        if (!AppPlayerManager.getInstance()
                .isNeedShow || this !is MainActivity && this !is CommonNewsDetailActivity
        ) {
            if (AppPlayerManager.getInstance()
                    .needFloatingView(null, this)
            ) {
                FloatingView.get().attach(this)
                if (mNeedUpdate) {
                    AppPlayerManager.getInstance().updatePlayer()
                }
            } else {
                if (AppPlayerManager.getInstance()
                        .playingType != AppPlayerManager.PLAY_TYPE_AUDIO
                ) {
                    AppPlayerManager.getInstance().pause()
                } else {
                    if (this !is AudioPlayActivity &&
                        AppPlayerManager.getInstance()
                            .playingType == AppPlayerManager.PLAY_TYPE_AUDIO
                    ) {
                        PersonalPlayAudioUtils.getInstance().doPause()
                        FloatingView.get().detach(this)
                    }
                }
            }
        } else {
            FloatingView.get().attach(this)
            if (mNeedUpdate) {
                AppPlayerManager.getInstance().updatePlayer()
            }
        }

        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once, emits 1 a second later, and then
        // completes. The completion block therefore runs on the main thread about one second after
        // resume, once the picture-in-picture window size has settled.
        mdDisposable =
            Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {}
                .doOnComplete {
                    //画中画模式下按当前屏幕尺寸重新换算密度
                    if (AppPlayerManager.isInPictureInPictureMode) {
                        AutoSizeConfig.getInstance()
                            .screenWidth = ScreenUtils.getScreenSize(this)[0]
                        AutoSizeConfig.getInstance()
                            .screenHeight = ScreenUtils.getScreenSize(this)[1]
                        // super.getResources() bypasses this class's override, which skips
                        // conversion while in picture-in-picture mode anyway. The base of 360f and
                        // the portrait flag come from the current display.
                        AutoSizeCompat.autoConvertDensity(
                            super.getResources(), 360f, windowManager.defaultDisplay.width
                                    < windowManager.defaultDisplay.height
                        )
                    }
                }
                .subscribe()
        // getPlayer may create a player here, but a resume is scheduled only for a player that has
        // already been prepared.
        val superPlayerView = videoStatusListen?.getPlayer()
        if (superPlayerView != null) {
            if (superPlayerView.ismIsVideoPrepared()) {
                if (myHandler == null) {
                    myHandler = MyHandler(this)
                }
                if (myHandler != null) {
                    // Runs one second after resume. The inline player is not resumed while the
                    // floating player should show and something is playing, so the two do not play
                    // at once.
                    myHandler!!.postDelayed({
                        if (!superPlayerView.isLive) {
                            if (!AppPlayerManager.getInstance()
                                    .isNeedShow || !AppPlayerManager.getInstance().havePlaying()
                            ) {
                                if (this is BlueHotRankListActivity) {
                                    this.specialPlayerOnResume(superPlayerView)
                                } else {
                                    superPlayerView.onResume()
                                }
                            }
                        } else {
                            //直播
                            if (superPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                                if (myHandler == null) {
                                    myHandler = MyHandler(this)
                                }
                                // Removing pending copies keeps a single resume queued when
                                // onResume runs several times in a row.
                                myHandler!!.removeMessages(PLAYER_ONRESUME_MSG)
                                myHandler!!.sendEmptyMessageDelayed(
                                    PLAYER_ONRESUME_MSG,
                                    800
                                )
                            } else {
                                // A live player in window mode follows the same rule as the
                                // non-live case, and in addition it stays paused in
                                // picture-in-picture mode.
                                if ((!AppPlayerManager.getInstance()
                                        .isNeedShow || !AppPlayerManager.getInstance()
                                        .havePlaying()) && !AppPlayerManager.isInPictureInPictureMode
                                ) {
                                    if (this is BlueHotRankListActivity) {
                                        this.specialPlayerOnResume(superPlayerView)
                                    } else {
                                        superPlayerView.onResume()
                                    }
                                }
                            }
                        }
                    }, 1000)
                }
            }
        }

    }

    /**
     * Called instead of superPlayerView.onResume for BlueHotRankListActivity. The base body is
     * empty, so that screen's player is not resumed unless this is overridden.
     */
    open fun specialPlayerOnResume(superPlayerView: SuperPlayerView) {

    }

    override fun onBackPressed() {
        // Back in fullscreen only returns the player to window mode and consumes the press.
        if (videoStatusListen?.getPlayer()?.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            videoStatusListen?.getPlayer()?.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            return
        }
        // Skips the default back handling while the activity is already finishing.
        if (!isFinishing) {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // In picture-in-picture mode, LiveRoomLiveDetailActivity returns here and skips the
            // density, theme and fold-manager updates below.
            if (AppPlayerManager.isInPictureInPictureMode) {
                if (this is LiveRoomLiveDetailActivity) {
                    return
                }
            }
        }
        // The density is reset unless the device model equals "Mi 10", it is a fold screen, or it
        // is in picture-in-picture mode. In landscape the design height is used as the base width,
        // and in portrait the design width.
        if (!TextUtils.equals(
                Build.MODEL, "Mi 10"
            ) && !FoldScreenUtil.isFoldScreen(this) && !AppPlayerManager.isInPictureInPictureMode
        ) {
            //还原成适配宽度
            AutoSize.autoConvertDensity(
                this,
                (if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) AutoSizeConfig.getInstance().designHeightInDp
                else AutoSizeConfig.getInstance().designWidthInDp).toFloat(), true
            )
        }
        ThemeManager.getInstance().onResumeSystemThemeTab(newConfig)
        if (mFoldScreenManager != null) {
            mFoldScreenManager!!.onConfigurationChanged(newConfig)
        }
    }

    /**
     * The player is torn down before super.onDestroy, and the handler and fold manager are cleaned
     * up after it.
     */
    override fun onDestroy() {
        if ((this !is VideoNewsDetailActivity)) {
            // The status callback is cleared before the player is destroyed, so destruction
            // reports nothing back through it.
            videoStatusListen?.getPlayer()?.setIPlayStatusChange(null)
            videoStatusListen?.getPlayer()?.ondestroy()
        }
        if (mdDisposable != null) {
            mdDisposable!!.dispose()
            mdDisposable = null
        }
        super.onDestroy()
        if (myHandler != null) {
            myHandler!!.removeCallbacksAndMessages(null)
        }
        if (mFoldScreenManager != null) {
            mFoldScreenManager!!.release()
        }
    }

    open fun onFoldScreenChanged(isOpen: Boolean) {
    }

    open fun setAdaptationFoldScreen(isOpen: Boolean) {
    }

    /**
     * Runs on every resource lookup and re-applies the AutoSize conversion each time, because
     * automatic adaptation is cancelled for this class. The same "Mi 10" model and fold-screen
     * exclusions apply as in onConfigurationChanged.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (TextUtils.equals(
                Build.MODEL,
                "Mi 10"
            ) || FoldScreenUtil.isFoldScreen(this)
        ) {
            return resources
        }
        try {
            // Conversion happens only on the main thread and outside picture-in-picture mode. Any
            // exception is ignored, and the resources are returned unconverted.
            if (Looper.getMainLooper().thread === Thread.currentThread()//只在主线程
                && !AppPlayerManager.isInPictureInPictureMode
            ) {
                var screenWidth = AutoSizeConfig.getInstance().screenWidth
                var screenHeight = AutoSizeConfig.getInstance().screenHeight
                AutoSizeCompat.autoConvertDensity(
                    resources,
                    getSizeInDP(screenWidth, screenHeight),
                    screenWidth < screenHeight
                )
            }
        } catch (ignored: Exception) {
        }
        return resources
    }

    /**
     * The side used is the width, or the height when the application context is in landscape. The
     * result is 375f in picture-in-picture mode and on an unfolded device. Only when
     * FoldScreenUtil reports the fold open is that side converted with DimenUtil.px2dp.
     */
    private fun getSizeInDP(width: Int, height: Int): Float {
        var sizeInPx = width
        if (getApplicationContext().resources.configuration.orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) {
            sizeInPx = height
        }
        return if (AppPlayerManager.isInPictureInPictureMode
        ) {
            375f
        } else if (FoldScreenUtil.isFoldScreenOpen(this, width, height
            )
        ) {
            DimenUtil.px2dp(this, sizeInPx)
        } else {
            375f
        }
    }

    /**
     * On API 26 exactly, translucent or floating activities skip the request, because that
     * platform release rejects orientation requests from them. Any other exception from the call
     * is also swallowed.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (isTranslucentOrFloating()) {
                    return
                }
            }
            super.setRequestedOrientation(requestedOrientation)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reads the hidden Window styleable and the hidden ActivityInfo method through reflection. Any
     * failure, such as blocked hidden-API access, is printed and the method returns false. The
     * TypedArray is recycled in finally even if the call throws.
     */
    open fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableClass =
                Class.forName("com.android.internal.R\$styleable") //加载 com.android.internal.R$styleable 类
            val windowField = styleableClass.getField("Window") //反射 Window 属性
            val ints = windowField[null] as IntArray //获取Window属性的属性值
            val ta = obtainStyledAttributes(ints) //获得属性的类
            try {
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                ) //获得方法
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } finally {
                ta.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * The skin library calls this on skin changes, and the status bar is restyled to match.
     */
    override fun applySkin() {
        ThemeManager.getInstance().setStatusBar(this)
    }

    /**
     * Owns at most one SuperPlayerView per activity, created on first need. It moves the player
     * between container ViewGroups, with pPlayerRoot as the current one, and releases it or
     * detaches it from them.
     */
    class VideoPlayStatus(baseActivity: BaseActivity) : IVideoStatusChange2 {

        /**
         * A strong reference kept alongside weakActivity; releasePlayer reads this one, while
         * player creation goes through the weak one.
         */
        var baseActivity : BaseActivity
        private val weakActivity: WeakReference<BaseActivity>

        private var player: SuperPlayerView? = null

        private var danmaKuHelper: DanmaKuHelper? = null

        private var pPlayerRoot: ViewGroup? = null

        private var pPlayerRootCover: ViewGroup? = null

        private var pPlayerRootLayoutParams: ViewGroup.LayoutParams? = null

        /**
         * Set only by the two-argument attachToList. The one-argument overload leaves the previous
         * value, and a non-empty value changes what detachFromList releases.
         */
        private var mListType: String? = null

        init {
            this.baseActivity = baseActivity
            this.weakActivity = WeakReference(baseActivity)
        }

        /**
         * Creates the player on first call when the activity is still reachable; otherwise it
         * returns null.
         */
        override fun getPlayer(): SuperPlayerView? {
            if (player == null) {
                if (weakActivity != null) {
                    val activity = weakActivity.get()
                    if (activity != null) {
                        initPlayer(activity)
                    }
                }
            }
            return player
        }

        /**
         * This class never supplies a short-video player or its danmaku helper.
         */
        override fun getShortDanmaKuHelper(): ShortDanmaKuHelper? {
            return null
        }

        override fun getListType(): String? {
            return mListType
        }

        override fun getShortSuperPlayer(): ShortSuperPlayerView? {
            return null
        }

        /**
         * Error and completion release banner-first live players. A first frame rendered while the
         * view has no parent releases it too, so a player that is not in any container does not
         * keep playing.
         */
        private fun initPlayer(baseActivity: BaseActivity) {
            val view = SuperPlayerView(baseActivity)
            player = view
            view.setIsFoldScreenOpened(FoldScreenUtil.isFoldScreenOpen(baseActivity))
            view.onError { _, _ ->
                if (view.isBannerFirstLive) {
                    detachFromList()
                }
            }
            view.setOnComplete {
                if (view.isBannerFirstLive) {
                    detachFromList()
                }
            }
            view.onPlayBeginFrame {
                if (view.parent == null) {
                    detachFromList()
                }
            }
            view.onPrepared {
            }
        }

        /**
         * Delegates creation to initDanmaKuHelper, so this may also create the player. It returns
         * null when no player can be made.
         */
        override fun getDanmaKuHelper(): DanmaKuHelper? {
            if (danmaKuHelper == null) {
                initDanmaKuHelper()
            }
            return this.danmaKuHelper
        }

        /**
         * On a container switch, the player is removed from the old root and the old item's
         * recover view and play icon are restored before the new root is stored.
         */
        override fun attachToList(frameLayout: ViewGroup?) {
            if (player == null) {
                if (weakActivity != null) {
                    val activity = weakActivity.get()
                    if (activity != null) {
                        initPlayer(activity)
                    }
                }
            }
            if (pPlayerRoot != frameLayout) {
                removeParentViews()
                handlerRecoverView()
                pPlayerRoot = frameLayout
            }
            if (pPlayerRoot != null) {
                // The player is added only when the new root is empty. A root that already holds
                // any child, the player included, gets no second add.
                if (pPlayerRoot!!.getChildAt(0) == null) {
                    pPlayerRoot!!.addView(player)
                }
                pPlayerRoot!!.visibility = View.VISIBLE
            }
            if (player != null) {
                player!!.setOnTouchListener(null)
            }
        }

        override fun attachToList(frameLayout: ViewGroup?, listType: String?) {
            attachToList(frameLayout)
            this.mListType = listType
        }

        /**
         * With a list type set, only the player's own release runs and the container is left as
         * is. Otherwise the full releasePlayer below runs, except when the player is fullscreen.
         */
        override fun detachFromList() {
            if (StringUtil.isNotEmpty(this.mListType)) {
                if (player != null) {
                    player!!.releasePlayer()
                }
            } else {
                if (player?.getPlayerMode() != SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    releasePlayer()
                }

            }

        }

        override fun isPlaying(): Boolean {
            return if (player != null) {
                player!!.isPlaying
            } else {
                false
            }
        }

        /**
         * END is reported when no player exists yet.
         */
        override fun getVideoStatus(): SuperPlayerDef.PlayerState {
            return if (player != null) {
                player!!.playerState
            } else SuperPlayerDef.PlayerState.END
        }

        override fun removeParentViews() {
            if (pPlayerRoot != null) {
                pPlayerRoot!!.removeView(player)
            }
        }

        /**
         * Danmaku is stopped and hidden first. When the floating player should show in
         * ChannelNodeVideoListActivity, the player is not released, but it is still removed from
         * its root, which is then hidden.
         */
        override fun releasePlayer() {
            if (danmaKuHelper != null) {
                danmaKuHelper!!.stopDanmaku()
                danmaKuHelper!!.getDataController()?.stopRequestDanmaku()
                player?.controlDanmakuSwitchShow(0)
            }

            if (player != null) {
                if (AppPlayerManager.getInstance().isNeedShow) {
                    if (baseActivity !is ChannelNodeVideoListActivity) {
                        player!!.releasePlayer()
                    }
                } else {
                    player!!.releasePlayer()
                }
                if (pPlayerRoot != null) {
                    //设置上面的图片
                    handlerRecoverView()

                    pPlayerRoot!!.removeView(player)
                    pPlayerRoot!!.visibility = View.GONE
                }

            }
        }

        /**
         * Looks up the recover view in the root's parent and the play icon in the grandparent;
         * either lookup may find nothing, and then nothing changes.
         */
        private fun handlerRecoverView() {
            val paremt = pPlayerRoot?.parent
            if (paremt is ViewGroup) {
                //finding the recover button and to visiable
                val blue_adapter_player_recover =
                    paremt.findViewById<ViewGroup>(R.id.blue_adapter_player_recover)
                blue_adapter_player_recover?.visibility = View.VISIBLE

                //finding the preview mPlayImage
                val group = paremt.parent
                if (group is ViewGroup) {
                    val mPlayImage =
                        group.findViewById<View>(R.id.video_subject_play_icon) as ImageView?
                    mPlayImage?.setImageResource(R.mipmap.news_play_icon)
                }
            }

        }

        override fun setCover(cover: ViewGroup?) {
            pPlayerRootCover = cover
        }

        override fun setPlayer(player: SuperPlayerView?) {
            this.player = player
        }

        override fun setPlayerRootLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
            pPlayerRootLayoutParams = layoutParams
        }

        /**
         * The helper is built once, on the player's danmaku view. Later calls do not rebuild it;
         * they stop its playback and data requests instead.
         */
        override fun initDanmaKuHelper() {
            if (getPlayer() != null) {
                if (danmaKuHelper == null) {
                    val controller = DanMaKuHttpDataController()
                    danmaKuHelper = DanmaKuHelper(
                        getPlayer()!!.danmakuView,
                        controller
                    )
                } else {
                    danmaKuHelper!!.stopDanmaku()
                    danmaKuHelper!!.getDataController().stopRequestDanmaku()
                }
            }

        }

    }

    /**
     * The no-argument Handler binds to the looper of the creating thread, which is the main thread
     * because onResume creates it. The weak reference does not keep a destroyed activity alive.
     */
    class MyHandler(baseActivity: BaseActivity) : Handler() {

        private val weakActivity: WeakReference<BaseActivity> = WeakReference(baseActivity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val baseActivity = weakActivity.get()
            if (baseActivity == null || baseActivity.isDestroyed) {
                return
            }
            if (msg.what == baseActivity.PLAYER_ONRESUME_MSG) {
                val superPlayerView = baseActivity.videoStatusListen?.getPlayer()

                // The resume happens only if the player is still in a container and still live. A
                // fullscreen player is switched back to window mode first.
                if (superPlayerView?.parent != null && superPlayerView.isLive) {
                    if (superPlayerView.playerMode === SuperPlayerDef.PlayerMode.FULLSCREEN) {
                        superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
                    }
                    superPlayerView.onResume()
                }
            }
        }
    }

}
