/*
 * Runs an AI question-and-answer screen inside a fragment. The user types or speaks a question,
 * and the answer streams in from NewAiViewModel into a new item view appended to messageContainer;
 * it can also be read aloud through AliStreamTtsUtils. Two LiveData observers drive the flow:
 * answersData renders each typed chunk into the views held in mLastItemView, mAiAnswerText and
 * mAiThoughtText, and answersEnd closes the exchange, records it in TimeGroupingManager and
 * reports it. The flags mNewQuerying, mNewQuery, mQueryOk and mEndAnswerDataByUser are shared by
 * those observers, startNewRequest and stopRequestData, and each new question goes through
 * requestData, which ends the previous answer first. Around this sit the day-report header, label
 * icons, an answer mode cached per user in KVUtils, keyboard-driven relayout of the input area and
 * swapping the history menu into MainActivity's drawer.
 */
package com.fenmevik.chinabluenews.ai

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.icu.util.Calendar
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.binioter.guideview.DimenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenmevik.chinabluenews.RefreshTokenInterceptor
import com.fenmevik.chinabluenews.ai.longnews.LongNews
import com.fenmevik.chinabluenews.ai.talk.TimeGroupingManager
import com.fenmevik.chinabluenews.ai.talk.beans.ContentItem
import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.base.BaseFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler
import com.fenmevik.chinabluenews.config.NewsType
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideUtils
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean
import com.fenmevik.chinabluenews.oldstruct.listener.OnSignMonthListener
import com.fenmevik.chinabluenews.oldstruct.view.AliStreamTtsUtils
import com.fenmevik.chinabluenews.oldstruct.view.SignInteractDialogFragment
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils
import com.fenmevik.chinabluenews.utils.KeyBoardUtils
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils
import com.fenmevik.chinabluenews.utils.TimeUtil
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.NewFragmentAiCenterBinding
import com.lzy.okgo.model.Response
import com.zrgt.data.BaseReportData
import com.zrgt.data.DataReport

import java.io.IOException
import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback

import top.onecity.lxh.baselibrary.utils.KVUtils
import top.onecity.lxh.baselibrary.utils.VolumeUtils

/**
 * AI问答中心 Fragment
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class AIAnswerFragment : BaseFragment() {
    /**
     * Companion state is shared by every instance of the fragment in the process: lastRequestTime
     * throttles the day report across instances, and mQueryType and mNeedPlaying act as settings
     * that any instance can read or change.
     */
    companion object {
        // 日报请求的最小间隔（毫秒）
        private const val MIN_REQUEST_INTERVAL = 2000
        /**
         * Time of the last day-report request in epoch milliseconds. A new fragment instance still
         * sees the value left by an earlier one, but its own hasRequestedDayReport starts false,
         * so its first call is never throttled.
         */
        private var lastRequestTime = 0L

        var BaiDuQuery = "baidu"
        var AliQuery = "ali"
        /**
         * Passed as the query type to both getAnswerData calls in startNewRequest; it starts as
         * AliQuery and, being a companion var, a change from one instance affects all of them.
         */
        var mQueryType = AliQuery
        /**
         * Set to true in initView and onResume and set from the broadcast switch; onStop pauses a
         * playing answer only while this is false.
         */
        var mNeedPlaying = true
        /**
         * Placeholder written into the answer view before the first chunk arrives. requestData,
         * the 1001 branch and the end observer compare the answer text against it to detect an
         * answer that never received content, and then show the not-found message instead.
         */
        val TIP_STRING = "蓝正小在思考中..."

        /**
         * Packs the five values under the keys that initView(inflater, ...) reads back with the
         * same defaults; modeType and useNet travel as strings under key_str1 and key_str2, and an
         * empty queryText means bindData sends no question automatically.
         */
        fun newInstance(userId: String = "", queryText: String = "", modeType: String = "1", useNet: String = "0", skinUrl: String = ""): AIAnswerFragment {
            val fragment = AIAnswerFragment()
            val args = Bundle()
            args.putString("user_id", userId)
            args.putString("text", queryText)
            args.putString("key_str1", modeType)
            args.putString("key_str2", useNet)
            args.putString("image", skinUrl)

            fragment.arguments = args
            return fragment
        }
    }

    @JvmField
    var mUserId = ""

    /**
     * Preset question from the arguments; bindData sends it once and then sets it to null so that
     * a later bindData on the same instance does not ask it again.
     */
    @JvmField
    var mQueryByUserStr: String? = ""

    /**
     * The mode popup writes this together with mUseNet, keeping the pair equal to the modeType and
     * useNet of the chosen AIMode, or "1" and "0" when no mode is chosen.
     */
    @JvmField
    var mModeType = "1"          // key_str1
    @JvmField
    var mUseNet = "0"            // key_str2
    @JvmField
    var mUserSkinUrl = ""

    var pageNum = 1
    /**
     * Bound in initView(inflater, ...), so every method that touches mBinding needs that call to
     * have happened first.
     */
    lateinit var mBinding: NewFragmentAiCenterBinding

    @JvmField
    var userTipContent : String? = null
    @JvmField
    var privacy : String? = null
    @JvmField
    var userConcernStatus : String? = null

    private lateinit var mAnswersViewModel: NewAiViewModel
    /**
     * Play button of the answer currently tied to TTS. Its tag holds "idle", "playing" or "pause",
     * and isPlaying, onStop and the broadcast switch decide what to do from that tag alone.
     */
    var mCurPlayingAiView: ImageView? = null
    /**
     * Root of the newest question/answer item. The answer observers look up the action bar,
     * thought header, progress view and article list inside it; startNewRequest replaces it with
     * each new item.
     */
    var mLastItemView: View? = null
    var mAiAnswerProgressTip: TextView? = null
    var mAiAnswerText : TextView? = null   //回复的内容
    /**
     * Thinking-text view of the newest item. Type-2 chunks append to it, and the show-thought
     * toggle of any item changes the visibility of this view.
     */
    var mAiThoughtText : TextView? = null
    /**
     * True from startNewRequest until the end observer, a 1001 reply, a channel reply without
     * channelId or stopRequestData clears it. It blocks regenerate clicks and tells
     * stopRequestData whether it must wait for endAnswerData.
     */
    var mNewQuerying = false
    /**
     * Start of the thinking phase in epoch milliseconds. It is set when the first type-2 chunk
     * reveals the thought header, and reset to 0 once the first type-0 chunk has written the
     * elapsed time.
     */
    var mStartThoughtTime = 0L



    private var mHadRequestLogsData = false
    /**
     * Question text of the current exchange, stored by startNewRequest and paired with the final
     * answer text when the end observer builds its ContentItem.
     */
    private var mQueryStr : String = ""
    /**
     * Holds 1 until the zero-volume toast has been shown and 2 afterwards, so that toast appears
     * at most once per fragment instance.
     */
    var mTipUserVolume = 1

    private var mCallback: FragmentCallback? = null
    private var alertDialog: AlertDialog? = null
    private var mHandler: Handler? = null
    private var mHanderThread: HandlerThread? = null
    /**
     * Stored and returned as is through getRecentLogs and setRecentLogs.
     */
    private var mRecentLogs: AutoRemovingBlockingQueue<QueryQuestion.DataDTO>? = null
    private  var ttsUtils: AliStreamTtsUtils? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set by stopRequestData when it interrupts a streaming answer. While it is true the end
     * observer does not save the exchange to TimeGroupingManager, and the end observer resets it
     * to false.
     */
    private var mEndAnswerDataByUser = false
    /**
     * Last keyboard state seen by the global-layout listener, so relayout and padding changes
     * happen only when the state flips.
     */
    private var isKeyboardVisible = false
    /**
     * Cleared by a 1001 reply or by a channel reply without channelId, and set again by the first
     * chunk of the next question. While it is false the end observer skips recording and
     * reporting.
     */
    private var mQueryOk = true
    /**
     * Guards setupAiMenuInActivity so the AI menu is added to the activity container only once,
     * until restoreActivityRightMenu clears the flag.
     */
    private var isAiMenuSetup = false  // 标记是否已设置侧滑菜单

    // 模式选择器视图
    private var mLlModeSelector: View? = null

    // 回答模式
    enum class AIMode(val modeName: String, val desc: String, val  modeType: String, val useNet:String) {
        /**
         * modeType and useNet match the values the mode popup writes into mModeType and mUseNet
         * for the same mode.
         */
        DEEP_THINK("深度思考", "思考更充分,回答更优质", "2", "0"),
        NET_SEARCH("联网搜索", "实时更新,内容更全面", "1", "1")
    }
    /**
     * Null means no answer mode is selected; startNewRequest then sends false for both isDeepThink
     * and isOnlineSearch.
     */
    private var mCurrentMode: AIMode? = null

    /**
     * Raw flags last passed to setDeepSeek(Boolean, Boolean); the request path reads mCurrentMode
     * instead.
     */
    private var mAiDeepseekChecked = false // 直接缓存深度思考的勾选状态
    private var mAiDeepseekWithnetChecked = false // 直接缓存联网搜索的勾选状态


    // 返回与登录回调
    interface FragmentCallback {
        /**
         * The host sets this through setFragmentCallback; handleBackPressed calls onBackPressed,
         * and checkLogin calls onLoginRequired.
         */
        fun onBackPressed()
        fun onLoginRequired()
    }

    fun setFragmentCallback(callback: FragmentCallback) {
        this.mCallback = callback
    }

    fun getRecentLogs(): AutoRemovingBlockingQueue<QueryQuestion.DataDTO>? {
        return mRecentLogs
    }

    fun setRecentLogs(log: AutoRemovingBlockingQueue<QueryQuestion.DataDTO>) {
        mRecentLogs = log
    }

    /**
     * Set by startNewRequest. The first answer chunk after it clears the old texts of the current
     * views and resets mQueryOk before anything is appended.
     */
    private var mNewQuery = false

    override fun getLayoutId(): Int {
        return R.layout.new_fragment_ai_center
    }

    @SuppressLint("SetTextI18n")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ARouter.getInstance().inject(this)
        // Argument defaults match those of newInstance, so a fragment created without arguments
        // keeps the field initial values.
        arguments?.let {
            mUserId = it.getString("user_id", "")
            mQueryByUserStr = it.getString("text", "")
            mModeType=it.getString("key_str1", "1")
            mUseNet = it.getString("key_str2","0")
            mUserSkinUrl= it.getString("image", "")
        }
        // Inflated with attachToParent false; the returned root is handed back to the caller.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_ai_center, container, false)
        return mBinding.root
    }


    @SuppressLint("SuspiciousIndentation", "UseCompatLoadingForDrawables")
    override fun bindData() {
        // Order matters here. initView creates the handler thread, the TTS player and the
        // ViewModel observers before any request can be made. initAiSettings runs after
        // initInternalControls, so when the host is MainActivity its aiSettingMenu listener
        // replaces the one set there.
        initView()
        initInputArea()
        initInternalControls()
        loadAiLabels()
        checkKeyBoard()
        initAiSettings()
        // Called once per bindData, before loadLogs hands a new temporary talk to
        // TimeGroupingManager.
        TimeGroupingManager.getInstance().updateServiceData()

        // 初始化模式选择器
        mLlModeSelector = mBinding.llModeSelector
        // Clicks go through handleModeSelectorClick, which requires login before the popup is
        // shown.
        mLlModeSelector?.setOnClickListener {
            handleModeSelectorClick()
        }
        // 初始化当前模式（从缓存读取）
        initAIModeFromCache()

        // loadLogs hands a fresh talk to TimeGroupingManager and clears the message area, so the
        // preset question below starts in an empty conversation.
        loadLogs()
        requestAiDayReportData()

        if (!mQueryByUserStr.isNullOrEmpty()) {
            //直接问答
            requestData(mQueryByUserStr!!, false)
            // Cleared after use so a second bindData on this instance does not resend the
            // question.
            mQueryByUserStr = null
        }
    }



    /**
     * Only MainActivity has the history drawer; in another host (AIAnswerActivity) the menu is left unset.
     */
    private fun initAiSettings() {
        // 获取 MainActivity 的抽屉布局并交给设置菜单
        val mainActivity = requireActivity() as? MainActivity ?: return
        val mainBinding = mainActivity.activityBinding
        // AiSettingUtils is obtained through getInstance and bound to MainActivity's drawer; the
        // callbacks registered below tie its history menu to this fragment.
        AiSettingUtils.getInstance().init(requireActivity() as BaseActivity, mainBinding.drawerLayout)

        mBinding.aiSettingMenu.setOnClickListener {
            AiSettingUtils.getInstance().goToFirstPage()
            AiSettingUtils.getInstance().open()
        }

        AiSettingUtils.getInstance().setAddNewTalkCallback(View.OnClickListener {
            // The toast only says the screen is already empty; a new talk is still created below
            // even in that case.
            if (!haveListContent()) {
                ToastUtils.show("已是新对话")
            }
            addNewTalk()
            AiSettingUtils.getInstance().close()
            // A fresh TalkDataItem keyed by a random UUID is handed to TimeGroupingManager for the
            // new conversation.
            TimeGroupingManager.getInstance().addTempItem(TalkDataItem(UUID.randomUUID().toString()))
        })
        AiSettingUtils.getInstance().changeTalkCallback(View.OnClickListener {
            // The running answer is stopped before the message area is rebuilt from the server
            // history of the newly selected talk.
            stopRequestData()
            loadTalkLogs()
            AiSettingUtils.getInstance().close()
        })
        // The clicked view's tag must hold the TalkDataItem to delete; delLogs(item) asks for
        // confirmation before anything is removed.
        AiSettingUtils.getInstance().onDelTalkCallback(View.OnClickListener { talkDataItemView->
            delLogs(talkDataItemView.tag as TalkDataItem)
        })
    }

    private fun initView() {
        // mHandler posts to this background looper, not to the main thread; onDestroyView quits
        // the thread.
        mHanderThread = HandlerThread("process_thread").also { it.start() }
        mHandler = Handler(mHanderThread!!.looper)

        // The greeting from getHi is fixed at bind time and does not change if the screen stays
        // open past an hour boundary.
        mBinding.wenhou.text = getHi()
        mBinding.loadingview.showContent()
        // Pull-to-refresh and load-more are both off; history comes in through newRequestLogsData
        // instead.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)

        activity?.let{
            initViewModel(it)
        }

        mNeedPlaying = true

        // 初始化语音播放器
        ttsUtils = AliStreamTtsUtils(activity)
        // The callback is relayed through runOnUiThread before it touches the view, and it puts
        // the current play button back to the idle tag and icon.
        ttsUtils?.setOnPlayerCallBack {
            activity?.runOnUiThread {
                mCurPlayingAiView?.tag = "idle"
                mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
            }
        }
        if (!TextUtils.isEmpty(userTipContent)) {
        }

        // Tapping the top area hides an open keyboard; the layout listener then puts the input
        // buttons back into a single row.
        mBinding.aiTop.setOnClickListener {
            if (isKeyboardVisible) {
                KeyBoardUtils.closeKeyboard(requireActivity())
            }
        }

        // The day-report block stays hidden until requestAiDayReportData receives non-empty
        // content.
        mBinding.topQuestion.aiDayReport.visibility = View.GONE

    }

    /**
     * Per-instance flag. Together with the shared lastRequestTime it always lets the first call of
     * each instance through.
     */
    private var hasRequestedDayReport = false

    private fun requestAiDayReportData() {
        val currentTime = System.currentTimeMillis()

        // 防抖动：短时间内重复调用时不重复请求
        if (hasRequestedDayReport && (currentTime - lastRequestTime) < MIN_REQUEST_INTERVAL) {
            return
        }

        // Worked example: a first call at 10,000 ms sets both values; a call at 11,500 ms sees
        // 1,500 < 2,000 and returns; a call at 12,100 ms sees 2,100 and requests again.
        hasRequestedDayReport = true
        lastRequestTime = currentTime
        CztvHttpRequest.getAiDayReportList(object :JsonCallback<AIDayReportBean>(){
            override fun onSuccess(response: Response<AIDayReportBean>) {
                // The callback can arrive after the fragment has left its host; the response is
                // then dropped without touching mBinding.
                if(isDetached || context==null) return
                // Content is shown only when status is "0" and the content list is non-empty. Any
                // other reply, including a null body, hides the block.
                val dayReportBean = if (response.body()?.status == "0" && response.body()?.data?.content?.isNotEmpty() == true) {
                    response.body()
                } else {
                    null
                }
                val dataDTO = dayReportBean?.data
                if(dataDTO == null){
                    mBinding.topQuestion.aiDayReport.visibility = View.GONE
                    return
                }

                mBinding.topQuestion.aiDayReport.visibility = View.VISIBLE
                // 只展示前 3 条内容
                val contentTextList = listOf(
                    mBinding.topQuestion.dayreportText1,
                    mBinding.topQuestion.dayreportText2,
                    mBinding.topQuestion.dayreportText3
                )

                loadAiDayReportData(dataDTO.content?: emptyList(),contentTextList)
            }

            override fun onError(response: Response<AIDayReportBean>) {
                super.onError(response)
            }
        })
    }

    private fun loadAiDayReportData(dataList: List<AIDayReportBean.DataDTO.ContentDTO>, viewList: List<CustomMarqueeTextView>) {
        // An empty list or a missing context hides only the report block, while a non-empty list
        // also forces the surrounding topQuestion container visible.
        if (dataList.isEmpty() || context == null) {
            mBinding.topQuestion.aiDayReport.visibility = View.GONE
            return
        }
        mBinding.topQuestion.root.visibility = View.VISIBLE
        mBinding.topQuestion.aiDayReport.visibility = View.VISIBLE
        // The header date is the device's current day, not a date taken from the response.
        mBinding.topQuestion.aiDayReportTime.text = TimeUtil.TimeFormat13(System.currentTimeMillis(), "yyyy.MM.dd")
        // Width available for a title: screen width minus 55dp. For example, a 1080 px screen at
        // density 3 leaves 1080 - 165 = 915 px.
        val maxWidth = ScreenNewUtils.getScreenWidth(context) - DisplayUtil.dp2px(context, 55f).toFloat()
        // At most three items are shown because viewList holds three views. An item with null
        // content is skipped, and its view keeps whatever text it had before.
        dataList.take(3).forEachIndexed { index, newsItem ->
            val textView = viewList[index]
            val title = newsItem.content ?: return@forEachIndexed
            textView.text = title
            textView.setOnClickListener {
                // The click builds a ContentsBean from the report item, using pubId both as pubId
                // and as the detail URL and tvChannelId for both channel ids;
                // StartNewsActivityUtils then picks the screen by newsType.
                val contentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean().apply {
                    newsType = newsItem.newsType
                    newsDetailUrl = newsItem.pubId
                    pubId = newsItem.pubId
                    tvChannelId = newsItem.tvChannelId
                    channelId = newsItem.tvChannelId
                }
                StartNewsActivityUtils.StartNewsActivity(context, contentsBean)
            }
            // A title counts as over-width only when its measured width exceeds the budget. With
            // 915 px, a title measuring 1000 px is flagged and one of 800 px is not.
            textView.setOverWidth(maxWidth < textView.paint.measureText(title))
            textView.startCustomCMarquee()
        }
    }


    /**
     * The ViewModel is activity-scoped, and both observers use the view lifecycle owner.
     * They are removed when the view is destroyed.
     */
    private fun initViewModel(pActivityCompat: FragmentActivity) {
        mAnswersViewModel = ViewModelProvider(pActivityCompat).get(NewAiViewModel::class.java)
        mAnswersViewModel.answersData.observe(viewLifecycleOwner, Observer { answers->
            // 如果是新的提问
            if (mNewQuery){
                // The first chunk after a new question clears the placeholder and any old thought
                // text, and marks the query as successful until a later reply says otherwise.
                mAiAnswerText?.text = ""
                mAiThoughtText?.text = ""
                mNewQuery = false
                mQueryOk = true
            }
            // 提问的服务端回答
            try {
                // code=1001 表示未找到相关内容
                if (1001 == answers.code) {
                    // If the user did not stop the answer, the not-found text replaces everything.
                    // After a user stop it replaces only an empty answer or the untouched
                    // placeholder, so partial text is kept.
                    if (!mEndAnswerDataByUser){
                        mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
                    }else if (mAiAnswerText?.text.isNullOrEmpty() || TIP_STRING == mAiAnswerText?.text.toString()) {
                        mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
                    }
                    // Clearing mQueryOk makes the end observer skip saving and reporting; clearing
                    // mNewQuerying lets the regenerate button work again.
                    mQueryOk = false
                    mNewQuerying = false
                } else {
                    // 如果message有内容,就要显示出来
                    if (answers.message.isNotEmpty()){
                        // type selects the kind of chunk: 4 is long-news JSON, 0 answer text, 2
                        // thinking text and 3 channel info; any other type is an article list
                        // built from message and getServiceData. Exceptions thrown while handling
                        // a chunk are caught below, so later chunks are still handled.
                        when (answers.type) {
                            4 -> {
                                showLongNews(answers.message)
                            }
                            0 -> {
                                // The first answer chunk after a thinking phase closes it. The
                                // elapsed time is shown in whole seconds by integer division, so
                                // 12,345 ms appears as 12.
                                if (mStartThoughtTime > 0) {
                                    val end = System.currentTimeMillis() - mStartThoughtTime
                                    val textView = mLastItemView?.findViewById<View>(R.id.show_thought) as TextView?
                                    textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        null,
                                        null,
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.mipmap.ic_show_ai_thouht,
                                            null
                                        ),
                                        null
                                    )
                                    textView?.text = "已深度思考(用时${end / 1000}秒) "
                                    mStartThoughtTime = 0L
                                }
                                // 更新文本内容
                                mAiAnswerText?.append(answers.message)
                                // The action bar, the regenerate button and the progress view are
                                // made visible once, by the first answer chunk that finds the bar
                                // still gone.
                                if (mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility == View.GONE) {
                                    mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility =
                                        View.VISIBLE
                                    mLastItemView?.findViewById<View>(R.id.repeat_ai_answer)?.visibility =
                                        View.VISIBLE
                                    mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility =
                                        View.VISIBLE
                                }
                                // 播报
                                if (mBinding.aiPlayornot.isChecked()) {
                                    // 提示用户手机当前音量为0
                                    if (mTipUserVolume == 1 && VolumeUtils.getCurrentVolume(pActivityCompat) == 0) {
                                        mTipUserVolume = 2
                                        ToastUtils.show("手机当前音量已经关闭，请调高音量后再试")
                                    }

                                    // TTS is started on the first chunk only. Each chunk then
                                    // passes the whole accumulated answer text, not just the new
                                    // part, to loadContent with false; the end observer passes the
                                    // final text with true.
                                    if (ttsUtils?.isStarted() == false) {
                                        ttsUtils?.startTts(null)
                                        mCurPlayingAiView?.tag = "playing"
                                        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)
                                    }
                                    ttsUtils?.loadContent(mAiAnswerText?.text.toString(), false)
                                }
                            }
                            2 -> {
                                // The thought header is revealed and the timer started only by the
                                // first thinking chunk, while the header is still gone.
                                if (mLastItemView?.findViewById<View>(R.id.show_thought_root)?.visibility == View.GONE) {
                                    mLastItemView?.findViewById<View>(R.id.show_thought_root)?.visibility =
                                        View.VISIBLE
                                    mStartThoughtTime = System.currentTimeMillis()
                                }
                                mAiThoughtText?.append(answers.message)
                            }
                            3 -> {
                                showLabels(answers.channelInfo)
                            }

                            else -> {
                                // 内部文章的推荐列表，使用message进行拼接
                                mAiAnswerText?.text = ""
                                // The answer text is cleared because the article list takes its
                                // place as the visible reply.
                                setUpList(answers.message, answers.getServiceData(), mLastItemView)
                            }
                        }
                    }

                    // Each chunk scrolls to the bottom on the next frame so the growing answer
                    // stays in view.
                    mBinding.nestedScrollView.post {
                        mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                    }
                }
            } catch (e: Exception) {
            }
        })
        // 标识本次服务端回答结束
        mAnswersViewModel.answersEnd().observe(viewLifecycleOwner, Observer { endAnswerBean ->
            if (endAnswerBean.isEnd) {
                // Only exchanges that received real content are recorded; mQueryOk is false after
                // a 1001 reply or a channel reply without channelId.
                if ( mQueryOk){
                    if (mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility == View.GONE) {
                        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility =
                            View.GONE
                        mLastItemView?.findViewById<View>(R.id.repeat_ai_answer)?.visibility =
                            View.GONE
                        mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility =
                            View.GONE
                    }

                    // 把提问和回答的内容记录下来
                    val contentItem = ContentItem(mQueryStr, mAiAnswerText?.text.toString())
                    // endType 0 is a text answer: the thought text, thinking time and the session
                    // and app ids are kept, and the action bar is shown. endType 1 is the article
                    // list, which is recorded with setAi(false).
                    if (endAnswerBean.endType == 0) {
                        contentItem.setThought(mAiThoughtText?.text.toString())
                        contentItem.thoughtTime =
                            (mLastItemView?.findViewById<View>(R.id.show_thought) as TextView?)?.text.toString()
                        if (!TextUtils.isEmpty(contentItem.thoughtTime)) {
                            if (contentItem.thoughtTime.contains("已深度思考(用时")) {
                                // Strips the label around the seconds. For "已深度思考(用时12秒) ", which
                                // is 13 characters long, subSequence(8, 10) keeps "12".
                                contentItem.thoughtTime = contentItem.thoughtTime.subSequence(8, contentItem.thoughtTime.length - 3).toString()
                            }
                        }
                        // Storing the server's sessionId and appId on the current talk makes the
                        // next startNewRequest take the branch that continues this session.
                        TimeGroupingManager.getInstance().getCurTalkData().sessionId = endAnswerBean.getSessionId()
                        TimeGroupingManager.getInstance().getCurTalkData().appId = endAnswerBean.getAppId()
                        //关闭聊天 不缓存聊天记录
                        if (endAnswerBean.isSave() && !mEndAnswerDataByUser)
                            // Saved only when the server marks the answer as saveable and the user
                            // did not stop it midway.
                            TimeGroupingManager.getInstance().addContentToItem(contentItem)
                        mLastItemView?.findViewById<View>(R.id.ai_answer_action_root)?.visibility =
                            View.VISIBLE
                        mLastItemView?.findViewById<View>(R.id.repeat_ai_answer)?.visibility =
                            View.VISIBLE
                        mLastItemView?.findViewById<View>(com.zrgt.data.R.id.progress_circular)?.visibility =
                            View.VISIBLE
                        // 播报
                        ttsUtils?.loadContent(mAiAnswerText?.text?.toString(), true)
                    } else if (endAnswerBean.endType == 1){ //相关资讯

                        val list = mLastItemView?.findViewById<RecyclerView>(R.id.list_server_answer) as RecyclerView

                        val adapter = list.adapter as BaseQuickAdapter<AiListData, *>

                        adapter.data

                        contentItem.setAi(false)
                    }
                    // The end time is stored as a decimal string of epoch milliseconds, for both
                    // end types.
                    contentItem.time = System.currentTimeMillis().toString()

                    //这里进行服务器答案统计
                    val baseReportData = BaseReportData(NewsApplication.getUUID(), NewsApplication.getUMID())
                    baseReportData.userId = NewsApplication.getmUserID()
                    baseReportData.type = "1"
                    baseReportData.id = "ai"
                    baseReportData.desc = JSON.toJSONString(contentItem)
                    DataReport.reportAIAnswer(baseReportData, RefreshTokenInterceptor.getHeader(), object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                            }

                            override fun onResponse(call: Call, response: okhttp3.Response) {
                                // Closing the response frees the OkHttp connection; the body is
                                // never read.
                                response.close()
                            }
                        })
                }
                // Cleared even when mQueryOk was false, so an end event always lets the regenerate
                // button work again.
                mNewQuerying = false
            }
            // 用户主动结束时，修正仍为思考中的提示
            if(mEndAnswerDataByUser && (TIP_STRING == mAiAnswerText?.text )){
                // This runs even when isEnd is false: after a user stop, an answer still showing
                // the placeholder gets the not-found message.
                mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
            }
            // Reset here so the next question starts with the flag cleared; stopRequestData is the
            // only place that sets it.
            mEndAnswerDataByUser = false

            // The stop button stays visible while TTS is still reading, so it can also stop
            // playback.
            if(ttsUtils?.isPlaying() == false)
                showStopQuery(false)

            // 滚动到底部
            mBinding.nestedScrollView.post {
                // The post can run after the fragment has been removed, hence the isAdded check
                // before touching mBinding.
                if(!isAdded) return@post
                mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN) }
        })
    }

    private fun initInputArea() {
        // 输入监听 - 切换发送按钮状态
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            // Only the icon changes; sending is gated separately by the empty check in the send
            // button listener.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文字为空显示不可发送，文字非空显示可发送
                if (TextUtils.isEmpty(s)) {
                    mBinding.doQuery.setImageResource(R.mipmap.ic_ai_question_not_send)
                } else {
                    mBinding.doQuery.setImageResource(R.mipmap.ic_ai_question_can_send)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // 点击编辑框容器 - 打开键盘
        mBinding.editQueryContainer.setOnClickListener {
            // Without login the tap only opens the login screen, and the keyboard stays closed.
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start()
                return@setOnClickListener
            }
            mBinding.editQuery.requestFocus()
            KeyBoardUtils.openKeyboard(requireActivity(), mBinding.editQuery, 500)
        }

        // 焦点变化监听
        mBinding.editQuery.setOnFocusChangeListener { _, hasFocus ->
            // 有焦点时,检查登录状态,如果未登录,重新失去焦点并弹出登录页
            if (hasFocus && !NewsApplication.isLogin()) {
                // Focus is dropped first so the field does not stay focused behind the login
                // screen.
                mBinding.editQuery.clearFocus()
                OneKeyLoginActivity.start()
            }

        }

        // 发送按钮
        mBinding.doQuery.setOnClickListener {
            if (!TextUtils.isEmpty(mBinding.editQuery.text)) {
                // The text is read before it is cleared below. requestData may start the request
                // only after a running answer has ended, but the stop button is shown at once.
                requestData(mBinding.editQuery.text.toString(), false)
                mBinding.editQuery.text.clear()
                showStopQuery(true)
                KeyBoardUtils.closeKeyboard(requireActivity())
            }
        }

        // 停止问答按钮
        mBinding.stopQuery.setOnClickListener {
            stopRequestData()
            showStopQuery(false)
        }

        // 切换输入方式按钮(键盘/语音)
        mBinding.useKeyAudio.setOnClickListener {
            // 先检查登录状态
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start()
                return@setOnClickListener
            }
            // 键盘未弹出时恢复按钮位置
            if(!isKeyboardVisible)
                // Outside keyboard mode the buttons are put back into the single-row layout before
                // the input mode switches.
                toggleButtonsPosition(false)
            if (mBinding.pressToAudio.visibility == View.VISIBLE){
                // 语音变文字
                mBinding.pressToAudio.visibility = View.GONE
                mBinding.editQuery.visibility = View.VISIBLE
                mBinding.doQuery.visibility = View.VISIBLE
                mBinding.useKeyAudio.setImageResource(R.mipmap.ic_use_audio_new)
            }else{
                // 文字变语音
                mBinding.pressToAudio.visibility = View.VISIBLE
                mBinding.editQuery.visibility = View.GONE
                mBinding.doQuery.visibility = View.GONE
                mBinding.useKeyAudio.setImageResource(R.mipmap.ic_use_keyboard_new)
                KeyBoardUtils.closeKeyboard(requireActivity())
                toggleButtonsPosition(false)
            }
        }

        // 设置录音视图
        mBinding.pressToAudio.setContainer(mBinding.aiLongRecord)
        // The recorder reports start, cancel and end; only a non-empty recognised text from end is
        // sent as a question.
        mBinding.pressToAudio.setOnVoiceListener(object : AILongRecordTextView.OnVoiceListener {
            override fun start() {
                mBinding.pressToAudio.text = "松开发送"
            }

            override fun cancel() {
                mBinding.pressToAudio.text = "按住说话"
            }

            override fun end(result: String?) {
                mBinding.pressToAudio.text = "按住说话"
                if (!result.isNullOrEmpty()){
                    requestData(result, false)
                }
            }
        })
    }

    /**
     * Layout currently applied to the input area: true means the two-row layout used while the
     * keyboard is up.
     */
    private var isButtonsExpanded = false

    // dp 转 px
    private fun Float.toDp(): Int {
        // Multiplies by the display density and truncates: 8f gives 24 px at density 3 and 21 px
        // at density 2.625.
        val density = resources.displayMetrics.density
        return (this * density).toInt()
    }

    // 切换输入区按钮位置：键盘弹出时按钮移到输入框下方
    private fun toggleButtonsPosition(moveUp: Boolean) {
        // The early return makes repeated calls in the same direction cost nothing; the layout
        // listener and the input-mode buttons both call this.
        if (isButtonsExpanded == moveUp) return // 如果状态未改变，直接返回

        val constraintLayout = mBinding.inputQuestion
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        if (moveUp) {
            // Expanded layout: the container grows to 120dp, the edit box container to 50dp and
            // spans the full width with 8dp margins, and the buttons move to a row below it, 4dp
            // from the edit box and 4dp from the parent bottom.
            constraintSet.constrainHeight(R.id.input_question, 120f.toDp())
            constraintSet.constrainHeight(R.id.edit_query_container, 50f.toDp()) // 修改输入框容器高度

            // 输入框占满整行
            constraintSet.clear(R.id.edit_query_container, ConstraintSet.START)
            constraintSet.clear(R.id.edit_query_container, ConstraintSet.END)
            constraintSet.connect(R.id.edit_query_container, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 8f.toDp())
            constraintSet.connect(R.id.edit_query_container, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 8f.toDp())

            // 输入方式按钮移到输入框下方左侧
            constraintSet.clear(R.id.use_key_audio, ConstraintSet.TOP)
            constraintSet.clear(R.id.use_key_audio, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.use_key_audio, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(R.id.use_key_audio, ConstraintSet.TOP, R.id.edit_query_container, ConstraintSet.BOTTOM, 4f.toDp())
            constraintSet.connect(R.id.use_key_audio, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 4f.toDp())

            // 发送按钮移到输入框下方
            constraintSet.clear(R.id.doQuery, ConstraintSet.TOP)
            constraintSet.clear(R.id.doQuery, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.doQuery, ConstraintSet.END, 2131300627, ConstraintSet.START, 8f.toDp())
            constraintSet.connect(R.id.doQuery, ConstraintSet.TOP, R.id.edit_query_container, ConstraintSet.BOTTOM, 4f.toDp())
            constraintSet.connect(R.id.doQuery, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 4f.toDp())

            // 最右侧按钮
            constraintSet.clear(2131300627, ConstraintSet.TOP)
            constraintSet.clear(2131300627, ConstraintSet.BOTTOM)
            constraintSet.connect(2131300627, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.connect(2131300627, ConstraintSet.TOP, R.id.edit_query_container, ConstraintSet.BOTTOM, 4f.toDp())
            constraintSet.connect(2131300627, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 4f.toDp())

        } else {
            // 恢复原始布局
            constraintSet.constrainHeight(R.id.input_question, ConstraintSet.WRAP_CONTENT) // 原始高度

            // Collapsed layout: the edit box container is 34dp tall between the input-mode and
            // send buttons, and the buttons are centred on it through top and bottom constraints.
            constraintSet.constrainHeight(R.id.edit_query_container, 34f.toDp()) // 恢复输入框容器高度
            constraintSet.clear(R.id.edit_query_container, ConstraintSet.START)
            constraintSet.clear(R.id.edit_query_container, ConstraintSet.END)
            constraintSet.connect(R.id.edit_query_container, ConstraintSet.START, R.id.use_key_audio, ConstraintSet.END, 8f.toDp())
            constraintSet.connect(R.id.edit_query_container, ConstraintSet.END, R.id.doQuery, ConstraintSet.START, 8f.toDp())

            // 输入方式按钮布局
            constraintSet.clear(R.id.use_key_audio, ConstraintSet.TOP)
            constraintSet.clear(R.id.use_key_audio, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.use_key_audio, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(R.id.use_key_audio, ConstraintSet.TOP, R.id.edit_query_container, ConstraintSet.TOP)
            constraintSet.connect(R.id.use_key_audio, ConstraintSet.BOTTOM, R.id.edit_query_container, ConstraintSet.BOTTOM)

            // 发送按钮布局
            constraintSet.clear(R.id.doQuery, ConstraintSet.TOP)
            constraintSet.clear(R.id.doQuery, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.doQuery, ConstraintSet.END, 2131300627, ConstraintSet.START, 8f.toDp())
            constraintSet.connect(R.id.doQuery, ConstraintSet.TOP, R.id.edit_query_container, ConstraintSet.TOP)
            constraintSet.connect(R.id.doQuery, ConstraintSet.BOTTOM, R.id.edit_query_container, ConstraintSet.BOTTOM)

            // 最右侧按钮
            constraintSet.clear(2131300627, ConstraintSet.TOP)
            constraintSet.clear(2131300627, ConstraintSet.BOTTOM)
            constraintSet.connect(2131300627, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.connect(2131300627, ConstraintSet.TOP, R.id.edit_query_container, ConstraintSet.TOP)
            constraintSet.connect(2131300627, ConstraintSet.BOTTOM, R.id.edit_query_container, ConstraintSet.BOTTOM)

        }

        // The transition has to begin before applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(constraintLayout)
        constraintSet.applyTo(constraintLayout)
        // Recorded after applying, so the next call compares against the layout now on screen.
        isButtonsExpanded = moveUp
    }


    // ==================== 初始化 ====================
    @SuppressLint("UseKtx")
    private fun loadAiLabels() {
        CztvHttpRequest.getAiLabels(object : JsonCallback<AiLabelsBean>() {
            @SuppressLint("ClickableViewAccessibility")
            override fun onSuccess(response: Response<AiLabelsBean>?) {
                // A null response, null body or null data leaves the current icons untouched.
                if (response == null) return
                try {
                    val labels = response.body()?.data ?: return
                    // The container is rebuilt from scratch. sortedBy on a Boolean key puts false
                    // before true and is stable, so labels with an ai_tag keep their server order
                    // ahead of the rest.
                    mBinding.aiLabelsContainer.removeAllViews()

                    // 先对数据源进行排序，有 ai_tag 的排前面，没有的排后面
                    labels.sortedBy { TextUtils.isEmpty(it.ai_tag) }.forEachIndexed { index, item ->

                        // 按位置获取图标资源
                        val imageRes = when (index) {
                            // Icons are chosen by position after sorting, not by label: positions
                            // 1 to 10 get img_ai_label2 to img_ai_label11, while position 0 and
                            // any position above 10 reuse img_ai_label1, so a twelfth label (index
                            // 11) shows the first icon again.
                            1 -> R.mipmap.img_ai_label2
                            2 -> R.mipmap.img_ai_label3
                            3 -> R.mipmap.img_ai_label4
                            4 -> R.mipmap.img_ai_label5
                            5 -> R.mipmap.img_ai_label6
                            6 -> R.mipmap.img_ai_label7
                            7 -> R.mipmap.img_ai_label8
                            8 -> R.mipmap.img_ai_label9
                            9 -> R.mipmap.img_ai_label10
                            10 -> R.mipmap.img_ai_label11
                            else -> R.mipmap.img_ai_label1
                        }

                        // 创建 ImageView
                        val imageView = ImageView(requireContext()).apply {
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // 6dp on each side, converted with the display density, for example 18
                            // px at density 3.
                            val margin = (6 * resources.displayMetrics.density).toInt()
                            params.marginStart = margin
                            params.marginEnd = margin
                            layoutParams = params

                            setImageResource(imageRes)


                            setOnClickListener {
                                // Tapping an icon only shows its label text as a toast.
                                ToastUtils.show(item.label.toString())
                            }
                        }

                        // 添加 View
                        mBinding.aiLabelsContainer.addView(imageView)
                    }

                } catch (e: Exception) {
                    // A failure while building the icons is printed and can leave the container
                    // partly filled.
                    e.printStackTrace()
                }
            }

            override fun onError(response: Response<AiLabelsBean>?) {
                super.onError(response)
            }
        })
    }

    private fun onAiLabelClick(index: Int) {
        // Dispatches on a fixed position: 1 opens a web page for logged-in users and the login
        // screen otherwise; 2 to 5 navigate through ARouter routes or UrlUtil without any login
        // check.
        when (index) {
            1 -> {
                if (NewsApplication.isLogin()) {
                    val intent = Intent(context, CommonWebActivity::class.java)
                    intent.putExtra("title", "智鉴服务")
                    intent.putExtra("isAddUser", "0")
                    intent.putExtra("url", "https://m.news-portal.example/h5/news/10376705")
                    startActivity(intent)
                } else {
                    OneKeyLoginActivity.start()
                }

            }
            2 -> ARouter.getInstance().build("/news/new_search_activity").withInt("position", 1).navigation(activity)

            3 -> ARouter.getInstance().build("/news/bao_liao_activity").navigation(context)

            4 -> UrlUtil.decodeUrl(
                activity,
                "http://_blank/?type=more_list&c=1&isVip=1&moreType=5&name=数字主持人&nextUrl=/api/column_news?id=13808&lookType="
            )

            5 -> ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("user_id", NewsApplication.getmUserID()).navigation(context)

        }
    }

    private fun loadLogs() {
        // The new item is handed over before addNewTalk clears the screen. addNewTalk calls
        // stopRequestData, which has no running answer to end when bindData calls this.
        TimeGroupingManager.getInstance().addTempItem(TalkDataItem(UUID.randomUUID().toString()))
        addNewTalk()
    }


    /**
     * While an answer streams or TTS plays, the stop button is shown and the send button is
     * hidden, and the reverse otherwise.
     */
    private fun showStopQuery(doing: Boolean) {
        if (doing) {
            mBinding.stopQuery.visibility = View.VISIBLE
            mBinding.doQuery.visibility = View.GONE
        } else {
            mBinding.stopQuery.visibility = View.GONE
            mBinding.doQuery.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the device's local hour. Hours 0 to 5, 6 to 7, 8 to 11 and 12 to 17 each get their own
     * greeting, and hours 18 to 23 take the else branch; for example, 7 gives 早上好.
     */
    private fun getHi(): String {
        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar[Calendar.HOUR_OF_DAY]
        return when (hour) {
            in 0..5 -> "Hi,凌晨好"
            in 6..7 -> "Hi,早上好"
            in 8..11 -> "Hi,上午好"
            in 12..17 -> "Hi,下午好"
            else -> "Hi,晚上好"
        }
    }

    private fun checkKeyBoard() {
        val rootView = mBinding.rootView
        val screenHeight = resources.displayMetrics.heightPixels
        // The keyboard counts as open when the hidden part of the window exceeds 15% of the screen
        // height, for example 360 px on a 2400 px tall screen.
        val keyboardThreshold = screenHeight * 0.15 // 键盘高度阈值，为屏幕高度的 15%
        keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                // heightDiff is the height of the root view that lies below the bottom of the
                // visible display frame.
                val heightDiff = rootView.rootView.height - rect.bottom

                if (heightDiff > keyboardThreshold) {
                    // 键盘已弹出
                    if (!isKeyboardVisible) {
                        isKeyboardVisible = true
                        toggleButtonsPosition(true)
                        // 按键盘高度设置列表的 paddingBottom
                        val extraBottomMargin = 46f.toDp()
                        mBinding.aiAppList.setPadding(
                            mBinding.aiAppList.paddingLeft,
                            mBinding.aiAppList.paddingTop,
                            mBinding.aiAppList.paddingRight,
                            (heightDiff - extraBottomMargin).coerceAtLeast(0)
                        )

                        // 滚动到底部
                        scrollToBottom()
                    }

                } else {
                    // 键盘已收起
                    if (isKeyboardVisible) {
                        // On close the padding goes back to 0, not to any padding the list had
                        // from its layout.
                        isKeyboardVisible = false
                        // 恢复 paddingBottom
                        mBinding.aiAppList.setPadding(
                            mBinding.aiAppList.paddingLeft,
                            mBinding.aiAppList.paddingTop,
                            mBinding.aiAppList.paddingRight,
                            0
                        )
                        toggleButtonsPosition(false)
                    }
                }
            }
        }

        // 添加 KeyboardLayoutListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    private fun scrollToBottom() {
        val nestedScrollView = mBinding.nestedScrollView
        // Two nested delays of 300 ms and 100 ms run the measurement about 400 ms after the
        // keyboard is detected. The target is content height minus viewport height, floored at 0,
        // plus 100 px; for example 3000 - 1800 + 100 = 1300.
        nestedScrollView.postDelayed({
            nestedScrollView.postDelayed({  if (!isAdded) return@postDelayed
                val messageContainerHeight = mBinding.messageContainer.height
                val targetScrollY = (messageContainerHeight - nestedScrollView.height).coerceAtLeast(0)
                nestedScrollView.smoothScrollTo(0, targetScrollY + 100)  // 向下滚动额外的 100 像素
            }, 100) // 延时100毫秒
        }, 300) // 延时300毫秒
    }

    // ==================== 问答请求 ====================
    /**
     * 发起AI问答请求
     * @param query 用户问题
     * @param search 是否为搜索请求
     */
    @SuppressLint("SetTextI18n")
    fun requestData(query: String, search: Boolean) {
        // isBlank also rejects whitespace-only text, which only shows a toast and changes no
        // state.
        if (query.isBlank()) {
            ToastUtils.show("请输入您的问题")
            return
        }

        // 修复提示语
        val aiAnswerText = mAiAnswerText?.text?.toString()
        // If the previous answer never got past the placeholder, it becomes the not-found message
        // before the new item is added.
        if (aiAnswerText == TIP_STRING) {
            mAiAnswerText?.text = "未找到相关内容，换个问题再试试吧。"
        }

        // The new request starts from the stop callback, so it begins only after any streaming
        // answer has been ended through endAnswerData.
        stopRequestData {
            startNewRequest(query, search)
        }
    }


    private fun startNewRequest(question: String, useNet: Boolean) {
        mQueryStr = question
        // These flags tell the answer observers to reset the new views on the first chunk, and
        // tell stopRequestData that an answer is streaming.
        mNewQuery = true
        mNewQuerying = true
        showStopQuery(true)

        // 创建问答项视图
        val item = LayoutInflater.from(activity).inflate(R.layout.item_ai_answer, null)
        val rightText = item.findViewById<TextView>(R.id.rightText)
        //  直接显示提问的内容
        rightText.visibility = View.VISIBLE
        rightText.text = question

        // 发起问答
        if (TimeGroupingManager.getInstance().getCurTalkData() == null || TextUtils.isEmpty(TimeGroupingManager.getInstance().getCurTalkData().appId)) {
            // With no current talk or an empty appId, the request opens a new session by sending
            // empty appId and sessionId; the end observer later stores the ids the server returns.
            val isDeepThink = mCurrentMode == AIMode.DEEP_THINK
            val isOnlineSearch = mCurrentMode == AIMode.NET_SEARCH
            mAnswersViewModel.getAnswerData(
                "",
                "",
                question,
                mQueryType,
                isDeepThink,
                isOnlineSearch,
                useNet
            )
        } else {
            val isDeepThink = mCurrentMode == AIMode.DEEP_THINK
            val isOnlineSearch = mCurrentMode == AIMode.NET_SEARCH
            // Otherwise the stored appId and sessionId continue the existing session.
            val appId: String = TimeGroupingManager.getInstance().getCurTalkData().getAppId()
            val sessionId: String =
                TimeGroupingManager.getInstance().getCurTalkData().getSessionId()
            mAnswersViewModel.getAnswerData(
                appId,
                sessionId,
                question,
                mQueryType,
                isDeepThink,
                isOnlineSearch,
                useNet
            )
        }

        // 初始化服务端回复视图
        val leftText = item.findViewById<TextView>(R.id.leftText)
        mAiAnswerText = leftText
        // The network flag is kept on the answer view so the regenerate button can repeat the
        // question with the same flag.
        leftText?.tag = if (useNet) 1 else 0
        mAiThoughtText = item.findViewById(R.id.thought_content)
        mAiAnswerProgressTip = item.findViewById<TextView>(com.zrgt.data.R.id.progress_circular)
        mAiAnswerText?.visibility = View.VISIBLE

        // 预先设置提示文字
        mAiAnswerText?.text = TIP_STRING

        mAiAnswerProgressTip?.visibility = View.GONE
        val mAiAnswerActionRoot = item.findViewById<View>(R.id.ai_answer_action_root)
        mAiAnswerActionRoot?.visibility = View.GONE

        val mAiPlayAnswer = item.findViewById<ImageView>(R.id.play_ai_text)
        mCurPlayingAiView = mAiPlayAnswer
        mCurPlayingAiView?.tag = "idle"

        // 初始化状态和按钮状态
        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)

        //初始化其他的
        setSomeClickListener(item)

        // 根据播报开关设置播放按钮图标
        if (mBinding.aiPlayornot.isChecked()) {
            mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_playing)
        } else {
            mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
        }
        // 仅仅添加到界面，不做内存存储
        mBinding.messageContainer.addView(item)

        // 滚动到底部
        mBinding.nestedScrollView.post {
            mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
        // mLastItemView switches to the new item only at the end, after the item has been added to
        // the container.
        mLastItemView = item
    }


    /**
     * When no answer is streaming, onStopped runs synchronously, after the TTS stop below. While
     * streaming, it runs only after endAnswerData's job has joined. mEndAnswerDataByUser stays
     * true until the answer-end observer resets it.
     */
    fun stopRequestData(onStopped: (() -> Unit)? = null) {
        // 正在问答时，需要等endAnswerData执行完再执行回调
        val querying = mNewQuerying
        // The stop is marked as user-initiated before the async end, which keeps the end observer
        // from saving this partial answer.
        if (querying) {
            mEndAnswerDataByUser = true
            mNewQuerying = false
            showStopQuery(false)
            // lifecycleScope is tied to the fragment lifecycle, so if the fragment is destroyed
            // before join returns, onStopped does not run.
            lifecycleScope.launch {
                mAnswersViewModel.endAnswerData().join()
                onStopped?.invoke()
            }
        }
        // 语音播报停止,不需要异步
        ttsUtils?.stopTts(false)
        mCurPlayingAiView?.tag = "idle"
        mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
        showStopQuery(false)
        // Without a running answer, onStopped runs at once, after TTS has stopped and the buttons
        // have been reset.
        if (!querying) onStopped?.invoke()
    }


    fun setDeepSeek(aiDeepseek: ToggleImageView, aiDeepseekWithnet: ToggleImageView) {
    }

    fun setPlayController(aiPlayornot: ToggleImageView, stop_query: ImageView) {
    }



    // ==================== 回答设置 ====================
    /**
     * 设置 AI 能力模式
     * - useDeepseek: 是否开启深度思考
     * - useNet: 是否开启联网搜索
     */
    @SuppressLint("SetTextI18n")
    fun setDeepSeek(useDeepseek: Boolean, useNet: Boolean) {
        // 直接更新状态
        mAiDeepseekChecked = useDeepseek
        mAiDeepseekWithnetChecked = useNet

        // 更新模式
        if (useDeepseek) {
            // Deep thinking wins when both flags are true, and both false clears the mode. The
            // result is then displayed and cached the same way as a popup choice.
            mCurrentMode = AIMode.DEEP_THINK
        } else if (useNet) {
            mCurrentMode = AIMode.NET_SEARCH
        } else {
            mCurrentMode = null
        }
        // 更新回答模式显示
        updateModeDisplay()

        // 保存到本地缓存
        saveAIModeToCache()
    }


    /**
     * 初始化内部控件事件
     */
    private fun initInternalControls() {
        // 播报开关
        mBinding.aiPlayornot.setOnCheckedChangeListener(object : ToggleImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: ToggleImageView, isChecked: Boolean) {
                ToastUtils.show(if (isChecked) "语音播报已开启" else "语音播报已关闭")
                mNeedPlaying = isChecked
                // Turning the switch off while an answer is playing clicks that answer's play
                // button, which takes its pause branch and stops TTS.
                if (!isChecked && "playing" == mCurPlayingAiView?.tag) {
                    // 关闭时停止正在进行的播报
                    mCurPlayingAiView?.performClick()
                }
            }
        })

        mBinding.aiSettingMenu.setOnClickListener {
        }

        // 删除历史
        mBinding.aiDelLogs.setOnClickListener { delLogs() }

        // 签到活动
        mBinding.aiToActivityCenter.setOnClickListener {
            // The sign-in dialog is shown only to logged-in users; others get the login screen.
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start()
                return@setOnClickListener
            }
            showSignMonthDialog()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun setSomeClickListener(itemView: View) {
        val userPressButton = itemView.findViewById<ImageView>(R.id.press_user_text)
        val aiPressButton = itemView.findViewById<ImageView>(R.id.press_ai_text)
        // Each listener looks its views up inside this item, so the copy, edit, regenerate and
        // play buttons of older items act on their own question and answer text.
        userPressButton.setOnClickListener {
            // 复制提问文字
			val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cmb.setPrimaryClip(ClipData.newPlainText("label", itemView.findViewById<TextView>(R.id.rightText)?.text))
            // The toast shows only an image, with empty text.
            CustomViewToastUtils.showToastWithImage(R.mipmap.bg_ai_toast_copy, "")

        }

        aiPressButton.setOnClickListener {
			val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cmb.setPrimaryClip(ClipData.newPlainText("label",itemView.findViewById<TextView>(R.id.leftText)?.text))
            CustomViewToastUtils.showToastWithImage(R.mipmap.bg_ai_toast_copy, "")
        }


        val mAiEditText = itemView.findViewById<ImageView>(R.id.edit_user_text)
        mAiEditText?.setOnClickListener{
            val rightText = itemView.findViewById<TextView>(R.id.rightText)

            val question = rightText?.text
            // Only fills the input box and switches to keyboard mode. The keyboard is not opened,
            // and nothing is sent.
            if (question != null) {
                mBinding.pressToAudio.visibility = View.GONE
                mBinding.editQuery.visibility = View.VISIBLE
                mBinding.doQuery.visibility = View.VISIBLE
                // 设置键盘输入型
                mBinding.useKeyAudio.setImageResource(R.mipmap.ic_use_audio_new)
                // 清空原有内容
                mBinding.editQuery.text.clear()
                // 设置新内容
                mBinding.editQuery.setText(question)
                // 将光标移动到文本末尾
                mBinding.editQuery.setSelection(question.length)
            }
        }

        // 重新生成
        val mAiRepeatLogs = itemView.findViewById<ImageView>(R.id.repeat_ai_answer)
        mAiRepeatLogs.setOnClickListener{
            // Ignored while an answer is streaming. Otherwise the item's question is asked again
            // as a new item, with the network flag read from the answer view's tag (1 means true;
            // a missing tag means false).
            if (!mNewQuerying) {
                val rightText = itemView.findViewById<TextView>(R.id.rightText)
                val leftText = itemView.findViewById<TextView>(R.id.leftText)
                val tag = leftText.tag != null && 1 == leftText.tag as Int
                val question = rightText?.text
                if (question != null){
                    requestData(question.toString(), tag)
                }
            }
        }

        //  文字播报or停止播报
        val mAiPlayAnswer = itemView.findViewById<ImageView>(R.id.play_ai_text)
        // Every play button starts idle. A click moves idle or pause to playing, and the next
        // click moves playing to pause.
        mAiPlayAnswer.tag = "idle"
        mAiPlayAnswer.setOnClickListener{ v ->

            val directClick = (mCurPlayingAiView == v)
            // 如果当前正在播报其他的,重置其状态
            if (!directClick && "playing" == mCurPlayingAiView?.tag) {
                // When another item's button is playing, only its icon and tag are reset here; TTS
                // itself is stopped in the branch below.
                mCurPlayingAiView?.tag = "idle"
                mCurPlayingAiView?.setImageResource(R.mipmap.ic_ai_doplay)
            }
            val leftText = itemView.findViewById<TextView>(R.id.leftText)

            // 点击按钮在播报中和未播报间切换
            if (v.tag == "idle" || v.tag == "pause") {
                // Starting playback stops whatever TTS was doing, loads this item's full answer
                // text and starts it, then makes this button current and turns the broadcast
                // switch on.
                mAiPlayAnswer.setImageResource(R.mipmap.ic_ai_playing)
                v.tag = "playing"
                // 停止正在进行的播报
                ttsUtils?.stopTts(false)
                // 选择播放
                ttsUtils?.loadContent(leftText.text.toString(), true)
                ttsUtils?.startTts(PlayClickStartCallBack(this))

                mCurPlayingAiView = v as ImageView
                mBinding.aiPlayornot.setChecked(true)
                showStopQuery(true)
            } else {
                mAiPlayAnswer.setImageResource(R.mipmap.ic_ai_doplay)
                v.tag = "pause"
                ttsUtils?.stopTts(false)
                // The stop button stays visible while an answer is still streaming.
                if (!mNewQuerying)
                    showStopQuery(false)
            }
        }


        val mShowThought = itemView.findViewById<TextView>(R.id.show_thought)
        // The tag names the state the next click acts from: "show", the starting value, makes the
        // thought view visible and stores "hide", while "hide" hides it and stores "show". The
        // view toggled is mAiThoughtText, which belongs to the newest item.
        mShowThought.tag = "show"
        mShowThought.setOnClickListener{ v ->
            if (TextUtils.equals("hide", "" + v.tag)) {
                mShowThought.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.mipmap.ic_hide_ai_thouht,
                        null
                    ),
                    null
                )
                v.tag = "show"
                mAiThoughtText?.visibility = View.GONE
            } else {
                mShowThought.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.mipmap.ic_show_ai_thouht,
                        null
                    ),
                    null
                )
                v.tag = "hide"
                mAiThoughtText?.visibility = View.VISIBLE
            }
        }

    }

    fun showLabels(data: AiLabelsBean.DataDTO, needSave: Boolean) {
        //先停止单次问答
        stopRequestData()

        // Builds a complete item from a label without contacting the answer service: the label
        // text is the question, and desc plus the article title is the answer.
        val item = LayoutInflater.from(activity).inflate(R.layout.item_ai_answer, null)
        val rightText = item.findViewById<TextView>(R.id.rightText)
        rightText.visibility = View.VISIBLE
        rightText.text = data.label
        val leftText = item.findViewById<View>(R.id.leftText) as TextView
        item.findViewById<View?>(com.zrgt.data.R.id.progress_circular)?.visibility = View.GONE
        leftText.visibility = View.VISIBLE
        item.findViewById<View?>(R.id.ai_answer_action_root)?.visibility = View.GONE
        val webUrl: String

        val content: String
        // extra is a JSON string whose articleTitle and linkUrl give the clickable text and its
        // target; without extra both are empty.
        if(data.extra != null){
            // 解析extra字段
            val extraObject = JSON.parseObject(data.extra)
            content = extraObject.getString("articleTitle")
            webUrl = extraObject.getString("linkUrl")
        }else{
            content = ""
            webUrl = ""
        }

        // The colour and click spans run from desc.length to the end, covering the space and the
        // title. For example, desc "abc" with title "xy" gives "abc xy" and spans over 3 to 6.
        val spanStr = SpannableStringBuilder(data.desc+" "+content)
        // 设置颜色
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff527DD2")),
            data.desc.length,
            spanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (activity != null) {
            // 内容蓝色部分点击跳转
            leftText.movementMethod = LinkMovementMethod.getInstance()
            // TextClick gets an empty channelType, so its else branch hands webUrl to
            // UrlUtil.decodeUrl.
            spanStr.setSpan(TextClick(webUrl, "", "", ""), data.desc.length, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        leftText.text = spanStr
        // The new item is not assigned to mLastItemView, so later chunks still go to the previous
        // answer item.
        setSomeClickListener(item)
        mBinding.messageContainer.addView(item)
        mBinding.nestedScrollView.post {
            mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }

    /**
     * 显示服务端返回的频道信息
     * @param data 频道信息
     */
    @SuppressLint("SetTextI18n")
    private fun showLabels(data: AiChannelInfo) {
        // Without a channelId the reply ends here: a hint replaces the answer, and clearing
        // mQueryOk keeps the end observer from saving it.
        if (TextUtils.isEmpty(data.channelId)){
            mAiAnswerText?.text = "可以换个问题，或者提供更具体的信息试试。"
            mQueryOk = false
            mNewQuerying = false
            showStopQuery(false)
            return
        }
        //先停止单次问答
        stopRequestData()

        // The stream has just been stopped; if an answer was still streaming, that stop also
        // counted as user-initiated, so the end observer will not save this exchange.
        mLastItemView?.findViewById<View?>(com.zrgt.data.R.id.progress_circular)?.visibility = View.GONE
        mAiAnswerText?.visibility = View.VISIBLE
        mLastItemView?.findViewById<View?>(R.id.ai_answer_action_root)?.visibility = View.GONE
        val type = data.channelType
        var typeName = "栏目"

        // Each channel type maps to a display word, and any type not listed falls back to 栏目.
        when(type){
            "common_subscribe_channel" -> typeName = "栏目"
            "radio_channel" -> typeName = "直播"
            "tv_channel" -> typeName = "直播"
            "radio_replay" -> typeName = "点播"
            "tv_replay" -> typeName = "点播"
            "broadcast" -> typeName = "直播"
            "group_channel" -> typeName = "栏目"
            "topic" -> typeName = "专题"
            "activity" -> typeName = "活动"
            "appSection" -> typeName = "功能"
            "default" -> typeName = "栏目"
            else -> typeName = "栏目"
        }
        // desc is overwritten on the data object, and its length then anchors both spans.
        data.desc = "为你找到以下${typeName}，可点击前往"


        // The fallback link carries the type, channel id and site id as query parameters for
        // UrlUtil; appSection channels use function_url instead.
        var webUrl = "http://_blank?type=${data.channelType}&c=${data.channelId}&siteId=${data.site_id}"
        if ("appSection" == data.channelType) {
            webUrl = data.function_url
        }

        val spanStr = SpannableStringBuilder(data.desc + " " + data.keyword )
        // 设置颜色
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff527DD2")),
            data.desc.length,
            spanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (activity != null) {
            //内容蓝色部分点击跳转
            mAiAnswerText?.movementMethod = LinkMovementMethod.getInstance()
            // TextClick receives the channel type, so the types it handles open their screens
            // directly, and all others go through webUrl.
            spanStr.setSpan(TextClick(webUrl,data.channelType,data.channelId,data.site_id), data.desc.length, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mAiAnswerText?.text = spanStr
    }



    /**
     * AI长文内容视图 - 显示ai_longnews数据
     * @param longNewsData JSON格式的长文数据
     */
    @SuppressLint("SetTextI18n")
    private fun showLongNews(longNewsData: String) {
        //停止单次问答
        stopRequestData()

        // The answer text view of the newest item is hidden while the long-news view shows, and
        // made visible again for the fallback hint.
        val leftText = mLastItemView?.findViewById<TextView>(R.id.leftText) as TextView
        val progressTip = mLastItemView?.findViewById<View?>(com.zrgt.data.R.id.progress_circular)
        progressTip?.visibility = View.GONE
        // 隐藏默认的文本框
        leftText.visibility = View.GONE
        val actionView = mLastItemView?.findViewById<View?>(R.id.ai_answer_action_root)
        actionView?.visibility = View.GONE
        try {
            val parseObject = JSON.parseObject<AiChannelLongNews>(longNewsData, AiChannelLongNews::class.java)
            // An empty article list, or a parse failure caught below, shows a hint in place of the
            // long-news view.
            if (parseObject.contentDTOList.isEmpty()) {
                leftText.visibility = View.VISIBLE
                mAiAnswerText?.text = "可以换个问题，或者提供更具体的信息试试。"
                return
            }
            makeLongNewsView(mLastItemView, longNewsData)
            mBinding.nestedScrollView.post {
                mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            }
        } catch (e: Exception) {
            leftText.visibility = View.VISIBLE
            mAiAnswerText?.text = "可以换个问题，或者提供更具体的信息试试。"
        }
    }


    /**
     * 创建长文视图
     */
    private fun makeLongNewsView(itemView: View?, longNewsData: String) {
        // 显示长文视图容器
        val longNewsRoot = itemView?.findViewById<View>(R.id.long_news_root)
        // LongNews.init receives the item view and the same raw JSON that showLongNews has already
        // parsed once for its emptiness check.
        longNewsRoot?.visibility = View.VISIBLE

        // 隐藏默认的文本显示
        val leftText = itemView?.findViewById<View>(R.id.leftText)
        leftText?.visibility = View.GONE

        val longNews = LongNews()
        longNews.init(itemView, longNewsData)
        mBinding.nestedScrollView.post {
            mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setUpList(message: String?, service:List<AiListData>, itemView: View?) {
        // With no message, the service list is used as is. Otherwise message must be JSON whose
        // data object maps pubId to a ContentsBean, and only service entries with a match are
        // kept, in service order: service [A, B, C] with keys A and C gives [A, C].
        var aiListBean: List<AiListData> = ArrayList<AiListData>()
        try {
            if (TextUtils.isEmpty(message)){
                aiListBean = service
            }else{
                val jsonObject = JSON.parseObject(message)
                val dataDTO = jsonObject.getJSONObject("data")

                // 遍历serviceData并匹配contentsBean
                for (dto in service) {
                    val pubId = dto.pubId
                    val contentsBean = dataDTO.getObject(pubId, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean::class.java)

                    if (contentsBean != null) {
                        // 成功匹配到contentsBean
                        dto.contentsBean = contentsBean

                        (aiListBean as ArrayList<AiListData>).add(dto)
                    }
                }
            }
        }catch (e: Exception){
        }

        // If parsing fails partway, the list keeps only the entries matched before the failure.
        val listRoot = itemView?.findViewById<LinearLayout>(R.id.show_server_answer) as LinearLayout
        listRoot.visibility = View.VISIBLE
        val list = itemView!!.findViewById<RecyclerView>(R.id.list_server_answer) as RecyclerView

        // Each call installs a new adapter; the end observer later reads this adapter for endType
        // 1.
        list.adapter = SetUpListAdapter(aiListBean)
        mBinding.nestedScrollView.post {
            mBinding.nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }

    // 文字点击跳转
    private class TextClick(private val webUrl: String, private val channelType:String, private val channelId:String, private val siteId:String) : ClickableSpan() {
        override fun onClick(widget: View) {

            // common_subscribe_channel, tv_channel, radio_channel, tv_replay, video_clip and
            // gov_account open their own screens and return. group_channel and
            // blue_media_league_site fall through to the channel news list launched after the
            // when, and any other type, including an empty one, opens webUrl.
            when(channelType){
                "common_subscribe_channel"-> {
                    // 自定义单个栏目
                    val moreClickHandler = MoreClickHandler()
                    val contentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean()
                    contentsBean.moreType="2"
                    contentsBean.name=""
                    // siteId is fixed to 1 on this path; the siteId field is used only by the
                    // fall-through launch.
                    contentsBean.nextUrl="/api/column_news?id="+channelId+"&siteId=1"
                    contentsBean.setIsShowMore("1")
                    contentsBean.setIsNeedUserInfo("1")

                    moreClickHandler.onClick(null,contentsBean)
                    return
                }
                "group_channel"->{
                    // 分组
                }
                "blue_media_league_site" ->{
                    // 周边站
                }
                "tv_channel" ->{
                    // 电视直播
                    val intent = Intent(widget.context, MainActivity::class.java)
                    intent.putExtra("key", "tv")
                    intent.putExtra("tvChannelId", channelId)
                    intent.putExtra("type", channelType)
                    widget.context.startActivity(intent)
                    return
                }
                "radio_channel" -> {
                    // 广播直播
                    val contentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                    contentsBean.newsType=""+NewsType.RADIO.type
                    contentsBean.tvChannelId=channelId
                    StartNewsActivityUtils.StartNewsActivity(widget.context,contentsBean)
                    return
                }
                "tv_replay" ->{
                    // 收看点播
                    val contentsBean = NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean()
                    contentsBean.newsType="" + NewsType.ONDEMAND.type
                    contentsBean.title=""
                    contentsBean.tvChannelId=channelId
                    StartNewsActivityUtils.StartNewsActivity(widget.context,contentsBean)
                    return
                }
                "video_clip" ->{
                    ARouter.getInstance().build("/news/video_columndetail_activity")
                        .withString("id",channelId) //频道ID
                        .withBoolean("needUser",true)
                        .navigation()
                    return
                }
                "gov_account" ->{
                    // 政务号
                    DispatchActivity.launchBlueMediaPlusDetailListActivity(channelId, "","", "", "1",widget.context)
                    return
                }
                else -> {
                    UrlUtil.decodeUrl(widget.context, webUrl)
                    return
                }
            }
            // 分组与周边站进入频道新闻列表
            DispatchActivity.launchBlueChannelNewsListActivity("/api/getBlueMediaDetail?blueChannelId="+ channelId +"&blueSiteId="+ siteId, "", "100",
                widget.context, channelId)

        }

        /**
         * Leaving this empty keeps the paint unchanged, so the ForegroundColorSpan colour applies
         * and no default link colour or underline is drawn.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 不调用父类，不使用默认的链接样式
        }
    }



    fun addNewTalk(){
        // Stopping first ends a streaming answer before its views are removed; the top question
        // block comes back for the empty conversation.
        stopRequestData()
        mBinding.messageContainer.removeAllViews()
        mBinding.topQuestion.root.visibility = View.VISIBLE
    }


    fun loadTalkLogs(){
        mBinding.messageContainer.removeAllViews()
        // In history view the top question block is hidden, and only the first page is requested.
        mBinding.topQuestion.root.visibility = View.GONE
        // 请求第一页数据
        newRequestLogsData(1)
    }

    /**
     * 请求当前对话的历史记录
     */
    private fun newRequestLogsData(page: Int) {
        // Asks for one page of the current talk's messages by its uuid; NewRequestLogsCallback
        // receives the page number and this fragment.
        CztvHttpRequest.getUserAiConversationMsg(
            TimeGroupingManager.getInstance().getCurTalkData().uuid,
            page,
            NewRequestLogsCallback(page,this)
        )
    }








    /**
     * 删除特定对话记录的处理
     * @param item 需要删除的对话记录
     */
    private fun delLogs(item: TalkDataItem?) {
        //列表没有内容且未指定对话时不处理
        val child = mBinding.messageContainer.childCount
        // Returns early only when there is neither an item nor any message on screen; with an item
        // the confirmation dialog is always shown.
        if (child == 0 && item == null) {
            //没有内容
            return
        }

        //弹窗提示
        if (item != null) {
            // requireContext() is cast to Activity, so this runs only while the fragment is
            // attached to an activity.
            alertDialog = CommonDialogUtil.init(false, requireContext() as Activity, { alertDialog?.dismiss() }, {
                // 点击确定，先取消问答
                stopRequestData()
                // 判断是否正在删除当前正在聊天的
                val isCurData = (item == TimeGroupingManager.getInstance().getCurTalkData())
                // isCurData is computed before the removal, so it reflects whether the deleted
                // talk was the one on screen.
                TimeGroupingManager.getInstance().removeCurTalkData(item)
                AiSettingUtils.getInstance().updateLogList(item)
                // 如果删除的是当前的聊天记录,那么需要重新启动一个空的对话
                if (isCurData){
                    // Deleting the talk on screen starts a new empty talk and clears the messages.
                    TimeGroupingManager.getInstance().addTempItem(TalkDataItem(UUID.randomUUID().toString()))
                    addNewTalk()
                }
                // 关闭弹窗
                alertDialog?.dismiss()
            }, layoutInflater.inflate(R.layout.dialog_del_new, null))
            // The dialog views are looked up after CommonDialogUtil.init returns, so the inflated
            // layout must contain setting_message and setting_right.
            val alertMessage = (alertDialog?.findViewById<View>(R.id.setting_message)) as TextView
            alertMessage.setPadding(0, DimenUtil.dp2px(
                requireContext(), 12f), 0, DimenUtil.dp2px(requireContext(), 12f))
            (alertDialog?.findViewById<View>(R.id.setting_right) as TextView).text = "删除"
            (alertDialog?.findViewById<View>(com.fenmevik.loadimage.R.id.line))?.visibility = View.GONE
            // 设置提示内容
            alertMessage.text = "该对话内容将被删除无法恢复，请确认是否删除"
        }
    }
    // ==================== 辅助方法 ====================

    /**
     * 清除当前对话
     */
    fun delLogs() {
        // Nothing happens on an empty screen, where no dialog is shown.
        val child = mBinding.messageContainer.childCount
        if (child == 0) {
            return
        }

        //弹窗提示
        alertDialog = CommonDialogUtil.init(false, activity, {
             alertDialog?.dismiss()
        }, {
            // On confirm, the current talk is removed and a new temporary talk is handed over;
            // only then is the answer stopped and the screen cleared.
            TimeGroupingManager.getInstance().removeCurTalkData()
            TimeGroupingManager.getInstance().addTempItem(TalkDataItem(UUID.randomUUID().toString()))
            stopRequestData()
            addNewTalk()
            alertDialog?.dismiss()
        }, activity?.layoutInflater?.inflate(R.layout.dialog_open_other_app, null))
        val alertMessage = alertDialog?.findViewById<TextView>(R.id.setting_message)
        alertMessage?.setPadding(0, DimenUtil.dp2px(
            activity, 12f), 0, DimenUtil.dp2px(activity, 12f))
        alertDialog?.findViewById<TextView>(R.id.setting_right)?.text = "删除"
        alertDialog?.findViewById<View>(com.fenmevik.loadimage.R.id.line)?.visibility = View.GONE
        // 设置提示内容
        alertMessage?.text = "是否清除当前对话内容"
    }

    /**
     * 判断 AI 是否正在语音播放中
     */
    fun isPlaying(): Boolean {
        // Reads only the tag of the current play button, so it reflects the last click or TTS
        // callback rather than asking the player.
        return "playing" == mCurPlayingAiView?.tag
    }

    // 判断是否正在问答
    fun isQuerying(): Boolean{
        // True only while an answer is streaming from the service.
        return mNewQuerying
    }

    fun haveListContent(): Boolean{
        // Counts every item in the container, including label items added by showLabels(DataDTO,
        // Boolean).
        return mBinding.messageContainer.childCount > 0
    }

    /**
     * 处理返回键
     * @return 始终返回 true，表示已处理
     */
    fun handleBackPressed(): Boolean {
        // 1. 停止正在进行的提问
        stopRequestData()

        //2.删除空内容栏
        if(TimeGroupingManager.getInstance().getCurTalkData().contentItems.isEmpty()){
            // A talk with no content items is removed so leaving does not keep an empty
            // conversation; with no callback set, nothing further happens.
            TimeGroupingManager.getInstance().removeCurTalkData()
        }

        // 3. 通知Activity按下返回键
        if (mCallback != null) {
            mCallback!!.onBackPressed()
        }

        // 4. 已处理
        return true
    }

    /**
     * Once the login screen has been opened, this stays true for the life of the fragment
     * instance.
     */
    var showLogin = false
    fun checkLogin(){
        // 检查登录状态
        if (!NewsApplication.isLogin()) {
            //没登录，那么登录
            if (!showLogin){
                // The first check without login opens the login screen; later checks while still
                // logged out go to the host through onLoginRequired.
                OneKeyLoginActivity.start()
                showLogin = true
            }else {
                // 通知Activity处理登录
                mCallback?.onLoginRequired()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // These appearance and use-time reports pair with the disappearance reports sent in
        // onStop.
        CztvHttpRequest.reportData("robotAIAppear")
        CztvHttpRequest.reportAppUseTime(true, "robotAI")
        mNeedPlaying = true
        // The mode is reloaded from the current user's cache entry, so a login or logout since the
        // last visit is picked up.
        checkLogin()
        // 恢复AI模式(从缓存读取)
        initAIModeFromCache()
        // 设置侧滑菜单
        setupAiMenuInActivity()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding or showing a fragment does not move it through onResume, so the menu swap is also
        // done here.
        if (hidden) {
            // Fragment被隐藏时，恢复Activity的侧滑菜单
            restoreActivityRightMenu()
        } else {
            // Fragment重新显示时，设置AI侧滑菜单
            setupAiMenuInActivity()
        }
    }

    /**
     * 将AI侧滑菜单设置到Activity
     */
    private fun setupAiMenuInActivity() {
        if (isAiMenuSetup) return
        
        val mainActivity = requireActivity() as? MainActivity ?: return
        // A view can have only one parent, so the shared AI menu is detached from wherever it is
        // before it is added to rightInfo.
        val mainBinding = mainActivity.activityBinding
        
        // 从原父容器移除（如果有）
        if (AiSettingUtils.getInstance().mRightMenu.parent != null) {
            (AiSettingUtils.getInstance().mRightMenu.parent as ViewGroup).removeView(AiSettingUtils.getInstance().mRightMenu)
        }
        
        // 添加到Activity的右侧菜单容器
        mainBinding.rightInfo.addView(AiSettingUtils.getInstance().mRightMenu)
        isAiMenuSetup = true
    }

    /**
     * 恢复Activity的原始侧滑菜单
     */
    private fun restoreActivityRightMenu() {
        // Outside MainActivity this does nothing. Both menus are detached from their current
        // parents before the original menu goes back into rightInfo.
        val mainActivity = requireActivity() as? MainActivity ?: return
        val mainBinding = mainActivity.activityBinding
        
        // 将AI菜单从Activity容器移除
        if (AiSettingUtils.getInstance().mRightMenu.parent != null) {
            (AiSettingUtils.getInstance().mRightMenu.parent as ViewGroup).removeView(AiSettingUtils.getInstance().mRightMenu)
        }
        
        // 将原始菜单放回Activity容器
        val originalMenu = RightSlideUtils.getInstance().rightMenu
        if (originalMenu.parent != null) {
            (originalMenu.parent as ViewGroup).removeView(originalMenu)
        }
        mainBinding.rightInfo.addView(originalMenu)
        // Cleared so that setupAiMenuInActivity can add the AI menu again when the fragment is
        // shown.
        isAiMenuSetup = false
    }

    override fun onStop() {
        super.onStop()
        CztvHttpRequest.reportData("robotAIDisappear")
        CztvHttpRequest.reportAppUseTime(false, "robotAI")
        // Pauses playback, by clicking the current play button, only when it is playing and
        // mNeedPlaying is false.
        if ("playing" == mCurPlayingAiView?.tag && !mNeedPlaying) {
            mCurPlayingAiView?.performClick()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // 清理handler
        mHanderThread?.quitSafely()
        // quitSafely lets messages that are already due run before the looper stops.
        mHanderThread = null
        mHandler = null

        // 移除键盘布局监听器
        keyboardLayoutListener?.let {
            // The layout listener added in checkKeyBoard is removed so it no longer runs against
            // the destroyed view.
            mBinding.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null

        // 释放 TTS 资源
        ttsUtils?.onDestroy()
    }

    private fun updateModeDisplay() {
        // Updates the label only; a null mode shows the prompt to choose one.
        val modeText = when (mCurrentMode) {
            AIMode.DEEP_THINK -> "深度思考"
            AIMode.NET_SEARCH -> "联网搜索"
            else -> "选择回答模式"
        }
        mBinding.tvCurrentMode.text = modeText

    }

    /**
     * 显示模式选择弹窗
     */
    @SuppressLint("SetTextI18n")
    private fun showModeSelectorPopup() {
        val popupView = LayoutInflater.from(context).inflate(R.layout.popup_ai_mode_selector, null)
        // Wraps its content and is created focusable; the check marks below reflect mCurrentMode
        // when the popup opens.
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // 深度思考选项
        val deepThinkOption = popupView.findViewById<View>(R.id.option_deep_think)
        val deepThinkCheck = popupView.findViewById<View>(R.id.iv_deep_think_check)

        // 联网搜索选项
        val netSearchOption = popupView.findViewById<View>(R.id.option_net_search)
        val netSearchCheck = popupView.findViewById<View>(R.id.iv_net_search_check)

        // 根据当前状态设置选中状态
        deepThinkCheck.visibility = if (mCurrentMode == AIMode.DEEP_THINK) View.VISIBLE else View.INVISIBLE
        netSearchCheck.visibility = if (mCurrentMode == AIMode.NET_SEARCH) View.VISIBLE else View.INVISIBLE

        // 点击事件：再次点击已选模式则取消
        deepThinkOption.setOnClickListener {
            // Tapping the selected mode clears it and resets mModeType and mUseNet to "1" and "0".
            // Choosing a mode writes its AIMode values; then the display and the cache are updated
            // and the popup closes.
            if (mCurrentMode == AIMode.DEEP_THINK) {
                mCurrentMode = null
                mModeType = "1"
                mUseNet = "0"
            }   else {
                mCurrentMode = AIMode.DEEP_THINK
                mModeType = "2"
                mUseNet = "0"
            }
            updateModeDisplay()
            saveAIModeToCache()
            popupWindow.dismiss()
        }

        netSearchOption.setOnClickListener {
            if (mCurrentMode == AIMode.NET_SEARCH) {
                mCurrentMode = null
                mModeType = "1"
                mUseNet = "0"
            }   else {
                mCurrentMode = AIMode.NET_SEARCH
                mModeType = "1"
                mUseNet = "1"
            }
            updateModeDisplay()
            saveAIModeToCache()
            popupWindow.dismiss()
        }

        // Anchored under the mode selector with a 10 px vertical offset.
        popupWindow.showAsDropDown(mLlModeSelector, 0, 10)
    }

    /**
     * 处理模式点击事件
     */
    private fun handleModeSelectorClick() {
        // 检查用户是否已登录
        if (!NewsApplication.isLogin()) {
            // Logged-out users get the login screen instead of the popup, so a choice is only made
            // when saveAIModeToCache has a user id to store it under.
            OneKeyLoginActivity.start()
            return
        }

        // 弹出选择窗口
        showModeSelectorPopup()
    }

    /**
     * 从缓存读取AI模式，没有缓存时不选择模式
     */
    private fun initAIModeFromCache() {
        // Logged out, the mode is reset to none and nothing is read.
        val userId = NewsApplication.getmUserID()
        if (TextUtils.isEmpty(userId)) {
            // 未登录状态
            mCurrentMode = null
            updateModeDisplay()
            return
        }

        // The key includes the user id, so each account on the device keeps its own mode. A
        // missing entry reads as "", and any value other than deep_think or net_search means no
        // mode.
        val cacheKey = "ai_mode_$userId"
        val savedMode = KVUtils.get().getString(cacheKey, "")

        mCurrentMode = when (savedMode) {
            "deep_think" -> AIMode.DEEP_THINK
            "net_search" -> AIMode.NET_SEARCH
            else -> null
        }
        updateModeDisplay()
    }

    /**
     * 保存AI模式到本地缓存
     */
    private fun saveAIModeToCache() {
        val userId = NewsApplication.getmUserID()
        if (TextUtils.isEmpty(userId)) {
            return // 未登录状态不保存
        }

        // Copied to a local val because a mutable property cannot be smart-cast after the null
        // check.
        val mode = mCurrentMode
        if (mode != null ) {
            // Only the two enum values are ever stored. Clearing the mode removes the key, so
            // initAIModeFromCache reads "" and selects nothing.
            val modeValue = if (mode == AIMode.DEEP_THINK) "deep_think" else "net_search"
            KVUtils.get().putString("ai_mode_$userId", modeValue)
        } else {
            // 清除缓存
            KVUtils.get().remove("ai_mode_$userId")
        }
    }



    private fun showSignMonthDialog() {
        try {
            // The ARouter route has to resolve to a SignInteractDialogFragment; a missing route or
            // a failed cast lands in the catch, and no dialog appears.
            val dialogFragment = ARouter.getInstance().build("/common/sign_interact_dialogfragment")
                .navigation(activity) as SignInteractDialogFragment
            dialogFragment.show(
                childFragmentManager,
                "SignInteractDialogFragment"
            )

            // The listener is set after show(), and both of its callbacks do nothing here.
            dialogFragment.setOnSignMonthListener(object : OnSignMonthListener {
                override fun signMonthRefresh(taskId: Int, item: SignMonthBean.DataDTO?) {
                }

                override fun supplementarySignSuccess(taskId: Int, item: SignMonthBean.DataDTO?) {
                }
            })
        } catch (e: Exception) {
        }
    }
}
