/*
 * Runs the TV live tab: a list whose header holds an embedded live player, province and city
 * channel strips, the current program line and a bookable list of upcoming programs, with column
 * and hot-ranking items below and a slide-up panel listing every channel. Data flows from the list
 * presenter into getDataSuccess, which builds the strips and picks a default channel. Each channel
 * choice then goes through handlerChannelAdapterClick to the program-and-url presenter, whose
 * setProgramAndUrlSuccess fills the header, hands stream urls to LookTvLiveController and syncs
 * the app-wide AppPlayerManager floating player. Shared fields such as mIsProvince, isFirst,
 * mCurTvRadioChannelBean, mDefaultPos and the pending priority channel id tie these steps
 * together. Visibility changes from setUserVisibleHint, onResume and onStop all go through
 * setLivePageStatus, which decides whether the header player, the floating player or neither keeps
 * playing.
 */
package com.fenmevik.chinabluenews.looktv

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.CommonResponse
import com.fenmevik.chinabluenews.RefreshTokenInterceptor
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.BasePlayerFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluehotranklist.CenterLayoutManager
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager
import com.fenmevik.chinabluenews.config.NewsType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem
import com.fenmevik.chinabluenews.looktv.adapter.LiveChannelAdapter
import com.fenmevik.chinabluenews.looktv.adapter.LiveChannelAdapter2
import com.fenmevik.chinabluenews.looktv.adapter.LookTvAdapter
import com.fenmevik.chinabluenews.looktv.adapter.NextProgramAdapter
import com.fenmevik.chinabluenews.looktv.adapter.ProgramListPageViewAdapter
import com.fenmevik.chinabluenews.looktv.contract.LookTvLiveContract
import com.fenmevik.chinabluenews.looktv.contract.LookTvLiveListDataContract
import com.fenmevik.chinabluenews.looktv.contract.ProgramAndUrlContract
import com.fenmevik.chinabluenews.looktv.presenter.LookTvLiveListDataPresenter
import com.fenmevik.chinabluenews.looktv.presenter.ProgramAndUrlPresenter
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean
import com.fenmevik.chinabluenews.ui.IosIndicatorView
import com.fenmevik.chinabluenews.utils.HeartUtils
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.xinlan.utilstools.DateUtils
import com.zrgt.data.BaseReportData
import com.zrgt.data.DataReport
import okhttp3.Call
import okhttp3.Callback
import top.onecity.lxh.baselibrary.utils.AppUtil
import top.onecity.lxh.baselibrary.utils.ToastUtil
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * The presenters are built with this fragment as their view and report back through the overriding
 * callbacks, mainly getDataSuccess for the page sections and setProgramAndUrlSuccess for one
 * channel's programs and stream urls.
 */
class LiveFragment : BasePlayerFragment(), LookTvLiveContract.View,
    LookTvLiveListDataContract.View, ProgramAndUrlContract.View {
    /**
     * Views of the full-channel overlay, looked up from the fragment root in
     * initFullChannelOverlay rather than from the list header. They stay null until then, and both
     * the open and close methods return early while the ones they need are null.
     */
    private var fullChannelOverlay: FrameLayout? = null
    private var overlayDimBg: View? = null
    private var overlayContent: FrameLayout? = null
    private var overlayRecyclerView: RecyclerView? = null
    private var overlayCloseBtn: ImageView? = null
    /**
     * Wraps LookTvAdapter so the header view (player, strips, next programs) sits above the
     * content items and the rank footer below them. Data changes are announced through this
     * wrapper so positions include the header offset.
     */
    var mWrapAdapter: WrapAdapter<RecyclerView.Adapter<*>>? = null

    /**
     * Both presenters must exist before onViewCreated runs initViews, which calls
     * mListDataPresenter?.getListData(). With a null presenter that safe call does nothing and the
     * page never loads. mLookTvLivePresenter is created later, in initViews.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater!!.inflate(R.layout.fragment_live_two, container, false)
        ButterKnife.bind(this, view)
        ARouter.getInstance().inject(this)
        mListDataPresenter = LookTvLiveListDataPresenter(this)
        mProgramAndUrlDataPresenter = ProgramAndUrlPresenter(this)
        // Registers the login-refresh observer that only flags the rank list; the reload itself
        // happens the next time setLivePageStatus sees the page visible.
        initEvent()
        return view
    }

    /**
     * initViews must run first: it assigns mLivePlayer from the header, and initPlayer's safe
     * calls would register no listeners on a null player. setUserVisibleHint(true) then marks the
     * page visible; because isFirst is still true, setLivePageStatus only does its
     * picture-in-picture check before returning.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initPlayer()
        setUserVisibleHint(true)
    }

    /**
     * The map is keyed by section name: "tv_channel" builds the header strips, "tv_column" and
     * "tv_news" become list items. Items are appended with addAll to whatever the adapter already
     * holds. Columns are added before rank items, so they show above them. A section missing from
     * the map leaves the field from an earlier response in place.
     */
    override fun getDataSuccess(map: HashMap<String, MutableList<ViewTypeItem>>) {
        if (map.size == 0) return
        // Guards against a response arriving after the fragment lost its activity, since the code
        // below inflates views from the activity.
        if (isDetached || activity == null) return
        // mLookTvLivePresenter is started only once list data has arrived and the fragment is
        // still attached.
        mLookTvLivePresenter?.start()
        //广播频道列表
        if (map.containsKey("tv_channel")) {
            // Handled first so the channel strips and the default channel request are set up
            // before the list items are added.
            handlerHeaderView(map["tv_channel"])
        }
        if (map.containsKey("tv_news")) {
            // Kept as a field because setLivePageStatus later replaces its items in place, relying
            // on element 0 being the section title.
            rankPlayNodeList = map["tv_news"]
        }
        //专题
        if (map.containsKey("tv_column")) {
            TvColumnList = map["tv_column"]
        }
        //专题
        if (TvColumnList != null) adapter?.let { TvColumnList?.let { it1 -> it.addAll(it1) } }
        //加载-热播热议
        if (rankPlayNodeList != null) {
            adapter?.let { rankPlayNodeList?.let { it1 -> it.addAll(it1) } }
            // The footer is added only when rank items exist. It is inflated without a parent and
            // its separator is forced visible.
            val mFootView = LayoutInflater.from(activity)
                .inflate(R.layout.item_rank_foot, null)
            mFootView.findViewById<View>(R.id.separatorId).visibility = View.VISIBLE
            mWrapAdapter?.addFooterView(mFootView)
        }
        // One full refresh through the wrapper covers the header, the added items and the footer.
        mWrapAdapter?.notifyDataSetChanged()

    }

    /**
     * Captured from the player when the page goes invisible. When the page is visible again, the
     * delayed check in setLivePageStatus uses it to avoid resuming or pausing against the user's
     * own pause.
     */
    private var mOnPauseByUser = false

    /**
     * True until the first program-and-url response (or a deferral to the floating player) is
     * handled, and reset to true whenever the channel strips are rebuilt. While true, the first
     * selection may defer to an already visible floating player, and setLivePageStatus skips its
     * playback logic.
     */
    private var isFirst = true

    /**
     * Retry state for channels whose response has no stream urls. The same channel is requested
     * again after 1000 ms, at most MAX_RETRY times. Example: three empty responses schedule
     * retries 1, 2 and 3, and a fourth empty one shows the failure toast and resets the count to
     * 0.
     */
    private val mRetryHandler = Handler(Looper.getMainLooper())
    private var mRetryRunnable: Runnable? = null
    private var mRetryCount = 0
    private val MAX_RETRY = 3

    /**
     * Only the first element of the "tv_channel" section is used, and it must be a
     * TvRadioChannelBean.DataBean. The method builds both strips, chooses the default channel (a
     * pending priority id wins over position 0), requests it, and clears highlights when other
     * media is showing in the floating player.
     */
    private fun handlerHeaderView(tvChannelList: List<ViewTypeItem?>?) {
        if (channelRecycleView == null) return
        // An empty list or a first element of another type leaves the strips untouched.
        if (tvChannelList.isNullOrEmpty() || tvChannelList[0] !is TvRadioChannelBean.DataBean) return

        channelData = tvChannelList[0] as TvRadioChannelBean.DataBean
        val linearLayoutManager =
            CenterLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        channelRecycleView!!.layoutManager = linearLayoutManager
        (channelRecycleView!!.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        channelAdapter = LiveChannelAdapter(
            activity,
            channelData!!.tvRadioChannelList
        )
        channelRecycleView!!.adapter = channelAdapter
        // Tapping the already selected channel is ignored while the player is missing or playing.
        // Only a paused or stopped player makes the same channel reload.
        channelAdapter?.setOnItemClickListener { view, pos, bean ->
            val channel = bean as TvRadioChannelBean.DataBean.TvRadioChannelListBean
            if (pos == channelAdapter!!.selectedPos) {
                if (mLivePlayer == null || mLivePlayer!!.isPlaying) return@setOnItemClickListener
            }
            handlerChannelAdapterClick(channel)
        }

        //城市频道
        val cityLayoutManager =
            CenterLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        cityChannelRecycleView!!.layoutManager = cityLayoutManager
        (cityChannelRecycleView!!.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        cityChannelAdapter = LiveChannelAdapter2(
            activity,
            channelData!!.tvCityChannelList
        )
        // -1 leaves the city strip with no highlighted item until a city channel is chosen.
        cityChannelAdapter?.realSelectedPos = -1
        cityChannelRecycleView!!.adapter = cityChannelAdapter

        cityChannelAdapter?.setOnItemClickListener { view, pos, bean ->
            val channel = bean as TvRadioChannelBean.DataBean.TvRadioChannelListBean
            if (pos == cityChannelAdapter!!.selectedPos) {
                if (mLivePlayer == null || mLivePlayer!!.isPlaying) return@setOnItemClickListener
            }
            handlerChannelAdapterClick(channel)
        }

        // Re-armed so the selection made below can still defer to playback already shown in the
        // floating player.
        isFirst = true
        //默认第一个
        val mPriority: String
        // A priority id, from a push or the public setter, is looked up in allChannelList by
        // either blueCoreChannelId or channelId. The lookup only runs when the province strip has
        // data.
        if (!mPrioritySelectTvChannelId.isNullOrEmpty()) {
            mPriority = mPrioritySelectTvChannelId as String
            if (channelAdapter?.getmData() != null && !channelAdapter!!.getmData().isNullOrEmpty()) {
                // The loop has no break, so the last matching entry decides mIsProvince. When
                // nothing matches, mIsProvince keeps its previous value.
                for (i in 0 until channelData!!.allChannelList!!.size) {
                    if (TextUtils.equals(
                            channelData!!.allChannelList[i].blueCoreChannelId,
                            mPriority
                        ) ||
                        TextUtils.equals(
                            channelData!!.allChannelList[i].channelId,
                            mPriority
                        )
                    ) {
                        // A matching blueCoreChannelId that contains "SX" selects the city strip;
                        // any other id selects the province strip.
                        mIsProvince = !channelData!!.allChannelList[i].blueCoreChannelId.contains("SX")
                    }
                }
            }
        } else {
            mPriority = ""
        }

        // mDefaultPos is the index of the priority channel in the chosen strip. When no item
        // matches, it keeps its previous value, 0 on the first load, so that channel is requested
        // instead.
        if (mIsProvince) {
            for (i in 0 until channelData!!.tvRadioChannelList.size) {
                if (mPriority == channelData!!.tvRadioChannelList[i].channelId ||
                    mPriority == channelData!!.tvRadioChannelList[i].blueCoreChannelId
                ) {
                    mDefaultPos = i
                    break
                }
            }
            // The bounds check keeps a stale mDefaultPos, for example 6 against a new list of 4
            // channels, from indexing past the end; in that case no channel is requested.
            if (channelData?.getTvRadioChannelList() != null && channelData!!.getTvRadioChannelList().size > mDefaultPos) {
                handlerChannelAdapterClick(channelData!!.getTvRadioChannelList()[mDefaultPos])
            }
        } else {
            for (i in 0 until channelData!!.tvCityChannelList.size) {
                if (mPriority == channelData!!.tvCityChannelList[i].channelId ||
                    mPriority == channelData!!.tvCityChannelList[i].blueCoreChannelId
                ) {
                    mDefaultPos = i
                    break
                }
            }
            if (channelData?.getTvCityChannelList() != null && channelData!!.getTvCityChannelList().size > mDefaultPos) {
                handlerChannelAdapterClick(channelData!!.getTvCityChannelList()[mDefaultPos])
            }
        }
        // When non-TV-live media is playing in a visible floating view, or picture-in-picture is
        // active, both strips lose their highlight so no channel looks active in the header.
        if ((AppPlayerManager.getInstance().playingType != AppPlayerManager.PLAY_TYPE_TV_LIVE && AppPlayerManager.getInstance()
                .havePlaying() && AppPlayerManager.getInstance()
                .visibilityStatus
                ) || AppPlayerManager.isInPictureInPictureMode
        ) {
            cityChannelAdapter?.realSelectedPos = -1
            cityChannelAdapter?.notifyDataSetChanged()
            channelAdapter?.realSelectedPos = -1
            channelAdapter?.notifyDataSetChanged()
        }
        // In city mode the city strip is shown and the city tab is clicked through
        // ProvinceCityManager so the tab styling matches the strip.
        if (!mIsProvince) {
            cityChannelRecycleView?.visibility = View.VISIBLE
            channelRecycleView?.visibility = View.GONE
            mProvinceCityManager?.performViewClick(mZjCity)
        }
    }

    /**
     * Public entry to reload the page sections; the result arrives in getDataSuccess again.
     */
    fun refreshData() {
        mListDataPresenter?.getListData()
    }

    /**
     * The "tv_channel" bean. Its tvRadioChannelList backs the province strip, tvCityChannelList
     * the city strip, and allChannelList is searched when a channel id must be mapped to a strip.
     */
    private var channelData: TvRadioChannelBean.DataBean? = null
    /**
     * Index of the fallback channel within the current strip. playDefault always indexes the
     * province list with it. setLivePageStatus saves the highlighted position here before clearing
     * highlights and uses it when nothing is highlighted.
     */
    private var mDefaultPos = 0
    @JvmField
    var mCurTvRadioChannelBean: TvRadioChannelBean.DataBean.TvRadioChannelListBean? = null
    /**
     * This is where every channel selection ends up, whether from strip taps, defaults, retries,
     * pushes or the overlay. It cancels any pending retry, derives province or city from the id,
     * switches the visible strip, and either defers to the floating player or starts loading and
     * asks the presenter for programs and urls.
     */
    private fun handlerChannelAdapterClick(tvRadioChannelBean: TvRadioChannelBean.DataBean.TvRadioChannelListBean?) {
        // Returns early only when the bean is null and the fragment is not visible; a null bean on
        // a visible fragment carries on.
        if (tvRadioChannelBean == null) if (!isVisible) return
        // Dropping the pending retry keeps an old channel's retry from overriding the channel
        // chosen now.
        mRetryRunnable?.let { mRetryHandler.removeCallbacks(it) }
        mRetryRunnable = null
        // The reference comparison resets the count only for a different object; the retry
        // runnable passes mCurTvRadioChannelBean itself, so the count keeps growing across
        // retries.
        if (tvRadioChannelBean !== mCurTvRadioChannelBean) mRetryCount = 0
        // An id containing "SX" means city; a null bean or null id gives false from the elvis, so
        // mIsProvince becomes true.
        mIsProvince =
            !(tvRadioChannelBean?.blueCoreChannelId?.contains("SX") ?: false)
        if (mIsProvince) {
            this.channelRecycleView?.visibility = View.VISIBLE
            this.cityChannelRecycleView?.visibility = View.GONE
            // The strip being hidden loses its highlight so only one strip ever shows a selected
            // channel.
            cityChannelAdapter?.realSelectedPos = -1
            cityChannelAdapter?.notifyDataSetChanged()
        } else {
            this.cityChannelRecycleView?.visibility = View.VISIBLE
            this.channelRecycleView?.visibility = View.GONE
            channelAdapter?.realSelectedPos = -1
            channelAdapter?.notifyDataSetChanged()
        }
        // With floating playback enabled, the first selection yields to media already playing in a
        // visible floating view: the header player is hidden, loading stops, isFirst is cleared
        // and no request is made. Any later selection first pulls the player out of the floating
        // window.
        if (AppPlayerManager.getInstance().isNeedShow) {
            if (isFirst && AppPlayerManager.getInstance()
                    .havePlaying() && AppPlayerManager.getInstance().visibilityStatus
            ) {
                mLivePlayer?.visibility = View.GONE
                videoContainer?.visibility = View.GONE
                stopLoading()
                isFirst = false
                return
            } else {
                AppPlayerManager.getInstance().removePlayerFromFloating()
            }
        }
        // The priority id is consumed once a request really goes out, so later default selections
        // and visibility changes are no longer steered by it.
        mPrioritySelectTvChannelId = null

        startLoading()
        mCurTvRadioChannelBean = tvRadioChannelBean
        // The answer comes back in setProgramAndUrlSuccess, which assumes mCurTvRadioChannelBean
        // and mIsProvince still describe this request.
        mProgramAndUrlDataPresenter?.getProgramAndUrlData(
            mCurTvRadioChannelBean,
            mIsProvince
        )
    }

    /**
     * moreView opens the TV detail screen; moreLiveDemandView forwards to mGoDemand with the
     * current channel name set as the view's tag.
     */
    private var moreView: TextView? = null
    private var moreLiveDemandView: TextView? = null

    /**
     * Wires the header player's callbacks. It relies on mLivePlayer having been assigned in
     * initViews.
     */
    private fun initPlayer() {
        mLivePlayer?.setPlayerCompleteMode("")
        // On an error while the page is visible and the stream is live, the controller moves to
        // the next CDN index (0 becomes 1, and so on) and plays that stream; what happens past the
        // last index is up to LookTvLiveController.
        mLivePlayer?.onError { _, _ ->
            if (mIsVisibleToUser && mLivePlayer?.isLive == true) {
                lookTvLiveController?.let {
                    it.mCurCdnIndex = it.mCurCdnIndex + 1
                    it.updateCdnStream(
                        it.mCurCdnIndex,
                        false
                    )
                }
            }
        }
        // A stream that finishes preparing after the user left the tab is paused instead of
        // playing unseen.
        mLivePlayer?.onPrepared {

            if (!mIsVisibleToUser) {

                mLivePlayer?.onPause()

            }
        }
        // The same rule for later status changes: pause when hidden. Otherwise, once a video play
        // exists, the floating view is made visible when floating playback is in use.
        mLivePlayer?.setIPlayStatusChange { isPlaying ->
            if (!mIsVisibleToUser) {
                mLivePlayer?.onPause()
            } else {

                val videoPlayExists = mLivePlayer?.isExitsVideoPlay ?: false
                if (videoPlayExists) {
                    if (AppPlayerManager.getInstance().isNeedShow) {
                        AppPlayerManager.getInstance().setFloatingViewVisible(View.VISIBLE)
                    }
                }
            }
        }
        // Default detail shortcut from the player; setProgramAndUrlSuccess replaces or clears it
        // depending on the response's ref.
        mLivePlayer?.setOnGoTvDetailListener {
            moreView?.performClick()
        }
        // After leaving full screen, the current channel is highlighted and scrolled into view
        // again. onDestroy clears this listener.
        AppPlayerManager.getInstance().setOnExitFullScreenListener { this.locateCurChannelInVisibleRange() }
    }

    /**
     * Login changes only mark the rank list for reload, and only when it has items;
     * setLivePageStatus performs the request on the next visible pass.
     */
    fun initEvent() {
        LiveEventBus.get("login_refresh_looktv_live_ranklist", Any::class.java)
            .observe(viewLifecycleOwner) {
                if (!rankPlayNodeList.isNullOrEmpty()) {
                    isNeedRefreshRankList = true
                }
            }
    }

    /**
     * Builds the list header by hand (player, channel strips, program line, upcoming programs),
     * then creates the controller, adapters and view presenter and requests the page data. The
     * order matters: the controller must exist before LookTvAdapter, the IChannelStatus callbacks
     * and LookTvLiveViewPresenter receive it, and the header must be added before the wrapper
     * becomes the list adapter.
     */
    @Suppress("SpellCheckingInspection")
    private fun initViews() {
        mRecyclerView = view?.findViewById(R.id.recyclerView)
        // Pull-to-refresh and load-more are both switched off; reloading goes through refreshData
        // or the presenter instead.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        val headView: View =
            LayoutInflater.from(activity).inflate(R.layout.item_live_two_header, null)
        mZjProvince = headView.findViewById<ProvinceCityText>(R.id.zj_province)
        mZjCity = headView.findViewById<ProvinceCityText>(R.id.zj_city)
        // The two tab texts are driven by ProvinceCityManager. Its listener forwards only real
        // changes, and onProvinceCityTabChanged checks again.
        mProvinceCityManager = ProvinceCityManager(
            mZjProvince!!,
            mZjCity!!, true
        ).apply {
            setOnSelectionChangedListener { isProvince ->
                if (mIsProvince != isProvince) {
                    onProvinceCityTabChanged(isProvince)
                }
            }
        }
        videoContainer = headView.findViewById(R.id.item_live_two_header_video_containerId)

        channelRecycleView = headView.findViewById(R.id.channel_recyclerviewId)
        cityChannelRecycleView = headView.findViewById(R.id.c_channel_recyclerviewId)
        headStartTime = headView.findViewById(R.id.item_live_two_header_video_program_nameId)
        headCurLiveProgramName = headView.findViewById(R.id.cur_live_program_name)
        bgTvChannelInfoLayout = headView.findViewById(R.id.bg_tv_channel_info)
        mPlayStatusIcon = headView.findViewById(R.id.item_live_two_header_video_program_icon)
        headCurLiveProgramName?.visibility = View.VISIBLE
        mLivePlayer = headView.findViewById(R.id.superplayId)
        moreView = headView.findViewById(R.id.item_live_two_header_video_program_moreId)
        moreLiveDemandView = headView.findViewById(R.id.item_live_demand)
        // Gray mode is applied to the province strip and, further down, to the program info view
        // only.
        Utils.setGrayModel(channelRecycleView)//灰色
        tvpalyifo = headView.findViewById(R.id.tvpalyifo)
        tvpalyifo?.visibility = View.VISIBLE
        tvNextProgramsContainer = headView.findViewById(R.id.tv_next_programs_container)
        rvNextPrograms = headView.findViewById(R.id.rv_next_programs)
        rvNextPrograms?.layoutManager = LinearLayoutManager(activity)
        // The upcoming-programs list is laid out inside the outer list and does not scroll by
        // itself.
        rvNextPrograms?.isNestedScrollingEnabled = false
        // Never intercepts touches. When a child asks not to be intercepted, the request is passed
        // on to the outer list too, so it does not steal the gesture.
        rvNextPrograms?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                if (disallowIntercept) {
                    mRecyclerView?.requestDisallowInterceptTouchEvent(true)
                }
            }
        })
        // Built before any channel is chosen, so the channel id passed here is null.
        // populateNextPrograms updates the booking flag and channel id for each response, and each
        // booking tap goes to doBooking.
        nextProgramAdapter = NextProgramAdapter(
            mIsProvince,
            mCurTvRadioChannelBean?.blueCoreChannelId,
            { item ->
                doBooking(item)
            }
        )
        rvNextPrograms?.adapter = nextProgramAdapter
        headView.findViewById<ViewGroup>(R.id.tv_expand_all_channels)
            .setOnClickListener { openFullChannelPanel() }
        Utils.setGrayModel(tvpalyifo)
        // mGoDemand is lateinit: goDemandListener must be called before this view is tapped, or
        // Kotlin throws UninitializedPropertyAccessException.
        moreLiveDemandView?.setOnClickListener {
            it.tag = mCurTvRadioChannelBean?.channelName
            mGoDemand.onClick(it)
        }
        // Requires a highlighted province channel; the check reads the province adapter only, and
        // with nothing selected it shows "please select a TV channel first". Otherwise it scrolls
        // to the top, pauses the header player, takes down a hidden floating player and opens the
        // detail route with the channel id, name, shopping links and the province strip position.
        moreView?.setOnClickListener { view ->
            if (channelAdapter?.getRealSelectPos() == -1) {
                ToastUtils.show("请先选择电视频道")
                return@setOnClickListener
            }

            mRecyclerView?.smoothScrollToPosition(0)
            if (channelAdapter != null) {
                val pos = channelAdapter!!.realSelectedPos
                mLivePlayer?.onPause()
                if (!AppPlayerManager.getInstance().visibilityStatus) {
                    AppPlayerManager.getInstance().removePlayerFromFloating()
                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
                }
                ARouter.getInstance().build("/news/tv_living_activity")
                    .withString("channel_id", mCurTvRadioChannelBean?.channelId)
                    .withString("name", mCurTvRadioChannelBean?.channelName)
                    .withSerializable(
                        "data",
                        mCurTvRadioChannelBean?.shoppingLinks as Serializable?
                    )
                    .withInt("position", pos).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(mRecyclerView?.context)
            }
        }
        // Null when the host activity is not a BaseActivity; it is passed to the controller as is.
        val videoStatusListen = (activity as? BaseActivity)?.videoStatusListen
        lookTvLiveController = LookTvLiveController(
            activity,
            videoContainer,
            mLivePlayer,
            videoStatusListen
        )

        // The list adapter shares the controller with the header player, so list items and the
        // header drive the same playback.
        adapter = LookTvAdapter(activity).apply { setLookTvLiveController(lookTvLiveController) }

        mWrapAdapter = WrapAdapter<RecyclerView.Adapter<*>>(adapter)

        // The controller is given the list it watches; isFirstLiveRange results used later depend
        // on it.
        lookTvLiveController!!.setRecyclerView(mRecyclerView)

        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (lookTvLiveController?.isFirstLiveRange() == true &&
                    AppPlayerManager.getInstance().playingType != AppPlayerManager.PLAY_TYPE_TV_LIVE_DETAIL
                ) {
                    AppPlayerManager.getInstance().playingType
                }
            }
        })
        // Callbacks from the controller. playDefault selects the province channel at mDefaultPos
        // when that index exists. playLiveProgram restarts the current CDN stream using the
        // current program's forbid flag, and does nothing without a current program.
        lookTvLiveController!!.setIChannelStatus(object : IChannelStatus {
            override fun playDefault() {
                //播放默认
                if (channelData?.getTvRadioChannelList() != null && channelData!!.getTvRadioChannelList().size > mDefaultPos) {
                    handlerChannelAdapterClick(channelData!!.getTvRadioChannelList()[mDefaultPos])
                }
            }

            override fun playLiveProgram() {
                lookTvLiveController?.let { controller ->
                    if (currentProgramItem != null) {
                        controller.updateCdnStream(
                            controller.mCurCdnIndex,
                            currentProgramItem!!.isForbidLive
                        )
                    }
                }
            }
        })
        // The header has to be in the wrapper before it is set on the list so it appears at
        // position 0.
        mWrapAdapter!!.addHeaderView(headView)
        (mRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.adapter = mWrapAdapter
        // The response arrives in getDataSuccess, which starts mLookTvLivePresenter; that
        // presenter is created on the next line.
        mListDataPresenter?.getListData()
        mLookTvLivePresenter = LookTvLiveViewPresenter(this, mWrapAdapter, lookTvLiveController)

        // 初始化全频道列表 overlay
        initFullChannelOverlay()
    }

    /**
     * 初始化全频道列表 overlay 面板
     */
    private fun initFullChannelOverlay() {
        // These views come from the fragment's own layout, outside the list, so the panel can
        // cover the page. Both the close arrow and the dimmed area close it.
        fullChannelOverlay = view?.findViewById(R.id.full_channel_overlay)
        overlayDimBg = view?.findViewById(R.id.overlay_dim_bg)
        overlayContent = view?.findViewById(R.id.overlay_content)
        overlayRecyclerView = view?.findViewById(R.id.rv_overlay_channels)
        overlayCloseBtn = view?.findViewById(R.id.iv_overlay_close)
        overlayCloseBtn?.setImageResource(R.mipmap.ic_tv_arrow_up1)

        // 关闭按钮
        overlayCloseBtn?.setOnClickListener { closeFullChannelPanel() }
        // 点击暗色区域关闭
        overlayDimBg?.setOnClickListener { closeFullChannelPanel() }

    }

    /**
     * 关闭全频道列表面板（带滑出动画）
     */
    private fun closeFullChannelPanel() {
        // Needs all three views and returns early if any is missing. The content slides down by
        // its own height while the dim layer fades out, both over 250 ms.
        val overlay = fullChannelOverlay ?: return
        val content = overlayContent ?: return
        val dimBg = overlayDimBg ?: return

        // Example: content 800 px tall animates from translationY 0 to 800, just out of its frame.
        val contentHeight = content.height.toFloat()

        // 面板下沉动画
        content.animate()
            .translationY(contentHeight)
            .setDuration(250)
            .start()

        // 暗色背景淡出
        dimBg.animate()
            .alpha(0f)
            .setDuration(250)
            .withEndAction {
                // Runs when the fade ends: the panel is hidden, then translation and alpha are
                // reset so openFullChannelPanel starts from a known state.
                overlay.visibility = View.GONE
                // 重置状态，方便下次打开
                content.translationY = 0f
                dimBg.alpha = 1f
            }
            .start()
    }

    /**
     * The list presenter loads page sections, the view presenter is built with the wrapper and
     * controller, and the program presenter fetches one channel's programs and urls. The
     * controller owns the CDN stream list and the current stream index.
     */
    private var mListDataPresenter: LookTvLiveListDataPresenter? = null
    private var mLookTvLivePresenter: LookTvLiveViewPresenter? = null
    private var mProgramAndUrlDataPresenter: ProgramAndUrlPresenter? = null
    private var lookTvLiveController: LookTvLiveController? = null
    private var bgTvChannelInfoLayout: ViewGroup? = null
    /**
     * The header frame holding the live player is reported as the player root.
     */
    override fun getPlayerRootView(): FrameLayout? {
        return videoContainer
    }

    override fun getRecyclerView(): RecyclerView? {
        return mRecyclerView
    }

    /**
     * Returns the saved rank section, including its title at index 0; null before any "tv_news"
     * section arrives.
     */
    override fun geRrankPlayNodeList(): List<ViewTypeItem>? {
        return rankPlayNodeList
    }

    /**
     * Holds column and rank items. The rank refresh in setLivePageStatus edits its data list
     * directly.
     */
    var adapter: LookTvAdapter? = null
    private var mRecyclerView: RecyclerView? = null
    private var cityChannelRecycleView: RecyclerView? = null
    private var headStartTime: TextView? = null
    /**
     * Province strip adapter; several checks, such as the moreView tap and the heartbeat, read
     * only this one.
     */
    var channelAdapter: LiveChannelAdapter? = null
    var cityChannelAdapter: LiveChannelAdapter2? = null
    private var headCurLiveProgramName: TextView? = null
    private var rankPlayNodeList: MutableList<ViewTypeItem>? = null
    private var videoContainer: FrameLayout? = null

    /**
     * Set by the host through goDemandListener; read when the demand link is tapped.
     */
    lateinit var mGoDemand: View.OnClickListener

    fun goDemandListener(lis: View.OnClickListener) {
        mGoDemand = lis
    }

    private var channelRecycleView: RecyclerView? = null

    private var mZjProvince: ProvinceCityText? = null
    private var mZjCity: ProvinceCityText? = null
    private var mProvinceCityManager: ProvinceCityManager? = null
    /**
     * True shows the province strip, false the city strip. It is changed by channel selection (the
     * "SX" rule), by tab changes and by push selection, and it decides which list
     * getCurrentPosition searches and which adapter is highlighted.
     */
    var mIsProvince = true
    /**
     * Today's or yesterday's date string, depending on which list supplied the live program; null
     * when the response had no program list.
     */
    private var currentSelectedDate: String? = null

    private var tvpalyifo: View? = null
    private var mPlayStatusIcon: ImageView? = null

    /**
     * The program flagged live in the last response. Its isForbidLive is passed to the controller,
     * and reportCurPlayInfo does nothing while it is null.
     */
    var currentProgramItem: TVLiveChannelListItem.LivePragramListBean? = null
    /**
     * The ref from the last response: "oss" hides the detail entry, and the value is passed on to
     * setTvLivePlayInfo.
     */
    var mRef: String? = null

    /**
     * Applies one channel's response. It first handles deferral and retries. On success it fills
     * the program line and upcoming list, highlights the channel, loads the urls into the
     * controller at index 0, and syncs the floating player. It ends by showing and resuming the
     * header player and reporting the program.
     */
    override fun setProgramAndUrlSuccess(
        todayList: List<TVLiveChannelListItem.LivePragramListBean>?, nextProgramList: List<TVLiveChannelListItem.LivePragramListBean>? , yesterdayLiveProgramItem: TVLiveChannelListItem.LivePragramListBean?,
        hlsBeanList: ArrayList<ProgramAndUrlPresenter.M3u8Bean>?,
        blueCoreChannelId: String?, ref: String?
    ) {
        stopLoading()
        // A picture-in-picture activity is closed so the header player can take over.
        if (AppPlayerManager.isInPictureInPictureMode) {
            AppPlayerManager.closeInPictActivity()
        }
        val needShow = AppPlayerManager.getInstance().isNeedShow
        // Same deferral as in handlerChannelAdapterClick, for a response that arrives while the
        // first selection is still pending.
        if (needShow && isFirst && AppPlayerManager.getInstance()
                .havePlaying() && AppPlayerManager.getInstance().visibilityStatus
        ) {
            mLivePlayer?.visibility = View.GONE
            videoContainer?.visibility = View.GONE
            isFirst = false
            return
        }
        // From here on, handlerChannelAdapterClick and setLivePageStatus no longer treat this as
        // the first load.
        isFirst = false
        // Empty urls: the same channel is requested again after 1000 ms while retries remain.
        // Example with MAX_RETRY 3: counts 1, 2 and 3 each post a retry, and a fourth empty
        // response shows "cannot play right now, please try again later".
        if (hlsBeanList.isNullOrEmpty()) {
            // 没有播放地址时延迟重试当前频道
            if (mRetryCount < MAX_RETRY) {
                mRetryCount++
                mRetryRunnable?.let { mRetryHandler.removeCallbacks(it) }
                // Re-enters handlerChannelAdapterClick with the same bean object, so its reference
                // check keeps the count instead of resetting it.
                mRetryRunnable = Runnable {
                    mCurTvRadioChannelBean?.let { handlerChannelAdapterClick(it) }
                }
                // The loader stays visible during the 1000 ms wait.
                startLoading()
                mRetryHandler.postDelayed(mRetryRunnable!!, 1000)
                return
            }
            mRetryCount = 0
            ToastUtil.showShort(NewsApplication.getAppContext(), "暂时无法播放，请稍后再试")
            return
        }
        // A response with urls clears the retry state.
        mRetryCount = 0
        mRetryRunnable?.let { mRetryHandler.removeCallbacks(it) }
        // 展示下一期节目列表
        populateNextPrograms(nextProgramList)
        var isForbidLive = false
        // Today's list is scanned for the first item flagged "直播". If no item has that flag,
        // currentProgramItem keeps its previous value and isForbidLive stays false.
        if (!todayList.isNullOrEmpty()) {
            if (yesterdayLiveProgramItem == null) {
                for (item in todayList) {
                    if (TextUtils.equals(item.liveFlag, "直播")) {
                        headStartTime?.text = item.startTime2
                        headCurLiveProgramName?.text = item.name
                        tvpalyifo?.visibility = View.VISIBLE
                        headCurLiveProgramName?.visibility = View.VISIBLE

                        currentSelectedDate = DateUtils.getTodayDateYyyyMMdd()
                        currentProgramItem = item
                        isForbidLive = item.isForbidLive
                        break
                    }
                }
            } else {
                // When the presenter supplies a yesterday item, it becomes the current program
                // instead of scanning today's list.
                isForbidLive = yesterdayLiveProgramItem.isForbidLive
                headStartTime?.text = yesterdayLiveProgramItem.startTime2
                headCurLiveProgramName?.text = yesterdayLiveProgramItem.name
                tvpalyifo?.visibility = View.VISIBLE
                headCurLiveProgramName?.visibility = View.VISIBLE

                currentSelectedDate = DateUtils.getYesterdayDateYyyyMMdd()
                currentProgramItem = yesterdayLiveProgramItem
            }
            headCurLiveProgramName?.visibility = View.VISIBLE
            mPlayStatusIcon?.visibility = View.VISIBLE
        } else {
            currentProgramItem = null
            currentSelectedDate = null

            headStartTime?.text = ""
            headCurLiveProgramName?.text = ""
            headCurLiveProgramName?.visibility = View.GONE
            mPlayStatusIcon?.visibility = View.GONE
        }


        // The demand link is offered in province mode only.
        if (mIsProvince) {
            moreLiveDemandView?.visibility = View.VISIBLE
        } else {
            moreLiveDemandView?.visibility = View.GONE
        }
        // Highlights the channel named by the response's id in the active strip;
        // getCurrentPosition gives -1 when it is not in that strip.
        if (mIsProvince) {
            channelAdapter?.apply {
                if (!getmData().isNullOrEmpty()) {
                    setClickSelectedPos(channelRecycleView, getCurrentPosition(blueCoreChannelId), blueCoreChannelId)
                }
            }
        } else {
            cityChannelAdapter?.apply {
                if (!getmData().isNullOrEmpty()) {
                    setClickSelectedPos(cityChannelRecycleView, getCurrentPosition(blueCoreChannelId), blueCoreChannelId)
                }
            }
        }

        // The controller's stream list is replaced by this response's urls. Playback starts from
        // index 0, which the player's error callback then advances one by one.
        lookTvLiveController?.let { controller ->
            controller.getmChannelCdnStreams()?.clear()
            controller.getmChannelCdnStreams()?.addAll(hlsBeanList)

            controller.mCurCdnIndex = 0
            controller.updateCdnStream(0, isForbidLive)

        }
        // Forbidden programs show "this program cannot be played for now" and the floating view is
        // hidden.
        if (isForbidLive) {
            ToastUtil.showShort(NewsApplication.getAppContext(), "当前暂不支持播放该节目")
            if (AppPlayerManager.getInstance().isNeedShow) AppPlayerManager.getInstance().setFloatingViewVisible(
                View.GONE
            )
        }
        mRecyclerView?.smoothScrollToPosition(0)
        mRef = ref
        // A ref of "oss", or no program list, removes both the detail link and the player's
        // shortcut to it.
        if (TextUtils.equals("oss", mRef) || todayList.isNullOrEmpty()) {
            moreView?.visibility = View.GONE
            mLivePlayer?.setOnGoTvDetailListener(null)
        } else {
            moreView?.visibility = View.VISIBLE
            mLivePlayer?.setOnGoTvDetailListener {
                moreView?.performClick()

            }
        }

        // With floating playback in use, other visible media is stopped (live room) or paused
        // (anything else) and detached, and the floating player is then given this channel. Any
        // exception, such as a null channelData, is caught and printed so the header player still
        // resumes below.
        if (AppPlayerManager.getInstance().isNeedShow) {
            try {
                if (AppPlayerManager.getInstance().playingType != AppPlayerManager.PLAY_TYPE_TV_LIVE && AppPlayerManager.getInstance().visibilityStatus) {
                    if (AppPlayerManager.getInstance().playingType == AppPlayerManager.PLAY_TYPE_LIVEROOM) {
                        AppPlayerManager.getInstance().stop()
                    } else {
                        AppPlayerManager.getInstance().pause()
                    }
                    AppPlayerManager.getInstance().removePlayerFromFloating()
                }
                // The floating info uses the strip item at the response's position, falling back
                // to mCurTvRadioChannelBean when the position is -1 or past the strip. Example:
                // position 5 in a province strip of 3 gives mCurTvRadioChannelBean.
                val position: Int = getCurrentPosition(blueCoreChannelId)
                var tvRadioChannelBean: TvRadioChannelBean.DataBean.TvRadioChannelListBean?
                tvRadioChannelBean =
                    if (position >= 0) if (mIsProvince && position >= channelData!!.tvRadioChannelList.size) {
                        mCurTvRadioChannelBean
                    } else if (!mIsProvince && position >= channelData!!.tvCityChannelList.size) {
                        mCurTvRadioChannelBean
                    } else if (mIsProvince) {
                        channelData!!.tvRadioChannelList[position]
                    } else {
                        channelData!!.tvCityChannelList[position]
                    } else mCurTvRadioChannelBean
                tvRadioChannelBean?.isDetailPage = false
                // playPosition is the active strip's selected position, or 0 when that adapter is
                // null.
                tvRadioChannelBean?.playPosition =
                    if (mIsProvince) channelAdapter?.selectedPos
                        ?: 0 else cityChannelAdapter?.selectedPos ?: 0
                if (!AppPlayerManager.getInstance().visibilityStatus) AppPlayerManager.getInstance().setFloatingViewVisible(
                    View.VISIBLE
                )
                if (tvRadioChannelBean != null) AppPlayerManager
                    .getInstance().setTvLivePlayInfo(false, tvRadioChannelBean, mRef)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Undoes the hiding done while deferring to the floating player.
        if (mLivePlayer?.visibility == View.GONE) {
            mLivePlayer?.visibility = View.VISIBLE
            videoContainer?.visibility = View.VISIBLE
        }
        // The header player is registered under "live" only once.
        if (AppPlayerManager.getInstance().getTvPlayer("live") == null) {
            AppPlayerManager.getInstance().addToTvPlayerManager("live", mLivePlayer)
        }
        AppPlayerManager.getInstance().setTvTopLive(true)
        mLivePlayer?.onResume()
        // If the fragment is hidden and no video play exists yet, the floating view is hidden too.
        if (mLivePlayer?.isExitsVideoPlay != true && !mIsVisibleToUser) {
            AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
        }

        reportCurPlayInfo()
    }

    /**
     * Sends a channel-view report only when a current program exists; the channel name falls back
     * to "". The callback ignores both outcomes.
     */
    private fun reportCurPlayInfo() {
        currentProgramItem?.let {
            val reportData = BaseReportData(NewsApplication.getUUID(), NewsApplication.getUMID()).apply {
                userId = NewsApplication.getmUserID()
                isp = AppUtil.getSimOperator(NewsApplication.getAppContext())
                blueCoreChannelId =
                    mCurTvRadioChannelBean?.blueCoreChannelId
                siteId = "1"
                version = "android" + NewsApplication.getAppVersion()
                type = "android"
            }
            DataReport.reportZRChannelData(
                "tv",
                mCurTvRadioChannelBean?.channelName ?: "",
                it.contId,
                it.name,
                reportData,
                RefreshTokenInterceptor.getHeader(),
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {
                    }
                }
            )
        }
    }



    /**
     * onViewCreated calls this with true, and onResume and onStop read the stored value. The flag
     * is stored before setLivePageStatus so its check sees the new value.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        mIsVisibleToUser = isVisibleToUser

        setLivePageStatus(isVisibleToUser)
    }

    /**
     * Set by the login event, and cleared when the rank reload is sent.
     */
    private var isNeedRefreshRankList = false
    /**
     * visible requires both the stored flag and the argument. Example: onStop passes false while
     * mIsVisibleToUser stays true, so the page is handled as hidden without forgetting that its
     * tab is selected.
     */
    private fun setLivePageStatus(isVisibleToUser: Boolean) {
        val visible = mIsVisibleToUser && isVisibleToUser
        if (visible && AppPlayerManager.isInPictureInPictureMode) {
            //如果PIP开启，不管切换到哪个tab都需要释放窗口播放器相关信息
            AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
        }
        // Before the first program response, only the picture-in-picture check above applies.
        if (isFirst) return

        if (visible) {
            // 重新可见时刷新预约状态
            nextProgramAdapter?.notifyDataSetChanged()
        }

        // Rank reload: old rank items are removed from the adapter, the title at index 0 is kept,
        // and each new item gets the bottom display type and its index. Example: 5 returned items
        // give title plus items with positions 0 to 4, re-added at the end of the data. Responses
        // whose status is not "0", empty results and exceptions leave the list unchanged.
        if (visible && isNeedRefreshRankList && !rankPlayNodeList.isNullOrEmpty() && adapter?.getData() != null && !adapter!!.getData().isNullOrEmpty()) {
            isNeedRefreshRankList = false
            CztvHttpRequest.getHotPlayData(object : JsonCallback<NewBlueNewsColumnListEntity>() {
                override fun onSuccess(response: Response<NewBlueNewsColumnListEntity>) {
                    if (response.body() == null || !TextUtils.equals(response.body().status, "0") || response.body().data == null) return
                    try {
                        val hotItems = response.body()
                        if (hotItems.data.nodeList != null && hotItems.data.nodeList.size > 0 && hotItems.data.nodeList[0].contents != null && hotItems.data.nodeList[0].contents.size > 0) {
                            val title = rankPlayNodeList!![0]
                            adapter!!.data.removeAll(rankPlayNodeList!!)
                            rankPlayNodeList?.clear()
                            rankPlayNodeList?.add(title)
                            for (i in 0 until hotItems.data.nodeList[0].contents.size) {
                                val bean = hotItems.data.nodeList[0].contents[i]
                                bean.displayType = "66666_look_tv_news_bottom"
                                bean.looktvRankPlayPosition = i
                                rankPlayNodeList?.add(bean)
                            }
                            adapter!!.addAll(rankPlayNodeList)
                            mWrapAdapter!!.notifyDataSetChanged()
                        }

                    } catch (e: Exception) {
                    }
                }
            })
        }
        // Header playback is reconsidered only in window mode with floating playback in use.
        // equalsChannel means the detail page is playing this same channel. isCurrentLiveDemand
        // means other media, not TV live and not that same channel, is visible in the floating
        // view.
        if (visible) {
            if (AppPlayerManager.getInstance().isNeedShow && mLivePlayer?.playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                val pType = AppPlayerManager.getInstance().playingType
                val equalsChannel = pType == AppPlayerManager.PLAY_TYPE_TV_LIVE_DETAIL && AppPlayerManager.getInstance().tvChannelListBean.channelId == mCurTvRadioChannelBean?.channelId
                val isCurrentLiveDemand =
                    !equalsChannel && pType != AppPlayerManager.PLAY_TYPE_TV_LIVE && AppPlayerManager.getInstance()
                        .havePlaying() && AppPlayerManager.getInstance().visibilityStatus

                // In that case, or in picture-in-picture, the header player is hidden and both
                // strips lose their highlight. Their selected position is saved into mDefaultPos
                // (the city adapter's wins when both have one, since it runs second), the stream
                // list is cleared, and the method returns before any heartbeat or resume.
                if (isCurrentLiveDemand || AppPlayerManager.isInPictureInPictureMode) {
                    mLivePlayer?.visibility = View.GONE
                    videoContainer?.visibility = View.GONE
                    tvpalyifo?.visibility = View.INVISIBLE
                    headCurLiveProgramName?.visibility = View.INVISIBLE
                    if (channelAdapter != null && lookTvLiveController != null) {
                        if (channelAdapter!!.selectedPos >= 0) {
                            mDefaultPos = channelAdapter!!.selectedPos
                        }
                        channelAdapter!!.realSelectedPos = -1
                        lookTvLiveController!!.getmChannelCdnStreams().clear()
                        channelAdapter!!.notifyDataSetChanged()
                    }
                    if (cityChannelAdapter != null && lookTvLiveController != null) {
                        if (cityChannelAdapter!!.selectedPos >= 0) {
                            mDefaultPos = cityChannelAdapter!!.selectedPos
                        }
                        cityChannelAdapter!!.realSelectedPos = -1
                        lookTvLiveController!!.getmChannelCdnStreams().clear()
                        cityChannelAdapter!!.notifyDataSetChanged()
                    }
                    return
                } else {
                    val controller = lookTvLiveController
                    if (controller != null) {
                        // When the controller reports it is not in the first live range, a visible
                        // TV-live floating view is shown and the player attached to it.
                        if (!controller.isFirstLiveRange()) {
                            if (AppPlayerManager.getInstance().visibilityStatus && mLivePlayer != null
                                && AppPlayerManager.getInstance().playingType == AppPlayerManager.PLAY_TYPE_TV_LIVE
                            ) {
                                AppPlayerManager.getInstance().showFloatingView()
                                AppPlayerManager.getInstance().addPlayerToFloating()
                                mLivePlayer!!.visibility = View.VISIBLE
                            }
                        } else {
                            // Back in range: the target index is the active strip's selection, or
                            // mDefaultPos when nothing is selected.
                            if (!isFirst && mLivePlayer?.playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                                val realSelectedPos = if (mIsProvince) {
                                    channelAdapter?.selectedPos ?: -1
                                } else {
                                    cityChannelAdapter?.selectedPos ?: -1
                                }.let { if (it == -1) mDefaultPos else it }
                                // TV live already playing: a hidden floating view hands playback
                                // back through enterTvLive, while a visible one is pulled back
                                // into the header after the matching tab is clicked.
                                if (pType != 0 && pType == AppPlayerManager.PLAY_TYPE_TV_LIVE && AppPlayerManager.getInstance()
                                        .havePlaying()
                                ) {
                                    if (!AppPlayerManager.getInstance().visibilityStatus) {
                                        AppPlayerManager.getInstance().enterTvLive(mOnPauseByUser)
                                    } else {
                                        if (mIsProvince) mProvinceCityManager?.performViewClick(
                                            mZjProvince
                                        ) else mProvinceCityManager?.performViewClick(mZjCity)
                                        AppPlayerManager.getInstance().setTvTopLive(true)
                                        AppPlayerManager.getInstance().removePlayerFromFloating(true)
                                    }
                                } else {
                                    // Otherwise, unless a priority id is waiting, the channel at
                                    // the target index is selected again; getOrNull yields null
                                    // when the index is past the list.
                                    if (mPrioritySelectTvChannelId.isNullOrEmpty()) {
                                        if (mIsProvince) {
                                            handlerChannelAdapterClick(
                                                channelData?.tvRadioChannelList?.getOrNull(realSelectedPos))
                                        } else {
                                            handlerChannelAdapterClick(
                                                channelData?.tvCityChannelList?.getOrNull(realSelectedPos))
                                        }
                                    }
                                }
                                mLivePlayer?.visibility = View.VISIBLE
                                videoContainer?.visibility = View.VISIBLE
                            } else {
                                AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
                            }
                        }
                    }
                }
            }
            // The heartbeat runs only for a channel highlighted in the province strip, with the
            // index bounds-checked against channelData.
            if (channelAdapter != null && channelData?.tvRadioChannelList != null && channelAdapter!!.selectedPos != -1
                && channelData!!.tvRadioChannelList.size > channelAdapter!!.selectedPos
            ) {
                val blueCoreChannelId =
                    channelData!!.tvRadioChannelList[channelAdapter!!.selectedPos].blueCoreChannelId
                HeartUtils.startHeart(
                    blueCoreChannelId, blueCoreChannelId,
                    NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.type.toString() + ""
                )
            }

            // Without floating playback and with the header in range: a live stream restarts on
            // the current CDN index, a paused playback resumes, and anything else gets a new play
            // url for the current program.
            if (currentProgramItem != null && lookTvLiveController != null) {
                if (lookTvLiveController!!.isFirstLiveRange() && !AppPlayerManager.getInstance().isNeedShow && mLivePlayer != null) {
                    if (lookTvLiveController!!.isCurrentLive) {
                        lookTvLiveController!!.updateCdnStream(lookTvLiveController!!.mCurCdnIndex,currentProgramItem!!.isForbidLive)
                    } else {
                        if (mLivePlayer?.playerState == SuperPlayerDef.PlayerState.PAUSE) {
                            mLivePlayer?.onResume()
                        } else{
                            lookTvLiveController!!.makePlayUrl(false, currentProgramItem)
                        }
                    }
                }
            }
            if (!isFirst) {

                // 500 ms later, other media visible in the floating view hides the header player,
                // pausing it unless the user had paused it. Otherwise, reStart is called only when
                // the user had not paused, the playing type is not TV live and the player is not
                // playing.
                mLivePlayer?.postDelayed({
                    val playingTypeNow = AppPlayerManager.getInstance().playingType
                    if (playingTypeNow != AppPlayerManager.PLAY_TYPE_TV_LIVE && AppPlayerManager.getInstance().visibilityStatus) {
                        //暂停视频
                        if (!mOnPauseByUser) mLivePlayer?.onPause()
                        mLivePlayer?.visibility = View.GONE
                        videoContainer?.visibility = View.GONE
                    } else {
                        if (!mOnPauseByUser && playingTypeNow != AppPlayerManager.PLAY_TYPE_TV_LIVE) {
                            if (mLivePlayer != null && !mLivePlayer!!.isPlaying) {
                                mLivePlayer?.reStart()
                            }
                        }
                        if (mLivePlayer?.visibility == View.GONE) {
                            mLivePlayer?.visibility = View.VISIBLE
                            videoContainer?.visibility = View.VISIBLE
                        }
                    }
                }, 500)
            }
        } else {
            // Hiding affects only window mode. The user's own pause is remembered first.
            if (mLivePlayer?.playerMode == SuperPlayerDef.PlayerMode.WINDOW) {
                if (mLivePlayer != null) {
                    mOnPauseByUser = mLivePlayer!!.onPauseByUser()
                }
                // With TV live in a visible floating view: a player that is not playing is paused
                // and taken out of the floating view, and one that is playing moves into it so
                // playback continues off the tab.
                if (AppPlayerManager.getInstance().isNeedShow && AppPlayerManager.getInstance().playingType == AppPlayerManager.PLAY_TYPE_TV_LIVE
                    && AppPlayerManager.getInstance().visibilityStatus
                ) {
                    if (mLivePlayer != null && !mLivePlayer!!.isPlaying) {
                        if (mLivePlayer?.isExitsVideoPlay == true) mLivePlayer?.onPause()
                        AppPlayerManager.getInstance().removePlayerFromFloating()
                        AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
                    } else if (mLivePlayer?.isExitsVideoPlay == true) {
                        AppPlayerManager.getInstance().addPlayerToFloating()
                    }
                } else {
                    // Otherwise a playing header player is paused when no floating view is
                    // visible.
                    if (mLivePlayer != null && mLivePlayer!!.isPlaying && !AppPlayerManager.getInstance().visibilityStatus) {
                        mLivePlayer?.onPause()
                    }
                }
                // Detaches the activity's video status listener through the controller.
                lookTvLiveController?.videoStatusListen?.detachFromList()
            }
        }

    }

    /**
     * Only a page that is marked visible reacts to stop and resume, so a hidden tab does not touch
     * the players.
     */
    override fun onStop() {
        super.onStop()
        if (mIsVisibleToUser) setLivePageStatus(false)
    }

    override fun onResume() {
        super.onResume()
        if (mIsVisibleToUser) setLivePageStatus(true)
    }


    /**
     * Looks the loader views up on each call; with no view yet, nothing happens.
     */
    private fun startLoading() {
        view?.let {
            it.findViewById<IosIndicatorView>(R.id.loading)?.startAnimation()
            it.findViewById<View>(R.id.loading_right)?.visibility = View.VISIBLE
        }

    }

    private fun stopLoading() {
        view?.let {
            it.findViewById<IosIndicatorView>(R.id.loading)?.stopAnimation()
            it.findViewById<View>(R.id.loading_right)?.visibility = View.GONE
        }

    }

    /**
     * Back is consumed only in full screen, where it returns the player to window mode; false lets
     * the host handle back.
     */
    override fun onBackPressed(): Boolean {
        var isLock = false
        if (mLivePlayer?.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mLivePlayer?.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            isLock = true
        }
        return isLock
    }

    /**
     * A pending retry posted on the main looper is cancelled, and AppPlayerManager's full-screen
     * exit listener, which calls into this fragment, is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        mRetryRunnable?.let { mRetryHandler.removeCallbacks(it) }
        AppPlayerManager.getInstance().setOnExitFullScreenListener(null)
    }


    /**
     * Only switches which strip is shown and re-highlights the current channel; no new request is
     * made.
     */
    private fun onProvinceCityTabChanged(isProvince: Boolean) {
        if (mIsProvince == isProvince) return
        mIsProvince = isProvince
        if (isProvince) {
            channelRecycleView?.visibility = View.VISIBLE
            cityChannelRecycleView?.visibility = View.GONE
        } else {
            cityChannelRecycleView?.visibility = View.VISIBLE
            channelRecycleView?.visibility = View.GONE
        }
        locateCurChannelInVisibleRange()
    }

    /**
     * Highlights and scrolls to the current channel in the active strip. The position comes from
     * its id, or from the adapter's realSelectedPos when the id is null. A channel that belongs to
     * the other strip yields -1 and nothing changes.
     */
    private fun locateCurChannelInVisibleRange() {
        val mCurrentChannelId = mCurTvRadioChannelBean?.blueCoreChannelId

        if (mIsProvince) {
            val assignedChannelRecycleView = channelRecycleView ?: return
            val assignedChannelAdapter = channelAdapter ?: return
            val mData = assignedChannelAdapter.getmData()
            if (mData.isNullOrEmpty()) return
            val currentPosition =
                if (mCurrentChannelId != null) getCurrentPosition(mCurrentChannelId)
                else assignedChannelAdapter.realSelectedPos
            if (currentPosition < 0 || currentPosition >= mData.size) return
            assignedChannelAdapter.setClickSelectedPos(
                assignedChannelRecycleView,
                currentPosition,
                mCurrentChannelId ?: mData[currentPosition].blueCoreChannelId
            )
            val pos = currentPosition
            // The scroll is posted so it runs after the highlight refresh lays out, and the size
            // is checked again in case the data changed in between.
            assignedChannelRecycleView.post {
                if (pos < assignedChannelAdapter.getmData().size) {
                    assignedChannelRecycleView.layoutManager?.smoothScrollToPosition(
                        assignedChannelRecycleView,
                        null,
                        pos
                    )
                }
            }
        } else {
            // City strip: the same steps on cityChannelRecycleView and cityChannelAdapter.
            val assignedChannelRecycleView = cityChannelRecycleView ?: return
            val assignedChannelAdapter = cityChannelAdapter ?: return
            val mData2 = assignedChannelAdapter.getmData()
            if (mData2.isNullOrEmpty()) return
            val currentPosition =
                if (mCurrentChannelId != null) getCurrentPosition(mCurrentChannelId)
                else assignedChannelAdapter.realSelectedPos
            if (currentPosition < 0 || currentPosition >= mData2.size) return
            assignedChannelAdapter.setClickSelectedPos(
                assignedChannelRecycleView,
                currentPosition,
                mCurrentChannelId ?: mData2[currentPosition].blueCoreChannelId
            )
            val pos = currentPosition
            assignedChannelRecycleView.post {
                if (pos < assignedChannelAdapter.getmData().size) {
                    assignedChannelRecycleView.layoutManager?.smoothScrollToPosition(
                        assignedChannelRecycleView,
                        null,
                        pos
                    )
                }
            }
        }
    }

    /**
     * Returns the first index in the active strip whose blueCoreChannelId or channelId equals the
     * argument, or -1. Example: in city mode, an id that exists only in the province list returns
     * -1.
     */
    private fun getCurrentPosition(blueCoreChannelId: String?): Int {
        if (mIsProvince) {
            if (channelAdapter?.getmData() != null && !channelAdapter!!.getmData().isNullOrEmpty()) {
                for (i in 0 until channelAdapter!!.getmData().size) {
                    if (TextUtils.equals(channelAdapter!!.getmData()[i].blueCoreChannelId, blueCoreChannelId)) {
                        return i
                    }
                    else if (TextUtils.equals(channelAdapter!!.getmData()[i].channelId, blueCoreChannelId)) {
                        return i
                    }
                }
            }
        } else {
            if (cityChannelAdapter?.getmData() != null && !cityChannelAdapter!!.getmData().isNullOrEmpty()) {
                for (i in 0 until cityChannelAdapter!!.getmData().size) {
                    if (TextUtils.equals(cityChannelAdapter!!.getmData()[i].blueCoreChannelId, blueCoreChannelId)) {
                        return i
                    }
                    else if (TextUtils.equals(cityChannelAdapter!!.getmData()[i].channelId, blueCoreChannelId)) {
                        return i
                    }
                }
            }
        }

        return -1
    }

    /**
     * Column items from the "tv_column" section, appended to the adapter before the rank items.
     */
    private var TvColumnList: List<ViewTypeItem>? = null

    /**
     * A channel to prefer on the next default selection. handlerHeaderView reads it,
     * handlerChannelAdapterClick clears it once a request is sent, and while it is set
     * setLivePageStatus does not re-select by index.
     */
    private var mPrioritySelectTvChannelId: String? = null

    /**
     * Plain accessors for the priority id, for callers outside this class.
     */
    fun getMPrioritySelectTvChannelId(): String? {
        return mPrioritySelectTvChannelId
    }

    fun setMPrioritySelectTvChannelId(mPrioritySelectTvChannelId: String?) {
        this.mPrioritySelectTvChannelId = mPrioritySelectTvChannelId
    }

    /**
     * The id is stored first, so if channel data is not loaded yet, handlerHeaderView uses it
     * later. With data, the id is mapped through allChannelList to a strip, the tab is clicked if
     * the strip changes, and the matching channel is selected and saved as mDefaultPos.
     */
    fun setTvChannelIdFromPush(channelId: String?) {
        mPrioritySelectTvChannelId = channelId
        if (channelData?.getTvRadioChannelList() == null || context == null || isDetached) {
            return
        }
        if (channelAdapter?.getmData() != null && !channelAdapter!!.getmData().isNullOrEmpty()) {
            // No break here: every allChannelList entry matching the id triggers its own
            // selection.
            for (i in 0 until channelData!!.allChannelList!!.size) {

                if (TextUtils.equals(
                        channelData!!.allChannelList!![i].blueCoreChannelId,
                        channelId
                    ) || TextUtils.equals(channelData!!.allChannelList!![i].channelId, channelId)
                ) {

                    val old = mIsProvince
                    // Same "SX" rule as elsewhere: a matching id containing it selects the city
                    // strip.
                    mIsProvince = !channelData!!.allChannelList!![i].blueCoreChannelId.contains("SX")
                    if(old != mIsProvince){
                        if (mIsProvince) {
                            mProvinceCityManager?.performViewClick(mZjProvince)
                        }else{
                            mProvinceCityManager?.performViewClick(mZjCity)
                        }
                    }
                    if (mIsProvince) {
                        for (j in 0 until  channelData!!.tvRadioChannelList!!.size) {
                            if (TextUtils.equals(
                                    channelData!!.tvRadioChannelList!![j].blueCoreChannelId,
                                    channelId
                                ) || TextUtils.equals(
                                    channelData!!.tvRadioChannelList!![j].channelId,
                                    channelId
                                )
                            ) {
                                setProvinceOrCity(j, channelData!!.tvRadioChannelList!![j])
                                mDefaultPos = j
                                break
                            }
                        }
                    } else {
                        for (j in 0 until  channelData!!.tvCityChannelList!!.size) {
                            if (TextUtils.equals(
                                    channelData!!.tvCityChannelList!![j].blueCoreChannelId,
                                    channelId
                                ) || TextUtils.equals(
                                    channelData!!.tvCityChannelList!![j].channelId,
                                    channelId
                                )
                            ) {
                                setProvinceOrCity(j, channelData!!.tvCityChannelList!![j])
                                mDefaultPos = j
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When floating playback is in use and radio or audio is playing, the header container is
     * shown and the broadcast paused before switching. The other strip loses its highlight, the
     * target strip scrolls to pos, and the channel is then requested.
     */
    private fun setProvinceOrCity(pos:Int, bean: TvRadioChannelBean.DataBean.TvRadioChannelListBean?) {
        val radio =
            AppPlayerManager.getInstance().getPlaying(AppPlayerManager.PLAY_TYPE_RADIO_LIVE) || AppPlayerManager.getInstance()
                .getPlaying(AppPlayerManager.PLAY_TYPE_AUDIO)
        if (AppPlayerManager.getInstance().isNeedShow && radio) {
            videoContainer!!.visibility = View.VISIBLE
            AppPlayerManager.getInstance().pauseBroadcast()
        }
        if (mIsProvince) {
            cityChannelAdapter?.realSelectedPos = -1
            cityChannelAdapter?.notifyDataSetChanged()
            channelRecycleView?.layoutManager?.smoothScrollToPosition(
                channelRecycleView,
                null,
                pos
            )
        } else {
            channelAdapter?.realSelectedPos = -1
            channelAdapter?.notifyDataSetChanged()
            cityChannelRecycleView?.layoutManager?.smoothScrollToPosition(
                cityChannelRecycleView,
                null,
                pos
            )
        }

        handlerChannelAdapterClick(bean)
    }

    private var rvNextPrograms: RecyclerView? = null
    private var tvNextProgramsContainer: ViewGroup? = null
    private var nextProgramAdapter: NextProgramAdapter? = null

    /**
     * 展示下一期节目列表
     */
    private fun populateNextPrograms(nextProgramList: List<TVLiveChannelListItem.LivePragramListBean>?) {
        if (nextProgramList.isNullOrEmpty()) {
            tvNextProgramsContainer?.visibility = View.GONE
            return
        }
        tvNextProgramsContainer?.visibility = View.VISIBLE

        // 设置预约显示标志
        nextProgramAdapter?.setShowBooking(mIsProvince, false)
        nextProgramAdapter?.setChannelId(mCurTvRadioChannelBean?.blueCoreChannelId, false)
        nextProgramAdapter?.setData(nextProgramList)
    }
    /**
     * Toggles a booking. It needs the current channel's id and name and returns without either.
     * Bookings live in ProgramListPageViewAdapter.allChannelProgramAppoints, a map from channel id
     * to program ids, so other program lists see the same state.
     */
    private fun doBooking(item: TVLiveChannelListItem.LivePragramListBean) {
        val channelId = mCurTvRadioChannelBean?.getBlueCoreChannelId() ?: return
        val channelName = mCurTvRadioChannelBean?.getChannelName() ?: return

        val map = ProgramListPageViewAdapter.allChannelProgramAppoints[channelId]
        val hasAppoint = map != null && map.containsKey(item.getContId())

        // Already booked: a remove request is sent, and only a response code "0" removes the entry
        // and redraws the list. Replies that arrive after the fragment is detached are ignored.
        if (hasAppoint) {
            CztvHttpRequest.removeProgramAppoint(
                "programIds=" + item.getContId(),
                object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        if (activity == null || isDetached) return
                        if ("0" == CommonResponse.getResponseCode(response, "")) {
                            ToastUtils.show("取消预约")
                            ProgramListPageViewAdapter.allChannelProgramAppoints[channelId]?.remove(item.getContId())
                            nextProgramAdapter?.notifyDataSetChanged()
                        }
                    }
                },
            )
        } else {
            // Not booked: the request carries the program's id, live time and name plus the push
            // client id. A "0" code stores the id, creating the channel's inner map on first use.
            CztvHttpRequest.addAppointProgram(
                channelId, channelName, item.getContId(), item.getLiveTime(),
                item.getName(), PushManager.getInstance().getClientid(activity),
                object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        if (activity == null || isDetached) return
                        if ("0" == CommonResponse.getResponseCode(response, "")) {
                            ToastUtils.show(activity!!.getString(R.string.program_pre_success_message))
                            ProgramListPageViewAdapter.allChannelProgramAppoints
                                .getOrPut(channelId) { HashMap() }[item.getContId()] = item.getContId()
                            nextProgramAdapter?.notifyDataSetChanged()
                        }
                    }
                },
            )
        }
    }

    /**
     * Needs channel data, an activity and the overlay view. The list is scrolled to the top, and
     * TV live or live demand playback showing in a visible floating view is brought back into the
     * header.
     */
    private fun openFullChannelPanel() {
        val list = channelData ?: return
        activity ?: return
        val overlay = fullChannelOverlay ?: return

        // 回到顶部直播区域
        if (mRecyclerView?.canScrollVertically(-1) == true) {
            mRecyclerView?.scrollToPosition(0)
        }
        // 如果当前播放的是直播或直播回看，恢复到头部播放器
        val pm = AppPlayerManager.getInstance()
        if (pm.visibilityStatus && pm.havePlaying()
            && (pm.playingType == AppPlayerManager.PLAY_TYPE_TV_LIVE
             || pm.playingType == AppPlayerManager.PLAY_TYPE_TV_LIVE_DEMAND)
        ) {
            mLivePlayer?.visibility = View.VISIBLE
            videoContainer?.visibility = View.VISIBLE
            pm.setTvTopLive(true)
            pm.removePlayerFromFloating(true)
        }

        // 设置内容区的上边距，让它从直播画面下方开始
        val topMarginPx = (resources.displayMetrics.widthPixels * 210f / 375f).toInt()
        val params = overlayContent?.layoutParams as? FrameLayout.LayoutParams
        params?.topMargin = topMarginPx
        if (params != null) {
            overlayContent?.layoutParams = params
        }

        // 构建数据 — 4列网格
        val items = ArrayList<FullChannelPanelDialogFragment.ChannelItem>()

        // 省台频道
        items.add(FullChannelPanelDialogFragment.ChannelItem(true, "省台频道"))
        // Rows are a header item, every province channel, a second header, then every city
        // channel. A new list and adapter are built on each open.
        for (bean in list.tvRadioChannelList) {
            items.add(
                FullChannelPanelDialogFragment.ChannelItem(
                    false,
                    bean.channelName,
                    bean.logo,
                    bean.blueCoreChannelId,
                    bean
                )
            )
        }
        // 市台频道
        items.add(FullChannelPanelDialogFragment.ChannelItem(true, "市台频道"))
        for (bean in list.tvCityChannelList) {
            items.add(
                FullChannelPanelDialogFragment.ChannelItem(
                    false,
                    bean.channelName,
                    bean.logo,
                    bean.blueCoreChannelId,
                    bean
                )
            )
        }

        val adapter = FullChannelPanelAdapter(items, requireContext())

        // 4列 GridLayoutManager，组标题占满一行
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header rows span all 4 columns and channels take 1, so channels fill rows of
                // four under each header.
                return if (items[position].isHeader) 4 else 1
            }
        }
        overlayRecyclerView?.layoutManager = layoutManager
        overlayRecyclerView?.adapter = adapter

        // 点击频道
        adapter.setOnItemClickListener { _, _, data ->
            val item = data as FullChannelPanelDialogFragment.ChannelItem
            // Selecting a channel here sets mIsProvince from its id, then the matching tab is
            // clicked, the strip scrolls to it and the panel closes.
            item.channelBean?.let { channelBean ->
                handlerChannelAdapterClick(channelBean)
                // 同步省台/市台 tab 状态
                if (mIsProvince) {
                    mProvinceCityManager?.performViewClick(mZjProvince)
                } else {
                    mProvinceCityManager?.performViewClick(mZjCity)
                }
                // 滚动到对应频道
                locateCurChannelInVisibleRange()
                closeFullChannelPanel()
            }
        }

        // 显示面板 + 滑入动画
        overlay.visibility = View.VISIBLE
        // Posted so the content has been measured. It starts offscreen at its own height, then
        // slides up and the dim layer fades in over 300 ms; a height of 0 means no slide.
        overlayContent?.post {
            val contentHeight = overlayContent?.height ?: 0
            overlayContent?.translationY = contentHeight.toFloat()
            overlayDimBg?.alpha = 0f

            overlayContent?.animate()?.translationY(0f)?.setDuration(300)?.start()
            overlayDimBg?.animate()?.alpha(1f)?.setDuration(300)?.start()
        }
    }
}
